package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

class ImportUriState(
    val uri: Uri,
    val source: AsyncActionRunner,
    // The import's service, which ImportExportPackageJob runs through (ImportUriCoroutine).
    val callback: ExportImportService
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
