package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The periodic check for pending uploads (SecondaryJobHolder, SwitchingProvider 60): while [job]
 * runs (UgiUploadCoroutine kind 11), every [TIMEOUT_MILLIS] it asks the signed AED records whether
 * any waits for its upload, and if so starts DataUploadWorker. (The UGI messages' uploader, the
 * first commit's second check, is not in the build yet.)
 */
class ParallelBooleanChecker(
    val context: Context,
    val scope: CoroutineScope,
    private val exciseDocumentUploader: ExciseDocumentUploadRecordSignedActionDao,
) {
    var job: Job? = null

    suspend fun hasPendingRecords(): Boolean = exciseDocumentUploader.count() > 0

    /** Starts the check unless it runs already. */
    fun start() {
        if (job?.isActive != true) job = scope.launch { UgiUploadCoroutine(11, this@ParallelBooleanChecker).invoke(this) }
    }

    companion object {
        const val TIMEOUT_MILLIS = 10_000L
    }
}
