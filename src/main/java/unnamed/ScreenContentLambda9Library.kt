package unnamed

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.navigation3.ui.SinglePaneScene
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter

// Library branches of ScreenContentLambda9's int switch (Compose foundation, Compose material3,
// Compose runtime), moved aside from ScreenContentLambda9.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class ScreenContentLambda9Library {
    fun branches(): Any? = when (caseId) {
        0 -> DefaultTwoRowsTopAppBarOverride.g(captured as TwoRowsTopAppBarOverrideScope, p0 as Composer, p1 as Int)
        4 -> DragAndDropSourceNode.a(captured as DragAndDropSourceNode, p0 as DragAndDropStartTransferScope, p1 as Offset)
        13 -> ModalBottomSheetKt.o(captured as SheetState, p0 as IntSize, p1 as Constraints)
        14 -> MovableContentKt.p(captured as MovableContent<Any?>, p0 as Composer, p1 as Int)
        15 -> NavigationBarKt.o(captured as MappedInteractionSource, p0 as Composer, p1 as Int)
        16 -> PagedListAdapter.d(captured as PagedListAdapter<*, *>, p0 as PagedList<*>?, p1 as PagedList<*>?)
        20 -> Scrollable2DNode.c(captured as Scrollable2DNode, p0 as Float, p1 as Float)
        21 -> ScrollableNode.d(captured as ScrollableNode, p0 as Float, p1 as Float)
        23 -> SelectionRegistrarImpl.d(captured as LayoutCoordinates, p0 as Selectable, p1 as Selectable)
        25 -> SinglePaneScene.a(captured as SinglePaneScene, p0 as Composer, p1 as Int)
        26 -> SliderKt.n(captured as y64, p0 as PointerInputChange, p1 as Float)
        27 -> SnapshotStateObserver.b(captured as SnapshotStateObserver, p0 as Set<Any?>, p1 as Snapshot)
        else -> TextFieldDecoratorModifierNode.w(
            captured as TextFieldDecoratorModifierNode,
            p0 as ClipEntry,
            p1 as ClipMetadata
        )
    }
}
