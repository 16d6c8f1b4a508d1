package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails

/**
 * The remote half of the data upload (EoSyncSource): the AEDs' pending records, as case 36's store
 * loads them with their AEDs (DatabaseHolder.getPendingRecords: RecordMapper kind 1 over
 * ExciseDocumentsLoader), go through the first commit's uploader, SyncCoordinator (SwitchingProvider
 * 35), on behalf of the EO of the party that signed or rejects: each signed action as its kept
 * detached signature, each rejection as the recipient's with the reason the document keeps (its
 * details' declinedReason). A record the register took leaves the pending ones, and the details
 * the server then holds are kept in [uploaded] for the local half; a record still pending after the
 * send ends the upload with a failure (its reason is in the journal), so a later check sends it again.
 */
class EoRemoteDataSource(
    private val store: DatabaseHolder,
    private val uploader: SyncCoordinator,
    private val api: EconomicOperatorApi,
    private val uploaded: MutableMap<Any, RemoteExciseDocumentDetails>,
) {
    /** A pending upload [item] of [document], sent by the EO [economicOperatorId]. */
    private class Pending(val economicOperatorId: String, val item: RecordItem, val document: DomainExciseDocument)

    /** A record's AED and party (null for a rejection), which stay while it is pending. */
    private fun RecordItem.key() = id to (content as? TextValue)?.kind

    suspend fun sync() {
        val pending = store.getPendingRecords().map { (record, document) ->
            val content = record.content
            val party = if (content is TextValue) content.kind else SignParty.RECIPIENT
            val economicOperatorId = when (party) {
                SignParty.SENDER -> document.details?.senderEoId
                SignParty.RECIPIENT -> document.details?.recipientEoId
                SignParty.CUSTODIAN -> document.details?.custodianEoId
            } ?: throw IllegalStateException("Excise document ${document.id} has no $party economic operator.")
            val item = if (content is LinkValue && content.text == null) {
                record.copy(content = LinkValue(document.details?.declinedReason, content.id))
            } else record
            Pending(economicOperatorId, item, document)
        }
        for ((economicOperatorId, records) in pending.groupBy { it.economicOperatorId }) {
            uploader.syncAll(CabinetSummary(null, id = economicOperatorId), records.map { it.item to it.document })
        }
        // What the send left pending, read from the records' rows under the key that [key] gives a record.
        val left = (store.dataSource.signedDao.getAll().map { it.exciseDocumentId to it.signParty } +
            store.dataSource.rejectedDao.getAll().map { it.exciseDocumentId to null }).toSet()
        for (sent in pending.filter { it.item.key() !in left }) {
            uploaded[sent.item] = when (val details = api.getExciseDocumentDetails(sent.economicOperatorId, sent.document.id)) {
                is Success -> details.value
                is Failure -> throw details.value
            }
        }
        if (pending.any { it.item.key() in left }) {
            throw IllegalStateException("The register took ${pending.count { it.item.key() !in left }} of ${pending.size} pending records.")
        }
    }
}
