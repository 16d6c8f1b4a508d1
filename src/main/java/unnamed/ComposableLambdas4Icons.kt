@file:JvmName("ComposableLambdas4Icons")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// ComposableLambdas4's icon calls (material3's Icon, which Java can't call by its JVM-mangled name),
// run with the lambda's Composer as the README's notes say.

/** A 24 dp icon in the content colour. */
fun plainIcon(vector: ImageVector, description: String, composer: Composer) {
    composer.call { Icon(vector, description, Modifier.size(24.dp)) }
}

/** A 24 dp icon tinted from the theme (the copy and edit icons of the AED details and summary). */
fun themedIcon(vector: ImageVector, description: String, colorScheme: ColorScheme2, composer: Composer) {
    composer.call { Icon(vector, description, Modifier.size(24.dp), colorScheme.textSecondary) }
}

/** An icon from a painter, tinted with a packed colour (AppSearchBar's search icon, ComposeLambda's default). */
fun tintedPainterIcon(painter: Painter, description: String, tint: Long, composer: Composer) {
    composer.call { Icon(painter, description, Modifier, Color(tint.toULong())) }
}

/** An icon at its own size in the content colour (the delete-all icons). */
fun painterIcon(painter: Painter, description: String, composer: Composer) {
    composer.call { Icon(painter, description) }
}

/** A 24 dp icon tinted AppColorScheme.iconTint, the build's iconPrimary (ComposeLambda kind 1's eye). */
fun tintedIcon(vector: ImageVector, description: String, colorScheme: ColorScheme2, composer: Composer) {
    composer.call { Icon(vector, description, Modifier.size(24.dp), colorScheme.iconPrimary) }
}
