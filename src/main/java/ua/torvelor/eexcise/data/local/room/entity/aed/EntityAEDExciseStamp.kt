/*
 * Serializable stamp record that nests a nullable product description and keeps serialNumber as a
 * nullable string-to-string map.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed

import kotlinx.serialization.Serializable

@Serializable
data class EntityAEDExciseStamp(

    val productDescription: EntityAEDProductDescription?,

    val formTypeId: Int,

    val amount: Int,

    val serialNumber: Map<String, String>?
)
