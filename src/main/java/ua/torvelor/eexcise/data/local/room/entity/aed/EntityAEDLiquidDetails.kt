package ua.torvelor.eexcise.data.local.room.entity.aed

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

/**
 * AED liquid details
 *
 * @property cartridgeVolume volume of the cartridge
 * @property nicotineContent nicotine content in product
 * @property nicotineContentUnitId id of the unit of nicotine content measurement
 * @property maxRetailPrice max retail price per unit of product
 */
@Serializable
data class EntityAEDLiquidDetails(
    @Serializable(BigDecimalSerializer::class)
    val cartridgeVolume: BigDecimal?,
    @Serializable(BigDecimalSerializer::class)
    val nicotineContent: BigDecimal?,
    val nicotineContentUnitId: Int?,
    @Serializable(BigDecimalSerializer::class)
    val maxRetailPrice: BigDecimal?,
)
