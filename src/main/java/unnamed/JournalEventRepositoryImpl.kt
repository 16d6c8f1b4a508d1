package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent

/**
 * JournalEventRepository on journal_events. Writes run in scope, so callers do not wait for them;
 * the Application uses scope for its start-up clean-up too.
 */
class JournalEventRepositoryImpl(
    private val journalEventDao: JournalEventDao,
    val scope: CoroutineScope,
) : JournalEventRepository {

    override fun launchUpdate(event: DomainJournalEvent) {
        scope.launch {
            journalEventDao.upsert(
                EntityJournalEvent(
                    id = event.id,
                    title = event.title,
                    description = event.description,
                    dateTime = event.dateTime,
                    source = event.source,
                    status = event.status,
                    executorName = null,
                    executorTaxpayerId = null,
                    executorEdrpou = null,
                )
            )
        }
    }

    /** Deletes every event at or before dateTime. */
    suspend fun deleteEventsBefore(dateTime: LocalDateTime) {
        journalEventDao.deleteByDateTime(dateTime)
    }
}
