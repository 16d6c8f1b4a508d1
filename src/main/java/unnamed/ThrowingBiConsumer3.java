/*
 * Stateless singleton whose two-argument method a ignores its second argument and always throws
 * whatever ExceptionFactory.create builds from the first. Loading the class also runs a chained
 * ProtoRegistry setup.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements vs3 {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        ProtoRegistry.finish(ProtoRegistry.attach(Marker.class, ProtoRegistry.withIndex(ProtoRegistry.attach(Marker.class, ProtoRegistry.withIndex(ProtoRegistry.attach(Marker.class, ProtoRegistry.withIndex(ProtoRegistry.attach(Marker.class, ProtoRegistry.withIndex(ProtoRegistry.attach(Marker.class, new Argument(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
