/*
 * Maps an int kind to a single library call. The two stored operands, first and second, are cast
 * to the types that call takes, and its result is returned.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.window.reflection.ReflectionUtils
import java.lang.reflect.Method
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket

// Library branches of PaddingStateFactory's int switch (Compose foundation, kotlinx-serialization,
// Compose runtime; kind 4 Compose material3's exposed dropdown menu, kind 19 kotlinx-datetime's
// number parser message), moved aside from PaddingStateFactory.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class PaddingStateFactoryLibrary {
    /**
     * The when is an expression, so the chosen branch's value is what branches returns. A cast
     * fails with ClassCastException when an operand has the wrong type for its kind, for example
     * kind 8 with a first operand that is not a SerialDescriptor.
     */
    fun branches(): Any? = when (kind) {
            // The star projection means the state's value type is never checked; only the
            // MutableState interface is.
            4 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(first as String, second as MutableState<*>)
            5 -> FocusableNode.a(first as b74, second as FocusableNode)
            // Kinds 6 and 7 both pass the connection first. Only the second operand's type differs
            // between them, and in kind 6 it is a stream.
            6 -> Http2Connection.ReaderRunnable.b(first as Http2Connection, second as Http2Stream)
            7 -> Http2Connection.ReaderRunnable.a(first as Http2Connection, second as b74)
            // Kinds 8 and 9 both take the descriptor as their first operand. Kind 8 then takes a
            // Json instance, and kind 9 takes only a naming strategy.
            8 -> JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
            9 -> JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)
            // Kinds 10, 11 and 13 share one shape: a State first, then the lazy layout's own
            // state, which is a grid, a pager or a staggered grid.
            10 ->
                LazyGridItemProviderKt.b(
                    first as State<*>,
                    second as LazyGridState,
                )
            11 ->
                LazyLayoutPagerKt.b(
                    first as State<*>,
                    second as PagerState,
                )
            // Kind 12 pairs a saveable state registry with a saveable state holder.
            12 ->
                LazySaveableStateHolderKt.a(
                    first as SaveableStateRegistry,
                    second as SaveableStateHolder,
                )
            13 ->
                LazyStaggeredGridItemProviderKt.b(
                    first as State<*>,
                    second as LazyStaggeredGridState,
                )
            // Kind 15 passes the navigator state as its first operand and a back stack entry as
            // its second.
            15 ->
                NavController.NavControllerNavigatorState.a(
                    first as
                        NavController.NavControllerNavigatorState,
                    second as NavBackStackEntry,
                )
            // Kinds 16 and 17 both call NavigationDrawerKt. Kind 16 keeps the usual order: drawer
            // state first, then the float state.
            16 -> NavigationDrawerKt.q(first as DrawerState, second as MutableFloatState)
            // The arguments go in the reverse order: second first, then first.
            17 -> NavigationDrawerKt.A(second as (DrawerValue) -> Boolean, first as DrawerValue)
            // Because generic function types are erased, the cast to a no-argument function only
            // checks that the operand takes no arguments.
            18 -> NextFrameEndCallbackQueue.a(first as NextFrameEndCallbackQueue, second as () -> Unit)
            // Kind 19 is the only branch that builds its value here. It forms a String message
            // from the two operands instead of returning a library call's result.
            19 ->
                "Only found ${(first as z64).e} digits in a row, but need to parse ${(second as qs3).b()}"
            // Kind 20 takes a String and an ObjectSerializer of any type.
            20 -> ObjectSerializer.b(first as String, second as ObjectSerializer<*>)
            // Kind 21 takes two LoadStates, in the order first then second.
            21 ->
                PagingData.Companion.a(
                    first as LoadStates,
                    second as LoadStates,
                )
            // Kind 22 casts both of its operands to the same type.
            22 -> RealWebSocket.d(first as b74, second as b74)
            // Kind 23 takes a mutable scatter set and a controlled composition.
            23 -> Recomposer.e(first as MutableScatterSet<*>, second as ControlledComposition)
            // Kind 24 takes a Class and a reflected Method.
            24 -> ReflectionUtils.a(first as Class<*>, second as Method)
    }
}
