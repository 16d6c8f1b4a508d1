package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord

// What UgiDeactivationUseCase (a signed deactivation kept and queued for the register) calls
// and no file holds, written from it and the uploader's records it fills.

/**
 * The UGI lookups the deactivation works over (UgiDeactivationUseCase's `economicLookups`): the UGI
 * repository and the signatures kept on the device.
 */
class EconomicLookups(
    val ugiRepository: UgiRepository,
    private val signedXmlDao: UgiMessageSignedXmlDao,
    val economicOperatorDao: EconomicOperatorDao,
    val identifierDao: ExciseStampDao,
) {
    /** The UGI repository under DocumentLookupCoroutine's name. */
    val repository get() = ugiRepository

    /** ResolveEntitiesCoroutine's lookups: the UGIs' AEDs, the EO objects, the stamps by UI. */
    val documentRepository get() = UgiDocumentRepository(ugiRepository.database.getDatabase().exciseDocumentDao(), ugiRepository.dao)
    val economicOperatorRepository get() = economicOperatorDao
    val uniqueIdentifierRepository get() = identifierDao

    /** Keeps the KEP signature of the message [messageId] until DataUploadWorker sends it. */
    suspend fun keepSignature(messageId: String, signature: String) =
        signedXmlDao.upsert(EntityUGIMessageSignedXml(messageId, signature))

    /** Keeps the signed deactivation's message (sent, 2) with its details, as a draft is kept (AnalyticsTracker kind 16). */
    suspend fun deactivate(data: Deactivation) {
        val message = data.message.toUiMessage().copy(status = MessageStatus.Sent)
        AnalyticsTracker(ugiRepository, 16).saveSummary(
            UniqueGroupIdentifierMessageSummaryModel.Deactivation(message, data.details?.copy(statusId = MessageStatus.Sent.id)),
        )
    }
}

/** A deactivation's XML (Base64, null for one not made on this device) and the register's message id. */
class OperatorReasonDetails(val payload: String?, val externalId: String?)

/** A deactivation to send: its message id ([ugi]) and [details]. */
class OperatorValidationDto(val ugi: String, val details: OperatorReasonDetails)

/**
 * Queues a deactivation as its message's upload record (a deactivated action) for DataUploadWorker:
 * the first commit's RequestDispatchCoroutine on the upload records' store.
 */
class OperatorValidator(private val store: ExciseDataStore) {
    suspend fun validate(dto: OperatorValidationDto) = store.RequestDispatchCoroutine(dto)

    /** The deactivations queued and not yet sent (SafeCallExecutor.isPositiveCount). */
    suspend fun pendingCount(): Int = store.pendingDeactivations().size
}

/** A deactivation's upload records (RequestDispatchCoroutine's toStorageRecord). */
fun toStorageRecord(dto: OperatorValidationDto) =
    EntityUniqueGroupIdentifierMessageUploadRecord(dto.ugi, GroupType.DEACTIVATION, LocalDateTime.now()) to
        EntityUGIMessageUploadRecordDeactivatedAction(dto.ugi, dto.details.payload, dto.details.externalId)

/** RequestDispatchCoroutine's executor: the transaction runner as ExciseRepository. */
typealias SuspendExecutor = ExciseRepository

/** A deactivation's failure on the summary (DeactivationSuspendLambda's error handler): shown there. */
internal typealias UgiErrorHandler = SummaryCallback
