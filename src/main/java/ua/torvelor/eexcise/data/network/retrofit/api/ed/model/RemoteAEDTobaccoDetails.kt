/*
 * Tobacco details decoded with kotlinx.serialization; the weight and price use
 * BigDecimalSerializer rather than a floating-point type, and every field is nullable with no
 * default.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class RemoteAEDTobaccoDetails(
    val itemBoxQuantity: Int?,
    @Serializable(with = BigDecimalSerializer::class)
    val productWeight: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val maxRetailPrice: BigDecimal?
)
