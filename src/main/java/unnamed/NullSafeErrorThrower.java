/*
 * A shared consumer whose accept always throws the exception ExceptionFactory builds from the
 * first argument. Loading the class also registers a chain of MessageType2 bindings with
 * ProtoRegistry.
 */
package unnamed;

public final class NullSafeErrorThrower implements PairConsumer {
    public static final NullSafeErrorThrower INSTANCE = new NullSafeErrorThrower();

    static {
        Class<MessageType2> beanClass = MessageType2.class;
        Class<MessageType2> beanClass2 = MessageType2.class;
        // MessageType2 is bound three times: IntArg(1) is innermost, message indexes 2 and 3 wrap
        // it in turn, and the outer result is registered once.
        ProtoRegistry.register(ProtoRegistry.bindMessageType(MessageType2.class, ProtoRegistry.withMessageIndex(ProtoRegistry.bindMessageType(beanClass2, ProtoRegistry.withMessageIndex(ProtoRegistry.bindMessageType(beanClass, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // The second argument is ignored; the thrown exception depends only on value.
        throw ExceptionFactory.create(value);
    }
}
