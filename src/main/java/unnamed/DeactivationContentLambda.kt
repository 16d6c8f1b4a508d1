/*
 * Supplies the two composable content bodies of a deactivation screen from one Function3 class:
 * kind 0 renders a full-width primary button, and kind 1 renders a scrollable column with a
 * summary section and a selection card. Both kinds read the same DeactivationSummary and send
 * clicks through onAction. Each click goes through a BackPressLambda with code 5, 1 or 2, kept in
 * a composer slot and rebuilt only when onAction changes. invoke receives the slot argument, the
 * Composer and the changed flags untyped, and casts them according to kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * kind can only be 0 or 1, because the constructor is private and each secondary constructor
 * passes a fixed value; invoke treats any non-zero kind as the body.
 */
class DeactivationContentLambda private constructor(
    val kind: Int,
    val uiState: DeactivationSummary,
    val onAction: (Any?) -> Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Bottom button content
    constructor(onAction: (Any?) -> Any?, uiState: DeactivationSummary) : this(0, uiState, onAction)

    // Scrollable screen body
    constructor(uiState: DeactivationSummary, onAction: (Any?) -> Any?) : this(1, uiState, onAction)

    /**
     * first must be a Modifier for kind 0 or a PaddingValues for kind 1, second a Composer and
     * third an Int, or the cast throws ClassCastException; both branches return Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        val r = uiState
        val onAction = onAction
        if (kind == 0) {
            val modifier = first as Modifier
            val composer = second as Composer
            var flags = third as Int
            // Bits 1–2 of flags describe the first argument; when the caller left them at 0, the
            // composer's comparison fills them in with 4 for changed or 2 for unchanged.
            if ((flags and 0x6) == 0) {
                flags = flags or (if (!composer.changed(modifier)) 2 else 4)
            }
            // The body is forced to run unless the masked flags equal 18 and bit 0 is clear. For
            // example, third = 0 with an unchanged modifier gives flags 2, so 2 and 0x13 is 2,
            // which is not 18, and the body runs.
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -838496445,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:132)"
                    )
                }
                // The padding comes before fillMaxWidth, so the button fills the width left after
                // 16 dp on each side.
                val buttonModifier = modifier.padding(16.dp).fillMaxWidth()
                val changed = composer.changed(onAction)
                var remembered = composer.rememberedValue()
                // On first composition the slot holds Composer.Empty, so a handler is created;
                // afterwards it is replaced only when onAction is a different value.
                if (changed || remembered === Composer.Empty) {
                    remembered = BackPressLambda(onAction, 5)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val txt = composer.value { stringResource(R.string.ugi_deactivation_ugi_list) }
                // The button takes the loading flag straight from the summary, so it follows
                // isLoading on every recomposition.
                val loading = r.isLoading
                composer.call { AppButtons.PrimaryButton(buttonModifier, onClick, ButtonParams(txt, 124, loading, false)) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps what the last run of this group emitted.
                composer.skipToGroupEnd()
            }
            return unit
        } else {
            val values = first as PaddingValues
            val composer = second as Composer
            var flags = third as Int
            if ((flags and 0x6) == 0) {
                flags = flags or (if (!composer.changed(values)) 2 else 4)
            }
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -799447068,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:146)"
                    )
                }
                val companion = Modifier
                // Scaffold padding is applied before fillMaxSize and scrolling, so scrolled
                // content stays inside the insets; start 16, top 24 and end 16 inside.
                // Children stack with 12 dp gaps and are start-aligned.
                composer.call { Column(
                    Modifier.padding(values).fillMaxSize().verticalScroll(rememberScrollState())
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                // Inside the Column content, currentComposer is the composer that runs the
                // column's children, and it shadows the outer one for the calls below.
                val composer = currentComposer
                val summaryLambda: ComposableLambda = rememberComposableLambda(
                    -595365028,
                    true,
                    UniqueGroupIdentifiersContentLambda(r, 2)
                )
                CollapsedState.render(
                    null,
                    DeactivationSummaryDefaults.DEFAULT,
                    summaryLambda,
                    null,
                    composer,
                    24624
                )
                Errors.spacer(12.0f, companion, composer, 6)
                val item: SummaryItem
                // Each branch uses its own replace-group key, so switching between zero and
                // non-zero replaces that group's slots instead of reusing them. With selectedCount
                // 3, the else branch builds an EnteredItem with text "3" and a handler that wraps
                // onAction with code 1.
                if (r.selectedCount == 0) {
                    composer.startReplaceGroup(1070107599)
                    composer.endReplaceGroup()
                    item = PlaceholderItem(R.string.ugi_deactivation_placeholder)
                } else {
                    composer.startReplaceGroup(1070313470)
                    val txt = r.selectedCount.toString()
                    val changed = composer.changed(onAction)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = BackPressLambda(onAction, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val entered = EnteredItem(R.string.aed_ugi_quantity, remembered as () -> Unit, txt)
                    composer.endReplaceGroup()
                    item = entered
                }
                val itemLambda: ComposableLambda = rememberComposableLambda(
                    452815626,
                    true,
                    UniqueGroupIdentifiersContentLambda(r, 0)
                )
                // Remembered slots are read by position, so the order of these rememberedValue
                // calls has to stay the same on every recomposition, or handlers would be read
                // from the wrong slots.
                val changed = composer.changed(onAction)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = BackPressLambda(onAction, 2)
                    composer.updateRememberedValue(remembered)
                }
                SummaryCard.render(null, item, itemLambda, null, remembered as () -> Unit, composer, 3072, 21)
                } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return unit
        }
    }
}
