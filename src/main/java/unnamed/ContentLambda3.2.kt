// Piece of ContentLambda3.kt: kinds 28 and the last (the UGI formation's screen),
// waiting for them and a mend of their written-out layout calls; the others are in ContentLambda3.kt. Move a kind back into ContentLambda3.kt when it compiles, and delete this piece when empty.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Shared two-argument lambda; [kind] selects which body runs. Most kinds are composable
 * content invoked with a composer and its change flags.
 */
class ContentLambda3(
    val callback: (Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The casts to function types are checked at runtime only against the zero-argument function
     * interface. The return type is not checked, so a remembered value of another function shape
     * would fail only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        28 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -542000663, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:213)"
                    )
                }
                // The toolbar content is the else branch of this class, created as kind 29. The
                // key passed here matches that branch's trace key and must stay stable across
                // recompositions.
                AppCommonToolbar(
                    null,
                    rememberComposableLambda(-1056075162, true, ContentLambda3(callback, 29), composer, 54),
                    null, null, composer, 48, 13
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // This branch runs for kind 29 and for any kind value not listed above.
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1056075162, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:215)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    // The handler wraps callback in SelectLambda. It is rebuilt only when callback
                    // changes or no handler is stored yet.
                    onClick = SelectLambda(callback, 18)
                    composer.updateRememberedValue(onClick)
                }
                ComposeButton(
                    onClick as () -> Unit, null, false, null,
                    UgiFormationScreenSingletons.buttonContent, composer, 196608, 30
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
