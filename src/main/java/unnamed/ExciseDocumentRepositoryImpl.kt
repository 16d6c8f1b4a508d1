/*
 * Reads and writes excise documents (AEDs) and their lookup lists through Room DAOs, choosing
 * between the injected DAO and the app database's DAO by an isImported flag. Stamp and group-code
 * lookups instead open a per-datasource import database file, query it and close it within the
 * same call. Document searches by barcode, stamp or group code run one DAO query per key, merge
 * the results and drop repeated document ids. A second class does stamp reads and an owner update
 * on the app database, and the repository exposes it as queries.
 */
package unnamed

import android.content.Context

import androidx.room.Room

import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/**
 * The app database's DAO is fetched at call time in documentDao, but queries is built once here,
 * so appDatabase.getDatabase() already runs when the repository is constructed.
 */
class ExciseDocumentRepositoryImpl(
    private val context: Context,
    private val exciseDocumentDao: ExciseDocumentDao,
    uniqueGroupIdentifierDao: UniqueGroupIdentifierDao,
    private val transactionRunner: TransactionRunner,
    private val appDatabase: AppDatabase,
) : ExciseDocumentRepository {

    /**
     * True selects the app database's DAO and false the injected one; findDocument, the by-key
     * searches and runUseCase ignore the flag and use the injected DAO.
     */
    private fun documentDao(isImported: Boolean): ExciseDocumentDao =
        if (isImported) appDatabase.getDatabase().exciseDocumentDao() else exciseDocumentDao

    private fun openDatabase(datasource: String): EExciseDatabase {
        // Each datasource gets its own file; for example, datasource "x" opens aed_import_x.db.
        val databaseName = "aed_import_$datasource.db"
        return Room.databaseBuilder(context, EExciseDatabase::class.java, databaseName).build()
    }

    override suspend fun findDocument(id: String): ExciseDocumentModel? =
        exciseDocumentDao.getAEDById(documentId = id)?.toDocumentModel()

    override suspend fun findStampRecord(datasource: String, stampSerialNumber: String): EconomicOperatorRecord? {
        // The import database is opened for this lookup only and always closed afterwards.
        val database = openDatabase(datasource = datasource)
        return try {
            val stamps = database.exciseDao().findExciseStampsByUniqueIdentifier(stampSerialNumber)
            // Only whether any stamp matches counts: one match or several give the same record,
            // built from the serial number alone, with no field copied from the stamps.
            if (stamps.isNotEmpty()) {
                EconomicOperatorRecord(stampSerialNumber, 0, stampSerialNumber, null, null, null, null, null)
            } else {
                null
            }
        } finally {
            database.close()
        }
    }

    override suspend fun findGroupCodes(datasource: String, ugiCode: String): UniqueGroupIdentifierModel? {
        // The import database is opened for this lookup only and always closed afterwards.
        val database = openDatabase(datasource = datasource)
        return try {
            val dao = database.uniqueGroupIdentifierDao()
            val uniqueGroupIdentifier = dao.findUniqueGroupIdentifierByCode(ugiCode)
            if (uniqueGroupIdentifier != null) {
                // The conversion runs inside try, so the DAO method and the lookup lambda it is
                // given query the import database before finally closes it, resolving child codes
                // against the same file as the root code.
                uniqueGroupIdentifier.toUniqueGroupIdentifierModel(dao::getChildUGIs) { code ->
                    dao.findUniqueGroupIdentifierByCode(code)
                }
            } else {
                null
            }
        } finally {
            database.close()
        }
    }

    override suspend fun findDocumentById(documentId: String): ExciseDocumentModel? =
        exciseDocumentDao.getAEDById(documentId = documentId)?.toDocumentModel()

    override suspend fun getStatuses(isImported: Boolean): List<ExciseDocumentStatus> =
        documentDao(isImported = isImported).getAEDStatuses().map {
            // Ids are widened to Long here and narrowed back with toInt in saveStatuses, so status
            // ids must stay within Int range to survive a round trip.
            ExciseDocumentStatus(it.id.toLong(), it.name)
        }

    override suspend fun getTypes(isImported: Boolean): List<ExciseDocumentType> =
        documentDao(isImported = isImported).getAEDTypes().map {
            ExciseDocumentType(id = it.id, aedTypeId = it.number, name = it.name, code = it.code)
        }

    override suspend fun getCounterAgents(isImported: Boolean): List<CounterAgent> =
        documentDao(isImported = isImported).getAEDCounterAgents().map {
            CounterAgent(egs = it.id, name = it.name)
        }

    override suspend fun getDocumentsByIds(ids: List<String>): List<ExciseDocumentModel> =
        exciseDocumentDao.getExciseDocumentsByIds(ids = ids).map { it.toDocumentModel() }

    override suspend fun getDocumentsByBarcodes(barcodes: Set<String>): List<ExciseDocumentModel> {
        val result = ArrayList<DocumentEntity>()
        for (barcode in barcodes) {
            val documents = exciseDocumentDao.getExciseDocumentsByBarcode(barcode = barcode)
            result.addAll(documents)
        }
        // distinctBy keeps the first entity for each id, so a document matched by two barcodes
        // appears once, at the position of its first match; an empty set runs no query and returns
        // an empty list.
        return result.distinctBy { it.id }.map { it.toDocumentModel() }
    }

    override suspend fun getDocumentsByStampSerialNumbers(stampSerialNumbers: Set<String>): List<ExciseDocumentModel> {
        val result = ArrayList<DocumentEntity>()
        for (stampSerialNumber in stampSerialNumbers) {
            val documents = exciseDocumentDao.getExciseDocumentsByExciseStampSerialNumber(stampSerialNumber)
            result.addAll(documents)
        }
        // Same merge as for barcodes: one query per serial number, with repeated document ids
        // removed before mapping.
        return result.distinctBy { it.id }.map { it.toDocumentModel() }
    }

    override suspend fun getDocumentsByUgiCodes(ugiCodes: Set<String>): List<ExciseDocumentModel> {
        val result = ArrayList<DocumentEntity>()
        for (ugiCode in ugiCodes) {
            val documents = exciseDocumentDao.getExciseDocumentsByUgiCode(ugiCode = ugiCode)
            result.addAll(documents)
        }
        // Same merge again, keyed on group codes; result order follows the set's iteration order
        // and then the DAO's order.
        return result.distinctBy { it.id }.map { it.toDocumentModel() }
    }

    override suspend fun getScanProtocol(documentId: String): MediaInfo? =
        exciseDocumentDao.getScanProtocolById(documentId = documentId)?.let {
            MediaInfo(
                it.aedId,
                it.startDateTime,
                it.endDateTime,
                it.ugiCodes,
                it.uiCodes
            )
        }

    override suspend fun saveStatuses(statuses: List<ExciseDocumentStatus>, isImported: Boolean) {
        documentDao(isImported = isImported).saveAEDStatuses(statuses = statuses.map {
            ExciseDocumentStatusEntity(id = it.id.toInt(), name = it.name)
        })
    }

    override suspend fun saveTypes(types: List<ExciseDocumentType>, isImported: Boolean) {
        documentDao(isImported = isImported).saveAEDTypes(types = types.map {
            ExciseDocumentTypeEntity(id = it.id, number = it.aedTypeId, name = it.name, code = it.code)
        })
    }

    override suspend fun saveCounterAgents(counterAgents: List<CounterAgent>, isImported: Boolean) {
        documentDao(isImported = isImported).saveExciseDocumentCounterAgents(counterAgents = counterAgents.map {
            CounterAgentEntity(id = it.egs, name = it.name)
        })
    }

    override suspend fun runUseCase(payload: ExciseDocumentPayload) {
        // The save runs inside the runner's transaction block and uses the injected DAO whatever
        // the data source.
        transactionRunner.runInTransaction {
            exciseDocumentDao.saveExciseDocument(payload)
        }
    }

    /** The stamp lookups and the owner update LookupStampCoroutine runs on the app's database. */
    val queries: ExciseDocumentQueriesImpl = ExciseDocumentQueriesImpl(appDatabase.getDatabase())

    /** The owner's AED (the EO [ownerId] sends, receives or keeps it) that carries the stamp [stampCode]. */
    suspend fun findExciseDocument(ownerId: String, stampCode: String): DocumentEntity? =
        exciseDocumentDao.getExciseDocumentsByExciseStampSerialNumber(stampCode).firstOrNull {
            // ownerId is non-null, so a document with no details, or with null party ids, never
            // matches; the first document in DAO order whose sender, recipient or custodian equals
            // ownerId is returned.
            ownerId in listOf(it.details?.senderEoId, it.details?.recipientEoId, it.details?.custodianEoId)
        }

    /** The stamp [stampCode] (its UI) while the EO [ownerId] holds it. */
    suspend fun findExciseRecord(ownerId: String, stampCode: String) = queries.findStamp(ownerId, stampCode)

    /** The protocol files' repository SaveRecordLambda's RecordActionType writes through; nothing creates one yet. */
    var protocolRepository: unnamed.scanfile.ScanProtocolRepository? = null

    /** The injected DAO, as the AED list's pages (PaddingStateFactory kind 2) read it. */
    val aedDao: ExciseDocumentDao get() = exciseDocumentDao

    /**
     * Delegates unchanged to buildFilterQuery; being in the companion, it can be called without a
     * repository instance.
     */
    companion object {
        /** The AED list's query, as PaddingStateFactory kind 2 names it: the top-level buildFilterQuery. */
        fun buildAedsQuery(select: String, filter: ExciseDocumentFilter, onlyForValidation: Boolean) =
            buildFilterQuery(select, filter, onlyForValidation)
    }
}

