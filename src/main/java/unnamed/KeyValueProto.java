/*
 * Defines a protobuf-lite style message with an int version (field 1) and a key value (field 2)
 * around one shared default instance. The static block registers that instance with cl2, and i()
 * answers cl2's requests by kind: a builder, a new instance, the default instance, the parser, or
 * the message info naming both fields.
 */
package unnamed;

public final class KeyValueProto extends cl2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyValueProto DEFAULT_INSTANCE;
    // Field names are looked up by the message info in i().
    private m90 keyValue_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new KeyValueProto();
        cl2.v(KeyValueProto.class, KeyValueProto.DEFAULT_INSTANCE);
    }

    public KeyValueProto() {
        // Starts keyValue_ at m90.r rather than null, so a fresh instance returns m90.r from
        // getKeyValue.
        this.keyValue_ = m90.r;
    }

    public static xe0 newBuilder() {
        return (xe0)KeyValueProto.DEFAULT_INSTANCE.h();
    }

    public static KeyValueProto parseFrom(final m90 bytes, final bb2 extensionRegistry) throws pt2 {
        return (KeyValueProto)cl2.s(KeyValueProto.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static kx3 parser() {
        return KeyValueProto.DEFAULT_INSTANCE.l();
    }

    public static void setKeyValue(final KeyValueProto keyValueProto, final i90 keyValue) {
        keyValueProto.keyValue_ = keyValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final m90 getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final Object i(final int method) {
        // Any kind outside 0 to 6 reaches Errors2.unreachable.
        switch (MethodKinds.kindOf(method)) {
            default: {
                Errors2.unreachable();
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field-name strings must match the Java field names exactly; renaming
                // version_ or keyValue_ without updating them breaks the message info.
                return new t54(KeyValueProto.DEFAULT_INSTANCE, "", new Object[] { "version_", "keyValue_" });
            }
            case 3: {
                return new KeyValueProto();
            }
            case 4: {
                return new xe0(KeyValueProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValueProto.DEFAULT_INSTANCE;
            }
            case 6: {
                kx3 parser;
                // Double-checked locking: the unlocked read avoids synchronizing after the first
                // call, and the volatile PARSER makes the published wk2 visible to other threads.
                if ((parser = KeyValueProto.PARSER) == null) {
                    synchronized (KeyValueProto.class) {
                        if ((parser = KeyValueProto.PARSER) == null) {
                            parser = new wk2();
                            KeyValueProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    private static volatile kx3 PARSER;
}
