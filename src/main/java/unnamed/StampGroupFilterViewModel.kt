/*
 * Keeps an editable stamp group filter in a MutableStateFlow and reduces FilterCode events into
 * it. Selection events set type, code or eoObject, but only when the incoming value is non-empty.
 * Clear events blank a single field, and FilterReset swaps in a default filter. Close, Apply and
 * NavigateTo each launch a coroutine: the first two through FilterGroupSelectedCollector, the last
 * through SuspendTaskRunner with selector 2.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter

class StampGroupFilterViewModel constructor(
    filter: UiExciseStampGroupFilter,
    val eventChannel: ResultNavigator,
) : BaseViewModel() {

    /** The form LambdaDispatcher case 15 calls: the filter and the offline navigation (AsyncRunner). */
    constructor(filter: UiExciseStampGroupFilter, navigator: Navigator) : this(filter, ResultNavigator(navigator))

    /**
     * Starts from the filter passed to the constructor. Every change replaces the whole value with
     * a copy, so collectors see each update.
     */
    val filterState = MutableStateFlow(filter)

    fun onEvent(event: FilterCode) {
        when (event) {
            is ExciseTypeSelected -> {
                val code = event.value
                // An empty value is ignored. For example, ExciseTypeSelected("") leaves the
                // current type unchanged, and only the clear events can blank a field.
                if (code.length > 0) {
                    filterState.value = filterState.value.copy(
                        type = code,
                    )
                }
            }
            is GroupFilterCodeSelected -> {
                val code = event.code
                if (code.length > 0) {
                    filterState.value = filterState.value.copy(
                        code = code,
                    )
                }
            }
            is ExciseEoSelected -> {
                val code = event.value
                if (code.length > 0) {
                    filterState.value = filterState.value.copy(
                        eoObject = code,
                    )
                }
            }
            CloseClicked -> {
                // A new collector is built for each click. Close runs collectFirst, while Apply
                // runs forwardSelected.
                launch { FilterGroupSelectedCollector(this@StampGroupFilterViewModel).collectFirst() }
            }
            ApplyClicked -> {
                launch { FilterGroupSelectedCollector(this@StampGroupFilterViewModel).forwardSelected() }
            }
            // Despite its name, this event blanks the type field.
            DocumentNumberCleared -> {
                filterState.value = filterState.value.copy(
                    type = "",
                )
            }
            CodeCleared -> {
                filterState.value = filterState.value.copy(
                    code = "",
                )
            }
            LabelCleared -> {
                filterState.value = filterState.value.copy(
                    eoObject = "",
                )
            }
            FilterReset -> {
                // Every field takes UiExciseStampGroupFilter's constructor defaults.
                filterState.value = UiExciseStampGroupFilter()
            }
            is NavigateTo -> {
                val destination = event.destination
                launch(block = SuspendTaskRunner(this@StampGroupFilterViewModel, destination, 2) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /** Builds the view model for an ExciseStampGroupFilter destination of the offline navigation. */
    fun interface Factory {
        fun create(destination: OfflineDestination.ExciseStampGroupFilter): StampGroupFilterViewModel
    }
}
