package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.launch

class ExciseStampViewModel2 constructor(
    val eventChannel: ResultNavigator,
    val dataSource: EconomicOperatorDao,
) : ViewModelBase() {

    val uiState = MutableStateFlow(emptyList<String>())

    /**
     * The background job starts as soon as the view model is created.
     */
    init {
        launch { uiState.value = dataSource.getEconomicOperatorObjects().map { it.objectCode } }
    }

    /** The chosen EO object goes back to the filter (REQUEST_KEY_EXCISE_EO_SELECTED). */
    fun select(value: String) = launch {
        eventChannel.sendResult("REQUEST_KEY_EXCISE_EO_SELECTED", value)
        eventChannel.navigateBack()
    }
}
