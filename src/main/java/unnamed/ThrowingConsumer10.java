/*
 * Singleton pair consumer whose accept never returns normally, throwing what Errors.unexpected
 * builds from the first argument and ignoring the second. Loading the class registers a four-level
 * nested Marker type with TypeReflection.
 */
package unnamed;

public final class ThrowingConsumer10 implements PairConsumer {
    public static final ThrowingConsumer10 INSTANCE = new ThrowingConsumer10();

    static {
        Class<Marker> innermost = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        TypeReflection.register(TypeReflection.typeOf(Marker.class, TypeReflection.project(TypeReflection.typeOf(third, TypeReflection.project(TypeReflection.typeOf(second, TypeReflection.project(TypeReflection.typeOf(innermost, new Argument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.unexpected(value);
    }
}
