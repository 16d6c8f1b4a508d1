/*
 * Returns RemoteEconomicOperatorUserDetailUser's nested $serializer singleton, so every call hands
 * back the same shared KSerializer instance for it.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorUserDetailUser]. */
public final class RemoteEconomicOperatorUserDetailUserSerializers {
  public KSerializer<RemoteEconomicOperatorUserDetailUser> serializer() {
    return RemoteEconomicOperatorUserDetailUser.$serializer.INSTANCE;
  }
}
