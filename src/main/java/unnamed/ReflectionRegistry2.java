/*
 * Registers ExciseEnumType's nested wrapper chain once, when the class is first loaded, and
 * exposes a singleton whose only operation always throws.
 */
package unnamed;

public final class ReflectionRegistry2 implements vs3 {
    /**
     * Touching INSTANCE loads the class and so runs the registration below exactly once.
     */
    public static final ReflectionRegistry2 INSTANCE = new ReflectionRegistry2();

    // Nested registration chain for ExciseEnumType, indexed from 2 to 15.
    static {
        // Built inside out: ArgumentWrapper(1) is wrapped with ExciseEnumType, indexed with 2,
        // wrapped again and so on, so 15 is applied last before seal. Adding a level means one
        // more wrap and index pair.
        ProtoRegistry.seal(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class,
                ProtoRegistry.indexed(ProtoRegistry.wrap(ExciseEnumType.class, new ArgumentWrapper(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void a(Object t, Object u) {
        // Every call throws an exception built from t; u is never read.
        throw ExceptionFactory.forValue(t);
    }
}
