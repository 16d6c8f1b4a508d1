/*
 * Iterates the leaves of a binary rope from left to right, in one of two variants. Variant 0 walks
 * ByteRope nodes down to ByteArrayHolder leaves using a Stack; variant 1 walks RopeNode nodes down
 * to ByteChunk leaves using an ArrayDeque. The constructor pushes the root's left spine and keeps
 * its bottom leaf as nextPiece. Each next returns that leaf, then pops the nearest ancestor,
 * descends the left spine of its right child, and keeps the first non-empty leaf found. hasNext
 * only checks whether nextPiece is set.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Stack;

public final class TreeIterator implements Iterator<Object> {
    /**
     * Holds the ancestors whose right subtree is still unvisited. It is a Stack in variant 0, an
     * ArrayDeque in variant 1, or null when a variant 1 input is a single chunk.
     */
    public final AbstractCollection stack;
    public Iterable nextPiece;

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                ByteArrayHolder byteArrayHolder = (ByteArrayHolder) this.nextPiece;
                if (byteArrayHolder != null) {
                    return true;
                }
                return false;
            default:
                ByteChunk byteChunk = (ByteChunk) this.nextPiece;
                if (byteChunk != null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Fixed by whichever constructor is used: 0 for ByteBlock input, 1 for BytesBase input.
     */
    public final int variant;

    public TreeIterator(final ByteBlock bytes) {
        this.variant = 0;
        this.stack = new Stack();
        ByteBlock t = bytes;
        while (t instanceof ByteRope) {

            final ByteRope rope = (ByteRope) t;
            ((Stack) this.stack).push(rope);
            t = rope.left;
        }

        // A non-rope input becomes the only leaf; it must be a ByteArrayHolder, or this cast
        // throws.
        this.nextPiece = (ByteArrayHolder) t;
    }

    public TreeIterator(BytesBase t) {
        this.variant = 1;
        if (t instanceof RopeNode) {

            final RopeNode root = (RopeNode) t;
            // The root's depth is used only as the deque's initial capacity.
            final ArrayDeque deque = new ArrayDeque(root.depth);
            this.stack = deque;
            deque.push(root);

            RopeNode left;
            for (t = root.left; t instanceof RopeNode; t = left.left) {
                left = (RopeNode) t;
                deque.push(left);
            }
            this.nextPiece = (ByteChunk) t;
            return;
        }
        this.stack = null;
        this.nextPiece = (ByteChunk) t;
    }

    /**
     * For rope(rope(a,b),c), the stack holds both ropes and a is pending. Successive calls return
     * a (b becomes next), then b (c becomes next), then c, which leaves the stack empty and
     * nextPiece null.
     */
    public ByteArrayHolder nextLeaf() {

        final Stack pending = (Stack) this.stack;

        final ByteArrayHolder current = (ByteArrayHolder) this.nextPiece;

        if (current != null) {

            while (!pending.isEmpty()) {

                ByteBlock t = ((ByteRope) pending.pop()).right;

                while (t instanceof ByteRope) {
                    final ByteRope rope = (ByteRope) t;
                    pending.push(rope);
                    t = rope.left;
                }

                final ByteArrayHolder leaf = (ByteArrayHolder) t;
                // An empty leaf is passed over, and the loop moves on to the next ancestor on the
                // stack.
                if (leaf.bytes.length != 0) {
                    this.nextPiece = leaf;
                    return current;
                }

            }

            this.nextPiece = null;
            return current;
        } else {
            // Calling next past the end goes to IndexErrors.noSuchElement.
            IndexErrors.noSuchElement();
            return null;
        }

    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                return this.nextLeaf();
            default:
                return this.nextChunk();
        }
    }

    public ByteChunk nextChunk() {

        final ArrayDeque arrayDeque = (ArrayDeque) this.stack;

        final ByteChunk current = (ByteChunk) this.nextPiece;
        if (current != null) {

            // arrayDeque is null when the input was a single chunk, so that iteration ends after
            // one piece.
            while (arrayDeque != null && !arrayDeque.isEmpty()) {

                BytesBase t = ((RopeNode) arrayDeque.pop()).right;

                while (t instanceof RopeNode) {

                    final RopeNode node = (RopeNode) t;

                    arrayDeque.push(node);

                    t = node.left;
                }

                final ByteChunk chunk = (ByteChunk) t;
                if (chunk.size() != 0) {
                    this.nextPiece = chunk;
                    return current;
                }

            }

            this.nextPiece = null;
            return current;
        } else {
            IndexErrors.noSuchElement();
            return null;
        }

    }
}
