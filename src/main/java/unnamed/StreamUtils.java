/*
 * Stream helpers. Both read into caller-visible buffers and leave the stream open for the caller
 * to close.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
    /**
     * Reads in chunks of up to 4096 bytes until read returns a negative value, then returns
     * everything collected.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] arrby = new byte[4096];
        while (true) {
            int read = inputStream.read(arrby, 0, 4096);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(arrby, 0, read);
        }
    }

    public static int readFully(InputStream inputStream, byte[] arrby, int n) throws IOException {
        int n2;
        int read;
        // Repeats the read until n bytes are in arrby or the stream ends. With n = 10, a read of 6
        // bytes followed by -1 returns 6. arrby must hold at least n bytes.
        for (n2 = 0; n2 < n; n2 += read) {
            read = inputStream.read(arrby, n2, n - n2);
            if (read < 0) {
                break;
            }
        }
        return n2;
    }
}
