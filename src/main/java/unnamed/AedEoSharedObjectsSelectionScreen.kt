package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyColumn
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
    val items = remember(objects) { objects.map { EconomicItem(it) } }
    val onItemClick = remember(model) {
        ValueFunction { item -> model.launch { sendSharedObjectsSelection(model, (item as EconomicItem).sharedObject) } }
    }
    // Its top bar, ScreenContentLambda3 kind 12: the back (EoSelectionBack).
    val onAction = remember(model) { ValueFunction { if (it === EoSelectionBack) model.launch { model.eventBus.navigateBack() } } }
    val topBar = rememberComposableLambda(867408407, true, ScreenContentLambda3(onAction, 12))
    val content = remember(items, selectedEoSharedObject, onItemClick) { UiLambda(items, onItemClick, selectedEoSharedObject, 0) }
    AppScaffold(Modifier, topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
        // The rows are the first commit's list content, UiLambda kind 0 (ItemsIndexedContent kind 0).
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxWidth(),
            content = content as LazyListScope.() -> Unit
        )
    }
}

/** One shared object as EoItemComponents' row shows it (as OperatorItem is the EO object's row). */
class EconomicItem(val sharedObject: UiEconomicOperatorSharedObject) {
    /** The object's code and address. */
    fun label(): String = listOfNotNull(sharedObject.objectCode, sharedObject.address).joinToString(" ")

    /** Whether [selected] is this object. */
    fun isSelected(selected: UiEconomicOperatorSharedObject?): Boolean = selected?.id == sharedObject.id
}
