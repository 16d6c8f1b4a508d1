/*
 * Switches on the int e to one of three library calls and returns that call's result, passing r as
 * the first argument and the slots first to fourth cast to the types the call takes. Kind 1 feeds
 * a FontFamily, FontWeight, FontStyle and FontSynthesis to AndroidParagraphIntrinsics. Kind 2
 * feeds a SupportSQLiteQuery, database, cursor driver, nullable String and SQLiteQuery to
 * FrameworkSQLiteDatabase. Kind 3 feeds a nullable Boolean, nullable LayoutCoordinates, Offset and
 * SelectionAdjustment to SelectionManager.
 */
package unnamed

import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

// Library branches of ComposeContentLambda6's int switch (Compose UI, Compose foundation, AndroidX
// SQLite), moved aside from ComposeContentLambda6.kt as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
private class ComposeContentLambda6Library {
    fun branches(): Any? = when (e) {
            1 -> {
                // Only this slot of kind 1 may be null; the three casts after it are to non-null
                // types and fail on null.
                val fontFamily = first as FontFamily?
                val resourceLoader = second as FontWeight
                val fontStyle = third as FontStyle
                val fontSynthesis = fourth as FontSynthesis
                return AndroidParagraphIntrinsics.a(
                    r as AndroidParagraphIntrinsics,
                    fontFamily,
                    resourceLoader,
                    fontStyle,
                    fontSynthesis
                )
            }
            2 -> {
                val sQLiteDatabase = first as SQLiteDatabase
                val factory = second as SQLiteCursorDriver
                // A null in third passes this cast, but the query in fourth must not be null.
                val editTable = third as String?
                val query = fourth as SQLiteQuery
                // let only rebinds the cast r as it, so r is the first argument to p.
                return (r as SupportSQLiteQuery).let {
                    FrameworkSQLiteDatabase.p(
                        it,
                        sQLiteDatabase,
                        factory,
                        editTable,
                        query
                    )
                }
            }
            3 -> {
                // Both first and second may be null here, while the Offset and SelectionAdjustment
                // casts need values.
                val adjustment = first as Boolean?
                val selectable = second as LayoutCoordinates?
                val startPosition = third as Offset
                val endPosition = fourth as SelectionAdjustment

                return SelectionManager.i(
                    r as SelectionManager,
                    adjustment,
                    selectable,
                    startPosition,
                    endPosition
                )
            }
    }
}
