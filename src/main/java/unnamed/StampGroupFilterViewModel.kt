package unnamed

import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter

class StampGroupFilterViewModel constructor(
    filter: UiExciseStampGroupFilter,
    val eventChannel: NavigationEvents,
) : BaseViewModel() {

    /**
     * Starts from the filter passed in; every event replaces the value with a new copy instead of
     * mutating it.
     */
    val filterState = w16.a(filter)

    /**
     * Change events with empty text are ignored, so the Cleared events are the only way a field
     * becomes empty.
     */
    fun onEvent(event: FilterCode) {
        when (event) {
            is DocumentNumberChanged -> {
                val code = event.value
                if (code.length > 0) {
                    filterState.value = filterState.value.copy(
                        documentNumber = code,
                    )
                }
            }
            is CodeChanged -> {
                val code = event.value
                if (code.length > 0) {
                    filterState.value = filterState.value.copy(
                        code = code,
                    )
                }
            }
            is LabelChanged -> {
                val code = event.value
                if (code.length > 0) {
                    filterState.value = filterState.value.copy(
                        label = code,
                    )
                }
            }
            CloseClicked -> {
                // Close and apply run the same collector, told apart only by the 0 or 1 flag.
                launch(block = FilterGroupSelectedCollector(this@StampGroupFilterViewModel, 0))
            }
            ApplyClicked -> {
                launch(block = FilterGroupSelectedCollector(this@StampGroupFilterViewModel, 1))
            }
            DocumentNumberCleared -> {
                filterState.value = filterState.value.copy(
                    documentNumber = "",
                )
            }
            CodeCleared -> {
                filterState.value = filterState.value.copy(
                    code = "",
                )
            }
            LabelCleared -> {
                filterState.value = filterState.value.copy(
                    label = "",
                )
            }
            FilterReset -> {
                // Reset replaces the whole filter with a freshly constructed one rather than
                // clearing the three fields one by one.
                filterState.value = UiExciseStampGroupFilter()
            }
            is NavigateTo -> {
                val destination = event.destination
                launch(block = SuspendTaskRunner(this@StampGroupFilterViewModel, destination, 2))
            }
        }
    }
}
