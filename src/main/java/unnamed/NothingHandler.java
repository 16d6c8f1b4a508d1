/*
 * Stateless BiConsumer singleton whose invoke always ends by throwing what ExceptionFactory builds
 * from its first argument. Loading the class registers ExciseEnumType twice with ProtoRegistry.
 */
package unnamed;

public final class NothingHandler implements BiConsumer {
    public static final NothingHandler INSTANCE = new NothingHandler();

    static {
        ProtoRegistry.build(ProtoRegistry.register(ExciseEnumType.class, ProtoRegistry.withIndex(ProtoRegistry.register(ExciseEnumType.class, new ArgumentWrapper(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
