package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.sendSharedObjectsSelection

/**
 * The AED's EO shared-object selection (AppOfflineNavigation's AEDEoSharedObjectsSelection entry,
 * ComposableSingletonLambda3 case 22), written from its caller: the operator's shared objects
 * (AEDSelectEoObjectViewModel) in the first commit's list (UiLambda kind 0: one EoItemComponents row
 * each, the current pick ticked); a tap hands the object back (sendSharedObjectsSelection).
 */
@Composable
fun AedEoSharedObjectsSelectionScreen(eoId: String, selectedEoSharedObject: UiEconomicOperatorSharedObject?) {
    val model = hiltViewModel<AEDSelectEoObjectViewModel, AEDSelectEoObjectViewModel.Factory>(
        creationCallback = { factory -> factory.create(eoId) },
    )
    val objects by model.uiState.collectAsStateWithLifecycle()
    val query by model.query.collectAsStateWithLifecycle()
    // Its top bar, ScreenContentLambda3 kind 12: the back (EoSelectionBack); its body,
    // ScreenContentLambda8 kind 0: the search (EoSearchQuery) and a row's tap (the object handed back).
    // The view model's onAction as the first commit binds it (ActionFunctionReference case 16).
    val onAction = remember(model) {
        ActionFunctionReference(1, model, AEDSelectEoObjectViewModel::class.java, "onAction", "onAction(Lunnamed/SelectObjectEvent;)V", 0, 16)
    }
    val topBar = rememberComposableLambda(867408407, true, ScreenContentLambda3(onAction, 12))
    val content = remember(objects, query, selectedEoSharedObject, onAction) {
        ScreenContentLambda8(objects, query, { value: Any? -> onAction.invoke(value); Unit }, selectedEoSharedObject, 0)
    }
    AppScaffold(Modifier, topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
        content.Content(padding)
    }
}

/** The list entries of ScreenContentLambda8 kind 0: one shared object's row. */
typealias StampRowItem = EconomicItem

/** A new search text of the EO selections' search bar (ScreenContentLambda8 kind 0; a clear sends ""). */
data class EoSearchQuery(val query: String) : SelectObjectEvent

/** A search bar's text change handed to its screen's callback (ScreenContentLambda8 kinds 0 and 1: kinds 5 and 6; kind 5: 28); kind 13 kind 2's tab chosen. */
class ValueActionLambda(private val callback: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            5, 6 -> callback(EoSearchQuery(value as String))
            // A stamp details tab chosen in the header (ScreenContentLambda8 kind 2).
            13 -> callback(SelectTab(value as DocumentKindEnum))
            // The library search toolbar's field (ScreenContentLambda8 kind 5): the text to AppSearchToolBar's callback.
            28 -> callback(value)
            else -> throw IllegalArgumentException("ValueActionLambda kind $kind: its screen is not in the build yet")
        }
    }
}

/**
 * The list of ScreenContentLambda8 kind 0: the header entry (StampHeaderItem) first, then the rows,
 * drawn as the first commit's list content (UiLambda kind 0), the selected one ticked.
 */
class LazyListContentLambda(
    private val entries: List<Any>,
    private val selected: Any?,
    private val onAction: (Any?) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> UiLambda(entries.filterIsInstance<StampRowItem>(), ValueFunction { onAction(it) }, selected, 0).invoke(scope)
            // The AED EO selection's rows (ScreenContentLambda8 kind 1), UiLambda kind 1.
            1 -> UiLambda(entries.filterIsInstance<EoShortListItem>(), ValueFunction { onAction(it) }, selected, 1).invoke(scope)
            else -> throw IllegalArgumentException("LazyListContentLambda kind $kind: its screen is not in the build yet")
        }
    }
}

/** One shared object as EoItemComponents' row shows it (as OperatorItem is the EO object's row). */
class EconomicItem(val sharedObject: UiEconomicOperatorSharedObject) : SelectObjectEvent {
    /** The object's code and address. */
    fun label(): String = listOfNotNull(sharedObject.objectCode, sharedObject.address).joinToString(" ")

    /** Whether [selected] is this object. */
    fun isSelected(selected: UiEconomicOperatorSharedObject?): Boolean = selected?.id == sharedObject.id
}

/**
 * What the EO shared-object selection sends its view model (ActionFunctionReference case 16): a
 * row's tap (SelectObjectWithSharedEvent), the back (SelectObjectRefreshEvent) and the search text.
 */
interface SelectObjectEvent

typealias SelectObjectWithSharedEvent = EconomicItem

typealias SelectObjectRefreshEvent = EoSelectionBack

typealias SelectObjectQueryEvent = EoSearchQuery
