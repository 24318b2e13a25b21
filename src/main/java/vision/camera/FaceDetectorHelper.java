/*
 * Builds one ML Kit face detector when constructed and runs it on each frame handed to detect. The
 * returned task completes later, and facesCallback is read by ImageResultHandler when it forwards
 * each frame's list of faces.
 */
package vision.camera;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class FaceDetectorHelper extends FaceFrameAnalyzer
{
	public final Function1 facesCallback;
	public final FaceDetector detectorImpl;

	public FaceDetectorHelper( Function1 facesCallback )
	{
		Intrinsics.checkNotNullParameter(facesCallback, "facesCallback");

		this.facesCallback = facesCallback;
		// No landmarks, smiling probability classified for every face, fast mode.
		FaceDetectorOptions options = new FaceDetectorOptions.Builder().setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
				.setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL).setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).build();
		// The client is created once here and reused for every frame.
		this.detectorImpl = FaceDetection.getClient(options);

	}

	/** Runs face detection on one camera frame. */
	@Override
	protected final Task<List<Face>> detect( InputImage image )
	{
		// Returns at once; the faces arrive later through the task's listeners.
		return this.detectorImpl.process(image);
	}
}
