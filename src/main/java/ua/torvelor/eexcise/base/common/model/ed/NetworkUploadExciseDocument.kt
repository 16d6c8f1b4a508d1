/*
 * Models one excise document as a Jackson XML tree, used both to write it as an ExciseDocument
 * element and to read it back. The outer data class holds flat header fields and one optional
 * contents element. The header fields cover the creator, the sender, custodian and recipient
 * parties and their signatures, status, numbering and receipt ids. Contents nests three optional
 * wrapper elements, each holding a flat run of repeated item elements built from the small Stamp,
 * Ugi and Barcode classes. Every field is nullable and tagged NON_NULL or NON_EMPTY, so a partly
 * filled instance writes only the elements it has. The four timestamps go through the project's
 * own LocalDateTime serializer and deserializer in both directions, so their text format is set
 * there and not here.
 */
package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.util.xml.serializer.LocalDateTimeDeserializer
import ua.torvelor.eexcise.base.common.util.xml.serializer.LocalDateTimeSerializer

/**
 * The order list below uses the XML local names, not the Kotlin property names. A new field must
 * be added here under its localName to get a fixed position; otherwise Jackson places it after the
 * listed ones. Reordering this list reorders the elements in the output.
 */
@JacksonXmlRootElement(localName = "ExciseDocument")
@JsonPropertyOrder(
    "id",
    "created_at",
    "created_by",
    "created_by_name",
    "sender_eo_id",
    "sender_eo_name",
    "sender_eo_object_id",
    "sender_eo_object_code",
    "sender_eo_object_address",
    "custodian_eo_id",
    "custodian_eo_name",
    "custodian_eo_object_id",
    "custodian_eo_object_code",
    "custodian_eo_object_address",
    "recipient_eo_id",
    "recipient_eo_name",
    "recipient_eo_object_id",
    "recipient_eo_object_code",
    "recipient_eo_object_address",
    "sender_signed_at",
    "sender_signed_by",
    "sender_signed_by_name",
    "custodian_signed_at",
    "custodian_signed_by",
    "custodian_signed_by_name",
    "recipient_signed_at",
    "recipient_signed_by",
    "recipient_signed_by_name",
    "declined_reason",
    "aed_status_id",
    "aed_status_name",
    "document_number",
    "document_type",
    "document_code",
    "receipt1_id",
    "receipt2_id",
    "recipient_receipt1_id",
    "recipient_receipt2_id",
    "custodian_receipt1_id",
    "custodian_receipt2_id",
    "aed_user_number",
    "index_number",
    "user_allow_ugi_decomposition",
    "contents"
)
/**
 * Only the two schema attributes have defaults, so Kotlin callers must pass every header field and
 * contents explicitly, using null for anything absent. JvmOverloads adds Java constructors that
 * omit those trailing attributes. Element names come from localName, which is not always the
 * property name in snake case: autoDeactivation is written as user_allow_ugi_decomposition, so
 * renaming the property leaves the XML unchanged. The two defaulted values are written as
 * attributes of the root, the XML Schema instance namespace and a no-namespace schema location, so
 * every document carries them unless a caller overrides them.
 */
