/*
 * Returns RemoteEconomicOperatorObjectLicense's nested $serializer singleton, so every caller
 * shares one KSerializer instance for this type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorObjectLicense]. */
public final class RemoteEconomicOperatorObjectLicenseSerializers {
  public KSerializer<RemoteEconomicOperatorObjectLicense> serializer() {
    return RemoteEconomicOperatorObjectLicense.$serializer.INSTANCE;
  }
}
