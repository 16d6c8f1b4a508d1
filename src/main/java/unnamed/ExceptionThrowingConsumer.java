/*
 * Registers a MessageType2 entry at class load; its callback never returns normally, always
 * throwing what ExceptionFactory builds from the first argument.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements vs3 {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        ProtoRegistry.register(ProtoRegistry.entryOf(MessageType2.class, new IntArg(1)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
