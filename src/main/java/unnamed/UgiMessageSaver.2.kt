// Piece of UgiMessageSaver.kt: the helpers whose classes no file in the build holds yet (Dispatcher's
// secondary, ExciseStampHolder, RequestParams' id, CounterAgentRepository's api/handleResponse/
// repository, Wrapper, ExciseFlow's documentStore/gateway/receiptHandler, SignDocumentInput,
// ExciseFlowEmitter, ExciseDocumentSignedXmlEntity) and saveMessageEvent's import branch (its data's copy sets id, version and
// createdAt, which DataUGIMessageImport doesn't hold; MessageUgiCrossRef). Move each back into the
// class as its classes come; delete this piece when empty.
package unnamed

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.builtins.nullable

import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport

class UgiMessageSaver {

    suspend fun bindDevice(
        dispatcher: Dispatcher,
        idApi: String,
        identificationCode: String,
        holder: ExciseStampHolder,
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
            id = representationParams.id,
            identifiers = identifiers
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
            exciseDocumentId = partyId.id,
            documentPartId = representationParams.id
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
            gateway.delegate.dao.upsert(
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

    // saveMessageEvent's branch of `when (event)`:
            is UgiMessageEvent.ImportEvent -> {
                // Import data gets a fresh random id, version 1 and a creation time of the save;
                // null data is encoded as a JSON null.
                dao.saveUniqueGroupIdentifierMessageDetails(
                    listOf(
                        MessageDetail(
                            entityId = event.source.id,
                            details = repository.json.encodeToString(
                                serializer = DataUGIMessageImport.serializer().nullable,
                                value = event.data?.copy(
                                    id = UUID.randomUUID().toString(),
                                    version = 1,
                                    createdAt = LocalDateTime.now(),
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
