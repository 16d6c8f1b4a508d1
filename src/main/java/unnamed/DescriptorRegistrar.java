/*
 * Singleton whose class initialisation registers one nested Marker declaration with ProtoRegistry,
 * wrapping Argument(1) in tags 2 through 5 from the inside out.
 */
package unnamed;

public final class DescriptorRegistrar implements vs3 {

    public static final DescriptorRegistrar INSTANCE;

    static {
        INSTANCE = new DescriptorRegistrar();
        ProtoRegistry.register(ProtoRegistry.declare(Marker.class, ProtoRegistry.withTag(ProtoRegistry.declare(Marker.class, ProtoRegistry.withTag(ProtoRegistry.declare(Marker.class, ProtoRegistry.withTag(ProtoRegistry.declare(Marker.class, ProtoRegistry.withTag(ProtoRegistry.declare(Marker.class, new Argument(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        // Every call throws what ExceptionFactory.create builds from the first argument; the
        // second is ignored.
        throw ExceptionFactory.create(o);
    }
}
