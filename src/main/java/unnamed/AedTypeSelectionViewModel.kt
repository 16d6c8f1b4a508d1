package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class AedTypeSelectionViewModel(
    val scope: AsyncActionRunner,
    val exciseDocument: UiExciseDocument?,
    val isReadOnly: Boolean,
    val session: ExciseSession,
    val binder: Binder2,
    val exciseUseCases: ExciseUseCases,
    val eoObjectInteractor: EoObjectInteractor,
    val exciseUseCases2: ExciseUseCases2,
    val resultHandler: ResultHandler,
    // ExciseDocumentAction (the document use cases, kinds 0-3) can't compile yet: the first holds the
    // ExciseDocumentsRepository that AedSignCoroutine keeps the signed AED through, the second null.
    val action: Any?,
    val action1: Any?,
    val signUseCase: SignUseCase,
    val parser: AEDXMLParser,
    pendingAction: ExciseDocumentAction2,
) : BaseViewModel() {
    val operators = MutableStateFlow<List<UiAedEconomicOperator>>(emptyList())
    val operatorsState = operators.map(OperatorListTransform(3, 3, null))
        .stateIn(this, SharingStarted.Eagerly, emptyList())
    /**
     * With no document given, the state starts from UiExciseDocument.empty, so it is never null.
     */
    val documentState = MutableStateFlow(exciseDocument ?: UiExciseDocument.empty)
    val stampCodesByKey = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val ugiQuantities = MutableStateFlow<Map<String, Int>>(emptyMap())
    val documentTypes = MutableStateFlow<List<Any>>(emptyList())
    val selectedType = MutableStateFlow<UiExciseDocumentType?>(
        run {
            val basicInfo = exciseDocument?.basicInfo
            val type = basicInfo?.type
            val typeId = basicInfo?.typeId
            val typeCode = basicInfo?.typeCode
            // The type is preselected only when the type, its id and its code are all present.
            // Otherwise it starts null.
            if (basicInfo != null && type != null && typeId != null && typeCode != null) {
                UiExciseDocumentType(typeId.toLong(), type, typeCode, basicInfo.typeNumber)
            } else {
                null
            }
        }
    )
    val sender = MutableStateFlow<UiAedEconomicOperator?>(exciseDocument?.sender)
    val selection = MutableStateFlow<Any?>(null)
    val secondarySelection = MutableStateFlow<Any?>(null)
    val exciseStamps = MutableStateFlow<List<Any>>(emptyList())
    val ugis = MutableStateFlow<List<Any>>(emptyList())
    val barcodes = MutableStateFlow<List<UiAEDBarcode>>(emptyList())
    val isProcessing = MutableStateFlow(false)
    /** The form's flag that ActionFunctionReference case 2's DocumentFlagEvent sets; nothing reads it yet. */
    val flagState = MutableStateFlow(false)
    val recipient = MutableStateFlow<UiAedEconomicOperator?>(exciseDocument?.recipient)
    val custodian = MutableStateFlow<UiAedEconomicOperator?>(exciseDocument?.custodian)
    /**
     * This runs while the class is being initialized and reads selectedType, sender, exciseStamps,
     * ugis and barcodes, so they must stay declared above this line. Moving one below would hand a
     * null field to the flows built here.
     */
    val basicInfoState = buildBasicInfoState()
    val events = Channel<Any>(Channel.UNLIMITED)
    /**
     * The draft's state machine (ExciseSuspendLambda kind 1, DocumentSimpleEvent): an AED handed in
     * is loaded as it is, a new one is built from the form's flows when it is signed.
     */
    val creationState = MutableStateFlow<AedDraftState>(InitialState)
    /** The barcodes the built draft carries (ExciseSuspendLambda kind 1 copies them there). */
    val appliedItems = MutableStateFlow<List<UiAEDBarcode>>(emptyList())
    /** The EO object of the sender found by its code (EconomicOperatorSelectionContinuation). */
    val launcher = EoObjectInteractor(eoObjectInteractor.source, 2)
    /** What the creation screen shows: the form, from the basic block's flows, then the summary (buildDocumentState). */
    val viewState = MutableStateFlow<AedCreationState>(createUiState())
    /** The screen's step as StateLoadCoroutine names it. */
    val screenState get() = viewState
    /** The summary's reload: the draft's next step (StateLoadCoroutine). */
    val loader = AedDraftLoader(this)
    /**
     * The option lists are collected eagerly from construction on, starting empty until operators
     * and the selection emit.
     */
    val senderOptions = combine(operators, sender, OperatorListFilter(3, 1, null))
        .stateIn(this, SharingStarted.Eagerly, emptyList())
    val custodianOptions = combine(operators, custodian, OperatorListFilter(3, 0, null))
        .stateIn(this, SharingStarted.Eagerly, emptyList())

    /**
     * Property initializers run before this block, so every flow the tasks touch already exists.
     */
    init {
        launch(block = AedTypeSelectionTask(this, null, 0))
        launch(block = AedTypeSelectionTask(this, null, 1))
        launch(block = AedTypeSelectionTask(this, null, 3))
        launch(block = AedTypeSelectionTask(this, null, 5))
        // Barcodes come from the document, or stay empty when there is no document.
        barcodes.value = exciseDocument?.barcodes ?: emptyList()
        launch(block = PendingActionTask(pendingAction, this, null, 0))
        // The draft's first step: the AED handed in, or a new one to build.
        @Suppress("UNCHECKED_CAST")
        launch(block = ExciseSuspendLambda(1, this, null) as suspend CoroutineScope.() -> Unit)
        // A new AED's draft is built again when the form changes after it was built (a signing
        // left on the KEP screens): its state goes back to Loading.
        if (exciseDocument == null) {
            launch {
                merge(selectedType, sender, recipient, custodian, exciseStamps, ugis, barcodes).collect {
                    creationState.update { state -> if (state is LoadedState) LoadingState else state }
                }
            }
        }
    }

    /** The app's strings and the navigator, as NavigateToAedAction names them. */
    val resources get() = resultHandler
    val eventChannel get() = scope

    /** A fresh form, over the basic block's flows (RecipientStep.Initial). */
    fun createUiState(): AedCreationState = AedCreationFormState(basicInfoState, recipient.asStateFlow(), custodian.asStateFlow())

    fun handleError(error: ErrorResponseException) = emitError(error)

    fun onDocumentCreated() {
        Log.d("AEDCreationViewModel", "Draft built: ${documentState.value.id}")
    }

    /** The sender's object found by its code: the first commit's EconomicOperatorSelectionLambda opens the object selection with it chosen. */
    fun onObjectSelected(eoObject: Any?) {
        launch { EconomicOperatorSelectionLambda(this@AedTypeSelectionViewModel)(eoObject as EntityEconomicOperatorObject?) }
    }

    fun buildCustodianState(): CustodianState {
        val custodianValue = custodian.asStateFlow()
        val custodianFlag = SwitchingFlowCollector(custodian, 4).stateIn(this, SharingStarted.Eagerly, true)
        return CustodianState(custodianValue, operatorsState, custodianOptions, custodianFlag)
    }

    fun buildRecipientState(): RecipientState {
        val typeValue = selectedType.asStateFlow()
        val recipientValue = recipient.asStateFlow()
        val recipientFlag = SwitchingFlowCollector(recipient, 5).stateIn(this, SharingStarted.Eagerly, true)
        val state = RecipientState(typeValue, recipientValue, operators, senderOptions, recipientFlag)
        // This applies only to type code 026. A null sender sets the recipient to null, and the
        // state returned below already sees the new value.
        if (selectedType.value?.code == "026") {
            // The recipient becomes a copy of the sender with its fifth to seventh fields cleared.
            recipient.update {
                sender.value?.let { operator ->
                    operator.copy(
                        operator.component1(),
                        operator.component2(),
                        operator.component3(),
                        operator.component4(),
                        null,
                        null,
                        null,
                    )
                }
            }
        }
        return state
    }

    /**
     * Turns the callback-style executor into a suspend call. It suspends until one of the two
     * callbacks completes the shared deferred.
     */
    suspend fun findEconomicOperator(code: String): Result<Any?> {
        val deferred = CompletableDeferred<Result<Any?>>()
        CoroutineLauncher2.launch(
            eoObjectInteractor,
            this,
            code,
            // The first commit hands the failure (OperatorLookupCallback) first and the found EO
            // second (CoroutineTask(1, deferred, null): ActionSuspendLambda kind 1); the build's
            // launch takes the success first.
            { found -> launch { (ActionSuspendLambda(1, deferred, null) as suspend (Any?) -> Any?).invoke(found) } },
            OperatorLookupCallback(0, this, deferred),
        )
        return deferred.await()
    }

    fun isSpecialDocumentType(): Boolean {
        val id = selectedType.value?.id
        // Only ids 52 and 55 count. No selected type gives false.
        return id == 52L || id == 55L
    }

    fun buildBasicInfoState(): BasicInfoState {
        val typeValue = selectedType.asStateFlow()
        val senderValue = sender.asStateFlow()
        val stampCount = SwitchingFlowCollector(exciseStamps, 0).stateIn(this, SharingStarted.Eagerly, 0)
        val ugiCount = SwitchingFlowCollector(ugis, 1).stateIn(this, SharingStarted.Eagerly, 0)
        val barcodeCount = SwitchingFlowCollector(barcodes, 2).stateIn(this, SharingStarted.Eagerly, 0)
        val isValid = combine(selectedType, sender, exciseStamps, ugis, barcodes, BasicInfoValidator(null))
            .stateIn(this, SharingStarted.Eagerly, false)
        val typeFlag = SwitchingFlowCollector(selectedType, 3).stateIn(this, SharingStarted.Eagerly, false)
        return BasicInfoState(typeValue, isProcessing, senderValue, stampCount, ugiCount, barcodeCount, typeFlag, isValid)
    }

    // Groups the stamp codes by the keys their stamps refer to and sums the quantities per UGI code.
    fun refreshStampGroups() {
        // LinkedHashMap keeps keys in the order they are first seen.
        val stampCodes = LinkedHashMap<String, List<String>>()
        val quantities = LinkedHashMap<String, Int>()
        val document = documentState.value
        for (stamp in document.exciseStamps) {
            val code = stamp.productDescription?.uktzedCode
            stamp.serialNumbers?.values?.let { keys ->
                for (key in keys) {
                    // A stamp listed under several keys is added to each of them. For example,
                    // stamp A under k1 and k2 plus stamp B under k1 give k1=[A, B] and k2=[A]. A
                    // stamp with no code adds nothing and creates no key.
                    val list = stampCodes[key] ?: emptyList()
                    if (code != null) {
                        stampCodes[key] = list + code
                    }
                }
            }
        }
        for (ugi in document.ugis) {
            val ugiCode = ugi.code
            ugi.productDescriptions?.let { products ->
                for (product in products) {
                    val quantity = product.amount
                    // UGIs without a code are skipped. Products of UGIs that share a code are
                    // summed, so quantities 2 and 3 give 5.
                    if (ugiCode != null) {
                        quantities[ugiCode] = (quantities[ugiCode] ?: 0) + quantity
                    }
                }
            }
        }
        // Both maps are published only after both loops finish, so observers never see a
        // half-built grouping.
        stampCodesByKey.value = stampCodes
        ugiQuantities.value = quantities
    }

    /**
     * The screen's actions: back closes the screen; the form's DocumentEvents (what the pickers
     * send back among them) go to the first commit's onAction, ActionFunctionReference kind 2.
     */
    fun onAction(action: Any?) {
        when (action) {
            // The summary's back returns to the form.
            AedCreationBack -> if (viewState.value is AedSummaryState) onAction(DocumentSubjectEvent(RecipientStep.Initial)) else launch { ResultNavigator(scope).navigateBack() }
            // The summary's edit icons return to the form; its copy icons copied a value.
            UiAction.Content.OnForm, UiAction.Content.OnSender, UiAction.Content.OnRecipient -> onAction(DocumentSubjectEvent(RecipientStep.Initial))
            is UiAction.Content -> onAction(DocumentMessageEvent)
            is DocumentEvent -> ActionFunctionReference(1, this, AedTypeSelectionViewModel::class.java, "onAction", "onAction(Lunnamed/DocumentEvent;)V", 0, 2).invoke(action)
        }
    }

    /** Hilt's assisted factory (ScopeComponent case 46): the AED to edit, none for a new one. */
    fun interface Factory {
        fun create(exciseDocument: UiExciseDocument?, isReadOnly: Boolean): AedTypeSelectionViewModel
    }

    companion object {
        @JvmField
        val excludedTypeCodes = setOf("025", "026")

        @JvmStatic
        fun hasSavedDocument(viewModel: AedTypeSelectionViewModel) = viewModel.exciseDocument != null

        /** The AED handed in, loaded as it is. */
        @JvmStatic
        fun savedDocumentState(viewModel: AedTypeSelectionViewModel): AedDraftState = LoadedState(
            viewModel.documentState.asStateFlow(),
            viewModel.stampCodesByKey.asStateFlow(),
            viewModel.ugiQuantities.asStateFlow(),
            viewModel.appliedItems.asStateFlow(),
            SwitchingFlow(0, viewModel.documentState, viewModel).stateIn(viewModel, SharingStarted.Eagerly, false),
        )

        /**
         * The summary of the draft (RecipientStep.Recipient): ExciseSuspendLambda kind 1's LoadedState
         * flows, AEDSummaryComponent's document, goods, UGIs and barcodes.
         */
        @JvmStatic
        fun buildDocumentState(viewModel: AedTypeSelectionViewModel): AedCreationState = AedSummaryState(
            viewModel.documentState.asStateFlow(), viewModel.stampCodesByKey.asStateFlow(), viewModel.ugiQuantities.asStateFlow(),
            viewModel.appliedItems.asStateFlow(), viewModel.isProcessing.asStateFlow(),
        )

        @JvmStatic
        fun buildEditState(viewModel: AedTypeSelectionViewModel): AedCreationState = viewModel.createUiState()

        /**
         * A party's chosen object for EconomicOperatorSelectionEmitter (ObjectCodeLoadCoroutine): the
         * synced EO object of that code, null when there is none.
         */
        @JvmStatic
        suspend fun loadStamps(viewModel: AedTypeSelectionViewModel, objectCode: String): Result<EntityEconomicOperatorObject?> = runCatching {
            (viewModel.eoObjectInteractor.source as EconomicOperatorDao).getEconomicOperatorObjects().firstOrNull { it.objectCode == objectCode }
        }

        /** A new AED: built from the form's flows when it is signed. */
        @JvmStatic
        fun newDocumentState(viewModel: AedTypeSelectionViewModel): AedDraftState = LoadingState
    }
}
