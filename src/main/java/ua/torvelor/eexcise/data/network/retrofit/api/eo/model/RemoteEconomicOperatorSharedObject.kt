/*
 * Serializable shared-object model; only id must appear, and missing keys decode to null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteEconomicOperatorSharedObject(
    val id: String,
    val eoId: String? = null,
    val address: String? = null,
    val objectCode: String? = null,

    @SerialName("economicOperatorTaxId")
    val eoTaxId: String? = null
)
