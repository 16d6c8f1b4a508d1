package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.StateFlow

/** Written from its caller (StampViewModelJob): a list that fetches its items and sends its selection. */
interface ListViewModel {
    val fetchUseCase: FetchUseCase
    val eventChannel: SendChannel<ItemListEvent>
    val selection: Selection

    fun interface FetchUseCase {
        suspend fun run()
    }

    interface Selection {
        val items: StateFlow<List<Any?>>
    }
}

/** Written from its caller (StampViewModelJob): the chosen items, sent as one event. */
data class ItemListEvent(val items: List<Any?>)
