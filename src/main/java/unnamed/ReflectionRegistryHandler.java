/*
 * Singleton pair handler whose handleError always throws an exception created from the first
 * argument, ignoring the second. The static initialiser registers a nested Marker wrapper with
 * ProtoRegistry.
 */
package unnamed;

public final class ReflectionRegistryHandler implements PairHandler {
    public static final ReflectionRegistryHandler INSTANCE = new ReflectionRegistryHandler();

    static {
        Class<Marker> clazz = Marker.class;
        Class<Marker> clazz1 = Marker.class;
        // Registration happens once, at class initialisation.
        ProtoRegistry.register(ProtoRegistry.wrap(Marker.class, ProtoRegistry.nest(ProtoRegistry.wrap(clazz1, ProtoRegistry.nest(ProtoRegistry.wrap(clazz, new Argument(1)), 2)), 3)));
    }

    @Override
    public final void handleError(final Object o, final Object o2) {
        throw ExceptionFactory.create(o);
    }
}
