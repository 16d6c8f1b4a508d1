package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.torvelor.eexcise.R

/**
 * The UGI message details' use case of a formation draft (UgiNotesViewModel's notesSource, which
 * MessageDaoCallback kind 14 builds with kind 2; written from uniqueGroupIdentifierFormationContinuation,
 * the toolbar's Delete): after the sync check, the draft leaves the device with the links to the
 * UGIs and UIs it names, and the journal tells it, as ErrorReporter2's kinds of the same shape do.
 */
class UpdateRegistrationStatusUseCase(
    private val repository: UgiRepository,
    private val journal: JournalEventRepository,
    private val gate: TimestampValidityChecker,
    private val strings: ResultHandler,
    private val kind: Int,
) : CoroutineLauncher2<UgiMessageDto, Unit>() {

    override suspend fun CoroutineScope.runBlock(obj: UgiMessageDto) {
        gate.check()
        val dao = repository.dao
        withContext(Dispatchers.IO) {
            val message = dao.findUniqueGroupIdentifierMessageById(obj.message.id) ?: return@withContext
            dao.deleteUGIMessageRelatedUGIsByMessageId(message.documentNumberId)
            dao.deleteUGIMessageRelatedUIsByMessageId(message.documentNumberId)
            dao.deleteUniqueGroupIdentifierMessage(message)
        }
        journal.launchUpdate(DomainJournalEvent(strings.getString(R.string.ugi_notes_message_second), OperationMode.Operation, null))
    }
}
