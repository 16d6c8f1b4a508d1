/*
 * Reads a wrapped stream through a two-byte lookahead, so each byte is handed out only after two
 * later bytes have been read. It ends the stream once the lookahead holds two zero bytes while
 * checking is true. The constructor fills the lookahead, read() returns the older byte and shifts
 * one new byte in, and the bulk read, with checking false, writes the lookahead ahead of a direct
 * read. A source that runs out first goes to KeySerializationAdapter.throwEofException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LeadingZeroSkipStream extends WrappingInputStream {
    public boolean prefixSkipped = false;
    /**
     * When false, the zero-pair test is off and bulk reads of 3 or more bytes take the direct
     * path.
     */
    public boolean checking = true;
    public int firstByte;
    public int secondByte;

    public LeadingZeroSkipStream(InputStream inputStream, int i) {
        super(inputStream, i);
        try {
            this.firstByte = inputStream.read();
            this.secondByte = inputStream.read();
            // At least two bytes are required; a shorter source goes to throwEofException.
            if (this.secondByte < 0) {
                KeySerializationAdapter.throwEofException();
                throw null;
            }
            checkPrefix();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Ends the stream once the two buffered bytes are both zero
    public final boolean checkPrefix() {
        if (!this.prefixSkipped && this.checking && this.firstByte == 0 && this.secondByte == 0) {
            this.prefixSkipped = true;
            markEnd();
        }
        return this.prefixSkipped;
    }

    @Override // unnamed.WrappingInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (checkPrefix()) {
            return -1;
        }
        InputStream inputStream = this.source;
        int next = inputStream.read();
        if (next >= 0) {
            // Example: source 41 42 00 00 yields 41, then 42. The lookahead then holds 00 00, so
            // the next call returns -1 without emitting the zeros.
            int i = this.firstByte;
            this.firstByte = this.secondByte;
            this.secondByte = next;
            return i;
        }
        KeySerializationAdapter.throwEofException();
        return 0;
    }

    @Override // unnamed.WrappingInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.checking || i2 < 3) {
            return super.read(bArr, i, i2);
        }
        if (this.prefixSkipped) {
            return -1;
        }
        InputStream inputStream = this.source;
        // Leaves offsets i and i+1 free for the lookahead. For example, i2 = 10 reads up to 8
        // source bytes and returns that count plus the 2 prepended bytes.
        int read = inputStream.read(bArr, i + 2, i2 - 2);
        if (read >= 0) {
            bArr[i] = (byte) this.firstByte;
            bArr[i + 1] = (byte) this.secondByte;
            // Refills the lookahead with two single-byte reads; only the second is checked for end
            // of stream.
            this.firstByte = inputStream.read();
            int next = inputStream.read();
            this.secondByte = next;
            if (next < 0) {
                KeySerializationAdapter.throwEofException();
                return 0;
            }
            return read + 2;
        }
        KeySerializationAdapter.throwEofException();
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
