/*
 * Supplies context operations for a context made of a single keyed element. fold applies the
 * operation once, lookup and removal match only that element's key, and plus merges another
 * context onto it.
 */
package unnamed;

public abstract class CoroutineContextUtils {
    public static Object fold(Labeled labeled, Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, labeled);
    }

    public static Labeled getElement(Labeled labeled, ContextKey contextKey) {
        if (ObjectEquality.areEqual(labeled.getKey(), contextKey)) {
            return labeled;
        }
        return null;
    }

    public static CoroutineContextParam minusKey(Labeled labeled, ContextKey contextKey) {
        if (ObjectEquality.areEqual(labeled.getKey(), contextKey)) {
            return CoroutineContexts.EMPTY;
        }
        return labeled;
    }

    public static CoroutineContextParam plus(Labeled labeled, CoroutineContextParam coroutineContextParam) {
        if (coroutineContextParam == CoroutineContexts.EMPTY) {
            return labeled;
        }
        // Adding the empty context returns this element unchanged; any other context is folded
        // with this element as the starting value.
        return (CoroutineContextParam) coroutineContextParam.fold(labeled, new ComposableSingletonLambda2(13));
    }
}
