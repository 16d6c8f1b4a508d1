/*
 * Returns RemoteExciseStampStageEconomicOperator's nested $serializer singleton, so every call
 * hands back one shared KSerializer instance for it.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteExciseStampStageEconomicOperator]. */
public final class RemoteExciseStampStageEconomicOperatorSerializers {
  public KSerializer<RemoteExciseStampStageEconomicOperator> serializer() {
    return RemoteExciseStampStageEconomicOperator.$serializer.INSTANCE;
  }
}
