/*
 * Picks one helper call by caseIndex. Each branch casts target and argument to the types that a
 * Compose, CameraX, paging, window or kotlinx-serialization helper takes, and returns that
 * helper's result as Any?. caseIndex, target and argument come from the surrounding class, so all
 * three must be set before branches() runs, and the case number decides how the other two are
 * read. If the case does not fit the values, a cast fails before any library code runs. Casts to a
 * nullable type let null through, while casts to a non-null type reject it.
 */
package unnamed

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.compose.NavigationEventDispatcherOwnerKt
import androidx.paging.PagedList
import androidx.window.embedding.OverlayControllerImpl
import java.lang.ref.WeakReference
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

// Library branches of DispatchingLambda's int switch (Compose foundation, Compose runtime, kotlinx-
// serialization), moved aside from DispatchingLambda.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class DispatchingLambdaLibrary {
    /**
     * Each branch does two casts and one call and stores nothing itself, so the result is exactly
     * what the chosen helper returns. A primitive result comes back boxed.
     */
    fun branches(): Any? = when (caseIndex) {
            0 -> {
                // argument must already be an Int. The cast does no number conversion, so 3 passes
                // but a Long 3L fails, and so does null.
                LazyListMeasureKt.c(target as LazyListMeasuredItemProvider, argument as Int)
            }

            1 -> {
                // The same holds for Float: 0.5f passes, but a Double 0.5 fails the cast, since
                // Kotlin casts never convert between number types.
                LazyListState.d(target as LazyListState, argument as Float)
            }

            2 -> {
                // The List<*> cast checks only that argument is a List. Its elements are not
                // checked here.
                LazyListState.Companion.d(target as LazyListPrefetchStrategy, argument as List<*>)
            }

            3 -> {
                LazyStaggeredGridIntervalContent.c(target as StaggeredGridItemSpan, argument as Int)
            }

            4 -> {
                LazyStaggeredGridState.c(target as LazyStaggeredGridState, argument as Float)
            }

            5 -> {
                // Void has no instances, so the cast to Void? succeeds only for null, and any
                // other value fails. Case 6 reads its argument the same way.
                LifecycleCameraProvider.Companion.a(
                    target as LifecycleCameraProviderImpl,
                    argument as Void?,
                )
            }

            6 -> {
                LifecycleCameraProviderImpl.b(target as CameraX, argument as Void?)
            }

            7 -> {
                // argument is passed on without a cast, so any value, null included, reaches the
                // helper. Only target is checked.
                MappingRedirectableLiveData.c(target as MappingRedirectableLiveData<*>, argument)
            }

            // Case 8 allows a null argument.
            9 -> {
                // The nullable cast lets null through, but a non-null argument must be a
                // MovableContentStateReference.
                MovableContentState.a(target as MovableContentState, argument as MovableContentStateReference?)
            }

            11 -> {
                NavigationDrawerKt.K(target as DrawerState, argument as Density?)
            }

            12 -> {
                NavigationEventDispatcherOwnerKt.b(
                    target as NavigationEventDispatcher,
                    argument as DisposableEffectScope?,
                )
            }

            13 -> {
                // Unlike case 20, this cast is non-null, so a null builder fails here, while case
                // 20 accepts it.
                ObjectSerializer.a(target as ObjectSerializer<*>, argument as ClassSerialDescriptorBuilder)
            }

            16 -> {
                OverlayControllerImpl.b(target as OverlayControllerImpl, argument as List<*>)
            }

            17 -> {
                PaddingKt.e(target as PaddingValues, argument as InspectorInfo?)
            }

            18 -> {
                PagedList.c(
                    target as PagedList.Callback,
                    argument as WeakReference<*>?,
                )
            }

            19 -> {
                // The cast here is to Int?, so null passes, unlike the non-null Int cast in case
                // 0.
                PluginGeneratedSerialDescriptorKt.a(
                    target as SerialDescriptor,
                    argument as Int?,
                )
            }

            20 -> {
                PolymorphicSerializer.b(
                    target as PolymorphicSerializer<*>,
                    argument as ClassSerialDescriptorBuilder?,
                )
            }

            21 -> {
                PullToRefreshDefaults.h(target as PullToRefreshState, argument as ContentDrawScope?)
            }

            22 -> {
                PullToRefreshKt.e(target as FloatProducer, argument as SemanticsPropertyReceiver?)
            }

            23 -> {
                ReceiveContentNode.a(target as ReceiveContentNode, argument as DragAndDropEvent?)
            }

            24 -> {
                // As in case 7, argument goes through uncast, and only target must be a
                // ControlledComposition.
                Recomposer.d(target as ControlledComposition, argument)
            }

            25 -> {
                // A Throwable or null is accepted, and any other value fails the cast.
                Recomposer.h(target as Recomposer, argument as Throwable?)
            }

            26 -> {
                RecordingInputConnection.a(
                    target as RecordingInputConnection,
                    argument as EditCommand?,
                )
            }

    }
}
