/*
 * Loading the class registers five nested MessageType2 bindings with ProtoRegistry, seeded with
 * IntArg(1). They are wrapped outward at positions 2, 4, 5 and 6, so position 3 is left out.
 * accept always throws.
 */
package unnamed;

public final class MessageTypeChainRegistrarAlt implements PairConsumer {
    public static final MessageTypeChainRegistrarAlt INSTANCE = new MessageTypeChainRegistrarAlt();

    static {
        ProtoRegistry.register(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, ProtoRegistry.at(ProtoRegistry.bind(MessageType2.class, new IntArg(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw SharedHelpers.failureFor(o);
    }
}
