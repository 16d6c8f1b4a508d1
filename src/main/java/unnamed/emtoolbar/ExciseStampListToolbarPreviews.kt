package unnamed.emtoolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ExciseToolbarParams
import unnamed.ValueFunction

/*
 * The stamp list toolbar's previews (ComposableSingletonLambda4 kinds 12-14) give the name
 * ExciseStampListToolbarState a second shape (README, "two shapes"): a (mode, count) state, where
 * the build's ExciseStampListToolbarState is the enum of the toolbar's buttons. This one stands in
 * its own package, written from those calls; the build's toolbar (ExciseStampListToolbarKt.kt) draws it.
 */

/** The toolbar's three modes as the previews name them. */
sealed interface ToolbarMode

object ListToolbarMode : ToolbarMode

object SelectionToolbarMode : ToolbarMode

object GroupToolbarMode : ToolbarMode

/** A toolbar in [mode] over [count] stamps. */
class ExciseStampListToolbarState(val mode: ToolbarMode, val count: Int)

/**
 * The build's toolbar for a (mode, count) state: in selection mode the count chosen, else the
 * default row with the list's buttons (ExciseStampListView's: search, filter, selection).
 */
@Composable
fun ExciseStampListToolbar(modifier: Modifier?, state: ExciseStampListToolbarState, onAction: ValueFunction) {
    val params = if (state.mode === SelectionToolbarMode) {
        ExciseToolbarParams.SelectionMode(state.count)
    } else {
        ExciseToolbarParams.Default(
            false,
            listOf(unnamed.ExciseStampListToolbarState.Search, unnamed.ExciseStampListToolbarState.Gallery, unnamed.ExciseStampListToolbarState.Select),
        )
    }
    unnamed.ExciseStampListToolbar(modifier ?: Modifier, params, onAction)
}
