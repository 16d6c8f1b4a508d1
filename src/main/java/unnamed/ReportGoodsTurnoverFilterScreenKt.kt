/*
 * Builds the goods turnover report filter screen in Compose, where each filter field sends an
 * event to the view model through one onAction callback instead of changing state itself.
 * ReportGoodsTurnoverFilterScreen collects the view model's state and its events flow, and keeps
 * two pieces of local state: the open date picker and the open text input. ShowDatePicker and
 * ShowTextInput events from the view model set these, and the dismiss callbacks passed down clear
 * them to null. ReportGoodsTurnoverFilterContent draws the scaffold, the filter column and those
 * two dialogs from that state, and shows the state's error in a snackbar.
 */
@file:JvmName("ReportGoodsTurnoverFilterScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/**
 * Holds no state of its own. The filter values, which dialog is open and how to close it all come
 * from parameters, so the caller decides when a dialog appears or goes away.
 */
@Composable
fun ReportGoodsTurnoverFilterContent(
    filterState: EconomicOperatorsState,
    datePicker: ShowDatePicker?,
    inputText: ShowTextInput?,
    onAction: (EconomicOperatorsEvent) -> Unit,
    onDismissDatePicker: () -> Unit,
    onDismissInputText: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) { Scaffold(
    // The first commit's toolbar slot, ContentLambda3 kind 15.
    topBar = { ContentLambda3({ onAction(it as EconomicOperatorsEvent) }, 15).invoke(currentComposer, 0) },
    bottomBar = {
        EoFilterSheet(
            {
                // Sends one clearing event for each filter (null dates, empty strings, empty
                // sets), one after another, so every field is reset. It never sends Apply, which
                // only the second callback does.
                onAction(EconomicOperatorsEvent.DateFrom(null))
                onAction(EconomicOperatorsEvent.DateTo(null))
                onAction(EconomicOperatorsEvent.Name(""))
                onAction(EconomicOperatorsEvent.Search(""))
                onAction(EconomicOperatorsEvent.Products(emptySet()))
                onAction(EconomicOperatorsEvent.Types(emptySet()))
                onAction(EconomicOperatorsEvent.Status(emptySet()))
            },
            { onAction(EconomicOperatorsEvent.Apply) })
    },
    snackbarHost = { SnackbarHost(snackbarHostState) },
) { padding ->
    ReportGoodsTurnoverFilterFiltersColumn(filterState, Modifier.padding(padding), onAction = onAction)
}
    // The picker is composed only while datePicker is non-null, so clearing it through
    // onDismissDatePicker removes the dialog from the screen.
    if (datePicker != null) ReportGoodsTurnoverFilterDatePicker(datePicker, onAction, onDismissDatePicker)
    // Unlike the picker, the input sheet is always composed, and a null inputText is turned into
    // an empty sheet state inside the callee.
    ReportGoodsTurnoverFilterInputTextBottomSheet(inputText, onAction, onDismissInputText)
    // A failed report shows its message.
    LaunchedEffect(filterState.error) { filterState.error?.let { snackbarHostState.showSnackbar(it) } }
}

/**
 * The confirm lambda is given both the dismiss callback and onAction. Which date event is sent for
 * the picked day depends on the ShowDatePicker it was opened with.
 */
@Composable
fun ReportGoodsTurnoverFilterDatePicker(
    datePicker: ShowDatePicker,
    onAction: (EconomicOperatorsEvent) -> Unit,
    onDismiss: () -> Unit,
) { AppDatePickerDialog(
    onDismiss,
    // The first commit's confirm, FilterSelectLambda variant 12: the picker closes (the screen's
    // datePicker state clears), then the field that opened it gets the picked day.
    { selected: LocalDateTime ->
        FilterSelectLambda(datePicker, NoArgCallback { onDismiss() }, ActionCallback { onAction(it as EconomicOperatorsEvent) }, 12).invoke(selected)
    },
    // A picked date starts at the current time, otherwise the picker opens on now
    datePicker.date?.let { LocalDateTime(it, LocalDateTime.currentDateTime().time) } ?: LocalDateTime.currentDateTime(),
    null,
) }

/**
 * Scrolls vertically, with 16dp side padding, 12dp top and bottom padding and 12dp between fields.
 * Tapping a field only sends a request event, and a dialog opens only when the view model answers
 * on its events flow.
 */
@Composable
fun ReportGoodsTurnoverFilterFiltersColumn(
    filterState: EconomicOperatorsState,
    modifier: Modifier,
    state: ScrollState = rememberScrollState(),
    onAction: (EconomicOperatorsEvent) -> Unit,
) { Column(
    modifier = modifier
        .verticalScroll(state)
        .padding(horizontal = 16.dp, vertical = 12.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.Start
) {
    // The composer and the value 0 are passed explicitly, as this call is made directly on the
    // generated class. The clear action sends DateFrom(null).
    ReportFilterDateItemKt.ReportFilterDateItem(
        filterState.dateFrom,
        R.string.filter_date_from,
        { onAction(EconomicOperatorsEvent.PickDateFrom) },
        Modifier.fillMaxWidth(),
        { onAction(EconomicOperatorsEvent.DateFrom(null)) },
        currentComposer,
        0,
    )
    ReportFilterDateItemKt.ReportFilterDateItem(
        filterState.dateTo,
        R.string.filter_date_to,
        { onAction(EconomicOperatorsEvent.PickDateTo) },
        Modifier.fillMaxWidth(),
        { onAction(EconomicOperatorsEvent.DateTo(null)) },
        currentComposer,
        0,
    )
    // Each set is mapped to the strings shown. An empty set clears through Status(emptySet()).
    FilterSetField(
        field = filterState.statuses.map { it.productName },
        label = R.string.filter_product_type,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(EconomicOperatorsEvent.ChooseStatuses) },
        onClear = { onAction(EconomicOperatorsEvent.Status(emptySet())) }
    )
    FilterSetField(
        field = filterState.types.map { it.id },
        label = R.string.filter_status,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(EconomicOperatorsEvent.ChooseTypes) },
        onClear = { onAction(EconomicOperatorsEvent.Types(emptySet())) }
    )
    // Text fields clear by sending an empty string, not null.
    FilterTextField(
        field = filterState.search,
        label = R.string.filter_search_query,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(EconomicOperatorsEvent.EditSearch) },
        onClear = { onAction(EconomicOperatorsEvent.Search("")) }
    )
    FilterTextField(
        field = filterState.productName,
        label = R.string.filter_barcode,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(EconomicOperatorsEvent.EditName) },
        onClear = { onAction(EconomicOperatorsEvent.Name("")) }
    )
    // A product with no name is shown by its id, so a product with a null name and id "42" appears
    // as "42".
    FilterSetField(
        field = filterState.products.map { it.name ?: it.id },
        label = R.string.filter_good_nomenclature,
        modifier = Modifier.fillMaxWidth(),
        onSelect = { onAction(EconomicOperatorsEvent.ChooseProducts) },
        onClear = { onAction(EconomicOperatorsEvent.Products(emptySet())) }
    )
} }

