/*
 * Returns RemoteEconomicOperatorUserStatus's nested $serializer singleton, so callers always share
 * one KSerializer instance for this type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorUserStatus]. */
public final class RemoteEconomicOperatorUserStatusSerializers {
  public KSerializer<RemoteEconomicOperatorUserStatus> serializer() {
    return RemoteEconomicOperatorUserStatus.$serializer.INSTANCE;
  }
}
