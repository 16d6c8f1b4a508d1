/*
 * Returns RemoteEconomicOperatorShort's nested $serializer singleton, so each call gives back the
 * same KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorShort]. */
public final class RemoteEconomicOperatorShortSerializers {
  public KSerializer<RemoteEconomicOperatorShort> serializer() {
    return RemoteEconomicOperatorShort.$serializer.INSTANCE;
  }
}
