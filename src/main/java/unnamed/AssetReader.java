/*
 * Loads one app asset fully into memory: readAsset opens it through the context's assets, copies
 * it in chunks, and the try block closes the stream on return or on an IOException.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a file of the app's assets whole.
 */
public final class AssetReader {
    private static final AssetReader INSTANCE = new AssetReader();

    private AssetReader() {
    }

    public static AssetReader getInstance() {
        return INSTANCE;
    }

    public static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 only at the end, so an empty asset gives an empty array.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
