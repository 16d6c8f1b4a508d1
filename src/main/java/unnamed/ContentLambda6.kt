/*
 * Turns one enabled flag and one onClick action into one of three composable results, picked by
 * kind. For the checkbox kinds the flag is the checked state. For the other kinds it switches the
 * click handler on or off.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// kind 0 and 1 draw an item checkbox, any other kind builds a clickable modifier without indication.
class ContentLambda6(
    val enabled: Boolean,
    val kind: Int,
    val onClick: ThunkAction,
) : ContentLambda1 {
    /**
     * Returns Any?, so the caller must know from the kind it passed whether it gets back a
     * Modifier (any kind other than 0 or 1) or the checkbox call's result.
     */
    @Composable
    override fun invoke(receiver: Any?): Any? = when (kind) {
        // The new checked value is ignored and only onClick runs, so the box changes only when the
        // caller passes a new enabled value.
        0 -> AppCheckbox(
            modifier = Modifier.padding(start = 3.dp, end = 16.dp),
            checked = enabled,
            onCheckedChange = { onClick() }
        )

        1 -> AppCheckbox(
            modifier = Modifier.padding(start = 3.dp, end = 16.dp),
            checked = enabled,
            onCheckedChange = { onClick() }
        )

        else -> Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = onClick::invoke
        )
    }
}
