/*
 * A CancellableJob whose handlesException always returns false, declining every exception; the
 * constructor only forwards both arguments.
 */
package unnamed;

public final class NoOpCompletion extends CancellableJob {
    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }

    public NoOpCompletion(CoroutineContextParam context, zs0 continuation) {
        super(context, continuation);
    }
}
