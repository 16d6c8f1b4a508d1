/*
 * Singleton pair consumer whose accept never returns normally: it throws what Errors.unexpected
 * builds from the first argument. Loading the class registers a three-level nested Marker type
 * with TypeReflection.
 */
package unnamed;

public final class ThrowingBiConsumer5 implements PairConsumer {
    public static final ThrowingBiConsumer5 INSTANCE = new ThrowingBiConsumer5();

    static {
        Class<Marker> innermost = Marker.class;
        Class<Marker> second = Marker.class;
        TypeReflection.register(TypeReflection.typeOf(Marker.class, TypeReflection.project(TypeReflection.typeOf(second, TypeReflection.project(TypeReflection.typeOf(innermost, new Argument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.unexpected(value);
    }
}
