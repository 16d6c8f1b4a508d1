/*
 * Draws the AEDs screen toolbar in one of three layouts, chosen by the toolbar state: a title with
 * mode buttons, a search field, or a selection counter. AEDsToolbar picks the layout and
 * cross-fades between the layouts. The three layout functions only render, and they turn every
 * click or edit into a ToolbarAction passed to onAction. The caller owns all of the state and
 * feeds changes back through params.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * All three layouts share the same onAction, so the caller tells clicks apart only by the
 * ToolbarAction type, for example CloseSearch versus ClearSelection.
 */
@Composable
fun AEDsToolbar(
    modifier: Modifier = Modifier,
    params: AedToolbarParams,
    onAction: (ToolbarAction) -> Unit)
{
    val paramsResolved = params
    // Crossfade starts a transition whenever toolbarState changes by equality. Each branch reads
    // the lambda's state rather than paramsResolved, so the layout that is fading out keeps
    // drawing its own old values, such as the previous selection count.
    AppDefaultToolbar(modifier = modifier, content = {
        Crossfade(targetState = paramsResolved.toolbarState) { state ->
            when (state) {
                is ToolbarState.DefaultState -> AEDsToolbarInDefaultState(
                    filterActive = state.filterActive,
                    modes = state.modes,
                    onAction = onAction,
                )
                is ToolbarState.SelectionState -> AEDsToolbarInSelectionState(
                    count = state.count,
                    onAction = onAction,
                )
                is ToolbarState.SearchState -> AEDsToolbarInSearchState(
                    searchQuery = state.searchQuery,
                    onAction = onAction,
                )
            }
        }
    })
    return Unit
}

@Composable
fun AEDsToolbarInDefaultState(
    modifier: Modifier = Modifier,
    filterActive: Boolean,
    modes: List<Mode>,
    onAction: (ToolbarAction) -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The title takes weight(1f), so it fills the width left over and pushes the mode buttons
        // to the end of the row.
        Text(
            text = stringResource(R.string.aeds_toolbar_title),
            modifier = Modifier.weight(1f),
            color = AppThemeLocals.LocalColorScheme.current.textPrimary,
            style = CompositionLocalsKt2.LocalTypography.current.title,
        )
        // There is one button per entry of modes, in list order. An empty list shows only the
        // title, and a mode listed twice gets two buttons. FILTER sends FilterClick, and every
        // other mode sends ModeClick carrying itself.
        for (mode in modes) {
            when (mode) {
                // The filter button reflects whether a filter is currently applied.
                Mode.FILTER -> AppIconButton(onClick = { onAction(ToolbarAction.FilterClick) }) {
                    // When the filter is not active, the tint falls back to LocalContentColor, so
                    // the icon matches the other mode icons.
                    Icon(
                        painter = painterResource(mode.iconRes),
                        contentDescription = null,
                        tint = if (filterActive) MaterialTheme.colorScheme.primary else LocalContentColor.current,
                    )
                }
                else -> AppIconButton(onClick = { onAction(ToolbarAction.ModeClick(mode)) }) {
                    Icon(painter = painterResource(mode.iconRes), contentDescription = null)
                }
            }
        }
    }
}

@Composable
fun AEDsToolbarInSearchState(
    modifier: Modifier = Modifier,
    searchQuery: String,
    onAction: (ToolbarAction) -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // CloseSearch leaves search, while ClearSearch below only empties the query.
        AppIconButton(onClick = { onAction(ToolbarAction.CloseSearch) }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        Spacer(Modifier.width(12.dp))
        // The field is controlled: it shows searchQuery, and each keystroke only emits
        // SearchQueryChange, so the text on screen changes only after the caller passes the new
        // query back in params.
        SearchTextField(
            placeholder = stringResource(R.string.aeds_search_placeholder),
            query = searchQuery,
            onClear = { onAction(ToolbarAction.ClearSearch) },
            onQueryChange = { onAction(ToolbarAction.SearchQueryChange(it)) },
        )
    }
}

@Composable
fun AEDsToolbarInSelectionState(
    count: Int,
    onAction: (ToolbarAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AppIconButton(onClick = { onAction(ToolbarAction.ClearSelection) }) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        Spacer(Modifier.width(8.dp))
        // count fills the string resource's format argument, and weight(1f) keeps the SelectAll
        // button at the far end whatever the length of the text.
        Text(
            text = stringResource(R.string.aeds_selected_count, count),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.width(8.dp))
        AppIconButton(onClick = { onAction(ToolbarAction.SelectAll) }) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null)
        }
    }
}
