/*
 * Singleton consumer whose static block registers an enum field for ExciseEnumType; consume always
 * throws an exception built from its first argument.
 */
package unnamed;

public final class ExciseEnumErrorHandler
implements PairConsumer {
    public static final ExciseEnumErrorHandler INSTANCE = new ExciseEnumErrorHandler();

    static {
        ProtoRegistry.register(ProtoRegistry.enumField(ExciseEnumType.class, new ArgumentWrapper(1)));
    }

    @Override
    public final void consume(Object object, Object object2) {
        throw ExceptionFactory.unsupported(object);
    }
}
