package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails

/**
 * The remote half of the data upload (EoSyncSource): the AEDs' pending records go through the first
 * commit's uploader, SyncCoordinator (SwitchingProvider 35), on behalf of the EO of the party that
 * signed or rejects: each signed action as its kept detached signature, each rejection as the
 * recipient's with the reason the document keeps (its details' declinedReason). A record the
 * register took leaves the pending ones, and the details the server then holds are kept in
 * [uploaded] for the local half; a record still pending after the send ends the upload with a
 * failure (its reason is in the journal), so a later check sends it again.
 */
class EoRemoteDataSource(
    private val signedActionDao: ExciseDocumentUploadRecordSignedActionDao,
    private val rejectedActionDao: ExciseDocumentUploadRecordRejectedActionDao,
    private val signedXmlDao: ExciseDocumentSignedXmlDao,
    private val uploader: SyncCoordinator,
    private val api: EconomicOperatorApi,
    private val uploaded: MutableMap<Any, RemoteExciseDocumentDetails>,
) {
    /** A pending upload [record] of [document], sent as [item] by the EO [economicOperatorId]. */
    private class Pending(val economicOperatorId: String, val record: Any, val document: EntityExciseDocument, val item: RecordItem)

    suspend fun sync() {
        val pending = mutableListOf<Pending>()
        for ((record, document) in signedActionDao.getAllWithExciseDocuments()) {
            val signed = signedXmlDao.getAll()
                .first { it.exciseDocumentId == record.exciseDocumentId && it.signParty == record.signParty }
            val economicOperatorId = when (record.signParty) {
                SignParty.SENDER -> document.details?.senderEoId
                SignParty.RECIPIENT -> document.details?.recipientEoId
                SignParty.CUSTODIAN -> document.details?.custodianEoId
            } ?: throw IllegalStateException("Excise document ${document.id} has no ${record.signParty} economic operator.")
            pending += Pending(economicOperatorId, record, document,
                RecordItem(document.id, TextValue(record.signParty, signed.signedXmlBase64), record.timestamp))
        }
        for ((record, document) in rejectedActionDao.getAllWithExciseDocuments()) {
            val economicOperatorId = document.details?.recipientEoId
                ?: throw IllegalStateException("Excise document ${document.id} has no recipient economic operator.")
            pending += Pending(economicOperatorId, record, document,
                RecordItem(document.id, LinkValue(document.details?.declinedReason, document.id), record.timestamp))
        }
        for ((economicOperatorId, records) in pending.groupBy { it.economicOperatorId }) {
            uploader.syncAll(
                CabinetSummary(null, id = economicOperatorId),
                records.map { it.item to RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(it.document)) },
            )
        }
        val left = signedActionDao.getAll() + rejectedActionDao.getAll()
        for (sent in pending.filter { it.record !in left }) {
            uploaded[sent.record] = when (val details = api.getExciseDocumentDetails(sent.economicOperatorId, sent.document.id)) {
                is Success -> details.value
                is Failure -> throw details.value
            }
        }
        if (pending.any { it.record in left }) {
            throw IllegalStateException("The register took ${pending.count { it.record !in left }} of ${pending.size} pending records.")
        }
    }
}
