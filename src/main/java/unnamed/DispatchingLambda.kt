package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.runtime.internal.composableLambdaInstance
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
import kotlinx.coroutines.flow.update
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

/**
 * Each case casts target and argument to the types that case expects, so a mismatched pair fails
 * with ClassCastException only when invoked, not when constructed.
 */
class DispatchingLambda : ValueFunction {
    val caseIndex: Int
    val target: Any?

    constructor(target: Any?, caseIndex: Int) {
        // caseIndex is not range-checked here.
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * Always selects case 10, so target must be a SheetStateHolder.
     */
    constructor(target: SheetStateHolder, launcher: ManagedActivityResultLauncher<*, *>) {
        caseIndex = 10
        this.target = target
    }

    /**
     * Cases that do their own work end with Unit, so every branch returns a non-null value.
     */
    override fun invoke(argument: Any?): Any {
        return when (caseIndex) {
            0 -> {
                LazyListMeasureKt.c(target as LazyListMeasuredItemProvider, argument as Int)
            }

            1 -> {
                LazyListState.d(target as LazyListState, argument as Float)
            }

            2 -> {
                LazyListState.Companion.d(target as LazyListPrefetchStrategy, argument as List<*>)
            }

            3 -> {
                LazyStaggeredGridIntervalContent.c(target as StaggeredGridItemSpan, argument as Int)
            }

            4 -> {
                LazyStaggeredGridState.c(target as LazyStaggeredGridState, argument as Float)
            }

            5 -> {
                LifecycleCameraProvider.Companion.a(
                    target as LifecycleCameraProviderImpl,
                    argument as Void?,
                )
            }

            6 -> {
                LifecycleCameraProviderImpl.b(target as CameraX, argument as Void?)
            }

            7 -> {
                MappingRedirectableLiveData.c(target as MappingRedirectableLiveData<*>, argument)
            }

            // Case 8 allows a null argument.
            8 -> {
                (target as IndexHandler).handle(argument as Int?)
            }

            9 -> {
                MovableContentState.a(target as MovableContentState, argument as MovableContentStateReference?)
            }

            10 -> {
                val holder = target as SheetStateHolder
                // Any argument other than a DisposableEffectScope fails this cast, even though
                // only the holder is used.
                argument as DisposableEffectScope
                SheetStateEffectResult(holder)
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
                ObjectSerializer.a(target as ObjectSerializer<*>, argument as ClassSerialDescriptorBuilder)
            }

            14 -> {
                val viewModel = target as KepSignatureViewModel
                val error = argument as ErrorResponseException
                // Loading is cleared before the failure is reported, so anything reportFailure
                // triggers already sees loading as false.
                viewModel.loading.value = false
                viewModel.reportFailure(error)
                Unit
            }

            15 -> {
                (target as ListenerRegistry).entries.forEach {
                    // Every entry gets the same argument plus its own extra value; an empty
                    // registry delivers nothing.
                    it.listener.deliver(argument, it.extra)
                }
                Unit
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
                Recomposer.d(target as ControlledComposition, argument)
            }

            25 -> {
                Recomposer.h(target as Recomposer, argument as Throwable?)
            }

            26 -> {
                RecordingInputConnection.a(
                    target as RecordingInputConnection,
                    argument as EditCommand?,
                )
            }

            27 -> {
                val viewModel = target as StampFilterViewModel
                val error = argument as ErrorResponseException
                // update retries the copy against the latest state, so concurrent changes to other
                // fields are kept.
                viewModel.mutableUiState.update {
                    it.copy(isLoading = false)
                }
                viewModel.reportFailure(error)
                Unit
            }

            28 -> {
                val state = target as AgentWorkPlacesState
                val scope = argument as LazyListScope
                // The header item is added first, so it always sits at index 0 above the work
                // places.
                scope.item(
                    content = composableLambdaInstance(1203192137, true, ComposableLambdaWrapper(state, 22)),
                )
                // The list is read once, so the count, key, index accessor and content all use the
                // same instance.
                val agentWorkPlacesList = state.agentWorkPlaces
                val keyHolder = ItemKeyHolder(7)
                scope.items(
                    agentWorkPlacesList.size,
                    ItemKeyLambda(7, keyHolder, agentWorkPlacesList),
                    IndexAccessor(agentWorkPlacesList, 0),
                    composableLambdaInstance(802480018, true, AgentWorkPlaceItemContent(agentWorkPlacesList, 0)),
                )
                Unit
            }

            else -> {
                // Every caseIndex outside 0 to 28, negative values included, lands here and
                // requires a StampFilterViewModel2 target.
                val viewModel = target as StampFilterViewModel2
                val error = argument as ErrorResponseException
                viewModel.mutableUiState.update {
                    it.copy(isLoading = false)
                }
                viewModel.reportFailure(error)
                Unit
            }
        }
    }
}
