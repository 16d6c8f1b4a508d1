/*
 * What DocumentMapping (package unnamed.document) maps between, written from its lines. Its
 * UgiMessageEntity is a row of ids with five statuses, and its UgiMessage the message with its EO
 * object and country; the build's UgiMessageEntity (DomainUniqueGroupIdentifierMessage) and the
 * stored message's statusId have four, so these stand in a package of their own ("two shapes").
 * Its EO object is the EO object as the backend and the UGI formation give it (OwnerResponse,
 * whose twelve fields its fallback names in order), its country the directories' country, its
 * message kind GroupType. Nothing in any file calls toDomainDocument or toUgiMessage.
 */
package unnamed.document

import kotlinx.datetime.LocalDateTime
import unnamed.Country
import unnamed.GroupType
import unnamed.MessageType

typealias EconomicOperator = unnamed.OwnerResponse

/** The stored EO object that toUgiMessage loads by the row's eoObjectId. */
typealias EconomicOperatorEntity = ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject

typealias OperatorOwnership = unnamed.DomainObjectType

/** A message's status in the row: the five that DocumentStatus2 names. */
enum class DocumentStatus { Draft, Signed, Approved, Rejected, Confirmed }

object MessageTypeMapper {
    fun toEntity(type: MessageType): GroupType = type
}

/** A UGI message with its EO object and country. */
data class UgiMessage(
    val id: String,
    val eoId: String,
    val eoObject: EconomicOperator?,
    val country: Country?,
    val status: unnamed.DocumentStatus2,
    val createdAt: LocalDateTime,
    val note: String?,
    val description: String?,
    val storageNum: String?,
    val storageName: String?,
    val storageAddress: String?,
    val documentNumberId: String?,
    val documentNumber: String?,
    val ugiCode: String?,
    val externalId: String?,
    val grouppingLevel: Int?,
    val deviceId: String?,
    val isCreatedOffline: Boolean,
    val type: MessageType,
)

/** A UGI message as a row: its EO object and country by id and code. */
data class UgiMessageEntity(
    val id: String,
    val eoId: String,
    val eoObjectId: String?,
    val countryCode: String?,
    val status: DocumentStatus,
    val createdAt: LocalDateTime,
    val note: String?,
    val description: String?,
    val storageNum: String?,
    val storageName: String?,
    val storageAddress: String?,
    val documentNumberId: String?,
    val documentNumber: String?,
    val ugiCode: String?,
    val externalId: String?,
    val grouppingLevel: Int?,
    val deviceId: String?,
    val isCreatedOffline: Boolean,
    val type: GroupType,
)
