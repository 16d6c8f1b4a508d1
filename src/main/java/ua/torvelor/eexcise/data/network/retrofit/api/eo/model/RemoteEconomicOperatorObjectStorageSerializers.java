/*
 * Returns RemoteEconomicOperatorObjectStorage's nested $serializer singleton, so callers always
 * share one KSerializer instance for this type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorObjectStorage]. */
public final class RemoteEconomicOperatorObjectStorageSerializers {
  public KSerializer<RemoteEconomicOperatorObjectStorage> serializer() {
    return RemoteEconomicOperatorObjectStorage.$serializer.INSTANCE;
  }
}
