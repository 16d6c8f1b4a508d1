/*
 * On class initialization, registers a single ProtoRegistry entry for Marker with new Argument(1);
 * accept only throws ExceptionFactory.create(first).
 */
package unnamed;

public final class SingleClassRegistry implements PairConsumer {
    public static final SingleClassRegistry INSTANCE;

    static {
        INSTANCE = new SingleClassRegistry();
        ProtoRegistry.register(ProtoRegistry.single(Marker.class, new Argument(1)));
    }

    @Override
    public final void accept(final Object first, final Object second) {
        throw ExceptionFactory.create(first);
    }
}
