/*
 * Singleton Provider2 whose instance initializer wraps a new MeasurementFlags2 in a Lazy2; get
 * returns that Lazy2's delegate field on every call.
 */
package unnamed;

public final class SharedProvider implements Provider2 {
    public static final SharedProvider instance = new SharedProvider();
    public final Lazy2 provider;
    {
        final MeasurementFlags2 CreateInstance = new MeasurementFlags2();
        provider = new Lazy2(CreateInstance);
    }

    @Override
    public final Object get() {
        final Lazy2 localLazy2 = provider;
        return  localLazy2.delegate;
    }
}
