/*
 * An immutable chain of labeled context elements, where each node holds one element and a left
 * part that is either another node or a single element. Lookup and removal walk from this node
 * leftward, while fold and plus apply elements from the innermost left outward. Equality first
 * compares element counts and then checks that each element of this chain is found by its key in
 * the other.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContextParam, Serializable {

    /**
     * Either another CombinedContext or the innermost element; equals casts a non-combined left to
     * Labeled.
     */
    public final CoroutineContextParam left;
    public final Labeled element;

    public CombinedContext(Labeled element, CoroutineContextParam left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CombinedContext)) {
                return false;
            }
            CombinedContext current = (CombinedContext)other;
            // count the elements of the other context
            int size = 2;
            // Counting starts at 2 and each further combined left adds one, so a node whose left
            // is a node over a single element counts 3.
            CombinedContext next = current;
            while (true) {
                CoroutineContextParam parent = next.left;
                next = parent instanceof CombinedContext ? (CombinedContext)parent : null;
                if (next == null) {
                    break;
                }
                size++;
            }
            // count the elements of this context
            int ownSize = 2;
            CombinedContext cursor = this;
            while (true) {
                CoroutineContextParam parent = cursor.left;
                cursor = parent instanceof CombinedContext ? (CombinedContext)parent : null;
                if (cursor == null) {
                    break;
                }
                ownSize++;
            }
            if (size != ownSize) {
                return false;
            }
            // every element of this context must be present in the other one
            CombinedContext contains = this;
            while (true) {
                Labeled it = contains.element;
                // Each element is looked up by its own key in the other context; the sizes already
                // match, so finding every element means both hold the same elements.
                if (!ObjectEquality.equal(current.get(it.getKey()), it)) {
                    return false;
                }
                CoroutineContextParam coroutineContextParam2 = contains.left;
                if (!(coroutineContextParam2 instanceof CombinedContext)) {
                    Labeled it2 = (Labeled)coroutineContextParam2;
                    // The innermost left is the last element checked, and its result decides
                    // equality.
                    return ObjectEquality.equal(current.get(it2.getKey()), it2);
                }
                contains = (CombinedContext)coroutineContextParam2;
            }
        }
        return true;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // The left part is folded first, so the innermost element receives the initial value and
        // this node's element is applied last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final Labeled get(ContextKey key) {
        CombinedContext cur = this;
        while (true) {
            // This node's element is checked before its left, so the match nearest the outer end
            // wins; a null result falls through to the left.
            Labeled it = cur.element.get(key);
            if (it != null) {
                return it;
            }
            CoroutineContextParam next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext)next;
        }
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineContextParam minusKey(ContextKey key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContextParam newLeft = this.left.minusKey(key);
        if (newLeft == this.left) {
            // The same instance is returned when nothing was removed further left, so no new node
            // is built.
            return this;
        }
        if (newLeft == CoroutineContexts.EMPTY) {
            // A node over an empty left collapses to its bare element.
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public final CoroutineContextParam plus(CoroutineContextParam context) {
        if (context == CoroutineContexts.EMPTY) {
            return this;
        }
        // This context is the fold's initial value, and the added context's elements are folded
        // into it one by one.
        return (CoroutineContextParam)context.fold(this, new FoldOperation(13));
    }

    @Override
    public final String toString() {
        return '[' + (String)this.fold("", new StringFoldOperation(9)) + ']';
    }
}
