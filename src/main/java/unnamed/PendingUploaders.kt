package unnamed

import retrofit2.HttpException
import okhttp3.RequestBody.Companion.toRequestBody
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordImportedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation

/**
 * The UGI messages' pending uploads (SwitchingProvider 41, the second of SecondaryJobHolder's
 * checks; DataUploadWorker runs [sync] after the AEDs'; written from its callers): a formation
 * signed on this device whose signature the register has not taken yet goes to it as
 * CreateUgiFromFormationMessage sends it, and its upload record is removed (also when the register
 * refuses it).
 */
class UgiMessageUploader(
    private val recordStore: UgiMessageUploadRecordStore,
    private val uniqueGroupIdentifierRepository: UgiRepository,
    private val deactivationDataSource: UgiDeactivationSender,
    private val formationJob: FormationJob,
) {
    suspend fun hasPendingRecords(): Boolean = recordStore.pendingFormations().isNotEmpty() || recordStore.pendingImports().isNotEmpty() ||
        recordStore.pendingDeactivations().isNotEmpty()

    suspend fun sync() {
        val send = CreateUgiFromFormationMessage(uniqueGroupIdentifierRepository, deactivationDataSource, recordStore.storage.signedXmlDao, formationJob)
        for (signed in recordStore.pendingFormations()) {
            try {
                send(signed.messageId, signed.signedXml, true)
            } catch (error: Exception) {
                // A message the register refused or doesn't hold never goes: its record goes with
                // the others. Any other failure (no network) keeps the records for the next run.
                if (error !is UgiRejectionException && (error as? HttpException)?.code() !in 400..499) throw error
                AppLogger.error(error)
            }
            recordStore.remove(signed.messageId)
        }
        // An import made on this device goes as its XML (UniqueGroupImportUseCase queued it); the
        // register registers its UGIs (the next sync brings them) and the message, which is kept
        // registered (3) as a deactivation's is, or refuses it, as above.
        for (imported in recordStore.pendingImports()) {
            val message = uniqueGroupIdentifierRepository.dao.getUGIMessageWithDetailsByMessageId(imported.messageId)?.message
            try {
                if (message?.eoId != null) {
                    deactivationDataSource.api.importMessage(message.eoId, imported.messageId, imported.messageXml.toRequestBody())
                    uniqueGroupIdentifierRepository.dao.saveUniqueGroupIdentifierMessage(message.copy(statusId = MessageStatus.Registered.id))
                }
            } catch (error: Exception) {
                if ((error as? HttpException)?.code() !in 400..499) throw error
                AppLogger.error(error)
            }
            recordStore.remove(imported.messageId)
        }
        // A deactivation signed on this device (UgiDeactivationUseCase queued it): each UGI it names
        // goes with the kept signature, a UGI that groups others with the deactivation's XML as a
        // draft of its hierarchy first; the register's answer is kept (the message registered, 3, its
        // UGIs deactivated, 2), a refusal ends as above.
        val dao = uniqueGroupIdentifierRepository.dao
        for (deactivated in recordStore.pendingDeactivations()) {
            val signature = recordStore.storage.signedXmlDao.getByMessageId(deactivated.messageId)?.signedXml
            val stored = dao.getUGIMessageWithDetailsByMessageId(deactivated.messageId)
            val details = stored?.details?.let { uniqueGroupIdentifierRepository.json.decodeFromString(DataUGIMessageDeactivation.serializer(), it.detailJsonString) }
            // Its signature is kept once the message is (UgiNavigationAction): till then it waits.
            if (signature == null && stored != null) continue
            try {
                if (signature != null && stored != null) {
                    var externalId = deactivated.externalId
                    val xml = deactivated.messageXml?.let { String(java.util.Base64.getDecoder().decode(it)) }
                    for (code in details?.ugiItems.orEmpty().mapNotNull { it.ugiCode }) {
                        val ugi = dao.findUniqueGroupIdentifierByCode(code)
                        val hierarchical = ugi != null && dao.getChildUGIs(ugi.id).isNotEmpty()
                        externalId = deactivationDataSource.sendDeactivation(code, externalId, signature, hierarchical, xml, null) ?: externalId
                        if (ugi != null) dao.saveUniqueGroupIdentifier(ugi.copy(statusId = 2))
                    }
                    dao.saveUniqueGroupIdentifierMessage(stored.message.copy(statusId = MessageStatus.Registered.id, externalId = externalId))
                }
            } catch (error: Exception) {
                if ((error as? HttpException)?.code() !in 400..499) throw error
                AppLogger.error(error)
            }
            recordStore.remove(deactivated.messageId)
        }
    }
}

