/*
 * Draws a circular radio button: a clickable bordered circle with an inner dot. The dot's color
 * fades over 200 ms between selectedColor and the theme's inactive color whenever selected
 * changes.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppThemeLocals.LocalColorScheme

@Composable
fun AppRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    size: Dp = 24.dp,
    borderColor: Color = LocalColorScheme.current.primary,
    selectedColor: Color = LocalColorScheme.current.primary,
    onClick: () -> Unit
) {
    // When unselected, the dot ignores selectedColor and takes the theme's inactive color, while
    // the border keeps borderColor in both states.
    val color by animateColorAsState(
        targetValue = if (selected) selectedColor else LocalColorScheme.current.inactive,
        animationSpec = tween(durationMillis = 200)
    )
    Box(
        modifier
            .size(size)
            .clip(CircleShape)
            .border(2.dp, borderColor, CircleShape)
            .clickable(onClick = onClick),
        Alignment.TopStart
    ) {
        // At the default size of 24 dp the dot is 12 dp. It is centred by its own align, whatever
        // alignment the outer box uses.
        Box(
            Modifier
                .size(size / 2.0f)
                .align(Alignment.Center)
                .background(color, CircleShape)
        )
    }
}
