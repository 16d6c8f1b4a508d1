package unnamed

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.runtime.internal.composableLambdaInstance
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
import androidx.compose.ui.unit.LayoutDirection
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
import kotlinx.datetime.LocalDateTime

/**
 * One class serves every variant: variant picks the branch in invoke and decides how first, second
 * and third are cast. The fields are typed Any? and checked only when invoke runs, so a variant
 * paired with the wrong field types fails with ClassCastException at call time, not at
 * construction.
 */
class FilterSelectLambda : ActionCallback {
    val variant: Int
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(first: TextFieldLabelPosition, third: State<*>, second: MutableState<*>) {
        this.variant = 16
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Only parameter order differs: the State given first is stored in third, where variant 19 and
     * the list-building branch read it.
     */
    constructor(third: State<*>, first: Any?, second: Any?, variant: Int) : this(first, second, third as Any?, variant)

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * value is cast per branch as well; any variant outside 0 to 24 falls through to the
     * list-building branch at the end.
     */
    public override fun invoke(value: Any?): Any? {
        return when (this.variant) {
            0 -> InteractiveListItemKt.a(
                    (this.first as Density),
                    (this.second as Shape),
                    (this.third as State<*>),
                    (value as GraphicsLayerScope)
            )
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
            6 -> {
                val paddingState = this.first as PaddingState?
                val extraPadding = this.second as PaddingValues
                val layoutDirection = this.third as LayoutDirection
                // A null state gives a no-op disposable and leaves the padding untouched.
                if (paddingState == null) {
                    NoOpDisposable()
                } else {
                    // Add the extra padding to the shared padding state
                    val padding = paddingState.padding
                    // Each side is summed with the current value: current start 8.dp plus extra
                    // 4.dp gives 12.dp. Start and end of both operands are resolved with the same
                    // layoutDirection. Running this twice adds the extra padding twice.
                    val current = padding.value
                    padding.value = PaddingValues(
                            start = extraPadding.calculateStartPadding(layoutDirection)
                                    + current.calculateStartPadding(layoutDirection),
                            top = extraPadding.calculateTopPadding() + current.calculateTopPadding(),
                            end = extraPadding.calculateEndPadding(layoutDirection)
                                    + current.calculateEndPadding(layoutDirection),
                            bottom = extraPadding.calculateBottomPadding() + current.calculateBottomPadding()
                    )
                    // The returned object keeps the state, extra padding and direction that were
                    // just applied.
                    PaddingChange(paddingState, extraPadding, layoutDirection)
                }
            }
            7 -> MutableCombinedLoadStateCollection.a(
                    (this.first as MutableCombinedLoadStateCollection),
                    (this.second as LoadStates),
                    (this.third as LoadStates),
                    (value as CombinedLoadStates)
            )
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
            10 -> {
                val reportGoodsQuantityDateFilter = this.first as ReportGoodsQuantityDateFilter
                val onDismiss = this.second as NoArgCallback
                val onSelect = this.third as ActionCallback
                // Only the date part is kept; the time of day is dropped.
                val date = (value as LocalDateTime).date
                val option = reportGoodsQuantityDateFilter.option
                var selected: Any? = null
                // An option matching neither case leaves selected null, so only dismissal happens.
                if (option == DateFilterOption) {
                    selected = DateFilterSelected(date)
                } else if (option == OtherDateFilterOption) {
                    selected = OtherDateFilterSelected(date)
                }
                // Dismissal always runs first, even when nothing was selected; onSelect runs after
                // it and only for a matched option.
                onDismiss.invoke()
                if (selected != null) {
                    onSelect.invoke(selected)
                }
                Unit
            }
            11 -> {
                val inputState = this.first as InputTextState?
                val onDismiss = this.second as NoArgCallback
                val onSelect = this.third as ActionCallback
                val text = value as String
                // A null input state means a null selection, so no text is selected and only
                // onDismiss runs.
                val selection = inputState?.selection
                var selected: Any? = null
                if (selection == ProductSelectionA) {
                    selected = BarcodeSelected(text)
                } else if (selection == ProductSelectionB) {
                    selected = ProductNameSelected(text)
                }
                onDismiss.invoke()
                if (selected != null) {
                    onSelect.invoke(selected)
                }
                Unit
            }
            12 -> {
                val dateFilterState = this.first as DateFilterState
                val onDismiss = this.second as NoArgCallback
                val onSelect = this.third as ActionCallback
                // As in variant 10, the time is dropped and dismissal comes before selection.
                val date = (value as LocalDateTime).date
                val selection = dateFilterState.selection
                var selected: Any? = null
                if (selection == DateOptionA) {
                    selected = DateOptionASelected(date)
                } else if (selection == DateOptionB) {
                    selected = DateOptionBSelected(date)
                }
                onDismiss.invoke()
                if (selected != null) {
                    onSelect.invoke(selected)
                }
                Unit
            }
            13 -> SearchBarDefaults.u(
                    (this.first as String),
                    (this.second as SearchBarState),
                    (this.third as String),
                    (value as SemanticsPropertyReceiver)
            )
            14 -> {
                val density = this.first as Density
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
            else -> {
                val modeState = this.third as State<*>
                val onAction = this.first as ActionCallback
                val selectedState = this.second as State<*>
                val scope = value as LazyListScope
                // VIEW mode lists ViewModeFilter entries and every other mode lists MessageStatus
                // entries. Either way the list gets one header item, then one item per filter.
                if (modeState.value == OperationMode.VIEW) {
                    scope.item(
                            content = composableLambdaInstance(
                                    -868566956,
                                    true,
                                    FilterHeaderLambda(onAction, selectedState, 0)
                            )
                    )
                    val filters = ViewModeFilter.all
                    // Keys are null, so items are identified by position; inserting or removing a
                    // filter shifts every later item.
                    scope.items(
                            filters.size,
                            null,
                            IndexedLambda(filters, 21),
                            composableLambdaInstance(
                                    802480018,
                                    true,
                                    FilterLambdaB(filters, onAction, selectedState, 0)
                            )
                    )
                } else {
                    scope.item(
                            content = composableLambdaInstance(
                                    -639932067,
                                    true,
                                    FilterHeaderLambda(onAction, selectedState, 1)
                            )
                    )
                    val filters = MessageStatus.all
                    scope.items(
                            filters.size,
                            null,
                            IndexedLambda(filters, 22),
                            composableLambdaInstance(
                                    802480018,
                                    true,
                                    FilterLambdaB(filters, onAction, selectedState, 1)
                            )
                    )
                }
                Unit
            }
        }
    }
}
