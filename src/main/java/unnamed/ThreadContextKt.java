/*
 * Saves and restores per-thread values carried by coroutine context elements. updateThreadContext
 * counts the elements and returns NO_THREAD_ELEMENTS when there are none. With an Integer count it
 * folds the context into a ContextStateSnapshot; any other state is treated as one element and
 * updated directly. The returned value must later be passed to restoreThreadContext with the same
 * context.
 */
package unnamed;

import java.util.Objects;

public abstract class ThreadContextKt {
    public static final KeyVariant NO_THREAD_ELEMENTS = new KeyVariant("NO_THREAD_ELEMENTS", 17);
    public static final FoldOperation countElements = new FoldOperation(27);
    public static final FoldOperation findElement = new FoldOperation(28);
    public static final FoldOperation initThreadContext = new FoldOperation(29);

    public static final void restoreThreadContext(CoroutineContextParam context, Object oldState) {
        // Nothing was updated, so there is nothing to restore.
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        if (oldState instanceof ContextStateSnapshot) {
            ContextStateSnapshot snapshot = (ContextStateSnapshot)oldState;
            ContextStateElement[] elements = snapshot.elements;
            // Restore in reverse order of the update.
            for (int i = elements.length - 1; i >= 0; i--) {
                ContextStateElement element = elements[i];
                Objects.requireNonNull(element);
                element.restoreThreadContext(context, snapshot.values[i]);
            }
            return;
        }
        // Single-element case: the element is located again by folding with findElement and then
        // given the saved value.
        Object element = context.fold(null, findElement);
        Objects.requireNonNull(element);
        ((ContextStateElement)element).restoreThreadContext(context, oldState);
    }

    public static final Object getThreadContextState(CoroutineContextParam context) {
        // The fold starts from 0, so a context with no matching elements yields 0.
        Object count = context.fold(0, countElements);
        Objects.requireNonNull(count);
        return count;
    }

    public static final Object updateThreadContext(CoroutineContextParam context, Object state) {
        if (state == null) {
            state = ThreadContextKt.getThreadContextState(context);
        }
        // Identity comparison with Integer.valueOf(0) holds when the count is a cached box, such
        // as one made by autoboxing or Integer.valueOf, since Java caches boxed small integers.
        if (state == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (state instanceof Integer) {
            // The count sizes the snapshot, and initThreadContext folds over the context to fill
            // it with each element and its previous value.
            return context.fold(new ContextStateSnapshot(((Number)state).intValue(), context), initThreadContext);
        }
        return ((ContextStateElement)state).updateThreadContext(context);
    }
}
