/*
 * Stores and reads unique group identifiers (UGIs), their parent/child trees, the UI codes linked
 * to each UGI, and the UGI messages with their JSON details, through a Room-style DAO. Writes walk
 * a tree of GroupCodesResult nodes recursively, and multi-step saves are wrapped in
 * transactionRunner. Reads map stored rows back into GroupCodesResult trees through
 * RecordMapper2.mapAll, which is given a child lookup and a UI loader. Message details are decoded
 * by message type into import, formation or deactivation results. Most methods take a useFullDb
 * flag that daoFor turns into either the injected DAO or the full database's DAO.
 */
package unnamed

import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivationUgi
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivationUi
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUgi
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUi
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * The injected dao is the default target. The database supplies the full database's DAOs,
 * dataStore holds the sequence counters, and transactionRunner wraps the tree and batch saves.
 */
class UgiRepository(
    val dao: UniqueGroupIdentifierDao,
    val dataStore: DataStoreManager,
    val transactionRunner: TransactionRunner,
    val database: AppDatabase
) {
    /**
     * The first commit's ReceiptSource of nine parts (ApplicationComponentImpl.createDeclarationMapper):
     * the UGI repository its callers read, with the operator store, the stamps' queries, the
     * directories, the event bus's holder, the journal, a tag, the transaction runner and the
     * strings. Its callers call UGI repository members alone, so it is a repository over the
     * given one's DAO, store, runner and database; no line tells what it reads of the others.
     */
    constructor(
        ugiRepository: UgiRepository,
        @Suppress("UNUSED_PARAMETER") operatorRepository: EconomicOperatorApi2,
        @Suppress("UNUSED_PARAMETER") queryRepository: DocumentQueryRepository,
        @Suppress("UNUSED_PARAMETER") countryStampRepository: CountryStampRepository,
        @Suppress("UNUSED_PARAMETER") channelHolder: LockedChannelHolder,
        @Suppress("UNUSED_PARAMETER") databaseHolder: JournalEventRepository,
        @Suppress("UNUSED_PARAMETER") tag: ModeTag,
        @Suppress("UNUSED_PARAMETER") exciseRepository: ExciseRepository,
        @Suppress("UNUSED_PARAMETER") handler: ResultHandler,
    ) : this(ugiRepository.dao, ugiRepository.dataStore, ugiRepository.transactionRunner, ugiRepository.database)

    /**
     * ignoreUnknownKeys lets stored details that carry keys absent from the data classes decode
     * instead of failing; this instance both encodes formation details and decodes every message
     * type.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The nine-part ReceiptSource's UGI repository (UgiUploadCoroutine kind 4), which this one stands for. */
    val repository: UgiRepository get() = this

    /** One UGI row kept (UgiUploadCoroutine kind 4). */
    suspend fun insert(ugi: UniqueGroupIdentifier) = dao.saveUniqueGroupIdentifiers(listOf(ugi))

    /** The UGI DAO under DocumentLookupCoroutine's name. */
    val uniqueGroupIdentifierDao get() = dao

    /** The lookups PagingMappingCollector resolves a line through: the EO objects, the countries, the stamps by UI. */
    val economicOperators get() = database.getDatabase().economicOperatorDao()
    /**
     * Each read of these getters calls database.getDatabase() again, and identifiers builds a new
     * StampDataSourceImpl every time it is read.
     */
    val countries get() = database.getDatabase().directoriesDao()
    val identifiers get() = StampDataSourceImpl(database.getDatabase().exciseDao())

    /**
     * Depth first: each child message tree is saved before its parent, with the parent's id as its
     * outerMessageId, so a whole tree is written by one call on the root.
     */
    suspend fun saveMessageTree(messageTree: MessageUgiTree, outerMessageId: String?) {
        val messageId = messageTree.id
        messageTree.ugis.forEach { child ->
            this.saveMessageTree(messageTree = child, outerMessageId = messageId)
        }

        val list = mutableListOf<UgiMessageUgiRelatedUiCrossRef>()
        val uis = messageTree.uis
        val iterator = uis.iterator()
        while (iterator.hasNext()) {
            val economicOperatorRecord = iterator.next()
            // A UI is keyed by its code when present and by its id otherwise, the same key
            // saveUgis and isUiCrossRefsEmpty use.
            list.add(UgiMessageUgiRelatedUiCrossRef(economicOperatorRecord.code ?: economicOperatorRecord.id, messageId))

        }

        // The cross refs are written before the message row itself, and the call is made even when
        // the tree has no UIs.
        this.dao.saveUGIMessageUGIUICrossRefs(list)
        val ugiMessageEntity = UniqueGroupIdentifierMessageUgi(
            messageTree.id,
            messageTree.ugiCode,
            messageTree.externalId,
            messageTree.isApplied,
            messageTree.appliedDate,
            outerMessageId
        )
        this.dao.saveUniqueGroupIdentifierMessageUgi(ugiMessageEntity)


    }

    /**
     * Written from its caller (ExciseDocumentUploadCoroutine kind 2): the signed formation kept on
     * the device, its message row stored with the status the scheduler gave it.
     */
    suspend fun update(formation: UniqueGroupIdentifierMessageFormationModel) {
        // Only the message row is written here; details and UGI links are left as they are, unlike
        // saveMessage.
        dao.saveUniqueGroupIdentifierMessage(formation.message.toUniqueGroupIdentifierMessage())
    }

    /**
     * Written from its caller (ReceiptFlowStep kind 0): a formation message's row and its details as
     * they are stored.
     */
    suspend fun saveMessage(formation: UgiMessageDto) {
        dao.saveUniqueGroupIdentifierMessage(formation.message.toUniqueGroupIdentifierMessage())
        // With null details only the row is saved; otherwise the details are stored under the
        // message's id as JSON written with the formation serializer.
        formation.messageDetails?.let {
            dao.saveUniqueGroupIdentifierMessageDetails(
                listOf(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails(formation.message.id, json.encodeToString(DataUGIMessageFormation.serializer(), it))),
            )
        }
    }

    suspend fun saveUgisInTransaction(ugis: List<GroupCodesResult>, useFullDb: Boolean) {
        // The whole tree is saved under one transaction starting at the roots, so its parentId is
        // null; any failure inside saveUgis leaves none of the tree's writes in place.
        transactionRunner.runInTransaction { saveUgis(ugis, null, useFullDb) }
    }

    /**
     * Messages with their details' JSON, as BatchAggregateSuspendLambda saves a batch: the rows, the
     * details and the UGI/UI links in one transaction through GroupMessageSaver, as the sync stores them.
     */
    @JvmName("saveMessagesInTransaction")
    suspend fun saveUgisInTransaction(messages: List<Pair<UgiMessageEntity, String>>, useFullDb: Boolean) {
        // The saver is built outside the transaction, and rows and details are written before the
        // relations are replaced, both inside the same transaction.
        val saver = GroupMessageSaver(this, messages, useFullDb)
        transactionRunner.runInTransaction {
            saver.saveMessagesAndDetails()
            saver.replaceRelations()
        }
    }

    suspend fun saveUgisInTransactionSwapped(ugis: List<GroupCodesResult>, useFullDb: Boolean) {
        // Same body as saveUgisInTransaction: one transaction around saveUgis from the roots.
        transactionRunner.runInTransaction { saveUgis(ugis, null, useFullDb) }
    }

    /**
     * Unlike saveUgis, this updates each node's row only and leaves its related UIs untouched.
     * Each child is recursed on alone, with the current node's id as its parent.
     */
    suspend fun updateUgiTree(parentId: String?, ugis: List<GroupCodesResult>) {
        val iterator = ugis.iterator()
        while (iterator.hasNext()) {
            val list = iterator
            val node = list.next()
            dao.update(listOf(RecordMapper2.toUniqueGroupIdentifier(node, parentId)))
            node.children.forEach { child ->
                this.updateUgiTree(node.id, listOf(child))
            }
        }
    }

    suspend fun getUgisPage(limit: Int, offset: Int, useFullDb: Boolean): List<GroupCodesResult> {
        // The page, the child lookup and the UI loader all follow useFullDb, so every node in the
        // page is built from one database.
        val page = this.daoFor(useFullDb).getUniqueGroupIdentifiers(limit, offset).map<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            // The UIs' loader is the first commit's TorchAndLicenseLambda label 2 (UgiUisLoaderForDao).
            @Suppress("UNCHECKED_CAST")
            return@map RecordMapper2.mapAll(ugi, this.daoFor(useFullDb)::getChildUGIs, TorchAndLicenseLambda(2, useFullDb, this) as suspend (List<String>) -> List<EconomicOperatorRecord>)
        }
        return page
    }



    suspend fun findRootUgisByDocumentNumbers(documentNumbers: List<String>): List<GroupCodesResult> {
        // The roots, their children and their UIs are all read from the injected DAO, with
        // useFullDb false.
        return this.dao.findRootUniqueGroupIdentifiersByDocumentNumbers(documentNumbers).map<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            return@map RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, { ids -> loadUisByUiIds(ids, false) })
        }
    }

    suspend fun findUgiByCode(code: String): GroupCodesResult? {
        // Null when no UGI has this code; otherwise the tree below it is built the same way as in
        // findRootUgisByDocumentNumbers.
        return this.dao.findUniqueGroupIdentifierByCode(code)?.let<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            return@let RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, { ids -> loadUisByUiIds(ids, false) })
        }
    }

    suspend fun findUgisByCodes(codes: List<String>): List<GroupCodesResult> {
        return this.dao.findUniqueGroupIdentifierByCodes(codes).map<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            return@map RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, { ids -> loadUisByUiIds(ids, false) })
        }
    }

    /** SummaryFlowContinuation's name for [findUgisByCodes]. */
    suspend fun loadByCodes(codes: List<String>): List<GroupCodesResult> = findUgisByCodes(codes)

    suspend fun findMessagesByExternalIds(externalIds: ArrayList<String>): List<UgiMessageEntity> {
        return this.dao.findMessagesByExternalIds(externalIds).map { message ->
            toUgiMessageEntity(message)
        }
    }

    suspend fun getMessagesWithDetailsPage(limit: Int, offset: Int, useFullDb: Boolean): List<Pair<UgiMessageEntity, String?>> {
        // The second element is null for a message stored without details.
        return this.daoFor(useFullDb).getUniqueGroupIdentifierMessagesWithDetails(limit, offset).map<DataUniqueGroupIdentifierMessageWithDetails, Pair<UgiMessageEntity, String?>> { messageWithDetails ->
            val entity = toUgiMessageEntity(messageWithDetails.message)
            val serialized = messageWithDetails.details?.detailJsonString
            return@map entity to serialized
        }
    }

    suspend fun getMessagesWithDetailsByUgiCodes(list: ArrayList<String>): List<EconomicOperatorResult?> {

        // Each message is built by buildMessageWithUgis, whose return type is nullable, so the
        // list's elements are nullable as well.
        return dao.getUGIMessagesWithDetailsByUgiCode(list).map { messageWithDetails ->
            buildMessageWithUgis(toUgiMessageEntity(messageWithDetails.message), messageWithDetails.details?.detailJsonString)
        }
    }





    suspend fun getOfflineMessageIds(): List<String> {
        // Only the ids are kept, in the order the DAO returns the messages.
        return this.dao.getOfflineMessagesWithoutFullValidation().map<UniqueGroupIdentifierMessage, String> { uniqueGroupIdentifierMessage ->
            return@map uniqueGroupIdentifierMessage.id
        }
    }

    suspend fun getMessageWithDetails(messageId: String): EconomicOperatorResult? {
        // Null when no message has this id.
        return this.dao.getUGIMessageWithDetailsByMessageId(messageId)?.let {
            val entity = toUgiMessageEntity(it.message)
            val serialized = it.details?.detailJsonString
            this.buildMessageWithUgis(entity, serialized)
        }
    }

    /** Written from its caller (ReceiptSubmitter): the message of [messageId] with what it groups, as the DAO's flow gives it. */
    fun getMessageFlow(messageId: String): kotlinx.coroutines.flow.Flow<EconomicOperatorResult?> =
        kotlinx.coroutines.flow.flow {
            // Every emission of the DAO flow is rebuilt into a result in the collector's
            // coroutine, and a null row is emitted as null.
            dao.observeUGIMessageWithDetailsByMessageId(messageId).collect {
                emit(it?.let { row -> buildMessageWithUgis(toUgiMessageEntity(row.message), row.details?.detailJsonString) })
            }
        }

    /**
     * The branch is chosen by the ordinal of the message type: 0 decodes import details, 1
     * formation details and 2 deactivation details.
     */
    suspend fun buildMessageWithUgis(message: UgiMessageEntity, details: String?): EconomicOperatorResult? {
        // Missing details are decoded from an empty JSON object instead.
        val s2: String = details ?: "{}"
        val type = message.type
        // Because the branch depends on the ordinal and not on the constant's name, reordering the
        // enum's constants changes which decoder runs.
        return when (type.ordinal) {
            0 -> {
                // runCatching catches every exception thrown by decoding. The failure is logged at
                // debug level together with the raw JSON, and the branch goes on with a null
                // parsed message instead of throwing.
                val parsed = Result.runCatching {
                    json.decodeFromString(DataUGIMessageImport.serializer(), s2)
                }
                parsed.exceptionOrNull()?.let { throwable ->
                    Timber.d(throwable, "Failed to parse UGI message details: %s", s2)
                }

                val parsedMessage = parsed.getOrNull()

                // Falls back to a fresh message UGI built from the stored UGI
                val messageUgi = this.dao.findUGIByMessageId(message.id)?.let { storedUgi ->
                    this.dao.findUniqueGroupIdentifierMessageUGIById(storedUgi.id)
                        ?: UniqueGroupIdentifierMessageUgi(storedUgi.id, storedUgi.ugiCode ?: "", null, false, null, null)
                }
                // Only the first UGI of the decoded import is used; it is null when decoding
                // failed or the list is empty.
                val ugi: DataUGIMessageImportUgi? = parsedMessage?.ugis?.firstOrNull()

                // There is no tree when no UGI is stored for the message. Otherwise the tree's UI
                // codes become records whose id and code are both the code.
                val messageUgiTree = messageUgi?.let { entity ->
                    entity.mapUgiMessage(
                        ugi,
                        { map { code -> EconomicOperatorRecord(code, 0, code, null, null, null, null, null) } }
                    )
                }
                ImportResult(message, parsedMessage, messageUgiTree)
            }

            1 -> {
                val parsed = Result.runCatching {
                    json.decodeFromString(DataUGIMessageFormation.serializer(), s2)
                }
                parsed.exceptionOrNull()?.let { throwable ->
                    Timber.d(throwable, "Failed to parse UGI message details: %s", s2)
                }
                val parsedMessage = parsed.getOrNull()
                // Items without an id are dropped. When no ids remain the DAO is not queried and
                // the groups list is empty.
                val ids = parsedMessage?.ugiItems?.mapNotNull { ugiItem: DataUGIMessageFormationUgi ->
                    ugiItem.id
                } ?: emptyList()
                val groups = if (ids.isNotEmpty()) {
                    val uniqueGroupIdentifiers = this.dao.findUniqueGroupIdentifiersByIds(ids)
                    uniqueGroupIdentifiers.map {
                        RecordMapper2.mapAll(it, this.dao::getChildUGIs, { ids -> loadUisByUiIds(ids, false) })
                    }
                } else {
                    emptyList()
                }

                // Child UIs from all items are flattened into one list, and an item with null
                // childUIs adds nothing.
                val uis = parsedMessage?.ugiItems?.flatMap { ugiItem: DataUGIMessageFormationUgi ->
                    ugiItem.childUIs ?: emptyList()
                } ?: emptyList()

                // Each UI's record key is its uiCode when present and its id otherwise; for
                // example, uiCode "A1" with id "x" gives "A1". When both are null, the !! throws
                // NullPointerException, and this is outside the runCatching.
                val econ = uis.map { ui: DataUGIMessageFormationUi ->
                    val id: String? = if (ui.uiCode == null) {
                        ui.id
                    } else {
                        ui.uiCode
                    }
                    EconomicOperatorRecord(id!!, 0, id, null, null, null, null, null)
                }

                FormationResult(message, parsedMessage, groups, econ)
            }

            2 -> {
                val parsed = Result.runCatching {
                    json.decodeFromString(
                        DataUGIMessageDeactivation.serializer(),
                        s2
                    )
                }

                parsed.exceptionOrNull()?.let { throwable ->
                    Timber.d(throwable, "Failed to parse UGI message details: %s", s2)
                }

                val parsedMessage = parsed.getOrNull()
                // Unlike the formation branch, every item contributes its id, and none are
                // filtered out.
                val ids = parsedMessage?.ugiItems?.map<DataUGIMessageDeactivationUgi, String> { dataUgiMessageDeactivationUgi: DataUGIMessageDeactivationUgi ->
                    return@map dataUgiMessageDeactivationUgi.id
                } ?: emptyList()

                val groups = if (ids.isNotEmpty()) {
                    val uniqueGroupIdentifiers = this.dao.findUniqueGroupIdentifiersByIds(ids)
                    uniqueGroupIdentifiers.map<UniqueGroupIdentifier, GroupCodesResult> { ugi: UniqueGroupIdentifier ->
                        return@map RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, { ids -> loadUisByUiIds(ids, false) })
                    }
                } else {
                    emptyList()
                }
                val lst2 = parsedMessage?.ugiItems?.flatMap<DataUGIMessageDeactivationUgi, DataUGIMessageDeactivationUi> { ugiItem: DataUGIMessageDeactivationUgi ->
                    return@flatMap ugiItem.childUIs ?: emptyList()
                } ?: emptyList()
                // The UI records follow the same rule as in the formation branch: uiCode first,
                // then id, and the !! throws when both are null.
                DeactivationResult(
                    message,
                    parsedMessage,
                    groups,
                    lst2.map<DataUGIMessageDeactivationUi, EconomicOperatorRecord> { dataUgiMessageDeactivationUi: DataUGIMessageDeactivationUi ->
                        val id: String? = if (dataUgiMessageDeactivationUi.uiCode == null) {
                            dataUgiMessageDeactivationUi.id
                        } else {
                            dataUgiMessageDeactivationUi.uiCode
                        }
                        EconomicOperatorRecord(id!!, 0, id, null, null, null, null, null)

                    }
                )
            }

            else -> {
                // Any other type is a missing branch.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun nextSequenceNumber(counter: SequenceCounter): Long {
        // Reads the stored value, which defaults to 0, adds one and writes it back, so the first
        // call for a key returns 1 and the next returns 2.
        val val4Next = this.dataStore.longFlow(0L, counter.key).first() + 1L
        this.dataStore.putLong(counter.key, val4Next)
        return val4Next
    }

    suspend fun getUgiCodesById(): Map<String, String?> {
        // Rows with a null ugiCode are left out. For a repeated id, associate keeps the last row,
        // and the map keeps the order of the DAO's rows.
        val map2LinkedHashMap = this.dao.getAllUniqueGroupIdentifiers()
            .filter { it.ugiCode != null }
            .associate { it.id to it.ugiCode }
        return map2LinkedHashMap
    }

    suspend fun isUiCrossRefsEmpty(uis: List<EconomicOperatorRecord>): Boolean {
        // True when no message cross ref links any of these UIs, each keyed by code or else id.
        val childGUID = uis.map<EconomicOperatorRecord, String> { it.code ?: it.id }
        return this.dao.getUGIMessageUGIUICrossRefsByUis(childGUID).isEmpty()
    }

    // Saves the UGI tree level by level together with each node's related UIs
    suspend fun saveUgis(
        ugis: List<GroupCodesResult>,
        parentId: String?,
        useFullDb: Boolean
    ) {
        // One tree level at a time: the level's rows are saved with parentId, then their old
        // related-UI links are deleted and rebuilt. The delete comes before the save, so links are
        // replaced and do not pile up on repeated syncs.
        daoFor(useFullDb).saveUniqueGroupIdentifiers(ugis.map { RecordMapper2.toUniqueGroupIdentifier(it, parentId) })
        daoFor(useFullDb).deleteUniqueGroupIdentifiersRelatedUIsByUgiId(ugis.map { it.id })
        ugis.forEach { ugi ->
            val relatedUis = ugi.uis.map { ui ->
                UniqueGroupIdentifierRelatedUi(ugi.id, ui.code ?: ui.id)
            }
            // Links for a node are written before its children are recursed on. The recursion ends
            // at nodes whose children list is empty.
            daoFor(useFullDb).saveUniqueGroupIdentifierRelatedUIs(relatedUis)
            saveUgis(ugi.children, ugi.id, useFullDb)
        }
    }

    // The full database's DAO when requested, otherwise the injected one
    fun daoFor(useFullDb: Boolean): UniqueGroupIdentifierDao {
        // Each call with true fetches the DAO from database.getDatabase() anew.
        return if (useFullDb) {
            database.getDatabase().uniqueGroupIdentifierDao()
        } else {
            dao
        }
    }

    suspend fun loadUisByUiIds(
        uiIds: List<String>,
        useFullDb: Boolean
    ): List<EconomicOperatorRecord> {
        val uniqueGroupIdentifiers =
            daoFor(useFullDb).getUniqueGroupIdentifierRelatedUIsByUiIds(uiIds)
        // One record is built per related-UI row the DAO returns, with uiId as both id and code;
        // the other fields are left null or zero.
        return uniqueGroupIdentifiers.map { uniqueGroupIdentifierRelatedUI ->
            EconomicOperatorRecord(uniqueGroupIdentifierRelatedUI.uiId, 0, uniqueGroupIdentifierRelatedUI.uiId, null, null, null, null, null)
        }
    }

    /**
     * Rows and their UI links are deleted first, and children are looked up by parent id only
     * after that. When recursive is false, only the given rows are removed, and their children
     * stay in place.
     */
    suspend fun deleteUgisRecursively(list: List<UniqueGroupIdentifier>, recursive: Boolean) {
        dao.deleteUniqueGroupIdentifiers(list)
        dao.deleteUniqueGroupIdentifiersRelatedUIsByUgiId(list.map { it.id })

        if (recursive) {
            val children = mutableListOf<List<UniqueGroupIdentifier>>()
            list.forEach { ugi ->
                children.add(dao.getChildUGIs(ugi.id))
            }
            // Children of all the given rows are gathered into one level. The recursion stops at
            // the first level that has no children.
            val childUgis = children.flatten()
            if (childUgis.isNotEmpty()) {
                deleteUgisRecursively(childUgis, true)
            }
        }
    }

    /** The receiver of the mappers RemoteFetchCoroutine calls as ReceiptSource.map (OwnerMapper.kt). */
    companion object
}
