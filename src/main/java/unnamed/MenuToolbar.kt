/*
 * Shows an environment badge and a menu toolbar. The badge is a rounded, accent-coloured label
 * built from a string resource, and it draws nothing when that string is empty. The toolbar passes
 * the caller's modifier and the given holder on to ToolbarKt.AppDefaultToolbar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

@Composable
fun EnvironmentBadge(modifier: Modifier = Modifier) {
    var label = stringResource(R.string.common_environment_label)
    // An empty label produces no badge: returning early skips building the clipped, coloured
    // container altogether.
    if (label.isEmpty()) {
        return
    }

    val labelStyle = AppTheme.typography.caption
    val labelColor = AppTheme.colors.textPrimary

    // Clip comes before background so the accent fill follows the 4 dp rounded corners. Padding
    // comes after background so the fill extends around the text.
    val container = modifier
        .clip(RoundedCornerShape(4.0.dp))
        .background(AppTheme.colors.accent)
        .padding(horizontal = 8.0.dp, vertical = 2.0.dp)

    Text(
        text = label,
        modifier = container,
        color = labelColor,
        style = labelStyle
    )
}

@Composable
fun MenuToolbar(modifier: Modifier = Modifier, entry: ToolbarHolder) {
    // The holder reaches the toolbar only wrapped in ComposableLambdaWrapper, and the composer is
    // passed explicitly.
    ToolbarKt.AppDefaultToolbar(
        modifier,
        false,
        ComposableLambdaWrapper(entry, 19),
        currentComposer, 0, 0,
    )
}
