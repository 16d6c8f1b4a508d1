/*
 * accept throws the exception that ExceptionFactory builds from the value and ignores the context
 * argument. The class initializer also registers a three-level MessageType2 chain with
 * ProtoRegistry, using indices 2 and 3 over an IntArg of 1.
 */
package unnamed;

// Rejects every value passed to accept
public final class ErrorThrower2 implements PairConsumer {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }

    static {
        ProtoRegistry.register(ProtoRegistry.forType(MessageType2.class,
                ProtoRegistry.withIndex(ProtoRegistry.forType(MessageType2.class,
                        ProtoRegistry.withIndex(ProtoRegistry.forType(MessageType2.class, new IntArg(1)), 2)), 3)));
    }
}
