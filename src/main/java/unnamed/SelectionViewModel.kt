package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectionViewModel(items: List<String>, val type: String, val navigationData: AsyncActionRunner, val repository: ExciseReceiptHandler?, val resultHandler: ResultHandler?) : ViewModelBase() {
    // an empty input list is kept as null
    val items = MutableStateFlow(items.ifEmpty { null }?.map { SelectionItems.wrap(SelectionItemFactory.create(null, it, type)) })
    /**
     * A buffered channel lets events be sent before a collector subscribes.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * Null until a selection is made.
     */
    val selectedState = MutableStateFlow<Any?>(null)

    init {
        // Work starts as soon as the view model is created, before any event arrives.
        launch(block = SelectionTask(this, null, 0))
    }

    fun onEvent(event: SelectionEvent) {
        when (event) {
            is ConfirmSelection -> launch(block = SelectionTask(this, null, 1))
            is ClearSelection -> launch(block = ViewModelTask(2, this, null))
            is ToggleSelectionItem -> launch(block = ValueTask(this, event.value, null, 6))
            is CloseSelection -> launch(block = SelectionTask(this, null, 2))
        }
    }
}
