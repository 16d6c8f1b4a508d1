package unnamed

import androidx.compose.runtime.Composable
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
        actions = { renderSearchBar(state, searchState, actionCallback, focusManager) }
    )
}
