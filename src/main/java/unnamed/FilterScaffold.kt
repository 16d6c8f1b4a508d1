@file:JvmName("FilterScaffoldKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The frame of a full screen: the theme's background below the status bar, and above the
 * navigation bar unless [showBottomBars] leaves that inset to bottom bars drawn by the content.
 */
@Composable
fun FilterScaffold(showBottomBars: Boolean, content: @Composable () -> Unit) {
    val modifier = Modifier
        .fillMaxSize()
        .background(AppTheme.colorScheme.background)
        .statusBarsPadding()
    Box(if (showBottomBars) modifier else modifier.navigationBarsPadding()) {
        content()
    }
}
