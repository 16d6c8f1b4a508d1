@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Runs AppSwitchKt.AppSwitch again when its scope is invalidated (written from its caller). */
class SwitchUpdateLambda(
    val checked: Boolean,
    val onCheckedChange: ActionCallback,
    val modifier: Modifier,
    val enabled: Boolean,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AppSwitchKt.AppSwitch(checked, onCheckedChange, modifier, enabled, composer, updateChangedFlags(changed or 1))
    }
}
