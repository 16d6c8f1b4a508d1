package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

/**
 * Inspector info is built only when debug inspector info is enabled; otherwise NoInspectorInfo is
 * used.
 */
private val inspectableElement = InspectableElement(
    if (isDebugInspectorInfoEnabled) ModifierInspectorInfo(1) else NoInspectorInfo
)

fun Modifier.drawOffset(x: Float, y: Long): Modifier {
    // The factory takes y before x.
    return composed(factory = DrawOffsetFactory(y, x))
}

fun Modifier.enabledIf(
    enabled: () -> kotlin.Boolean,
    compose: Boolean = true,
): Modifier = composed(factory = EnabledIfFactory(compose, 2, enabled))
