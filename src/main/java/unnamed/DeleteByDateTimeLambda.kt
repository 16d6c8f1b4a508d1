/*
 * Deletes the primary loader's DAO rows for one stored date-time, either directly or after
 * switching to the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

class DeleteByDateTimeLambda(
    private val owner: ResultLoader,
    private val dateTime: LocalDateTime
) {
    suspend fun deleteFromPrimary() {
        owner.primaryLoader.dao.deleteByDateTime(dateTime)
    }

    suspend fun deleteOnIo() {
        // Suspends the caller until the delete finishes on an IO thread.
        withContext(Dispatchers.IO) {
            deleteFromPrimary()
        }
    }
}
