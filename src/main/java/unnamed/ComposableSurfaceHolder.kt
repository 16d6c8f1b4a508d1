package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The container the report filters' multi-select item holds its value in (written from its caller,
 * ScreenContentLambda9 kind 17, which hands it a colour and a content taking a box's scope; no file
 * holds it): [content] on [color].
 */
object ComposableSurfaceHolder {
    @Composable
    fun Container(modifier: Modifier = Modifier, color: Color, content: @Composable BoxScope.() -> Unit) =
        Box(modifier.background(color), content = content)
}
