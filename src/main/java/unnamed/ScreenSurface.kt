@file:JvmName("ScreenSurfaceKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's ground (written from its callers): the theme's background under [content]. */
@Composable
fun ScreenSurface(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = AppTheme.colorScheme.background) { content() }
}
