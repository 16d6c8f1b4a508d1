/*
 * Encoder that accepts no value: encode always throws the exception ExceptionFactory.unsupported
 * builds for the object. Loading the class registers ExciseEnumType with ProtoRegistry.
 */
package unnamed;

public final class ThrowingConsumer8 implements ValueEncoder {
    public static final ThrowingConsumer8 INSTANCE = new ThrowingConsumer8();

    static {
        ProtoRegistry.register(ProtoRegistry.pairOf(ExciseEnumType.class, new ArgumentWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
