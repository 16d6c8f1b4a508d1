/*
 * A stateless PairConsumer whose accept always throws an exception built from its first argument
 * and ignores the second.
 */
package unnamed;

public final class VoidPairThrower implements PairConsumer {

    public static final VoidPairThrower INSTANCE = new VoidPairThrower();

    static {
        var argClass = new IntArg(1);
        var argClassBuilderArgs = ProtoRegistry.register(MessageType2.class, argClass);
        // MessageType2 is registered twice, the second time over the first result tagged with
        // index 2, and only that second result is built.
        var withClassBuilderArgs = ProtoRegistry.withIndex(argClassBuilderArgs, 2);
        var message = ProtoRegistry.register(MessageType2.class, withClassBuilderArgs);
        ProtoRegistry.build(message);
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ExceptionFactory.create(p1);
    }
}
