package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml

/**
 * Room DAO of the signed XML of excise documents (one a document and signing party),
 * implemented by ExciseDocumentSignedXmlDaoImpl.
 */
interface ExciseDocumentSignedXmlDao {
    suspend fun upsert(exciseDocumentSignedXml: EntityExciseDocumentSignedXml)

    suspend fun getByExciseDocumentId(exciseDocumentId: String): EntityExciseDocumentSignedXml?

    suspend fun getAll(): List<EntityExciseDocumentSignedXml>

    suspend fun getAllWithExciseDocuments(): Map<EntityExciseDocument, List<EntityExciseDocumentSignedXml>>
}
