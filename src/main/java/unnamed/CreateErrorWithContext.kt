package unnamed

import android.content.Context

/** The text of [error] in the app's words, read through [context], with what was found wrong. */
fun createErrorWithContext(error: InvalidUgiFileError, context: Context, details: List<String>): String =
    context.getString(error.messageRes, details.joinToString("; "))
