/*
 * Pushes queued journal records to the remote API in list order and logs the outcome of each.
 * syncAll sends text records through sendMessage, which submits a document and stores the returned
 * remote id, and link records through sendRecipientMessage, which confirms a document. Each record
 * yields a journal event carrying any error, and only successful records are saved, on the IO
 * dispatcher. Both helpers wrap errors in Result but rethrow cancellation so the calling coroutine
 * stops.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import ua.torvelor.eexcise.R

/**
 * Orchestrates synchronisation of locally queued journal entries with the remote API.
 */
class SyncCoordinator(
    private val appContext: ApiConfig,
    private val protocolRepository: DatabaseHolder,
    private val dataSource: ExportImportService,
    private val errorReporter: DatabaseHolder2,
    private val scope: ExciseApiGateway,
    private val settings: AuthProvider,
    private val stringResources: ResultHandler,
) {

    /**
     * Sends the given records to the API one by one and reports a [DomainJournalEvent] for each of them.
     * Records that were sent successfully are saved again.
     */
    suspend fun syncAll(cabinet: CabinetSummary, list: List<Pair<RecordItem, DomainExciseDocument?>>) {
        var remaining = list
        while (true) {
            // The loop ends here once every pair has been dropped; an empty list returns at once.
            val (record, document) = remaining.firstOrNull() ?: return
            var item = record
            val content = item.content
            val result: Result<Unit> = when (content) {
                is TextValue -> {
                    // On success the record takes the remote id, so the saved copy carries the
                    // server's id rather than the local one.
                    sendMessage(content, cabinet, item.id).map { remoteId ->
                        item = item.copy(id = remoteId)
                    }
                }
                is LinkValue -> {
                    sendRecipientMessage(content, cabinet, item.id)
                }
            }
            // A missing document or number gives an empty title in the message.
            val documentTitle = document?.number.orEmpty()

            val stringResId = when (item.content) {
                is TextValue -> R.string.journal_error_text
                is LinkValue -> R.string.journal_error_ref
            }
            val message = stringResources.getString(stringResId, documentTitle)
            val event = DomainJournalEvent(
                message,
                OperationMode.Synchronization,
                result.exceptionOrNull()
            )
            // Reported for successes too, in which case the event carries a null error.
            errorReporter.launchUpdate(event)

            // failed records are left unchanged
            if (result.isSuccess) {
                withContext(Dispatchers.IO) {
                    protocolRepository.saveRecord(item)
                }
            }
            // A failed record does not stop the loop; the next pair is processed either way.
            remaining = remaining.drop(1)
        }
    }

    /** Returns true if the repository holds at least one item. */
    suspend fun hasPendingChanges(): Boolean =
        withContext(Dispatchers.IO) { protocolRepository.getItemsCount() } > 0

    private suspend fun sendRecipientMessage(
        content: LinkValue,
        cabinet: CabinetSummary,
        name: String
    ) : Result<Unit> = runCatching<Unit> {
        val text = content.text
        // falls back to the record name when the content carries no text
        if (!text.isNullOrBlank()) {
            retryWithBackoff { scope.confirmDocument(cabinet.id, text, content.id) }
        } else {
            retryWithBackoff { scope.confirmDocument(cabinet.id, name, content.id) }
        }
    }.onFailure { if (it is CancellationException) throw it }


    private suspend fun sendMessage(
        value: TextValue,
        cabinet: CabinetSummary,
        name: String
    ) : Result<String> {
        return runCatching {
            // The participant kind's ordinal picks the role prefix, e.g. ordinal 1 with name "abc"
            // gives "Custodian:abc"; any other ordinal throws and becomes a failed Result.
            val role = when (participantTypeOf(value.kind).ordinal) {
                0 -> ParticipantRole.Sender
                1 -> ParticipantRole.Custodian
                2 -> ParticipantRole.Recipient
                else -> throw NoWhenBranchMatchedException()
            }
            val description = "${role.name}:$name"
            val document = value.document?.let {
                MediaMapper.toEntity(it)
            }

            val response = scope.submitDocument(
                cabinet.id,
                description,
                value.body,
                document
            )
            val remoteId = response.documentId
            if (response.status != SubmitStatus.Success || remoteId.isNullOrBlank()) {
                // Returns from sendMessage itself, skipping the id update for an unsuccessful
                // status or blank id.
                return Result.failure(createApiException(response.error))
            }
            withContext(Dispatchers.IO) {
                // Keyed by the local name, which is the record's id before it is replaced.
                dataSource.updateProtocolId(name, remoteId)
            }
            remoteId
        }.onFailure { if (it is CancellationException) throw it }
    }
}
