/*
 * Holds one economic-operator object received over the network, decoded by kotlinx.serialization
 * into an immutable data class.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be absent from the input and then decode to null, while
 * missing id, objectCode, economicOperatorTaxId or economicOperatorCode makes decoding fail.
 */
@Serializable
data class RemoteEconomicOperatorObject(
    val id: String,
    val objectType: RemoteEconomicOperatorObjectType? = null,
    val customsType: RemoteEconomicOperatorCustomsType? = null,
    val customsName: String? = null,
    val custodianEconomicOperatorCode: String? = null,
    val custodianEconomicOperatorTaxId: String? = null,
    val objectCode: String,
    val economicOperatorTaxId: String,
    val economicOperatorCode: String,
    val activityId: Int? = null,
    val licenseRegNumber: String? = null,
    val address: String? = null
)
