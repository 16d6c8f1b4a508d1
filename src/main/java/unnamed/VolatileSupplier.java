/*
 * Each get() rereads delegate, so a delegate assigned on another thread is seen; get throws
 * NullPointerException while delegate is null.
 */
package unnamed;

// Supplier forwarding to a volatile delegate
public final class VolatileSupplier implements ObjectSupplier {
    public static final UnknownElementHandler DEFAULT_HOLDER = new UnknownElementHandler(2);
    public static final FactoryHelper DEFAULT_FACTORY = new FactoryHelper(5);

    public UnknownElementHandler initializer;
    public volatile ObjectSupplier delegate;

    @Override
    public Object get() {
        return this.delegate.get();
    }
}
