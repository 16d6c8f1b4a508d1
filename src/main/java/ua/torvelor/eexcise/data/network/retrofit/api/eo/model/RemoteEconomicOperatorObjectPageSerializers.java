/*
 * Builds a new page serializer on every call from typeSerial0, the serializer for the type
 * argument T, so nothing is cached between calls.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorObjectPage]. */
public final class RemoteEconomicOperatorObjectPageSerializers {
  public <T> KSerializer<RemoteEconomicOperatorObjectPage<T>> serializer(
      KSerializer<T> typeSerial0) {
    return new RemoteEconomicOperatorObjectPage.$serializer<T>(typeSerial0);
  }
}
