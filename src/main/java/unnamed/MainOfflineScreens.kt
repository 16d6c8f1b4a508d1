package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.navigation.AppOfflineNavigation
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/**
 * OfflineMain (MainOfflineScreen): the offline back stack above the bottom bar of the tabs that
 * the permissions allow, as SettingsComposable.MainOfflineScreen/MainOfflineScreenContent and
 * ScreenContentLambda9 kinds 11, 12 and ScreenContentLambda5 kind 5 draw it in the first commit
 * (still out of the build with their merged classes).
 */
@Composable
fun MainOfflineScreen() {
    val viewModel = hiltViewModel<NavigationViewModel2>()
    val selected by viewModel.selectedDestination.collectAsStateWithLifecycle()
    val tabs by viewModel.selectedTab.collectAsStateWithLifecycle()
    val top = viewModel.backStack.lastOrNull()
    // Back pops the offline stack while it holds more than the tab, as NavDisplay's own back does.
    BackHandler(viewModel.backStack.size > 1) { viewModel.handleAction(PopRequest) }
    FilterScaffold(false) {
        Scaffold(bottomBar = {
            // The bar shows only while a tab itself is on top of the offline stack.
            if (top is BottomNavDestination) {
                NavigationBar {
                    tabs.forEach { tab ->
                        NavigationBarItem(
                            selected = tab == selected,
                            onClick = { viewModel.onNavigationAction(tab) },
                            icon = {
                                Icon(
                                    painterResource(if (tab == selected) tab.selectedIcon else tab.icon),
                                    stringResource(tab.label),
                                    Modifier.size(25.dp),
                                    AppTheme.colorScheme.accent,
                                )
                            },
                            label = { Text(stringResource(tab.label)) },
                        )
                    }
                }
            }
        }) { padding ->
            // The offline back stack through the first commit's AppOfflineNavDisplay (its entries'
            // view models, saved state and result hosts); the screens navigate through
            // LocalNavigator (the offline one).
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            CompositionLocalProvider(LocalNavigator provides viewModel.requests) {
                AppOfflineNavigation.AppOfflineNavDisplay(viewModel.backStack, owner, { viewModel.onLogout() }, Modifier.padding(padding), currentComposer, 0)
            }
        }
    }
}

/**
 * The screen of an offline destination whose first-commit screen composable is not in the build
 * yet (ComposableLambdaBody kind 31, which AppOfflineNavDisplay's entry of that destination shows
 * until its case comes back into ComposableSingletonLambda3, ComposableLambdaSwitch or
 * ComposableSingletons2): a branch each, nothing for those with none.
 */
@Composable
fun OfflineEntry(destination: Any?) {
    when (destination) {
        else -> {}
    }
}
