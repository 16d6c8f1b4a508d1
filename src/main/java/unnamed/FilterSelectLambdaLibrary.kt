/*
 * Dispatches on the stored variant number to one of the Compose foundation, material3, paging,
 * navigation and Lifecycle functions, passing it the three stored fields, first, second and third,
 * and the current value. Each branch casts its inputs to the types that target takes. The variant
 * therefore has to match the fields stored beside it, and a mismatch fails at the cast, before the
 * target runs. Most branches pass first, second, third and then value in that order. Whatever the
 * chosen target returns is returned unchanged as Any?.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.InteractiveListItemKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import androidx.paging.MutableCombinedLoadStateCollection

// Library branches of FilterSelectLambda's int switch (Compose foundation, Compose material3,
// Lifecycle), moved aside from FilterSelectLambda.kt as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
private class FilterSelectLambdaLibrary {
    /**
     * The when is the whole body, so the branch picked by variant gives the result. A field of the
     * wrong class fails at its cast, and generic targets such as State<*> are checked only by
     * class, never by type argument.
     */
    fun branches(): Any? = when (this.variant) {
            0 -> InteractiveListItemKt.a(
                    (this.first as Density),
                    (this.second as Shape),
                    (this.third as State<*>),
                    (value as GraphicsLayerScope)
            )
            // Variants 1 and 2 call the same class with their first two fields in opposite roles.
            // Here first is the list and second the measure context. In 2 the context comes first
            // and the list must be an ArrayList.
            1 -> LazyStaggeredGridMeasureKt.c(
                    (this.first as List<*>),
                    (this.second as LazyStaggeredGridMeasureContext),
                    (this.third as LazyLayoutMeasureScope),
                    (value as Placeable.PlacementScope)
            )
            2 -> LazyStaggeredGridMeasureKt.a(
                    (this.first as LazyStaggeredGridMeasureContext),
                    (this.second as ArrayList<*>),
                    (this.third as LazyLayoutMeasureScope),
                    (value as Placeable.PlacementScope)
            )
            // Variants 3, 4 and 5 each keep a LifecycleOwner in first and take a
            // DisposableEffectScope as value. Variant 3 adds a Lifecycle.Event and a State.
            // Variants 4 and 5 add a start/stop or resume/pause effect scope and an
            // ActionCallback.
            3 -> LifecycleEffectKt.c(
                    (this.first as LifecycleOwner),
                    (this.second as Lifecycle.Event),
                    (this.third as State<*>),
                    (value as DisposableEffectScope)
            )
            4 -> LifecycleEffectKt.e(
                    (this.first as LifecycleOwner),
                    (this.second as LifecycleStartStopEffectScope),
                    (this.third as ActionCallback),
                    (value as DisposableEffectScope)
            )
            5 -> LifecycleEffectKt.s(
                    (this.first as LifecycleOwner),
                    (this.second as LifecycleResumePauseEffectScope),
                    (this.third as ActionCallback),
                    (value as DisposableEffectScope)
            )
            // Second and third are both LoadStates, so a swap between them passes both casts and
            // changes the call without any error.
            7 -> MutableCombinedLoadStateCollection.a(
                    (this.first as MutableCombinedLoadStateCollection),
                    (this.second as LoadStates),
                    (this.third as LoadStates),
                    (value as CombinedLoadStates)
            )
            // Navigator<*> is checked only as a Navigator, so a navigator of any destination type
            // passes this cast.
            8 -> Navigator.b(
                    (this.first as Navigator<*>),
                    (this.second as NavOptions),
                    (this.third as Navigator.Extras),
                    (value as NavBackStackEntry)
            )
            9 -> OutlinedTextFieldKt.a(
                    (this.first as NoArgCallback),
                    (this.second as PaddingValues),
                    (this.third as Alignment.Horizontal),
                    (value as ContentDrawScope)
            )
            // First and third are both Strings on either side of the SearchBarState. Only their
            // position keeps them apart, since a swap still passes both casts.
            13 -> SearchBarDefaults.u(
                    (this.first as String),
                    (this.second as SearchBarState),
                    (this.third as String),
                    (value as SemanticsPropertyReceiver)
            )
            14 -> {
                // The three fields are cast into locals before value is cast, so a wrong field
                // fails before the swipe value is touched.
                val density = this.first as Density
                // onFirst and onSecond share one type, so their order rests only on how they were
                // stored, and a swap passes both casts.
                val onFirst = this.second as ActionCallback
                val onSecond = this.third as ActionCallback
                // The swipe value is passed first, ahead of the stored fields.
                SwipeToDismissBoxState.Companion.a(
                        value as SwipeToDismissBoxValue,
                        density,
                        onFirst,
                        onSecond
                )
            }
            // This is the one branch whose value must be a List<*>, and the type of its elements
            // is not checked.
            15 -> TextFieldDelegate.Companion.a(
                    (this.first as EditProcessor),
                    (this.second as ActionCallback),
                    (this.third as ValueRef),
                    (value as List<*>)
            )
            // third is passed before second here, matching the constructor that sets variant 16.
            16 -> TextFieldImplKt.c(
                    (this.first as TextFieldLabelPosition),
                    (this.third as State<*>),
                    (this.second as MutableState<*>),
                    (value as Size)
            )
            17 -> TextFieldKeyInput.c(
                    (this.first as KeyCommand),
                    (this.second as TextFieldKeyInput),
                    (this.third as FlagRef),
                    (value as TextFieldPreparedSelection)
            )
            // Variants 18 and 22 take the same LaunchScope, Context and
            // TextContextMenuBuilderScope. They differ only in first, which is a
            // TextFieldSelectionManager here and a TextFieldSelectionState in 22.
            18 -> TextFieldSelectionManager_androidKt.h(
                    (this.first as TextFieldSelectionManager),
                    (this.second as LaunchScope),
                    (this.third as Context),
                    (value as TextContextMenuBuilderScope)
            )
            // The State in third leads the argument list, ahead of first and second.
            19 -> TextFieldSelectionManager_androidKt.l(
                    (this.third as State<*>),
                    (this.first as TextFieldSelectionManager),
                    (this.second as ContextMenuState),
                    (value as ContextMenuScope)
            )
            // Variants 20 and 21 both keep a TextFieldSelectionState in second and take an Offset
            // value. Around the state, 20 keeps two NoArgCallbacks and 21 two OffsetRefs. Each
            // pair shares one type, so the casts never check its order.
            20 -> TextFieldSelectionState.k(
                    (this.first as NoArgCallback),
                    (this.second as TextFieldSelectionState),
                    (this.third as NoArgCallback),
                    (value as Offset)
            )
            21 -> TextFieldSelectionState.a(
                    (this.first as OffsetRef),
                    (this.second as TextFieldSelectionState),
                    (this.third as OffsetRef),
                    (value as Offset)
            )
            22 -> TextFieldSelectionState_androidKt.b(
                    (this.first as TextFieldSelectionState),
                    (this.second as LaunchScope),
                    (this.third as Context),
                    (value as TextContextMenuBuilderScope)
            )
            // The three fields are all MutableState<*>, so this branch checks neither their order
            // nor their type arguments.
            23 -> TimePickerKt.t(
                    (this.first as MutableState<*>),
                    (this.second as MutableState<*>),
                    (this.third as MutableState<*>),
                    (value as LayoutCoordinates)
            )
            // value is passed on without a cast.
            24 -> Transformations.e(
                    (this.first as ActionCallback),
                    (this.second as ValueRef),
                    (this.third as MediatorLiveData<*>),
                    value
            )
    }
}
