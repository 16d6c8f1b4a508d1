/*
 * A protobuf-lite message with two string fields, messageId and signedXml, both empty by default.
 * dynamicMethod answers the runtime's requests by ordinal: the initialised flag, message info, new
 * instances, a builder and the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignedXmlMessage extends GeneratedMessageLite<SignedXmlMessage, MethodDispatch> implements MessageLiteOrBuilder {

    private static final SignedXmlMessage DEFAULT_INSTANCE = new SignedXmlMessage();

    /**
     * Starts at 2; ordinal 0 returns it and any ordinal not listed overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private int bitField0;

    private String messageId_ = "";
    private String signedXml_ = "";

    static {
        // Registering the default instance lets the protobuf runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(SignedXmlMessage.class, SignedXmlMessage.DEFAULT_INSTANCE);
    }

    public static SignedXmlMessage getDefaultInstance() {
        return SignedXmlMessage.DEFAULT_INSTANCE;
    }

    @Override
	public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object conn, final Object unused) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            // Although default comes before cases 2 to 5, Java still matches those cases first.
            // Only ordinals other than 0 and 2 to 5 reach here, setting the flag to 0 for a null
            // argument and 1 otherwise.
            default: {
                if (conn == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
            }
            case 2: {
                return newMessageInfo(SignedXmlMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new SignedXmlMessage();
            }
            case 4: {
                // Each call returns a fresh builder seeded with the default instance.
                return new MethodDispatch(7, SignedXmlMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SignedXmlMessage.DEFAULT_INSTANCE;
            }
        }
    }

    public final String getMessageId() {
        return this.messageId_;
    }

    public final String getSignedXml() {
        return this.signedXml_;
    }
}
