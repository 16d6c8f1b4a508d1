package unnamed

/**
 * What the library_ui search toolbar shows (SearchToolbar.kt's SearchState), written from its
 * callers: ComposableLambda3's toolbar preview builds it as (title, query, hint, false, true), the
 * AppSearchToolBar's animated content switches on isSearchActive, and the title lambda
 * (TrashAndGroupContent.2 kind 2) shows title.
 */
data class SearchBarState2(
    val title: String,
    val query: String,
    val hint: String,
    val isSearchActive: Boolean,
    val isSearchEnabled: Boolean,
) {
    /** Whether the toolbar shows the search field (ScreenContentLambda8 kind 5). */
    val hasSearchField: Boolean get() = isSearchEnabled

    /** The search field's hint, as kind 5 names it. */
    val placeholder: String get() = hint
}

typealias SearchState = SearchBarState2

/** The preview callbacks of the search bar (kind 6) and the search toolbar (kind 7): they ignore the text. */
class ValueChangeLambda(val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {}
}
