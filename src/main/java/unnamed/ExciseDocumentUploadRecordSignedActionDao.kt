package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction

/**
 * Room DAO of the signed-action upload records of excise documents (one a document and signing
 * party), implemented by ExciseDocumentUploadRecordDaoImpl.
 */
interface ExciseDocumentUploadRecordSignedActionDao {
    suspend fun upsert(entity: EntityExciseDocumentUploadRecordSignedAction)

    suspend fun getAll(): List<EntityExciseDocumentUploadRecordSignedAction>

    suspend fun getAllWithExciseDocuments(): Map<EntityExciseDocumentUploadRecordSignedAction, EntityExciseDocument>

    suspend fun deleteByExciseDocumentIdAndSignParty(exciseDocumentId: String, signParty: SignParty)

    suspend fun count(): Int
}
