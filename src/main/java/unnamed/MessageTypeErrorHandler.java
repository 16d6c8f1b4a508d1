/*
 * Singleton consumer whose static block registers a field descriptor for MessageType2. accept
 * forwards to consume, which always throws an exception built from the first argument.
 */
package unnamed;

public final class MessageTypeErrorHandler
implements PairConsumer {
    public static final MessageTypeErrorHandler INSTANCE = new MessageTypeErrorHandler();

    static {
        // Read it inside-out: the innermost field takes IntArg(1), then tag and field calls
        // alternate outward with tags 2 to 6, ending in a field.
        ProtoRegistry.register(ProtoRegistry.field(MessageType2.class,
                ProtoRegistry.tag(ProtoRegistry.field(MessageType2.class,
                ProtoRegistry.tag(ProtoRegistry.field(MessageType2.class,
                ProtoRegistry.tag(ProtoRegistry.field(MessageType2.class,
                ProtoRegistry.tag(ProtoRegistry.field(MessageType2.class,
                ProtoRegistry.tag(ProtoRegistry.field(MessageType2.class, new IntArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        consume(object, object2);
    }

    public final void consume(Object object, Object object2) {
        throw ExceptionFactory.unsupported(object);
    }
}
