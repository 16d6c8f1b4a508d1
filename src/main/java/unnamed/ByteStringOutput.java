/*
 * Accumulates written bytes in a list of byte arrays and joins them into one ByteSequence on
 * demand. Writes fill the current buffer; when it overflows, allocateNextBuffer moves it into
 * chunks and starts a bigger one. flushBuffer moves whatever is pending into chunks, and
 * toByteString calls it before concatenating. The writes and toByteString synchronize on the
 * instance, and toString reads the counters under the same lock.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int chunkSize = 128;
    /**
     * Wrapped arrays in write order; flushedBytes is the total length of everything stored here.
     */
    public final ArrayList chunks = new ArrayList();
    public byte[] buffer;
    public int count;
    public int flushedBytes;

    public ByteStringOutput() {
        this.buffer = new byte[this.chunkSize];
    }

    // Moves the full buffer into the chunk list and allocates a new, larger one.
    public final void allocateNextBuffer(int minimumSize) {
        ByteArrayHolder holder = new ByteArrayHolder(this.buffer);
        this.chunks.add(holder);
        this.flushedBytes += this.buffer.length;
        // The new size is the largest of 128, the requested minimum and half the bytes stored so
        // far, so buffers grow with the output: after 1024 stored bytes the next buffer holds 512.
        this.buffer = new byte[Math.max(this.chunkSize, Math.max(minimumSize, this.flushedBytes >>> 1))];
        this.count = 0;
    }

    public final void flushBuffer() {
        int bufferPos = this.count;
        byte[] buf = this.buffer;
        int length = buf.length;
        ArrayList<Object> arrayList = this.chunks;
        // A full buffer is handed over without copying, and buffer is swapped for the shared empty
        // array so the stored array is not written again.
        if (bufferPos >= length) {
            byte[] fullBuffer = this.buffer;
            arrayList.add(new ByteArrayHolder(fullBuffer));
            this.buffer = EMPTY_BYTES;
        } else if (bufferPos > 0) {
            // A partly filled buffer is copied to its exact length; the original array stays as
            // buffer and is reused from position 0.
            byte[] newArray = new byte[bufferPos];
            System.arraycopy(buf, 0, newArray, 0, Math.min(buf.length, bufferPos));
            arrayList.add(new ByteArrayHolder(newArray));
        }
        this.flushedBytes += this.count;
        this.count = 0;
    }

    public final synchronized ByteSequence toByteString() {
        flushBuffer();
        ArrayList chunkList = this.chunks;
        if (chunkList == null) {
            ArrayList copy = new ArrayList();
            for (ByteSequence chunk : (ArrayList<ByteSequence>) chunkList) {
                copy.add(chunk);
            }
            chunkList = copy;
        }
        if (chunkList.isEmpty()) {
            return ByteSequence.EMPTY;
        }
        return ByteSequence.concatChunks(chunkList.iterator(), chunkList.size());
    }

    @Override
    public final String toString() {
        int size;
        String idHex = Integer.toHexString(System.identityHashCode(this));
        synchronized (this) {
            size = this.flushedBytes + this.count;
        }
        return String.format("<ByteString.Output@%s size=%d>", idHex, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(byte[] b, int offset, int length) {
        byte[] buf = this.buffer;
        if (length <= buf.length - this.count) {
            System.arraycopy(b, offset, buf, this.count, length);
            this.count += length;
            return;
        }
        // Overflow path: fill the rest of the buffer, then allocate one of at least the remaining
        // length so the tail fits in a single copy. With a 128-byte buffer at count 100 and 50
        // bytes, 28 go into the old buffer and 22 start the new one.
        int copySize = buf.length - this.count;
        System.arraycopy(b, offset, buf, this.count, copySize);
        int remainingLen = length - copySize;
        allocateNextBuffer(remainingLen);
        System.arraycopy(b, offset + copySize, this.buffer, 0, remainingLen);
        this.count = remainingLen;
    }

    @Override
    public final synchronized void write(int b) {
        if (this.count == this.buffer.length) {
            allocateNextBuffer(1);
        }
        byte[] buf = this.buffer;
        int pos = this.count;
        this.count = pos + 1;
        buf[pos] = (byte) b;
    }
}
