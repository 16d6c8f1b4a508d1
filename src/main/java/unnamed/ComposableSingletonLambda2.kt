/*
 * Picks one of twelve composable bodies by index. Each body is called with a Composer and an Int
 * change mask, and each returns Unit. Ten branches draw a single vector icon with a content
 * description, and most of those are sized to 24 dp. Branch 3 renders deactivation content with a
 * remembered snackbar state and a remembered callback. Branch 5 ties the list view model, its
 * state flows, an open-document launcher, overlays and the import dialog into one screen. Every
 * branch runs the same steps in the same order: decide whether to skip, open a trace section if
 * tracing is on, emit content, then close the trace section.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import ua.torvelor.eexcise.R

/**
 * One instance serves one composable body. The index is fixed at construction and decides which
 * branch invoke runs. Indices outside 0 to 11 make invoke throw IllegalArgumentException.
 */
class ComposableSingletonLambda2(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * o is cast to Composer and o1 to Int, so an argument of another type fails with
     * ClassCastException before any content is emitted. The shared local result is Unit, and every
     * branch returns it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        var result: Any? = Unit
        return when (index) {
            0 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer also reports skipping. For example, a mask of 6 (binary 110) gives 6
                // and 3 = 2, so it may skip. A mask of 3 gives 3, so the body always runs.
                if ((intValue and 3) != 2 || !composer.skipping) {
                    // Trace sections are opened only while tracing is active. The key and mask
                    // passed here belong with the traceEventEnd call after the content.
                    if (isTraceInProgress()) {
                        traceEventStart(-701477031, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.ComposableSingletons\$UniqueGroupIdentifierMessageSummaryScreenKt.lambda$-701477031.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:145)")
                    }
                    // Emits the archive icon, sized 24 dp, with the content description "Archive".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_archive), "Archive", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping moves the composer past this group's stored content, so the slots
                    // after it stay lined up for the next group.
                    composer.skipToGroupEnd()
                }
                result
            }
            1 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(996925192, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.deactivation.ComposableSingletons\$UniqueGroupIdentifiersDeactivationScreenKt.lambda$996925192.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:90)")
                    }
                    // Emits the back icon, sized 24 dp, with the description "Back".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1715690039, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.deactivation.ComposableSingletons\$UniqueGroupIdentifiersDeactivationScreenKt.lambda$-1715690039.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:102)")
                    }
                    // Same archive icon as branch 0, but its content description is lowercase
                    // "archive".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_archive), "archive", Modifier.size(24.dp)) }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1637488477, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.deactivation.ComposableSingletons\$UniqueGroupIdentifiersDeactivationScreenKt.lambda$1637488477.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:238)")
                    }
                    // Reads the next remembered slot. On the first composition it is
                    // Composer.Empty, so a new SnackbarHostState comes from
                    // SnackbarHostStates.create. On later passes the stored state is reused.
                    val o2 = composer.rememberedValue()
                    val companion = Composer.Companion
                    val state = (if (o2 === companion.Empty) SnackbarHostStates.create(composer) else o2) as SnackbarHostState
                    // The summary is built fresh on every run of this body and is not remembered.
                    // Only the snackbar state and the callback keep their identity across
                    // recompositions.
                    val screenState = DeactivationSummary()
                    // Remembered once, so the deactivation content gets the same callback
                    // instance on every recomposition.
                    var o3 = composer.rememberedValue()
                    if (o3 === companion.Empty) {
                        o3 = ValueFunctionLambda(8)
                        composer.updateRememberedValue(o3)
                    }
                    // Hands the snackbar state, the summary and the remembered callback to the
                    // deactivation content, along with this composer and a fixed mask.
                    UgiDeactivationScreens.DeactivationContent(state, screenState, o3 as ValueFunction, composer, 390)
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(808993947, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.filter.ComposableSingletons\$UniqueGroupIdentifiersFiltersScreenKt.lambda$808993947.<anonymous> (UniqueGroupIdentifiersFiltersScreen.kt:134)")
                    }
                    // Emits the back icon, sized 24 dp, with the description "Back".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2039103526, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$-2039103526.<anonymous> (UniqueGroupIdentifiersScreen.kt:72)")
                    }
                    composer.call {
                    // The current ViewModelStoreOwner may be null. When it is, the else branch
                    // stops composition with an IllegalStateException instead of building the
                    // screen.
                    val current = LocalViewModelStoreOwner.current
                    if (current != null) {
                        // The view model is resolved from that owner, so recompositions under the
                        // same owner get the same instance.
                        val viewModel = hiltViewModel<UgiListViewModel>(current)
                        val onAction: UnaryFunction = remember {
                            // The onAction reference is created only while the slot is empty. It
                            // stays bound to the view model seen on that first pass.
                            // The first commit's ViewModelActionReference is ScreenEventHandler (kind 0).
                            @Suppress("UNCHECKED_CAST")
                            (ScreenEventHandler(1, viewModel, UgiListViewModel::class.java, "onAction",
                                    "onAction(Lua/torvelor/eexcise/ui/screens/ugi/model/UniqueGroupIdentifiersAction;)V",
                                    0, 0) as UnaryFunction)
                        }
                        // The OpenDocument contract lets the user pick a document. The result of
                        // that pick reaches the remembered callback.
                        val document = ActivityResultContracts.OpenDocument()
                        // The adapter wraps onAction and is remembered without keys. It therefore
                        // stays tied to the first onAction, which is itself remembered once.
                        val callback = remember { CallbackAdapter(onAction, 11) }
                        // The launcher is passed to launchHandler below. That is where dialog
                        // choices can start the document picker.
                        val launcher = rememberLauncherForActivityResult(document, callback)
                        val uiStateFlow = viewModel.combinedState
                        // collectAsStateWithLifecycle collects the combined state only while the
                        // lifecycle is at least STARTED. Reading its value in render makes this
                        // scope recompose on each new state.
                        val state = uiStateFlow.asStateFlow().collectAsStateWithLifecycle()
                        // The loading flag is collected the same way. Its current value is passed
                        // to render next to the screen state.
                        val state1 = viewModel.isLoadingFlow.collectAsStateWithLifecycle()
                        // Holds the dialog to show, starting at DialogStateNone. The event handler
                        // and the two dialog handlers write it, and the dialog call at the end
                        // reads it.
                        val state2 = remember { mutableStateOf<DialogState>(DialogStateNone) }
                        // This snackbar host state is created with remember inside this
                        // composable. Branch 3 instead reads its slot by hand.
                        val state3 = remember { SnackbarHostState() }
                        // The bundle gathers overlay state and its confirm, dismiss and cancel
                        // handlers from the view model. These are handed straight to
                        // OverlayHost.show.
                        val bundle = OverlayBundles.collect(viewModel)
                        val c = bundle.onConfirm
                        val b = bundle.onDismiss
                        val d = bundle.onCancel
                        OverlayHost.show(bundle.overlayState, c, b, d)
                        // Draws the screen from the snackbar state, the current UI state and the
                        // loading flag. User actions go back through onAction.
                        UniqueGroupIdentifiersScreenContent.render(state3, state.value,
                                state1.value, onAction)
                        // The host local must hold a ScopeHost. Any other value makes this cast
                        // throw ClassCastException.
                        val host: NavigationResultSource = LocalsKeys.host.current as ScopeHost
                        // The effect is keyed on result, which is always Unit. It therefore starts
                        // once when this content enters composition and is not restarted by
                        // recomposition. It stops when the content leaves.
                        LaunchedEffect(result) { ScreenHostEffect(host, onAction, 2).invoke() }
                        // The view model's event channel is exposed as a flow. Each element sent
                        // on the channel is received by one collector.
                        val events = viewModel.eventChannel.receiveAsFlow()
                        // The event handler is remembered once around state2, so incoming events
                        // can change which dialog is shown.
                        val onEvent = remember { MutableStateCallback(state2, 18) }
                        // Collects events for as long as this effect is active and passes each one
                        // to onEvent in the order received.
                        LaunchedEffect(events) { events.collect { onEvent(it) } }
                        // Reading state2 here recomposes this body whenever the dialog state
                        // changes.
                        val value = state2.value
                        // The dismiss handler is remembered around state2 and is passed to the
                        // import dialog.
                        val dismissHandler = remember { MutableStateAction(state2, 20) }
                        // Keyed on the launcher, so a new launcher instance rebuilds this handler.
                        // The handler needs both the launcher and the dialog state.
                        val launchHandler = remember(launcher) { ActionLambda2(17, launcher, state2) }
                        // Shows the import dialog for the current dialog state, with dismiss and
                        // launch handlers.
                        UniqueGroupIdentifierImportDialogs.UniqueGroupIdentifierImportDialog(value, dismissHandler, launchHandler, currentComposer, 0)
                    } else {
                        // Reached only when no ViewModelStoreOwner is provided. Composition stops
                        // with this message.
                        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            6 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1514282315, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$-1514282315.<anonymous> (UniqueGroupIdentifiersScreen.kt:267)")
                    }
                    // Emits the search toolbar icon, sized 24 dp, with the description "Search".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_search_toolbar), "Search", Modifier.size(24.dp)) }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1812224570, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$1812224570.<anonymous> (UniqueGroupIdentifiersScreen.kt:302)")
                    }
                    // Emits the add icon, sized 24 dp, with the description "Add".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_add), "Add", Modifier.size(24.dp)) }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1715404258, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.ComposableSingletons\$UniqueGroupIdentifiersScreenKt.lambda$1715404258.<anonymous> (UniqueGroupIdentifiersScreen.kt:326)")
                    }
                    // Emits the back icon with the description "Arrow left". No size modifier is
                    // passed here, unlike the other back icons.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Arrow left") }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(391262506, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.ComposableSingletons\$UniqueGroupIdentifiersSelectionScreenKt.lambda$391262506.<anonymous> (UniqueGroupIdentifiersSelectionScreen.kt:130)")
                    }
                    // Emits the back icon, sized 24 dp, with the description "Back".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(52554903, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.dialog.ComposableSingletons\$UniqueIdentifierCodeInputBottomSheetKt.lambda$52554903.<anonymous> (UniqueIdentifierCodeInputBottomSheet.kt:111)")
                    }
                    // Emits the close icon with the description "Cross". No size modifier is
                    // given.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_close), "Cross") }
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
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(811132735, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.ComposableSingletons\$UniqueIdentifiersSelectionScreenKt.lambda$811132735.<anonymous> (UniqueIdentifiersSelectionScreen.kt:122)")
                    }
                    // Emits the back icon, sized 24 dp, with the description "Back".
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            else -> throw IllegalArgumentException("${index} is a library branch, moved to ComposableSingletonLambda2Library.kt")
        }
    }
}
