/*
 * Holds one product description as a serializable data class: nested tobacco, alcohol and liquid
 * details, codes and names, all nullable except the integer formTypeId and amount.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires the nested detail classes to be serializable, and nullable
 * properties without defaults must still appear in decoded input unless the format allows omitting
 * them.
 */
@Serializable
data class EntityAEDUgiProductDescription(
    val batchSerial: String?,
    val objectOrCountryCode: String?,
    val uktzedCode: String?,
    val uktzedDescription: String?,
    val tobaccoDetails: EntityAEDTobaccoDetails?,
    val alcoholDetails: EntityAEDAlcoholDetails?,
    val liquidDetails: EntityAEDLiquidDetails?,
    val taxRegime: String?,
    val barcode: String?,
    val productName: String?,
    val serialNumbers: Map<String, String>?,
    val formTypeId: Int,
    val amount: Int,
)
