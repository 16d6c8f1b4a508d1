/*
 * Exposes ByteArrayOutputStream's internal buffer directly; its length can exceed the number of
 * bytes written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
