package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails

/**
 * The local half of the data upload (EoSyncSource), after the remote half: each uploaded AED takes
 * the status the server gave it (named from the AED statuses directory), and its upload record (a
 * signature's or a rejection's) is removed. Then the UGI messages' pending uploads go
 * ([ugiMessageUploader]).
 */
class EoLocalDataSource(
    private val exciseDocumentDao: ExciseDocumentDao,
    private val signedActionDao: ExciseDocumentUploadRecordSignedActionDao,
    private val rejectedActionDao: ExciseDocumentUploadRecordRejectedActionDao,
    private val uploaded: MutableMap<Any, RemoteExciseDocumentDetails>,
    private val ugiMessageUploader: UgiMessageUploader,
) {
    suspend fun sync() {
        val statuses = exciseDocumentDao.getAEDStatuses()
        for ((record, remote) in uploaded) {
            val documentId = (record as RecordItem).id
            exciseDocumentDao.getAEDById(documentId)?.let { document ->
                exciseDocumentDao.saveExciseDocument(
                    document.copy(
                        aedStatusId = remote.documentStatusId,
                        aedStatus = statuses.firstOrNull { it.id == remote.documentStatusId }?.name,
                        details = document.details?.copy(documentStatusId = remote.documentStatusId),
                    ),
                )
            }
            val content = record.content
            if (content is TextValue) {
                signedActionDao.deleteByExciseDocumentIdAndSignParty(documentId, content.kind)
            } else {
                rejectedActionDao.deleteByExciseDocumentId(documentId)
            }
        }
        uploaded.clear()
        ugiMessageUploader.sync()
    }
}
