package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R

class GoodsTurnoverFilterViewModel(
    private val repository: JournalRepository,
    private val directoriesRepository: DirectoriesDao,
    val navigator: Navigator,
    val filterHolder: ReportCache,
) : ViewModelBase() {

    /**
     * Starts with no date bounds, empty selections, blank name and search, and no loading.
     */
    private val _state = MutableStateFlow(
        EconomicOperatorsState(
            dateFrom = null,
            dateTo = null,
            products = emptySet(),
            types = emptySet(),
            productName = "",
            search = "",
            statuses = emptySet(),
            isLoading = false,
        )
    )
    val state = _state.asStateFlow()

    /** The state as GoodsTurnoverReportCollector updates it. */
    val stateFlow get() = _state

    /** The state as DispatchingLambda's default case (its StampFilterViewModel2) updates it. */
    val mutableUiState get() = _state

    /**
     * Buffered, so dialog requests sent with trySend wait while nobody collects; trySend fails and
     * the request is lost only once the buffer is full.
     */
    private val _events = Channel<Any>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    fun handleEvent(event: EconomicOperatorsEvent) {
        when (event) {
            // The toolbar's back leaves the filter, as the other report screens' backs do.
            EconomicOperatorsEvent.Back -> launch { navigator.events.send(PopRequest) }
            EconomicOperatorsEvent.Load -> {
                // Product types load in a new coroutine, so handleEvent returns at once.
                launch { loadProductTypes() }
            }
            EconomicOperatorsEvent.PickDateFrom -> {
                // The current start date seeds the picker, and the event goes with it to tag the
                // request.
                _events.trySend(ShowDatePicker(state.value.dateFrom, EconomicOperatorsEvent.PickDateFrom))
            }
            is EconomicOperatorsEvent.DateFrom -> {
                val dateFrom = event.date
                // The end date is kept only if it does not precede the new start date
                _state.update {
                    val dateTo = it.dateTo
                    // Example: moving the start to day 10 clears an end of day 5 but keeps day 12.
                    // Clearing the start (null) keeps any end.
                    it.copy(
                        dateFrom = dateFrom,
                        dateTo = if (dateTo != null && (dateFrom == null || dateTo >= dateFrom)) dateTo else null,
                    )
                }
            }
            EconomicOperatorsEvent.PickDateTo -> {
                _events.trySend(ShowDatePicker(state.value.dateTo, EconomicOperatorsEvent.PickDateTo))
            }
            is EconomicOperatorsEvent.DateTo -> {
                val dateTo = event.date
                // The start date is kept only if it does not follow the new end date
                _state.update {
                    val dateFrom = it.dateFrom
                    // Example: moving the end to day 5 clears a start of day 10 but keeps day 3.
                    // Clearing the end (null) keeps any start.
                    it.copy(
                        dateFrom = if (dateFrom != null && (dateTo == null || dateFrom <= dateTo)) dateFrom else null,
                        dateTo = dateTo,
                    )
                }
            }
            EconomicOperatorsEvent.ChooseProducts -> {
                launch { EconomicOperatorsReportLoader(this@GoodsTurnoverFilterViewModel)() }
            }
            is EconomicOperatorsEvent.Products -> {
                _state.update { it.copy(products = event.products) }
            }
            EconomicOperatorsEvent.ChooseTypes -> {
                launch { loadEconomicOperators() }
            }
            is EconomicOperatorsEvent.Types -> {
                _state.update { it.copy(types = event.types) }
            }
            EconomicOperatorsEvent.EditName -> {
                _events.trySend(
                    ShowTextInput(
                        state.value.productName,
                        DialogTexts(R.string.report_turnover_product_name_title, R.string.report_turnover_product_name_hint, R.string.report_turnover_product_name_placeholder),
                        EconomicOperatorsEvent.EditName,
                    )
                )
            }
            is EconomicOperatorsEvent.Name -> {
                _state.update { it.copy(productName = event.name) }
            }
            EconomicOperatorsEvent.EditSearch -> {
                _events.trySend(
                    ShowTextInput(
                        state.value.search,
                        DialogTexts(R.string.report_turnover_search_title, R.string.report_turnover_search_hint, R.string.report_turnover_search_placeholder),
                        EconomicOperatorsEvent.EditSearch,
                    )
                )
            }
            is EconomicOperatorsEvent.Search -> {
                _state.update { it.copy(search = event.search) }
            }
            EconomicOperatorsEvent.ChooseStatuses -> {
                launch { ReportProductTypesContinuation(this@GoodsTurnoverFilterViewModel)() }
            }
            is EconomicOperatorsEvent.Status -> {
                _state.update { it.copy(statuses = event.statuses) }
            }
            EconomicOperatorsEvent.Apply -> {
                // Loading is flagged before the snapshot, so the snapshot below already shows
                // isLoading = true.
                _state.update { it.copy(isLoading = true) }
                // Read once, so all seven filter fields come from the same state.
                val current = _state.value
                val filter = TurnoverFilterCode(
                    current.dateFrom,
                    current.dateTo,
                    current.products,
                    current.types,
                    current.productName,
                    current.search,
                    current.statuses,
                )
                // Loading is not reset here; a failure goes to the first commit's DispatchingLambda (its default case), a report to onApplyFinished.
                executeUseCase(repository, this, filter, { DispatchingLambda(this, 29).invoke(it) }, { onApplyFinished(it) })
            }
        }
    }

    /** The product types of the directories, for the product type selection. */
    val productTypes = MutableStateFlow<List<ProductType>>(emptyList())

    private suspend fun loadProductTypes() {
        productTypes.value = directoriesRepository.getProductTypes().map { ProductType(it.id, it.name) }
    }

    /** The report is ready: it goes to the result screen (GoodsTurnoverReportCollector). */
    private fun onApplyFinished(report: ObjectsUiModel) {
        launch { GoodsTurnoverReportCollector(this@GoodsTurnoverFilterViewModel)(report) }
    }

    /** The report failed: its message shows on the filter screen. */
    fun reportFailure(error: ErrorResponseException) {
        _state.update { it.copy(error = error.message ?: error.toString()) }
    }
}

/** DispatchingLambda's and ComposeLambdaDispatcher's name for this view model (ReportGoodsTurnoverFilterScreen's). */
typealias StampFilterViewModel2 = GoodsTurnoverFilterViewModel
