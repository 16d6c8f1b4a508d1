package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's frame (written from its callers): the whole screen, above the navigation bar unless
 * [showBottomBars] leaves that inset to bars the content draws.
 */
@Composable
fun ScreenContainer(showBottomBars: Boolean = false, content: @Composable () -> Unit) {
    Box(if (showBottomBars) Modifier.fillMaxSize() else Modifier.fillMaxSize().navigationBarsPadding()) { content() }
}
