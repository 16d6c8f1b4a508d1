package unnamed

import android.content.ContentValues
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

// Library branches of DispatchLambda2's int switch (Compose foundation, Room, Compose runtime),
// moved aside from DispatchLambda2.kt as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
private class DispatchLambda2Library {
    fun branches(): Any? = when (kind) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b(
                first as String,
                value,
                second as ContentValues,
                p1 as SupportSQLiteDatabase
            )

            1 -> ImeEditCommand_androidKt.a(
                first as String,
                second as List<*>,
                value,
                p1 as TextFieldBuffer
            )

            2 -> `LazyListState$prefetchScope$1`.a(
                first as Function1<*, *>,
                value,
                second as LazyListMeasureResult,
                p1 as LazyLayoutPrefetchState.PrefetchResultScope
            )

            3 -> LimitOffsetPagingSource.b(
                first as RoomRawQuery,
                second as LimitOffsetPagingSource,
                value,
                p1 as SQLiteConnection
            )

            4 -> RecomposeScopeImpl.a(
                first as RecomposeScopeImpl,
                value,
                second as MutableObjectIntMap<*>,
                p1 as Composition
            )
            5 -> ScrollNode.d(
                first as ScrollNode,
                value,
                second as Placeable,
                p1 as Placeable.PlacementScope
            )
    }
}
