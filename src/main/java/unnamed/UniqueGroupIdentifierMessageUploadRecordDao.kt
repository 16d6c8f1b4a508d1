package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord

/**
 * Room DAO of the upload records of UGI messages, implemented by MessageDaoImpl (its Java form is
 * MessageDao).
 */
interface UniqueGroupIdentifierMessageUploadRecordDao {
    suspend fun count(): Int

    suspend fun delete(messageUploadRecord: EntityUniqueGroupIdentifierMessageUploadRecord)

    suspend fun getAll(): List<EntityUniqueGroupIdentifierMessageUploadRecord>

    /** Each record key maps to a single message. */
    suspend fun getAllWithMessages(): Map<EntityUniqueGroupIdentifierMessageUploadRecord, EntityUniqueGroupIdentifierMessage>

    suspend fun getByMessageId(messageId: String): List<EntityUniqueGroupIdentifierMessageUploadRecord>

    suspend fun upsert(messageUploadRecord: EntityUniqueGroupIdentifierMessageUploadRecord)
}
