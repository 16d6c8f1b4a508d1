/*
 * A singleton vs3 whose class initializer registers MessageType2 with ProtoRegistry, nesting
 * withType and withLevel at levels 2 and 3 around an IntArg(1). Its a method always throws an
 * exception built from its first argument.
 */
package unnamed;

public final class MessageTypeRegistration implements vs3 {
    public static final MessageTypeRegistration INSTANCE = new MessageTypeRegistration();

    static {
        ProtoRegistry.register(ProtoRegistry.withType(MessageType2.class, ProtoRegistry.withLevel(ProtoRegistry.withType(MessageType2.class, ProtoRegistry.withLevel(ProtoRegistry.withType(MessageType2.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw ExceptionFactory.forValue(first);
    }
}
