package unnamed

/** The click of a choice row (StampRangeItemContent): hands the row's [range] to [onSelect]. */
class StampRangeSelection(val onSelect: (Int) -> Unit, val range: Int, val caseIndex: Int) : () -> Unit {
    override fun invoke() = onSelect(range)
}
