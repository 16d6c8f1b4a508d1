package unnamed

/**
 * What the goods quantity result screen hands its view model (ReducerViewModel.onEvent). The first
 * commit gives the name a kind too (`new ModeTag(23)`, the tag createDeclarationMapper hands its
 * ReceiptSource, which no line reads): a tag of its kind alone.
 */
open class ModeTag(@JvmField val kind: Int) {
    /** An AED type of the report was tapped: its AEDs show. */
    data class Command(val reportType: Long) : ModeTag(0)

    data object Back : ModeTag(1)

    data object ClearSelection : ModeTag(2)
}

/** The result screen's type card click (FilterResultViewModel.reportTypeClick). */
object FilterResultViewModel {
    fun reportTypeClick(reportTypeData: TextItemData): ModeTag = ModeTag.Command(reportTypeData.reportType)
}
