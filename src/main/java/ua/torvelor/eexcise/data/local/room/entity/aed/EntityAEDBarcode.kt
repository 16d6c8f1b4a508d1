/*
 * Pairs a nullable barcode string with an integer amount for serialization.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed

import kotlinx.serialization.Serializable

@Serializable
data class EntityAEDBarcode(

    val barcode: String?,

    val amount: Int
)
