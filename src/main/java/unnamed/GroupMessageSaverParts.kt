package unnamed

import android.content.Context
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport

// What GroupMessageSaver (the synced UGI messages with their details) and UgiMessageSaver's
// saveMessageEvent call and no file holds, written from them.

/** A message's details row, its JSON (GroupMessageSaver's name for it). */
typealias DetailJsonEntity = EntityUGIMessageDetails

/** The stored row of a message: its EO object and country by id and code, its status by id. */
fun UgiMessageEntity.toUniqueGroupIdentifierMessage() = EntityUniqueGroupIdentifierMessage(
    id = id, eoId = eoId, objectId = eoObject?.id, countryCode = country?.code, statusId = status.id,
    createdAt = createdAt, objectCode = objectCode, description = description, storageNum = storageNum,
    storageName = storageName, storageAddress = storageAddress, documentNumberId = documentNumberId,
    documentNumber = documentNumber, ugiCode = ugiCode, grouppingLevel = grouppingLevel,
    isCreatedOffline = isCreatedOffline, type = type, externalId = externalId, deviceId = deviceId,
)

/**
 * For each formation or deactivation message, its links to the UGIs and UIs its details name (a UI
 * without a code under its id), replaced; the link tables key a message by its document number id.
 * A deactivation goes through the first commit's UgiMessageSaver.saveMessageEvent (the message, its
 * details as decoded, its links); a formation's event carries the UGIs and UIs picked on the device
 * as the app's models, which a synced message doesn't give, so its links are replaced here as
 * saveMessageEvent replaces them. Import messages keep theirs; details that don't decode leave no
 * links (and the details as GroupMessageSaver saved them).
 */
suspend fun UgiRepository.replaceUgiRelations(items: List<Pair<UgiMessageEntity, String>>, appContext: Context?, flag: Boolean) {
    val dao = daoFor(flag)
    for ((message, details) in items) {
        if (message.type == GroupType.IMPORT) continue
        val messageId = message.documentNumberId
        dao.deleteUGIMessageRelatedUGIsByMessageId(messageId)
        dao.deleteUGIMessageRelatedUIsByMessageId(messageId)
        if (message.type == GroupType.FORMATION) {
            val ugis = runCatching { json.decodeFromString(DataUGIMessageFormation.serializer(), details) }.getOrNull()?.ugiItems.orEmpty()
            dao.saveUniqueGroupIdentifierMessageRelatedUGIs(ugis.mapNotNull { it.id }.map { RelatedUgi(it, messageId) })
            dao.saveUniqueGroupIdentifierMessageRelatedUIs(ugis.flatMap { it.childUIs.orEmpty() }.map { RelatedUi(it.uiCode ?: it.id, messageId) })
        } else {
            val data = runCatching { json.decodeFromString(DataUGIMessageDeactivation.serializer(), details) }.getOrNull() ?: continue
            UgiMessageSaver().saveMessageEvent(this, UgiMessageEvent.DeactivationEvent(message, MessageSource(message.id, messageId), data))
        }
    }
}

/**
 * A UGI message to save with its details and links (UgiMessageSaver.saveMessageEvent), by its kind:
 * the message, its keys and its details' data; a formation also the UGIs and UIs it groups. Written
 * from saveMessageEvent; no file sends the import kind.
 */
sealed class UgiMessageEvent {
    abstract val message: UgiMessageEntity
    abstract val source: MessageSource

    class FormationEvent(
        override val message: UgiMessageEntity,
        override val source: MessageSource,
        val data: DataUGIMessageFormation?,
        val ugis: List<GroupCodesResult>,
        val uis: List<EconomicOperatorRecord>,
    ) : UgiMessageEvent()

    class DeactivationEvent(
        override val message: UgiMessageEntity,
        override val source: MessageSource,
        val data: DataUGIMessageDeactivation?,
    ) : UgiMessageEvent()

    /** An import made on the device: its details and the UGI tree it imports. */
    class ImportEvent(
        override val message: UgiMessageEntity,
        override val source: MessageSource,
        val data: DataUGIMessageImport?,
        val tree: MessageUgiTree,
    ) : UgiMessageEvent()
}

/** A message's keys: its details row's (the message id) and its links' (the document number id). */
data class MessageSource(val id: String, val messageId: String)

/** The stored row of a message (saveMessageEvent's name for toUniqueGroupIdentifierMessage). */
fun toMessageEntity(message: UgiMessageEntity) = message.toUniqueGroupIdentifierMessage()

/** A message's details row as saveMessageEvent names its columns. */
fun MessageDetail(entityId: String, details: String) = DetailJsonEntity(entityId, details)

/** A message's link to a UGI, and to a UI (its id, the message's document number id). */
typealias RelatedUgi = EntityUGIMessageUGICrossRef
typealias RelatedUi = EntityUGIMessageUICrossRef
