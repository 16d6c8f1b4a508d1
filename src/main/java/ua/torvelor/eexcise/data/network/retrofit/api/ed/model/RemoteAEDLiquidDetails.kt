/*
 * Serializable liquid details record whose three decimal fields are typed as BigDecimal and
 * encoded through BigDecimalSerializer. None of the four fields has a default, so decoding fails
 * if any is missing.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class RemoteAEDLiquidDetails(
    @Serializable(with = BigDecimalSerializer::class)
    val cartridgeVolume: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val nicotineContent: BigDecimal,
    val nicotineContentUnitId: Int,
    @Serializable(with = BigDecimalSerializer::class)
    val maxRetailPrice: BigDecimal
)
