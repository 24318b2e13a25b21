/*
 * Completes the camera setup once the provider future is done. run() stores the provider, the
 * analysis use case and the selector in the holder's fields. It then binds the preview and the
 * analysis to the holder's lifecycle owner, so CameraX starts and stops them with it. Frames are
 * analysed on the holder's executor by a FaceDetectorHelper built with the holder's result
 * callback. Any failure is logged, and fields already set on the holder stay set.
 */
package vision.tasks;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import vision.camera.CameraPreviewHolder;
import vision.camera.FaceDetectorHelper;

/**
 * Runnable the mirror posts when its camera provider is ready. Kind 3: binds the front camera's
 * preview (into the holder's PreviewView) and the smile analysis (frames to FaceDetectorHelper,
 * faces to the holder's callback) to the holder's lifecycle.
 */
public final class CameraBindRunnable implements Runnable {
    public final CameraPreviewHolder holder;
    public final int kind;
    public final ListenableFuture<ProcessCameraProvider> future;

    public CameraBindRunnable(CameraPreviewHolder holder, int kind, ListenableFuture<ProcessCameraProvider> future) {
        this.holder = holder;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        CameraPreviewHolder holder = this.holder;
        try {
            // get() blocks only on an unfinished future. Run after completion it returns at once,
            // or it throws if the provider failed, and the catch below takes that.
            holder.cameraProvider = this.future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(holder.previewView.getSurfaceProvider());
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so detection
            // always works on the newest frame.
            holder.imageAnalysis = new ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
            holder.imageAnalysis.setAnalyzer(holder.executor, new FaceDetectorHelper(holder.resultCallback));
            holder.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            // Clears earlier bindings, for example from a previous run, so the new use cases don't
            // clash with old ones.
            holder.cameraProvider.unbindAll();
            holder.cameraProvider.bindToLifecycle(holder.lifecycleOwner, holder.cameraSelector, preview, holder.imageAnalysis);
        } catch (Exception e) {
            // No usable camera: the preview stays empty, the screen keeps working.
            Log.e("CameraBindRunnable", "Camera binding failed", e);
        }
    }
}
