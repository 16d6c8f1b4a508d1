package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

/**
 * kind picks which body invoke runs: 0 draws the bottom button, any other value the scrollable
 * body. Both public constructors take the same two values in swapped order, and the order alone
 * sets kind.
 */
class DeactivationContentLambda private constructor(
    val kind: Int,
    val uiState: UiStateHolder,
    val onAction: aj2
) : fj2 {

    // Bottom button content
    constructor(onAction: aj2, uiState: UiStateHolder) : this(0, uiState, onAction)

    // Scrollable screen body
    constructor(uiState: UiStateHolder, onAction: aj2) : this(1, uiState, onAction)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = ym5.a
        val r = uiState
        val onAction = onAction
        if (kind == 0) {
            val modifier = first as Modifier
            val composer = second as Composer
            var flags = third as Int
            // Bits 0x6 hold the first argument's change state. When the caller left them 0, they
            // are filled in here with 2 for unchanged or 4 for changed.
            if ((flags and 0x6) == 0) {
                flags = flags or (if (!composer.changed(modifier)) 2 else 4)
            }
            // 0x13 masks bits 1, 2 and 16. The body is skipped only when they read 18 (2+16),
            // meaning the modifier is unchanged.
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -838496445,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:132)"
                    )
                }
                val buttonModifier = SizeKt.`fillMaxWidth$default`(
                    PaddingKt.padding_3ABfNKs(modifier, Dp.constructor_impl(16.0f)),
                    0.0f,
                    1,
                    null
                )
                // The click handler is rebuilt only when onAction changes or nothing was
                // remembered yet, so recomposition keeps the same instance.
                val changed = composer.changed(onAction)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Companion.getEmpty()) {
                    remembered = BackPressLambda(onAction, 5)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as pi2
                val txt = StringResources_androidKt.stringResource(2131821400, composer, 0)
                val loading = r.isLoading
                AppButtons.button(buttonModifier, onClick, ButtonParams(txt, 124, loading, false), composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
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
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -799447068,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:146)"
                    )
                }
                val companion = Modifier.Companion
                // Scaffold padding is applied before fillMaxSize and scrolling, so scrolled
                // content stays inside the insets.
                val scrollModifier = ScrollKt.`verticalScroll$default`(
                    SizeKt.`fillMaxSize$default`(
                        PaddingKt.padding(companion, values),
                        0.0f,
                        1,
                        null
                    ),
                    ScrollKt.rememberScrollState(0, composer, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
                )
                val top = Dp.constructor_impl(24.0f)
                // Start 16, top 24 and end 16; the bottom stays at its default, since mask 8 marks
                // the fourth value as defaulted.
                val contentModifier = PaddingKt.`padding_qDBjuR0$default`(
                    scrollModifier,
                    Dp.constructor_impl(16.0f),
                    top,
                    Dp.constructor_impl(16.0f),
                    0.0f,
                    8,
                    null
                )
                // Children stack with 12 dp gaps and are start-aligned.
                val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(12.0f)),
                    Alignment.Companion.getStart(),
                    composer,
                    6
                )
                val hashCode =
                    java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, contentModifier)
                val nodeCompanion = ComposeUiNode.Companion
                val nodeConstructor = nodeCompanion.getConstructor()
                // A node is created only while inserting; otherwise the existing one is reused.
                // Layout policy, locals and modifier are then written into it.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                val setHash = ComposeNodeHelper.updateNode(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                // The key hash is rewritten only on first insert or when the stored hash differs
                // from the current one.
                if (nodeComposer.getInserting() || !it2.b(nodeComposer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.applyKeyHash(setHash, hashCode, nodeComposer, hashCode)
                }
                Updater.set_impl_2(nodeComposer, materialized, nodeCompanion.getSetModifier())
                val columnScope = ColumnScopeInstance.INSTANCE
                val summaryLambda: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    -595365028,
                    true,
                    UniqueGroupIdentifiersContentLambda(r, 2),
                    composer,
                    54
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
                // Quantity 0 shows a placeholder with no click handler; any other value shows the
                // count with one. Each branch opens and closes its own replace group so the slot
                // table stays aligned when the branch flips.
                if (r.quantity == 0) {
                    composer.startReplaceGroup(1070107599)
                    composer.endReplaceGroup()
                    item = PlaceholderItem(2131821404)
                } else {
                    composer.startReplaceGroup(1070313470)
                    val txt = r.quantity.toString()
                    val changed = composer.changed(onAction)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Companion.getEmpty()) {
                        remembered = BackPressLambda(onAction, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val entered = EnteredItem(2131820607, remembered as pi2, txt)
                    composer.endReplaceGroup()
                    item = entered
                }
                val itemLambda: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    452815626,
                    true,
                    UniqueGroupIdentifiersContentLambda(r, 0),
                    composer,
                    54
                )
                // A separate remembered handler for the card, kept under the same reuse rule as
                // above.
                val changed = composer.changed(onAction)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Companion.getEmpty()) {
                    remembered = BackPressLambda(onAction, 2)
                    composer.updateRememberedValue(remembered)
                }
                SummaryCard.render(null, item, itemLambda, null, remembered as pi2, composer, 3072, 21)
                // Closes the column node opened by startReusableNode, so every child must be
                // emitted before this.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return unit
        }
    }
}
