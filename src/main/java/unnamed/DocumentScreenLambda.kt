/*
 * Compose entry point that renders one of three pieces of UI, chosen by the variant fixed at
 * construction. Variant 0 builds the AED creation screen. It gets its view model through an
 * assisted Hilt factory, collects its flows and wires its events into local bottom-sheet state.
 * Every user input goes back through the view model's onAction.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * Content of the AED creation screen (variant 0) and the filter icons of the AED toolbar
 * (variant 1) and the excise stamp list toolbar (other variants).
 */
class DocumentScreenLambda : Function2<Composer, Int, Unit> {
    val variant: Int
    /**
     * Holds the document for variant 0 and the icon enum otherwise. Content casts it by variant,
     * so variant 1 needs a Mode and other non-zero variants an ExciseStampListToolbarState, or the
     * cast throws.
     */
    val subject: Any?
    val filterActive: Boolean

    constructor(document: UiExciseDocument?, filterActive: Boolean) {
        variant = 0
        subject = document
        this.filterActive = filterActive
    }

    constructor(filterActive: Boolean, icons: Enum<*>, variant: Int) {
        this.variant = variant
        this.filterActive = filterActive
        subject = icons
    }

    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                val document = subject as UiExciseDocument?
                val viewModel = hiltViewModel<AedTypeSelectionViewModel, AedTypeSelectionViewModel.Factory>(
                    creationCallback = { factory -> factory.create(document, filterActive) }
                )
                val documentState = viewModel.documentState.asStateFlow().collectAsStateWithLifecycle()
                val viewState = viewModel.viewState.asStateFlow().collectAsStateWithLifecycle()
                // Remembering the method reference keeps the same lambda across recompositions, so
                // children are not handed a new onAction each time.
                val onAction = remember { viewModel::onAction }
                val screenState = collectScreenState(viewModel)
                ScreenStateEffects(screenState.progress, screenState.messages, screenState.errors, screenState.dialogs)
                // Both sheet holders start as EmptyHolder. The event handler receives both, but
                // only the input one is shown and reset by the dismiss callback.
                val inputBottomSheetModel = remember { mutableStateOf<BottomSheetModel<*>>(EmptyHolder) }
                val pendingBottomSheetModel = remember { mutableStateOf<BottomSheetModel<*>>(EmptyHolder) }
                val screenHost = LocalsKeys.host.current
                // Keyed on Unit, the effect starts once when this branch enters composition and is
                // not restarted on recomposition.
                LaunchedEffect(Unit, AEDCreationScreenEffect(screenHost, null, onAction, viewState))
                EventEffect(
                    viewModel.events.toEventFlow(),
                    remember { BottomSheetEventHandler(inputBottomSheetModel, pendingBottomSheetModel, 0) }
                )
                // A null document counts as empty just like one whose isAedEmpty is true, so the
                // first argument is true until the document loads.
                val aedDocument = documentState.value
                AedCreationScreenKt.AEDCreationScreenContent(
                    aedDocument == null || aedDocument.isAedEmpty,
                    filterActive,
                    viewState.value,
                    onAction,
                    currentComposer,
                    0
                )
                showNumberInputBottomSheet(
                    inputBottomSheetModel.value,
                    remember { BottomSheetDismissCallback(inputBottomSheetModel, 1) },
                    remember { NumberInputCallback(onAction, 0) }
                )
                BackHandler(onBack = remember { BackPressCallback(onAction, 6) })
            }
            1 -> {
                val mode = subject as Mode
                val activeIconRes = mode.activeIconRes
                // The active icon is used only when the filter is on and one exists; for example,
                // filterActive true with activeIconRes null falls back to iconRes.
                val endIconRes = if (filterActive && activeIconRes != null) activeIconRes else mode.iconRes
                Icon(painterResource(endIconRes), "Filter")
            }
            else -> {
                val exciseStampListToolbarState = subject as ExciseStampListToolbarState
                val activeIconRes = exciseStampListToolbarState.activeIconRes
                val endIconRes = if (filterActive && activeIconRes != null) activeIconRes else exciseStampListToolbarState.iconRes
                Icon(painterResource(endIconRes), "Filter")
            }
        }
    }
}
