package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction

/**
 * Room DAO of signed formation messages waiting for upload, one row a message; implemented by MessageUpsertDao.
 */
interface UgiMessageUploadRecordFormationSignedActionDao {
    suspend fun deleteByMessageId(messageId: String)

    suspend fun getByMessageId(messageId: String): EntityUGIMessageUploadRecordFormationSignedAction?

    suspend fun upsert(entity: EntityUGIMessageUploadRecordFormationSignedAction)
}
