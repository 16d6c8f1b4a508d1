/*
 * Holds nullable volume and abv as BigDecimal values, each serialized through BigDecimalSerializer
 * because kotlinx.serialization has no built-in BigDecimal serializer.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class EntityAEDAlcoholDetails(

    @Serializable(with = BigDecimalSerializer::class)
    val volume: BigDecimal?,

    @Serializable(with = BigDecimalSerializer::class)
    val abv: BigDecimal?
)
