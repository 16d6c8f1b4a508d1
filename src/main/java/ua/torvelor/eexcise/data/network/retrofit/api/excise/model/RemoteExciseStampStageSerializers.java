/*
 * Returns RemoteExciseStampStage's nested $serializer singleton, so each call gives back the same
 * KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteExciseStampStage]. */
public final class RemoteExciseStampStageSerializers {
  public KSerializer<RemoteExciseStampStage> serializer() {
    return RemoteExciseStampStage.$serializer.INSTANCE;
  }
}
