package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's corner sizes, provided by AppTheme through LocalShapes.shapes. */
@Immutable
class AppShapes @JvmOverloads constructor(
    val cornerRadius: Dp = 12.dp,
    val cornerMedium: Dp = 12.dp,
    val cornerLarge: Dp = 24.dp,
    val cardCornerRadius: Dp = 16.dp,
    val medium: Shape = RoundedCornerShape(12.dp),
)
