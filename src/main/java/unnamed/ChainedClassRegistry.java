/*
 * Registers one nested ProtoRegistry descriptor for MessageType2 when the class is initialized,
 * and exposes a shared INSTANCE whose accept never completes normally.
 */
package unnamed;

public final class ChainedClassRegistry implements PairConsumer {
    public static final ChainedClassRegistry INSTANCE;

    static {
        INSTANCE = new ChainedClassRegistry();
        // Read the chain inside out: the innermost withClass wraps new IntArg(1), and each
        // enclosing atIndex adds the next index, 2 through 10, under a further withClass layer;
        // only the outermost result is registered.
        ProtoRegistry.register(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class,
                ProtoRegistry.atIndex(ProtoRegistry.withClass(MessageType2.class, new IntArg(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(final Object first, final Object second) {
        // Only first is used; second is ignored, and whatever ExceptionFactory.create returns is
        // thrown.
        throw ExceptionFactory.create(first);
    }
}
