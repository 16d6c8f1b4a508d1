/*
 * Shows a centred, full-width small label in the tertiary text colour with the upper-cased
 * environment word and a fixed version string.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun BuildInfoLabel(modifier: Modifier) {
    // Upper-casing yields "SANDBOX • 1.0.3 (3)", with a bullet between the two parts.
    val label = ("sandbox".uppercase() + " \u2022 1.0.3 (3)")
    Text(
        text = label,
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colorScheme.textTertiary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.labelSmall
    )
}
