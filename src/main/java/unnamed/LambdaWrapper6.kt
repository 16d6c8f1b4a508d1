@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer

/**
 * Runs SettingsComposable.MainOfflineScreen again with the view model it resolved when its scope
 * is invalidated (kind 22; written from its caller): the first commit's ComposeLambdaDispatcher
 * case 22, which it hands on to.
 */
internal class LambdaWrapper6(
    val viewModel: NavigationViewModel2,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeLambdaDispatcher(viewModel, changed, kind).invoke(composer, force)
    }
}
