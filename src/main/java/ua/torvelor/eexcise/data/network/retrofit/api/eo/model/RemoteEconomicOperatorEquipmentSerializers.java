/*
 * Returns RemoteEconomicOperatorEquipment's nested $serializer singleton, so callers always share
 * one KSerializer instance for this type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorEquipment]. */
public final class RemoteEconomicOperatorEquipmentSerializers {
  public KSerializer<RemoteEconomicOperatorEquipment> serializer() {
    return RemoteEconomicOperatorEquipment.$serializer.INSTANCE;
  }
}
