package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * SignedXmlMessage's builder (written from its caller, the message's NEW_BUILDER case): a
 * protobuf-lite builder over the message's default instance; kind is the number the caller hands
 * in (7 for SignedXmlMessage).
 */
public final class MethodDispatch extends GeneratedMessageLite.Builder<SignedXmlMessage, MethodDispatch> {
    final int kind;

    MethodDispatch(int kind, SignedXmlMessage defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}
