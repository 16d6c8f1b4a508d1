/*
 * Returns RemoteEconomicOperatorSharedObject's nested $serializer singleton, so callers always
 * share one KSerializer instance for this type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorSharedObject]. */
public final class RemoteEconomicOperatorSharedObjectSerializers {
  public KSerializer<RemoteEconomicOperatorSharedObject> serializer() {
    return RemoteEconomicOperatorSharedObject.$serializer.INSTANCE;
  }
}
