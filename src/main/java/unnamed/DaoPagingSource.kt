/*
 * A Room limit-offset paging source whose rows are read by per-kind readers of
 * EconomicOperatorDaoImpl. Room supplies the LIMIT/OFFSET query and the tables it watches for
 * invalidation. convertRows turns one page into a list.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending

/**
 * Pages of the paged lists of EconomicOperatorDaoImpl. kind: 0 custodian objects, 1 equipment,
 * 2 licences, 3 object licences, 4 object storages, 5 storage licences with their sub-licences.
 */
class DaoPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: EconomicOperatorDaoImpl,
    db: RoomDatabase,
    tables: Array<String>,
    private val kind: Int,
) : LimitOffsetPagingSource<Any>(sourceQuery, db, *tables) {

    /**
     * The page is read on a read-only connection outside a transaction. Kinds 0 and 4 use the
     * DAO's own readers, and the others pass a shifted kind to RawQueryFunction: 1→0, 2→1, 3→2 and
     * 5→3.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Any> =
        performSuspending(db, true, false) { connection ->
            when (kind) {
                0 -> EconomicOperatorDaoImpl.readCustodianObjects(dao, limitOffsetQuery.sql, connection)
                4 -> EconomicOperatorDaoImpl.readObjectStorages(dao, limitOffsetQuery.sql, connection)
                else -> RawQueryFunction(limitOffsetQuery, dao, if (kind == 5) 3 else kind - 1).invoke(connection)
            } as List<Any>
        }
}
