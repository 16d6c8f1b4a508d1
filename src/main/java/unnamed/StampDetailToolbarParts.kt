@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R

// The stamp details toolbar's parts, written from their caller (StampDetailToolbarComposables).

/** The stamp details toolbar's icons: back at the start, the stamp's action at the end. */
class StampToolbarState {
    val startIcon: Int = R.drawable.ic_back
    val endIcon: Int = R.drawable.ic_export
}

/** The stamp details toolbar's icon buttons: kind 0 the back button, kind 1 the action. */
class ToolbarSlotLambda(val onClick: () -> Unit, val state: StampToolbarState, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        AppIconButton(onClick) { Icon(painterResource(if (kind == 0) state.startIcon else state.endIcon), if (kind == 0) "Back" else "PDF") }
    }
}

/** The stamp details toolbar's title slot: empty, the header below it shows the stamp's title. */
object ToolbarComposableSingletons {
    @JvmField
    val defaultSlot: Function2<Composer, Int, Unit> = { _, _ -> }
}

/** Runs StampDetailToolbarComposables.ExciseStampDetailToolbar again when its scope is invalidated. */
class ToolbarRestartLambda(
    val modifier: Modifier,
    val state: StampToolbarState,
    val showActions: Boolean,
    val onBackClick: () -> Unit,
    val onActionClick: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        StampDetailToolbarComposables.ExciseStampDetailToolbar(modifier, state, showActions, onBackClick, onActionClick, composer, updateChangedFlags(changed or 1))
    }
}
