/*
 * Singleton vs3 whose a method throws ExceptionFactory's exception for its first argument; class
 * loading registers an ExciseEnumType entry.
 */
package unnamed;

public final class AnnotatedThrower implements vs3 {
    public static final AnnotatedThrower INSTANCE;

    static {
        INSTANCE = new AnnotatedThrower();
        ProtoRegistry.register(ProtoRegistry.of(ExciseEnumType.class, new ArgumentWrapper(1)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
