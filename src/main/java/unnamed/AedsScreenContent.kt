/*
 * Supplies a composable body as a three-argument function object. For kind 0 it reads its stored
 * state as an AedToolbarAction and its callbacks as an ActionCallback, and takes a Modifier, a
 * Composer and an Int from the call. While the action is a Selection it draws a padded, full-width
 * primary button labelled from a string resource and enabled only when count is above zero. The
 * button's click runs a ClickCallbackFactory kept in the composer's remembered slot. Any other
 * kind throws IllegalArgumentException.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import ua.torvelor.eexcise.R
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class AedsScreenContent(
    val state: Any,
    val callbacks: Any,
    val count: Int,
    val kind: Int,
) : ComposeFunction3 {
    /**
     * The casts throw ClassCastException if the arguments have other types; otherwise the method
     * always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val ri1 = this.state as AedToolbarAction
                val aj = this.callbacks as ActionCallback
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val intValue = p3 as Int
                // When shouldExecute returns false the body does not run, and skipToGroupEnd keeps
                // this group's previous output.
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1780830364, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.AEDsScreenContent.<anonymous>.<anonymous> (AEDsScreen.kt:166)")
                    }
                    if (ri1 is AedToolbarAction.Selection) {
                        // Each branch opens a replace group under its own key, so Compose treats
                        // the button and the empty case as different content; the single
                        // endReplaceGroup after the if closes whichever one was opened.
                        composer.startReplaceGroup(-1281260694)
                        val modifier1 = Modifier.padding(16.dp).fillMaxWidth()
                        val changed = composer.changed(aj)
                        var rememberedValue = composer.rememberedValue()
                        // The factory is rebuilt only when aj changed since the last composition
                        // or nothing was stored yet; otherwise the stored instance is reused.
                        if (changed || rememberedValue == Composer.Empty) {
                            val pi =
                                ClickCallbackFactory(aj, 8)
                            composer.updateRememberedValue(pi)
                            rememberedValue = pi
                        }
                        var rememberedValue1 = ""
                        composer.call { rememberedValue1 = stringResource(R.string.auth_continue) }
                        // For example, a count of 0 gives a disabled button and a count of 2 an
                        // enabled one.
                        val enabled = count > 0
                        composer.call {
                            AppButtonPrimary(modifier1, { (rememberedValue as ThunkAction).invoke() }, ButtonParams(
                                text = rememberedValue1,
                                enabled = enabled,
                            ))
                        }
                    } else {
                        composer.startReplaceGroup(-1288835234)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> throw IllegalArgumentException("${kind} is a library branch, moved to AedsScreenContentLibrary.kt")
        }
        return Unit
    }
}
