package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoViewModel

/**
 * The AED EO selection (AppOfflineNavigation's AEDEoSelection entry, ComposableSingletonLambda3
 * case 21), written from its caller: the EO's operators, one first-commit row each (UiLambda kind 1,
 * ItemsIndexedContent kind 1: AEDSelectionEoItem, its name and EORI code, the chosen one ticked);
 * a tap hands the operator back.
 */
@Composable
fun AedEoSelectionScreen(selectedEoId: String, isCustodian: Boolean) {
    val model = hiltViewModel<AEDSelectEoViewModel, AEDSelectEoViewModel.Factory>(
        creationCallback = { factory -> factory.create(selectedEoId, isCustodian) },
    )
    val operators by model.shownOperators.collectAsStateWithLifecycle()
    val query by model.query.collectAsStateWithLifecycle()
    val shorts = remember(operators) { operators.map { EconomicOperatorShort(it.id, it.name, it.taxId, it.code, emptyList<Any>(), isCustodian) } }
    val selected = EconomicOperatorShort(selectedEoId, null, null, null, emptyList<Any>(), isCustodian)
    // Its top bar, ScreenContentLambda3 kind 13: the back (EoSelectionBack); its body,
    // ScreenContentLambda8 kind 1: the search (EoSearchQuery) and a row's tap (the operator handed back).
    // They go to the view model's onAction, ActionFunctionReference case 17, as its UgiFilterEvents.
    val onFilterEvent = remember(model) {
        ActionFunctionReference(1, model, AEDSelectEoViewModel::class.java, "onAction", "onAction(Lunnamed/UgiFilterEvent;)V", 0, 17)
    }
    val onAction = remember(onFilterEvent, operators) {
        ValueFunction {
            when (it) {
                EoSelectionBack -> onFilterEvent.invoke(it)
                is EoSearchQuery -> onFilterEvent.invoke(FilterSetEvent(it.query))
                is EoShortListItem -> operators.firstOrNull { eo -> eo.id == it.id }?.let { eo -> onFilterEvent.invoke(FilterWithEconomicOperatorEvent(eo)) }
                else -> Unit
            }
        }
    }
    val topBar = rememberComposableLambda(-745308985, true, ScreenContentLambda3(onAction, 13))
    val content = remember(shorts, query, onAction) {
        ScreenContentLambda8(shorts, query, { value: Any? -> onAction.invoke(value); Unit }, selected, 1)
    }
    AppScaffold(Modifier, topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
        content.Content(padding)
    }
}

/** The header entry of ScreenContentLambda8 kind 1's list. */
data object EoHeaderItem

/** One operator's entry of ScreenContentLambda8 kind 1's list: its row's name and EORI code. */
fun EoRowItem(eo: EconomicOperatorShort): EoShortListItem = EoShortListItem(eo.id, eo.name.orEmpty(), eo.code.orEmpty())

/** The AED's EO and EO shared-object selections' back (ActionLambda kinds 16 and 14, their toolbars' back). */
data object EoSelectionBack : SelectObjectEvent, UgiFilterEvent

/**
 * The AED EO selection's events (ActionFunctionReference case 17, on its view model, which the case
 * names UgiFiltersViewModel): an operator tapped, the back (DispatchingSuspendLambda kind 3), the
 * search text ([FilterSetEvent.details]).
 */
sealed interface UgiFilterEvent

typealias UgiFiltersViewModel = AEDSelectEoViewModel

/** An operator tapped: MultiCaseSuspendLambda kind 3 hands it back. */
data class FilterWithEconomicOperatorEvent(val operator: UiAedEconomicOperator) : UgiFilterEvent

typealias FilterClearEvent = EoSelectionBack

/** The search bar's new text. */
data class FilterSetEvent(val details: String) : UgiFilterEvent

/**
 * A row of the AED EO selection as ItemsIndexedContent kind 1 and its row read it (written from
 * them): the EO's name and EORI code, and whether it is the one chosen already.
 */
data class EoShortListItem(val id: String, val title: String, val subtitle: String) {
    fun isSelected(selected: EconomicOperatorShort?): Boolean = selected?.id == id
}

/** The row's frame (AEDSelectionEoItem's chosen row), written from it: a [width] line of [color]. */
fun Modifier.drawBorder(width: Dp, color: Color): Modifier = border(width, color)
