package vision.camera;

import android.content.Context;

import androidx.camera.core.i1_2;
import androidx.camera.core.j0_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.phrases2.MainActionLambda;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m9.Function1;

public final class CameraPreviewHolder
{
	public final Context context;
	public final PreviewView previewView;
	public final LifecycleOwner lifecycleOwner;
	public final Function1 resultCallback;
	/**
	 * cameraProvider, imageAnalysis and cameraSelector are not set by the constructor, so they
	 * stay null until assigned elsewhere.
	 */
	public androidx.camera.lifecycle.c_2 cameraProvider;
	public i1_2 imageAnalysis;
	public j0_2 cameraSelector;
	public ExecutorService executor;

	public CameraPreviewHolder( Context context_, PreviewView previewView_, LifecycleOwner lifecycleOwner,
								MainActionLambda resultCallback_ )
	{
		com.google.android.gms.internal.play_billing.a_2.f(context_, "context");
		com.google.android.gms.internal.play_billing.a_2.f(lifecycleOwner, "lifecycleOwner");

		this.context = context_;
		this.previewView = previewView_;
		this.lifecycleOwner = lifecycleOwner;
		this.resultCallback = resultCallback_;

		// A single thread means queued work runs one task at a time, in submission order.
		ExecutorService service = Executors.newSingleThreadExecutor();
		com.google.android.gms.internal.play_billing.a_2.e(service, "newSingleThreadExecutor()");
		this.executor = service;

	}
}
