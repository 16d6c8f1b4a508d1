package unnamed

import java.util.UUID

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.builtins.nullable

import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport

/**
 * The first commit's save of a UGI message with its details and links (saveMessageEvent): the sync's
 * deactivation messages go through it (replaceUgiRelations). R8 merged it with a suspend lambda that
 * SafeCallExecutor builds with fields and with the sync's and the AED signing's helpers below; what
 * they read under other names is written in UgiMessageSaverParts.kt.
 */
class UgiMessageSaver(
    private val executor: SafeCallExecutor? = null,
    private val summary: CabinetSummary? = null,
    private val primary: PrimaryResult? = null,
    private val stampCode: StampCode? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    val kind: Int = 0,
) : suspend () -> Any? {

    /** Kind 6, SafeCallExecutor.runSafelyWithLoad's: runSafely over the fields. */
    override suspend fun invoke(): Any? = runSafely(executor!!, summary!!, primary!!, stampCode!!)

    /**
     * Sends the deactivation of the EO's UGI, the summary's code, with the stamp code as its signed
     * payload, as a UGI that is not hierarchical (the sender's order).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runSafely(
        settings: SafeCallExecutor,
        repository: CabinetSummary,
        processor: PrimaryResult,
        output: StampCode,
    ) {
        settings.codec.sendDeactivation(
            repository.ugiCode.orEmpty(),
            repository.ugiCode,
            output.value,
            false,
            null,
            null,
        )
    }

    suspend fun bindDevice(
        dispatcher: DeviceBindingSource,
        idApi: String,
        identificationCode: String,
        holder: DeviceIdHolder,
    ) {
        // The holder's single stamp is sent as a one-item list; a failed result is rethrown by
        // getOrThrow.
        val exciseStamps = listOf(holder.stamp)
        (dispatcher.secondary).bindDeviceToToken(idApi, identificationCode, exciseStamps).getOrThrow()
    }

    suspend fun loadBatchStamps(
        agentRepository: CounterAgentRepository,
        representationParams: RequestParams,
        identifiers: List<String>,
    ) = agentRepository.handleResponse(
        agentRepository.api.getBatchStampDetails(
            ipn = representationParams.id,
            ids = identifiers
        )
    )

    /**
     * The id from partyId selects the excise document and the ExciseDocument id selects the part
     * within it.
     */
    suspend fun loadDocumentDetails(
        tightLayout: CounterAgentRepository,
        partyId: RequestParams,
        representationParams: ExciseDocument,
    ) = tightLayout.handleResponse(
        tightLayout.api.getExciseDocumentDetails(
            tin = partyId.id,
            id = representationParams.id
        )
    )

    suspend fun loadCounterAgents(
        fn: CounterAgentRepository,
        partyId: RequestParams,
        data: Wrapper<Int>,
    ) {
        // Stored counter agents are replaced, not merged (clear = true); the fetched count is then
        // added to data.used, so repeated calls keep a running total, e.g. 3 then 5 gives 8.
        val counterAgents = fn.handleResponse(fn.api.getCounterAgents(partyId.id))
        fn.repository.save(
            temporary = counterAgents,
            clear = true,
        )
        data.used += counterAgents.size
    }

    /**
     * Save signed excise document
     */
    suspend fun signDocument(
        fOperatingHours: ExciseFlow,
        document: DomainExciseDocument,
        signDocumentInput: SignDocumentInput,
        coroutineScope: CoroutineScope,
    ) {
        // The document and its signed XML are stored before the receipt is created, so if either
        // write throws, no receipt is created.
        fOperatingHours.run {
            val key = signDocumentInput.key
            documentStore.saveDocument(document)
            ((gateway.delegate as ExciseApiGateway).delegate as ExciseDocumentSignedXmlDao).upsert(
                ExciseDocumentSignedXmlEntity(
                    id = document.id,
                    digest = toKeyEntity(toDomainKey(key)),
                    xml = signDocumentInput.signature
                )
            )
            receiptHandler.createReceipt(
                ExciseFlowEmitter(document.id, key)
            )
        }
    }

    /**
     * Save UGI messages into local storage
     *
     * @param repository The repository for database operations
     * @param event The UGI message event wrapping data, the snapshot entity, and related entities
     */
    suspend fun saveMessageEvent(
        repository: UgiRepository,
        event: UgiMessageEvent,
    ) {
        val dao = repository.dao
        // The message row is written first for every event type, before its details and links.
        dao.saveUniqueGroupIdentifierMessage(toMessageEntity(event.message))
        when (event) {
            is UgiMessageEvent.FormationEvent -> {
                dao.saveUniqueGroupIdentifierMessageDetails(
                    listOf(
                        MessageDetail(
                            entityId = event.source.id,
                            details = repository.json.encodeToString(
                                serializer = DataUGIMessageFormation.serializer().nullable,
                                value = event.data,
                            )
                        )
                    )
                )
                val source = event.source
                val relatedUgis = event.ugis.map { RelatedUgi(it.id, source.messageId) }
                // A UI without a code is stored under its id
                val relatedUis = event.uis.map { RelatedUi(it.code ?: it.id, source.messageId) }
                // Old links for this message are deleted before the new ones are inserted, so
                // saving the same message again replaces its links instead of adding to them;
                // empty lists leave none.
                dao.deleteUGIMessageRelatedUGIsByMessageId(source.messageId)
                dao.deleteUGIMessageRelatedUIsByMessageId(source.messageId)
                dao.saveUniqueGroupIdentifierMessageRelatedUGIs(relatedUgis)
                dao.saveUniqueGroupIdentifierMessageRelatedUIs(relatedUis)
            }
            is UgiMessageEvent.DeactivationEvent -> {
                dao.saveUniqueGroupIdentifierMessageDetails(
                    listOf(
                        MessageDetail(
                            entityId = event.source.id,
                            details = repository.json.encodeToString(
                                serializer = DataUGIMessageDeactivation.serializer().nullable,
                                value = event.data,
                            )
                        )
                    )
                )
                val data = event.data
                val source = event.source
                // Same delete-then-insert as for formation; null data or missing items give empty
                // lists, which only clears the links.
                val relatedUgis = data?.ugiItems?.map { RelatedUgi(it.id, source.messageId) } ?: emptyList()
                // A UI without a code is stored under its id
                val relatedUis = (data?.ugiItems ?: emptyList())
                    .flatMap { it.childUIs ?: emptyList() }
                    .map { RelatedUi(it.uiCode ?: it.id, source.messageId) }
                dao.deleteUGIMessageRelatedUGIsByMessageId(source.messageId)
                dao.deleteUGIMessageRelatedUIsByMessageId(source.messageId)
                dao.saveUniqueGroupIdentifierMessageRelatedUGIs(relatedUgis)
                dao.saveUniqueGroupIdentifierMessageRelatedUIs(relatedUis)
            }
            is UgiMessageEvent.ImportEvent -> {
                // Import data gets its receipt #1: a fresh random id, status 1 and the time of the
                // save; null data is encoded as a JSON null.
                dao.saveUniqueGroupIdentifierMessageDetails(
                    listOf(
                        MessageDetail(
                            entityId = event.source.id,
                            details = repository.json.encodeToString(
                                serializer = DataUGIMessageImport.serializer().nullable,
                                value = event.data?.copy(
                                    receipt1Id = UUID.randomUUID().toString(),
                                    receipt1Status = 1,
                                    receipt1CreatedAt = LocalDateTime.now(),
                                )
                            )
                        )
                    )
                )
                // The tree is stored before the cross-reference that links the message to the
                // tree's id.
                repository.saveMessageTree(event.tree, null)
                dao.saveUniqueGroupIdentifierMessageUgiCrossRef(
                    MessageUgiCrossRef(event.source.messageId, event.tree.id)
                )
            }
        }
    }

}
