/*
 * Lets Kotlin screens call AppSwitchKt.AppSwitch, builds its SwitchColors from Theme.colorScheme,
 * and gives Compose the lambda that reruns the switch when its scope is invalidated. The
 * file-level suppression lets these calls reach members Kotlin would otherwise reject as
 * invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import ua.torvelor.eexcise.library_ui.Theme

/** AppSwitch as the Kotlin screens call it: AppSwitchKt.AppSwitch. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean) {
    // A changed mask of 0 marks no argument as known, so AppSwitch compares each argument itself.
    AppSwitchKt.AppSwitch(checked, onCheckedChange, modifier, enabled, currentComposer, 0)
}

/** AppSwitch's colours: every slot read from the theme's scheme. */
fun appSwitchColors(composer: Composer): SwitchColors {
    var colors: SwitchColors? = null
    composer.call {
        val scheme = Theme.colorScheme
        // The order follows SwitchDefaults.colors: checked thumb, track, border and icon, then
        // unchecked, disabled checked and disabled unchecked. A checked switch shows a surface
        // thumb on a primary track, and an unchecked one shows it on an outline track.
        colors = SwitchDefaults.colors(
            scheme.surface, scheme.primary, scheme.primary, scheme.surface,
            scheme.surface, scheme.outline, scheme.outline, scheme.surface,
            scheme.disabledContent, scheme.disabledContainer, scheme.disabledContainer, scheme.disabledContent,
            scheme.disabledContent, scheme.disabledContainer, scheme.disabledContainer, scheme.disabledContent,
        )
    }
    // This throws NullPointerException unless the block handed to composer.call ran before this
    // return.
    return colors!!
}

/** Runs AppSwitchKt.AppSwitch again when its scope is invalidated. */
class SwitchUpdateLambda(
    private val checked: Boolean,
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The or 1 sets the lowest bit, which forces the rerun; the force argument is not read.
        AppSwitchKt.AppSwitch(checked, onCheckedChange, modifier, enabled, composer, updateChangedFlags(changed or 1))
    }
}
