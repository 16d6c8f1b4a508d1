package unnamed

import androidx.compose.runtime.Composer

/**
 * Restart lambda of a screen without parameters, chosen by [kind]: 10 is EoDataSyncScreen. It
 * re-runs the screen with the [changed] bits it was first called with.
 */
class ScreenWrapper(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            10 -> EoDataSyncScreen(composer, changed or 1)
            else -> throw AssertionError(kind)
        }
    }
}
