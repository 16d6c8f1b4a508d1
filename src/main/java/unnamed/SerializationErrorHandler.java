/*
 * Singleton pair handler whose handleError always throws an exception built from the first
 * argument and ignores the second. Loading the class registers a nested enum wrapper for
 * ExciseEnumType with ProtoRegistry.
 */
package unnamed;

public final class SerializationErrorHandler implements PairHandler {
    public static final SerializationErrorHandler INSTANCE = new SerializationErrorHandler();

    static {
        Class<ExciseEnumType> clazz = ExciseEnumType.class;
        Class<ExciseEnumType> clazz1 = ExciseEnumType.class;
        // Runs once, at class initialisation, through the enum variants of the wrap and nest
        // helpers.
        ProtoRegistry.register(ProtoRegistry.wrapEnum(ExciseEnumType.class, ProtoRegistry.nestEnum(ProtoRegistry.wrapEnum(clazz1, ProtoRegistry.nestEnum(ProtoRegistry.wrapEnum(clazz, new ArgumentWrapper(1)), 2)), 3)));
    }

    @Override
    public final void handleError(final Object o, final Object o2) {
        throw ExceptionFactory.create(o);
    }
}
