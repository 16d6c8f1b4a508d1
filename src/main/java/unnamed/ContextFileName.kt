package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * The name the content provider gives the file at [uri], or null: KepFormContent shows the chosen
 * key file by it (a name it calls and no file holds, written from that caller).
 */
fun Context.getFileName(uri: Uri): String? =
    if (uri.scheme == "content") {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } else {
        uri.lastPathSegment
    }
