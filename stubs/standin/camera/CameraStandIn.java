/*
 * Stand-in for the device's camera behind CameraX, which Robolectric has none of: Robolectric
 * shadows (registered in src/test/resources/robolectric.properties, with androidx.camera in its
 * instrumentedPackages) of ProcessCameraProvider and ImageAnalysis. Binding an ImageAnalysis use
 * case hands its analyzer, every 200 ms until the provider is unbound, a frame read from the image
 * file that the setting names: the system property eexcise.camera.frames, else the environment
 * variable EEXCISE_CAMERA_FRAMES. Without that setting no frames come.
 */
package standin.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** The analyzers set on each ImageAnalysis, with the executor they run on. */
    static final Map<ImageAnalysis, Object[]> ANALYZERS = new WeakHashMap<>();

    /** The image file the setting names, or null. */
    static File framesFile() {
        String path = System.getProperty("eexcise.camera.frames");
        if (path == null) path = System.getenv("EEXCISE_CAMERA_FRAMES");
        return path == null ? null : new File(path);
    }

    /** ProcessCameraProvider.getInstance (the companion's): one provider, made without a camera. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
    public static class CompanionStandIn {
        private static ProcessCameraProvider provider;

        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            synchronized (CompanionStandIn.class) {
                if (provider == null) provider = create();
            }
            return Futures.immediateFuture(provider);
        }

        /** A provider over CameraX's own (camera-less) lifecycle provider, through its private constructor. */
        private static ProcessCameraProvider create() {
            try {
                Class<?> impl = Class.forName("androidx.camera.lifecycle.LifecycleCameraProviderImpl");
                Constructor<ProcessCameraProvider> constructor = ProcessCameraProvider.class.getDeclaredConstructor(impl);
                constructor.setAccessible(true);
                return constructor.newInstance(impl.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** ProcessCameraProvider's binding: an ImageAnalysis use case gets the setting's frames. */
    @Implements(ProcessCameraProvider.class)
    public static class ProviderStandIn {
        private static Timer timer;

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            File file = framesFile();
            if (file == null || !file.exists()) return null;
            byte[] bytes;
            try {
                bytes = java.nio.file.Files.readAllBytes(file.toPath());
            } catch (java.io.IOException e) {
                return null;
            }
            Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            for (UseCase useCase : useCases) {
                Object[] analyzer = useCase instanceof ImageAnalysis ? ANALYZERS.get(useCase) : null;
                if (analyzer == null) continue;
                Executor executor = (Executor) analyzer[0];
                ImageAnalysis.Analyzer target = (ImageAnalysis.Analyzer) analyzer[1];
                synchronized (ProviderStandIn.class) {
                    if (timer != null) timer.cancel();
                    timer = new Timer("camera-stand-in", true);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            executor.execute(() -> target.analyze(new StandInImageProxy(frame)));
                        }
                    }, 0, 200);
                }
            }
            return null;
        }

        @Implementation
        protected void unbindAll() {
            synchronized (ProviderStandIn.class) {
                if (timer != null) timer.cancel();
                timer = null;
            }
        }
    }

    /** ImageAnalysis.setAnalyzer: the analyzer is kept for the binding above. */
    @Implements(ImageAnalysis.class)
    public static class ImageAnalysisStandIn {
        @RealObject
        private ImageAnalysis realAnalysis;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            synchronized (ANALYZERS) {
                ANALYZERS.put(realAnalysis, new Object[] {executor, analyzer});
            }
        }

        @Implementation
        protected void clearAnalyzer() {
            synchronized (ANALYZERS) {
                ANALYZERS.remove(realAnalysis);
            }
        }
    }
}
