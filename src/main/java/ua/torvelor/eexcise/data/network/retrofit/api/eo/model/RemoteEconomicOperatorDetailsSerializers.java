/*
 * Returns RemoteEconomicOperatorDetails's nested $serializer singleton, so each call hands back
 * the same KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorDetails]. */
public final class RemoteEconomicOperatorDetailsSerializers {
  public KSerializer<RemoteEconomicOperatorDetails> serializer() {
    return RemoteEconomicOperatorDetails.$serializer.INSTANCE;
  }
}
