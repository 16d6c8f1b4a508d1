/*
 * Consumes pairs by always throwing the exception that ExceptionFactory builds from the first
 * argument, and ignores the second.
 */
package unnamed;

public final class ThrowingRepeatedPathHandler implements PairConsumer {
    public static final ThrowingRepeatedPathHandler INSTANCE = new ThrowingRepeatedPathHandler();

    static {
        // Registers, when the class loads, six repeated-path wrappers for ExciseEnumType nested
        // around ArgumentWrapper(1), with indices 2 through 6 applied from the inside out.
        ClassRegistryBuilder.register(ClassRegistryBuilder.wrapRepeatedPath(ExciseEnumType.class, ClassRegistryBuilder.indexRepeatedPath(ClassRegistryBuilder.wrapRepeatedPath(ExciseEnumType.class, ClassRegistryBuilder.indexRepeatedPath(ClassRegistryBuilder.wrapRepeatedPath(ExciseEnumType.class, ClassRegistryBuilder.indexRepeatedPath(ClassRegistryBuilder.wrapRepeatedPath(ExciseEnumType.class, ClassRegistryBuilder.indexRepeatedPath(ClassRegistryBuilder.wrapRepeatedPath(ExciseEnumType.class, ClassRegistryBuilder.indexRepeatedPath(ClassRegistryBuilder.wrapRepeatedPath(ExciseEnumType.class, new ArgumentWrapper(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        consume(obj, obj2);
    }

    public final void consume(Object obj, Object obj2) {
        // Never returns normally, so accept never completes either.
        throw ExceptionFactory.create(obj);
    }
}
