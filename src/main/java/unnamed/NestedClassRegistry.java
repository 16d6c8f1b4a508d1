/*
 * Registers, at class initialization, a ProtoRegistry chain for ExciseEnumType built inside out
 * from new ArgumentWrapper(1) with nested indexes 2 then 3; accept always throws
 * ExceptionFactory.create(first).
 */
package unnamed;

public final class NestedClassRegistry implements PairConsumer {
    public static final NestedClassRegistry INSTANCE;

    static {
        INSTANCE = new NestedClassRegistry();
        ProtoRegistry.register(ProtoRegistry.nested(ExciseEnumType.class,
                ProtoRegistry.nestedAtIndex(ProtoRegistry.nested(ExciseEnumType.class,
                ProtoRegistry.nestedAtIndex(ProtoRegistry.nested(ExciseEnumType.class, new ArgumentWrapper(1)),
                2)), 3)));
    }

    @Override
    public final void accept(final Object first, final Object second) {
        throw ExceptionFactory.create(first);
    }
}
