/*
 * Registers MessageType2 six times through nested register and withConverter calls, with converter
 * arguments 1 through 6, then builds the result once when the class loads. Its accept callback
 * never returns normally: it throws the exception made from its first argument.
 */
package unnamed;

public final class ConverterRegistry implements BiConsumer {

    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        ProtoRegistry.build(ProtoRegistry.register(MessageType2.class,
                ProtoRegistry.withConverter(ProtoRegistry.register(MessageType2.class,
                ProtoRegistry.withConverter(ProtoRegistry.register(MessageType2.class,
                ProtoRegistry.withConverter(ProtoRegistry.register(MessageType2.class,
                ProtoRegistry.withConverter(ProtoRegistry.register(MessageType2.class,
                ProtoRegistry.withConverter(ProtoRegistry.register(MessageType2.class, new IntArg(1)),
                2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ExceptionFactory.create(t);
    }
}
