/*
 * Implements one callback whose behaviour is picked by an integer variant fixed at construction,
 * with three untyped slots holding whatever that variant needs. Invoking it casts the slots and
 * the argument to the types of the chosen branch. Variant 6 widens a shared padding state,
 * variants 10 to 12 turn a picked date or text into a selection event, and any other variant fills
 * a lazy list with filter chips. Selection branches always dismiss before reporting, so the dialog
 * closes even when no event matches.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.datetime.LocalDateTime

class FilterSelectLambda : ActionCallback {
    /**
     * Selects the branch that invoke runs; it is fixed for each instance.
     */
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
     * Takes the state first but stores each argument in the slot of the same name, so only the
     * parameter order differs.
     */
    constructor(third: State<*>, first: Any?, second: Any?, variant: Int) : this(first, second, third as Any?, variant)

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * value is cast per branch as well; the list-building branch (any variant outside 0 to 24) is
     * the UGI tab's status chips (UgiStatusChips.kt).
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(value: Any?): Any? {
        return when (this.variant) {
            6 -> {
                // A null padding state returns a no-op disposable and changes nothing; otherwise
                // the state is updated and a PaddingChange carrying the same inputs is returned.
                val paddingState = this.first as PaddingState?
                val extraPadding = this.second as PaddingValues
                val layoutDirection = this.third as LayoutDirection
                if (paddingState == null) {
                    NoOpDisposable()
                } else {
                    // Add the extra padding to the shared padding state
                    val padding = paddingState.paddingState
                    val current = padding.value
                    // Start and end are resolved with the layout direction, so in right-to-left
                    // layouts they map to the right and left sides. For example, an extra start of
                    // 8dp plus a current start of 4dp gives 12dp, and every other side adds the
                    // same way.
                    padding.value = PaddingValues(
                            start = extraPadding.calculateStartPadding(layoutDirection)
                                    + current.calculateStartPadding(layoutDirection),
                            top = extraPadding.calculateTopPadding() + current.calculateTopPadding(),
                            end = extraPadding.calculateEndPadding(layoutDirection)
                                    + current.calculateEndPadding(layoutDirection),
                            bottom = extraPadding.calculateBottomPadding() + current.calculateBottomPadding()
                    )
                    PaddingChange(paddingState, extraPadding, layoutDirection)
                }
            }
            10 -> {
                val reportGoodsQuantityDateFilter = this.first as ReportGoodsQuantityDateFilter
                val onDismiss = this.second as NoArgCallback
                val onSelect = this.third as ActionCallback
                // Only the calendar date is kept; the time of day is dropped.
                val date = (value as LocalDateTime).date
                val option = reportGoodsQuantityDateFilter.event
                var selected: Any? = null
                // An event other than the two options leaves selected null, so nothing is
                // reported.
                if (option == DateFilterOption) {
                    selected = DateFilterSelected(date)
                } else if (option == OtherDateFilterOption) {
                    selected = OtherDateFilterSelected(date)
                }
                // Dismissal runs before the selection callback, and it also runs when no option
                // matched.
                onDismiss.invoke()
                if (selected != null) {
                    onSelect.invoke(selected)
                }
                Unit
            }
            11 -> {
                // The state may be null; then selection is null and only dismissal happens.
                val inputState = this.first as InputTextState?
                val onDismiss = this.second as NoArgCallback
                val onSelect = this.third as ActionCallback
                val text = value as String
                val selection = inputState?.event
                var selected: Any? = null
                // The same text becomes either a barcode selection or a product-name selection,
                // depending on the state's event.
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
                val date = (value as LocalDateTime).date
                val selection = dateFilterState.event
                var selected: Any? = null
                // Mirrors variant 10, using the date filter state's own two options.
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
            else -> {
                val modeState = this.third as State<*>
                val onAction = this.first as ActionCallback
                val selectedState = this.second as State<*>
                // The argument is the lazy list scope that items are added to; nothing is drawn
                // here directly.
                val scope = value as LazyListScope
                // VIEW mode lists ViewModeFilter entries and every other mode lists MessageStatus
                // entries. Either way the list gets one header item, then one item per filter.
                // The tab's mode is a ViewMode (OperationMode is the journal's, with no VIEW).
                if (modeState.value == ViewMode.VIEW) {
                    // A ComposableLambda is run with its parameter through invoke (README, Notes).
                    val header = composableLambdaInstance(
                                    -868566956,
                                    true,
                                    FilterHeaderLambda(onAction, selectedState, 0)
                            )
                    // The header is a single item ahead of the filters, so with five filters the
                    // list holds six items.
                    scope.item(
                            content = { header.invoke(this, currentComposer, 0) }
                    )
                    val filters = ViewModeFilter.all
                    // Keys are null, so items are identified by position. The content type for
                    // each index comes from IndexedLambda, and each row comes from FilterLambdaB
                    // with the same callback and selected state as the header.
                    scope.items(
                            filters.size,
                            null,
                            IndexedLambda(filters, 21).let { type -> { index: Int -> type.invoke(index) } },
                            composableLambdaInstance(
                                    802480018,
                                    true,
                                    FilterLambdaB(filters, onAction, selectedState, 0)
                            ).let { item -> { index: Int -> item.invoke(this, index, currentComposer, 0) } }
                    )
                } else {
                    // A ComposableLambda is run with its parameter through invoke (README, Notes).
                    val header = composableLambdaInstance(
                                    -639932067,
                                    true,
                                    FilterHeaderLambda(onAction, selectedState, 1)
                            )
                    scope.item(
                            content = { header.invoke(this, currentComposer, 0) }
                    )
                    // Uses the same layout as the VIEW branch, with variant 1 of the header and
                    // row lambdas.
                    val filters = MessageStatus.all
                    scope.items(
                            filters.size,
                            null,
                            IndexedLambda(filters, 22).let { type -> { index: Int -> type.invoke(index) } },
                            composableLambdaInstance(
                                    802480018,
                                    true,
                                    FilterLambdaB(filters, onAction, selectedState, 1)
                            ).let { item -> { index: Int -> item.invoke(this, index, currentComposer, 0) } }
                    )
                }
                Unit
            }
        }
    }
}
