/*
 * Returns RemoteEconomicOperatorLicense's nested $serializer singleton, so each call gives back
 * the same KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorLicense]. */
public final class RemoteEconomicOperatorLicenseSerializers {
  public KSerializer<RemoteEconomicOperatorLicense> serializer() {
    return RemoteEconomicOperatorLicense.$serializer.INSTANCE;
  }
}