data class NetworkUploadExciseDocument @JvmOverloads constructor(
    @field:JacksonXmlProperty(localName = "id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val id: String?,

    @field:JacksonXmlProperty(localName = "created_at")
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val createdAt: LocalDateTime?,

    @field:JacksonXmlProperty(localName = "created_by")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val createdBy: String?,

    @field:JacksonXmlProperty(localName = "created_by_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val createdByName: String?,

    @field:JacksonXmlProperty(localName = "sender_eo_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderEoId: String?,

    @field:JacksonXmlProperty(localName = "sender_eo_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderEoName: String?,

    @field:JacksonXmlProperty(localName = "sender_eo_object_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderEoObjectId: String?,

    @field:JacksonXmlProperty(localName = "sender_eo_object_code")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderEoObjectCode: String?,

    @field:JacksonXmlProperty(localName = "sender_eo_object_address")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderEoObjectAddress: String?,

    @field:JacksonXmlProperty(localName = "custodian_eo_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianEoId: String?,

    @field:JacksonXmlProperty(localName = "custodian_eo_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianEoName: String?,

    @field:JacksonXmlProperty(localName = "custodian_eo_object_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianEoObjectId: String?,

    @field:JacksonXmlProperty(localName = "custodian_eo_object_code")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianEoObjectCode: String?,

    @field:JacksonXmlProperty(localName = "custodian_eo_object_address")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianEoObjectAddress: String?,

    @field:JacksonXmlProperty(localName = "recipient_eo_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientEoId: String?,

    @field:JacksonXmlProperty(localName = "recipient_eo_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientEoName: String?,

    @field:JacksonXmlProperty(localName = "recipient_eo_object_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientEoObjectId: String?,

    @field:JacksonXmlProperty(localName = "recipient_eo_object_code")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientEoObjectCode: String?,

    @field:JacksonXmlProperty(localName = "recipient_eo_object_address")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientEoObjectAddress: String?,

    @field:JacksonXmlProperty(localName = "sender_signed_at")
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderSignedAt: LocalDateTime?,

    @field:JacksonXmlProperty(localName = "sender_signed_by")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderSignedBy: String?,

    @field:JacksonXmlProperty(localName = "sender_signed_by_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val senderSignedByName: String?,

    @field:JacksonXmlProperty(localName = "custodian_signed_at")
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianSignedAt: LocalDateTime?,

    @field:JacksonXmlProperty(localName = "custodian_signed_by")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianSignedBy: String?,

    @field:JacksonXmlProperty(localName = "custodian_signed_by_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianSignedByName: String?,

    @field:JacksonXmlProperty(localName = "recipient_signed_at")
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientSignedAt: LocalDateTime?,

    @field:JacksonXmlProperty(localName = "recipient_signed_by")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientSignedBy: String?,

    @field:JacksonXmlProperty(localName = "recipient_signed_by_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientSignedByName: String?,

    @field:JacksonXmlProperty(localName = "declined_reason")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val declinedReason: String?,

    @field:JacksonXmlProperty(localName = "aed_status_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val aedStatusId: Int?,

    @field:JacksonXmlProperty(localName = "aed_status_name")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val aedStatusName: String?,

    @field:JacksonXmlProperty(localName = "document_number")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val documentNumber: String?,

    @field:JacksonXmlProperty(localName = "document_type")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val documentType: String?,

    @field:JacksonXmlProperty(localName = "document_code")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val documentCode: String?,

    @field:JacksonXmlProperty(localName = "receipt1_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val receipt1Id: String?,

    @field:JacksonXmlProperty(localName = "receipt2_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val receipt2Id: String?,

    @field:JacksonXmlProperty(localName = "recipient_receipt1_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientReceipt1Id: String?,

    @field:JacksonXmlProperty(localName = "recipient_receipt2_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val recipientReceipt2Id: String?,

    @field:JacksonXmlProperty(localName = "custodian_receipt1_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianReceipt1Id: String?,

    @field:JacksonXmlProperty(localName = "custodian_receipt2_id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val custodianReceipt2Id: String?,

    @field:JacksonXmlProperty(localName = "aed_user_number")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val aedUserNumber: String?,

    @field:JacksonXmlProperty(localName = "index_number")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val indexNumber: Int?,

    @field:JacksonXmlProperty(localName = "user_allow_ugi_decomposition")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val autoDeactivation: Boolean?,

    @field:JacksonXmlProperty(localName = "contents")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val contents: Contents?,

    // attributes
    @field:JacksonXmlProperty(isAttribute = true, localName = "xmlns:xsi")
    val xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @field:JacksonXmlProperty(isAttribute = true, localName = "xsi:noNamespaceSchemaLocation")
    val xsiNoNamespaceSchemaLocation: String = "eExcise-EED.xsd",
) {

    // Child order inside contents is stamps, then ugis, then barcodes, matched by XML local name
    // as in the outer list. An absent group is simply skipped without shifting the others.
    @JsonPropertyOrder(
        "stamps",
        "ugis",
        "barcodes",
    )
    // Each of the three groups is optional and omitted when null. A Contents with all three null
    // still yields an empty contents element, because the parent only tests contents itself for
    // null, not what it holds.
    data class Contents(
        @field:JacksonXmlProperty(localName = "stamps")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val stamps: StampsWrapper?,

        @field:JacksonXmlProperty(localName = "ugis")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val ugis: UgisWrapper?,

        @field:JacksonXmlProperty(localName = "barcodes")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val barcodes: BarcodesWrapper?,
    )

    // This class supplies the stamps element, and useWrapping=false stops Jackson adding a second
    // wrapper around the list. As a result, two stamps serialize as one stamps element holding two
    // sibling stamp elements. NON_EMPTY drops the list when it is null or empty, which leaves an
    // empty stamps element rather than removing the wrapper.
    data class StampsWrapper(
        @field:JacksonXmlProperty(localName = "stamp")
        @field:JacksonXmlElementWrapper(useWrapping = false)
        @field:JsonInclude(JsonInclude.Include.NON_EMPTY)
        val list: List<Stamp>?
    )

    // Same layout as StampsWrapper: ugis holds repeated unwrapped ugi elements, and a null or
    // empty list leaves ugis present but empty.
    data class UgisWrapper(
        @field:JacksonXmlProperty(localName = "ugi")
        @field:JacksonXmlElementWrapper(useWrapping = false)
        @field:JsonInclude(JsonInclude.Include.NON_EMPTY)
        val list: List<Ugi>?
    )

    // Same layout again, with repeated barcode elements. Each item class also has a property named
    // barcode, so one entry reads as a barcode element nested inside a barcode element, and the
    // two levels must keep the same local name for reading to match.
    data class BarcodesWrapper(
        @field:JacksonXmlProperty(localName = "barcode")
        @field:JacksonXmlElementWrapper(useWrapping = false)
        @field:JsonInclude(JsonInclude.Include.NON_EMPTY)
        val list: List<Barcode>?
    )

    // One stamp item whose two children are each omitted when null. Its identifier element is
    // uniqueIdentifier in camel case, unlike the snake_case names around it. XML names are
    // case-sensitive, so this string must stay exactly as written for reading and writing to
    // agree.
    data class Stamp(
        @field:JacksonXmlProperty(localName = "stamp_id")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val stampId: String?,

        @field:JacksonXmlProperty(localName = "uniqueIdentifier")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val uniqueIdentifier: String?,
    )

    // One group item with ugi_id and unique_group_identifier children, each omitted when null. An
    // item with both null still writes an empty ugi element, since the list entry itself is
    // present.
    data class Ugi(
        @field:JacksonXmlProperty(localName = "ugi_id")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val ugiId: String?,

        @field:JacksonXmlProperty(localName = "unique_group_identifier")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val uniqueGroupIdentifier: String?,
    )

    // Barcode("X", 3) inside a one-item BarcodesWrapper writes barcodes, then an outer barcode,
    // which holds an inner barcode element with text X and a barcode_stamp_amount element with 3.
    // A null amount drops that child entirely rather than writing an empty one.
    data class Barcode(
        @field:JacksonXmlProperty(localName = "barcode")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val barcode: String?,

        @field:JacksonXmlProperty(localName = "barcode_stamp_amount")
        @field:JsonInclude(JsonInclude.Include.NON_NULL)
        val barcodeStampAmount: Int?,
    )
}
