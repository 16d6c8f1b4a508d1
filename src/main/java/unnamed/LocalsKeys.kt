package unnamed

import androidx.compose.runtime.compositionLocalOf

/**
 * The composition locals the screens read (written from their callers): [host] is the result host
 * of the navigation entry a screen is shown in (a [ScopeHost]; the first commit also names it
 * localScopeHost and navigatorKey). The main navigation's result-events decorator provides it.
 */
object LocalsKeys {
    val host = compositionLocalOf<Any?> { null }
}
