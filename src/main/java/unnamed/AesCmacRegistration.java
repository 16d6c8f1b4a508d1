/*
 * Builds four registration entries for the AES-CMAC key type and converts key variants to and from
 * output prefix types. The static block runs once when the class loads. It pairs the key class and
 * the proto class with content slots 7 and 9, and the type URL with slots 8 and 10. Both
 * converters map TINK, CRUNCHY, RAW and LEGACY one to one, but they fail differently: serializing
 * any other variant reports it and returns null, while parsing any other prefix type throws.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacRegistration {
    public static final KeyManagerEntry AES_CMAC_KEY_MANAGER;
    public static final KeyTemplateEntry AES_CMAC_KEY_TEMPLATE;
    public static final AesGcmKeyManagerEntry AES_CMAC_PROTO_SERIALIZATION;
    public static final AesGcmKeyTemplateEntry AES_CMAC_KEY_TEMPLATE_SERIALIZATION;

    static {
        // The URL object is built once by dp5.c and shared by both template entries.
        KeyTypeUrl keyTypeUrl = dp5.c("type.googleapis.com/google.crypto.tink.AesCmacKey");
        Class<bo> keyClass = bo.class;
        ContentSlot keyManagerSlot = new ContentSlot(7);
        AES_CMAC_KEY_MANAGER = new KeyManagerEntry(keyClass, keyManagerSlot);
        ContentSlot keyTemplateSlot = new ContentSlot(8);
        AES_CMAC_KEY_TEMPLATE = new KeyTemplateEntry(keyTypeUrl, keyTemplateSlot);
        Class<AesCmacKeyProto> protoClass = AesCmacKeyProto.class;
        ContentSlot serializationSlot = new ContentSlot(9);
        AES_CMAC_PROTO_SERIALIZATION = new AesGcmKeyManagerEntry(protoClass, serializationSlot);
        ContentSlot templateSerializationSlot = new ContentSlot(10);
        AES_CMAC_KEY_TEMPLATE_SERIALIZATION = new AesGcmKeyTemplateEntry(keyTypeUrl, templateSerializationSlot);
    }

    /**
     * A null variant or one not in the four listed reaches ErrorReporter.report, and the caller
     * then gets null rather than an exception.
     */
    public static OutputPrefixType toOutputPrefixType(KeyVariant variant) {
        if (KeyVariant.TINK != variant) {
            if (KeyVariant.CRUNCHY != variant) {
                if (KeyVariant.RAW != variant) {
                    if (KeyVariant.LEGACY == variant) {
                        return OutputPrefixType.LEGACY;
                    }
                    ErrorReporter.report(variant, "Unable to serialize variant: ");
                    return null;
                }
                return OutputPrefixType.RAW;
            }
            return OutputPrefixType.CRUNCHY;
        }
        return OutputPrefixType.TINK;
    }

    public static KeyVariant fromOutputPrefixType(OutputPrefixType prefixType) throws GeneralSecurityException {
        // Chooses by enum ordinal, not by wire number. Ordinals 1 to 4 give TINK, LEGACY, RAW and
        // CRUNCHY, so ordinal 3 returns RAW. Any other ordinal throws with getNumber in the
        // message. A null argument fails here with NullPointerException.
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    return KeyVariant.CRUNCHY;
                }
                return KeyVariant.RAW;
            }
            return KeyVariant.LEGACY;
        }
        return KeyVariant.TINK;
    }
}
