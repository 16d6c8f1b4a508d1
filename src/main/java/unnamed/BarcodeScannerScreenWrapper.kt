@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Runs a screen again when its scope is invalidated (written from its callers); kind 3 is
 * AedsScreens.AedsScreen.
 */
class BarcodeScannerScreenWrapper(val owner: Any?, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            3 -> AedsScreens.AedsScreen(owner as AedListViewModel?, p1, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("no screen of kind $kind")
        }
    }
}
