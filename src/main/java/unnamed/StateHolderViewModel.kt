package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StateHolderViewModel(
	navigator: OfflineNavigator,
	repository: StateHolderWrapper
) : BaseViewModel() {

	val repository: StateHolderWrapper = repository

	val navigator: OfflineNavigator = navigator

	val state = MutableStateFlow(DefaultState.INITIAL)

	/**
	 * Loading starts on construction, while state still holds INITIAL.
	 */
	init {
		launch(block = ViewModelTask(18, this, null))
	}
}
