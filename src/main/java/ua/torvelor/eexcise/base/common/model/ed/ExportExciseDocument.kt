/*
 * Describes one export excise document as an immutable Kotlin data class that Jackson reads from
 * and writes to XML. The root element name comes from the class annotation, and each constructor
 * property is bound to a snake_case child element through an annotation on its backing field. Four
 * timestamps (creation and the sender, custodian and recipient signatures) go through the
 * project's LocalDateTimeSerializer and LocalDateTimeDeserializer pair, so their text form is set
 * by that pair rather than by Jackson's defaults. Every property is nullable, so an element
 * missing from the XML can be held as null instead of needing a value. The nested contents element
 * is bound as a single Contents value, while aedStatusId and indexNumber are read as Int and
 * autoDeactivation as Boolean, so their element text must parse as those types.
 */
package ua.torvelor.eexcise.base.common.model.ed

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.util.xml.serializer.LocalDateTimeDeserializer
import ua.torvelor.eexcise.base.common.util.xml.serializer.LocalDateTimeSerializer

@JacksonXmlRootElement(localName = "ExportExciseDocument")
data class ExportExciseDocument(
    @field:JacksonXmlProperty(localName = "id")
    val id: String?,
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JacksonXmlProperty(localName = "created_at")
    val createdAt: LocalDateTime?,
    @field:JacksonXmlProperty(localName = "created_by")
    val createdBy: String?,
    @field:JacksonXmlProperty(localName = "created_by_name")
    val createdByName: String?,
    @field:JacksonXmlProperty(localName = "sender_eo_id")
    val senderEoId: String?,
    @field:JacksonXmlProperty(localName = "sender_eo_name")
    val senderEoName: String?,
    @field:JacksonXmlProperty(localName = "sender_eo_object_id")
    val senderEoObjectId: String?,
    @field:JacksonXmlProperty(localName = "sender_eo_object_code")
    val senderEoObjectCode: String?,
    @field:JacksonXmlProperty(localName = "sender_eo_object_address")
    val senderEoObjectAddress: String?,
    @field:JacksonXmlProperty(localName = "custodian_eo_id")
    val custodianEoId: String?,
    @field:JacksonXmlProperty(localName = "custodian_eo_name")
    val custodianEoName: String?,
    @field:JacksonXmlProperty(localName = "custodian_eo_object_id")
    val custodianEoObjectId: String?,
    @field:JacksonXmlProperty(localName = "custodian_eo_object_code")
    val custodianEoObjectCode: String?,
    @field:JacksonXmlProperty(localName = "custodian_eo_object_address")
    val custodianEoObjectAddress: String?,
    @field:JacksonXmlProperty(localName = "recipient_eo_id")
    val recipientEoId: String?,
    @field:JacksonXmlProperty(localName = "recipient_eo_name")
    val recipientEoName: String?,
    @field:JacksonXmlProperty(localName = "recipient_eo_object_id")
    val recipientEoObjectId: String?,
    @field:JacksonXmlProperty(localName = "recipient_eo_object_code")
    val recipientEoObjectCode: String?,
    @field:JacksonXmlProperty(localName = "recipient_eo_object_address")
    val recipientEoObjectAddress: String?,
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JacksonXmlProperty(localName = "sender_signed_at")
    val senderSignedAt: LocalDateTime?,
    @field:JacksonXmlProperty(localName = "sender_signed_by")
    val senderSignedBy: String?,
    @field:JacksonXmlProperty(localName = "sender_signed_by_name")
    val senderSignedByName: String?,
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JacksonXmlProperty(localName = "custodian_signed_at")
    val custodianSignedAt: LocalDateTime?,
    @field:JacksonXmlProperty(localName = "custodian_signed_by")
    val custodianSignedBy: String?,
    @field:JacksonXmlProperty(localName = "custodian_signed_by_name")
    val custodianSignedByName: String?,
    @field:JsonDeserialize(using = LocalDateTimeDeserializer::class)
    @field:JsonSerialize(using = LocalDateTimeSerializer::class)
    @field:JacksonXmlProperty(localName = "recipient_signed_at")
    val recipientSignedAt: LocalDateTime?,
    @field:JacksonXmlProperty(localName = "recipient_signed_by")
    val recipientSignedBy: String?,
    @field:JacksonXmlProperty(localName = "recipient_signed_by_name")
    val recipientSignedByName: String?,
    @field:JacksonXmlProperty(localName = "declined_reason")
    val declinedReason: String?,
    @field:JacksonXmlProperty(localName = "aed_status_id")
    val aedStatusId: Int?,
    @field:JacksonXmlProperty(localName = "aed_status_name")
    val aedStatusName: String?,
    @field:JacksonXmlProperty(localName = "document_number")
    val documentNumber: String?,
    @field:JacksonXmlProperty(localName = "document_type")
    val documentType: String?,
    @field:JacksonXmlProperty(localName = "document_code")
    val documentCode: String?,
    @field:JacksonXmlProperty(localName = "receipt1_id")
    val receipt1Id: String?,
    @field:JacksonXmlProperty(localName = "receipt2_id")
    val receipt2Id: String?,
    @field:JacksonXmlProperty(localName = "recipient_receipt1_id")
    val recipientReceipt1Id: String?,
    @field:JacksonXmlProperty(localName = "recipient_receipt2_id")
    val recipientReceipt2Id: String?,
    @field:JacksonXmlProperty(localName = "custodian_receipt1_id")
    val custodianReceipt1Id: String?,
    @field:JacksonXmlProperty(localName = "custodian_receipt2_id")
    val custodianReceipt2Id: String?,
    @field:JacksonXmlProperty(localName = "aed_user_number")
    val aedUserNumber: String?,
    @field:JacksonXmlProperty(localName = "index_number")
    val indexNumber: Int?,
    @field:JacksonXmlProperty(localName = "user_allow_ugi_decomposition")
    val autoDeactivation: Boolean?,
    @field:JacksonXmlProperty(localName = "contents")
    val contents: Contents?,
)
