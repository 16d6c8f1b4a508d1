package unnamed

import java.math.BigDecimal
import kotlinx.datetime.LocalDateTime

/*
 * The AED's domain model (written from its callers: ExciseDocumentMapper's toDomain and
 * toUiExciseDocument, and RecordMapper3, which build each class by position and read its fields by
 * name). Its details are DomainExciseDocumentDetails; a product is AedProductDescription, an
 * e-liquid's details AedLiquidDetails.
 */

class DomainExciseDocument(
    @JvmField val id: String,
    @JvmField val number: String?,
    @JvmField val type: String?,
    @JvmField val typeId: Int?,
    @JvmField val typeCode: String?,
    @JvmField val typeNumber: Int?,
    @JvmField val userNumber: String?,
    @JvmField val createdAt: LocalDateTime?,
    @JvmField val senderId: String?,
    @JvmField val senderCode: String?,
    @JvmField val senderName: String?,
    @JvmField val senderSignedAt: LocalDateTime?,
    @JvmField val senderSignedBy: String?,
    @JvmField val senderTaxId: String?,
    @JvmField val senderObjectCode: String?,
    @JvmField val senderObjectAddress: String?,
    @JvmField val objectType: DomainObjectType?,
    @JvmField val recipientCode: String?,
    @JvmField val recipientName: String?,
    @JvmField val recipientObjectCode: String?,
    @JvmField val recipientObjectAddress: String?,
    @JvmField val recipientObjectType: DomainObjectType?,
    @JvmField val custodianCode: String?,
    @JvmField val custodianName: String?,
    @JvmField val custodianTaxId: String?,
    @JvmField val custodianObjectCode: String?,
    @JvmField val custodianObjectAddress: String?,
    @JvmField val recipientSignedAt: LocalDateTime?,
    @JvmField val recipientSignedBy: String?,
    @JvmField val recipientTaxId: String?,
    @JvmField val statusName: String?,
    @JvmField val statusId: Long,
    @JvmField val externalId: String?,
    @JvmField val details: DomainExciseDocumentDetails?,
    @JvmField val senderOfflineSignedAt: LocalDateTime?,
    @JvmField val recipientOfflineSignedAt: LocalDateTime?,
    @JvmField val custodianOfflineSignedAt: LocalDateTime?,
    @JvmField val isSynchronized: Boolean,
) {
    /**
     * What FilterPredicateRule reads of a document: the party whose signature is next, none once
     * the recipient signed (a document without a side matches no rule). The sender's comes first,
     * again after the recipient declined, until this device signed it; then the recipient's (the
     * custodian's where no recipient is named). The rules then compare that party's EO id with the
     * session's.
     */
    val side: ImageSpec?
        get() = when {
            senderOfflineSignedAt == null && (senderSignedAt == null || details?.recipientDeclinedAt != null) -> ImageSpec.Sender
            recipientSignedAt != null || recipientOfflineSignedAt != null || details?.recipientDeclinedAt != null -> null
            details?.recipientEoId != null -> ImageSpec.Recipient
            details?.custodianEoId != null && custodianOfflineSignedAt == null && details.custodianSignedAt == null -> ImageSpec.Custodian
            else -> null
        }

    val status: ExciseDocumentStatus get() = ExciseDocumentStatus(statusId, statusName)

    /** An AED the register already holds: only the device's own drafts may be deleted (cancelDocument). */
    @JvmField val locked: Boolean = isSynchronized
}

/** An EO object of the details. */
class AddressDto(@JvmField val objectId: String?, @JvmField val objectCode: String?, @JvmField val objectAddress: String?)

/** A receipt of the details. */
class MediaDto(@JvmField val id: String?, @JvmField val createdAt: LocalDateTime?, @JvmField val isApproved: Boolean?)

/** A tobacco product's details. */
class PriceDto(@JvmField val itemBoxQuantity: Int?, @JvmField val productWeight: BigDecimal?, @JvmField val maxRetailPrice: BigDecimal?)

class AlcoholDetailsData(@JvmField val volume: BigDecimal?, @JvmField val abv: BigDecimal?)

/** An excise stamp line: its product, form type, amount and serial numbers. */
class ItemDto(
    @JvmField val product: AedProductDescription?,
    @JvmField val quantity: Int,
    @JvmField val count: Int,
    @JvmField val serialNumbers: Map<String, String>?,
)

class StoredBarcode(@JvmField val barcode: String?, @JvmField val amount: Int)

class GroupItemDto(
    @JvmField val batchSerial: String?,
    @JvmField val objectOrCountryCode: String?,
    @JvmField val uktzedCode: String?,
    @JvmField val uktzedDescription: String?,
    @JvmField val tobaccoDetails: PriceDto?,
    @JvmField val alcoholDetails: AlcoholDetailsData?,
    @JvmField val liquidDetails: AedLiquidDetails?,
    @JvmField val taxRegime: String?,
    @JvmField val barcode: String?,
    @JvmField val productName: String?,
    @JvmField val serialNumbers: Map<String, String>?,
    @JvmField val quantity: Int,
    @JvmField val count: Int,
)

/** A UGI of the details: its number, code and products. */
class GroupDto(@JvmField val number: String?, @JvmField val code: String, @JvmField val items: List<GroupItemDto>?)
