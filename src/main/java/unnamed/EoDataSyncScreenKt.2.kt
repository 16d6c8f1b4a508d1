// Piece of EoDataSyncScreenKt.kt: EoDataSyncScreenContent, the EO data sync screen's content, which
// needs ComposableLambda2 (selector 3, DataSyncContent, with its scaffold, dialog and content
// lambdas), EmptyHolder and ComposableContentLambda; the content lambda's screen texts are not in
// the first commit. Move it back as those come in, together with the body of CONTENT_1
// (ComposableLambdaSwitch2.2.kt).

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt

fun EoDataSyncScreenContent(
    state: SnackbarHostState?,
    z: Boolean,
    s: String?,
    aj: aj2?,
    composer: Composer,
    i: Int
) {
    val composer1 = composer.startRestartGroup(973531387)
    var flags: Int
    // Each parameter owns two bits: state 0x6, z 0x30, s 0x180 and aj 0xC00. Where the caller left
    // them 0, they are computed here as unchanged or changed.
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
        // aj is compared by instance, not by equality.
        flags = flags or (if (composer1.changedInstance(aj)) 2048 else 1024)
    }
    // 0x493 keeps each parameter's unchanged bit plus bit 0. 1170 = 2+16+128+1024 means all four
    // are unchanged, and only then may the body be skipped.
    if (composer1.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                973531387,
                flags,
                -1,
                "ua.torvelor.eexcise.ui.screens.eo.EoDataSyncScreenContent (EoDataSyncScreen.kt:130)"
            )
        }
        var remembered = composer1.rememberedValue()
        // The holder starts at EmptyHolder.EMPTY and is created once per call site, then survives
        // recomposition.
        if (remembered === Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.`mutableStateOf$default`(EmptyHolder.EMPTY, null, 2, null)
            composer1.updateRememberedValue(remembered)
        }
        val holder = remembered as MutableState<*>
        val content = ComposableLambdaKt.rememberComposableLambda(
            -1380445658,
            true,
            ComposableLambda2(state, aj, holder, z, s),
            composer1,
            54
        )
        AppTheme.render(content, composer1, 6)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        // Restarts pass the same four arguments and the original i back in.
        scope.updateScope(ComposableContentLambda(state, z, s, aj, i))
    }
}
