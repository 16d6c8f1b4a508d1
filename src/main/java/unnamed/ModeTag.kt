package unnamed

/** What the goods quantity result screen hands its view model (ReducerViewModel.onEvent). */
sealed interface ModeTag {
    /** An AED type of the report was tapped: its AEDs show. */
    data class Command(val reportType: Long) : ModeTag

    data object Back : ModeTag

    data object ClearSelection : ModeTag
}

/** The result screen's type card click (FilterResultViewModel.reportTypeClick). */
object FilterResultViewModel {
    fun reportTypeClick(reportTypeData: TextItemData): ModeTag = ModeTag.Command(reportTypeData.reportType)
}
