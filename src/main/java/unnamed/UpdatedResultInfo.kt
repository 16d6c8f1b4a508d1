package unnamed

import kotlinx.coroutines.Job
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent

/**
 * An event as the journal wrote it (written from ResultLoader.launchUpdate, its caller; no file
 * holds the class): [row] is the stored row, its executor the event's (the reverse of
 * PagingViewModel's toDomain).
 */
class UpdatedResultInfo(val row: EntityJournalEvent) {
    companion object {
        /** Writes [event] into the journal ([teamInfo]) once [scope], the holder's refresh, is done. */
        suspend fun updatedResultInfo(event: DomainJournalEvent, teamInfo: JournalEventDao, scope: Job): UpdatedResultInfo {
            scope.join()
            val row = EntityJournalEvent(
                id = event.id,
                title = event.title,
                description = event.description,
                dateTime = event.dateTime,
                source = event.source,
                status = event.status,
                executorName = event.executor?.name,
                executorTaxpayerId = event.executor?.primaryInfo,
                executorEdrpou = event.executor?.secondaryInfo,
            )
            teamInfo.upsert(row)
            return UpdatedResultInfo(row)
        }
    }
}
