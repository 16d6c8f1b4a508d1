package unnamed

import kotlin.io.encoding.Base64
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import retrofit2.HttpException
import ua.torvelor.eexcise.data.model.ugi.DataUniqueGroupIdentifierProcess

/**
 * Polls [unnamed.UgiStatusSource.fetchStatus] every two seconds until the server reports a status
 * other than [DataUniqueGroupIdentifierProcess.Status.Processing].
 */
suspend fun pollUntilFinished(
    source: unnamed.UgiStatusSource,
    eda: String,
    requestId: String,
): DataUniqueGroupIdentifierProcess {
    val result = CompletableDeferred<DataUniqueGroupIdentifierProcess>()

    // Exits only on a non-Processing status, an exception after retries, or cancellation; there is
    // no attempt cap.
    do {
        AppLogger.log("Polling for $requestId")
        // The source's status (ExciseDocumentSuspendLambda case 3, as pollAedStatus asks through case 1).
        val process = retryWithBackoff(block = ExciseDocumentSuspendLambda(source, eda, requestId, 3))!! as DataUniqueGroupIdentifierProcess
        AppLogger.log("Current status: ${process.status}")
        if (process.status == DataUniqueGroupIdentifierProcess.Status.Processing) {
            // The wait happens only between Processing responses, so a finished status returns at
            // once.
            delay(2.seconds)
        } else {
            result.complete(process)
        }
    } while (!result.isCompleted)

    return result.await().also {
        AppLogger.log("Finished for $requestId")
    }
}

/**
 * Uploads the signed file, then polls for the resulting [DataUniqueGroupIdentifierProcess] until it
 * leaves the processing status.
 *
 * [signature] is decoded into the request bytes; [edo] and [requestId] identify the document this
 * flow targets. An HTTP 409 response to the upload is tolerated and polling continues.
 */
suspend fun submitAndPoll(
    dataSource: unnamed.UgiDeactivationSender,
    edo: String,
    requestId: String,
    signature: String,
): DataUniqueGroupIdentifierProcess {
    try {
        // Decode errors are not HttpException, so they escape the catch below.
        val requestBody = Base64.Default.decode(signature)
        retryWithBackoff {
            dataSource.upload(
                edo = edo,
                requestId = requestId,
                file = requestBody
            )
        }
    } catch (throwable: HttpException) {
        // Only 409 is swallowed so that polling still runs; every other HTTP code is rethrown.
        if (throwable.code() != 409) {
            throw throwable
        }
    }
    return pollUntilFinished(source = dataSource, eda = edo, requestId = requestId)
}
