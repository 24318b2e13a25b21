/*
 * An abstract CameraX analyzer. Subclasses supply detect(), and analyze() turns each frame into an
 * ML Kit InputImage passed with its rotation. It then routes success or failure so the ImageProxy
 * is closed on every path. CameraX sends no further frame to the analyzer until the current one is
 * closed.
 */
package vision.camera;

import android.media.Image;

import androidx.annotation.OptIn;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;

import java.util.List;

/**
 * Camera frame analyzer: each analysed frame goes to detect(); the faces found go to
 * ImageResultHandler, which hands them on and then closes the frame.
 */
public abstract class FaceFrameAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Returns the detector's asynchronous task. The task must complete with success or failure, or
     * the frame is never closed.
     */
    protected abstract Task<List<Face>> detect(InputImage image);

    /**
     * getImage is experimental CameraX API, which is why the method carries the OptIn annotation.
     */
    @OptIn(markerClass = ExperimentalGetImage.class)
    @Override
    public void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        // A proxy without a media image is closed at once and skipped.
        if (image == null) {
            imageProxy.close();
            return;
        }
        // A failed detection still closes the frame, so the analysis gets the next one.
        detect(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(new CallbackObserver(new ImageResultHandler(this, image, imageProxy)))
                .addOnFailureListener(e -> imageProxy.close());
    }
}
