package unnamed

import androidx.compose.runtime.Composer

/**
 * The entry bodies of AppNavDisplay (navigation ComposableSingletons), chosen by [kind]: 20 is
 * EoDataSync, 24 EoDataSyncProcess. The other kinds (21 KepInfo, 22 OfflineMain, 23 CodeScan,
 * 25 Auth, 26 Kep, 27 KepSelectCA, 28 DiiaAuth, 29 DiiaAuthInfo) come with their screens; until
 * then their entries show nothing.
 */
class ComposableLambdaBody(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(key: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            20 -> EoDataSyncScreen(composer, 0)
            24 -> composer.call { EoDataSyncProcessScreen() }
        }
    }
}
