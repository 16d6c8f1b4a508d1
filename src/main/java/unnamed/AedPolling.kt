package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import okhttp3.MultipartBody
import retrofit2.HttpException
import unnamed.ExciseDocumentPollStatus as AedPollStatus
import unnamed.PollStatus as AedPollState

/**
 * Polls the AED status until it is no longer processing and returns that final status. The gateway
 * is the status API, and [baseUrl] the economic operator whose path it takes.
 */
suspend fun pollAedStatus(
    apiGateway: ExciseDocumentsStatusApi,
    baseUrl: String,
    aedId: String
): AedPollStatus {
    // The deferred only ends the loop. It is completed once, with the first status that is not
    // Processing.
    val result = CompletableDeferred<AedPollStatus>()
    appLogger().debug("Started polling for AED $aedId")
    do {
        val poll = retryWithBackoffDefaults(block = ExciseDocumentSuspendLambda(apiGateway, baseUrl, aedId, 1)) as AedPollStatus
        appLogger().debug("Current AED polling status: ${poll.status}")
        if (poll.status == AedPollState.Processing) {
            // Waits 2 seconds between Processing responses. There is no attempt limit, so polling
            // continues until a final status arrives or the coroutine is cancelled.
            delay(2.seconds)
        } else {
            result.complete(poll)
        }
    } while (!result.isCompleted)
    val finalPoll = result.await()
    appLogger().debug("Finished polling for AED $aedId")
    return finalPoll
}

/**
 * Submits the AED (its detached signature, [payload], and the [request]'s scan protocol file, if
 * any) and then polls its status until a final result is reached.
 */
suspend fun submitAed(
    apiGateway: ExciseDocumentUploadApi,
    statusApi: ExciseDocumentsStatusApi,
    baseUrl: String,
    aedId: String,
    payload: MultipartBody.Part,
    request: MultipartBody.Part?
): AedPollStatus {
    try {
        // The submit response is discarded. Only the polled status is returned.
        retryWithBackoffDefaults { apiGateway.uploadSignedDocument(baseUrl, aedId, payload, request) }
    } catch (e: HttpException) {
        // A conflict response still goes on to polling; other errors are rethrown.
        if (e.code() != 409) {
            throw e
        }
    }
    return pollAedStatus(statusApi, baseUrl, aedId)
}
