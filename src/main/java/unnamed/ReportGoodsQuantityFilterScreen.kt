package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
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
    AppScaffold(
        topBar = {
            ReportGoodsQuantityFilterToolbar(
                modifier = Modifier,
                onAction = onAction
            )
        },
        bottomBar = {
            ReportGoodsQuantityFilterBottomBar(
                onAction = onAction
            )
        },
    ) { paddingValues ->
        ReportGoodsQuantityFilterFiltersColumn(
            state = state,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            onAction = onAction,
        )
    }

    // The dialog exists only while a date filter is selected for editing.
    datePicker?.let { filter ->
        ReportGoodsQuantityFilterDatePicker(
            filter = filter,
            onAction = onAction,
            onDismiss = onDismissDatePicker
        )
    }

    // Visibility follows state.isLoading only.
    AppLoadingIndicator(
        visible = state.isLoading
    )
}

@Composable
fun ReportGoodsQuantityFilterDatePicker(
    filter: ReportGoodsQuantityDateFilter,
    onAction: (QuantityFilterAction) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on the filter and both callbacks so that a confirm never reports the date for a filter
    // that is no longer open.
    val onDateConfirm = remember(filter, onDismiss, onAction) {
        { millis: Long? ->
            onAction(
                QuantityFilterAction.OnDateConfirmed(filter, millis)
            )
            // Dismiss runs after the action, so the choice is sent before the screen clears its
            // picker state. A null millis, meaning nothing was picked, is passed on unchanged.
            onDismiss()
        }
    }

    // Без выбранной даты пикер открывается на текущем моменте.
    val initialDate = filter.selected?.let {
        // A stored date opens the picker at midnight of that day.
        LocalDateTime(it, LocalTime.startOfDay())
    } ?: LocalDateTime.now()

    AppDatePickerDialog(
        onDismiss = onDismiss,
        onConfirm = onDateConfirm,
        initialDate = initialDate,
        null,
    )
}

/**
 * The scroll state defaults to one remembered here. A caller can pass its own to keep or control
 * the position.
 */
@Composable
fun ReportGoodsQuantityFilterFiltersColumn(
    state: QuantityFilterState,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    onAction: (QuantityFilterAction) -> Unit,
) {
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row sends the same key on click and on clear, so the view model knows which filter
        // to open or reset.
        FilterReportDateItem(
            filterRequest = state.receptionDate,
            labelRes = 2131821311,
            onClick = { onAction(QuantityFilterAction.OnDateClick(QuantityReportDateFilter.RECEPTION_DATE)) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(QuantityFilterAction.OnDateClear(QuantityReportDateFilter.RECEPTION_DATE)) }
        )

        FilterReportDateItem(
            filterRequest = state.loadingDate,
            labelRes = 2131821306,
            onClick = { onAction(QuantityFilterAction.OnDateClick(QuantityReportDateFilter.LOADING_DATE)) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(QuantityFilterAction.OnDateClear(QuantityReportDateFilter.LOADING_DATE)) }
        )

        FilterSetField(
            filterSet = state.companies,
            labelRes = 2131821310,
            onClick = { onAction(QuantityFilterAction.OnSetClick(QuantityStringFilterSet.COMPANY)) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(QuantityFilterAction.OnSetClear(QuantityStringFilterSet.COMPANY)) }
        )

        FilterSetField(
            filterSet = state.loadingPlaces,
            labelRes = 2131821309,
            onClick = { onAction(QuantityFilterAction.OnSetClick(QuantityStringFilterSet.LOADING_PLACE)) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(QuantityFilterAction.OnSetClear(QuantityStringFilterSet.LOADING_PLACE)) }
        )

        FilterSetField(
            filterSet = state.receptionPlaces,
            labelRes = 2131821308,
            onClick = { onAction(QuantityFilterAction.OnSetClick(QuantityStringFilterSet.RECEPTION_PLACE)) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(QuantityFilterAction.OnSetClear(QuantityStringFilterSet.RECEPTION_PLACE)) }
        )

        FilterSetField(
            filterSet = state.ships,
            labelRes = 2131821307,
            onClick = { onAction(QuantityFilterAction.OnSetClick(QuantityStringFilterSet.SHIP)) },
            modifier = Modifier.fillMaxWidth(),
            onClear = { onAction(QuantityFilterAction.OnSetClear(QuantityStringFilterSet.SHIP)) }
        )
    }
}

@Composable
fun ReportGoodsQuantityFilterScreen(
    viewModel: StampFilterViewModel = hiltViewModel<StampFilterViewModel>(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbar = remember {
        SnackbarHostState()
    }
    // The open picker is held here rather than in the view model. It is set from events and
    // cleared on dismiss. Being remembered but not saved, it is lost on a configuration change.
    var datePicker by remember {
        mutableStateOf<ReportGoodsQuantityDateFilter?>(null)
    }
    SuspendTaskRunner(false) {
        ReportGoodsQuantityFilterContent(
            state = uiState,
            datePicker = datePicker,
            snackbarHostState = snackbar,
            onAction = viewModel::onAction,
            onDismissDatePicker = { datePicker = null },
        )
    }

    ActionConsumerEffect(
        effect = viewModel.effect,
        loadingState = viewModel.loadingState,
        snackbar = viewModel.snackbar,
        navigation = viewModel.navigation,
    )

    // Each event replaces the filter whose picker is open, and a null event closes it. The effect
    // restarts if the events flow instance changes.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collect { datePicker = it }
    }

    val navigator = LocalNavigator.current
    // Runs once while the screen stays in composition, so a later change of LocalNavigator is not
    // rebound.
    LaunchedEffect(Unit) {
        viewModel.bindNavigator(navigator)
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
    AppToolbar(
        modifier = modifier,
        navigationIcon = {
            BackNavigationIcon(
                onClick = { onAction(QuantityFilterAction.OnBackClicked) }
            )
        }
    )
}
