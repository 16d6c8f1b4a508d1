package unnamed

import kotlinx.coroutines.launch

class ExciseStampViewModel2 constructor(
    val eventChannel: NavigationEvents,
    val dataSource: StampRepository,
) : BaseViewModel() {

    val uiState = w16.a(BatchDefaults.initial)

    /**
     * The background job starts as soon as the view model is created.
     */
    init {
        launch(block = ActionSuspendLambda(13, this@ExciseStampViewModel2))
    }
}
