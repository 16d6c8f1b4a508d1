// Piece of ScreenContentLambda3.kt: kinds 11 (the AED details' toolbar back) and 25 (StringPair); every other kind is in ScreenContentLambda3.kt.
// Move a kind back into ScreenContentLambda3.kt when it compiles, and delete this piece when empty.
package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.materialize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

// Shared lambda class for several screens; `kind` selects which body runs.
class ScreenContentLambda3(
    @JvmField val callback: ValueFunction,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This is the only kind that is not a composable body. It expects two Strings, and anything
     * else, including null, makes the cast throw. It reports them to callback as one StringPair
     * and returns Unit.
     */
    private fun emitPair(p1: Any?, p2: Any?): Any? {
        val first = p1 as String
        val second = p2 as String

        callback.invoke(StringPair(first, second))
        return Unit
    }

    /**
     * kind selects the body: 0–22 are inline below, 23–28 delegate to the private methods, and any
     * other value, negative or above 28, runs the else body. Every kind except 25 expects a
     * Composer and an Int, and the casts throw on anything else.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(652415774, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.info.AEDScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDScreen.kt:281)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ActionLambda(callback, 13)
                    composer.updateRememberedValue(rembered)
                }
                clickableContainer((rembered as () -> Unit), null, false, null, ComposableSingletons10.lambda, composer, 196608, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kinds 23–28 have the same contract as the inline kinds: they return Unit and either run
        // the body or skip the group.
        25 -> emitPair(p1, p2)
        26, 27 -> throw IllegalArgumentException("kind $kind of ScreenContentLambda3 is in ScreenContentLambda3.kt")
        else -> throw IllegalArgumentException("kind $kind of ScreenContentLambda3 is in ScreenContentLambda3.kt")
    }
}
