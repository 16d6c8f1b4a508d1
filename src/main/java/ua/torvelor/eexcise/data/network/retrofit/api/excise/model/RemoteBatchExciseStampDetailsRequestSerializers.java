/*
 * Returns RemoteBatchExciseStampDetailsRequest's nested $serializer singleton, so each call gives
 * back one shared KSerializer instance for it.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteBatchExciseStampDetailsRequest]. */
public final class RemoteBatchExciseStampDetailsRequestSerializers {
  public KSerializer<RemoteBatchExciseStampDetailsRequest> serializer() {
    return RemoteBatchExciseStampDetailsRequest.$serializer.INSTANCE;
  }
}
