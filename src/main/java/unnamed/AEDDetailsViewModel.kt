package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction
import ua.torvelor.eexcise.data.work.DataUploadWorker
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * AED details (AEDScreen of ui/screens/aed/info): the document of the destination's id, read from
 * the database, and its Sign action (legalEntitySignEffect), which hands the document's XML to
 * the offline KEP signing screens; their KEP_SIGNED result (onKepSigned) is kept and uploaded.
 */
class AEDDetailsViewModel(
    val exciseDocumentId: String,
    private val repository: ExciseDocumentDao,
    val navigator: Navigator,
    val parser: AEDXMLParser,
    private val economicOperatorDao: EconomicOperatorDao,
    private val signedXmlDao: ExciseDocumentSignedXmlDao,
    private val signedActionDao: ExciseDocumentUploadRecordSignedActionDao,
    private val workManager: WorkManager,
) : ViewModelBase() {

    private val documentState = MutableStateFlow<UiExciseDocument?>(null)

    /** Null until the document is read, and when the database has none under this id. */
    val document: StateFlow<UiExciseDocument?> = documentState

    init {
        launch {
            documentState.value = repository.getAEDById(exciseDocumentId)?.let(::toUiExciseDocument)
        }
    }

    fun onSign() {
        val document = documentState.value ?: return
        launch { legalEntitySignEffect(this@AEDDetailsViewModel, document) }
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
            val upload = OneTimeWorkRequest.Builder(DataUploadWorker::class.java)
                .setConstraints(DataUploadWorker.networkConstraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            workManager.enqueueUniqueWork("eexcise-data-upload", ExistingWorkPolicy.KEEP, upload)
        }
    }

    fun interface Factory {
        fun create(destination: OfflineDestination.AEDDetails): AEDDetailsViewModel
    }
}

/** The KEP signing screens' result for the document (KepSignedEvent under REQUEST_KEY_KEP_SIGNED). */
data class KepSigned(val keyInfo: UiSignatureKeyInfo, val signature: String, val date: LocalDateTime)
