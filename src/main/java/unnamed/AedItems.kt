package unnamed

import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.ui.model.ed.UiAEDAlcoholDetails
import ua.torvelor.eexcise.ui.model.ed.UiAEDLiquidDetails
import ua.torvelor.eexcise.ui.model.ed.UiAEDTobaccoDetails

/**
 * One stamp line of a UiExciseDocument (the mapper's ExciseStamp2): its product, form type,
 * amount and the serial numbers (UIs) it holds.
 */
@Serializable
data class ExciseStamp(
    @JvmField val productDescription: ExciseStampProductInfo?,
    @JvmField val formTypeId: Int,
    @JvmField val amount: Int,
    @JvmField val serialNumbers: Map<String, String>?,
) {
    /** The names MappingCollector's kind 6 reads them by: the product and the codes (UIs). */
    val productInfo: ExciseStampProductInfo? get() = productDescription
    val codes: Map<String, String>? get() = serialNumbers
}

/** The product of a stamp line. */
@Serializable
data class ExciseStampProductInfo(
    @JvmField val batchSerial: String?,
    @JvmField val objectOrCountryCode: String?,
    @JvmField val uktzedCode: String?,
    @JvmField val uktzedDescription: String?,
    @JvmField val tobaccoDetails: UiAEDTobaccoDetails?,
    @JvmField val alcoholDetails: UiAEDAlcoholDetails?,
    @JvmField val liquidDetails: UiAEDLiquidDetails?,
    @JvmField val taxRegime: String?,
    @JvmField val barcode: String?,
    @JvmField val productName: String?,
)

/**
 * One UGI of a UiExciseDocument: number is the UGI's code, code its id (as the upload's ugi_id
 * takes it), with the products it groups.
 */
@Serializable
data class Ugi(
    @JvmField val number: String?,
    @JvmField val code: String,
    @JvmField val productDescriptions: List<UiAEDUgiProductDescription>?,
) {
    /** The names MappingCollector's kind 7 reads them by: the UGI's code and its products. */
    val ugiCode: String? get() = number
    val products: List<UiAEDUgiProductDescription>? get() = productDescriptions
}

/**
 * A product of a UGI with its serial numbers (UIs); the Kotlin form of UiAEDUgiProductDescription
 * .java, serializable as UiExciseDocument needs.
 */
@Serializable
data class UiAEDUgiProductDescription(
    @JvmField val batchSerial: String?,
    @JvmField val objectOrCountryCode: String?,
    @JvmField val uktzedCode: String?,
    @JvmField val uktzedDescription: String?,
    @JvmField val tobaccoDetails: UiAEDTobaccoDetails?,
    @JvmField val alcoholDetails: UiAEDAlcoholDetails?,
    @JvmField val liquidDetails: UiAEDLiquidDetails?,
    @JvmField val taxRegime: String?,
    @JvmField val barcode: String?,
    @JvmField val productName: String?,
    @JvmField val serialNumbers: Map<String, String>?,
    @JvmField val formTypeId: Int,
    @JvmField val amount: Int,
)
