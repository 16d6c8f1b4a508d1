/*
 * Exposes exactly a fixed number of bytes from an underlying stream and reports EOF after them.
 * remaining counts down on each read, and signalEnd is called when it reaches zero. If the
 * underlying stream ends early, the shortfall goes to ContentSlot.throwTruncated. The maxLength
 * given to the superclass caps how large a buffer readRemainingBytes will allocate.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends NestedInputStream {
    public final int limit;
    public int remaining;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public LengthLimitedInputStream(InputStream inputStream, int length, int maxLength) {
        super(inputStream, maxLength);
        // A zero length ends the content at once, and a negative one is rejected with an error.
        if (length <= 0) {
            if (length < 0) {
                ErrorLogger.throwIllegalArgumentMessage("negative lengths not allowed");
                throw null;
            }
            signalEnd();
        }
        this.limit = length;
        this.remaining = length;
    }

    public final byte[] readRemainingBytes() throws IOException {
        int length = this.remaining;
        if (length == 0) {
            return EMPTY_BYTES;
        }
        int maxLength = this.maxLength;
        // A remaining count at or above maxLength is treated as corruption before any allocation;
        // for example, 100 remaining with maxLength 100 fails.
        if (length >= maxLength) {
            throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + maxLength);
        }
        byte[] bytes = new byte[length];
        int readFully = StreamUtils.readFully(this.input, bytes, length);
        // If readFully returns 60 of 100 bytes, 40 are left and throwTruncated reports the limit
        // and those 40.
        int left = this.remaining - readFully;
        this.remaining = left;
        if (left == 0) {
            signalEnd();
            return bytes;
        }
        ContentSlot.throwTruncated(this.limit, left);
        return null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // The request is capped at remaining, so asking for 4096 bytes with 10 left reads at most
        // 10 and never crosses the boundary.
        int read = this.input.read(buffer, offset, Math.min(length, left));
        // EOF from the underlying stream before the limit is reached counts as truncation.
        if (read < 0) {
            ContentSlot.throwTruncated(this.limit, this.remaining);
            return 0;
        }
        int stillLeft = this.remaining - read;
        this.remaining = stillLeft;
        if (stillLeft == 0) {
            signalEnd();
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        // Once the limit has been consumed, -1 is returned without touching the underlying stream.
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.input.read();
        if (read < 0) {
            ContentSlot.throwTruncated(this.limit, this.remaining);
            return 0;
        }
        int left = this.remaining - 1;
        this.remaining = left;
        if (left == 0) {
            signalEnd();
        }
        return read;
    }
}