/**
 * When the text is confirmed, a sheet opened for EditName sends Name(input), and any other event,
 * including a null inputText, sends Search(input). It then dismisses, so typing "abc" after
 * EditName gives Name("abc") and closes the sheet.
 */
@Composable
fun ReportGoodsTurnoverFilterInputTextBottomSheet(
    inputText: ShowTextInput?,
    onAction: (EconomicOperatorsEvent) -> Unit,
    onDismiss: () -> Unit,
) { InputTextBottomSheet(
    state = if (inputText != null) BottomSheetModelLoaded(TextInputField(inputText.text, stringResource(inputText.texts.title), stringResource(inputText.texts.placeholder))) else EmptyHolder,
    onDismiss = onDismiss,
    onConfirm = { input: String ->
        onAction(if (inputText?.event == EconomicOperatorsEvent.EditName) EconomicOperatorsEvent.Name(input) else EconomicOperatorsEvent.Search(input))
        onDismiss()
    }
) }

@Composable
fun ReportGoodsTurnoverFilterScreen(viewModel: GoodsTurnoverFilterViewModel = hiltViewModel()) {
    // The state is collected only while the lifecycle is at least started, so no updates arrive
    // while the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Uses remember and not rememberSaveable, so an open dialog survives recomposition but not
    // recreation of the activity.
    var datePicker by remember { mutableStateOf<ShowDatePicker?>(null) }
    var inputText by remember { mutableStateOf<ShowTextInput?>(null) }
FilterScaffold(
    false,
    content = {
        ReportGoodsTurnoverFilterContent(uiState, datePicker, inputText, viewModel::handleEvent, { datePicker = null }, { inputText = null })
    }
)

// The selections' results (FragmentResultHandler kind 10): the entry's result host (LocalsKeys.host),
// collected by SuspendTaskRunner kind 20.
val host = LocalsKeys.host.current as ScopeHost
// The effect is keyed only on viewModel, so it restarts only when the view model instance changes.
// The cast of the host fails at runtime unless the composition provides a ScopeHost.
LaunchedEffect(viewModel, SuspendTaskRunner(host, null, viewModel, 20) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

// Handle VM events
LaunchedEffect(viewModel.events) {
    // collect suspends for as long as the effect lives. The when statement is not exhaustive, so
    // any other event type is ignored.
    viewModel.events.collect { event ->
        when (event) {
            is ShowDatePicker -> {
                // Setting this triggers recomposition, which shows the picker. A second event
                // replaces the first instead of stacking on it.
                datePicker = event
            }
            is ShowTextInput -> {
                // The event is kept whole, because the sheet later reads its event to tell Name
                // apart from Search.
                inputText = event
            }
        }
    }
}
}

/**
 * Only the modifier and the action callback come from outside. The title text and its style are
 * fixed by the theme.
 */
@Composable
fun ReportGoodsTurnoverFilterToolbar(modifier: Modifier, onAction: (EconomicOperatorsEvent) -> Unit) { AppCommonToolbar(
    modifier = modifier,
    // The first commit's back button, ContentLambda3 kind 14 (EconomicOperatorsEvent.Back).
    navigationIcon = { ContentLambda3({ onAction(it as EconomicOperatorsEvent) }, 14).invoke(currentComposer, 0) },
    title = { Text(stringResource(R.string.report_turnover_result_title), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
) }
