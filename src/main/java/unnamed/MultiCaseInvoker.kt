package unnamed

import android.content.Context
import android.hardware.input.InputManager
import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.InteractiveListItemKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.PrecisionPointer_androidKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostKt
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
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
        0 -> FontFamilyResolverImpl.c(first as FontFamilyResolverImpl, second as TypefaceRequest, o as (Any?) -> Any?)
        // Cancels the pending runnable on that handler and returns Unit.
        1 -> {
            (first as HandlerHolder).handler.removeCallbacks(second as DeferredRunnable)
            Unit
        }
        2 -> IndicatorLineNode.a(first as Path, second as IndicatorLineNode, o as ContentDrawScope)
        3 -> InfiniteTransitionKt.a(first as InfiniteTransition, second as InfiniteTransition.TransitionAnimationState, o as DisposableEffectScope)
        4 -> InteractiveListItemKt.m(first as Placeable, second as FloatProducer, o as Placeable.PlacementScope)
        8 -> KotlinAnnotationIntrospector.b(first as AnnotatedMember, second as KotlinAnnotationIntrospector,
                o as AnnotatedMember)
        9 -> LazyGridMeasureKt.b(first as LazyGridMeasuredLineProvider,
                second as LazyGridMeasuredItemProvider, o as Int)
        10 -> LazySaveableStateHolder.Companion.a(first as SaveableStateRegistry, second as SaveableStateHolder,
                o as Map<Any, List<Any?>>)
        // DismissEvent runs the callback and ResetEvent shares event.value. Any other event is
        // reported as a failure and yields null.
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
        12 -> ModalBottomSheetKt.c(first as SheetState, second as Animatable<Float, AnimationVector1D>,
                o as GraphicsLayerScope)
        // The stored status is refreshed from currentStatus before setState runs, so anything
        // reading status in that callback sees the new value.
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
        15 -> NavController.c(first as NavDestination, second as NavController, o as NavOptionsBuilder)
        16 -> NavHostKt.r(first as State<*>, second as ComposeNavigator,
                o as DisposableEffectScope)
        17 -> NavHostKt.x(first as NavHostController, second as LifecycleOwner,
                o as DisposableEffectScope)
        18 -> Operations.a(first as Operations, second as String, o)
        19 -> PagerMeasureKt.d(first as MutableState<*>, second as List<*>,
                o as Placeable.PlacementScope)
        20 -> PagingDataAdapter.a(first as LoadStateAdapter<*>, second as LoadStateAdapter<*>,
                o as CombinedLoadStates)
        // Adds the observer immediately and returns an object that holds both the lifecycle and
        // that observer.
        21 -> {
            val lifecycle = first as Lifecycle
            val observer = second as LifecycleEventObserver
            lifecycle.addObserver(observer)
            LifecycleObserverDisposable(lifecycle, observer)
        }
        22 -> PrecisionPointer_androidKt.a(first as InputManager, second as MutableState<Int>,
                o as DisposableEffectScope)
        23 -> PreferenceDao_Impl.c(first as PreferenceDao_Impl, second as Preference, o as SQLiteConnection)
        24 -> Recomposer.g(first as Recomposer, second as Throwable, o as Throwable?)
        25 -> Recomposer.b(first as ControlledComposition, second as MutableScatterSet<Any>, o)
        26 -> ReportDrawnKt.e(first as FullyDrawnReporter, second as () -> Unit, o as DisposableEffectScope)
        // A fixed header comes first, then one row per summary item. Only this list passes a key;
        // the other two pass null, so their rows are identified by position.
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
