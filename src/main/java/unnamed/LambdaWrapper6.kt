@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Runs SettingsComposable.MainOfflineScreen again with the view model it resolved when its scope
 * is invalidated (kind 22; written from its caller).
 */
internal class LambdaWrapper6(
    val viewModel: NavigationViewModel2,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        SettingsComposable.MainOfflineScreen(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
