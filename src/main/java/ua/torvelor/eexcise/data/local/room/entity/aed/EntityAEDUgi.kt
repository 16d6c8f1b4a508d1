/*
 * Serializable record in which ugiId is required, while ugiCode and the product-description list
 * may be null.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed

import kotlinx.serialization.Serializable

@Serializable
data class EntityAEDUgi(
    val ugiCode: String?,
    val ugiId: String,
    val productDescriptions: List<EntityAEDUgiProductDescription>?
)