/** The DAOs of the UGI messages' upload records (SwitchingProvider 42 sets each). */
class UgiMessageRecordDataSource {
    lateinit var uploadRecordDao: UniqueGroupIdentifierMessageUploadRecordDao
    lateinit var formationSignedActionDao: UgiMessageUploadRecordFormationSignedActionDao
    lateinit var importedActionDao: UgiMessageUploadRecordImportedActionDao
    lateinit var deactivatedActionDao: UgiMessageUploadRecordDeactivatedActionDao
    lateinit var signedXmlDao: UgiMessageSignedXmlDao
    lateinit var transactionRunner: TransactionRunner

    /** What RequestDispatchCoroutine runs its record changes in (ExciseDataStore.storage's executor). */
    val executor: TransactionRunner get() = transactionRunner

    /** A deactivation's upload records (toStorageRecord): the message's record and its deactivated action. */
    suspend fun insertRecord(record: Pair<EntityUniqueGroupIdentifierMessageUploadRecord, EntityUGIMessageUploadRecordDeactivatedAction>) {
        uploadRecordDao.upsert(record.first)
        deactivatedActionDao.upsert(record.second)
    }

    suspend fun deleteRecord(record: Pair<EntityUniqueGroupIdentifierMessageUploadRecord, EntityUGIMessageUploadRecordDeactivatedAction>) {
        uploadRecordDao.delete(record.first)
        deactivatedActionDao.deleteByMessageId(record.second.messageId)
    }
}

/** The UGI messages' upload records (SwitchingProvider 42). */
class UgiMessageUploadRecordStore(val storage: UgiMessageRecordDataSource) {
    /**
     * The signed formations still to upload: a record with a formation-signed action and a kept
     * signature whose message is still a draft (a message the register took is no draft).
     */
    suspend fun pendingFormations(): List<EntityUGIMessageSignedXml> = with(storage) {
        uploadRecordDao.getAllWithMessages()
            .filter { (record, message) -> message.statusId == MessageStatus.Draft.id && formationSignedActionDao.getByMessageId(record.messageId) != null }
            .keys.mapNotNull { signedXmlDao.getByMessageId(it.messageId) }
    }

    /** The imports made on this device still to send: a record with an imported action (its XML). */
    suspend fun pendingImports(): List<EntityUGIMessageUploadRecordImportedAction> = with(storage) {
        uploadRecordDao.getAll().filter { it.type == GroupType.IMPORT }.mapNotNull { importedActionDao.getByMessageId(it.messageId) }
    }

    /** The deactivations signed on this device still to send: a record with a deactivated action. */
    suspend fun pendingDeactivations(): List<EntityUGIMessageUploadRecordDeactivatedAction> = with(storage) {
        uploadRecordDao.getAll().filter { it.type == GroupType.DEACTIVATION }.mapNotNull { deactivatedActionDao.getByMessageId(it.messageId) }
    }

    suspend fun remove(messageId: String) = with(storage) {
        transactionRunner.runInTransaction {
            uploadRecordDao.getByMessageId(messageId).forEach { uploadRecordDao.delete(it) }
            formationSignedActionDao.deleteByMessageId(messageId)
            importedActionDao.deleteByMessageId(messageId)
            deactivatedActionDao.deleteByMessageId(messageId)
        }
    }
}
