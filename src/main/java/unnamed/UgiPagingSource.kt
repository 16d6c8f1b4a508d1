package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending

/**
 * Pages of the paged lists of UniqueGroupIdentifierDaoImpl: kind 0 messages, 1 UGIs. Each page
 * runs the limited query with the bindings of the filter query.
 */
class UgiPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: UniqueGroupIdentifierDaoImpl,
    db: RoomDatabase,
    tables: Array<String>,
    private val kind: Int,
) : LimitOffsetPagingSource<Any>(sourceQuery, db, *tables) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Any> =
        performSuspending(db, true, false) { connection ->
            StatementQuery(limitOffsetQuery, dao, if (kind == 0) 3 else 0).invoke(connection) as List<Any>
        }
}
