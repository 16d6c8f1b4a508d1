/*
 * Maps caseIndex to one library helper per case, passes it captured and p cast to the types that
 * case expects, and returns the helper's result. The helpers cover Room, layout placement,
 * navigation entry decorators, scrolling, snapshot state classes, WorkManager status queries, text
 * context menus and serialization descriptors.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import androidx.navigation3.runtime.SavedStateNavEntryDecoratorKt
import androidx.navigation3.ui.SceneSetupNavEntryDecoratorKt
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import java.util.UUID

// Library branches of SwitchLambda's int switch (Compose foundation, Compose runtime, Room), moved
// aside from SwitchLambda.kt as they stood. R8 merged these lambda bodies of the library into the
// app class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
private class SwitchLambdaLibrary {
    /**
     * Every case shares captured and p, so only the index decides their types. A value of the
     * wrong type throws ClassCastException at the cast, before any helper runs.
     */
    fun branches(): Any? = when (caseIndex) {
        1 -> RoomConnectionManager.a(captured as RoomConnectionManager, p as SupportSQLiteDatabase)
        2 -> RoomDatabase.c(captured as RoomDatabase, p as DatabaseConfiguration)
        3 -> RoomSQLiteQuery.a(captured as RoomSQLiteQuery, p as SQLiteStatement)
        4 -> RulerAlignmentKt.e(captured as Measurable, p as Placeable.PlacementScope)
        // Cases 5, 6, 18 and 19 pass p without a cast, so any value, null included, reaches the
        // helper.
        5 -> SavedStateNavEntryDecoratorKt.c(captured as SaveableStateHolder, p)
        6 -> SceneSetupNavEntryDecoratorKt.b(captured as Map<*, *>, p)
        // Casting p to Float unboxes it, so a null p fails with NullPointerException rather than
        // reaching ScrollState.
        7 -> ScrollState.a(captured as ScrollState, p as Float)
        8 -> ScrollableNode.b(captured as ScrollableNode, p as LayoutCoordinates)
        9 -> ScrollingLogic.a(captured as ScrollingLogic, p as Offset)
        // Cases 8, 11 and 23 all take LayoutCoordinates as p, and each has a different captured
        // owner.
        11 -> SearchBarKt.k(captured as SearchBarState, p as LayoutCoordinates)
        12 -> SecureTextFieldController.a(captured as SecureTextFieldController, p as FocusState)
        13 -> SerializersModuleCollector.a(captured as KSerializer<*>, p as List<*>)
        // Cases 14 to 17 pair each primitive snapshot state class with its own boxed type. A boxed
        // Int given to case 17 throws ClassCastException; it does not widen to Long.
        14 -> SnapshotMutableDoubleStateImpl.b(captured as SnapshotMutableDoubleStateImpl, p as Double)
        15 -> SnapshotMutableFloatStateImpl.b(captured as SnapshotMutableFloatStateImpl, p as Float)
        16 -> SnapshotMutableIntStateImpl.b(captured as SnapshotMutableIntStateImpl, p as Int)
        17 -> SnapshotMutableLongStateImpl.b(captured as SnapshotMutableLongStateImpl, p as Long)
        18 -> SnapshotMutableStateImpl.b(captured as SnapshotMutableStateImpl<*>, p)
        19 -> SnapshotStateObserver.c(captured as SnapshotStateObserver, p)
        // Both StatusRunnable cases take the WorkDatabase as p. They differ in what was captured:
        // a UUID here and a WorkQuery in case 21.
        20 -> StatusRunnable.f(captured as UUID, p as WorkDatabase)
        21 -> StatusRunnable.c(captured as WorkQuery, p as WorkDatabase)
        22 -> TextContextMenuModifierKt.b(captured as TextContextMenuBuilderScope, p as ActionCallback)
        23 -> TextFieldCoreModifierNode.c(captured as TextFieldCoreModifierNode, p as LayoutCoordinates)
        // AnnotatedString.Range<*> accepts a range of any item type, because generic arguments are
        // erased at the cast.
        24 -> TextKt.a(captured as TextLinkStyles, p as AnnotatedString.Range<*>)
        25 -> TripleSerializer.a(captured as TripleSerializer<*, *, *>, p as ClassSerialDescriptorBuilder)
    }
}
