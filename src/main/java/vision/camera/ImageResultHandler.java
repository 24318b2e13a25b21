/*
 * Kotlin function object called with one frame's detection results. It casts the analyzer to
 * FaceDetectorHelper, passes the result list to its facesCallback, then closes the frame's
 * ImageProxy.
 */
package vision.camera;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResultHandler extends Lambda implements Function1
{
	public final FaceFrameAnalyzer detector;
	public final Image image;
	public final ImageProxy imageProxy;

	@Override
	public final Object invoke( Object it )
	{
		try {
			Intrinsics.checkNotNullExpressionValue(image.getCropRect(), "it.cropRect");
			// Throws ClassCastException if the detector is any other FaceFrameAnalyzer subclass.
			FaceDetectorHelper helper = (FaceDetectorHelper) detector;
			List results = (List) it;
			Intrinsics.checkNotNullParameter(results, "results");
			helper.facesCallback.invoke(results);
			// Closing the proxy hands the frame back to CameraX, which holds further analysis
			// frames until this happens.
			imageProxy.close();

			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public ImageResultHandler( FaceFrameAnalyzer detector, Image image, ImageProxy imageProxy )
	{
		// Declares an arity of one argument.
		super(1);
		this.detector = detector;
		this.image = image;
		this.imageProxy = imageProxy;
	}

	// Rethrows any throwable without declaring it, as Kotlin code does.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
