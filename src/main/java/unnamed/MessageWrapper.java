/*
 * A builder tied to a default message: clone delegates to copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class MessageWrapper extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

}
