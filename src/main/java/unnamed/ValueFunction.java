package unnamed;

/**
 * A one-argument function (kotlin.jvm.functions.Function1 as R8 merged it), as the Java code
 * passes callbacks: the same contract as ActionCallback.
 */
public interface ValueFunction extends ActionCallback {
}
