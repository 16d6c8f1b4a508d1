/*
 * Draws the excise stamp list's top bar in one of three layouts chosen from ExciseToolbarParams:
 * selection, search or the default action row. Clicks and typing go back to the caller as
 * ExciseStampListToolbarState values or SearchQueryChanged, handed to onAction or to a
 * PaddingStateFactory built around it. The toolbar holds no state of its own, so the caller
 * changes the layout or the shown text by passing new params. The default row puts a back button,
 * a flexible gap and the caller's action buttons in that order.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

@Composable
fun ExciseStampListToolbar(
    modifier: Modifier = Modifier,
    params: ExciseToolbarParams,
    onAction: ValueFunction
) {
    // The content block reads params directly, so passing a different subtype swaps the whole
    // inner row.
    AppDefaultToolbar(
        modifier = modifier,
        content = {
            if (params is ExciseToolbarParams.SelectionMode) {
                // Selection mode is tested first, so a selection layout wins over everything else
                // when params says so.
                ExciseStampListToolbarInSelectionState(params.selectedCount, onAction)
            } else if (params is ExciseToolbarParams.SearchMode) {
                ExciseStampListToolbarInSearchState(query = params.query, onAction = onAction)
            } else {
                // Relies on Default being the only remaining subtype; any other params value makes
                // this cast throw ClassCastException.
                val dParams = params as ExciseToolbarParams.Default
                ExciseStampListToolbarInDefaultState(
                    filterActive = dParams.filterActive,
                    actions = dParams.actions,
                    onAction = onAction
                )
            }
        },
    )
}

@Composable
fun ExciseStampListToolbarInDefaultState(
    modifier: Modifier = Modifier,
    filterActive: Boolean,
    actions: List<ExciseStampListToolbarState>,
    onAction: ValueFunction
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button always sends GoBack, whatever actions the list holds.
        AppIconButton(
            onClick = { onAction(ExciseStampListToolbarState.GoBack) },
            content = { ComposableSingletons8.lambda4(currentComposer, 0) }
        )
        // The weighted spacer takes all leftover width, so the back button stays at the start and
        // the action buttons sit at the row's end.
        Spacer(Modifier.weight(1f))
        // Buttons appear in list order. Gallery always sends Gallery; every other entry's click is
        // PaddingStateFactory kind 3.
        actions.forEach { action ->
            when (action) {
                ExciseStampListToolbarState.Gallery -> {
                    AppIconButton(
                        onClick = { onAction(ExciseStampListToolbarState.Gallery) },
                        content = {
                            if (filterActive) {
                                // With filterActive true, the gallery icon is wrapped in a Badge
                                // to mark that a filter is on; otherwise the plain icon is drawn.
                                Badge {
                                    Icon(
                                        painter = action.painter(),
                                        contentDescription = action.contentDescription()
                                    )
                                }
                            } else {
                                Icon(
                                    painter = action.painter(),
                                    contentDescription = action.contentDescription()
                                )
                            }
                        },
                    )
                }

                else -> {
                    // A new PaddingStateFactory is built on each click and invoked at once, with
                    // the action captured from this pass of the loop.
                    AppIconButton(
                        onClick = {
                            PaddingStateFactory(3, action, onAction::invoke)()
                        },
                        content = {
                            Icon(
                                painter = action.painter(),
                                contentDescription = action.contentDescription()
                            )
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun ExciseStampListToolbarInSearchState(
    modifier: Modifier = Modifier,
    query: String,
    onAction: ValueFunction,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leaving search sends the same GoBack as the default layout; the caller decides what the
        // query becomes.
        AppIconButton(
            onClick = { onAction(ExciseStampListToolbarState.GoBack) },
            content = { ComposableSingletons8.lambda3(currentComposer, 0) }
        )
        // A fixed 12 dp gap separates the back button from the search bar.
        Spacer(modifier = Modifier.width(12.dp))
        // Each edit sends SearchQueryChanged with the new text, but the bar shows query from
        // params, so typed text appears only once the caller passes it back in.
        AppSearchBar(
            value = query,
            placeholder = stringResource(R.string.search_messages_hint),
            onClear = { onAction(ExciseStampListToolbarState.ClearQuery) },
            onValueChange = { onAction(SearchQueryChanged(it)) },
        )
    }
}

@Composable
fun ExciseStampListToolbarInSelectionState(
    selectedCount: Int,
    onAction: ValueFunction,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading button sends ClearSelect, not GoBack, so leaving selection mode is the
        // caller's response to that action.
        AppIconButton(
            onClick = {
                onAction(ExciseStampListToolbarState.ClearSelect)
            },
            content = { ComposableSingletons8.lambda1(currentComposer, 0) }
        )
        Spacer(Modifier.width(8.dp))
        // selectedCount fills the format argument of selected_amount_labeled, and weight(1f) lets
        // the label take the width between the two buttons, which pushes delete to the end.
        Text(
            text = stringResource(
                R.string.selected_amount_labeled,
                selectedCount
            ),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface
        )
        Spacer(Modifier.width(8.dp))
        // Delete carries no item ids, so the caller must track which items are selected.
        AppIconButton(
            onClick = {
                onAction(ExciseStampListToolbarState.Delete)
            },
            content = { ComposableSingletons8.lambda2(currentComposer, 0) }
        )
    }
}
