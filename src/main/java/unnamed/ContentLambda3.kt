@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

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
        7 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1740592937, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.kep.person_info.KepPersonInfoScreenContent.<anonymous>.<anonymous> (KepPersonInfoScreen.kt:109)"
                    )
                }
                // This kind builds two handlers from one callback, each kept in its own remembered
                // slot.
                val modifier = Modifier.fillMaxWidth()
                val callbackChanged = composer.changed(callback)
                // Each changed and rememberedValue call advances the composer's slot position.
                // Both remember blocks must therefore run in this order on every composition.
                // Swapping them, or skipping one conditionally, would hand each block the other's
                // stored value.
                var onNavigate = composer.rememberedValue()
                if (callbackChanged || onNavigate === Composer.Empty) {
                    onNavigate = ActionHandler(callback, 6)
                    composer.updateRememberedValue(onNavigate)
                }
                val navigateAction = onNavigate as () -> Unit
                // Callback is checked a second time because each changed call compares against its
                // own stored copy. The first result says nothing about the slot used by the second
                // handler.
                val callbackChangedAgain = composer.changed(callback)
                var onHandleAction = composer.rememberedValue()
                if (callbackChangedAgain || onHandleAction === Composer.Empty) {
                    onHandleAction = ActionHandler(callback, 7)
                    composer.updateRememberedValue(onHandleAction)
                }
                PersonInfoToolbar(modifier, navigateAction, onHandleAction as () -> Unit, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        8 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        381485862, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.kep.KepScreenContent.<anonymous>.<anonymous> (KepScreen.kt:145)"
                    )
                }
                val modifier = Modifier.fillMaxWidth()
                // This has the same two-slot layout as kind 7, so the order of the two remember
                // blocks must be kept here as well.
                val callbackChanged = composer.changed(callback)
                var onService = composer.rememberedValue()
                if (callbackChanged || onService === Composer.Empty) {
                    onService = ActionHandler(callback, 9)
                    composer.updateRememberedValue(onService)
                }
                val serviceAction = onService as () -> Unit
                // A separate change check is needed for the second handler's own slot.
                val callbackChangedAgain = composer.changed(callback)
                var onOther = composer.rememberedValue()
                if (callbackChangedAgain || onOther === Composer.Empty) {
                    onOther = ActionHandler(callback, 10)
                    composer.updateRememberedValue(onOther)
                }
                KepToolbarKt.KepToolbar(modifier, serviceAction, onOther as () -> Unit, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> throw IllegalArgumentException("kind $kind of ContentLambda3 is in ContentLambda3.2.kt or ContentLambda3Library.kt")
    }
}
