/*
 * Runs one of several library callbacks chosen by the integer caseId, each built from the same
 * three values: first, second and o. A branch casts those values to the types its target needs and
 * then either runs a few steps itself or passes them on to a library function in that same order.
 * The branch's value is what branches() returns, so a caller gets Unit, a disposable or the
 * library call's result depending on the case. Cases 1, 13, 14 and 21 do their own work; every
 * other case only forwards its values.
 */
package unnamed

import android.hardware.input.InputManager
import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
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
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.fasterxml.jackson.module.kotlin.KotlinAnnotationIntrospector

// Library branches of MultiCaseInvoker's int switch (Compose runtime, Compose material3,
// Navigation, kotlinx-coroutines, accompanist-permissions), moved aside from MultiCaseInvoker.kt as they stood. R8 merged these lambda bodies of
// the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
private class MultiCaseInvokerLibrary {
    /**
     * Every branch casts with as, so a value of the wrong type for its case throws
     * ClassCastException before anything runs. A null first or second also throws, because none of
     * those casts is to a nullable type.
     */
    fun branches(): Any? = when (caseId) {
        // Moved aside from MultiCaseInvoker.2.kt: kotlinx-coroutines-android's HandlerContext (the
        // delayed resume's cancellation removes its runnable from the handler), accompanist-permissions'
        // rememberMutablePermissionState (the launcher's result refreshes the permission state's
        // status and hands the result on; the app's scanner keeps its own CameraPermissionState,
        // whose launcher BarcodeScannerCameraContent writes), kotlinx-coroutines' MutexImpl (a
        // cancelled acquirer unlocks with its owner) and accompanist-permissions'
        // PermissionLifecycleCheckerEffect (the lifecycle observer's DisposableEffect).
        1 -> {
            (first as HandlerHolder).handler.removeCallbacks(second as DeferredRunnable)
            // Android's Handler.removeCallbacks drops only the posts of this runnable that are
            // still queued. A runnable that has already run is unaffected, and the call does
            // nothing then.
            Unit
        }
        13 -> {
            val permissionState = first as CameraPermissionState
            val setState = second as (Boolean) -> Unit
            val granted = o as Boolean
            // The status is read again at this point, because the launcher's answer in o may
            // differ from what the state held before.
            val thisState = permissionState.currentStatus()
            permissionState.status.value = thisState
            // setState runs after status.value is written, so code it triggers already sees the
            // refreshed status. Its Unit result becomes the branch's value.
            setState(granted)
        }
        14 -> {
            val lockHolder = first as LockHolder
            val owner = second as LockOwner
            // The lock is released under the token of the owner that was waiting for it.
            lockHolder.unlock(owner.token)
            Unit
        }
        21 -> {
            val lifecycle = first as Lifecycle
            val observer = second as LifecycleEventObserver
            lifecycle.addObserver(observer)
            // The observer is registered first and then returned inside a
            // LifecycleObserverDisposable built from the same lifecycle and observer. That
            // disposable is the branch's value, which the DisposableEffect holds as its result.
            LifecycleObserverDisposable(lifecycle, observer)
        }
        // Moved aside from MultiCaseInvoker.kt: jackson-module-kotlin's annotation introspector.
        8 -> KotlinAnnotationIntrospector.b(first as AnnotatedMember, second as KotlinAnnotationIntrospector,
                o as AnnotatedMember)
        // From here on each case only casts and forwards first, second and o positionally to the
        // named library function, returning that function's result.
        0 -> FontFamilyResolverImpl.c(first as FontFamilyResolverImpl, second as TypefaceRequest, o as (Any?) -> Any?)
        2 -> IndicatorLineNode.a(first as Path, second as IndicatorLineNode, o as ContentDrawScope)
        3 -> InfiniteTransitionKt.a(first as InfiniteTransition, second as InfiniteTransition.TransitionAnimationState, o as DisposableEffectScope)
        4 -> InteractiveListItemKt.m(first as Placeable, second as FloatProducer, o as Placeable.PlacementScope)
        9 -> LazyGridMeasureKt.b(first as LazyGridMeasuredLineProvider,
                second as LazyGridMeasuredItemProvider, o as Int)
        // The cast to Map<Any, List<Any?>> is unchecked for its type arguments, so only the map
        // itself is verified here.
        10 -> LazySaveableStateHolder.Companion.a(first as SaveableStateRegistry, second as SaveableStateHolder,
                o as Map<Any, List<Any?>>)
        12 -> ModalBottomSheetKt.c(first as SheetState, second as Animatable<Float, AnimationVector1D>,
                o as GraphicsLayerScope)
        15 -> NavController.c(first as NavDestination, second as NavController, o as NavOptionsBuilder)
        16 -> NavHostKt.r(first as State<*>, second as ComposeNavigator,
                o as DisposableEffectScope)
        17 -> NavHostKt.x(first as NavHostController, second as LifecycleOwner,
                o as DisposableEffectScope)
        // Here o is forwarded as it stands, with no cast, so any value, null included, reaches
        // Operations.a.
        18 -> Operations.a(first as Operations, second as String, o)
        19 -> PagerMeasureKt.d(first as MutableState<*>, second as List<*>,
                o as Placeable.PlacementScope)
        20 -> PagingDataAdapter.a(first as LoadStateAdapter<*>, second as LoadStateAdapter<*>,
                o as CombinedLoadStates)
        22 -> PrecisionPointer_androidKt.a(first as InputManager, second as MutableState<Int>,
                o as DisposableEffectScope)
        23 -> PreferenceDao_Impl.c(first as PreferenceDao_Impl, second as Preference, o as SQLiteConnection)
        // Only o may be null in this case, because it is cast to Throwable?. A null second still
        // throws at its cast.
        24 -> Recomposer.g(first as Recomposer, second as Throwable, o as Throwable?)
        // As in case 18, o is forwarded uncast, while second must be a MutableScatterSet.
        25 -> Recomposer.b(first as ControlledComposition, second as MutableScatterSet<Any>, o)
        26 -> ReportDrawnKt.e(first as FullyDrawnReporter, second as () -> Unit, o as DisposableEffectScope)
    }
}
