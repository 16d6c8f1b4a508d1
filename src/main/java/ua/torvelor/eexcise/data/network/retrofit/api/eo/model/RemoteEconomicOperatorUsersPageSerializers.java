/*
 * Returns RemoteEconomicOperatorUsersPage's nested $serializer singleton; unlike the generic
 * object page, no element serializer is needed.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorUsersPage]. */
public final class RemoteEconomicOperatorUsersPageSerializers {
  public KSerializer<RemoteEconomicOperatorUsersPage> serializer() {
    return RemoteEconomicOperatorUsersPage.$serializer.INSTANCE;
  }
}
