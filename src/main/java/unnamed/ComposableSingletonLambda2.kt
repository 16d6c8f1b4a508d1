package unnamed

import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.material3.`ComposableSingletons$WideNavigationRail_androidKt`
import androidx.compose.material3.IconKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt

/**
 * A single class serves many two-argument lambdas. index picks the body once, at construction, so
 * each instance always runs the same branch.
 */
class ComposableSingletonLambda2(@JvmField val index: Int) : ej2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every branch returns this value, except branch 5 when no ViewModelStoreOwner is found.
        // There it is set to null.
        var result: Any? = ym5.a
        return when (index) {
            0 -> {
                // Every branch casts its arguments to fixed types, and a mismatch throws
                // ClassCastException before any work is done.
                val composer = o as Composer
                val intValue = o1 as Int
                // Per the Compose changed-flags convention, low bits equal to 2 let the composer
                // skip this body. Bit 0 is passed as the force flag.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        // Start and end are each guarded by their own isTraceInProgress check. The
                        // key and label here only name the trace section.
                        traceEventStart(-701477031, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.ComposableSingletons\$UniqueGroupIdentifierMessageSummaryScreenKt.lambda$-701477031.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:145)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165343, composer, 6), "Archive",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the slot table aligned with the previous composition, so the
                    // icon stays as it was.
                    composer.skipToGroupEnd()
                }
                result
            }
            1 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(996925192, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.deactivation.ComposableSingletons\$UniqueGroupIdentifiersDeactivationScreenKt.lambda$996925192.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:90)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165345, composer, 6), "Back",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            2 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1715690039, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.deactivation.ComposableSingletons\$UniqueGroupIdentifiersDeactivationScreenKt.lambda$-1715690039.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:102)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165343, composer, 6), "archive",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            3 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1637488477, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.deactivation.ComposableSingletons\$UniqueGroupIdentifiersDeactivationScreenKt.lambda$1637488477.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:238)")
                    }
                    // The snackbar host state is looked up among the remembered values, and the
                    // helper is used only when the slot is still empty.
                    val o2 = composer.rememberedValue()
                    val companion = Composer.Companion
                    val state = (if (o2 === companion.Empty) ComposerHelpers.newSnackbarHostState(composer) else o2) as SnackbarHostState
                    val screenState = DeactivationScreenState()
                    // Remembered once, so DeactivationScreenContent gets the same callback
                    // instance on every recomposition.
                    var o3 = composer.rememberedValue()
                    if (o3 === companion.Empty) {
                        o3 = ClickCallback(8)
                        composer.updateRememberedValue(o3)
                    }
                    DeactivationScreenContent.render(state, screenState, o3 as UnaryFunction, composer, 390)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            4 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(808993947, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.filter.ComposableSingletons\$UniqueGroupIdentifiersFiltersScreenKt.lambda$808993947.<anonymous> (UniqueGroupIdentifiersFiltersScreen.kt:134)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165345, composer, 6), "Back",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            5 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2039103526, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$-2039103526.<anonymous> (UniqueGroupIdentifiersScreen.kt:72)")
                    }
                    // The view model needs an owner from the composition, and the null case is
                    // handled in the else branch.
                    val current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                            LocalViewModelStoreOwner.`$stable`)
                    if (current != null) {
                        val factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0)
                        // Owners that supply default creation extras pass them to the view model.
                        // Any other owner gets CreationExtras.Empty.
                        val extras = if (current is HasDefaultViewModelProviderFactory)
                            current.defaultViewModelCreationExtras
                        else
                            CreationExtras.Empty
                        val viewModel = ViewModelKt.viewModel(UniqueGroupIdentifiersViewModel::class, current, null,
                                factory, extras, composer, 0, 0) as UniqueGroupIdentifiersViewModel
                        var o2 = composer.rememberedValue()
                        val companion = Composer.Companion
                        if (o2 === companion.Empty) {
                            // The onAction reference is created only while the slot is empty. It
                            // stays bound to the view model seen on that first pass.
                            val reference = ViewModelActionReference(1, viewModel, UniqueGroupIdentifiersViewModel::class.java, "onAction",
                                    "onAction(Lua/torvelor/eexcise/ui/screens/ugi/model/UniqueGroupIdentifiersAction;)V",
                                    0, 0)
                            composer.updateRememberedValue(reference)
                            o2 = reference
                        }
                        val onAction = o2 as UnaryFunction
                        val document = ActivityResultContracts.OpenDocument()
                        var o3 = composer.rememberedValue()
                        if (o3 === companion.Empty) {
                            // The activity-result callback wraps onAction, so a picked document is
                            // handed to the view model as an action.
                            o3 = CallbackAdapter(onAction, 11)
                            composer.updateRememberedValue(o3)
                        }
                        val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(document,
                                o3 as UnaryFunction, composer, 48)
                        val uiStateFlow = viewModel.mutableUiState
                        // The mutable UI state is wrapped before it is collected, so this
                        // composable can only read it.
                        val state = FlowExtKt.collectAsStateWithLifecycle(ReadOnlyValueFlow(uiStateFlow),
                                null, null, null, composer, 0, 7)
                        // Collection follows the lifecycle, so both values stop updating while the
                        // lifecycle is below its active state.
                        val state1 = FlowExtKt.collectAsStateWithLifecycle(viewModel.flagState, null,
                                null, null, composer, 0, 7)
                        var o4 = composer.rememberedValue()
                        if (o4 === companion.Empty) {
                            // The dialog state starts as DialogStateNone and survives
                            // recomposition. Events and dialog handlers change it later.
                            o4 = mutableStateOf(DialogStateNone.INSTANCE)
                            composer.updateRememberedValue(o4)
                        }
                        val state2 = o4 as MutableState<*>
                        val o5 = composer.rememberedValue()
                        val state3 = (if (o5 === companion.Empty) ComposerHelpers.newSnackbarHostState(composer)
                                else o5) as SnackbarHostState
                        // The overlay is shown before the screen content and draws from its own
                        // bundle of confirm, dismiss and cancel handlers.
                        val bundle = OverlayBundles.collect(viewModel, composer, 0)
                        val c = bundle.onConfirm
                        val b = bundle.onDismiss
                        val d = bundle.onCancel
                        OverlayHost.show(bundle.overlayState, c, b, d, composer, 0, 0)
                        UniqueGroupIdentifiersScreenContent.render(state3, state.value as UniqueGroupIdentifiersUiState,
                                state1.value as Boolean, onAction, composer, 3078)
                        val host = composer.consume(CompositionLocals.LOCAL_HOST) as ScreenHost
                        // The key is a constant value, so the effect starts on entering the
                        // composition and is not restarted by recomposition.
                        EffectsKt.LaunchedEffect(result, ScreenHostEffect(host, null, onAction, 2), composer, 6)
                        val events = ChannelFlows.asFlow(viewModel.events)
                        var o6 = composer.rememberedValue()
                        if (o6 === companion.Empty) {
                            // Remembered once. Incoming view-model events write into state2, and
                            // that drives the dialog below.
                            o6 = MutableStateCallback(state2, 18)
                            composer.updateRememberedValue(o6)
                        }
                        EventObserver.observe(events, o6 as UnaryFunction, composer, 3072)
                        // The dialog state is read during this composition, so a change to it
                        // triggers recomposition here.
                        val value = state2.value as DialogState
                        var o7 = composer.rememberedValue()
                        if (o7 === companion.Empty) {
                            o7 = MutableStateAction(state2, 20)
                            composer.updateRememberedValue(o7)
                        }
                        val dismissHandler = o7 as DialogHandler
                        // This is the only remembered callback keyed on an input. A new launcher
                        // instance replaces the handler so that it never holds a stale launcher.
                        val changedInstance = composer.changedInstance(launcher)
                        var o8 = composer.rememberedValue()
                        if (changedInstance || o8 === companion.Empty) {
                            o8 = LauncherAction(17, launcher, state2)
                            composer.updateRememberedValue(o8)
                        }
                        DialogHost.show(value, dismissHandler, o8 as DialogHandler, composer, 48)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // If this call returns, the branch yields null instead of the shared
                        // result.
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        result = null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            6 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1514282315, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$-1514282315.<anonymous> (UniqueGroupIdentifiersScreen.kt:267)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165411, composer, 6), "Search",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            7 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1812224570, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$1812224570.<anonymous> (UniqueGroupIdentifiersScreen.kt:302)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165407, composer, 6), "Add",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            8 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1715404258, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$1715404258.<anonymous> (UniqueGroupIdentifiersScreen.kt:326)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165345, composer, 6), "Arrow left", null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            9 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(391262506, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.ComposableSingletons\$UniqueGroupIdentifiersSelectionScreenKt.lambda$391262506.<anonymous> (UniqueGroupIdentifiersSelectionScreen.kt:130)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165345, composer, 6), "Back",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            10 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(52554903, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.dialog.ComposableSingletons\$UniqueIdentifierCodeInputBottomSheetKt.lambda$52554903.<anonymous> (UniqueIdentifierCodeInputBottomSheet.kt:111)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165364, composer, 6), "Cross", null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            11 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(811132735, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.ComposableSingletons\$UniqueIdentifiersSelectionScreenKt.lambda$811132735.<anonymous> (UniqueIdentifiersSelectionScreen.kt:122)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                            2131165345, composer, 6), "Back",
                            Modifier.size(24.dp), 0L, composer,
                            432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            // This delegates the whole body, so the skip and trace handling are left to that
            // lambda.
            12 -> `ComposableSingletons$WideNavigationRail_androidKt`.a(o as Composer, o1 as Int)
            13 -> {
                // Adds the element to the context; an element found under UgiCodeBaseKey is kept outermost.
                val context = o as CoroutineContextParam
                val element = o1 as Labeled
                var combined: CoroutineContextParam = element
                // Removing the element's own key first means an entry already in the context under
                // that key is replaced, not duplicated.
                val remaining = context.minusKey(element.key)
                val empty = ps1.e
                // When nothing else remains, the result is the element alone, with no ok0 wrapper.
                if (remaining !== empty) {
                    val key = UgiCodeBaseKey.INSTANCE
                    val codeBase = remaining.get(key) as UgiCodeBase?
                    if (codeBase == null) {
                        // Without a UgiCodeBase entry the element goes on the left of the
                        // remaining context and nothing is reordered.
                        combined = ok0(element, remaining)
                    } else {
                        val rest = remaining.minusKey(key)
                        // If the UgiCodeBase entry was the only other entry, the result is just
                        // ok0(codeBase, element).
                        if (rest === empty) {
                            combined = ok0(codeBase, combined)
                        } else {
                            // Example: for a context holding A, a UgiCodeBase entry C and X,
                            // adding E gives rest = {A, X} and the result ok0(C, ok0(E, rest)).
                            combined = ok0(codeBase, ok0(element, rest))
                        }
                    }
                }
                combined
            }
            14 -> {
                // The boolean passes through unchanged. The second argument is only cast, so a
                // non-Labeled value throws ClassCastException.
                val b = o as Boolean
                o1 as Labeled
                b
            }
            // Branches 15 and 16 have the same body. They differ only in the index that selects
            // them.
            15 -> (o as CoroutineContextParam).plus(o1 as Labeled)
            16 -> (o as CoroutineContextParam).plus(o1 as Labeled)
            22 -> ObjectEquality.areEqual(o, o1)
            else -> throw IllegalArgumentException("${index} is a library branch, moved to ComposableSingletonLambda2Library.kt")
        }
    }
}
