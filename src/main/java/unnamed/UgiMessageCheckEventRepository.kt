package unnamed

import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport

/**
 * Checks one UGI message against the register, for each id the validation service's check
 * channel ([LockedChannelHolder]) hands on (ActionSuspendLambda kind 22): the register's copy of
 * the message gives its receipts and, for a formation, its status, which are stored. A message the
 * register doesn't answer for stays unchecked.
 */
class UgiMessageCheckEventRepository(
    private val api: EconomicOperatorApi,
    private val dao: UniqueGroupIdentifierDao,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun check(messageId: String) {
        val message = dao.findUniqueGroupIdentifierMessageById(messageId) ?: return
        val body = (api.getUniqueGroupIdentifierMessage(message.eoId, messageId) as? Success)?.value?.string() ?: return
        val (receipt, statusId) = when (message.type) {
            GroupType.FORMATION -> json.decodeFromString(DataUGIMessageFormation.serializer(), body).let {
                EntityUniqueGroupIdentifierMessageReceipt(message.documentNumberId, it.receipt1Id, it.receipt1Status, it.receipt1CreatedAt,
                    it.receipt2Id, it.receipt2Status, it.receipt2CreatedAt) to it.statusId
            }
            else -> json.decodeFromString(DataUGIMessageImport.serializer(), body).let {
                EntityUniqueGroupIdentifierMessageReceipt(message.documentNumberId, it.receipt1Id, it.receipt1Status, it.receipt1CreatedAt,
                    it.receipt2Id, it.receipt2Status, it.receipt2CreatedAt) to message.statusId
            }
        }
        dao.saveUniqueGroupIdentifierMessageReceipt(receipt)
        dao.saveUniqueGroupIdentifierMessage(message.copy(statusId = statusId))
    }
}
