package unnamed

import android.content.Context
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation

// What GroupMessageSaver (the synced UGI messages with their details) calls and no file holds,
// written from it.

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
 * without a code under its id), replaced as UgiMessageSaver.saveMessageEvent replaces them; the link
 * tables key a message by its document number id. Import messages keep theirs; details that don't
 * decode leave none.
 */
suspend fun UgiRepository.replaceUgiRelations(items: List<Pair<UgiMessageEntity, String>>, appContext: Context?, flag: Boolean) {
    val dao = daoFor(flag)
    for ((message, details) in items) {
        if (message.type == GroupType.IMPORT) continue
        val (ugiIds, uiIds) = runCatching {
            if (message.type == GroupType.FORMATION) {
                json.decodeFromString(DataUGIMessageFormation.serializer(), details).ugiItems.orEmpty().let { ugis ->
                    ugis.mapNotNull { it.id } to ugis.flatMap { it.childUIs.orEmpty() }.map { it.uiCode ?: it.id }
                }
            } else {
                json.decodeFromString(DataUGIMessageDeactivation.serializer(), details).ugiItems.orEmpty().let { ugis ->
                    ugis.map { it.id } to ugis.flatMap { it.childUIs.orEmpty() }.map { it.uiCode ?: it.id }
                }
            }
        }.getOrDefault(emptyList<String>() to emptyList())
        val messageId = message.documentNumberId
        dao.deleteUGIMessageRelatedUGIsByMessageId(messageId)
        dao.deleteUGIMessageRelatedUIsByMessageId(messageId)
        dao.saveUniqueGroupIdentifierMessageRelatedUGIs(ugiIds.map { EntityUGIMessageUGICrossRef(it, messageId) })
        dao.saveUniqueGroupIdentifierMessageRelatedUIs(uiIds.map { EntityUGIMessageUICrossRef(it, messageId) })
    }
}
