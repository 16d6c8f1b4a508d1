/*
 * Returns RemoteEconomicOperatorObject's nested $serializer singleton, so each call gives back the
 * same KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorObject]. */
public final class RemoteEconomicOperatorObjectSerializers {
  public KSerializer<RemoteEconomicOperatorObject> serializer() {
    return RemoteEconomicOperatorObject.$serializer.INSTANCE;
  }
}
