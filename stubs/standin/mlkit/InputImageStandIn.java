/*
 * Part of the ML Kit stand-in (BarcodeScanningStandIn): InputImage records each image's creation
 * latency through ML Kit's telemetry, which needs the ML Kit context that its init provider sets
 * up on a device and isn't there under Robolectric. This shadow of InputImage (registered in
 * src/test/resources/robolectric.properties, com.google.mlkit.vision.common instrumented) skips
 * that record (the private static zzc of the published vision-common 17.3.0); the image itself is
 * made as ML Kit makes it.
 */
package standin.mlkit;

import com.google.mlkit.vision.common.InputImage;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(InputImage.class)
public class InputImageStandIn {
    @Implementation
    protected static void zzc(int format, int source, long startMillis, int height, int width, int size, int rotation) {
    }
}
