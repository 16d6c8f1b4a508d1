/*
 * A BiConsumer whose accept never completes normally: it throws the exception ExceptionFactory
 * builds from the node. Loading the class registers a TypeSpecs spec built from ExciseEnumType
 * with indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandler3 implements BiConsumer {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<ExciseEnumType> type = ExciseEnumType.class;
        Class<ExciseEnumType> type2 = ExciseEnumType.class;
        TypeSpecs.register(TypeSpecs.of(ExciseEnumType.class, TypeSpecs.withIndex(TypeSpecs.of(type2, TypeSpecs.withIndex(TypeSpecs.of(type, new ArgumentWrapper(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object node, Object value) {
        throw ExceptionFactory.create(node);
    }
}
