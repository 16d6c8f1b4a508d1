package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

class ImportUriState(
    val uri: Uri,
    val source: AsyncActionRunner,
    // The import (ExciseDocumentAction kind 4: the package through ImportExportPackageJob; ImportUriCoroutine).
    val callback: ExciseDocumentAction
) : BaseViewModel() {
    /**
     * Starts as false.
     */
    val busy = MutableStateFlow(false)

    /** AEDImport's assisted factory (Hilt's assisted 49), from the package's Uri. */
    fun interface Factory {
        fun create(uri: Uri): ImportUriState
    }
}
