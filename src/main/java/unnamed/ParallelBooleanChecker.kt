package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The periodic check for pending uploads (SecondaryJobHolder, SwitchingProvider 60): while [job]
 * runs (UgiUploadCoroutine kind 11), every [TIMEOUT_MILLIS] it asks the AEDs' (SyncCoordinator,
 * case 35) and the UGI messages' uploaders whether any record waits for its upload, and if so starts
 * DataUploadWorker.
 */
class ParallelBooleanChecker(
    val context: Context,
    val scope: CoroutineScope,
    private val exciseDocumentUploader: SyncCoordinator,
    private val ugiMessageUploader: UgiMessageUploader,
) {
    var job: Job? = null

    suspend fun hasPendingRecords(): Boolean = exciseDocumentUploader.hasPendingChanges() || ugiMessageUploader.hasPendingRecords()

    /** Starts the check unless it runs already. */
    fun start() {
        if (job?.isActive != true) job = scope.launch { UgiUploadCoroutine(11, this@ParallelBooleanChecker).invoke(this) }
    }

    companion object {
        const val TIMEOUT_MILLIS = 10_000L
    }
}
