/*
 * Holds a toolbar call's arguments so Compose can run that call again on recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Runs FilterSelectionToolbarKt.FilterSelectionToolbar again when its scope is invalidated (kind 21;
 * written from its caller).
 */
class ScreenRestartLambda(
    val modifier: Modifier,
    val state: FilterSelectionToolbarState,
    val onEvent: () -> Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The saved changed flags get bit 1 set, as Compose restart lambdas pass them, and the
        // force argument is not read.
        FilterSelectionToolbarKt.FilterSelectionToolbar(modifier, state, onEvent, composer, updateChangedFlags(changed or 1))
    }
}
