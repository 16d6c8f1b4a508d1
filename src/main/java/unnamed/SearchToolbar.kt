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
import androidx.compose.runtime.currentComposer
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
 * The toolbar's content, written from AppSearchToolBar's call: the first commit's body of that slot,
 * ScreenContentLambda8 kind 5 (the title above, which shrinks away while the field has focus, then
 * the back button, the search field and the actions). [opened] is the toolbar's remembered flag,
 * which the field's focus sets; typed text and the clear's "" go to [actionCallback].
 */
@Composable
internal fun renderSearchBar(
    opened: MutableState<Boolean>,
    searchState: SearchState?,
    actionCallback: ActionCallback,
    focusManager: FocusManager,
) {
    if (searchState == null) return
    ScreenContentLambda8(opened, searchState, { value: Any? -> actionCallback.invoke(value); Unit }, focusManager, 5).invoke(null, currentComposer, 0)
}
