/*
 * A precondition that rejects stale sync data. It reads the last sync date on the IO dispatcher
 * and converts it to an instant using the device's current time zone. It throws a STALE_TIMESTAMP
 * ValidationException when the date is missing or too old.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Duration.Companion.hours

class TimestampValidityChecker(
    val storage: TimestampStorage,
    val resources: ResourceProvider,
) : Precondition() {
    // Fails when the stored timestamp is missing or at least MAX_AGE old
    override suspend fun check() {
        val timestamp = withContext(Dispatchers.IO) {
            storage.getLastSyncDate()
        }
            ?.toInstant(TimeZone.currentSystemDefault())
            ?: throw ValidationException(resolveMessage(ErrorMessage.STALE_TIMESTAMP, resources), Throwable())

        val now = Clock.System.now()

        // For example, a sync exactly 72 hours ago fails here, while one 71 hours 59 minutes ago
        // passes.
        if (now - timestamp >= MAX_AGE) {
            throw ValidationException(resolveMessage(ErrorMessage.STALE_TIMESTAMP, resources), Throwable())
        }
    }

    companion object {
        val MAX_AGE = 72.hours
    }
}
