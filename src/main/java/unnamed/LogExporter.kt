package unnamed

import android.content.Context

import androidx.core.content.FileProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The kind value decides how input, context and auxiliary are cast. Kind 0 holds a File, a Context
 * and a date format. Kind 1 holds a holder, a gateway and a handler. Its base, which the first
 * commit names UseCase here, is SyncTask. Kind 1's gateway is the token's store
 * (ExciseApiGateway kind 23 over TokenSource), and its holder (MultiTypeHolder) gives the default
 * economic operator.
 */
class LogExporter private constructor(
    private val kind: Int,
    private val input: Any?,
    private val context: Any?,
    private val auxiliary: Any?
) : SyncTask() {

    constructor(file: File, context: Context) : this(
        0,
        file,
        context,
        SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.US)
    )

    constructor(multiTypeHolder: MultiTypeHolder, gateway: ExciseApiGateway, resultHandler: ResultHandler) : this(
        1,
        multiTypeHolder,
        gateway,
        resultHandler
    )

    // Kind 0 exports the log file, any other kind runs the check.
    override suspend fun execute(): Any? =
        when (kind) {
            0 -> exportLog()
            else -> checkLog()
        }

    override fun mapError(e: Throwable): Throwable {
        if (kind == 1) {
            // For kind 1, errors other than ErrorResponseException are replaced by a wrapper built
            // with the handler.
            if (e !is ErrorResponseException) {
                val handler = auxiliary as ResultHandler
                return ErrorFormatter.createErrorWithTranslator(GenericErrorMessage, handler)
            }
        }
        return e
    }

    private suspend fun checkLog(): Any? {
        val gateway = context as ExciseApiGateway
        val b: CharSequence? = withContext(Dispatchers.IO) { gateway.readToken() }

        // A missing or empty token yields false, and nothing is fetched.
        if (b == null || b.length == 0) return ProgressResult(false)

        val fm = input as MultiTypeHolder
        // getOrThrow rethrows a failed result instead of turning it into false.
        val e1 = fm.awaitDefault().getOrThrow()

        return ProgressResult(e1 != null)
    }

    private fun exportLog(): Any? {
        val file = input as File
        // A missing or empty log is reported and yields null instead of a URI.
        if (file.exists() && file.length() != 0L) {
            val file1 = File(file.parentFile, "export")
            // Clears previous exports before the new copy is written.
            val walk = file1.walkTopDown()
            // Every path through this loop returns or throws, so the body runs only once.
            while (true) {
                var allDeleted = true
                for (file2 in walk) {
                    // Deletion is best effort, and a file that can't be removed does not stop the
                    // export.
                    if ((file2.delete() || !file2.exists()) && allDeleted) {
                        continue
                    }
                    allDeleted = false
                }
                // The walk may have removed the export directory itself, so it is created again
                // here.
                file1.mkdirs()
                val s = (auxiliary as SimpleDateFormat).format(Date())
                val file2 = File(file1, "eexcise-logs-$s.txt")
                if (!file.exists()) {
                    throw NoSuchFileException(file, null, "The source file doesn't exist.")
                }
                if (file2.exists() && !file2.delete()) {
                    throw FileAlreadyExistsException(file, file2, "Tried to overwrite the destination, but failed to delete it.")
                }
                if (!file.isDirectory) {
                    file2.parentFile?.mkdirs()
                    FileInputStream(file).use { stream ->
                        FileOutputStream(file2).use { stream1 ->
                            stream.copyTo(stream1)
                        }
                    }
                } else if (!file2.mkdirs()) {
                    throw FileSystemException(file, file2, "Failed to create target directory.")
                }
                val ctx = context as Context
                // This authority has to match the FileProvider declared for the app, and the copy
                // must sit under a path that provider exposes.
                val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".provider.export", file2)
                return uri
            }
        }
        ErrorLogger.error("Log file is empty.")
        return null
    }
}
