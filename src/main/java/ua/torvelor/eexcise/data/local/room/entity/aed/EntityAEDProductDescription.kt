/*
 * Holds a product's nullable description fields (codes, name, barcode, tax regime and optional
 * tobacco, alcohol or liquid details) as a kotlinx-serializable value.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed

import kotlinx.serialization.Serializable

@Serializable
data class EntityAEDProductDescription(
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
) {
    /**
     * An empty companion object still lets other code declare extension functions on this type's
     * companion.
     */
    companion object
}
