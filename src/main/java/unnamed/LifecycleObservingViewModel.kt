package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The AED status selection's view model (Hilt key ue, AEDStatusSelectionViewModel). */
class LifecycleObservingViewModel(
    val repository: AsyncActionRunner,
    lifecycleManager: LifecycleBinder
) : BaseViewModel() {

    /**
     * Starts empty until one of the bound callbacks updates it.
     */
    val state = MutableStateFlow(emptyList<Any>())

    init {
        // Both callbacks wrap this view model and are told apart only by case index 0 and 1.
        lifecycleManager.bind(
            this,
            LifecycleCallback(this, 0),
            LifecycleCallback(this, 1)
        )
    }
}
