/*
 * Restarts MainOfflineScreenContent with the arguments captured at its last run, when Compose
 * invalidates its scope. The stored changed flags are replayed with the force bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/**
 * Runs SettingsComposable.MainOfflineScreenContent again with its arguments when its scope is
 * invalidated (written from its caller).
 */
class ContentRestartLambda(
    val modifier: Modifier,
    val currentDestination: BottomNavDestination?,
    val bottomNavItems: List<*>?,
    val backStack: SnapshotStateList<*>,
    val onDestinationClick: Function1<*, *>,
    val onExit: Function0<*>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming force argument is not used; the force bit comes from changed below.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 1 on changed forces this call to run instead of skipping unchanged
        // arguments.
        SettingsComposable.MainOfflineScreenContent(
            modifier, currentDestination, bottomNavItems, backStack, onDestinationClick, onExit,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
