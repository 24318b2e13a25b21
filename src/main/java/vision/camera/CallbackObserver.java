/*
 * Adapts one Kotlin function to serve both as a task success listener and as a LiveData observer.
 * The observer path drops null values; the success path passes every result on.
 */
package vision.camera;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements OnSuccessListener, Observer
{
	public final Function1 callback;

	@Override
	public final void onSuccess( Object t)
	{
		Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
		this.callback.invoke(t);
	}

	@Override
	public final void onChanged( Object t )
	{
		Intrinsics.checkNotNullParameter(this.callback, "$observer");
		if(t != null)
			this.callback.invoke(t);
	}

	public CallbackObserver( Function1 callback )
	{
		this.callback = callback;
	}
}
