// Piece of ScreenContentLambda3.kt: every kind but 0-3, 12-13 (the AED's EO shared-object and EO selections' top bars), 14-17 (the AED counteragent, status and type selections' top bars), 7-10, 18-21 (the AED adding screens' toolbars), 24 and 26-28 (the Auth body, the data retention
// screen's toolbar, the DiiaAuth toolbar, in the build), waiting for the classes of the screens they draw (the AED part's
// screens) and a mend of their written-out layout calls. Move a kind
// back into ScreenContentLambda3.kt when it compiles, and delete this piece when empty.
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
     * Toolbar action for the filters screen. It caches a ClickCallbackFactory built from callback
     * and 6, and passes it to clickableContainer together with ComposableSingletons13.lambdaOther
     * as the content.
     */
    private fun filtersContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        // The first argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 2 or 6 gives false and may let the body be skipped, while 0, 1 or 3
        // gives true. Bit 0 of changed is passed separately as the second argument.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-111033865, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.AEDsFiltersScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDsFiltersScreen.kt:149)")
            }
            val callback = this.callback
            val changedRes = composer.changed(callback)
            var rembered = composer.rememberedValue()
            // The wrapper is rebuilt only on first composition, when the slot still holds
            // Composer.Empty, or when callback is not equal to the value seen last time. Otherwise
            // the same instance is reused, so clickableContainer keeps getting an equal lambda. It
            // never calls a callback that has since been replaced.
            if (changedRes || rembered === Composer.Empty) {
                rembered = ClickCallbackFactory(callback, 6)
                composer.updateRememberedValue(rembered)
            }
            // The cast to () -> Unit throws if the slot holds anything other than the wrapper
            // stored just above.
            clickableContainer((rembered as () -> Unit), null, false, null, ComposableSingletons13.lambdaOther, composer, 196608, 30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        // When skipped, the content emitted by the previous pass stays as it is. The call is still
        // needed so the composer moves past this group's slots.
        composer.skipToGroupEnd()
        return Unit
    }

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
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(143926354, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.AEDCreationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDCreationScreen.kt:227)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ClickLambda(callback, 4)
                    composer.updateRememberedValue(rembered)
                }
                clickableContainer((rembered as () -> Unit), null, false, null, ComposableSingletons6.lambda, composer, 196608, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        5 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(980949685, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.AEDScanToolbar.<anonymous> (AEDScanScreen.kt:152)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ClickLambda(callback, 26)
                    composer.updateRememberedValue(rembered)
                }
                clickableContainer((rembered as () -> Unit), null, false, null, ComposableSingletons7.lambda, composer, 196608, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        6 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(455935548, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.AEDScanScreenContent.<anonymous> (AEDScanScreen.kt:99)")
                }
                // Unlike the other toolbars, callback is passed to AEDScanToolbar directly, with
                // no remembered wrapper.
                AEDScanToolbar(androidx.compose.ui.Modifier.fillMaxWidth(), callback, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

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

        22 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1131263506, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.AEDsFiltersScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDsFiltersScreen.kt:136)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ClickCallbackFactory(callback, 7)
                    composer.updateRememberedValue(rembered)
                }
                clickableContainer((rembered as () -> Unit), null, false, null, ComposableSingletons13.lambdaB, composer, 196608, 30)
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
        23 -> filtersContent(p1, p2)
        25 -> emitPair(p1, p2)
        26, 27 -> throw IllegalArgumentException("kind $kind of ScreenContentLambda3 is in ScreenContentLambda3.kt")
        else -> throw IllegalArgumentException("kind $kind of ScreenContentLambda3 is in ScreenContentLambda3.kt")
    }
}
