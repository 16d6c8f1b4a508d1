/*
 * Draws one navigation entry screen as a three-argument composable lambda. The key argument is
 * ignored, and the call first checks whether it may skip. Otherwise it composes the screen chosen
 * by kind with the same composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/**
 * The entry bodies of AppNavDisplay (navigation ComposableSingletons), chosen by [kind]: 20 is
 * EoDataSync, 21 KepInfo, 22 OfflineMain, 24 EoDataSyncProcess, 25 Auth, 26 Kep, 27 KepSelectCA, 28 DiiaAuth,
 * 29 DiiaAuthInfo, 23 CodeScan.
 */
class ComposableLambdaBody(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(key: Any?, composer: Composer, changed: Int) {
        // With mask 17, the result is 16 only when bit 16 is set and the low bit is clear, so
        // changed 16 may skip while 17 or 0 always draws.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A kind outside 20 to 29 matches no branch and draws nothing.
        when (kind) {
            20 -> EoDataSyncScreen(composer, 0)
            23 -> composer.call { BarcodeScannerScreens.MainBarcodeScannerScreen() }
            21 -> composer.call { KepScreenComposables(0, KepModel.Login)() }
            22 -> SettingsComposable.MainOfflineScreen(null, composer, 0)
            24 -> composer.call { EoDataSyncProcessScreen() }
            25 -> composer.call { AuthScreen() }
            26 -> composer.call { KepScreenComposables(1, KepModel.Login)() }
            27 -> composer.call { KepScreenComposables(2, KepModel.Login)() }
            28 -> DiiaAuthComposables.DiiaAuthScreen(null, composer, 0)
            29 -> DocumentRowComposable.DocumentRow(null, composer, 0)
        }
    }
}
