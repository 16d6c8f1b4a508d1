package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime

// Start-part placeholder: the event journal's repository belongs to the data part (journal DAO).
// Until that part's JournalEventRepository/JournalEventRepositoryImpl merge, this lets the
// application start; the merge replaces this whole file.

interface JournalEventRepository {
    /** Records the event without waiting for the write. */
    fun launchUpdate(event: DomainJournalEvent)
}

class JournalEventRepositoryImpl(val scope: CoroutineScope) : JournalEventRepository {

    /** The journal DAO comes with the data part; until then events are not kept. */
    override fun launchUpdate(event: DomainJournalEvent) {
    }

    /** Deletes the journal events older than [dateTime]; the journal DAO comes with the data part. */
    suspend fun deleteEventsBefore(dateTime: LocalDateTime) {
    }
}
