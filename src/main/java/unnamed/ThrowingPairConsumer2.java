/*
 * A PairConsumer whose accept always ends by throwing the exception built from its first argument
 * and ignores the second. Loading the class runs a one-time registration of nested Marker
 * bindings.
 */
package unnamed;

public final class ThrowingPairConsumer2 implements PairConsumer {
    public static final ThrowingPairConsumer2 INSTANCE = new ThrowingPairConsumer2();

    static {
        ProtoRegistry.register(ProtoRegistry.bind(Marker.class, ProtoRegistry.chain(ProtoRegistry.bind(Marker.class, ProtoRegistry.chain(ProtoRegistry.bind(Marker.class, ProtoRegistry.chain(ProtoRegistry.bind(Marker.class, ProtoRegistry.chain(ProtoRegistry.bind(Marker.class, ProtoRegistry.chain(ProtoRegistry.bind(Marker.class, ProtoRegistry.chain(ProtoRegistry.bind(Marker.class, new Argument(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ExceptionFactory.create(object);
    }
}
