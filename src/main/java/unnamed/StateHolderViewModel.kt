package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StateHolderViewModel(
	navigator: OfflineNavigator,
	repository: StateHolderWrapper
) : BaseViewModel() {

	@JvmField
	val repository: StateHolderWrapper = repository

	val navigator: OfflineNavigator = navigator

	// The product types the screen lists (DefaultState.INITIAL read as the empty list, as
	// UgiListViewModel2, the UKTZED selection, starts; DefaultState is the dialogs' state).
	val state = MutableStateFlow(emptyList<Any?>())

	/**
	 * Loading starts on construction, while state still holds the empty list.
	 */
	init {
		launch(block = ActionSuspendLambda(18, this, null) as suspend CoroutineScope.() -> Unit)
	}
}
