package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import androidx.annotation.StringRes
import java.io.File

/**
 * The application context and its string resources, for classes that must not hold an activity.
 * kind tells which binding of the graph built it (1 for AuthProvider, 4 elsewhere).
 */
class ResultHandler(val context: Context, val kind: Int) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getFormattedString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

    /** Writes [document] as [fileName] into the app's cache folder for shared files and closes it. */
    fun savePdf(document: PdfDocument, fileName: String): File {
        val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, fileName)
        file.outputStream().use { document.writeTo(it) }
        document.close()
        return file
    }
}
