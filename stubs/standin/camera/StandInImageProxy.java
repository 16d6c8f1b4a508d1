/*
 * Part of the camera stand-in (CameraStandIn): one camera frame, a bitmap read from the image file
 * the setting names, upright (rotation 0).
 */
package standin.camera;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * A frame with no pixel planes and no Image, unlike CameraX's analysis frames, which carry their
 * planes: only toBitmap gives the pixels, and close releases nothing.
 */
final class StandInImageProxy implements ImageProxy {
    private final Bitmap bitmap;
    private Rect cropRect;
    private final long timestamp = System.nanoTime();

    StandInImageProxy(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void close() {
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    @Override
    public int getFormat() {
        return PixelFormat.RGBA_8888;
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[0];
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                return 0;
            }

            @Override
            public void populateExifData(ExifData.Builder builder) {
            }
        };
    }

    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public Bitmap toBitmap() {
        return bitmap;
    }
}
