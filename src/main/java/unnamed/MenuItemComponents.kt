/*
 * Draws a clickable menu row, 56dp high, with an icon and then a label, both taken from resource
 * ids.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @DrawableRes iconId: Int,
    onClick: () -> Unit
) {
    // Caller modifiers come first, so they cannot override the 56dp height. fillMaxSize then
    // stretches the width but stays within that fixed height. clickable goes last, so the whole
    // row can be tapped.
    Row(
        modifier = modifier.height(56.dp).fillMaxSize().clickable(
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is the same fixed text for every item and does not depend on the
        // label.
        Icon(
            painter = painterResource(iconId),
            contentDescription = "Menu item"
        )

        Spacer(Modifier.width(12.dp))

        Text(
            text = stringResource(text),
            color = AppTheme.colorScheme.textPrimary,
            style = AppTheme.typography.label
        )
    }
}
