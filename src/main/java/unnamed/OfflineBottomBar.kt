package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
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
 * label ScreenContentLambda9 kind 11. On the bar's blue the labels and plain icons are white,
 * dimmed; the selected tab's label is full white and its accent icon sits on a white indicator.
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
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = AppTheme.colorScheme.accent,
                    selectedTextColor = AppTheme.colorScheme.onPrimary,
                    indicatorColor = AppTheme.colorScheme.onPrimary,
                    unselectedIconColor = AppTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                    unselectedTextColor = AppTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                ),
            )
        }
    }
}

/**
 * A tab's icon as ScreenContentLambda5 kind 5 draws it: 25 dp, in the item's icon colour
 * (OfflineBottomBar's: the accent on the selected tab's indicator, dimmed white on the others).
 */
fun AccentTabIcon(painter: Painter, description: String, composer: Composer) {
    composer.call { Icon(painter, description, Modifier.size(25.dp), LocalContentColor.current) }
}
