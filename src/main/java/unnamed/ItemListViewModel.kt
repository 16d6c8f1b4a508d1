package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemListViewModel(
    initialIds: List<String>,
    private val title: String,
    private val source: ExciseDataSource,
    private val repository: ExciseReceiptHandler?,
    private val context: ResultHandler?,
) : ViewModelBase() {

    val items: MutableStateFlow<List<Any?>?>
    val events: Channel<Any?>
    val selectedItem: MutableStateFlow<Any?>

    init {
        // An empty id list gives items a null start value rather than an empty list. For example,
        // [] gives null, while ["a", "b"] gives two mapped entries.
        val nonEmptyId = if (initialIds.isEmpty()) null else initialIds
        items = MutableStateFlow(
            nonEmptyId?.map { id ->
                RelatedUiMapper.map(ProfileFactory.create(null, id))
            })
        // -2 is Channel.BUFFERED, which gives a buffer of the default capacity.
        events = Channel(-2)
        selectedItem = MutableStateFlow(null)
        // The initial load starts only after all three fields are assigned, because the coroutine
        // receives this.
        launch(block = CertSyncLambda(this, null, 0))
    }

    /**
     * Events of any other type are passed to ErrorReporter, not thrown.
     */
    fun handleEvent(event: ViewEvent) {
        when (event) {
            is SyncEvent -> launch(block = ExciseSuspendLambda(3, this, null))
            is SubmitEvent -> launch(block = CertSyncLambda(this, null, 2))
            is RetryEvent -> launch(block = CertSyncLambda(this, null, 1))

            is ItemSelectedEvent -> launch(
                block = ActionSuspendLambda(
                    this,
                    event.value,
                    null,
                    7
                )
            )

            else -> ErrorReporter.reportUnhandled()
        }
    }
}