/** The stamp table's reads and writes by owner and code (parameterised, on the stamps' DAO and table). */
class ExciseDocumentQueriesImpl(private val database: EExciseDatabase) {
    /**
     * Every stamp with this unique identifier is loaded, then the first whose currentEoId equals
     * ownerId is returned; a stamp held only by another operator gives null.
     */
    suspend fun findStamp(ownerId: String, stampCode: String): EntityExciseStamp? =
        database.exciseDao().findExciseStampsByUniqueIdentifier(stampCode).firstOrNull { it.currentEoId == ownerId }

    /** The stamp [stampCode] passes to the EO [ownerId]. */
    fun updateId(ownerId: String, stampCode: String) {
        // Not suspend, so the raw SQL runs on the caller's thread; the values are bound to the ?
        // placeholders, every row with that identifier gets the new owner whatever its current
        // one, and no matching row changes nothing.
        database.openHelper.writableDatabase.execSQL(
            "UPDATE excise_stamp SET current_eo_id = ? WHERE excise_stamp_detail__unique_identifier = ?",
            arrayOf<Any?>(ownerId, stampCode),
        )
    }
}

/** The AED list's repository as AedListViewModel and PaddingStateFactory kind 2 name it. */
typealias AedRepository = ExciseDocumentRepositoryImpl
