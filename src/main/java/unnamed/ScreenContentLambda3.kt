@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Shared lambda class for several screens; `kind` selects which body runs. Kind 28 is in the build;
// the others wait in ScreenContentLambda3.2.kt.
class ScreenContentLambda3(
    @JvmField val callback: ValueFunction,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Toolbar for the Diia auth screen. It passes two separately remembered actions to
     * DiiaAuthToolbar as its third and fourth arguments.
     */
    private fun diiaAuthContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-278241718, changed, -1, "ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthScreenContent.<anonymous> (DiiaAuthScreen.kt:60)")
            }
            val callback = this.callback
            val changedRes = composer.changed(callback)
            var rembered = composer.rememberedValue()
            if (changedRes || rembered === Composer.Empty) {
                rembered = ClickCallbackFactory(callback, 18)
                composer.updateRememberedValue(rembered)
            }
            val thunkAction = rembered as () -> Unit
            // Remembered slots are read by position within the group, so this second block always
            // takes the slot after the first one. Both blocks must run on every pass. If the first
            // were made conditional, this block would read the first lambda's slot and reuse the
            // wrong cached action until the callback changed.
            val changedRes2 = composer.changed(callback)
            var rembered2 = composer.rememberedValue()
            if (changedRes2 || rembered2 === Composer.Empty) {
                rembered2 = ClickCallbackFactory(callback, 19)
                composer.updateRememberedValue(rembered2)
            }
            // The two lambdas are built from the same callback but with different ints (18 and
            // 19). Each keeps its own slot, so neither one is rebuilt when only the other is read.
            DiiaAuthToolbarKt.DiiaAuthToolbar(null, null, thunkAction, rembered2 as () -> Unit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        28 -> diiaAuthContent(p1, p2)
        else -> throw IllegalArgumentException("kind $kind of ScreenContentLambda3 is in ScreenContentLambda3.2.kt")
    }
}
