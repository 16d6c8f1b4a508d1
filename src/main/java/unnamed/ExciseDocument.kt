/*
 * Holds plain value classes with public JVM fields, so Java mappers read each field directly and
 * build each class by position. ExciseDocument stores the sender, recipient and custodian as flat
 * columns next to its details, which is its only reassignable field. ItemDetailModel groups
 * optional tobacco (PriceModel), alcohol and liquid (AmountModel) holders. GroupItemModel repeats
 * those product fields and adds the stamp line's serial map, form type and amount. None of these
 * is a data class, so instances compare by identity.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.datetime.LocalDateTime

/*
 * The AED's data model between the stored entity and the domain model (written from its callers,
 * ExciseDocumentMapper4 and RecordMapper3, which read each field by name and build each class by
 * position; ExciseDocumentMapper4 names the document CourseRef, its details OperatorDetail, an EO
 * object OperatorLink, a UGI OperatorTag and a product ProductDescriptionModel). Its details are
 * ExciseDocumentDetails (this package).
 */

class ExciseDocument(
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
    @JvmField val objectType: ObjectType?,
    @JvmField val recipientCode: String?,
    @JvmField val recipientName: String?,
    @JvmField val recipientObjectCode: String?,
    @JvmField val recipientObjectAddress: String?,
    @JvmField val recipientObjectType: ObjectType?,
    @JvmField val custodianCode: String?,
    @JvmField val custodianName: String?,
    @JvmField val custodianTaxId: String?,
    @JvmField val custodianObjectCode: String?,
    @JvmField val custodianObjectAddress: String?,
    @JvmField val recipientSignedAt: LocalDateTime?,
    @JvmField val recipientSignedBy: String?,
    @JvmField val recipientTaxId: String?,
    @JvmField val statusName: String?,
    @JvmField val statusId: Int,
    @JvmField var details: ExciseDocumentDetails?,
    @JvmField val isSynchronized: Boolean,
    @JvmField val externalId: String?,
    @JvmField val senderOfflineSignedAt: LocalDateTime?,
    @JvmField val recipientOfflineSignedAt: LocalDateTime?,
    @JvmField val custodianOfflineSignedAt: LocalDateTime?,
)

/** An EO object of the details: its id, code and address. */
class AddressModel(@JvmField val id: String?, @JvmField val name: String?, @JvmField val taxNumber: String?)

/** A receipt of the details (ExciseDocumentDetails names it OperatorContact, RecordMapper3 CargoModel). */
class OperatorContact(@JvmField val id: String?, @JvmField val createdAt: LocalDateTime?, @JvmField val isApproved: Boolean?)

/**
 * Serves as the tobacco detail holder of a product description; every field is optional.
 */
class PriceModel(@JvmField val itemBoxQuantity: Int?, @JvmField val productWeight: BigDecimal?, @JvmField val maxRetailPrice: BigDecimal?)

/**
 * Serves as the alcohol detail holder: volume and alcohol strength as optional BigDecimal values.
 */
class AlcoholDetailsModel(@JvmField val volume: BigDecimal?, @JvmField val abv: BigDecimal?)

/**
 * Serves as the liquid detail holder; the nicotine unit is an integer id, not a unit name.
 */
class AmountModel(
    @JvmField val cartridgeVolume: BigDecimal?,
    @JvmField val nicotineContent: BigDecimal?,
    @JvmField val nicotineContentUnitId: Int?,
    @JvmField val maxRetailPrice: BigDecimal?,
)

/**
 * Describes one product; its tobacco, alcohol and liquid holders are separate nullable fields.
 */
class ItemDetailModel(
    @JvmField val batchSerial: String?,
    @JvmField val objectOrCountryCode: String?,
    @JvmField val uktzedCode: String?,
    @JvmField val uktzedDescription: String?,
    @JvmField val tobaccoDetails: PriceModel?,
    @JvmField val alcoholDetails: AlcoholDetailsModel?,
    @JvmField val liquidDetails: AmountModel?,
    @JvmField val taxRegime: String?,
    @JvmField val barcode: String?,
    @JvmField val productName: String?,
)

/**
 * Describes a stamp line: unlike the product description, its form type and amount are non-null
 * integers.
 */
class ExciseStampModel(
    @JvmField val productDescription: ItemDetailModel?,
    @JvmField val formTypeId: Int,
    @JvmField val amount: Int,
    @JvmField val serialNumber: Map<String, String>?,
)

/**
 * Pairs a barcode with its count; the count is required even when the barcode is null.
 */
class BarcodeModel(@JvmField val barcode: String?, @JvmField val amount: Int)

class GroupItemModel(
    @JvmField val batchSerial: String?,
    @JvmField val objectOrCountryCode: String?,
    @JvmField val uktzedCode: String?,
    @JvmField val uktzedDescription: String?,
    @JvmField val tobaccoDetails: PriceModel?,
    @JvmField val alcoholDetails: AlcoholDetailsModel?,
    @JvmField val liquidDetails: AmountModel?,
    @JvmField val taxRegime: String?,
    @JvmField val barcode: String?,
    @JvmField val productName: String?,
    @JvmField val serialNumbers: Map<String, String>?,
    @JvmField val formTypeId: Int,
    @JvmField val amount: Int,
)

/**
 * Describes a group: its id is required while its code may be null, and each entry flattens a
 * product description together with its stamp line's fields.
 */
class GroupModel(@JvmField val ugiCode: String?, @JvmField val ugiId: String, @JvmField val productDescriptions: List<GroupItemModel>?)
