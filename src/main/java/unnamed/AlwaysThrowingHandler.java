/*
 * Accepts two values and always throws the exception that ExceptionFactory builds from the first
 * one. The static initializer registers a nested binding with ProtoRegistry when the class loads.
 */
package unnamed;

public final class AlwaysThrowingHandler implements BiConsumer {
    public static final AlwaysThrowingHandler INSTANCE = new AlwaysThrowingHandler();

    static {
        ProtoRegistry.register(ProtoRegistry.bind(Marker.class, ProtoRegistry.withIndex(ProtoRegistry.bind(Marker.class, ProtoRegistry.withIndex(ProtoRegistry.bind(Marker.class, new Argument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ExceptionFactory.create(obj);
    }
}
