/*
 * Builder tied to a given ProtoMessage: clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilder2 extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder2(ProtoMessage message) {
        super(message);
    }
}
