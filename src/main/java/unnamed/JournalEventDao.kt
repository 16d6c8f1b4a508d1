package unnamed

import androidx.paging.PagingSource
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent

/**
 * Room DAO of the event journal (journal_events), implemented by JournalEventDaoImpl.
 */
interface JournalEventDao {
    suspend fun upsert(event: EntityJournalEvent)

    /** Newest events first. */
    fun observeAll(): PagingSource<Int, EntityJournalEvent>

    /** Deletes every event at or before dateTime. */
    suspend fun deleteByDateTime(dateTime: LocalDateTime)

    suspend fun deleteAll()
}
