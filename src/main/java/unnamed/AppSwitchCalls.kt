package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The material3 Switch that AppSwitchKt.AppSwitch draws, in the theme's colours, through its Composer. */
object AppSwitchCalls {
    @JvmStatic
    fun themedSwitch(checked: Boolean, onCheckedChange: ActionCallback, modifier: Modifier, composer: Composer) {
        composer.call {
            val colors = AppTheme.colorScheme
            Switch(
                checked, { onCheckedChange.invoke(it) }, modifier, enabled = true,
                colors = SwitchDefaults.colors(
                    colors.surface, colors.primary, colors.primary, colors.surface,
                    colors.surface, colors.outline, colors.outline, colors.surface,
                    colors.disabledContent, colors.disabledContainer, colors.disabledContainer, colors.disabledContent,
                    colors.disabledContent, colors.disabledContainer, colors.disabledContainer, colors.disabledContent,
                ),
            )
        }
    }
}
