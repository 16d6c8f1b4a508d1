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

/**
 * One invocable shared by several call sites. `kind` selects the branch, and each branch casts
 * `first`, `second` and `p1` to different types. A caller pairing the wrong kind and arguments
 * throws ClassCastException.
 */
class DispatchLambda2(
    val first: Any?,
    val value: Int,
    val second: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Always builds kind 6, the square placement branch.
     */
    constructor(value: Int, placeable: Placeable, modifier: SquareLayoutModifier) : this(
        placeable,
        value,
        modifier,
        6
    )

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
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
            else -> {
                val placeable = first as Placeable
                val modifier = second as SquareLayoutModifier
                val scope = p1 as Placeable.PlacementScope
                // Free space on each axis, scaled by the modifier's fraction
                val spaceX = value - placeable.width
                val spaceY = value - placeable.height
                val x = (spaceX * modifier.fraction).toInt()
                val y = (spaceY * modifier.fraction).toInt()
                // placeRelative mirrors x in right-to-left layouts.
                with(scope) { placeable.placeRelative(x, y) }
                Unit
            }
        }
    }

    /**
     * Same fields, with `value` taken third. Both constructors forward to the primary one
     * unchanged.
     */
    constructor(first: Any?, second: Any?, value: Int, kind: Int) : this(
        first,
        value,
        second,
        kind
    )
}
