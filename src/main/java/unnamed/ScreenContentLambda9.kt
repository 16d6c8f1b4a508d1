/*
 * Packs thirty unrelated two-argument function bodies into one class, choosing the body by the
 * caseId fixed at construction and handing each the single captured value. Most cases are
 * composable content blocks: they take a Composer and packed change flags, and either skip their
 * group or build a screen. To build one they obtain or reuse a view model, collect its StateFlows
 * with lifecycle awareness, cache bound method references as callbacks in composition slots, and
 * pass everything to a content composable. Other cases forward captured library receivers to their
 * helpers, and a few compute plain values: a coroutine-context fold count, a flag toggle over
 * listeners and a delimiter search.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Shared two-argument lambda whose body is picked by [caseId]; [captured] holds the captured value.
 */
class ScreenContentLambda9(
    val captured: Any?,
    val caseId: Int
) : (Any?, Any?) -> Any? {
    /**
     * Dispatches on caseId; the kinds not in the build wait in ScreenContentLambda9.2.kt and the
     * library branches stand in ScreenContentLambda9Library.kt. Each branch casts captured,
     * p0 and p1 to the types it needs, so arguments of other types fail with a ClassCastException.
     * Composable branches return Unit, and value branches return an Int, a Pair or null.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseId) {
        5 -> {
            // Wraps the sync-process content in AppScaffold. processState reaches the inner
            // content only through the remembered composable lambda.
            val processState = captured as EoDataSyncProcessState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1920659625,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.eo.sync.EoDataSyncProcessScreenContent.<anonymous> (EoDataSyncProcessScreen.kt:70)"
                    )
                }
                // Only the content lambda is given; AppScaffold's other parameters keep their
                // defaults. rememberComposableLambda keeps one tracked lambda instance in the slot
                // under its key and updates its body; the scaffold hands it its padding.
                composer.call {
                    val content = rememberComposableLambda(
                        -927751145,
                        true,
                        ComposableLambdaWrapper(processState, 12)
                    )
                    AppScaffold { padding -> content.invoke(padding, currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("${caseId} of ScreenContentLambda9 is in ScreenContentLambda9.2.kt or ScreenContentLambda9Library.kt")
    }
}
