/*
 * Shared PairConsumer whose accept ignores context and always throws whatever
 * ExceptionFactory.create returns for value.
 */
package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override // unnamed.PairConsumer
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }

    static {
        // Wraps ExciseEnumType around an ArgumentWrapper of 1 with codes 2, 3 and 4, innermost
        // first; this runs after INSTANCE is created, since static initializers execute in source
        // order.
        ProtoRegistry.register(ProtoRegistry.of(ExciseEnumType.class, ProtoRegistry.withCode(ProtoRegistry.of(ExciseEnumType.class, ProtoRegistry.withCode(ProtoRegistry.of(ExciseEnumType.class, ProtoRegistry.withCode(ProtoRegistry.of(ExciseEnumType.class, new ArgumentWrapper(1)), 2)), 3)), 4)));
    }
}
