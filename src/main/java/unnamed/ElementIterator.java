/*
 * Walks the bytes of a ByteList, a ByteArrayHolder or a ByteIterable by index, with kind fixed by
 * the constructor as 0, 1 and 2 respectively. size is taken once at construction. hasNext compares
 * index with size the same way for all three kinds, and next reads through the container's own
 * accessor before advancing index. Kinds 1 and 2 return boxed Byte values. Removal throws
 * UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;

// Iterates over the bytes of one of three byte containers; kind selects the container
public final class ElementIterator implements Iterator {
    public final Iterable source;
    public int index;
    /**
     * Captured once when the iterator is built; hasNext and the bounds checks in next compare
     * against this value, not the container's current length.
     */
    public final int size;
    public final int kind;

    public ElementIterator(ByteIterable byteIterable) {
        this.kind = 2;
        this.source = byteIterable;
        this.index = 0;
        this.size = byteIterable.length();
    }

    public ElementIterator(ByteList byteList) {
        this.kind = 0;
        this.source = byteList;
        this.index = 0;
        this.size = byteList.size();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                {
                    return this.index < this.size;
                }
            case 1:
                {
                    return this.index < this.size;
                }
            default:
                {
                    return this.index < this.size;
                }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    // Checks bounds before advancing, so an exhausted iterator keeps index at
                    // size. With a size of 3, the call made when index is 3 reports no such
                    // element and returns null if that report returns.
                    int current = this.index;
                    int limit = this.size;
                    if (current >= limit) {
                        IndexErrors.noSuchElement();
                        return null;
                    }
                    this.index = current + 1;
                    return ((ByteList) this.source).getByte(current);
                }
            case 1:
                return Byte.valueOf(nextByte());
            default:
                {
                    int current = this.index;
                    int limit = this.size;
                    if (current >= limit) {
                        IndexErrors.noSuchElement();
                        return null;
                    }
                    this.index = current + 1;
                    return Byte.valueOf(((ByteIterable) this.source).byteAt(current));
                }
        }
    }

    /**
     * Unlike the other kinds, reads the array without a prior bounds check and relies on the
     * array's own ArrayIndexOutOfBoundsException, which it turns into a no-such-element report.
     * index is advanced before the read.
     */
    public byte nextByte() {
        try {
            ByteArrayHolder byteArrayHolder = (ByteArrayHolder) this.source;
            int current = this.index;
            this.index = current + 1;
            return byteArrayHolder.bytes[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            Errors2.noSuchElement(e.getMessage());
            return (byte) 0;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 1 takes its size from the held array's length at construction.
     */
    public ElementIterator(ByteArrayHolder byteArrayHolder) {
        this.kind = 1;
        this.source = byteArrayHolder;
        this.index = 0;
        this.size = byteArrayHolder.bytes.length;
    }
}
