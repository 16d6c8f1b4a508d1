/*
 * A protobuf-lite message with an int version as field 1 and a ByteString keyValue as field 3. One
 * default instance is built at class load and passed to GeneratedMessageLite.v, and newBuilder,
 * parser and parseFrom all start from that instance. The runtime reaches the field schema, new
 * instances, builders and the parser through the dispatch method i.
 */
package unnamed;

public final class VersionedKeyValue extends GeneratedMessageLite {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.v(VersionedKeyValue.class, defaultInstance);
    }

    public VersionedKeyValue() {
        this.keyValue_ = ByteString.r;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.h();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.s(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.l();
    }

    /**
     * Static mutator that replaces keyValue_ on the given message in place; it accepts only the
     * ArrayByteString type.
     */
    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ArrayByteString byteString) {
        versionedKeyValue.keyValue_ = byteString;
    }

    public int getVersion() {
        return this.version_;
    }

    @Override
    public final Object i(int i) {
        switch (MethodKinds.indexOf(i)) {
            case 1:
                return null;
            case 2:
                // Names the backing fields for the runtime schema in field-number order, version_
                // then keyValue_.
                Object[] strArr = new Object[2];
                strArr[0] = "version_";
                strArr[1] = "keyValue_";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", strArr);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialisation. The volatile read skips the lock once PARSER
                // is set, and the second check inside the lock makes racing threads share one
                // stored DefaultParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Returns byte 1 for this request. Any kind that MethodKinds.indexOf maps outside 0 to
            // 6 goes to Errors2.fail() and then returns null.
            case 0:
                return (byte) 1;
            default:
                Errors2.fail();
                return null;
        }
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }
}
