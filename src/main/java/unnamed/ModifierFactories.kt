package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

/** The inspector info ModifierExtensions builds for its modifiers (debug inspection only). */
class InspectableElement(val inspectorInfo: (InspectorInfo) -> Unit)

/** Names the modifier in the inspector's info. */
class ModifierInspectorInfo(val kind: Int) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "enabledIf"
    }
}

/** composed's factory of drawOffset: a [width] dp outline in the packed colour [color]. */
class DrawOffsetFactory(val color: Long, val width: Float) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.border(width.dp, Color(color.toULong()))
}

/** composed's factory of enabledIf: the element takes clicks while [enabled]. */
class EnabledIfFactory(val enabled: Boolean, val kind: Int, val onClick: () -> Unit) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (enabled) modifier.clickable(onClick = onClick) else modifier
}
