/*
 * Keeps the context, preview view, lifecycle owner and result callback for a camera preview. The
 * constructor creates only the executor, so cameraProvider, imageAnalysis and cameraSelector start
 * out null.
 */
package vision.camera;

import android.content.Context;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.main.MainActionLambda;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewHolder
{
	public final Context context;
	public final PreviewView previewView;
	public final LifecycleOwner lifecycleOwner;
	public final Function1 resultCallback;
	public androidx.camera.lifecycle.ProcessCameraProvider cameraProvider;
	public ImageAnalysis imageAnalysis;
	public CameraSelector cameraSelector;
	public ExecutorService executor;

	public CameraPreviewHolder( Context context, PreviewView previewView, LifecycleOwner lifecycleOwner,
								MainActionLambda resultCallback )
	{
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

		this.context = context;
		// previewView and resultCallback are stored without the null checks applied to context and
		// lifecycleOwner.
		this.previewView = previewView;
		this.lifecycleOwner = lifecycleOwner;
		this.resultCallback = resultCallback;

		// A single-thread executor runs its tasks one at a time, in the order they were submitted.
		ExecutorService service = Executors.newSingleThreadExecutor();
		Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor()");
		this.executor = service;

	}
}
