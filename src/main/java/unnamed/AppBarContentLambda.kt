/*
 * Two Compose wrappers give the app's bottom navigation bar and top toolbar a shared look, each
 * passing the caller's content lambda into a Material 3 NavigationBar or a centred Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

@Composable
internal fun AppNavBar(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Container and content colours both come from Theme, so icons and labels that use the default
    // content colour draw in onPrimary over primary.
    NavigationBar(
        modifier = modifier,
        containerColor = Theme.colorScheme.primary,
        contentColor = Theme.colorScheme.onPrimary,
    ) {
        content()
    }
}

@Composable
internal fun AppDefaultToolbar(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Modifier order matters: the 8dp vertical padding sits outside the status bar inset, and the
    // 64dp minimum applies to what is left, so with a 24dp status bar the toolbar is at least
    // 8+24+64+8 = 104dp tall.
    Box(
        modifier = modifier
            .padding(
                horizontal = 4.dp,
                vertical = 8.dp,
            )
            .statusBarsPadding()
            .heightIn(
                min = 64.dp,
            ),
        content = content,
        contentAlignment = Alignment.Center,
    )
}
