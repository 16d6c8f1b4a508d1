/*
 * Declares the excise stamp queries as one interface: two paged sources driven by SQL that the
 * caller builds, batch lookups by id, serial number, unique identifier or barcode, writes of stamp
 * lists, and lists of distinct values for filters. Its one default method reduces a single-code
 * lookup to that lookup's first row.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.sqlite.db.SupportSQLiteQuery
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/**
 * Room DAO of the excise stamps (excise_stamp), implemented by ExciseStampDaoImpl. The DI graph
 * also names it ExciseDao.
 */
interface ExciseStampDao {
    /**
     * The caller builds the whole query, filter and order included, and the PagingSource loads its
     * pages from it.
     */
    fun observeStampsPaged(query: SupportSQLiteQuery): PagingSource<Int, EntityExciseStamp>

    /**
     * Uses the same caller-built query style, but its rows map to ExciseStampGroup rather than to
     * stamp entities.
     */
    fun observeStampGroupsPaged(query: SupportSQLiteQuery): PagingSource<Int, ExciseStampGroup>

    suspend fun update(exciseStamps: List<EntityExciseStamp>)

    suspend fun upsert(exciseStamps: List<EntityExciseStamp>)

    suspend fun saveExciseStamps(exciseStamps: List<EntityExciseStamp>)

    suspend fun getAllExciseStamps(): List<EntityExciseStamp>

    /**
     * Offset paging: offset 0 with limit 50 gives the first 50 rows, and offset 50 gives the next
     * 50.
     */
    suspend fun getExciseStamps(offset: Int, limit: Int): List<EntityExciseStamp>

    suspend fun getSelectableStampIds(query: SupportSQLiteQuery): List<String>

    suspend fun findExciseStampsByIds(ids: Set<String>): List<EntityExciseStamp>

    suspend fun findExciseStampsBySerialNumbers(serialNumbers: List<String>): List<EntityExciseStamp>

    /**
     * This is the list overload; the single-code overload below backs findByUniqueIdentifier.
     */
    suspend fun findExciseStampsByUniqueIdentifier(uniqueIdentifiers: List<String>): List<EntityExciseStamp>

    suspend fun findExciseStampsByBarcode(barcodes: List<String>): List<EntityExciseStamp>

    /**
     * Returns null when no stamp has the barcode.
     */
    suspend fun findFirstExciseStampByBarcode(barcode: String): EntityExciseStamp?

    suspend fun findExciseStampsByUniqueIdentifier(uniqueCode: String): List<EntityExciseStamp>

    /** The stamp of one UI code (DocumentLookupCoroutine's lookup), the first of its rows. */
    suspend fun findByUniqueIdentifier(uniqueCode: String): EntityExciseStamp? =
        findExciseStampsByUniqueIdentifier(uniqueCode).firstOrNull()

    suspend fun findStampsByGroup(productType: String, barcode: String?, productName: String?): List<EntityExciseStamp>

    suspend fun getDistinctDocumentNumbers(): List<String>

    suspend fun getDistinctSerialNumberPrefixes(): List<String>

    suspend fun getDistinctStageNames(): List<String>
}
