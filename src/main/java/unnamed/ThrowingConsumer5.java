/*
 * Stateless singleton PairConsumer whose accept throws whatever ExceptionFactory.create builds
 * from the first argument, ignoring the second; the static block only runs the TypeChains setup.
 */
package unnamed;

public final class ThrowingConsumer5 implements PairConsumer {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<ChainedType> type = ChainedType.class;
        Class<ChainedType> type1 = ChainedType.class;
        // Runs at class load after INSTANCE is created, because static initializers run in textual
        // order.
        TypeChains.finish(TypeChains.link(ChainedType.class, TypeChains.nest(TypeChains.link(type1, TypeChains.nest(TypeChains.link(type, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
