package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KepViewModel(
    private val operatorId: String,
    appContext: AppContextHolder,
    private val xmlConverter: ScanProtocolUseCase,
    private val repository: ExciseDocumentRepository,
    private val cryptoService: ExciseSession,
    private val settingsStore: ExciseReceiptHandler,
    private val navigator: Navigator,
    private val errorReporter: ResultHandler,
) : ViewModelBase() {

    /**
     * Only SetActiveAction changes this state, and only through its isActive field.
     */
    private val pagingState = MutableStateFlow(AedScanState(0, 5, false))
    private val items = MutableStateFlow(emptyList<ScanEntity>())
    private val selectedItems = MutableStateFlow(emptyList<ScanEntity>())
    private val selectedMessage = MutableStateFlow<ScanUiState?>(null)

    init {
        // Registered during construction, keyed by operatorId, so events arrive before any action
        // is handled.
        EventBusSubscriber.subscribe(
            appContext,
            receiver = this,
            subscriber = OperatorKey(operatorId = operatorId),
            action = OperatorCallback(this, 0),
            action1 = OperatorCallback(this, 1),
        )

        // These three collectors start once per instance. LoadAction starts a further collector on
        // each call.
        launch { FlowCollectorTask(this@KepViewModel, 4).execute() }
        launch { FlowCollectorTask(this@KepViewModel, 5).execute() }
        launch { FlowCollectorTask(this@KepViewModel, 6).execute() }
    }

    fun onAction(action: KepAction) {
        when (action) {
            LoadAction -> {
                launch { FlowCollectorTask(this@KepViewModel, 0).execute() }
            }

            SubmitAction -> {
                // Submit and Save do nothing while no message is selected. The selected value is
                // read only as a guard and is not passed on.
                val currentSelectedMessage = selectedMessage.value ?: return
                launch { SubmitEventHandler(this@KepViewModel).execute() }
            }

            ClearItemsAction -> {
                items.update { emptyList() }
            }

            SaveAction -> {
                val currentSelectedMessage = selectedMessage.value ?: return
                launch { ScanAddUgiSaver(this@KepViewModel).execute() }
            }

            AddAction -> {
                launch { ScanAddAction(4, this@KepViewModel).execute() }
            }

            SignAction -> {
                // Unlike Submit and Save, signing is launched without checking for a selected
                // message.
                launch { KepSignatureLambda(this@KepViewModel).execute() }
            }

            is SetActiveAction -> {
                pagingState.update { state -> state.copy(isActive = action.isActive) }
            }

            is UpdateItemsAction -> {
                // Replaces the whole list rather than merging, matching ClearItemsAction.
                items.update { action.items }
            }

            is UpdateSelectedItemsAction -> {
                selectedItems.update { action.items }
            }
        }
    }
}
