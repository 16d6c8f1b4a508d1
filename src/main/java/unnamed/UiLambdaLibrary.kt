/*
 * Dispatches on kind to one library call: branches casts the four values first, second, third and
 * value to the parameter types of the chosen call and returns that call's result. Most cases pass
 * them in the order first, third, second, value, and kind 10 alone passes second, first, third,
 * value. Kinds 9, 14 and 16 have no case of their own, so they reach the else call with its
 * FloatingToolbarState cast. A value of the wrong type ends the call with ClassCastException, and
 * a null where the cast is non-null also fails.
 */
package unnamed

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandlerKt
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.FloatingToolbarKt
import androidx.compose.material3.FloatingToolbarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

// Library branches of UiLambda's int switch (Compose material3, Compose foundation, Compose
// runtime), moved aside from UiLambda.kt as they stood. R8 merged these lambda bodies of the
// library into the app class; the library runs them from its own classes, so this file stays out of
// the build (tools/left-out.txt).
private class UiLambdaLibrary {
    /**
     * Each case casts its arguments left to right before the call is made, so the first slot that
     * does not match stops the branch before the library is reached.
     */
    fun branches(): Any? = when (kind) {
            4 -> {
                // Kinds 4 and 8 are the two cases whose value is a DisposableEffectScope; both
                // also take a LifecycleOwner, in first here and in third for kind 8.
                return AccessibilityServiceStateProvider_androidKt.f(
                    first as LifecycleOwner,
                    second as ValueFunction,
                    third as ThunkAction,
                    value as DisposableEffectScope
                )
            }

            5 -> {
                // Kinds 5 and 6 and the else case share one layout: ValueHolder in first and
                // second, a bar or toolbar state in third, and an AnimationScope in value. Only
                // the state's type tells them apart, TopAppBarState here.
                return AppBarKt.x(
                    first as ValueHolder,
                    third as TopAppBarState,
                    second as ValueHolder,
                    value as AnimationScope<*, *>
                )
            }

            6 -> {
                // This is the same layout as kind 5 with BottomAppBarState in third, so slots
                // filled for kind 5 fail at this cast.
                return AppBarKt.d(
                    first as ValueHolder,
                    third as BottomAppBarState,
                    second as ValueHolder,
                    value as AnimationScope<*, *>
                )
            }

            7 -> {
                // The Array<Any?> cast checks only that second is an object array, so a primitive
                // array such as IntArray fails. First and third are both String, so a swap of the
                // two passes both casts unnoticed.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.p(
                    first as String,
                    third as String,
                    second as Array<Any?>,
                    value as SupportSQLiteDatabase
                )
            }

            8 -> {
                // Second must be an instance of that named callback class; any other callback type
                // fails here, even one with the same shape.
                return BackHandlerKt.b(
                    first as OnBackPressedDispatcher,
                    third as LifecycleOwner,
                    second as `BackHandlerKt$BackHandler$backCallback$1$1`,
                    value as DisposableEffectScope
                )
            }

            // Both MutableState casts use a star projection, so the type held inside first and
            // third is not checked at this point.
            10 -> {
                // Arguments go out as second, first, third, which matches the slots the kind-10
                // constructor filled.
                return BasicTextFieldKt.b(
                    second as ValueFunction,
                    first as MutableState<*>,
                    third as MutableState<*>,
                    value as TextFieldValue
                )
            }

            11 -> {
                // First holds a TaskScope here, while kinds 12 and 13 keep their TaskScope in
                // third and a String in first.
                return BasicTooltipKt.h(
                    first as TaskScope,
                    third as MutableState<*>,
                    second as TooltipState,
                    value as FocusState
                )
            }

            12 -> {
                // The foundation class is named in full because the imported BasicTooltipKt is the
                // material3 internal one that kinds 11 and 13 call, and both share that simple
                // name.
                return androidx.compose.foundation.BasicTooltipKt.c(
                    first as String,
                    third as TaskScope,
                    second as BasicTooltipState,
                    value as SemanticsPropertyReceiver
                )
            }

            13 -> {
                // Kind 13 differs from kind 12 in the class called and in second, which is a
                // material3 TooltipState rather than a foundation BasicTooltipState.
                return BasicTooltipKt.j(
                    first as String,
                    third as TaskScope,
                    second as TooltipState,
                    value as SemanticsPropertyReceiver
                )
            }

            15 -> {
                return CoreTextFieldKt.b(
                    first as LegacyTextFieldState,
                    third as TextFieldValue,
                    second as OffsetMapping,
                    value as DrawScope
                )
            }

            17 -> {
                // Kind 17 alone casts three slots to Long?, so a null in first, third or value
                // passes, while second must still be a non-null BiValueFunction.
                return DateRangePickerKt.z(
                    first as Long?,
                    third as Long?,
                    second as BiValueFunction,
                    value as Long?
                )
            }

            18 -> {
                return DefaultTextContextMenuDropdownProvider_androidKt.c(
                    first as TextContextMenuData,
                    third as Context,
                    second as TextContextMenuSession,
                    value as ContextMenuScope
                )
            }

            19 -> {
                // Kinds 19 and 20 take a MutableState in second and a State in third; a
                // MutableState is also a State, so it passes in third too, and value decides
                // between GraphicsLayerScope here and DrawScope in kind 20.
                return DragHandleKt.a(
                    first as DragHandleShapes,
                    third as State<*>,
                    second as MutableState<*>,
                    value as GraphicsLayerScope
                )
            }

            20 -> {
                return DragHandleKt.e(
                    first as DragHandleColors,
                    third as State<*>,
                    second as MutableState<*>,
                    value as DrawScope
                )
            }

            21 -> {
                // Both spec casts check only the spec classes and not Float, and value passes as
                // any List whatever its elements.
                return EnterAlwaysSearchBarScrollBehavior.Companion.a(
                    first as ThunkAction,
                    third as AnimationSpec<Float>,
                    second as DecayAnimationSpec<Float>,
                    value as List<*>
                )
            }

            else -> {
                // Any kind without its own case runs this call and fails only if the slots do not
                // match these casts.
                return FloatingToolbarKt.E(
                    first as ValueHolder,
                    third as FloatingToolbarState,
                    second as ValueHolder,
                    value as AnimationScope<*, *>
                )
            }
    }
}
