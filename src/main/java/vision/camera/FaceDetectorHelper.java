package vision.camera;

import com.google.mlkit.common.sdkinternal.f_2;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import k4.i4_2;

import l7.e_2;

import m9.Function1;

public final class FaceDetectorHelper extends i4_2
{
	public final Function1 facesCallback;
	public final FaceDetectorImpl detectorImpl;

	public FaceDetectorHelper( Function1 facesCallback_ )
	{
		// The callback is stored as given and receives each list of results.
		com.google.android.gms.internal.play_billing.a_2.f(facesCallback_, "facesCallback");

		this.facesCallback = facesCallback_;
		k7.d_2 options = new k7.d_2(1, 2, 1);
		l7.b_2 factory = (l7.b_2) f_2.c().a(l7.b_2.class);
		// The detector is built eagerly, so constructing a helper pays that cost up front.
		this.detectorImpl = new FaceDetectorImpl((e_2) factory.a.l(options), factory.b, options);

	}
}
