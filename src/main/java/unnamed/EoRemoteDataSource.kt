package unnamed

import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteOfflineExciseElectronicDocumentsRejectRequest

/**
 * The remote half of the data upload (EoSyncSource): each pending signed excise document goes to
 * the server as its detached signature (signedP7SFile), on behalf of the EO of the party that
 * signed it (submitAed); its status is polled every 2 seconds while Processing (pollAedStatus), and the details the server
 * then holds are kept in [uploaded] for the local half. A Failed status ends the upload with the
 * server's errors. Each pending rejection goes the same way, as the recipient's reject with the
 * reason the document keeps (its details' declinedReason).
 */
class EoRemoteDataSource(
    private val signedActionDao: ExciseDocumentUploadRecordSignedActionDao,
    private val rejectedActionDao: ExciseDocumentUploadRecordRejectedActionDao,
    private val signedXmlDao: ExciseDocumentSignedXmlDao,
    private val uploadApi: ExciseDocumentUploadApi,
    private val statusApi: ExciseDocumentsStatusApi,
    private val api: EconomicOperatorApi,
    private val uploaded: MutableMap<Any, RemoteExciseDocumentDetails>,
) {
    suspend fun sync() {
        for ((record, document) in signedActionDao.getAllWithExciseDocuments()) {
            val signed = signedXmlDao.getAll()
                .first { it.exciseDocumentId == record.exciseDocumentId && it.signParty == record.signParty }
            val economicOperatorId = when (record.signParty) {
                SignParty.SENDER -> document.details?.senderEoId
                SignParty.RECIPIENT -> document.details?.recipientEoId
                SignParty.CUSTODIAN -> document.details?.custodianEoId
            } ?: throw IllegalStateException("Excise document ${document.id} has no ${record.signParty} economic operator.")
            val signature = Base64.getDecoder().decode(signed.signedXmlBase64)
            // submitAed: the upload, then its status polled until it ends.
            val status = submitAed(
                uploadApi,
                statusApi,
                economicOperatorId,
                document.id,
                MultipartBody.Part.createFormData(
                    "signedP7SFile",
                    "signed.p7s",
                    signature.toRequestBody("application/octet-stream".toMediaType()),
                ),
                null,
            )
            uploaded[record] = processed(economicOperatorId, document.id, status)
        }
        for ((record, document) in rejectedActionDao.getAllWithExciseDocuments()) {
            val economicOperatorId = document.details?.recipientEoId
                ?: throw IllegalStateException("Excise document ${document.id} has no recipient economic operator.")
            uploadApi.rejectDocument(
                economicOperatorId,
                document.id,
                RemoteOfflineExciseElectronicDocumentsRejectRequest(document.details?.declinedReason.orEmpty()),
            )
            uploaded[record] = processed(economicOperatorId, document.id, pollAedStatus(statusApi, economicOperatorId, document.id))
        }
    }

    /** The server's details of the document once its processing [status] completed. */
    private suspend fun processed(
        economicOperatorId: String,
        documentId: String,
        status: ExciseDocumentPollStatus,
    ): RemoteExciseDocumentDetails {
            if (status.status != PollStatus.Completed) {
                throw IllegalStateException(status.errorList.orEmpty().joinToString("\n"))
            }
            return when (val details = api.getExciseDocumentDetails(economicOperatorId, status.resultEntityId ?: documentId)) {
                is Success -> details.value
                is Failure -> throw details.value
            }
    }
}
