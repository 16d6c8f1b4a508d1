package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Polls the AED status until it is no longer processing and returns that final status.
 */
suspend fun pollAedStatus(
    apiGateway: ExciseApiGateway,
    baseUrl: String,
    aedId: String
): AedPollStatus {
    // The deferred only ends the loop. It is completed once, with the first status that is not
    // Processing.
    val result = CompletableDeferred<AedPollStatus>()
    AppLogger.debug("Started polling for AED $aedId")
    do {
        val poll = retryWithBackoffDefaults(block = ir1(apiGateway, baseUrl, aedId, null, 1)) as AedPollStatus
        AppLogger.debug("Current AED polling status: ${poll.status}")
        if (poll.status == AedPollState.Processing) {
            // Waits 2 seconds between Processing responses. There is no attempt limit, so polling
            // continues until a final status arrives or the coroutine is cancelled.
            delay(2.seconds)
        } else {
            result.complete(poll)
        }
    } while (!result.isCompleted)
    val finalPoll = result.await()
    AppLogger.debug("Finished polling for AED $aedId")
    return finalPoll
}

/**
 * Submits the AED and then polls its status until a final result is reached.
 */
suspend fun submitAed(
    apiGateway: ExciseApiGateway,
    baseUrl: String,
    aedId: String,
    payload: String,
    request: AedRequest
): AedPollStatus {
    try {
        // The submit response is discarded. Only the polled status is returned.
        retryWithBackoffDefaults(block = tq1(apiGateway, aedId, baseUrl, payload, request, null))
    } catch (e: HttpException) {
        // A conflict response still goes on to polling; other errors are rethrown.
        if (e.code() != 409) {
            throw e
        }
    }
    return pollAedStatus(apiGateway, baseUrl, aedId)
}
