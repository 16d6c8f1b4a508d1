package unnamed;

public final class MessageBuilder3 extends GeneratedMessageBuilder implements LiteMessageOrBuilder {
    public MessageBuilder3(LiteMessage defaultMessage) {
        super(defaultMessage);
    }

    /**
     * clone copies the builder through cloneBuilder instead of Object.clone.
     */
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        // Returns the default instance held by the base class.
        return defaultInstance;
    }
}
