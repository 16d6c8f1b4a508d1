/*
 * Builds a Compose filter screen for a goods-quantity report: a Scaffold with a top bar, a bottom
 * sheet with reset and apply actions, and a scrolling column of two date fields and four selection
 * fields. The fields and sheet turn gestures into QuantityFilterAction values passed to onAction,
 * which the screen entry wires to the view model's onEvent. The entry collects the view model's
 * uiState, error and eventFlow. An event that is a ReportGoodsQuantityDateFilter is held in local
 * state and opens the date picker dialog, and dismissing it sets that state back to null. The
 * content composables take only state and callbacks, so they hold no view model themselves.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
 * Главный контент экрана фильтра.
 */
@Composable
fun ReportGoodsQuantityFilterContent(
    state: QuantityFilterState,
    datePicker: ReportGoodsQuantityDateFilter?,
    snackbarHostState: SnackbarHostState,
    onAction: (QuantityFilterAction) -> Unit,
    onDismissDatePicker: () -> Unit,
) {
    Scaffold(
        // The first commit's toolbar slot, ContentLambda3 kind 10.
        topBar = { ContentLambda3({ onAction(it as QuantityFilterAction) }, 10).invoke(currentComposer, 0) },
        bottomBar = {
            EoFilterSheet(
                {
                    // Reset clears all six filters one action at a time: both dates become null
                    // and each selection becomes an empty set. Any filter added to the column
                    // needs its own clearing action here, or reset will leave it set.
                    onAction(DateFromSelected(null))
                    onAction(DateToSelected(null))
                    onAction(FirstSelectionChanged(emptySet<Any>()))
                    onAction(SecondSelectionChanged(emptySet<Any>()))
                    onAction(ThirdSelectionChanged(emptySet<Any>()))
                    onAction(FourthSelectionChanged(emptySet<Any>()))
                },
                { onAction(FilterApplied) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        ReportGoodsQuantityFilterFiltersColumn(
            state = state,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            onAction = onAction,
        )
    }

    // The dialog is drawn after the Scaffold and only while datePicker is non-null, so a null
    // value means no dialog.
    datePicker?.let { filter ->
        ReportGoodsQuantityFilterDatePicker(
            filter = filter,
            onAction = onAction,
            onDismiss = onDismissDatePicker
        )
    }
}

@Composable
fun ReportGoodsQuantityFilterDatePicker(
    filter: ReportGoodsQuantityDateFilter,
    onAction: (QuantityFilterAction) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on filter, onDismiss and onAction, so the confirm callback is rebuilt only when one of
    // them changes. For example, switching the picker from the from-date field to the to-date
    // field gives a new filter and therefore a fresh callback.
    val onDateConfirm = remember(filter, onDismiss, onAction) {
        // The first commit's confirm, FilterSelectLambda variant 10: the picker closes, then the
        // field that opened it gets the picked day.
        val confirm = FilterSelectLambda(filter, NoArgCallback { onDismiss() }, ActionCallback { onAction(it as QuantityFilterAction) }, 10)
        val onConfirm: (LocalDateTime) -> Unit = { millis -> confirm.invoke(millis) }
        onConfirm
    }

    // Без выбранной даты пикер открывается на текущем моменте.
    val initialDate = filter.date?.let {
        // A stored date opens at midnight, LocalTime(0, 0), so the picker starts on that day and
        // any time of day is dropped.
        LocalDateTime(it, LocalTime(0, 0))
    } ?: LocalDateTime.currentDateTime()

    AppDatePickerDialog(
        onDismiss = onDismiss,
        onConfirm = onDateConfirm,
        initialDate = initialDate,
        null,
    )
}

@Composable
fun ReportGoodsQuantityFilterFiltersColumn(
    state: QuantityFilterState,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    onAction: (QuantityFilterAction) -> Unit,
) {
    // The caller's modifier carries the Scaffold padding and fillMaxSize. verticalScroll comes
    // before the 16/12 dp padding, so that padding scrolls with the content instead of staying
    // fixed.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping a date row only sends a picker request. The dialog opens only when the screen's
        // eventFlow collector receives a ReportGoodsQuantityDateFilter. The clear callback sends
        // DateFromSelected(null).
        ReportFilterDateItemKt.ReportFilterDateItem(
            state.dateFrom,
            R.string.report_quantity_filter_reception_date,
            { onAction(DateFromPickerRequested) },
            Modifier.fillMaxWidth(),
            { onAction(DateFromSelected(null)) },
            currentComposer,
            0,
        )

        ReportFilterDateItemKt.ReportFilterDateItem(
            state.dateTo,
            R.string.report_quantity_filter_loading_date,
            { onAction(DateToPickerRequested) },
            Modifier.fillMaxWidth(),
            { onAction(DateToSelected(null)) },
            currentComposer,
            0,
        )

        // The selection fields render their sets differently. The first two show only non-null
        // codes, so items without a code are dropped from the text. The third shows every id as
        // text. The fourth shows its elements as they are.
        FilterSetField(
            field = state.firstSelection.mapNotNull { it.code },
            label = R.string.report_quantity_filter_company,
            onSelect = { onAction(FirstSelectionRequested) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(FirstSelectionChanged(emptySet<Any>())) }
        )

        FilterSetField(
            field = state.secondSelection.mapNotNull { it.code },
            label = R.string.report_quantity_filter_loading_place,
            onSelect = { onAction(SecondSelectionRequested) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(SecondSelectionChanged(emptySet<Any>())) }
        )

        FilterSetField(
            field = state.thirdSelection.map { it.id.toString() },
            label = R.string.report_quantity_filter_reception_place,
            onSelect = { onAction(ThirdSelectionRequested) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(ThirdSelectionChanged(emptySet<Any>())) }
        )

        FilterSetField(
            field = state.fourthSelection.toList(),
            label = R.string.report_quantity_filter_ship,
            onSelect = { onAction(FourthSelectionRequested) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(FourthSelectionChanged(emptySet<Any>())) }
        )
    }
}

@Composable
fun ReportGoodsQuantityFilterScreen(
    viewModel: StampFilterViewModel = hiltViewModel<StampFilterViewModel>(),
) {
    // The uiState collection pauses while the lifecycle is below STARTED and resumes with the
    // latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so that the queued and current snackbars survive recomposition.
    val snackbar = remember {
        SnackbarHostState()
    }
    // This value lives in the composition, not in the view model, so it resets to null whenever
    // the screen leaves the composition.
    var datePicker by remember {
        mutableStateOf<ReportGoodsQuantityDateFilter?>(null)
    }
    FilterScaffold(false) {
        ReportGoodsQuantityFilterContent(
            state = uiState,
            datePicker = datePicker,
            snackbarHostState = snackbar,
            onAction = viewModel::onEvent,
            onDismissDatePicker = { datePicker = null },
        )
    }

    // The selections' results (FragmentResultHandler kind 9): the entry's result host (LocalsKeys.host),
    // collected by SuspendTaskRunner kind 18.
    val host = LocalsKeys.host.current as ScopeHost
    // Keyed only on viewModel, so this task restarts only when the view model instance changes,
    // not on state or error updates.
    LaunchedEffect(viewModel, SuspendTaskRunner(host, null, viewModel, 18) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // A failed report shows its message.
    val error by viewModel.error.collectAsStateWithLifecycle()
    // Keyed on the message itself, so the same message twice in a row does not show again, and a
    // null error shows nothing. A new message cancels the pending showSnackbar call, which
    // dismisses the snackbar it was showing.
    LaunchedEffect(error) { error?.let { snackbar.showSnackbar(it) } }

    LaunchedEffect(viewModel.eventFlow) {
        // The as? cast makes any other event type set datePicker to null, which closes a dialog
        // that is open.
        viewModel.eventFlow.collect { datePicker = it as? ReportGoodsQuantityDateFilter }
    }
}

/**
 * Топбар экрана.
 */
@Composable
fun ReportGoodsQuantityFilterToolbar(
    modifier: Modifier,
    onAction: (QuantityFilterAction) -> Unit,
) {
    // Only navigationIcon receives onAction; the title is a fixed string resource styled from
    // AppTheme.
    AppCommonToolbar(
        modifier = modifier,
        // The first commit's back button, ContentLambda3 kind 11 (FilterBackPressed).
        navigationIcon = { ContentLambda3({ onAction(it as QuantityFilterAction) }, 11).invoke(currentComposer, 0) },
        title = { Text(stringResource(R.string.report_goods_quantity), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
    )
}
