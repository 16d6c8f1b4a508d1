/*
 * Represents a byte sequence as a binary tree node that joins two BytesBase children, so
 * concatenating needs no copying. Reads, copies, hashing and well-formedness checks split at
 * leftLength and recurse into the left child, the right child, or both, with the right side
 * continuing where the left stopped. Equality walks both sequences chunk by chunk through
 * TreeIterator. depth together with FIBONACCI_LENGTHS decides whether a node counts as balanced.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class RopeBytes extends BytesBase {
    public final BytesBase left;
    public final BytesBase right;
    /**
     * Split point: indexes below this value belong to left, and the rest belong to right after
     * subtracting it.
     */
    public final int leftLength;
    public final int totalLength;
    /**
     * One more than the deeper child, so children of depth 2 and 0 give depth 3.
     */
    public final int depth;
    
    /**
     * Minimum total length a node of each depth must reach to count as balanced; the final entry
     * equals Integer.MAX_VALUE and closes the table.
     */
    public static final int[] FIBONACCI_LENGTHS;
    
    static {
        FIBONACCI_LENGTHS = new int[]{1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, 2147483647};
    }

    /**
     * Depths past the table return Integer.MAX_VALUE, so such nodes pass isBalanced only when
     * totalLength equals that value.
     */
    public static int minLengthForDepth(int depth) {
        return depth >= FIBONACCI_LENGTHS.length
                ? Integer.MAX_VALUE
                : FIBONACCI_LENGTHS[depth];
    }

    public RopeBytes(BytesBase left, BytesBase right) {
        super();
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public final byte byteAt(int index) {
        // Bounds are checked once here; internalByteAt then recurses without further checks.
        BytesBase.checkIndex(index, this.totalLength);
        return this.internalByteAt(index);
    }

    @Override
    public final byte internalByteAt(int index) {
        // Example: with leftLength 4, index 6 reads index 2 of right.
        return index < this.leftLength
               ? this.left.internalByteAt(index)
               : this.right.internalByteAt(index - this.leftLength);
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof BytesBase)) {
            return false;
        }

        BytesBase otherBytes = (BytesBase) other;
        if (totalLength != otherBytes.size()) {
            return false;
        }

        // Equal sizes of zero mean both sequences are empty, so no chunk walk is needed.
        if (totalLength == 0) {
            return true;
        }

        // cached hashes that are both set and differ rule out equality
        if (this.hash != 0 && otherBytes.hash != 0 && this.hash != otherBytes.hash) {
            return false;
        }

        TreeIterator thisIter = new TreeIterator(this);
        ByteChunk thisChunk = thisIter.nextBranch();
        TreeIterator otherIter = new TreeIterator(otherBytes);
        ByteChunk otherChunk = otherIter.nextBranch();
        
        // compared counts the bytes matched so far, and each offset is how far matching has
        // reached inside that side's current chunk.
        int compared = 0;
        int thisOffset = 0;
        int otherOffset = 0;

        while (true) {
            int thisRemaining = thisChunk.size() - thisOffset;
            int otherRemaining = otherChunk.size() - otherOffset;
            // Each round matches up to the end of whichever chunk runs out first, so at least one
            // chunk is finished every round.
            int compareLength = Math.min(thisRemaining, otherRemaining);

            // At least one offset is zero here, because the previous round reset the finished
            // side; the chunk at offset zero is the receiver and the other chunk is passed with
            // its offset. Example: chunks of sizes 4,6 against 3,7 compare 3 bytes, then 1 byte
            // with thisOffset 3, then 6 bytes, which reaches the total of 10.
            boolean equals = (thisOffset == 0)
                    ? thisChunk.equalsRange(
                            otherChunk, otherOffset, compareLength)
                    : otherChunk.equalsRange(
                            thisChunk, thisOffset, compareLength);

            if (!equals) {
                return false;
            }

            compared += compareLength;

            // Matching exactly totalLength bytes ends the walk as equal; going past it calls
            // Errors.fail and reports inequality.
            if (compared >= totalLength) {
                if (compared == totalLength) {
                    return true;
                }

                Errors.fail();
                return false;
            }

            // A chunk consumed to its end is replaced by the iterator's next one; otherwise its
            // offset moves forward by the bytes just matched.
            if (compareLength == thisRemaining) {
                thisChunk = thisIter.nextBranch();
                thisOffset = 0;
            } else {
                thisOffset += compareLength;
            }

            if (compareLength == otherRemaining) {
                otherChunk = otherIter.nextBranch();
                otherOffset = 0;
            } else {
                otherOffset += compareLength;
            }
        }
    }

    @Override
    public final void copyBytes(int sourceOffset, int targetOffset, byte[] target, int copyLength) {
        // A range that lies wholly in left is delegated unchanged.
        if (sourceOffset + copyLength <= leftLength) {
            left.copyBytes(sourceOffset, targetOffset, target, copyLength);
            return;
        }

        // A range that lies wholly in right has its source offset shifted back by leftLength.
        if (sourceOffset >= leftLength) {
            right.copyBytes(sourceOffset - leftLength, targetOffset, target, copyLength);
            return;
        }

        // A straddling range copies the left tail, then the right head after it. Example:
        // leftLength 5, sourceOffset 3 and copyLength 4 copy left bytes 3..4 to targetOffset and
        // right bytes 0..1 to targetOffset + 2.
        int leftSpan = leftLength - sourceOffset;
        left.copyBytes(sourceOffset, targetOffset, target, leftSpan);
        right.copyBytes(0, targetOffset + leftSpan, target, copyLength - leftSpan);
    }

    @Override
    public final int treeDepth() { return this.depth; }

    @Override
    public final boolean isBalanced() {
        // Example: depth 5 needs at least 8 bytes to count as balanced.
        return this.totalLength >= minLengthForDepth(this.depth);
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = new NestedByteIterator(this);
        return iterator;
    }

    @Override
    public final int partialHash(int source2, int startIndex, int length) {
        if (startIndex + length <= leftLength) {
            return left.partialHash(source2, startIndex, length);
        }

        if (startIndex >= leftLength) {
            return right.partialHash(source2, startIndex - leftLength, length);
        }

        int leftSpan = leftLength - startIndex;
        return right.partialHash(left.partialHash(source2, startIndex, leftSpan), 0, length - leftSpan);
    }

    @Override
    public final int partialWellFormedState(int source2, int startIndex, int length) {
        if (startIndex + length <= leftLength) {
            return left.partialWellFormedState(source2, startIndex, length);
        }
        
        if (startIndex >= leftLength) {
            return right.partialWellFormedState(source2, startIndex - leftLength, length);
        }

        int leftSpan = leftLength - startIndex;
        return right.partialWellFormedState(left.partialWellFormedState(source2, startIndex, leftSpan), 0, length - leftSpan);
    }

    @Override
    public final BytesBase substring(int startIndex, int endIndex) {
        // checkRange yields the range length; empty and whole-range requests return early without
        // building nodes.
        int resolvedLength = BytesBase.checkRange(startIndex, endIndex, this.totalLength);
        if (resolvedLength == 0) {
            return BytesBase.EMPTY;
        }

        if (resolvedLength == totalLength) {
            return this;
        }

        // A range inside one child is delegated, so the result does not hold on to this node.
        if (endIndex <= this.leftLength) {
            return this.left.substring(startIndex, endIndex);
        }

        if (startIndex >= this.leftLength) {
            return this.right.substring(startIndex - this.leftLength, endIndex - this.leftLength);
        }

        // A straddling range becomes a new node over the left tail and the right head; no
        // rebalancing happens here.
        BytesBase slicedRight = this.right.substring(0, endIndex - this.leftLength);
        BytesBase slicedLeft = this.left.substring(startIndex, this.left.size());

        return new RopeBytes(slicedLeft, slicedRight);
    }

    @Override
    public final String decode(Charset charset) {
        // Flattens the tree into one array so the charset decodes it in a single String
        // construction; size zero uses the shared empty array and skips the copy.
        byte[] bytes = (this.size() == 0)
                ? EmptyBytes.EMPTY_ARRAY
                : new byte[this.size()];

        if (this.size() != 0) {
            this.copyBytes(0, 0, bytes, this.size());
        }
        return new String(bytes, charset);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        // Left is written before right to keep the byte order.
        this.left.writeTo(byteOutput);
        this.right.writeTo(byteOutput);
    }

    @Override
    public final boolean isWellFormed() {
        // The sequence is well formed when the state after feeding left, then right, ends at 0.
        int state = this.left.partialWellFormedState(0, 0, leftLength);
        return this.right.partialWellFormedState(state, 0, this.right.size()) == 0;
    }

    @Override
    public final ByteIterable2 byteIterator() {
        return new NestedByteIterator(this);
    }
}
