package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction

/**
 * Room DAO of deactivation messages waiting for upload, one row a message; implemented by UgiMessageUploadRecordDeactivatedActionDaoImpl.
 */
interface UgiMessageUploadRecordDeactivatedActionDao {
    suspend fun deleteByMessageId(messageId: String)

    suspend fun getByMessageId(messageId: String): EntityUGIMessageUploadRecordDeactivatedAction?

    suspend fun upsert(entity: EntityUGIMessageUploadRecordDeactivatedAction)
}
