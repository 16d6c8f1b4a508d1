package unnamed

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/** Writes OkHttp's log lines to Timber, so they reach the app's log file as well. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
