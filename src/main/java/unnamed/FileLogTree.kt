package unnamed

import android.util.Log
import dagger.Lazy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Timber tree that appends each log line to the app's log file (logs/logs.txt in the cache
 * directory). Lines carry the identity set by [LogIdentityObserver].
 */
class FileLogTree(private val logFile: Lazy<File>) : Timber.Tree() {

    @Volatile
    var identity: String? = null

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }
        val line = buildString {
            append(synchronized(format) { format.format(Date()) })
            append(' ').append(level).append('/').append(tag ?: "-")
            identity?.let { append(" [").append(it).append(']') }
            append(": ").append(message).append('\n')
            if (t != null) append(Log.getStackTraceString(t)).append('\n')
        }
        synchronized(this) {
            logFile.get().appendText(line)
        }
    }
}
