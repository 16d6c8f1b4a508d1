/*
 * A shared BiConsumer whose accept always throws the exception ExceptionFactory builds from its
 * first argument, ignoring the second. Loading the class also registers a four-level nested
 * MessageType2 entry with ProtoRegistry.
 */
package unnamed;

public final class ErrorThrower3 implements BiConsumer {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class[] clsArr = {MessageType2.class, MessageType2.class, MessageType2.class, MessageType2.class};
        ProtoRegistry.register(ProtoRegistry.entry(MessageType2.class, ProtoRegistry.nest(ProtoRegistry.entry(clsArr[3], ProtoRegistry.nest(ProtoRegistry.entry(clsArr[2], ProtoRegistry.nest(ProtoRegistry.entry(clsArr[1], ProtoRegistry.nest(ProtoRegistry.entry(clsArr[0], new IntArg(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
