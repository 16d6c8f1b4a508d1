package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction

/**
 * Room DAO of the rejected-action upload records of excise documents, implemented by
 * ExciseDocumentDaoImpl2 (its Java form is ExciseDocumentDao2).
 */
interface ExciseDocumentUploadRecordRejectedActionDao {
    suspend fun getAllWithExciseDocuments(): Map<EntityExciseDocumentUploadRecordRejectedAction, EntityExciseDocument>

    suspend fun getAll(): List<EntityExciseDocumentUploadRecordRejectedAction>

    suspend fun upsert(rejectedAction: EntityExciseDocumentUploadRecordRejectedAction)

    suspend fun deleteByExciseDocumentId(exciseDocumentId: String)

    suspend fun count(): Int
}
