package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument

/**
 * Pages of ExciseConverters.observeAEDsPaged: each page runs the limited filter query with its
 * bindings and reads the rows with the excise document reader.
 */
class AedPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: ExciseConverters,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<EntityExciseDocument>(sourceQuery, db, *tables) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<EntityExciseDocument> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(limitOffsetQuery.sql)
            try {
                limitOffsetQuery.getBindingFunction().invoke(statement)
                ExciseDocumentDaoImpl.readExciseDocuments(dao.documentReader, statement) as List<EntityExciseDocument>
            } finally {
                statement.close()
            }
        }
}
