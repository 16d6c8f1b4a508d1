/*
 * Provides a shared pair consumer whose accept throws an exception built from its first argument
 * and ignores the second. Loading the class also registers a nested chain for MessageType2 with
 * ProtoRegistry.
 */
package unnamed;

public final class ThrowingCallback3 implements PairConsumer {

    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    // Registration chain for MessageType2.
    static {
        Class<MessageType2> cls1 = MessageType2.class;
        Class<MessageType2> cls2 = MessageType2.class;
        // Runs once, when the class is initialized. The chain wraps class and index layers around
        // IntArg(1), applying index 2 and then index 3 from the inside out.
        ProtoRegistry.register(ProtoRegistry.withClass(
                MessageType2.class,
                ProtoRegistry.withIndex(
                        ProtoRegistry.withClass(
                                cls2,
                                ProtoRegistry.withIndex(
                                        ProtoRegistry.withClass(
                                                cls1,
                                                new IntArg(1)
                                        ),
                                        2
                                )
                        ),
                        3
                )
        ));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw ExceptionFactory.create(p0);
    }
}
