/*
 * Returns RemoteEconomicOperatorCustodianObject's nested $serializer singleton, so repeated calls
 * yield one shared KSerializer rather than building new ones.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEconomicOperatorCustodianObject]. */
public final class RemoteEconomicOperatorCustodianObjectSerializers {
  public KSerializer<RemoteEconomicOperatorCustodianObject> serializer() {
    return RemoteEconomicOperatorCustodianObject.$serializer.INSTANCE;
  }
}
