/*
 * A stateless PairConsumer whose accept always throws an exception built from its first argument.
 * When the class loads, Marker is registered five times in a chain: each step takes the previous
 * result tagged with ordinals 2 to 5, and only the last result is built.
 */
package unnamed;

public final class MarkerChainThrower implements PairConsumer {

    public static final MarkerChainThrower INSTANCE = new MarkerChainThrower();

    static {
        var argClass = new Argument(1);
        var classOrdinal = ProtoRegistry.withOrdinal(ProtoRegistry.registerRoot(Marker.class, argClass), 2);
        var classBuilderOrdinal = ProtoRegistry.withOrdinal(ProtoRegistry.registerRoot(Marker.class, classOrdinal), 3);
        var ordinal = ProtoRegistry.withOrdinal(ProtoRegistry.registerRoot(Marker.class, classBuilderOrdinal), 4);
        var builderOrdinal = ProtoRegistry.withOrdinal(ProtoRegistry.registerRoot(Marker.class, ordinal), 5);
        var message = ProtoRegistry.registerRoot(Marker.class, builderOrdinal);
        ProtoRegistry.build(message);
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ExceptionFactory.create(p1);
    }
}
