/*
 * Serializable tobacco details, all fields nullable; weight and maximum retail price are encoded
 * through BigDecimalSerializer, as kotlinx.serialization has no built-in BigDecimal support.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class EntityAEDTobaccoDetails(
    val itemBoxQuantity: Int?,
    @Serializable(with = BigDecimalSerializer::class)
    val productWeight: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val maxRetailPrice: BigDecimal?
)
