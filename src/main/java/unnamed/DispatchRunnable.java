/*
 * Packs one of twenty-seven calls into a single Runnable. The constructor stores a case number and
 * two untyped arguments, and run() casts them to the types that case expects, then hands them to a
 * static method on a library class. The object holds no other state, and each run() call repeats
 * the same dispatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.LiveData;
import androidx.room.TransactionExecutor;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {

	/**
	 * Selects the call. Values 0 to 25 each have their own case, and any other value, including a
	 * negative one, falls through to the rear-display session call.
	 */
	public final int kind;

	public final Object first;
	public final Object second;

	/**
	 * Arguments are stored uncast, so a kind that does not match its argument types only fails,
	 * with a ClassCastException, when run() executes.
	 */
	public DispatchRunnable(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		// Both fields are read into locals once, before the switch, and each case casts them
		// separately.
		Object item2 = this.second;
		Object item1 = this.first;
		switch (this.kind) {
			// Cases 0 and 1 both take a Violation as the second argument; case 0 pairs it with a
			// Policy and case 1 with a String.
			case 0 -> {
				FragmentStrictMode.a(
						(FragmentStrictMode.Policy) item1, (Violation) item2);
			}
			case 1 -> {
				FragmentStrictMode.b(
						(String) item1, (Violation) item2);
			}
			case 2 -> {
				ImageAnalysis.a(
						(SafeCloseImageReaderProxy) item1, (SafeCloseImageReaderProxy) item2);
			}
			case 3 -> {
				LifecycleCamera.a((ResolvedFeatureGroup) item1, (SessionConfig) item2);
			}
			case 4 -> {
				LiveDataObservable.c(
						(LiveDataObservable) item1, (CallbackToFutureAdapter.Completer) item2);
			}
			case 5 -> {
				LocationManagerCompat.a((Consumer) item1, (Location) item2);
			}
			case 6 -> {
				MappingRedirectableLiveData.a(
						(MappingRedirectableLiveData) item1, (LiveData) item2);
			}
			case 7 -> {
				MetadataImageReader.a(
						(MetadataImageReader) item1,
						(ImageReaderProxy.OnImageAvailableListener) item2);
			}
			case 8 -> {
				Preview.c(
						(Preview.SurfaceProvider) item1, (SurfaceRequest) item2);
			}
			case 9 -> {
				Preview.b((Preview) item1, (CameraInternal) item2);
			}
			case 10 -> {
				Recorder.g(
						(Recorder) item1, (VideoOutput.SourceState) item2);
			}
			// Only this case swaps the order: the Runnable held in second is passed first and the
			// Executor held in first is passed second, so kind 11 must be built with the Executor
			// as first.
			case 11 -> {
				Recorder.p((Runnable) item2, (Executor) item1);
			}
			case 12 -> {
				ResourcesCompat.FontCallback.a(
						(ResourcesCompat.FontCallback) item1, (Typeface) item2);
			}
			case 13 -> {
				SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
						(SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) item1,
						(WindowLayoutInfo) item2);
			}
			case 14 -> {
				SurfaceProcessorWithExecutor.b(
						(SurfaceProcessorWithExecutor) item1, (SurfaceRequest) item2);
			}
			case 15 -> {
				SurfaceProcessorWithExecutor.a(
						(SurfaceProcessorWithExecutor) item1, (SurfaceOutput) item2);
			}
			case 16 -> {
				TakePictureManagerImpl.a(
						(TakePictureManagerImpl) item1, (RequestWithCallback) item2);
			}
			case 17 -> {
				TakePictureRequest.c((TakePictureRequest) item1, (ImageProxy) item2);
			}
			case 18 -> {
				TakePictureRequest.d((TakePictureRequest) item1, (Bitmap) item2);
			}
			// Cases 17 to 20 all take a TakePictureRequest as first and differ only in the second
			// argument: an ImageProxy, a Bitmap, file output results or a capture exception.
			case 19 -> {
				TakePictureRequest.b(
						(TakePictureRequest) item1, (ImageCapture.OutputFileResults) item2);
			}
			case 20 -> {
				TakePictureRequest.a(
						(TakePictureRequest) item1, (ImageCaptureException) item2);
			}
			// Kind 21 expects the task in first and the CountDownLatch in second.
			case 21 -> {
				Threads.a((Runnable) item1, (CountDownLatch) item2);
			}
			case 22 -> {
				TimeLimiter.a((TimeLimiter) item1, (StartStopToken) item2);
			}
			case 23 -> {
				TransactionExecutor.a((Runnable) item1, (TransactionExecutor) item2);
			}
			case 24 -> {
				VideoCapture.d((VideoCapture) item1, (DeferrableSurface) item2);
			}
			case 25 -> {
				ViewTransition.a((ViewTransition) item1, (View[]) item2);
			}
			// Catch-all for every unmatched kind, so a wrong kind does not fail here but is cast
			// to the rear-display consumer and session types.
			default -> {
				WindowAreaControllerImpl.RearDisplaySessionConsumer.a(
						(WindowAreaControllerImpl.RearDisplaySessionConsumer) item1,
						(RearDisplaySessionImpl) item2);
			}
		}
	}
}
