/*
 * Builds serializer and parser entries for KMS AEAD parameters and keys, keyed either by one
 * parsed type URL or by the parameter and key classes. Each entry is paired with an ErrorReporter
 * numbered 4 to 7. The two methods convert between KeyVariant and OutputPrefixType, mapping only
 * TINK and RAW; any other input fails.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Serialization entries for KMS AEAD keys and the variant <-> OutputPrefixType mapping
public abstract class OutputPrefixTypes {

    public static final ParamsSerializerEntry paramsSerializer;
    public static final ParamsParserEntry paramsParser;
    public static final KeySerializerEntry keySerializer;
    public static final KeyParserEntry keyParser;

    static {
        KeyTypeUrl typeUrl = TypeUrls.parse("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        paramsSerializer = new ParamsSerializerEntry(KmsAeadParams.class, new ErrorReporter(4));
        paramsParser = new ParamsParserEntry(typeUrl, new ErrorReporter(5));
        keySerializer = new KeySerializerEntry(KmsAeadKeyValue.class, new ErrorReporter(6));
        keyParser = new KeyParserEntry(typeUrl, new ErrorReporter(7));
    }

    public static OutputPrefixType toOutputPrefixType(KeyVariant keyVariant) {
        if (KeyVariant.TINK == keyVariant) {
            return OutputPrefixType.TINK;
        }
        if (KeyVariant.RAW == keyVariant) {
            return OutputPrefixType.RAW;
        }
        // Any variant other than TINK or RAW goes to the error reporter, with the variant included
        // in the message.
        ErrorReporter.fail(keyVariant, "Unable to serialize variant: ");
        return null;
    }

    public static KeyVariant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Matches by ordinal, not by constant: ordinal 1 maps to TINK and 3 to RAW, and any other
        // ordinal, such as 0, throws with the prefix type's number.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal == 1) {
            return KeyVariant.TINK;
        }
        if (ordinal == 3) {
            return KeyVariant.RAW;
        }
        throw new GeneralSecurityException(
                "Unable to parse OutputPrefixType: "
                        + outputPrefixType.getNumber());
    }
}
