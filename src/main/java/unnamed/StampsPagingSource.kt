/*
 * Turns each limit/offset page of a raw Room query into objects for paging, stamps in one source
 * and stamp groups in the other. Both sources follow the same path: inside performSuspending they
 * prepare the page's SQL, bind its arguments, step through the rows, and close the statement in a
 * finally block. Stamp rows are read by ExciseStampDaoImpl.readStamp with the dao passed in. Group
 * rows are read by column alias, where a missing column gives null or zero.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/**
 * Pages of ExciseStampDaoImpl.observeStampsPaged: each row of the raw query is read with
 * ExciseStampDaoImpl.readStamp, which tolerates columns the query leaves out.
 */
class StampsPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: ExciseStampDaoImpl,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<EntityExciseStamp>(sourceQuery, db, *tables) {

    /**
     * itemCount is not used here, so the page size is whatever rows the prepared page query
     * returns.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<EntityExciseStamp> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(limitOffsetQuery.sql)
            try {
                // The binding function fills the statement's placeholders, so it has to run before
                // the first step.
                limitOffsetQuery.getBindingFunction().invoke(statement)
                val result = ArrayList<EntityExciseStamp>()
                // step() returns false once the rows run out, so an empty page gives an empty
                // list.
                while (statement.step()) {
                    result.add(ExciseStampDaoImpl.readStamp(dao, statement))
                }
                result
            } finally {
                // Closing in finally releases the prepared statement even when binding or reading
                // a row throws.
                statement.close()
            }
        }
}

/**
 * Pages of ExciseStampDaoImpl.observeStampGroupsPaged: one ExciseStampGroup a row, read by the
 * column aliases of the group query.
 */
class StampGroupsPagingSource(
    sourceQuery: RoomRawQuery,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<ExciseStampGroup>(sourceQuery, db, *tables) {

    /**
     * Each row maps to one ExciseStampGroup, built field by field from the group query's column
     * aliases.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ExciseStampGroup> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(limitOffsetQuery.sql)
            try {
                limitOffsetQuery.getBindingFunction().invoke(statement)
                val result = ArrayList<ExciseStampGroup>()
                while (statement.step()) {
                    result.add(
                        ExciseStampGroup(
                            productType = statement.textOrNull("productType"),
                            productName = statement.textOrNull("productName"),
                            barcode = statement.textOrNull("barcode"),
                            uktzedCode = statement.textOrNull("uktzedCode"),
                            uktzedName = statement.textOrNull("uktzedName"),
                            currentEoObject = statement.textOrNull("currentEoObject"),
                            activeCount = statement.intOrZero("activeCount"),
                            inactiveCount = statement.intOrZero("inactiveCount"),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }

    private fun SQLiteStatement.textOrNull(name: String): String? {
        val index = getColumnIndex(this, name)
        // getColumnIndex gives -1 for a name the query does not select, so a missing alias reads
        // as null instead of failing.
        return if (index == -1 || isNull(index)) null else getText(index)
    }

    private fun SQLiteStatement.intOrZero(name: String): Int {
        val index = getColumnIndex(this, name)
        // The count is read as a Long and narrowed, so a stored 3 reads as 3, and a column the
        // query leaves out counts as 0.
        return if (index == -1) 0 else getLong(index).toInt()
    }
}
