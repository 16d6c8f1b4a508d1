package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A protobuf-lite message's builder over its default instance (written from its caller,
 * EconomicOperatorProto's NEW_BUILDER case).
 */
public final class ProtoDefaultFactory<M extends GeneratedMessageLite<M, ProtoDefaultFactory<M>>>
        extends GeneratedMessageLite.Builder<M, ProtoDefaultFactory<M>> {
    ProtoDefaultFactory(M defaultInstance) {
        super(defaultInstance);
    }
}
