package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * What the stamp list's toolbar shows (ExciseStampListToolbar): its buttons, with the filter's
 * badge while a filter is on; the search field; or the selection's count.
 */
sealed interface ExciseToolbarParams {
    data class Default(val filterActive: Boolean, val actions: List<ExciseStampListToolbarState>) : ExciseToolbarParams
    data class SearchMode(val query: String) : ExciseToolbarParams
    data class SelectionMode(val selectedCount: Int) : ExciseToolbarParams
}

/**
 * What the stamp list's toolbar sends: a button (its icon, the active one while a filter is on, and
 * its description) or the search's text.
 */
sealed class ExciseStampListToolbarState(val iconRes: Int = 0, val descriptionRes: Int = 0, val activeIconRes: Int? = null) {
    object GoBack : ExciseStampListToolbarState()
    /** The filter (its icon badged while a filter is on). */
    object Gallery : ExciseStampListToolbarState(R.drawable.ic_filter, R.string.filter_title, R.drawable.ic_filter_active)
    object Search : ExciseStampListToolbarState(R.drawable.ic_search_toolbar, R.string.search)
    object Select : ExciseStampListToolbarState(R.drawable.ic_select_all, R.string.stamp_list_select)
    object ClearQuery : ExciseStampListToolbarState()
    data class QueryChange(val query: String) : ExciseStampListToolbarState()
    object ClearSelect : ExciseStampListToolbarState()
    object Delete : ExciseStampListToolbarState()

    /** The button's drawable, as ScreenContentLambda9 kind 9 (the list toolbar's action icon) reads it. */
    val icon: Int get() = iconRes

    @Composable
    fun painter() = painterResource(iconRes)

    @Composable
    fun contentDescription() = stringResource(descriptionRes)
}
