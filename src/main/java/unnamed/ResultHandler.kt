package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import androidx.annotation.StringRes
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The application context and its string resources, for classes that must not hold an activity.
 * kind tells which binding of the graph built it (1 for AuthProvider, 4 elsewhere).
 * The first commit names the sync screen's work-info mapper and LoadWorkInfoId's callback
 * ResultHandler too (R8 merged them into this class): [invoke] and the three callbacks below.
 */
open class ResultHandler(val context: Context, val kind: Int) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

    /** This device's id (ResultFetchCoroutine's last kind), as AuthProvider's DeviceIdSource reads it. */
    fun handle(): Result<String> = DeviceIdSource(context).readDeviceId()

    fun getFormattedString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

    /** Writes [document] as [fileName] into the app's cache folder for shared files and closes it. */
    fun savePdf(document: PdfDocument, fileName: String): File {
        val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, fileName)
        file.outputStream().use { document.writeTo(it) }
        document.close()
        return file
    }

    /**
     * The data sync's run (the unique work "eexcise-data-sync", WorkInfoFlow kind 22), the updates
     * of the run [finishedId] that had ended before dropped (SwitchingFlow kind 1).
     */
    operator fun invoke(finishedId: UUID?): Flow<WorkInfo?> {
        val runs = WorkInfoFlow(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("eexcise-data-sync"), 22).filterNotNull()
        @Suppress("UNCHECKED_CAST")
        return if (finishedId == null) runs else SwitchingFlow(1, runs, finishedId) as Flow<WorkInfo?>
    }

    /** LoadWorkInfoId's callbacks, at the end of the run it watches; a string provider takes none. */
    open fun onSuccess() {}

    open fun onError() {}

    open fun onCancelled() {}
}
