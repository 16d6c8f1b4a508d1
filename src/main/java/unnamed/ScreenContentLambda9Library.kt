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

// Kind 18: kotlinx.coroutines' SafeCollector context check (the flow invariant); kind 28: the Kotlin
// stdlib's delimiter search of split (indexOfAny). Moved here from ScreenContentLambda9.kt as they stood.
private class ScreenContentLambda9LibraryKotlin {
    fun branches(): Any? = when (caseId) {
        18 -> {
            // Counts context elements shared with the collecting context; a job from
            // another coroutine than the collecting one is rejected.
            val safeCollector = captured as mh4
            // The accumulator starts from the caller's seed, and each call handles one element and
            // returns the updated count.
            var count = p0 as Int
            val element = p1 as pt0
            val key = element.key
            // Looks up the element stored under the same key in safeCollector.r. The result is
            // null when that key is absent there.
            val collectElement = safeCollector.r.get(key)
            // Elements under the key su7.v take the job branch. Every other key is compared by
            // identity alone.
            if (key === su7.v) {
                val collectJob = collectElement as xv2?
                var job = element as xv2?
                var transitiveCoroutineParent: Any? = null
                // Climbs from the emitting job toward its ancestors and stops at the first job
                // that is either the collecting job or not an ri4. That job becomes
                // transitiveCoroutineParent.
                while (job != null) {
                    if (job === collectJob || job !is ri4) {
                        transitiveCoroutineParent = job
                        break
                    }
                    // For an ri4, the climb continues through the parent of the handle returned by
                    // H(). A null handle ends the climb with transitiveCoroutineParent still null.
                    val handle = job.H()
                    if (handle != null) {
                        job = handle.parent
                        continue
                    }
                    job = null
                }
                // The check passes when both values are null, for example when neither context
                // holds a job. Otherwise the climb must have stopped exactly at the collecting
                // job, compared by identity.
                if (transitiveCoroutineParent !== collectJob) {
                    throw IllegalStateException(
                        ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + transitiveCoroutineParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString()
                    )
                }
                // The job counts only when the collecting context has one, so an absent job on
                // both sides adds nothing.
                if (collectJob != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // With seed 0 and three elements that each match, the result is 3. A single
                // mismatch sets Int.MIN_VALUE, and later matches add only small amounts, so the
                // total stays negative and cannot equal an element count.
                count = Int.MIN_VALUE
            } else {
                // The same element object under the same key counts as one match.
                count++
            }
            count
        }
        28 -> {
            val chars = captured as CharArray
            val charSequence = p0 as CharSequence
            val startIndex = p1 as Int
            // Searches from startIndex for the first character that matches any of the captured
            // characters. The search is case-sensitive because ignoreCase is false.
            val firstIndexOfAny = charSequence.indexOfAny(chars, startIndex, false)
            // The match is reported as an index and a length, and the length is always 1 because
            // each delimiter is a single character. For chars ',' and ';', input "a;b" and start
            // 0, the result is (1, 1). When no delimiter lies at or after startIndex, the result
            // is null.
            if (firstIndexOfAny >= 0) {
                Pair(firstIndexOfAny, 1)
            } else {
                null
            }
        }
        else -> null
    }
}
