package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The stamp group filter's top bar as its preview calls it (ComposableSingletonLambda4 kind 3, written
 * from it): the build's ScreenLambda kind 21 (close, title, reset), its close running [onClose], its
 * reset [onReset].
 */
object ExciseStampFilterToolbarKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ExciseStampFilterToolbar(modifier: Modifier?, title: Any?, onClose: () -> Unit, onReset: () -> Unit, composer: Composer, changed: Int, default: Int) =
        ScreenLambda({ if (it === CloseClicked) onClose() else onReset() }, 21, null).invoke(composer, 0)
}
