/*
 * Holds an alcohol item's volume and abv as nullable BigDecimal values, each read and written
 * through BigDecimalSerializer.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class RemoteAEDAlcoholDetails(
    @Serializable(BigDecimalSerializer::class)
    val volume: BigDecimal?,
    @Serializable(BigDecimalSerializer::class)
    val abv: BigDecimal?,
)
