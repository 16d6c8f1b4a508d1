/*
 * A pair consumer whose accept always throws the exception ExceptionFactory builds from the first
 * argument. Loading the class also commits a ProtoRegistry entry for RegisteredType.
 */
package unnamed;

public final class ThrowingPairConsumer implements PairConsumer {
    public static final ThrowingPairConsumer INSTANCE;

    @Override
    public final void accept(final Object o, final Object o2) {
        // The second argument is ignored, and no call returns normally.
        throw ExceptionFactory.create(o);
    }

    static {
        INSTANCE = new ThrowingPairConsumer();
        final Class<RegisteredType> type = RegisteredType.class;
        ProtoRegistry.commit(
                ProtoRegistry.entry(
                        RegisteredType.class,
                        ProtoRegistry.withFlag(
                                ProtoRegistry.entry(type, new ArgumentWrapper(1)),
                                2
                        )
                )
        );
    }
}
