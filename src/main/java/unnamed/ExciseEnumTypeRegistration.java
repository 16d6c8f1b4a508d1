/*
 * A singleton vs3 whose class initializer registers ExciseEnumType with ProtoRegistry. The
 * registration nests withEnumType and withEnumLevel at levels 2, 3 and 4 around an
 * ArgumentWrapper(1). Its a method always throws an exception built from its first argument.
 */
package unnamed;

public final class ExciseEnumTypeRegistration implements vs3 {
    public static final ExciseEnumTypeRegistration INSTANCE = new ExciseEnumTypeRegistration();

    static {
        // Runs once, when the class is first initialized, for example on the first access to
        // INSTANCE.
        ProtoRegistry.register(ProtoRegistry.withEnumType(ExciseEnumType.class, ProtoRegistry.withEnumLevel(ProtoRegistry.withEnumType(ExciseEnumType.class, ProtoRegistry.withEnumLevel(ProtoRegistry.withEnumType(ExciseEnumType.class, ProtoRegistry.withEnumLevel(ProtoRegistry.withEnumType(ExciseEnumType.class, new ArgumentWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw ExceptionFactory.forValue(first);
    }
}
