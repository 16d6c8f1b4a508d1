package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt

/**
 * Room DAO of the receipts of UGI messages (unique_group_identifier_message_receipts),
 * implemented by UniqueGroupIdentifierMessageReceiptDaoImpl.
 */
interface ReceiptDao {
    suspend fun upsert(receipt: EntityUniqueGroupIdentifierMessageReceipt)

    /** The receipts of the message [messageId] (RoomDaoTask opcode 8), or null when none is stored. */
    suspend fun findByMessageId(messageId: String): EntityUniqueGroupIdentifierMessageReceipt?
}
