/*
 * x returns true at once for an rg0 throwable without calling r; for any other throwable it
 * returns what r gives.
 */
package unnamed;

public final class CancellationAwareJob extends CancellableJob {

    public CancellationAwareJob(CoroutineContextParam context, zs0 continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean x(Throwable th) {
        if (th instanceof rg0) {
            return true;
        }
        return r(th);
    }
}
