/*
 * Keeps the export screen's state for the chosen items and starts an AedExportTask as soon as it
 * is built. Each ExportUiEvent then becomes an effect sent on the events channel, an info message,
 * or another launched task.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R

class AedExportViewModel(
    val items: List<Any?>,
    val scope: AsyncActionRunner,
    val exporter: FileExportViewModel,
    // No export step calls it.
    val receiptHandler: ExciseReceiptHandler,
    val resultHandler: ResultHandler,
) : ViewModelBase() {
    /**
     * This is the file that ShareClicked sends. While it is null, share does nothing.
     */
    var lastQuery: File? = null
    val pendingFile = MutableStateFlow<Any>(PrimaryResult)
    val isLoading = MutableStateFlow(false)
    /**
     * trySend returns without waiting, so an effect is dropped if this buffer is full.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    var pendingFileName = ""
    /** The package's password, as the export screen's password dialog confirms it (ExportConfirmLambda). */
    var password = ""

    init {
        launch(block = AedExportTask(this, null, 1))
    }

    fun onEvent(event: ExportUiEvent) {
        when (event) {
            DismissClicked -> {
                events.trySend(DismissEffect)
            }
            RetryClicked -> {
                // Retry launches the same task class as init, but with a different kind.
                launch(block = AedExportTask(this, null, 3))
            }
            ShareClicked -> {
                // Copied to a local so the null check and the send use the same file.
                val file = lastQuery
                if (file != null) {
                    events.trySend(ShareFileEffect(file))
                }
            }
            InfoClicked -> {
                showMessage(resultHandler.getString(R.string.aed_export_info_message))
            }
            SaveClicked -> {
                launch(block = SaveExportTask(1, this, null))
            }
            UiEventNoop -> {}
        }
    }

    /** The export screen's assisted factory (HiltViewModelMapModule's 48), from the chosen AEDs' ids. */
    fun interface Factory {
        fun create(items: List<Any?>): AedExportViewModel
    }
}
