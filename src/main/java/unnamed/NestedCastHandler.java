/*
 * Stateless BiConsumer singleton whose invoke always ends by throwing the exception
 * ExceptionFactory builds from its first argument. Loading the class registers ExciseEnumType five
 * times with ProtoRegistry, with withIndex 2 to 5 nested around an initial ArgumentWrapper(1).
 */
package unnamed;

public final class NestedCastHandler implements BiConsumer {
    public static final NestedCastHandler INSTANCE = new NestedCastHandler();

    static {
        ProtoRegistry.build(ProtoRegistry.register(ExciseEnumType.class, ProtoRegistry.withIndex(ProtoRegistry.register(ExciseEnumType.class, ProtoRegistry.withIndex(ProtoRegistry.register(ExciseEnumType.class, ProtoRegistry.withIndex(ProtoRegistry.register(ExciseEnumType.class, ProtoRegistry.withIndex(ProtoRegistry.register(ExciseEnumType.class, new ArgumentWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
