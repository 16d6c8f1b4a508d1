/*
 * Stand-in for ML Kit's barcode detector, whose model and native code Robolectric can't load: a
 * Robolectric shadow of BarcodeScanning (registered in src/test/resources/robolectric.properties,
 * with com.google.mlkit.vision.barcode in its instrumentedPackages) whose scanner decodes each
 * image with zxing (any format zxing reads) and answers ML Kit's Barcode objects.
 */
package standin.mlkit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BarcodeScanning.class)
public class BarcodeScanningStandIn {
    @Implementation
    protected static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    @Implementation
    protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
        // The options are ignored, so every format zxing reads is decoded, whereas ML Kit's
        // scanner looks only for the formats the options name.
        return new ZxingScanner();
    }

    /** ML Kit's scanner over zxing: the codes of a bitmap image. */
    static final class ZxingScanner implements BarcodeScanner {
        @Override
        public Task<List<Barcode>> process(InputImage image) {
            return process(image.getBitmapInternal(), image.getRotationDegrees());
        }

        /**
         * Only one code is returned per image and rotationDegrees is ignored, whereas ML Kit's
         * scanner returns every code it finds and applies the rotation.
         */
        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
            if (bitmap == null) return Tasks.forResult(Collections.emptyList());
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            try {
                Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
                return Tasks.forResult(Collections.singletonList(new Barcode(new Source(result.getText()))));
            } catch (NotFoundException e) {
                return Tasks.forResult(Collections.emptyList());
            }
        }

        /**
         * This overload and the three below give an empty list whatever the image holds, whereas
         * ML Kit scans these inputs too.
         */
        @Override
        public Task<List<Barcode>> process(MlImage image) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public int getDetectorType() {
            return TYPE_BARCODE_SCANNING;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }

    /** One decoded code as ML Kit's Barcode reads it: its text, of an unknown format and type. */
    static final class Source implements BarcodeSource {
        private final String text;

        Source(String text) {
            this.text = text;
        }

        /**
         * The format and value type are fixed, and the bounding box and corner points are null,
         * whereas ML Kit reports each code's real format, type and position.
         */
        @Override public int getFormat() { return Barcode.FORMAT_UNKNOWN; }
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return text; }
        @Override public String getRawValue() { return text; }
        @Override public byte[] getRawBytes() { return text.getBytes(); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
