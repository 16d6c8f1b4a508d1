package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport

// What checkReceipt (the validation service's check of a message made offline) and the
// SendUgiMessageEffect it hands its verdict to call and no file holds, written from them.

/** SendUgiMessageEffect's name for the message with what it groups (UgiRepository.getMessageWithDetails). */
typealias ReceiptResult = EconomicOperatorResult

/** The statuses the check's verdict stores: an approved message stands as registered. */
object ReceiptResultStatus {
    val Approved = MessageStatus.Registered
    val Rejected = MessageStatus.Rejected
}

fun DomainUniqueGroupIdentifierMessage.copy(status: MessageStatus): DomainUniqueGroupIdentifierMessage =
    DomainUniqueGroupIdentifierMessage.withStatus(this, status)

/** A message still in play: one the register or the check has rejected is not checked again. */
val DomainUniqueGroupIdentifierMessage.isActive: Boolean get() = status != MessageStatus.Rejected

/** The UGI tree an approved import forms, as the EO's own UGIs are stored (UgiMessageFactory.buildFromImport). */
fun toSaveList(message: UgiMessageEntity, data: DataUGIMessageImport?, tree: UgiResult): GroupCodesResult =
    UgiMessageFactory.buildFromImport(message.toUniqueGroupIdentifierMessage(), data, tree)

/** The UGI a formation forms over its UGIs and UIs (UgiMessageFactory.mergeMessages). */
fun toFormationEntity(message: UgiMessageEntity, ugis: List<GroupCodesResult>, uis: List<EconomicOperatorRecord>): GroupCodesResult =
    UgiMessageFactory.mergeMessages(message.toUniqueGroupIdentifierMessage(), ugis, ArrayList(uis))

/**
 * Stores an approved formation's UGI with its UGIs and UIs below it, over the row of its code where
 * the signing has formed it already (FormationJob).
 */
suspend fun UgiRepository.saveFormation(ugi: GroupCodesResult) =
    saveUgis(listOf(ugi.ugiCode?.let { dao.findUniqueGroupIdentifierByCode(it) }?.let { ugi.copy(id = it.id) } ?: ugi), null, false)

suspend fun UgiRepository.findUniqueGroupIdentifierByCode(code: String): EntityUniqueGroupIdentifier? =
    dao.findUniqueGroupIdentifierByCode(code)

/** Whether no stored UGI but [ownUgiId] (the group's own, if stored) holds any of the UIs [uiCodes]. */
suspend fun UgiRepository.noneOfUIsUsed(uiCodes: List<String>, ownUgiId: String?): Boolean =
    uiCodes.isEmpty() || dao.getUniqueGroupIdentifierRelatedUIsByUiIds(uiCodes).all { it.ugiId == ownUgiId }

/**
 * checkReceipt's checks of a message's groups against what the device holds: a group is unused when
 * the UGIs below its top and its UIs are in no UGI but its own (the one stored under its code, as
 * the signing forms it).
 */
object GroupUsageCheck {
    suspend fun isUnused(
        tree: UgiResult,
        findUgi: suspend (String) -> EntityUniqueGroupIdentifier?,
        noneOfUIsUsed: suspend (List<String>, String?) -> Boolean,
    ): Boolean {
        val own = findUgi(tree.ugiCode)?.id
        return noneOfUIsUsed(tree.uis.map { it.code ?: it.id }, own) &&
            tree.ugis.all { child -> findUgi(child.ugiCode)?.parentId.let { it == null || it == own } && isUnused(child, findUgi, noneOfUIsUsed) }
    }

    suspend fun isUnused(
        group: GroupCodesResult,
        findUgi: suspend (String) -> EntityUniqueGroupIdentifier?,
        noneOfUIsUsed: suspend (List<String>, String?) -> Boolean,
    ): Boolean {
        val own = group.ugiCode?.let { findUgi(it) }?.id
        return noneOfUIsUsed(group.uis.map { it.code ?: it.id }, own) &&
            group.children.all { child -> child.ugiCode?.let { findUgi(it) }?.parentId.let { it == null || it == own } }
    }

    /** Whether every UGI a deactivation names is stored. */
    suspend fun isKnown(ugis: List<GroupCodesResult>, findUgi: suspend (String) -> EntityUniqueGroupIdentifier?): Boolean =
        ugis.all { ugi -> ugi.ugiCode?.let { findUgi(it) } != null }
}

/** Runs the verdict checkReceipt hands on. */
object ReceiptEffects {
    suspend fun handle(effect: SendUgiMessageEffect) = effect()
}

val EconomicLookups.dispatcher get() = GroupUsageCheck
val EconomicLookups.processor get() = ReceiptEffects

/**
 * Records the message's receipts as its stored details now hold them, so that a checked message
 * leaves the unchecked ones (UniqueGroupIdentifierDao.getOfflineMessagesWithoutFullValidation).
 */
suspend fun EconomicLookups.saveResult(message: UgiMessageEntity) {
    val receipt = when (val stored = ugiRepository.getMessageWithDetails(message.id)) {
        is ImportResult -> stored.data?.run {
            EntityUniqueGroupIdentifierMessageReceipt(message.id, receipt1Id, receipt1Status, receipt1CreatedAt, receipt2Id, receipt2Status, receipt2CreatedAt)
        }
        is UgiMessageDto -> stored.data?.run {
            EntityUniqueGroupIdentifierMessageReceipt(message.id, receipt1Id, receipt1Status, receipt1CreatedAt, receipt2Id, receipt2Status, receipt2CreatedAt)
        }
        else -> null
    } ?: return
    ugiRepository.dao.saveUniqueGroupIdentifierMessageReceipt(receipt)
}
