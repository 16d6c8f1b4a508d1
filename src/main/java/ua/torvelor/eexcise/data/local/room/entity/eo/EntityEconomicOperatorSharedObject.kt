/*
 * Serializable record of an economic operator's shared object; only id is required, and the other
 * fields default to null.
 */
package ua.torvelor.eexcise.data.local.room.entity.eo

import kotlinx.serialization.Serializable

@Serializable
data class EntityEconomicOperatorSharedObject(
    val id: String,
    val eoId: String? = null,
    val address: String? = null,
    val objectCode: String? = null,
    val eoTaxId: String? = null
)
