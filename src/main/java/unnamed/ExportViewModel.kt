package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction
import ua.torvelor.eexcise.data.work.DataUploadWorker
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.navigation.Destination

/**
 * AED details (AEDScreen of ui/screens/aed/info; written from its callers, the screen and
 * legalEntitySignEffect): the document of the destination's id, read from the database, with its
 * UGIs, products and barcodes grouped for the cards, and the action its mode offers. Sign hands the
 * document's XML to the offline KEP signing screens; their KEP_SIGNED result (onKepSigned) is kept
 * and uploaded. Its actions sheet offers the AED as PDF, the recipient's rejection of an AED the
 * sender signed, kept with its reason and uploaded the same way, and the deletion of an AED drafted
 * on this device.
 */
class ExportViewModel(
    val exciseDocumentId: String,
    private val repository: ExciseDocumentDao,
    val navigator: Navigator,
    val parser: AEDXMLParser,
    private val economicOperatorDao: EconomicOperatorDao,
    private val signedXmlDao: ExciseDocumentSignedXmlDao,
    private val signedActionDao: ExciseDocumentUploadRecordSignedActionDao,
    private val workManager: WorkManager,
    private val pdfGenerator: ExciseDocumentPdfGenerator,
    private val files: ResultHandler,
    private val rejectExciseDocument: RejectExciseDocument,
    // The first commit's view model that rejects (ExciseSignViewModel) holds the session beside
    // the reject use case: the operator's EO is the session's.
    private val session: ExciseSession,
) : BaseViewModel() {

    /** The app's strings (ShowMessageCoroutine's messages). */
    val resources: ResultHandler get() = files

    /** The way back from the details (ShowMessageCoroutine pops them after its message). */
    val documentStore = ResultNavigator(navigator)

    private val documentState = MutableStateFlow<UiExciseDocument?>(null)

    /** Null until the document is read, and when the database has none under this id. */
    val document: StateFlow<UiExciseDocument?> = documentState

    /** The UGIs by code, each with the count of UIs it groups. */
    val ugiGroups: StateFlow<Map<String, Int>> = documentState.map { document ->
        document?.ugis.orEmpty().associate { ugi ->
            ugi.number.orEmpty() to ugi.productDescriptions.orEmpty().sumOf { it.serialNumbers.orEmpty().size }
        }
    }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /** The stamps by product name, each with the stamps' serial numbers. */
    val productGroups: StateFlow<Map<String, List<*>>> = documentState.map { document ->
        document?.exciseStamps.orEmpty().groupBy { it.productDescription?.productName.orEmpty() }
            .mapValues { (_, stamps) -> stamps.flatMap { it.serialNumbers.orEmpty().keys } }
    }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    val barcodes: StateFlow<List<UiAEDBarcode>> = documentState.map { it?.barcodes.orEmpty() }
        .stateIn(this, SharingStarted.Eagerly, emptyList())

    /** The reads done; the screen shows its loading indicator while there are none. */
    val loadingTasks = MutableStateFlow<List<String>>(emptyList())

    val isProcessing = MutableStateFlow(false)

    /** The action the details offer: signing a document with stamps or UGIs. */
    val mode = MutableStateFlow<ExportMode?>(null)

    /** The scan protocol of the document's last scan (none is kept yet). */
    val scanProtocol = MutableStateFlow<AedScanProtocol?>(null)

    val isScanProtocolExpanded = MutableStateFlow(false)

    val actionSheetEvents = Channel<ActionSheetState>(Channel.BUFFERED)

    private val navigationChannel = Channel<Destination>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    init {
        // Read again each time an upload ends, which may have given the document a new status.
        launch {
            workManager.getWorkInfosForUniqueWorkFlow("eexcise-data-upload").map { infos -> infos.count { it.state.isFinished } }
                .distinctUntilChanged()
                .collect {
                    val document = repository.getAEDById(exciseDocumentId)
                        ?.let { ExciseDocumentMapper.toUiExciseDocument(RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(it))) }
                    documentState.value = document
                    mode.value = if (document?.canBeSigned == true) ExportMode.SIGN else null
                    loadingTasks.value = loadingTasks.value + exciseDocumentId
                }
        }
    }

    fun performAction(action: ExpModule.ExpModuleAction) {
        when (action) {
            ExpModule.ExpModuleAction.Sign -> onSign()
            ExpModule.ExpModuleAction.OpenActions, ExpModule.ExpModuleAction.Reject -> launch {
                val actions = listOfNotNull(
                    DocumentAction.DELETE.takeIf { documentState.value?.isOfflineCreated == true },
                    DocumentAction.REJECT.takeIf { canReject() },
                    DocumentAction.EXPORT.takeIf { documentState.value != null },
                )
                if (actions.isNotEmpty()) actionSheetEvents.send(ActionSheetState.Shown(actions))
            }
            is ExpModule.ExpModuleAction.SetScanProtocolExpanded -> isScanProtocolExpanded.value = action.expanded
            // Export and the receipts open screens that are not in the build yet; a copy is the
            // screen's own (CopyableText).
            else -> {}
        }
    }

    /**
     * The confirmation dialogs' plain Accept and Reject: the sheet offers neither (a recipient
     * accepts by signing, rejects with a reason through submitReason), so nothing leads here.
     */
    fun acceptDocument() {}

    fun rejectDocument() {}

    /** Deletes an AED drafted on this device (the sheet's Delete) and goes back to the list. */
    fun cancelDocument() {
        if (documentState.value?.isOfflineCreated != true) return
        launch {
            repository.deleteExciseDocument(exciseDocumentId)
            navigator.events.send(PopRequest)
        }
    }

    /**
     * The recipient's rejection with its reason (not blank): the document keeps the reason and
     * the time, and its rejection goes up with the pending uploads.
     */
    fun submitReason(reason: String) {
        if (reason.isBlank()) return
        launch {
            if (!canReject()) return@launch
            val entity = repository.getAEDById(exciseDocumentId) ?: return@launch
            // The first commit's RejectExciseDocument checks, saves and records the rejection; its
            // record goes up with the pending uploads. The operator's EO is the session's.
            val currentEoId = (session.current() as? EntityEconomicOperator)?.id
            val params = RejectExciseDocumentParams(entity, reason, null, currentEoId)
            executeUseCase(rejectExciseDocument, this, params, onError = {}) { upload() }
        }
    }

    /** Only the recipient rejects, and only an AED the sender has signed (status 2) and it hasn't. */
    private suspend fun canReject(): Boolean {
        val document = documentState.value ?: return false
        val objectCodes = economicOperatorDao.getEconomicOperatorObjects().map { it.objectCode }
        return document.recipient?.objectCode in objectCodes && document.status?.id == 2L
    }

    /**
     * The sheet's other actions: Export writes the AED as PDF through the first commit's
     * ExciseDocumentPdfSaver (J17); the sheet offers no copy or scan deletion yet.
     */
    fun performSheetAction(action: DocumentAction) {
        val document = documentState.value ?: return
        if (action == DocumentAction.EXPORT) launch { ExciseDocumentPdfSaver(pdfGenerator, files, document)() }
    }

    fun onSign() {
        val document = documentState.value ?: return
        launch { legalEntitySignEffect(this@ExportViewModel, document) }
    }

    /**
     * The KEP_SIGNED result (EventFlowCollector's KepSigned): the signature is kept as the signed
     * XML of the party whose object is one of this EO's, with its upload record, and the upload
     * worker is started as the first commit starts it for pending records. A document none of
     * whose parties' objects is this EO's is not kept.
     */
    fun onKepSigned(action: KepSigned) {
        val document = documentState.value ?: return
        launch {
            val objectCodes = economicOperatorDao.getEconomicOperatorObjects().map { it.objectCode }
            val party = when {
                document.sender?.objectCode in objectCodes -> SignParty.SENDER
                document.recipient?.objectCode in objectCodes -> SignParty.RECIPIENT
                document.custodian?.objectCode in objectCodes -> SignParty.CUSTODIAN
                else -> return@launch
            }
            signedXmlDao.upsert(EntityExciseDocumentSignedXml(document.id, party, action.signature))
            signedActionDao.upsert(EntityExciseDocumentUploadRecordSignedAction(document.id, party, action.date))
            upload()
        }
    }

    /** Starts the upload worker as the first commit starts it for pending records. */
    private fun upload() {
        val upload = OneTimeWorkRequest.Builder(DataUploadWorker::class.java)
            .setConstraints(DataUploadWorker.networkConstraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        workManager.enqueueUniqueWork("eexcise-data-upload", ExistingWorkPolicy.KEEP, upload)
    }

    fun interface Factory {
        fun create(navigationArgs: String): ExportViewModel
    }
}

/** The KEP signing screens' result for the document (KepSignedEvent under REQUEST_KEY_KEP_SIGNED). */
data class KepSigned(val keyInfo: UiSignatureKeyInfo, val signature: String, val date: LocalDateTime)
