/*
 * Singleton consumer that throws ExceptionFactory's exception for its first argument, ignoring the
 * second; loading it registers a Marker entry.
 */
package unnamed;

public final class ThrowingCallback implements PairConsumer {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        ProtoRegistry.register(ProtoRegistry.classEntry(Marker.class, new Argument(1)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ExceptionFactory.create(t);
    }
}
