package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemListViewModel(
    initialIds: List<String>,
    val title: String,
    val source: ExciseDataSource,
    val repository: ResultNavigator,
    val context: ResultHandler?,
) : BaseViewModel() {

    val items: MutableStateFlow<List<UiUniqueIdentifier>?>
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
     * Events of any other type fail as an unmatched branch.
     */
    fun onAction(event: Any?) {
        when (event) {
            is DeleteAllEvent -> launch(block = ExciseSuspendLambda(3, this, null) as suspend CoroutineScope.() -> Unit)
            is SubmitEvent -> launch(block = CertSyncLambda(this, null, 2))
            is RetryEvent -> launch(block = CertSyncLambda(this, null, 1))

            is ItemSelectedEvent -> launch(
                block = ActionSuspendLambda(
                    this,
                    event.value,
                    null,
                    7
                ) as suspend CoroutineScope.() -> Unit
            )

            else -> ErrorReporter.noWhenBranchMatched()
        }
    }

    /** The screen's error popup (ActionSuspendLambda kind 7's duplicate). */
    fun showError(message: String) {
        thirdPopupFlow.value = message
    }

    /** The screen's events as its reference hands them (ActionFunctionReference case 12). */
    fun handleEvent(event: ViewEvent) = onAction(event)

    /** Back, as the screen's system back would take it (AddScreenContent's BackHandler, disabled). */
    fun onBack() = onAction(RetryEvent)

    /** The AED scan's UI adding (AEDScanAddUi, Hilt key mc): its codes and the AED's id. */
    fun interface Factory {
        fun create(initialIds: List<Any?>, title: String): ItemListViewModel
    }
}
