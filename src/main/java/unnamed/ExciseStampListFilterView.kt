/*
 * Builds the stamp list's filter screen on an ExciseStampListViewModel2, either the one passed in
 * or one created with the incoming filter. Field values come from the model's filterState, and
 * every change goes back as an ExciseStampListEvent. Two LaunchedEffects keyed on the model run
 * beside the UI: one collects the entry's results and one opens the destinations the model sends
 * back. The barcode is the only field edited in place, in a bottom sheet whose state lives in this
 * composable. Close and Apply both run stampFilterEffect, with kind 1 and kind 0 respectively.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/** Holds the stamp list's filter screen (AppOfflineNavigation's ExciseStampListFilter entry calls its b). */
object ExciseStampListFilterView {
    /**
     * The list filter of [selectedFilter] (ExciseStampListViewModel2): one ExciseStampFilterItem a
     * field (document number, series, barcode, stage), each opening its selection screen, then Apply
     * (stampFilterEffect); the selections' results go to the view model (FragmentResultHandler kind 5).
     */
    @JvmStatic
    @Composable
    fun b(viewModel: ExciseStampListViewModel2?, selectedFilter: UiExciseStampListFilter) {
        // Hilt uses the creation callback only when it builds a new view model, which receives the
        // selected filter wrapped in its destination.
        val model = viewModel ?: hiltViewModel<ExciseStampListViewModel2, ExciseStampListViewModel2.Factory>(
            creationCallback = { factory -> factory.create(OfflineDestination.ExciseStampListFilter(selectedFilter)) }
        )
        // Read as delegated state, so every filter item recomposes when any field of the filter
        // changes.
        val filter by model.filterState.collectAsStateWithLifecycle()
        // The entry's result host (LocalsKeys.host), collected by SuspendTaskRunner kind 4.
        val host = LocalsKeys.host.current as ScopeHost
        // Keyed on the model, so the result collection restarts only for a new model. The cast
        // throws if the local host is not a ScopeHost.
        LaunchedEffect(model, SuspendTaskRunner(host, null, model, 4) as suspend CoroutineScope.() -> Unit)
        // The when has no else branch, so any other top bar action is ignored.
        val onAction: (Any?) -> Unit = { action ->
            when (action) {
                // Close runs stampFilterEffect with kind 1 through the model's launch, not in a
                // composition scope.
                CloseClicked -> model.launch { stampFilterEffect(model, 1) }
                // A single event clears the whole filter instead of one clear event per field.
                FilterReset -> model.onEvent(ExciseStampListEvent.ClearFilter)
            }
        }
        // EmptyHolder means the sheet is hidden; giving it a BottomSheetModelLoaded shows the
        // sheet with that value.
        var barcodeSheet by remember { mutableStateOf<BottomSheetModel<String>>(EmptyHolder) }
        // Dismissing puts the state back to EmptyHolder, so the next barcode click opens the sheet
        // again.
        ExciseStampBarcodeBottomSheets.ExciseStampBarcodeBottomSheet(
            // The typed barcode goes to the view model through LambdaDispatcher case 17.
            barcodeSheet, { barcodeSheet = EmptyHolder }, { LambdaDispatcher(model, 17).invoke(it) },
        )
        FilterScaffold(false) {
            // The top bar receives the current filter and is invoked directly with the current
            // composer.
            Scaffold(topBar = { ScreenLambda(onAction, 21, filter)(currentComposer, 0) }) { padding ->
                Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The click only sends OpenOffline with the current value. The model forwards
                    // the destination through its events, and the loop at the end opens it.
                    ExciseStampFilterItem(
                        title = stringResource(R.string.filter_document_number),
                        value = filter.documentNumber,
                        onClear = { model.onEvent(ExciseStampListEvent.ClearCode) },
                        onClick = { model.onEvent(ExciseStampListEvent.OpenOffline(OfflineDestination.ExciseStampDocumentNumberSelect(filter.documentNumber))) },
                    )
                    // The series is cleared through ClearSubdivision, the event that stands for
                    // the series.
                    ExciseStampFilterItem(
                        title = stringResource(R.string.filter_serial),
                        value = filter.serialNumber,
                        onClear = { model.onEvent(ExciseStampListEvent.ClearSubdivision) },
                        onClick = { model.onEvent(ExciseStampListEvent.OpenOffline(OfflineDestination.ExciseStampSerialNumberSelect(filter.serialNumber))) },
                    )
                    // The barcode is typed in its sheet (StateUpdateLambda kind 28 opens it with the value).
                    ExciseStampFilterItem(
                        title = stringResource(R.string.filter_barcode),
                        value = filter.barcode,
                        onClear = { model.onEvent(ExciseStampListEvent.ClearGoodSubgroupCode) },
                        onClick = { barcodeSheet = BottomSheetModelLoaded(filter.barcode) },
                    )
                    // The stage is cleared through ClearFreeSpaceCode.
                    ExciseStampFilterItem(
                        title = stringResource(R.string.filter_stage),
                        value = filter.stage,
                        onClear = { model.onEvent(ExciseStampListEvent.ClearFreeSpaceCode) },
                        onClick = { model.onEvent(ExciseStampListEvent.OpenOffline(OfflineDestination.ExciseStampStageSelect(filter.stage))) },
                    )
                    // The column fills the screen, so the weighted spacer pushes the Apply button
                    // to the bottom.
                    Spacer(Modifier.weight(1f))
                    // Apply runs stampFilterEffect with kind 0, the same path as Close but with a
                    // different kind.
                    AppButtonPrimary(Modifier.fillMaxWidth(), { model.launch { stampFilterEffect(model, 0) } }, ButtonParams(stringResource(R.string.filter_apply_button)))
                }
            }
        }
        // The view model forwards the destinations it is asked to open (OpenOffline) through its events;
        // SuspendTaskRunner kind 5 opens them.
        LaunchedEffect(model) {
            // The loop suspends between events and ends when the effect is cancelled, either by a
            // new model or by leaving the composition.
            for (event in model.events) {
                // Events that are not destinations are skipped. Each destination is handled
                // inline, so the next event waits until the task returns.
                if (event is OfflineDestination) SuspendTaskRunner(model, event, 5).invoke(this)
            }
        }
    }
}
