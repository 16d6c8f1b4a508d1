/*
 * Message type with three fields, version (1), keyValue (2) and params (3), built on
 * GeneratedMessageLite. A default instance made at class load is registered and then backs
 * newBuilder, parseFrom and getParser. dynamicMethod answers the base class's requests by kind,
 * such as field layout, new instances, builders and the parser.
 */
package unnamed;

public final class KeyEnvelope extends GeneratedMessageLite {
    private static final KeyEnvelope DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are looked up by name through the message info below.
    private int bitField0_;
    private KeyParams params_;
    private int version_;
    private ByteData keyValue_ = ByteData.EMPTY;

    static {
        KeyEnvelope keyEnvelope = new KeyEnvelope();
        DEFAULT_INSTANCE = keyEnvelope;
        GeneratedMessageLite.registerDefaultInstance(KeyEnvelope.class, keyEnvelope);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyEnvelope parseFrom(ByteData byteData, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (KeyEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData, extensionRegistry);
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyValue(KeyEnvelope keyEnvelope, LiteralByteData keyValue) {
        // Null check on the target message.
        keyEnvelope.getClass();
        keyEnvelope.keyValue_ = keyValue;
    }

    public static void setParams(KeyEnvelope keyEnvelope, KeyParams params) {
        keyEnvelope.getClass();
        keyEnvelope.params_ = params;
        // Bit 1 of bitField0_ records that params was set; setKeyValue sets no bit.
        keyEnvelope.bitField0_ |= 1;
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Never returns null: an unset params reads as the KeyParams default instance.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.index(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names follow bitField0_, which holds presence bits, in the same order as
                // the field numbers.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "params_"});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, the parser is built at most
                // once and every thread sees the finished instance.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyEnvelope.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other kind goes to Errors2.fail.
                Errors2.fail();
                return null;
        }
    }
}
