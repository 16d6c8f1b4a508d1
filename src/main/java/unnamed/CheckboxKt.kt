/*
 * Draws a round 18 dp checkbox whose fill fades between the unchecked and checked colors over 200
 * ms and which reports the opposite of its current state when tapped. The caller owns the state:
 * the box never changes checked itself, it only calls onCheckedChange with the negated value.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AppCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    uncheckedColor: Color = AppThemeLocals.LocalColorScheme.current.surface,
    checkedColor: Color = AppThemeLocals.LocalColorScheme.current.primary,
    borderWidth: Dp = 2.dp,
    borderColor: Color = AppThemeLocals.LocalColorScheme.current.primary,
    onCheckedChange: (Boolean) -> Unit
) {
    // Each flip of checked sets a new target, and a flip mid-fade heads to the new color from the
    // current one.
    val backgroundColor by animateColorAsState(
        targetValue = if (checked) checkedColor else uncheckedColor,
        animationSpec = tween(200)
    )

    // Clipping comes before background and clickable, so the fill and the tap ripple stay inside
    // the circle; the border is drawn over the fill.
    Box(
        modifier = modifier
            .size(18.dp)
            .clip(CircleShape)
            .background(backgroundColor, CircleShape)
            .border(borderWidth, borderColor, CircleShape)
            .clickable { onCheckedChange(!checked) },
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visible = checked,
            enter = fadeIn(),
            exit = fadeOut()
        ) {

        }
    }
}
