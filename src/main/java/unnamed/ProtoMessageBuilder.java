package unnamed;

/**
 * Builds lite messages by passing the given message to the superclass.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLiteBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
