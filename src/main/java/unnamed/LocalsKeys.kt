package unnamed

import androidx.compose.runtime.compositionLocalOf

/**
 * The composition locals the screens read (written from their callers): [host] is the result host
 * of the navigation entry a screen is shown in. The result-events decorator (AppNavigation.2,
 * not in the build yet) provides it; until then it is null.
 */
object LocalsKeys {
    val host = compositionLocalOf<Any?> { null }
}
