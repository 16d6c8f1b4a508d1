/*
 * Adds two Modifier extensions that build their modifiers lazily through composed. Each hands its
 * arguments to a factory object whose body runs in composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

private val inspectableElement = InspectableElement(
    if (isDebugInspectorInfoEnabled) ModifierInspectorInfo(1) else NoInspectorInfo
)

fun Modifier.drawOffset(x: Float, y: Long): Modifier {
    // The arguments reach DrawOffsetFactory in the order y, then x.
    return composed(factory = DrawOffsetFactory(y, x) as @Composable Modifier.() -> Modifier)
}

/**
 * compose defaults to true and is passed to EnabledIfFactory with onClick.
 */
fun Modifier.enabledIf(
    onClick: () -> Unit,
    compose: Boolean = true,
): Modifier = composed(factory = EnabledIfFactory(compose, 2, onClick) as @Composable Modifier.() -> Modifier)
