/*
 * Runs one of many small composable bodies, picked by the kind fixed at construction, through a
 * single two-argument function object. Kind 25 is the one branch that does not compose: it packs
 * two strings into a StringPair for the callback. Every other kind takes the Composer and its
 * change mask, asks shouldExecute whether to run, and then either emits UI or skips its group. The
 * bodies remember click wrappers keyed on the shared callback. Several top-bar kinds build another
 * instance of this class with a different kind as the toolbar's navigation content, so one
 * callback reaches both the screen and its back button.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

// Shared lambda class for several screens; `kind` selects which body runs. Kinds 2-3, 14-15 (the AED
// counteragent and status selections' top bars), 0-1 (the AED barcode screen's), 4 (the AED creation's back), 5-6 (the AED scan's toolbar), 22-23 (the AED filters' back and clear), 12-13 (the AED's EO shared-object and EO selections'), 16-17 (the AED type selection's), 7-10, 18-19 (the AED adding screens' toolbars), 11 (the AED details' back), 24-28 and the
// last branch (any kind above 28: the EO filter's toolbar): every kind is in the build.
class ScreenContentLambda3(
    @JvmField val callback: ValueFunction,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** The form the Java screens call with their Function1 callback (ExciseStampEoFilterScreens). */
    constructor(callback: (Any?) -> Unit, kind: Int) : this(ValueFunction { callback(it) }, kind)

    /**
     * Kind 25 branch. Both arguments must be non-null Strings, or the cast throws before the
     * callback runs. For p1 = "a" and p2 = "b", the callback receives StringPair("a", "b") exactly
     * once. The function returns Unit, the same value every composable body returns, so callers of
     * invoke never need to tell the branches apart by result.
     */
    private fun emitPair(p1: Any?, p2: Any?): Any? {
        val first = p1 as String
        val second = p2 as String

        callback.invoke(StringPair(first, second))
        return Unit
    }

    /**
     * Kind 23 body: a clickable container. Its click runs the ClickCallbackFactory wrapper of kind
     * 6 over the callback, and it draws ComposableSingletons13.lambdaOther as content. Kind 22
     * builds the same shape with wrapper kind 7 and ComposableSingletons13.lambdaB, so the two
     * filter actions differ only in those two values.
     */
    private fun filtersContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        // Only the low two bits of changed matter for the first argument. The pattern 2 is the one
        // value that lets shouldExecute consider skipping, and bit 0 is passed on as the flag.
        // Example: changed = 6 gives 6 and 3 = 2, so the first argument is false and the flag is
        // 0. changed = 1 gives 1 and 3 = 1, so the first argument is true and the flag is 1, which
        // forces the body to run.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // A trace event is opened only while a trace is running, so normal composition pays
            // for a single check. The key and label identify this body in the trace. The matching
            // traceEventEnd below closes the event before the body returns.
            if (isTraceInProgress()) {
                traceEventStart(-111033865, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.AEDsFiltersScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDsFiltersScreen.kt:149)")
            }
            val callback = this.callback
            // changed(callback) compares the callback with the value this slot held on the last
            // pass. rememberedValue is Composer.Empty on the first pass. Either case builds a
            // fresh wrapper and stores it; otherwise the stored wrapper is reused, so the
            // container gets the same click lambda instance on every pass. The composer matches
            // slots by position, so these calls must keep this order on every pass.
            val changedRes = composer.changed(callback)
            var rembered = composer.rememberedValue()
            if (changedRes || rembered === Composer.Empty) {
                rembered = ClickCallbackFactory(callback, 6)
                composer.updateRememberedValue(rembered)
            }
            // The remembered value is cast to a no-argument function. The container runs it on
            // click and draws the content lambda with change mask 0, which tells that lambda
            // nothing about its inputs.
            composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons13.lambdaOther.invoke(currentComposer, 0) } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        // Reached only when shouldExecute declines. skipToGroupEnd leaves what this group emitted
        // last time in place instead of running the body again.
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Kind 28 body: an auth toolbar given two actions built from the same callback.
     * ClickCallbackFactory kinds 18 and 19 are passed third and fourth, the first two arguments
     * are null, and the change mask is 0.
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
                // First action, built and stored exactly like every other remembered wrapper in
                // this class.
                rembered = ClickCallbackFactory(callback, 18)
                composer.updateRememberedValue(rembered)
            }
            val thunkAction = rembered as () -> Unit
            // The callback is checked a second time because each changed call reads and writes its
            // own slot. When the callback changes, both checks see the new instance, so both
            // wrappers are rebuilt in the same pass and neither keeps an action tied to the old
            // callback.
            val changedRes2 = composer.changed(callback)
            var rembered2 = composer.rememberedValue()
            if (changedRes2 || rembered2 === Composer.Empty) {
                rembered2 = ClickCallbackFactory(callback, 19)
                composer.updateRememberedValue(rembered2)
            }
            // The toolbar is called directly with the composer instead of inside composer.call.
            // Both casts rely on the stored values being the wrappers built above, which holds as
            // long as the slot order stays fixed.
            DiiaAuthToolbarKt.DiiaAuthToolbar(null, null, thunkAction, rembered2 as () -> Unit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Auth screen body. It wraps a ScreenContentLambda6 built from callback and 8 in
     * the scaffold.
     */
    private fun authContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        // Same skip rule as every composable kind. When it skips, the scaffold and its remembered
        // content lambda stay as last emitted.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-2098154409, changed, -1, "ua.torvelor.eexcise.ui.screens.auth.AuthScreenContent.<anonymous> (AuthScreen.kt:73)")
            }
            // The key -1482536681 identifies the remembered content lambda across passes. A
            // different key would make the composer treat it as new content.
            // EoDataSyncScaffold's Java form here is the library's Scaffold (its nine defaults, 511).
            composer.call {
                val content = rememberComposableLambda(-1482536681, true, ScreenContentLambda6(callback, 8))
                // Scaffold passes its inner padding to the content. The remembered lambda is
                // invoked with that padding, the current composer and mask 0, so the kind 8 body
                // of ScreenContentLambda6 gets the scaffold's padding as its first argument.
                Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Kind 26 body: a column holding the shared toolbar, then the retention header and description
     * texts. The toolbar's navigation slot is a remembered kind 27 instance under key 945830071,
     * the same key the kind 27 body traces under.
     */
    private fun retentionTimeColumn(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(68665034, changed, -1, "ua.torvelor.eexcise.ui.screens.main.menu.settings.retention.DataRetentionTimeScreenContent.<anonymous>.<anonymous> (DataRetentionTimeScreen.kt:73)")
            }
            val companion = androidx.compose.ui.Modifier
            // Everything emitted in the column stacks in call order: the toolbar, then the header,
            // then the description.
            composer.call {
                Column(companion, Arrangement.Top, Alignment.Start) {
                    // A new ScreenContentLambda3 is constructed on each pass.
                    // rememberComposableLambda keeps the lambda object from the first pass under
                    // the fixed key and gives it the new block, so the toolbar receives a stable
                    // instance whose behaviour follows the current callback.
                    ToolbarKt.AppCommonToolbar(null, rememberComposableLambda(945830071, true, ScreenContentLambda3(callback, 27)), null, null, currentComposer, 48, 13)
                    val text1 = stringResource(R.string.settings_retention_time_header)
                    val textPrimary = Theme.typography.title
                    val color1 = Theme.colorScheme.textPrimary
                    // The header gets 16 dp on each side and 8 dp above and below, and fills the
                    // width. The description below keeps the same 16 dp sides without vertical
                    // padding, so both texts start at the same left edge.
                    val textModifier = companion.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
                    Text(text1, textModifier, color1, style = textPrimary)
                    val text2 = stringResource(R.string.settings_retention_time_description)
                    val textModifier2 = companion.padding(horizontal = 16.dp).fillMaxWidth()
                    // The description uses the body style with the secondary text colour; the
                    // header uses the title style with the primary colour. Swapping these changes
                    // only how the two texts look, not their order or spacing.
                    val bodyStyle = Theme.typography.body
                    val color2 = Theme.colorScheme.textSecondary
                    Text(text2, textModifier2, color2, style = bodyStyle)
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Kind 27 body, the navigation content of the kind 26 toolbar: a clickable container whose
     * action is ClickCallbackFactory kind 15 over the callback and whose content is
     * ComposableSingletons14.lambdaOther.
     */
    private fun retentionTimeOptions(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(945830071, changed, -1, "ua.torvelor.eexcise.ui.screens.main.menu.settings.retention.DataRetentionTimeScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DataRetentionTimeScreen.kt:76)")
            }
            val callback = this.callback
            val changedRes = composer.changed(callback)
            var rembered = composer.rememberedValue()
            // Worked case: on the first pass rememberedValue returns Composer.Empty, so a wrapper
            // is built. On a later pass with the same callback, changed is false and the stored
            // wrapper is returned, so nothing new is allocated. On a pass with a different
            // callback, changed is true and the wrapper is replaced.
            if (changedRes || rembered === Composer.Empty) {
                rembered = ClickCallbackFactory(callback, 15)
                composer.updateRememberedValue(rembered)
            }
            composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons14.lambdaOther.invoke(currentComposer, 0) } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * The AED counteragent selection's top bar (kind 2): the shared toolbar and one header text. Its
     * toolbar action is the kind 3 body.
     */
    private fun counterAgentColumn(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        // When this group is skipped, the kind 3 back lambda remembered inside the column is not
        // touched either. It still holds the block from the last pass that ran.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-711382745, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.counteragent.AEDCounterAgentSelectionContent.<anonymous>.<anonymous> (AEDCounterAgentSelectionScreen.kt:81)")
            }
            val companion = androidx.compose.ui.Modifier
            composer.call {
                Column(companion, Arrangement.Top, Alignment.Start) {
                    // Key -990840742 matches the trace key of the kind 3 body. Each column
                    // instance therefore keeps one back lambda, and the toolbar sees the same
                    // object from pass to pass.
                    ToolbarKt.AppCommonToolbar(null, rememberComposableLambda(-990840742, true, ScreenContentLambda3(callback, 3)), null, null, currentComposer, 48, 13)
                    // The status selection's top bar, kind 14, shows the same
                    // add_selection_dialog_title text with identical style and padding. Only the
                    // toolbar's back kind differs between the two screens.
                    val text = stringResource(R.string.add_selection_dialog_title)
                    val textPrimary = Theme.typography.title
                    val color = Theme.colorScheme.textPrimary
                    val textModifier = companion.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
                    Text(text, textModifier, color, style = textPrimary)
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * The counteragent toolbar's back (kind 3): ClickLambda kind 3. Its arrow is ComposableSingletons5.lambda
     * (ComposablePreviewLambda kind 15).
     */
    private fun counterAgentBack(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-990840742, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.counteragent.AEDCounterAgentSelectionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDCounterAgentSelectionScreen.kt:84)")
            }
            // This back wraps the callback in ClickLambda rather than ClickCallbackFactory. The
            // remember rule is unchanged: a new wrapper only on the first pass or when the
            // callback instance changes.
            val changedRes = composer.changed(callback)
            var rembered = composer.rememberedValue()
            if (changedRes || rembered === Composer.Empty) {
                rembered = ClickLambda(callback, 3)
                composer.updateRememberedValue(rembered)
            }
            // ClickableContainer runs the stored ClickLambda on click and shows the
            // ComposableSingletons5 arrow as content.
            composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons5.lambda.invoke(currentComposer, 0) } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * The AED status selection's top bar (kind 14). Its toolbar action is the kind 15 body.
     */
    private fun statusColumn(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-2065195303, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.status.AEDStatusSelectionScreenContent.<anonymous>.<anonymous> (AEDStatusSelectionScreen.kt:87)")
            }
            val companion = androidx.compose.ui.Modifier
            composer.call {
                Column(companion, Arrangement.Top, Alignment.Start) {
                    // Kind 15 is remembered under key -2115283514, the key that body traces with.
                    // The rest of the column matches kind 2 line for line.
                    ToolbarKt.AppCommonToolbar(null, rememberComposableLambda(-2115283514, true, ScreenContentLambda3(callback, 15)), null, null, currentComposer, 48, 13)
                    val text = stringResource(R.string.add_selection_dialog_title)
                    val textPrimary = Theme.typography.title
                    val color = Theme.colorScheme.textPrimary
                    val textModifier = companion.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
                    Text(text, textModifier, color, style = textPrimary)
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * The status toolbar's back (kind 15): ActionLambda kind 18 with ComposableSingletons' arrow.
     */
    private fun statusBack(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-2115283514, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.status.AEDStatusSelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDStatusSelectionScreen.kt:90)")
            }
            val changedRes = composer.changed(callback)
            var rembered = composer.rememberedValue()
            if (changedRes || rembered === Composer.Empty) {
                // ActionLambda kind 18 wraps the callback here. Kind 17 uses the same container
                // and the same ComposableSingletons arrow with ActionLambda kind 22, so those two
                // backs differ only in that kind.
                rembered = ActionLambda(callback, 18)
                composer.updateRememberedValue(rembered)
            }
            composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons.composableLambda.invoke(currentComposer, 0) } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * The AED type selection's top bar (kind 16): the toolbar, whose action is the kind 17 body under
     * key -176393167, over the aed_type_selection_header text.
     */
    private fun typeColumn(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1053558204, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionScreenContent.<anonymous>.<anonymous> (AEDTypeSelectionScreen.kt:86)")
            }
            val companion = androidx.compose.ui.Modifier
            composer.call {
                Column(companion, Arrangement.Top, Alignment.Start) {
                    // Key -176393167 pairs this toolbar with the kind 17 back body, following the
                    // same pattern as kinds 2 and 14.
                    ToolbarKt.AppCommonToolbar(null, rememberComposableLambda(-176393167, true, ScreenContentLambda3(callback, 17)), null, null, currentComposer, 48, 13)
                    // This column uses aed_type_selection_header instead of the shared selection
                    // title. The style, colour and padding match kinds 2 and 14.
                    val text = stringResource(R.string.aed_type_selection_header)
                    val textPrimary = Theme.typography.title
                    val color = Theme.colorScheme.textPrimary
                    val textModifier = companion.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
                    Text(text, textModifier, color, style = textPrimary)
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * The type toolbar's back (kind 17): ActionLambda kind 22 with the back arrow that kind 15 shows
     * (the first commit names it ComposableSingletons11's lambda).
     */
    private fun typeBack(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int

        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-176393167, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDTypeSelectionScreen.kt:89)")
            }
            val changedRes = composer.changed(callback)
            var rembered = composer.rememberedValue()
            if (changedRes || rembered === Composer.Empty) {
                // Stored once per callback instance. The click reaches the callback only through
                // this ActionLambda kind 22 wrapper.
                rembered = ActionLambda(callback, 22)
                composer.updateRememberedValue(rembered)
            }
            composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons.composableLambda.invoke(currentComposer, 0) } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * The fixed kind decides the branch on every call. Kinds 0 to 24 and 26 to 28 expect a
     * Composer and an Int change mask, while kind 25 expects two Strings; passing the wrong types
     * throws a ClassCastException. Each kind from 0 to 28 has exactly one branch, so only values
     * below 0 or above 28 reach the final filter toolbar body.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        2 -> counterAgentColumn(p1, p2)
        3 -> counterAgentBack(p1, p2)
        14 -> statusColumn(p1, p2)
        15 -> statusBack(p1, p2)
        16 -> typeColumn(p1, p2)
        17 -> typeBack(p1, p2)
        26 -> retentionTimeColumn(p1, p2)
        27 -> retentionTimeOptions(p1, p2)
        24 -> authContent(p1, p2)
        28 -> diiaAuthContent(p1, p2)
        // Kind 12: the filter-selection toolbar, called directly with the composer instead of
        // through composer.call. Its only action is ActionLambda kind 14. Kind 13 below is
        // identical except for ActionLambda kind 16.
        12 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(867408407, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectContent.<anonymous> (AEDSelectEoObjectScreen.kt:65)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ActionLambda(callback, 14)
                    composer.updateRememberedValue(rembered)
                }
                // The two nulls fill the toolbar's first two parameters, and mask 0 passes no
                // change information, so the toolbar decides on its own whether its inputs
                // changed.
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, (rembered as () -> Unit), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        13 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-745308985, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoContent.<anonymous> (AEDSelectEoScreen.kt:66)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    // This is the only difference from kind 12; swapping the two wrapper kinds
                    // would swap the actions of the two screens' toolbars.
                    rembered = ActionLambda(callback, 16)
                    composer.updateRememberedValue(rembered)
                }
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, (rembered as () -> Unit), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kind 0 is the navigation content that kind 1 puts in its toolbar. It wraps the callback
        // in ClickLambda kind 2 and shows ComposableSingletons4.lambda, the same content that
        // kinds 4 and 11 show.
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-806602118, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.barcode.AEDBarcodeAddContent.<anonymous>.<anonymous> (AEDBarcodeAddScreen.kt:114)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ClickLambda(callback, 2)
                    composer.updateRememberedValue(rembered)
                }
                composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons4.lambda.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kind 1: the barcode screen's toolbar. It builds kind 0 under key -806602118 as
        // navigation content. Unlike the other toolbar kinds, it also passes
        // ComposableSingletons4.lambdaOther as the third toolbar argument, and its trailing masks
        // differ accordingly.
        1 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-136330665, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.barcode.AEDBarcodeAddContent.<anonymous> (AEDBarcodeAddScreen.kt:112)")
                }
                // The nested instance is created on each pass, but rememberComposableLambda keeps
                // one lambda object under its key. The toolbar therefore sees a stable navigation
                // slot while the block follows the current callback.
                ToolbarKt.AppCommonToolbar(null, composer.value { rememberComposableLambda(-806602118, true, ScreenContentLambda3(callback, 0)) }, ComposableSingletons4.lambdaOther, null, composer, 432, 9)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(143926354, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.AEDCreationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDCreationScreen.kt:227)")
                }
                // Same remember rule as the other backs. The stored wrapper here is ClickLambda
                // kind 4, so this screen's click path differs from kind 0's only in that kind.
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ClickLambda(callback, 4)
                    composer.updateRememberedValue(rembered)
                }
                // ComposableSingletons6.lambda here, the creation's back arrow (ComposablePreviewLambda
                // kind 17, out of the build): the barcode screen's same arrow.
                composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons4.lambda.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kind 22: the filter screen's other action. It uses ClickCallbackFactory kind 7 with
        // ComposableSingletons13.lambdaB content and otherwise matches the kind 23 body step for
        // step.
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
                composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons13.lambdaB.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        23 -> filtersContent(p1, p2)
        // Kind 5: a back body with ClickLambda kind 26 as the stored action and
        // AedScanToolbarSingletons.lambda as content.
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
                // ComposableSingletons7.lambda here, the scan's back arrow: ComposableLambdas4 kind 0.
                composer.call { ClickableContainer(rembered as () -> Unit) { AedScanToolbarSingletons.lambda.invoke(currentComposer, 0) } }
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
                // Nothing is remembered in this branch. The raw callback and a full-width modifier
                // are the only inputs handed to AEDScanToolbar.
                composer.call { AEDScanToolbar(androidx.compose.ui.Modifier.fillMaxWidth(), callback) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kinds 7 and 8 form a pair. Kind 7 is a clickable container with ActionLambda kind 1 and
        // AEDScanUgiAddScreenSingletons.lambda content, and kind 8 puts it in a toolbar.
        7 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1752791195, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ugi.AEDScanUgiAddContent.<anonymous>.<anonymous> (AEDScanUgiAddScreen.kt:124)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ActionLambda(callback, 1)
                    composer.updateRememberedValue(rembered)
                }
                composer.call { ClickableContainer(rembered as () -> Unit) { AEDScanUgiAddScreenSingletons.lambda.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        8 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(398545630, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ugi.AEDScanUgiAddContent.<anonymous> (AEDScanUgiAddScreen.kt:122)")
                }
                // Kind 7 is remembered under 1752791195, the key the kind 7 body traces with. The
                // remaining arguments match those of kinds 10, 19 and 21.
                ToolbarKt.AppCommonToolbar(null, composer.value { rememberComposableLambda(1752791195, true, ScreenContentLambda3(callback, 7)) }, null, null, composer, 48, 13)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kinds 9 and 10 form a pair. Kind 9 is a container with ActionLambda kind 4 and
        // ComposableSingletons9.lambda content, placed by kind 10 in a toolbar under key
        // -88548274.
        9 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-88548274, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ui.AEDScanUiAddScreenContent.<anonymous>.<anonymous> (AEDScanUiAddScreen.kt:124)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ActionLambda(callback, 4)
                    composer.updateRememberedValue(rembered)
                }
                composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons9.lambda.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1790363861, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ui.AEDScanUiAddScreenContent.<anonymous> (AEDScanUiAddScreen.kt:122)")
                }
                ToolbarKt.AppCommonToolbar(null, composer.value { rememberComposableLambda(-88548274, true, ScreenContentLambda3(callback, 9)) }, null, null, composer, 48, 13)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kinds 18 and 19 form a pair. Kind 18 holds ActionLambda kind 25 and
        // ComposableSingletons12.lambda content, and kind 19 remembers it under -1513674620 as
        // toolbar navigation.
        18 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1513674620, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.AEDUgiAddContent.<anonymous>.<anonymous> (AEDUgiAddScreen.kt:124)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ActionLambda(callback, 25)
                    composer.updateRememberedValue(rembered)
                }
                composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons12.lambda.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1971630343, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.AEDUgiAddContent.<anonymous> (AEDUgiAddScreen.kt:122)")
                }
                ToolbarKt.AppCommonToolbar(null, composer.value { rememberComposableLambda(-1513674620, true, ScreenContentLambda3(callback, 18)) }, null, null, composer, 48, 13)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kinds 20 and 21 form a pair. Kind 20 holds ActionLambda kind 28 and
        // ComposableLambdas.lambdaPrimary content, and kind 21 remembers it under 643955715.
        20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(643955715, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.AEDUiAddScreenContent.<anonymous>.<anonymous> (AEDUiAddScreen.kt:124)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ActionLambda(callback, 28)
                    composer.updateRememberedValue(rembered)
                }
                composer.call { ClickableContainer(rembered as () -> Unit) { ComposableLambdas.lambdaPrimary.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        21 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(529727648, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.AEDUiAddScreenContent.<anonymous> (AEDUiAddScreen.kt:122)")
                }
                // Like the other toolbar kinds, this builds its nested instance through
                // composer.value, so the remembered lambda lives in this group's slots and is
                // skipped along with it.
                ToolbarKt.AppCommonToolbar(null, composer.value { rememberComposableLambda(643955715, true, ScreenContentLambda3(callback, 20)) }, null, null, composer, 48, 13)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // Kind 11: a back body whose stored action is ActionLambda kind 13 over the callback.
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
                // ComposableSingletons10.lambda here, the details' back arrow (in no file): the
                // barcode screen's same arrow.
                composer.call { ClickableContainer(rembered as () -> Unit) { ComposableSingletons4.lambda.invoke(currentComposer, 0) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }

        // The only branch whose arguments are not a Composer and a mask. Calling an instance of
        // this kind from composition would fail at the String casts.
        25 -> emitPair(p1, p2)
        else -> {
            // Fallback for any kind outside 0 to 28: the filter-selection toolbar with
            // ClickCallbackFactory kind 27 as its action. No kind is rejected, so an out-of-range
            // kind shows this toolbar instead of throwing.
            val composer = p1 as Composer
            val changed = p2 as Int

            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1287756104, changed, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.eo.ExciseStampEoFilterContent.<anonymous> (ExciseStampEoFilterScreen.kt:71)")
                }
                val changedRes = composer.changed(callback)
                var rembered = composer.rememberedValue()
                if (changedRes || rembered === Composer.Empty) {
                    rembered = ClickCallbackFactory(callback, 27)
                    composer.updateRememberedValue(rembered)
                }
                // As in kinds 12 and 13, the toolbar is called directly with mask 0 and a single
                // remembered action. Only the wrapper class and kind differ from those branches.
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, (rembered as () -> Unit), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }
    }
}
