package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordImportedAction

/**
 * Room DAO of imported UGI messages waiting for upload, one row a message; implemented by UgiMessageUploadRecordImportedActionDaoImpl.
 */
interface UgiMessageUploadRecordImportedActionDao {
    suspend fun deleteByMessageId(messageId: String)

    suspend fun getByMessageId(messageId: String): EntityUGIMessageUploadRecordImportedAction?

    suspend fun upsert(entity: EntityUGIMessageUploadRecordImportedAction)
}
