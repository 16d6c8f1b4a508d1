/*
 * Returns RemoteEconomicOperator's nested $serializer singleton, so every call hands back the same
 * KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperator]. */
public final class RemoteEconomicOperatorSerializers {
  public KSerializer<RemoteEconomicOperator> serializer() {
    return RemoteEconomicOperator.$serializer.INSTANCE;
  }
}
