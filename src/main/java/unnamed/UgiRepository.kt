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

class UgiRepository(
    val dao: UniqueGroupIdentifierDao,
    val dataStore: DataStoreManager,
    val transactionRunner: TransactionRunner,
    val database: AppDatabase
) {
    val json: Json = Json(builderAction = DispatchFunction(23))

    suspend fun saveMessageTree(messageTree: MessageUgiTree, outerMessageId: String?) {
        // Children are saved before their parent and take this node's id as their outer message
        // id. The root takes the id passed in by the caller.
        val messageId = messageTree.id
        messageTree.children.forEach { child ->
            this.saveMessageTree(messageTree = child, outerMessageId = messageId)
        }

        val list = mutableListOf<UgiMessageUgiRelatedUiCrossRef>()
        val uis = messageTree.uis
        val iterator = uis.iterator()
        while (iterator.hasNext()) {
            val economicOperatorRecord = iterator.next()
            // The cross-ref keys a UI by its code, or by its id when there is no code. The lookup
            // in isUiCrossRefsEmpty builds keys the same way.
            list.add(UgiMessageUgiRelatedUiCrossRef(economicOperatorRecord.code ?: economicOperatorRecord.id, messageId))

        }

        this.dao.saveUGIMessageUGIUICrossRefs(list)
        val ugiMessageEntity = UniqueGroupIdentifierMessageUgi(
            messageTree.id,
            messageTree.code,
            messageTree.status,
            messageTree.isValidated,
            messageTree.dateTime,
            outerMessageId
        )
        this.dao.saveUniqueGroupIdentifierMessageUgi(ugiMessageEntity)


    }

    suspend fun saveUgisInTransaction(ugis: List<GroupCodesResult>, useFullDb: Boolean) {
        transactionRunner.runInTransaction(UgiTransactionBlock(this, useFullDb, ugis, null))
    }

    suspend fun saveUgisInTransactionSwapped(ugis: List<GroupCodesResult>, useFullDb: Boolean) {
        transactionRunner.runInTransaction(UgiTransactionBlock(this, ugis, useFullDb, null))
    }

    suspend fun updateUgiTree(parentId: String, ugis: List<GroupCodesResult>) {
        val iterator = ugis.iterator()
        while (iterator.hasNext()) {
            val list = iterator
            val node = list.next()
            // Updates one node per call. Each child is then updated with this node's id as its
            // parent.
            dao.update(listOf(RecordMapper2.toUniqueGroupIdentifier(node, parentId)))
            node.children.forEach { child ->
                this.updateUgiTree(node.id, listOf(child))
            }
        }
    }

    suspend fun getUgisPage(limit: Int, offset: Int, useFullDb: Boolean): List<GroupCodesResult> {
        val page = this.daoFor(useFullDb).getUniqueGroupIdentifiers(limit, offset).map<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            return@map RecordMapper2.mapAll(ugi, this.daoFor(useFullDb)::getChildUGIs, UgiUisLoaderForDao(this, useFullDb, null, 2))
        }
        return page
    }



    suspend fun findRootUgisByDocumentNumbers(documentNumbers: List<String>): List<GroupCodesResult> {
        return this.dao.findRootUniqueGroupIdentifiersByDocumentNumbers(documentNumbers).map<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            return@map RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, UgiUisLoader(this, null, 2))
        }
    }

    suspend fun findUgiByCode(code: String): GroupCodesResult? {
        return this.dao.findUniqueGroupIdentifierByCode(code)?.let<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            return@let RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, UgiUisLoader(this, null, 0))
        }
    }

    suspend fun findUgisByCodes(codes: List<String>): List<GroupCodesResult> {
        return this.dao.findUniqueGroupIdentifierByCodes(codes).map<UniqueGroupIdentifier, GroupCodesResult> { ugi ->
            return@map RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, UgiUisLoader(this, null, 1))
        }
    }

    suspend fun findMessagesByExternalIds(externalIds: ArrayList<String>): List<UgiMessageEntity> {
        return this.dao.findMessagesByExternalIds(externalIds).map { message ->
            toUgiMessageEntity(message)
        }
    }

    suspend fun getMessagesWithDetailsPage(limit: Int, offset: Int, useFullDb: Boolean): List<Pair<UgiMessageEntity, String?>> {
        return this.daoFor(useFullDb).getUniqueGroupIdentifierMessagesWithDetails(limit, offset).map<DataUniqueGroupIdentifierMessageWithDetails, Pair<UgiMessageEntity, String?>> { messageWithDetails ->
            val entity = toUgiMessageEntity(messageWithDetails.message)
            val serialized = messageWithDetails.details?.content
            // The second element is null when the message has no stored details.
            return@map entity to serialized
        }
    }

    suspend fun getMessagesWithDetailsByUgiCodes(list: ArrayList<String>): List<UgiResult?> {

        return dao.getUGIMessagesWithDetailsByUgiCode(list).map { messageWithDetails ->
            buildMessageWithUgis(toUgiMessageEntity(messageWithDetails.message), messageWithDetails.details?.content)
        }
    }





    suspend fun getOfflineMessageIds(): List<String> {
        return this.dao.getOfflineMessagesWithoutFullValidation().map<UniqueGroupIdentifierMessage, String> { uniqueGroupIdentifierMessage ->
            return@map uniqueGroupIdentifierMessage.id
        }
    }

    suspend fun getMessageWithDetails(messageId: String): UgiResult? {
        return this.dao.getUGIMessageWithDetailsByMessageId(messageId)?.let {
            val entity = toUgiMessageEntity(it.message)
            val serialized = it.details?.content
            this.buildMessageWithUgis(entity, serialized)
        }
    }

    suspend fun buildMessageWithUgis(message: UgiMessageEntity, details: String?): UgiResult? {
        // Missing details are parsed as an empty object, so a result is still built and only the
        // parsed part may be null.
        val s2: String = details ?: "{}"
        val type = message.type
        // Branches on the enum's declaration position, so reordering the entries of the message
        // type changes which parser runs.
        return when (type.ordinal) {
            0 -> {
                val parsed = Result.runCatching {
                    json.decodeFromString(DataUGIMessageImport.serializer(), s2)
                }
                // A parse failure is only logged. The result is still returned, with the parsed
                // message null and the groups and UIs empty.
                parsed.exceptionOrNull()?.let { throwable ->
                    AppLogger.d(throwable, "Failed to parse UGI message details: %s", s2)
                }

                val parsedMessage = parsed.getOrNull()

                // Falls back to a fresh message UGI built from the stored UGI
                val messageUgi = this.dao.findUGIByMessageId(message.messageId)?.let { storedUgi ->
                    this.dao.findUniqueGroupIdentifierMessageUGIById(storedUgi.id)
                        ?: UniqueGroupIdentifierMessageUgi(storedUgi.id, storedUgi.code ?: "", null, false, null, null)
                }
                // Only the first UGI in the parsed message is mapped, and the rest are ignored.
                val ugi: DataUGIMessageImportUgi? = parsedMessage?.ugis?.firstOrNull()

                val messageUgiTree = messageUgi?.let { entity ->
                    mapUgiMessage(
                        entity,
                        ugi,
                        PagingMapper(2, 24, null)
                    )
                }
                ImportResult(message, parsedMessage, messageUgiTree)
            }

            1 -> {
                val parsed = Result.runCatching {
                    json.decodeFromString(DataUGIMessageFormation.serializer(), s2)
                }
                parsed.exceptionOrNull()?.let { throwable ->
                    AppLogger.d(throwable, "Failed to parse UGI message details: %s", s2)
                }
                val parsedMessage = parsed.getOrNull()
                val ids = parsedMessage?.ugiItems?.mapNotNull { ugiItem: DataUGIMessageFormationUgi ->
                    ugiItem.id
                } ?: emptyList()
                // Skips the lookup when no item has an id.
                val groups = if (ids.isNotEmpty()) {
                    val uniqueGroupIdentifiers = this.dao.findUniqueGroupIdentifiersByIds(ids)
                    uniqueGroupIdentifiers.map {
                        RecordMapper2.mapAll(it, this.dao::getChildUGIs, UgiUisLoader(this, null, 3))
                    }
                } else {
                    emptyList()
                }

                val uis = parsedMessage?.ugiItems?.flatMap { ugiItem: DataUGIMessageFormationUgi ->
                    ugiItem.uis ?: emptyList()
                } ?: emptyList()

                val econ = uis.map { ui: DataUGIMessageFormationUi ->
                    val id: String? = if (ui.uiCode == null) {
                        ui.id
                    } else {
                        ui.uiCode
                    }
                    // The code is preferred over the id. This throws if a UI carries neither.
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
                    AppLogger.d(throwable, "Failed to parse UGI message details: %s", s2)
                }

                val parsedMessage = parsed.getOrNull()
                val ids = parsedMessage?.ugiItems?.map<DataUGIMessageDeactivationUgi, String> { dataUgiMessageDeactivationUgi: DataUGIMessageDeactivationUgi ->
                    return@map dataUgiMessageDeactivationUgi.id
                } ?: emptyList()

                val groups = if (ids.isNotEmpty()) {
                    val uniqueGroupIdentifiers = this.dao.findUniqueGroupIdentifiersByIds(ids)
                    uniqueGroupIdentifiers.map<UniqueGroupIdentifier, GroupCodesResult> { ugi: UniqueGroupIdentifier ->
                        return@map RecordMapper2.mapAll(ugi, this.dao::getChildUGIs, UgiUisLoader(this, null, 4))
                    }
                } else {
                    emptyList()
                }
                val lst2 = parsedMessage?.ugiItems?.flatMap<DataUGIMessageDeactivationUgi, DataUGIMessageDeactivationUi> { ugiItem: DataUGIMessageDeactivationUgi ->
                    return@flatMap ugiItem.uis ?: emptyList()
                } ?: emptyList()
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
                // Any other type is reported and gives null instead of a result.
                ErrorReporter.reportError()
                null
            }
        }
    }

    suspend fun nextSequenceNumber(counter: SequenceCounter): Long {
        // A counter that has never been stored reads as 0, so the first call returns and stores 1.
        // A stored 41 gives 42.
        val val4Next = this.dataStore.longFlow(0L, counter.key).first() + 1L
        this.dataStore.putLong(counter.key, val4Next)
        return val4Next
    }

    suspend fun getUgiCodesById(): Map<String, String?> {
        // UGIs without a code are left out. If ids repeat, the last row wins.
        val map2LinkedHashMap = this.dao.getAllUniqueGroupIdentifiers()
            .filter { it.code != null }
            .associate { it.id to it.code }
        return map2LinkedHashMap
    }

    suspend fun isUiCrossRefsEmpty(uis: List<EconomicOperatorRecord>): Boolean {
        // Returns true only when none of these UIs has a cross-ref to any message UGI.
        val childGUID = uis.map<EconomicOperatorRecord, String> { it.code ?: it.id }
        return this.dao.getUGIMessageUGIUICrossRefsByUis(childGUID).isEmpty()
    }

    // Saves the UGI tree level by level together with each node's related UIs
    suspend fun saveUgis(
        ugis: List<GroupCodesResult>,
        parentId: String?,
        useFullDb: Boolean
    ) {
        // Each level is written before its children, so a parent row always exists before rows
        // that point at it.
        daoFor(useFullDb).saveUniqueGroupIdentifiers(ugis.map { RecordMapper2.toUniqueGroupIdentifier(it, parentId) })
        // Old related UIs are removed first, so saving the same tree again replaces its UI links
        // instead of adding duplicates.
        daoFor(useFullDb).deleteUniqueGroupIdentifiersRelatedUIsByUgiId(ugis.map { it.id })
        ugis.forEach { ugi ->
            val relatedUis = ugi.uis.map { ui ->
                UniqueGroupIdentifierRelatedUi(ugi.id, ui.code ?: ui.id)
            }
            daoFor(useFullDb).saveUniqueGroupIdentifierRelatedUIs(relatedUis)
            // Recursion goes as deep as the tree. It ends at nodes whose children list is empty.
            saveUgis(ugi.children, ugi.id, useFullDb)
        }
    }

    // The full database's DAO when requested, otherwise the injected one
    fun daoFor(useFullDb: Boolean): UniqueGroupIdentifierDao {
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
        return uniqueGroupIdentifiers.map { uniqueGroupIdentifierRelatedUI ->
            EconomicOperatorRecord(uniqueGroupIdentifierRelatedUI.ui, 0, uniqueGroupIdentifierRelatedUI.ui, null, null, null, null, null)
        }
    }

    /**
     * With recursive false, only the given rows and their related UIs are removed. Their children
     * are left in place.
     */
    suspend fun deleteUgisRecursively(list: List<UniqueGroupIdentifier>, recursive: Boolean) {
        dao.deleteUniqueGroupIdentifiers(list)
        dao.deleteUniqueGroupIdentifiersRelatedUIsByUgiId(list.map { it.id })

        if (recursive) {
            val children = mutableListOf<List<UniqueGroupIdentifier>>()
            // Children are looked up by each deleted parent's id, and the next level is handled
            // the same way. Recursion ends when a level has no children.
            list.forEach { ugi ->
                children.add(dao.getChildUGIs(ugi.id))
            }
            val childUgis = children.flatten()
            if (childUgis.isNotEmpty()) {
                deleteUgisRecursively(childUgis, true)
            }
        }
    }

}
