/*
 * Packs six composable bodies into one function object: the kind field picks the body, and the two
 * captured values and the per-call argument are cast to the types that body expects. invoke hands
 * rendering to Content through composer.call, and Content switches on kind. Kind 0 renders an item
 * state, 1 an export screen, 2 and 4 toolbars, 3 a title block, and any other value a row of a
 * paging list. The captures are fixed at construction while arg0 changes per call, so one instance
 * serves one kind for its lifetime.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import unnamed.AppThemeLocals.LocalColorScheme
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

/**
 * firstCapture and secondCapture are read only through casts inside the branch chosen by kind, so
 * a value of the wrong type fails with a ClassCastException when that branch runs.
 */
class ComposeContentLambda2(
    val kind: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?, Any?, Composer, Int) -> Unit {

    /**
     * Rendering runs inside composer.call with the two call-time values, and the changed flags are
     * not passed on to Content.
     */
    override fun invoke(receiver: Any?, arg0: Any?, composer: Composer, changed: Int) = composer.call { Content(receiver, arg0) }

    @Composable
    private fun Content(receiver: Any?, arg0: Any?) {
        when (kind) {
            0 -> {
                // Both slots may be null: a null loadingContent leaves the loading state blank,
                // while a null enteredContent falls back to the default two-line layout below.
                val loadingContent = firstCapture as (@Composable () -> Unit)?
                val enteredContent = secondCapture as (@Composable () -> Unit)?
                val state = arg0 as ItemState
                if (state is LoadingItemState) {
                    loadingContent?.invoke()
                } else if (state is TitleItemState) {
                    Text(
                        text = stringResource(state.titleId),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalColorScheme.current.titleColor,
                        style = LocalDataInput.current.titleStyle
                    )
                } else if (state is EnteredItem) {
                    // A present enteredContent returns Unit, which is not null, so the elvis stops
                    // there and the fallback Column is built only when the slot is null.
                    enteredContent?.invoke() ?: Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
                        Text(
                            text = stringResource(state.titleRes),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colorScheme.titleColor,
                            style = AppTheme.typography.titleStyle
                        )
                        Text(
                            text = state.value,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colorScheme.bodyColor,
                            style = AppTheme.typography.bodyStyle
                        )
                    }
                } else {
                    // Any state outside the four handled subtypes ends in
                    // NoWhenBranchMatchedException rather than drawing nothing.
                    if (state !is PlainItemState) throw NoWhenBranchMatchedException()
                    Text(
                        text = stringResource(state.titleRes),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalColorScheme.current.bodyColor,
                        style = LocalDataInput.current.bodyStyle
                    )
                }
            }

            1 -> {
                val ctx = firstCapture as Context
                val cb = secondCapture as ActionCallback
                val state = arg0 as ExportContentState
                // A state that is neither of these two subtypes renders nothing in this branch.
                if (state is ExportContentLoaded) {
                    // SelectionCallback is remembered against ctx, state and cb, so a new state
                    // object builds a new callback, while recompositions with the same three
                    // values reuse the old one.
                    AEDExportInitialView(
                        title = state.title,
                        items = state.items,
                        onAction = remember(ctx, state, cb) { SelectionCallback(ctx, state, cb, 0) }
                    )
                } else if (state is FileCreatedEvent) {
                    AEDExportFileCreatedView(text = state.fileName)
                }
            }

            2 -> {
                val params = firstCapture as AedToolbarParams
                val cb = secondCapture as ActionCallback
                val action = arg0 as AedToolbarAction
                // None is matched by equality and the other two actions by type. Each branch reads
                // a different params field: filterActive, searchQuery or count.
                if (action == AedToolbarActionNone) {
                    AEDsToolbarInDefaultState(
                        filterActive = params.filterActive,
                        modes = Mode.entries,
                        onAction = cb::invoke
                    )
                } else if (action is AedToolbarActionSingle) {
                    // A null searchQuery is shown as an empty string.
                    AEDsToolbarInSearchState(searchQuery = params.searchQuery.orEmpty(), onAction = cb::invoke)
                } else {
                    if (action !is AedToolbarActionOther) throw NoWhenBranchMatchedException()
                    AEDsToolbarInSelectionState(
                        count = params.count,
                        onAction = cb::invoke
                    )
                }
            }

            3 -> {
                val title = firstCapture as String
                val subtitle = secondCapture as String
                val showSubtitle = arg0 as Boolean
                // With showSubtitle true and title "A", subtitle "B", the result is "A" in title
                // style, a 4dp gap, then "B" at 16sp on a 24sp line. With false, only the title is
                // drawn, in body colour and style, and the subtitle is ignored.
                if (showSubtitle) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(title, color = AppTheme.colorScheme.titleColor, style = AppTheme.typography.titleStyle)
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            subtitle,
                            color = AppTheme.colorScheme.bodyColor,
                            style = AppTheme.typography.titleStyle.copy(fontSize = 16.sp, lineHeight = 24.sp)
                        )
                    }
                } else {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(
                            title,
                            color = LocalColorScheme.current.bodyColor,
                            style = LocalDataInput.current.bodyStyle
                        )
                    }
                }
            }

            4 -> {
                val params = firstCapture as ExciseToolbarParams
                val cb = secondCapture as ActionCallback
                val action = arg0 as ExciseToolbarAction
                if (action == ExciseToolbarActionNone) {
                    // Each branch casts params to the subtype that matches the action, so the two
                    // must agree: for example, SelectionMode params paired with the None action
                    // fail the cast to Default. cb must also be a ValueFunction.
                    ExciseStampListToolbarInDefaultState(
                        filterActive = (params as ExciseToolbarParams.Default).filterActive,
                        actions = params.actions,
                        onAction = cb as ValueFunction
                    )
                } else if (action is ExciseToolbarActionSingle) {
                    ExciseStampListToolbarInSearchState(query = (params as ExciseToolbarParams.SearchMode).query, onAction = cb as ValueFunction)
                } else {
                    if (action !is ExciseToolbarActionOther) throw NoWhenBranchMatchedException()
                    ExciseStampListToolbarInSelectionState(
                        selectedCount = (params as ExciseToolbarParams.SelectionMode).selectedCount,
                        onAction = cb as ValueFunction
                    )
                }
            }

            else -> {
                val items = firstCapture as LazyPagingItems<*>
                val cb = secondCapture as ActionCallback
                // arg0 is the list index, so index 0 reads the first item. Reading through
                // LazyPagingItems reports that index to paging and returns null for a placeholder
                // that is not yet loaded; null matches neither branch below and draws nothing.
                val item = items[arg0 as Int]
                if (item is CodeItem) {
                    // Both row callbacks are remembered against cb and the item, so they are
                    // rebuilt only when the callback or the item at this index changes.
                    SectionRow(
                        item = item,
                        modifier = Modifier.fillMaxWidth(),
                        onCallback = remember(cb, item) { SectionRowCallback(cb, item, 1) }
                    )
                } else if (item is UiUniqueGroupIdentifierMessageWithUgi) {
                    UniqueGroupIdentifierRow(
                        modifier = Modifier.fillMaxWidth(),
                        data = item,
                        onAction = remember(cb, item) { UniqueGroupIdentifierLambda(19, cb, item) }
                    )
                }
            }
        }
    }
}
