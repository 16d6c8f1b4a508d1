/*
 * Holds one item's identifiers, alcohol, nicotine and tax attributes, and grouping data as an
 * immutable value that kotlinx.serialization can encode and decode.
 */
package ua.torvelor.eexcise.data.model.ugi.message.formation

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

/**
 * BigDecimal has no built-in serializer, so the decimal fields name BigDecimalSerializer; nothing
 * here checks groupedItemsCount against the list sizes.
 */
@Serializable
data class DataUGIMessageFormationUi(
    val id: String,
    val uiCode: String?,
    val barcode: String?,
    val name: String?,

    val uktzedCode: String?,
    @Serializable(with = BigDecimalSerializer::class)
    val alcoholContent: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val nicotineContent: BigDecimal?,
    val nicotineContentUnit: String?,
    @Serializable(with = BigDecimalSerializer::class)
    val containerCapacity: BigDecimal?,
    val productName: String?,

    val taxRegime: String?,

    val groupedItemsCount: Int,
    val groupedItemIds: List<String>?,
    val groupedItemCodes: List<String>?,
)
