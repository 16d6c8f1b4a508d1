package unnamed

import timber.log.Timber

/** The workers' logger: Timber (whose trees the application plants) under the tag set last. */
class AppLogger {
    private var tag: String? = null

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun debug(message: String) {
        tag?.let(Timber::tag)
        Timber.d(message)
    }

    fun error(throwable: Throwable, message: String? = null) {
        tag?.let(Timber::tag)
        Timber.e(throwable, message)
    }

    companion object {
        /** A message of the app's background work (the pending uploads' check). */
        fun log(message: String) {
            Timber.i(message)
        }

        /** The tag of the next line a worker logs (the formation signing worker's TAG). */
        fun tag(tag: String) {
            Timber.tag(tag)
        }

        fun error(throwable: Throwable) {
            Timber.e(throwable)
        }

        /** A failure logged at debug level (a use case's error, launchUseCase). */
        fun debug(throwable: Throwable, message: String) {
            Timber.d(throwable, message)
        }
    }
}

fun appLogger() = AppLogger()
