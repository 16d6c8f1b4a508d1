/*
 * Consumes pairs by throwing: accept always throws the exception that ExceptionFactory builds from
 * the first argument, and ignores the second. Loading the class registers with
 * ClassRegistryBuilder a nested chain of optional-path wrappers for Marker around Argument(1),
 * indexed 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class ThrowingOptionalPathHandler implements PairConsumer {
    public static final ThrowingOptionalPathHandler INSTANCE = new ThrowingOptionalPathHandler();

    static {
        ClassRegistryBuilder.register(ClassRegistryBuilder.wrapOptionalPath(Marker.class, ClassRegistryBuilder.indexOptionalPath(ClassRegistryBuilder.wrapOptionalPath(Marker.class, ClassRegistryBuilder.indexOptionalPath(ClassRegistryBuilder.wrapOptionalPath(Marker.class, ClassRegistryBuilder.indexOptionalPath(ClassRegistryBuilder.wrapOptionalPath(Marker.class, new Argument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        consume(obj, obj2);
    }

    public final void consume(Object obj, Object obj2) {
        // Never returns normally, so declared return paths after a call to consume are never
        // reached.
        throw ExceptionFactory.create(obj);
    }
}
