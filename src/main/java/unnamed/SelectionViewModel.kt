package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The UGI scan's adding (AEDScanAddUgi, AddScreenContent variant 0, Hilt's jc; ScopeComponent 50):
 * [type] is the AED's id, [navigationData] the way back to the scan (a ResultNavigator), [repository]
 * the AED's loader (ExciseDataSource: its document by id, ExciseReceiptHandler's findById).
 */
class SelectionViewModel(items: List<String>, val type: String, val navigationData: ResultNavigator, val repository: ExciseDataSource, val resultHandler: ResultHandler?) : BaseViewModel() {
    // an empty input list is kept as null
    val items = MutableStateFlow(items.ifEmpty { null }?.map { DocumentMapper.fromTransport(GroupItemFactory.create(null, it, type)) })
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
            is ClearSelection -> launch(block = ExciseSuspendLambda(2, this, null) as suspend CoroutineScope.() -> Unit)
            is ToggleSelectionItem -> launch(block = ActionSuspendLambda(this, event.value, null, 6) as suspend CoroutineScope.() -> Unit)
            is CloseSelection -> launch(block = SelectionTask(this, null, 2))
        }
    }

    /** The screen's events as its reference hands them (ActionFunctionReference case 11). */
    fun handleEvent(event: SelectionEvent) = onEvent(event)

    /** Back, as the screen's system back would take it (AddScreenContent's BackHandler, disabled). */
    fun onBack() = onEvent(CloseSelection)

    /** The screen's error popup (ActionSuspendLambda kind 6's duplicate). */
    fun showError(message: String) {
        thirdPopupFlow.value = message
    }

    /** AEDScanAddUgi's UGI codes and the AED's id. */
    fun interface Factory {
        fun create(items: List<Any?>, type: String): SelectionViewModel
    }
}

/**
 * SelectionViewModel's events as the adding screen's frame sends them (AddScreenFrame; no file holds
 * the family): Save, the delete-all, a code entered and the toolbar's back.
 */
typealias SelectionEvent = Any
typealias ConfirmSelection = SubmitEvent
typealias ClearSelection = DeleteAllEvent
typealias ToggleSelectionItem = ItemSelectedEvent
typealias CloseSelection = RetryEvent

/**
 * SelectionViewModel's coroutines as it launches them, SelectionTask(viewModel, null, kind) (written
 * from that caller over FetchAndPublishCoroutine's bodies): 0 the load, 1 the codes handed back, 2 close.
 */
class SelectionTask(private val viewModel: SelectionViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> FetchAndPublishCoroutine.fetchAndPublish(viewModel)
        1 -> FetchAndPublishCoroutine.publishScanRequest(viewModel)
        else -> FetchAndPublishCoroutine.sendToggle(viewModel)
    }
}

/**
 * A UGI as the scan lists it (DocumentMapper.fromTransport's input) from the AED's UGI of that code,
 * when it holds one (ActionSuspendLambda kind 6, FetchAndPublishCoroutine, SelectionViewModel): its
 * products' amounts counted, [aedId] the AED it is scanned for (extraOne, the UGI's document id).
 */
object GroupItemFactory {
    @JvmStatic
    fun create(group: GroupDto?, code: String, aedId: String) = ExciseDocument2(
        code, code, null, null, 0, 0, group?.number, null, null, null, group?.items.orEmpty().sumOf { it.count },
        DraftStatus.FORMED, null, null, null, false, emptyList(), emptyList(), aedId, null,
    )
}
