/*
 * Returns RemoteEconomicOperatorUser's nested $serializer singleton, so each call gives back the
 * same KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorUser]. */
public final class RemoteEconomicOperatorUserSerializers {
  public KSerializer<RemoteEconomicOperatorUser> serializer() {
    return RemoteEconomicOperatorUser.$serializer.INSTANCE;
  }
}
