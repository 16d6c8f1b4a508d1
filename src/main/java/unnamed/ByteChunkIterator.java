/*
 * Walks a ChunkedBytes buffer one byte at a time, boxing each byte as a Byte. TreeIterator hands
 * out the leaf arrays in turn, and a LeafByteIterator reads within the current leaf. remaining
 * starts at the buffer's length and counts down, so hasNext never has to look at the leaves. next
 * moves to the following leaf only when the current one is used up.
 */
package unnamed;

import java.util.Iterator;

public final class ByteChunkIterator implements Iterator {
    public int remaining;
    public LeafByteIterator reader;
    public final TreeIterator chunks;

    public ByteChunkIterator(ChunkedBytes buffer) {
        ByteArrayHolder leaf;
        TreeIterator it = new TreeIterator(buffer);
        this.chunks = it;
        leaf = it.nextLeaf();
        this.reader = new LeafByteIterator(leaf);
        this.remaining = buffer.length;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        ByteArrayHolder leaf;
        if (!this.reader.hasNext()) {
            leaf = this.chunks.nextLeaf();
            this.reader = new LeafByteIterator(leaf);
        }
        this.remaining--;
        return Byte.valueOf(this.reader.nextByte());
    }

    @Override
    public final void remove() {
        // Read-only: removal is always refused.
        throw new UnsupportedOperationException();
    }
}
