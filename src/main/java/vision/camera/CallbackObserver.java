package vision.camera;

import androidx.lifecycle.a0_2;

import m9.Function1;

import s4.e_2;

public final class CallbackObserver implements e_2, a0_2
{
	public final Function1 callback;

	@Override
	public final void b( Object t)
	{
		// Passes the value through even when it is null.
		com.google.android.gms.internal.play_billing.a_2.f(this.callback, "$tmp0");
		this.callback.invoke(t);
	}

	@Override
	public final void i( Object t )
	{
		com.google.android.gms.internal.play_billing.a_2.f(this.callback, "$observer");
		// Null values are dropped here, so the callback never receives null.
		if(t != null)
			this.callback.invoke(t);
	}

	public CallbackObserver( Function1 callback_ )
	{
		this.callback = callback_;
	}
}
