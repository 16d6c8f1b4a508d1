/*
 * Loading the class registers six nested MessageType2 bindings with ProtoRegistry, seeded with
 * IntArg(1). Each binding is wrapped by at(...) at positions 2, 3, 4, 5 and 6, working outward.
 * accept always throws.
 */
package unnamed;

public final class MessageTypeChainRegistrar implements PairConsumer {
    public static final MessageTypeChainRegistrar INSTANCE = new MessageTypeChainRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, new IntArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw SharedHelpers.failureFor(o);
    }
}
