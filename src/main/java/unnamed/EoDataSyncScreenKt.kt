package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.ScopeUpdateScope

fun EoDataSyncScreen(composer: Composer, i: Int) {
    val composer1 = composer.startRestartGroup(-2145391016)
    // With i == 0 and bit 0 clear, the screen is skipped, since it has no parameters to compare.
    if (i != 0 || !composer1.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -2145391016,
                i,
                -1,
                "ua.torvelor.eexcise.ui.screens.eo.EoDataSyncScreen (EoDataSyncScreen.kt:59)"
            )
        }
        val content = ComposableSingletons2.CONTENT_1
        composer1.call {
            @Suppress("UNCHECKED_CAST")
            FilterScaffold(false, content as @androidx.compose.runtime.Composable () -> Unit)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    // The restart scope lets the runtime re-invoke this screen with the same i on recomposition.
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenWrapper(i, 10))
    }
}
