/*
 * Stateless BiConsumer singleton whose invoke always ends by throwing the exception
 * ExceptionFactory builds from its first argument. Loading the class registers MessageType2 twice
 * with ProtoRegistry.
 */
package unnamed;

public final class ClassCastHandler implements BiConsumer {
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        ProtoRegistry.build(ProtoRegistry.registerMessage(MessageType2.class, ProtoRegistry.withMessageIndex(ProtoRegistry.registerMessage(MessageType2.class, new IntArg(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
