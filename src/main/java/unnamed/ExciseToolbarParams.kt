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
 * The stamp list toolbar's buttons (an enum, as PaddingStateFactory kind 3 reads its ordinal and
 * DocumentScreenLambda takes it as an `Enum`): the search (first), the filter (second, its icon
 * badged while a filter is on; the toolbar sends it itself) and the selection (third), whose clicks
 * kind 3 hands on as ExciseStampListAction.ON_FIRST_TOOLBAR_STATE and ON_THIRD_TOOLBAR_STATE. The
 * toolbar's other sends (back, the search's clear, the selection's clear and trailing button) are
 * entries without a button.
 */
enum class ExciseStampListToolbarState(val iconRes: Int = 0, val descriptionRes: Int = 0, val activeIconRes: Int? = null) {
    Search(R.drawable.ic_search_toolbar, R.string.search),
    Gallery(R.drawable.ic_filter, R.string.filter_title, R.drawable.ic_filter_active),
    Select(R.drawable.ic_select_all, R.string.stamp_list_select),
    GoBack,
    ClearQuery,
    ClearSelect,
    Delete;

    /** The button's drawable, as ScreenContentLambda9 kind 9 (the list toolbar's action icon) reads it. */
    val icon: Int get() = iconRes

    @Composable
    fun painter() = painterResource(iconRes)

    @Composable
    fun contentDescription() = stringResource(descriptionRes)
}
