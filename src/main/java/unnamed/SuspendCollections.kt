package unnamed

import java.util.ArrayList

/**
 * Waits for every pending result in [list]; an empty list completes at once with an empty list.
 */
suspend fun awaitAllDeferreds(list: ArrayList<PendingResult>): Any? =
    if (list.isEmpty()) {
        // No group is built for an empty list.
        emptyList<Any?>()
    } else {
        PendingResultGroup(list.toTypedArray()).await()
    }

/**
 * Suspends on every task of [list], one after another.
 */
suspend fun forEachJobResultAsyncAwait(list: ArrayList<PendingTask>) {
    // Each task is awaited before the next, in list order.
    for (job in list) {
        job.async()
    }
}
