package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.LayoutDirection

// The names FilterSelectLambda gives classes the build holds under others: the goods quantity and
// turnover filters' date pickers (variants 10 and 12) and text sheet (variant 11), and the
// snackbar owner's padding (variant 6).

/** The goods quantity filter's open date picker: which field it answers is its `event`. */
typealias DateFilterOption = DateFromPickerRequested
typealias OtherDateFilterOption = DateToPickerRequested
typealias DateFilterSelected = DateFromSelected
typealias OtherDateFilterSelected = DateToSelected

/** The goods turnover filter's open date picker (ShowDatePicker) and its two fields. */
typealias DateFilterState = ShowDatePicker
typealias DateOptionA = EconomicOperatorsEvent.PickDateFrom
typealias DateOptionB = EconomicOperatorsEvent.PickDateTo
typealias DateOptionASelected = EconomicOperatorsEvent.DateFrom
typealias DateOptionBSelected = EconomicOperatorsEvent.DateTo

/** The goods turnover filter's open text sheet (ShowTextInput): its search number or product name. */
typealias InputTextState = ShowTextInput
typealias ProductSelectionA = EconomicOperatorsEvent.EditSearch
typealias ProductSelectionB = EconomicOperatorsEvent.EditName

/** What holds the snackbar's padding: the snackbar owner (LocalSnackbarOwner). */
typealias PaddingState = SnackbarController

/** The padding that variant 6 added to [state]'s; disposing it takes that padding off again. */
class PaddingChange(
    private val state: PaddingState,
    private val extraPadding: PaddingValues,
    private val layoutDirection: LayoutDirection,
) : DisposableEffectResult {
    override fun dispose() {
        val current = state.paddingState.value
        state.paddingState.value = PaddingValues(
            start = current.calculateStartPadding(layoutDirection) - extraPadding.calculateStartPadding(layoutDirection),
            top = current.calculateTopPadding() - extraPadding.calculateTopPadding(),
            end = current.calculateEndPadding(layoutDirection) - extraPadding.calculateEndPadding(layoutDirection),
            bottom = current.calculateBottomPadding() - extraPadding.calculateBottomPadding(),
        )
    }
}
