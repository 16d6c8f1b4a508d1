/*
 * Singleton encoder whose encode always throws the exception that ExceptionFactory.create builds
 * from its first argument. The static block nests FieldTag property maps with the values 1 to 4
 * and discards what finish returns.
 */
package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        PropertyMaps.finish(PropertyMaps.mapOf(FieldTag.class, PropertyMaps.nest(PropertyMaps.mapOf(FieldTag.class,
                PropertyMaps.nest(PropertyMaps.mapOf(FieldTag.class, PropertyMaps.nest(PropertyMaps.mapOf(FieldTag.class,
                        new Argument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object obj) {
        throw ExceptionFactory.create(object);
    }
}
