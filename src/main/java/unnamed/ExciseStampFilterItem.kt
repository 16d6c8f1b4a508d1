/*
 * Renders a tappable filter field inside a rounded surface box. From left to right, the row holds
 * a label area, a clear button and a right-arrow icon. One test, whether value is empty, drives
 * both the label area and the clear button, so the two always switch together. The box's tap goes
 * through enabledIf with onClick, and onClear is handed to SwitchLambda2 with kind 1 for the clear
 * button. An empty value is treated as unset, so a filter can't show an empty string as a chosen
 * value.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ExciseStampFilterItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    onClear: () -> Unit,
    onClick: () -> Unit
) {
    // Modifier order matters here. The clip and background come before the padding, so the 16dp
    // horizontal and 20dp vertical inset sits inside the rounded surface. enabledIf comes after
    // the padding, so whatever it adds applies to the inset area rather than the whole box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .background(
                color = AppTheme.colorScheme.surface,
                shape = RoundedCornerShape(AppTheme.shapes.cornerMedium)
            )
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp
            )
            .enabledIf(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A set field shows its title over its value, an empty one its title alone. The 1f
            // weight reserves the row's free width, keeping the icons at the end.
            AnimatedContent(
                targetState = value.isNotEmpty(),
                modifier = Modifier.weight(1f),
                content = { targetState ->
                    if (targetState) {
                        // In the set state the title shrinks to labelSmall and stays in the
                        // secondary colour, while the value below it uses the default text style.
                        Column {
                            Text(text = title, style = AppTheme.typography.labelSmall, color = AppTheme.colorScheme.textSecondary)
                            Text(text = value)
                        }
                    } else {
                        // In the unset state the title keeps the default style and only takes the
                        // secondary colour, so it reads as a placeholder.
                        Text(text = title, color = AppTheme.colorScheme.textSecondary)
                    }
                }
            )
            // The clear button is shown only while value is non-empty, which is the same test as
            // the label switch. Clearing the value therefore hides the button and collapses the
            // label together.
            AnimatedVisibility(
                visible = value.isNotEmpty(),
                content = { SwitchLambda2(onClear, 1).Content(this) }
            )
            // The arrow always follows the label area and the clear button, 16dp from them and
            // fixed at 24dp. Unlike the clear button, it carries a content description.
            Icon(
                modifier = Modifier
                    .padding(
                        start = 16.dp
                    )
                    .size(
                        size = 24.dp
                    ),
                painter = painterResource(id = R.drawable.ic_cb_right),
                contentDescription = "Arrow right icon"
            )
        }
    }
}

/** The clear button's icon (ComposableSingletons of ExciseStampFilterItem.kt), SwitchLambda2 kind 1's content. */
@Suppress("UNCHECKED_CAST")
val FilterItemIcon = composableLambdaInstance(-367304388, false, ComposableSingletonLambda4(0)) as @Composable () -> Unit
