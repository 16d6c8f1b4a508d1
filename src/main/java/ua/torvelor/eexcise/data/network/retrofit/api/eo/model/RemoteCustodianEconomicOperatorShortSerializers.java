/*
 * Returns the nested $serializer singleton of RemoteCustodianEconomicOperatorShort, so every call
 * hands back the same shared KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteCustodianEconomicOperatorShort]. */
public final class RemoteCustodianEconomicOperatorShortSerializers {
  public KSerializer<RemoteCustodianEconomicOperatorShort> serializer() {
    return RemoteCustodianEconomicOperatorShort.$serializer.INSTANCE;
  }
}
