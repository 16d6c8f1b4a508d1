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
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import kotlin.reflect.KFunction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo
import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthAction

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
        1 -> {
            val repositoryHolder = captured as RepositoryHolder
            val composer = p0 as Composer
            val flags = p1 as Int
            // The lowest two bits of flags hold the change state of this lambda's call, and 2
            // means nothing changed. So flags = 2 gives false as the first argument and the
            // composer may skip, while flags = 3 gives true. Bit 0 goes in as the second argument.
            // Every composable case below keeps this same rule.
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                // The trace start and end calls are both guarded by isTraceInProgress and must
                // stay paired. The key number and label only identify this group in traces and do
                // not affect what is composed.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1927639323,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoScreen.<anonymous> (DiiaAuthInfoScreen.kt:24)"
                    )
                }
                // The onBackClick reference is cached in the composition slot and rebuilt only
                // when repositoryHolder is a different instance or the slot is still empty.
                // Keeping the same reference object across recompositions lets DiiaAuthInfoContent
                // see an unchanged callback.
                val changedInstance = composer.changedInstance(repositoryHolder)
                var rememberedValue = composer.rememberedValue()
                if (!changedInstance && rememberedValue !== Composer.Companion.Empty) {
                    rememberedValue
                } else {
                    // This is a bound reference to repositoryHolder.onBackClick. The descriptor
                    // ()V marks a method with no parameters and no result, which is why the
                    // reference is later cast to () -> Unit.
                    val reflectiveReference = repositoryHolder::onBackClick
                    // Storing the new reference before it is used puts the next recomposition on
                    // the reuse path above.
                    composer.updateRememberedValue(reflectiveReference)
                    rememberedValue = reflectiveReference
                }
                // The Modifier goes in as null and the flags as 0, so no argument is reported as
                // unchanged and the callee compares them itself.
                DocumentRowComposable.DiiaAuthInfoContent(
                    null as Modifier?,
                    (rememberedValue as KFunction<*> as () -> Unit),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached when shouldExecute declines. skipToGroupEnd keeps the nodes and slots
                // from the previous run of this group, so nothing inside is re-read.
                composer.skipToGroupEnd()
            }
            // Composable cases return Unit whether they ran or skipped.
            Unit
        }
        2 -> {
            val toolbarState = captured as DiiaAuthInfoToolbarState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1170629268,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoToolbar.<anonymous>.<anonymous> (DiiaAuthInfoToolbar.kt:22)"
                    )
                }
                // Draws the back icon from a drawable resource. The 48 is 3 shifted left by 4,
                // which sets the three-bit slot of the second argument (the description text) to
                // the static state. The defaults mask 12 sets bits 2 and 3, so the modifier and
                // tint take Icon's defaults instead of the null and 0L passed here.
                composer.call { Icon(painterResource(2131165345), "Back") }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            // The view model arrives captured, so this case does no store lookup; it only wires
            // the view model's state and actions into the authorization content.
            val certViewModel = captured as DiiaAuthViewModel
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1137536093,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthScreen.<anonymous> (DiiaAuthScreen.kt:40)"
                    )
                }
                // Runs on every pass that is not skipped, ahead of the state collection, and uses
                // the same certViewModel that the action callback is bound to.
                PaddingComposable.HandleViewModelEvents(certViewModel, composer, 0)
                // The defaults mask 7 leaves the lifecycle owner, the minimum active state and the
                // coroutine context at their defaults, so collection runs only while the lifecycle
                // is at least STARTED. Reading .value makes this group recompose on each new
                // value, and that value may be null.
                val value = composer.value { certViewModel._certInfoState.collectAsStateWithLifecycle() }.value as UiDiiaAuthCertInfo?
                val changedInstance = composer.changedInstance(certViewModel)
                var rememberedValue = composer.rememberedValue()
                if (!changedInstance && rememberedValue !== Composer.Companion.Empty) {
                    rememberedValue
                } else {
                    // This is a bound reference to certViewModel.onAction with one parameter,
                    // whose type the descriptor names. It is later cast to (Any?) -> Unit so the
                    // content composable can send actions back to the view model.
                    val screenEventHandler = ValueFunction { certViewModel.onAction(it as DiiaAuthAction) }
                    composer.updateRememberedValue(screenEventHandler)
                    rememberedValue = screenEventHandler
                }
                // The 48 is 3 shifted left by 4, which puts the static state in the second
                // argument's slot, the one holding the collected value.
                DiiaAuthComposables.DiiaAuthScreenContent(
                    null as Modifier?,
                    value,
                    rememberedValue as ValueFunction,
                    composer,
                    48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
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
