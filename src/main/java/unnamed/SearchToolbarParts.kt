package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import ua.torvelor.eexcise.library_ui.Theme

/*
 * The library search toolbar's content (ScreenContentLambda8 kind 5, AppSearchToolBar's content
 * slot: its remembered expanded flag, its SearchState, its action callback and the focus manager),
 * written from that body's calls.
 */

/** The search toolbar's state as kind 5 reads it: AppSearchToolBar's SearchState. */
typealias SearchToolbarState = SearchBarState2

/** The toolbar's title, shown while the search is not expanded. */
@Composable
fun SearchToolbarHeader(state: SearchToolbarState) {
    Text(text = state.title, color = Theme.colorScheme.onSurface)
}

/** The expanded search's back button: drops the field's focus and collapses the toolbar. */
@Composable
fun SearchBackButton(focusManager: FocusManager, isExpanded: MutableState<Boolean>) {
    IconButton(onClick = {
        focusManager.clearFocus()
        isExpanded.value = false
    }) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The collapsed toolbar's trailing actions; SearchState names none, so no button is drawn for it
 * (the search field itself stands in the row).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SearchToolbarActions(onAction: (Any?) -> Unit, state: SearchToolbarState) {
}
