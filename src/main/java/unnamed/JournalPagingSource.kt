/*
 * Supplies the event journal's pages. LimitOffsetPagingSource builds the limited, offset query for
 * each page from sourceQuery and watches the given tables, and convertRows turns one page's rows
 * into EntityJournalEvent values. The date text goes through the DAO's converters, while the
 * source and status text map onto their enums by name. A row that does not convert fails the whole
 * page load rather than being dropped.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent

/**
 * Pages of JournalEventDaoImpl.observeAll: each page runs the limited query and maps every row to
 * an EntityJournalEvent.
 */
class JournalPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: JournalEventDaoImpl,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<EntityJournalEvent>(sourceQuery, db, *tables) {

    /**
     * performSuspending is called with isReadOnly true and inTransaction false, so each page is
     * read on a read connection without opening a transaction.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<EntityJournalEvent> =
        performSuspending(db, true, false) { _connection ->
            // Runs a raw query and maps each row to EntityJournalEvent. The result must expose all
            // nine columns by these names, or getColumnIndexOrThrow fails before any row is read.
            val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
            // The query's binding function fills its placeholders. It must run before the first
            // step, since stepping executes the statement with whatever is bound at that moment.
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            // A new list is built on each call, so the result holds only this page's events, in
            // the order the query returns them.
            val _result: MutableList<EntityJournalEvent> = mutableListOf<EntityJournalEvent>()
            try {
                // Column positions are looked up once, by name, before the loop, so the query's
                // column order does not matter, only its column names.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "date_time")
                val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfExecutorName: Int = getColumnIndexOrThrow(_stmt, "executor_name")
                val _columnIndexOfExecutorTaxpayerId: Int = getColumnIndexOrThrow(_stmt, "executor_taxpayer_id")
                val _columnIndexOfExecutorEdrpou: Int = getColumnIndexOrThrow(_stmt, "executor_edrpou")
                // step returns false after the last row, so an empty result gives an empty list.
                while (_stmt.step()) {
                    // id, title and description are read with no isNull check, so they are treated
                    // as always present, matching the non-null fields of EntityJournalEvent.
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpDateTime: LocalDateTime
                    // The date is first read into a nullable temporary because converters.toDate
                    // takes String?, so a NULL column hands it null.
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDateTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDateTime)
                    }
                    // Parsing the date text is delegated to the DAO's converters object, so this
                    // read accepts whatever text format that converter understands.
                    val _tmp_1: LocalDateTime? = dao.converters.toDate(_tmp)
                    // If date_time is NULL, or toDate maps it to null, the whole read fails
                    // instead of skipping that row.
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    } else {
                        _tmpDateTime = _tmp_1
                    }
                    // source is stored as the enum's name, so a row holding Synchronization
                    // becomes OperationMode.Synchronization. The match is a when over exactly
                    // these two strings, and any other text is unknown.
                    val _tmpSource: OperationMode
                    val _tmp_3: String
                    _tmp_3 = _stmt.getText(_columnIndexOfSource)
                    // Stored text must match the enum name exactly, including case. Any other
                    // value throws.
                    when (_tmp_3) {
                        "Operation" -> {
                            _tmpSource = OperationMode.Operation
                        }
                        "Synchronization" -> {
                            _tmpSource = OperationMode.Synchronization
                        }
                        else -> {
                            throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_tmp_3}")
                        }
                    }
                    // status uses the same name mapping, with only Success and Failure accepted.
                    // For example, a stored success in lower case throws and fails the page.
                    val _tmpStatus: UgiStatus
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfStatus)
                    when (_tmp_4) {
                        "Success" -> {
                            _tmpStatus = UgiStatus.Success
                        }
                        "Failure" -> {
                            _tmpStatus = UgiStatus.Failure
                        }
                        else -> {
                            throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_tmp_4}")
                        }
                    }
                    // The three executor columns are nullable, so NULL stays null rather than
                    // becoming an empty string.
                    val _tmpExecutorName: String?
                    if (_stmt.isNull(_columnIndexOfExecutorName)) {
                        _tmpExecutorName = null
                    } else {
                        _tmpExecutorName = _stmt.getText(_columnIndexOfExecutorName)
                    }
                    val _tmpExecutorTaxpayerId: String?
                    if (_stmt.isNull(_columnIndexOfExecutorTaxpayerId)) {
                        _tmpExecutorTaxpayerId = null
                    } else {
                        _tmpExecutorTaxpayerId = _stmt.getText(_columnIndexOfExecutorTaxpayerId)
                    }
                    val _tmpExecutorEdrpou: String?
                    if (_stmt.isNull(_columnIndexOfExecutorEdrpou)) {
                        _tmpExecutorEdrpou = null
                    } else {
                        _tmpExecutorEdrpou = _stmt.getText(_columnIndexOfExecutorEdrpou)
                    }
                    // The constructor arguments follow the order of the values read above.
                    // Swapping same-typed ones, such as the three executor strings, would still
                    // compile but would mix up the values.
                    _result.add(EntityJournalEvent(_tmpId, _tmpTitle, _tmpDescription, _tmpDateTime, _tmpSource, _tmpStatus,
                            _tmpExecutorName, _tmpExecutorTaxpayerId, _tmpExecutorEdrpou))
                }
            } finally {
                // The finally block closes the statement on every path, including the throws for a
                // null date or unknown enum text, so a failed page still releases it.
                _stmt.close()
            }
            // The list is the block's value, which performSuspending returns as this page's data.
            // An exception thrown above propagates out of convertRows instead.
            _result
        }
}
