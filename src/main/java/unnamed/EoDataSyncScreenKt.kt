/*
 * Provides two composable entry points for an EO data sync screen, both driving the Composer
 * directly. EoDataSyncScreen wraps a fixed content singleton in FilterScaffold.
 * EoDataSyncScreenContent remembers one MutableState holder and passes it, with its four
 * arguments, into a content lambda rendered inside AppTheme. Each function opens a restart group
 * and, on leaving, registers a lambda with its arguments so the composer can rerun that function
 * alone.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf

fun EoDataSyncScreen(composer: Composer, i: Int) {
    val composer1 = composer.startRestartGroup(-2145391016)
    // A non-zero i forces the body to run; with i = 0 it is skipped whenever the composer is
    // skipping.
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
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenWrapper(i, 10))
    }
}

fun EoDataSyncScreenContent(
    state: SnackbarHostState?,
    z: Boolean,
    s: String?,
    aj: Function1<*, *>?,
    composer: Composer,
    i: Int
) {
    val composer1 = composer.startRestartGroup(973531387)
    var flags: Int
    // Each parameter has its own bit pair: state 0x6, z 0x30, s 0x180 and aj 0xC00. The lower
    // value means unchanged and the higher means changed; aj is compared by instance rather than
    // by equality.
    if ((i and 0x6) == 0) {
        flags = (if (composer1.changed(state)) 4 else 2) or i
    } else {
        flags = i
    }
    if ((i and 0x30) == 0) {
        flags = flags or (if (composer1.changed(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        flags = flags or (if (composer1.changed(s)) 256 else 128)
    }
    if ((i and 0xC00) == 0) {
        flags = flags or (if (composer1.changedInstance(aj)) 2048 else 1024)
    }
    // With i = 0 and nothing changed, flags is 2 or 16 or 128 or 1024 = 1170, and 1170 and 0x493
    // is 1170, so the body is skipped when the composer allows it.
    if ((flags and 0x493) != 1170 || !composer1.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                973531387,
                flags,
                -1,
                "ua.torvelor.eexcise.ui.screens.eo.EoDataSyncScreenContent (EoDataSyncScreen.kt:130)"
            )
        }
        var remembered = composer1.rememberedValue()
        // The holder is created once for this slot and then survives recompositions.
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(EmptyHolder.EMPTY)
            composer1.updateRememberedValue(remembered)
        }
        val holder = remembered as MutableState<*>
        composer1.call {
            val content = rememberComposableLambda(
                -1380445658,
                true,
                ComposableLambda2(state!!, aj!!, holder, z, s!!)
            )
            @Suppress("UNCHECKED_CAST")
            AppTheme.render(content as Function2<Composer, Int, Unit>, currentComposer, 6)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the original i rather than the computed flags.
        scope.updateScope(ComposableContentLambda(state, z, s, aj, i))
    }
}
