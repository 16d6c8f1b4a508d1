/*
 * Provides a singleton whose a method always throws the exception that ExceptionFactory.create
 * builds from its first argument, ignoring the second. Loading the class also runs a chain of
 * ProtoRegistry calls for ExciseEnumType.
 */
package unnamed;

public final class ThrowingConsumer2 implements vs3 {
    public static final ThrowingConsumer2 INSTANCE;

    static {
        ThrowingConsumer2 instance = new ThrowingConsumer2();
        INSTANCE = instance;
        ProtoRegistry.seal(ProtoRegistry.register(ExciseEnumType.class, ProtoRegistry.limit(ProtoRegistry.register(ExciseEnumType.class, new ArgumentWrapper(1)), 2)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
