/*
 * Returns RemoteBatchExciseStampDetails's nested $serializer singleton, so callers always share
 * one KSerializer instance for this type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteBatchExciseStampDetails]. */
public final class RemoteBatchExciseStampDetailsSerializers {
  public KSerializer<RemoteBatchExciseStampDetails> serializer() {
    return RemoteBatchExciseStampDetails.$serializer.INSTANCE;
  }
}
