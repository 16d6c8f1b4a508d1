/*
 * Serializable record of one kved code with its description and primary flag; only id is required,
 * and the other fields default to null.
 */
package ua.torvelor.eexcise.data.local.room.entity.eo

import kotlinx.serialization.Serializable

@Serializable
data class EntityEoKved(
    val id: String,
    val kvedCode: String? = null,
    val description: String? = null,
    val isPrimary: Boolean? = null
)
