package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An icon on a round fill of [color] (written from its callers). */
@Composable
fun RoundIcon(color: Color, icon: ImageVector, modifier: Modifier = Modifier) {
    Box(modifier.size(40.dp).background(color, CircleShape).padding(8.dp)) {
        Icon(icon, null, tint = AppTheme.colorScheme.onPrimary)
    }
}

/** The app's icons as the screens name them (written from their callers). */
object AppIcons {
    val Message: ImageVector get() = Icons.AutoMirrored.Outlined.Message
}
