package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionViewModel

/**
 * The AED type selection (AppOfflineNavigation's AEDTypeSelection entry, ComposableSingletonLambda3
 * case 10), written from its caller: the AED types, one row each; a tap hands the type back.
 */
object ExciseDocumentTypeComposable {
    @JvmStatic
    @Composable
    fun AedTypeSelectionScreen(initialType: UiExciseDocumentType?) {
        val model: AEDTypeSelectionViewModel = hiltViewModel()
        val types by model.types.collectAsStateWithLifecycle()
        // The first commit's list of the types, ContentLambda2 kind 0 (UiLambda kind 3's rows,
        // ItemsIndexedContent kind 2); a row's tap hands its type to the view model.
        val options = remember(types) { types.map(::AEDTypeSelectionOption) }
        // Its onAction, ActionFunctionReference case 19: a type chosen and the back.
        val onAction = remember(model) {
            ActionFunctionReference(1, model, AEDTypeSelectionViewModel::class.java, "onAction", "onAction(Lunnamed/StateEvent;)V", 0, 19)
        }
        val onSelect = remember(model) { { type: Any? -> onAction.invoke(StateWithTypeEvent(type as UiExciseDocumentType)) } }
        // Its top bar, ScreenContentLambda3 kind 16: the header and the back (AedTypeSelectionBack).
        val topBar = rememberComposableLambda(-1053558204, true, ScreenContentLambda3(onAction, 16))
        AppScaffold(Modifier, topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
            ContentLambda2(options, initialType, onSelect, 0).invoke(padding, currentComposer, 0)
        }
    }
}

/** The type selection's actions (ActionFunctionReference case 19, on its view model, which the case names ExciseDocumentHolder). */
sealed interface StateEvent

typealias ExciseDocumentHolder = AEDTypeSelectionViewModel

/** A row's type chosen: MultiCaseSuspendLambda kind 5 hands it back. */
data class StateWithTypeEvent(val type: UiExciseDocumentType) : StateEvent

/** The type selection's back (ActionLambda kind 22, its toolbar's back arrow; DispatchingSuspendLambda kind 5). */
data object AedTypeSelectionBack : StateEvent

typealias StateResetEvent = AedTypeSelectionBack

/** The AED types' row as ItemsIndexedContent kind 2 names it. */
typealias DocumentTypeListItem = AEDTypeSelectionOption

/** An AED type as a row of the type selection (AEDTypeSelectionItem's item, written from it). */
class AEDTypeSelectionOption(private val type: UiExciseDocumentType) {
    val title: String get() = type.name

    fun uiType(): UiExciseDocumentType? = type

    /** Whether this row's type is [selected] (the AED's current type), by id. */
    fun isSelected(selected: UiExciseDocumentType?): Boolean = selected?.id == type.id
}
