package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * The application context and its string resources, for classes that must not hold an activity.
 * kind tells which binding of the graph built it (1 for AuthProvider, 4 elsewhere).
 */
class ResultHandler(val context: Context, val kind: Int) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getFormattedString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
