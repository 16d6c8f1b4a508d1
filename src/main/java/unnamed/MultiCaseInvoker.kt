package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.fasterxml.jackson.module.kotlin.KotlinAnnotationIntrospector
import kotlinx.datetime.LocalDateTime

/**
 * One function object serves many call sites. caseId picks the branch, first and second are
 * captured values, and the invoke argument is the per-call input. Each branch casts to fixed
 * types, so a caseId paired with the wrong values throws ClassCastException.
 */
class MultiCaseInvoker(val caseId: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? = when (caseId) {
        1 -> {
            (first as HandlerHolder).handler.removeCallbacks(second as DeferredRunnable)
            Unit
        }
        5 -> {
            val dao = first as JournalEventDaoImpl
            val dateTime = second as LocalDateTime
            val _connection = o as SQLiteConnection
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM journal_events WHERE date_time <= ?")
            try {
                val _tmp: String? = dao.converters.toDateString(dateTime)
                // Binding NULL makes "date_time <= NULL" match no row, so a null date deletes
                // nothing.
                if (_tmp == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmp)
                }
                _stmt.step()
            } finally {
                // Closing in finally releases the statement even when conversion or step throws.
                _stmt.close()
            }
            Unit
        }
        6 -> {
            val dao = first as JournalEventDaoImpl
            val event = second as JournalEvent
            // Room upsert inserts the event, or updates it when its key already exists.
            dao.upsertAdapter.upsert(o as SQLiteConnection, event)
            Unit
        }
        // Runs a raw query and maps each row to JournalEvent. The result must expose all nine
        // columns by these names, or getColumnIndexOrThrow fails before any row is read.
        7 -> {
            val query = first as RoomRawQuery
            val dao = second as JournalEventDaoImpl
            val _connection: SQLiteConnection = o as SQLiteConnection
            val _stmt: SQLiteStatement = _connection.prepare(query.sql)
            query.bindingFunction.invoke(_stmt)
            val _result: MutableList<JournalEvent> = mutableListOf<JournalEvent>()
            try {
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
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpDateTime: LocalDateTime
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDateTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDateTime)
                    }
                    val _tmp_1: LocalDateTime? = dao.converters.toDate(_tmp)
                    // If date_time is NULL, or toDate maps it to null, the whole read fails
                    // instead of skipping that row.
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    } else {
                        _tmpDateTime = _tmp_1
                    }
                    val _tmpSource: JournalEventType
                    val _tmp_3: String
                    _tmp_3 = _stmt.getText(_columnIndexOfSource)
                    // Stored text must match the enum name exactly, including case. Any other
                    // value throws.
                    when (_tmp_3) {
                        "Operation" -> {
                            _tmpSource = JournalEventType.Operation
                        }
                        "Synchronization" -> {
                            _tmpSource = JournalEventType.Synchronization
                        }
                        else -> {
                            throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_tmp_3}")
                        }
                    }
                    val _tmpStatus: JournalEventStatus
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfStatus)
                    when (_tmp_4) {
                        "Success" -> {
                            _tmpStatus = JournalEventStatus.Success
                        }
                        "Failure" -> {
                            _tmpStatus = JournalEventStatus.Failure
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
                    _result.add(JournalEvent(_tmpId, _tmpTitle, _tmpDescription, _tmpDateTime, _tmpSource, _tmpStatus,
                            _tmpExecutorName, _tmpExecutorTaxpayerId, _tmpExecutorEdrpou))
                }
            } finally {
                _stmt.close()
            }
            _result
        }
        8 -> KotlinAnnotationIntrospector.b(first as AnnotatedMember, second as KotlinAnnotationIntrospector,
                o as AnnotatedMember)
        11 -> {
            val managerInvoker = first as () -> Unit
            val context = second as Context
            val event = o as NavigationEvent
            when (event) {
                is DismissEvent -> {
                    managerInvoker.invoke()
                    Unit
                }
                is ResetEvent -> {
                    ShareFile.share(context, event.value)
                    Unit
                }
                else -> {
                    ErrorReporter.fail()
                    null
                }
            }
        }
        13 -> {
            val permissionState = first as CameraPermissionState
            val setState = second as (Boolean) -> Unit
            val granted = o as Boolean
            val thisState = permissionState.currentStatus()
            permissionState.status.value = thisState
            setState(granted)
        }
        14 -> {
            // Releases the lock with the owner's token.
            val lockHolder = first as LockHolder
            val owner = second as LockOwner
            lockHolder.unlock(owner.token)
            Unit
        }
        21 -> {
            val lifecycle = first as Lifecycle
            val observer = second as LifecycleEventObserver
            lifecycle.addObserver(observer)
            LifecycleObserverDisposable(lifecycle, observer)
        }
        27 -> {
            val summary = first as CabinetSummary
            val onItemClick = second as (String) -> Unit
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, CabinetSummarySingletons.header)
            lazyScope.items(count = summary.items.size, key = WrappedKey(8, ProductTypeCallbackFactory(8), summary.items), contentType = IndexAccessor(summary.items, 1), itemContent = composableLambdaInstance(802480018, true, ItemContentRenderer(0, onItemClick, summary.items)))
        }
        // The header is built from data, followed by unkeyed rows.
        28 -> {
            val data = first as CheckboxItemData
            val onItemClick = second as (String) -> Unit
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, composableLambdaInstance(1707559049, true, ComposableLambdaWrapper(data, 27)))
            lazyScope.items(count = data.items.size, key = null, contentType = IndexAccessor(data.items, 5), itemContent = composableLambdaInstance(802480018, true, ItemContentRenderer(3, onItemClick, data.items)))
        }
        else -> {
            val model = first as ObjectsUiModel
            val onItemClick = second as (String) -> Unit
            val lazyScope = o as LazyListScope
            lazyScope.item(null, null, ObjectsListSingletons.header)
            lazyScope.item(null, null, composableLambdaInstance(973115127, true, ComposableLambdaWrapper(model, 26)))
            lazyScope.items(count = model.items.size, key = null, contentType = IndexAccessor(model.items, 3), itemContent = composableLambdaInstance(802480018, true, ItemContentRenderer(1, onItemClick, model.items)))
        }
    }
}
