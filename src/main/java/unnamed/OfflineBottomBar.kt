package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/**
 * OfflineMain's bottom bar (ScreenContentLambda8 kind 3; written from its caller): an item for
 * each tab the permissions allow, the current one selected; a click hands the tab to [onAction]
 * (the offline view model's onNavigationAction). Each icon is ScreenContentLambda5 kind 5, each
 * label ScreenContentLambda9 kind 11.
 */
@Composable
fun OfflineBottomBar(destinations: List<BottomNavDestination>, currentDestination: BottomNavDestination?, onAction: (Any?) -> Unit) {
    AppNavBar {
        destinations.forEach { tab ->
            val icon = rememberComposableLambda(-1128991719, true, ScreenContentLambda5(5, currentDestination, tab))
            val label = rememberComposableLambda(-1884757542, true, ScreenContentLambda9(tab, 11))
            NavigationBarItem(
                selected = tab == currentDestination,
                onClick = { onAction(tab) },
                icon = { icon.invoke(currentComposer, 0) },
                label = { label.invoke(currentComposer, 0) },
            )
        }
    }
}

/** A tab's icon as ScreenContentLambda5 kind 5 draws it: 25 dp, in the theme's accent colour. */
fun AccentTabIcon(painter: Painter, description: String, composer: Composer) {
    composer.call { Icon(painter, description, Modifier.size(25.dp), AppTheme.colorScheme.accent) }
}
