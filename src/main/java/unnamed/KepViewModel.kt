/*
 * Holds the Kep scan screen's state for one operator in four state flows. onAction routes each
 * KepAction either to a direct update of one of those flows or to a coroutine. Each coroutine runs
 * a helper that is handed the view model itself, so the helpers read and write the same flows.
 * Loading, submitting, saving, adding and signing all go through these helpers, while activity,
 * items and the selection are set in place.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KepViewModel(
    val operatorId: String,
    appContext: ExciseRepositoryImpl,
    /** The scan protocol's edit (ScanProtocolCoroutine mode 2). */
    val protocolUseCase: ScanProtocolCoroutine?,
    /** The AEDs' store. */
    val documents: ExportImportService?,
    val session: ExciseSession,
    private val settingsStore: Any?,
    val navigator: ResultNavigator,
    private val errorReporter: ResultHandler,
) : BaseViewModel() {

    /** AEDScan's assisted factory (Hilt's AEDScanViewModel, key tc), from the AED's id. */
    fun interface Factory {
        fun create(operatorId: String): KepViewModel
    }

    val pagingState = MutableStateFlow(AedScanState(0, 5, false))
    /**
     * Items and the selection are separate flows, so ClearItemsAction empties items only and
     * leaves selectedItems as they were.
     */
    val items = MutableStateFlow(emptyList<ScanEntity>())
    val selectedItems = MutableStateFlow(emptyList<ScanEntity>())
    val selectedMessage = MutableStateFlow<ScanUiState?>(null)

    init {
        // Subscribes this view model under an OperatorKey built from its operatorId, with two
        // OperatorCallback actions told apart by kind 0 and kind 1.
        EventBusSubscriber.subscribe(
            appContext,
            receiver = this,
            subscriber = OperatorKey(operatorId = operatorId),
            action = OperatorCallback(this, 0),
            action1 = OperatorCallback(this, 1),
        )

        // Collector tasks of kinds 4, 5 and 6 start at construction, while kind 0 starts only on
        // LoadAction.
        launch { FlowCollectorTask(this@KepViewModel, 4)(this) }
        launch { FlowCollectorTask(this@KepViewModel, 5)(this) }
        launch { FlowCollectorTask(this@KepViewModel, 6)(this) }
    }

    /** A failure as the screen's error popup, like the protocol's load (OperatorCallback kind 1); ActionFunctionReference cases 13 and 14. */
    fun handleError(error: ErrorResponseException) = emitError(error)

    fun onAction(action: KepAction) {
        when (action) {
            LoadAction -> {
                launch { FlowCollectorTask(this@KepViewModel, 0)(this) }
            }

            SubmitAction -> {
                // Submit needs a selected message, and with none the action does nothing;
                // SaveAction keeps the same rule.
                val currentSelectedMessage = selectedMessage.value ?: return
                launch { SubmitEventHandler(this@KepViewModel).execute() }
            }

            ClearItemsAction -> {
                items.update { emptyList() }
            }

            SaveAction -> {
                val currentSelectedMessage = selectedMessage.value ?: return
                launch { AedScanAddUgiSaver(this@KepViewModel).save() }
            }

            AddAction -> {
                launch { AedScanAddAction(this@KepViewModel)() }
            }

            SignAction -> {
                launch { KepSignatureLambda(this@KepViewModel).execute() }
            }

            is SetActiveAction -> {
                // Only isActive changes, and copy keeps the rest of the paging state.
                pagingState.update { state -> state.copy(isActive = action.isActive) }
            }

            is UpdateItemsAction -> {
                items.update { action.items }
            }

            is UpdateSelectedItemsAction -> {
                selectedItems.update { action.items }
            }
        }
    }
}
