package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

@Composable
fun ReportGoodsTurnoverFilterContent(
    filterState: GoodsTurnoverFilterState,
    datePicker: DateFilterState?,
    inputText: InputTextState?,
    onAction: (ReportGoodsTurnoverFilterAction) -> Unit,
    onDismissDatePicker: () -> Unit,
    onDismissInputText: () -> Unit,
) { Scaffold(
    topBar = { ReportGoodsTurnoverFilterToolbar(Modifier, onAction) },
    bottomBar = {
        EoFilterSheet(
            { onAction(ReportGoodsTurnoverFilterAction.ClearFilters) },
            { onAction(ReportGoodsTurnoverFilterAction.ApplyFilters) })
    },
) { padding ->
    ReportGoodsTurnoverFilterFiltersColumn(filterState, Modifier.padding(padding), onAction = onAction)
}
    // The picker leaves composition while no date field is being edited, so each open starts from
    // the field's current value.
    if (datePicker != null) ReportGoodsTurnoverFilterDatePicker(datePicker, onAction, onDismissDatePicker)
    // The sheet stays composed and takes its visibility from inputText: Hidden when null, Shown
    // with that field's title and text otherwise.
    ReportGoodsTurnoverFilterInputTextBottomSheet(inputText, onAction, onDismissInputText)
    AppLoadingIndicator(null, filterState.hasError)
}

@Composable
fun ReportGoodsTurnoverFilterDatePicker(
    datePicker: DateFilterState,
    onAction: (ReportGoodsTurnoverFilterAction) -> Unit,
    onDismiss: () -> Unit,
) { AppDatePickerDialog(
    onDismiss,
    { selected: LocalDateTime ->
        onAction(ReportGoodsTurnoverFilterAction.SelectDate(datePicker, selected))
        // Clears the screen's datePicker state after the selection is sent, which removes the
        // dialog.
        onDismiss()
    },
    // A picked date starts at the current time, otherwise the picker opens on now
    datePicker.date?.let { LocalDateTime(it, LocalTime.now()) } ?: LocalDateTime.now(),
    null,
) }

/**
 * The scroll state comes before onAction, so callers must pass onAction by name.
 */
@Composable
fun ReportGoodsTurnoverFilterFiltersColumn(
    filterState: GoodsTurnoverFilterState,
    modifier: Modifier,
    state: ScrollState = rememberScrollState(),
    onAction: (ReportGoodsTurnoverFilterAction) -> Unit,
) { Column(
    modifier = modifier
        .verticalScroll(state)
        .padding(horizontal = 16.dp, vertical = 12.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.Start
) {
    // The call order sets the top-to-bottom order of the fields. Each field's select and clear
    // actions go only to the view model.
    FilterDateField(
        field = filterState.dateFrom,
        label = R.string.filter_date_from,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(ReportGoodsTurnoverFilterAction.SelectDateFrom) },
        onClear = { onAction(ReportGoodsTurnoverFilterAction.ClearDateFrom) }
    )
    FilterDateField(
        field = filterState.dateTo,
        label = R.string.filter_date_to,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(ReportGoodsTurnoverFilterAction.SelectDateTo) },
        onClear = { onAction(ReportGoodsTurnoverFilterAction.ClearDateTo) }
    )
    FilterSetField(
        field = filterState.productTypes,
        label = R.string.filter_product_type,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(ReportGoodsTurnoverFilterAction.SelectProductTypes) },
        onClear = { onAction(ReportGoodsTurnoverFilterAction.ClearProductTypes) }
    )
    FilterSetField(
        field = filterState.statuses,
        label = R.string.filter_status,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(ReportGoodsTurnoverFilterAction.SelectStatuses) },
        onClear = { onAction(ReportGoodsTurnoverFilterAction.ClearStatuses) }
    )
    FilterTextField(
        field = filterState.searchQuery,
        label = R.string.filter_search_query,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(ReportGoodsTurnoverFilterAction.EditSearchQuery) },
        onClear = { onAction(ReportGoodsTurnoverFilterAction.ClearSearchQuery) }
    )
    FilterTextField(
        field = filterState.barcode,
        label = R.string.filter_barcode,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(ReportGoodsTurnoverFilterAction.EditBarcode) },
        onClear = { onAction(ReportGoodsTurnoverFilterAction.ClearBarcode) }
    )
    FilterSetField(
        field = filterState.groups,
        label = R.string.filter_good_nomenclature,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(ReportGoodsTurnoverFilterAction.SelectGroups) },
        onClear = { onAction(ReportGoodsTurnoverFilterAction.ClearGroups) }
    )
} }

/**
 * onConfirm sends the inputText that was captured when the sheet opened, then dismisses, which
 * sets inputText back to null.
 */
@Composable
fun ReportGoodsTurnoverFilterInputTextBottomSheet(
    inputText: InputTextState?,
    onAction: (ReportGoodsTurnoverFilterAction) -> Unit,
    onDismiss: () -> Unit,
) { InputTextBottomSheet(
    state = if (inputText != null) SheetVisibility.Shown(InputTextParams(inputText.title, inputText.text)) else SheetVisibility.Hidden,
    onDismiss = onDismiss,
    onConfirm = { input: String ->
        onAction(ReportGoodsTurnoverFilterAction.ApplyInputText(inputText, input))
        onDismiss()
    }
) }

@Composable
fun ReportGoodsTurnoverFilterScreen(viewModel: GoodsTurnoverFilterViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Dialog targets are kept only in composition with remember, not rememberSaveable, so an open
    // picker or sheet is lost when the activity is recreated.
    var datePicker by remember { mutableStateOf<DateFilterState?>(null) }
    var inputText by remember { mutableStateOf<InputTextState?>(null) }
FilterScaffold(
    isExport = false,
    content = { padding ->
        ReportGoodsTurnoverFilterContent(uiState, datePicker, inputText, viewModel::onAction, { datePicker = null }, { inputText = null })
    }
)

FilterBottomBar(viewModel.amounts, viewModel.items, viewModel.labels, viewModel.sheetState)
// Handle VM events
LaunchedEffect(viewModel.events) {
    // Events only open a dialog by setting local state. The restart key is the events flow, so a
    // new flow instance restarts collection.
    viewModel.events.collect { event ->
        when (event) {
            is ReportGoodsTurnoverFilterEvent.OpenDatePicker -> {
                datePicker = event.datePicker
            }
            is ReportGoodsTurnoverFilterEvent.OpenInputText -> {
                inputText = event.inputText
            }
        }
    }
}
// Handle VM actions that require navigation
val navigator = LocalNavigatorKey.current
// This is keyed on Unit, so it runs once for the screen's time in composition. Every emission
// navigates back, and its value is ignored.
LaunchedEffect(Unit) {
    viewModel.action.collect {
        navigator.navigateBack()
    }
}
}

/**
 * Back is routed through the view model. This screen pops only when viewModel.action emits.
 */
@Composable
fun ReportGoodsTurnoverFilterToolbar(modifier: Modifier, onAction: (ReportGoodsTurnoverFilterAction) -> Unit) { FilterTopBar(
    modifier = modifier,
    navigationIcon = { BackButton(onClick = { onAction(ReportGoodsTurnoverFilterAction.NavigateBack) }) },
) }
