package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

@Composable
fun AppSearchToolBar(
    modifier: Modifier = Modifier,
    searchState: SearchState?,
    actionCallback: ActionCallback
) {
    // The focus manager is read during composition because it is a composition local, then passed
    // into the actions lambda.
    val focusManager = LocalFocusManager.current

    // Remembered across recompositions, starting as false, and shared with the search bar in the
    // actions slot.
    val state = remember {
        mutableStateOf(false)
    }
    AppDefaultToolbar(
        modifier = modifier,
        content = { renderSearchBar(state, searchState, actionCallback, focusManager) }
    )
}

/**
 * The toolbar's content, written from AppSearchToolBar's call and its animated content
 * (ScreenContentLambda9.2 kind 22: AnimatedContent over isSearchActive): the title with a search
 * button, or the search bar. [opened] is the toolbar's remembered flag, set by the search button and
 * cleared when the query is cleared. Each typed text goes to [actionCallback].
 */
@Composable
internal fun renderSearchBar(
    opened: MutableState<Boolean>,
    searchState: SearchState?,
    actionCallback: ActionCallback,
    focusManager: FocusManager,
) {
    if (searchState == null) return
    AnimatedContent(targetState = searchState.isSearchActive || opened.value) { active ->
        if (active) {
            AppSearchBar(
                placeholder = searchState.hint,
                value = searchState.query,
                onClear = {
                    actionCallback.invoke("")
                    opened.value = false
                    focusManager.clearFocus()
                },
                onValueChange = { actionCallback.invoke(it) },
            )
        } else {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = searchState.title,
                    color = Theme.colorScheme.onSurface,
                    modifier = Modifier.weight(1f),
                )
                if (searchState.isSearchEnabled) {
                    IconButton(onClick = { opened.value = true }) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = "Search")
                    }
                }
            }
        }
    }
}
