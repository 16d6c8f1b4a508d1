/*
 * Routes each two-argument call to one body, chosen by the kind fixed at construction, so one
 * class can fill many toolbar and button slots. Every body except kind 20 treats the first
 * argument as a Compose Composer and the second as its Int change flags. It asks the composer
 * whether it must run, then either emits its content between optional trace markers or skips to
 * the end of its group. Where a body passes a click handler down, it keeps that handler in a
 * remembered slot compared against callback, so a wrapper is built only on the first run or after
 * callback changes. Kinds 23 and 28 nest further instances, kinds 24 and 29, through
 * rememberComposableLambda, using keys that match the trace keys those inner bodies report. Kind
 * 20 forwards its second argument to callback and returns callback's result.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * Shared two-argument lambda; [kind] selects which body runs. Most kinds are composable
 * content invoked with a composer and its change flags.
 */
class ContentLambda3(
    val callback: (Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The casts assume the caller passes arguments that suit the kind. For composable kinds that
     * means a Composer and a non-null Int. A wrong type or a null fails at the cast, before any
     * content is emitted or callback is called. Every composable branch returns Unit, and kind 20
     * alone returns what callback returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 shows FilterSelectionToolbar with a remembered ClickCallbackFactory built from
        // callback and 28. Kinds 1 to 4 keep the same shape but use FieldClickCallbackFactory with
        // 22, 23, 24 and 25.
        0 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            // The first argument is false only when the low two bits of flags equal 2. For
            // example, flags 2 or 6 give false and let the composer skip, while flags 0, 1 or 3
            // give true. The second argument passes the lowest bit on its own. Every composable
            // branch below uses this same test.
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Tracing is optional. The start event here is matched by an end event guarded by
                // the same check after the content, so the events stay paired for a trace that was
                // running throughout.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -971986242, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.filter.components.stage.ExciseStampFilterStageContent.<anonymous> (ExciseStampFilterStageScreen.kt:70)"
                    )
                }
                // changed compares callback with the value stored in the next slot and records the
                // new one. It has to run on every execution and in the same order, so that slot
                // positions line up across recompositions.
                val callbackChanged = composer.changed(callback)
                // rememberedValue gives Composer.Empty the first time this position is composed.
                // That is why the test below also builds a handler when nothing is stored yet.
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = ClickCallbackFactory(callback, 28)
                    // Storing the factory keeps one instance across recompositions while callback
                    // is unchanged. FilterSelectionToolbar therefore receives an identical onClick
                    // and can skip its own work.
                    composer.updateRememberedValue(onClick)
                }
                // The cast succeeds because this slot only ever holds the factory stored just
                // above, whether it was created on this run or an earlier one.
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, onClick as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // skipToGroupEnd leaves the previously emitted content in place without running
                // the body. The branch still returns Unit.
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 1 matches kind 0 except that it uses FieldClickCallbackFactory, here with 22.
        1 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1951962407, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.filter.components.number.ExciseStampNumberFilterContent.<anonymous> (ExciseStampNumberFilterScreen.kt:71)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    // The Int given to FieldClickCallbackFactory is the only thing that separates
                    // kinds 1 to 4. They pass 22, 23, 24 and 25, and the same toolbar call follows
                    // in each.
                    onClick = FieldClickCallbackFactory(callback, 22)
                    composer.updateRememberedValue(onClick)
                }
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, onClick as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 2 is the kind-1 pattern with FieldClickCallbackFactory(callback, 23).
        2 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1125945746, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.filter.components.serial.ExciseStampSerialFilterContent.<anonymous> (ExciseStampSerialFilterScreen.kt:70)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = FieldClickCallbackFactory(callback, 23)
                    composer.updateRememberedValue(onClick)
                }
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, onClick as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 3 is the kind-1 pattern with FieldClickCallbackFactory(callback, 24).
        3 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1150313677, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.filter.components.type.ExciseStampGroupTypeFilterContent.<anonymous> (ExciseStampTypeFilterScreen.kt:70)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = FieldClickCallbackFactory(callback, 24)
                    composer.updateRememberedValue(onClick)
                }
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, onClick as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 4 is the kind-1 pattern with FieldClickCallbackFactory(callback, 25).
        4 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        357545586, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.filter.components.uktzed.ExciseStampGroupUktzedFilterContent.<anonymous> (ExciseStampUktzedFilterScreen.kt:70)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = FieldClickCallbackFactory(callback, 25)
                    composer.updateRememberedValue(onClick)
                }
                FilterSelectionToolbarKt.FilterSelectionToolbar(null, null, onClick as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 5 emits JournalEventToolbar at full width. Whatever value the toolbar passes to its
        // lambda goes straight to callback.
        5 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -490458476, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventScreenContent.<anonymous> (JournalEventScreen.kt:64)"
                    )
                }
                // This lambda is not remembered, so each execution of this branch creates a new
                // one that captures the current callback.
                composer.call { JournalEventToolbar(Modifier.fillMaxWidth()) { callback(it) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 6 emits a Material 3 IconButton whose click runs a remembered
        // ActionHandler(callback, 5).
        6 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1417708497, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventToolbar.<anonymous>.<anonymous> (JournalEventScreen.kt:94)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = ActionHandler(callback, 5)
                    composer.updateRememberedValue(onClick)
                }
                composer.call {
                    // The button's content comes from the shared
                    // JournalEventScreenSingletons.buttonContent, called with flags 0. Every
                    // kind-6 button therefore draws the same content.
                    IconButton(onClick as () -> Unit) { JournalEventScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 9 (Compose foundation's grid span, not composable) is in ContentLambda3Library.kt:
        // the span scope and the Int go to LazyGridIntervalContent.b together with callback.

        7 -> {
            // Kind 7 emits PersonInfoToolbar at full width with two remembered handlers,
            // ActionHandler(callback, 6) and ActionHandler(callback, 7).
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1740592937, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.kep.person_info.KepPersonInfoScreenContent.<anonymous>.<anonymous> (KepPersonInfoScreen.kt:109)"
                    )
                }
                val modifier = Modifier.fillMaxWidth()
                // The first handler gets its own slot and its own changed check on callback.
                val callbackChanged = composer.changed(callback)
                var onNavigate = composer.rememberedValue()
                if (callbackChanged || onNavigate === Composer.Empty) {
                    onNavigate = ActionHandler(callback, 6)
                    composer.updateRememberedValue(onNavigate)
                }
                val navigateAction = onNavigate as () -> Unit
                // The second check is needed because each remembered slot keeps its own copy of
                // callback to compare against. Without it, slot positions would shift and
                // onHandleAction would be read from the wrong slot. Both handlers are rebuilt
                // together when callback changes.
                val callbackChangedAgain = composer.changed(callback)
                var onHandleAction = composer.rememberedValue()
                if (callbackChangedAgain || onHandleAction === Composer.Empty) {
                    onHandleAction = ActionHandler(callback, 7)
                    composer.updateRememberedValue(onHandleAction)
                }
                // The two handlers are passed in the order they were built: navigateAction, then
                // the handler from ActionHandler 7.
                PersonInfoToolbar(modifier, navigateAction, onHandleAction as () -> Unit, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 8 follows kind 7's two-handler pattern. It emits KepToolbar with
        // ActionHandler(callback, 9) and ActionHandler(callback, 10).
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
                val callbackChanged = composer.changed(callback)
                var onService = composer.rememberedValue()
                if (callbackChanged || onService === Composer.Empty) {
                    onService = ActionHandler(callback, 9)
                    composer.updateRememberedValue(onService)
                }
                val serviceAction = onService as () -> Unit
                // As in kind 7, this second changed call keeps the second remembered slot aligned
                // and compares it against its own stored callback.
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

        // Kind 10 emits ReportGoodsQuantityFilterToolbar at full width. Its lambda argument is
        // forwarded to callback unremembered, as in kind 5.
        10 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1796537319, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.quantity.filter.ReportGoodsQuantityFilterContent.<anonymous> (ReportGoodsQuantityFilterScreen.kt:130)"
                    )
                }
                composer.call { ReportGoodsQuantityFilterToolbar(Modifier.fillMaxWidth()) { callback(it) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 11 emits ComposeButtonHelper.ActionButton with a remembered FilterLambda(callback,
        // 2) and the quantity-filter button content.
        11 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1099911651, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.quantity.filter.ReportGoodsQuantityFilterToolbar.<anonymous> (ReportGoodsQuantityFilterScreen.kt:188)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    // The FilterLambda Int is 2 here. Kinds 13, 14, 17 and 19 pass 4, 20, 21 and
                    // 22, and kind 19 puts its handler in a ClickableContainer instead of an
                    // ActionButton.
                    onClick = FilterLambda(callback, 2)
                    composer.updateRememberedValue(onClick)
                }
                // The button receives the remembered handler and a shared content instance. Kinds
                // 13, 14, 17 and 19 differ from this one only in the FilterLambda argument and the
                // content field.
                // ComposeButton is the header's icon button (ComposeButtonHelper.ActionButton).
                composer.call {
                    ComposeButtonHelper.ActionButton(onClick as () -> Unit) { ReportGoodsQuantityFilterScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 12 emits ReportGoodsQuantityResultToolbar. Its action is an ActionCallback that
        // passes each value to callback. The wrapper is built fresh on every run, not remembered.
        12 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1102522530, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.quantity.result.ReportGoodsQuantityResultContent.<anonymous> (ReportGoodsQuantityResultScreen.kt:72)"
                    )
                }
                composer.call { ReportGoodsQuantityResultToolbar(Modifier.fillMaxWidth(), ActionCallback { callback(it) }) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 13 is the kind-11 pattern with FilterLambda(callback, 4) and the quantity-result
        // button content.
        13 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -798805442, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.quantity.result.ReportGoodsQuantityResultToolbar.<anonymous> (ReportGoodsQuantityResultScreen.kt:112)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = FilterLambda(callback, 4)
                    composer.updateRememberedValue(onClick)
                }
                // ComposeButton is the header's icon button (ComposeButtonHelper.ActionButton).
                composer.call {
                    ComposeButtonHelper.ActionButton(onClick as () -> Unit) { ReportGoodsQuantityResultScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 14 is the kind-11 pattern with FilterLambda(callback, 20) and the turnover-filter
        // button content.
        14 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1525877585, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.turnover.filter.ReportGoodsTurnoverFilterToolbar.<anonymous> (ReportGoodsTurnoverFilterScreen.kt:201)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = FilterLambda(callback, 20)
                    composer.updateRememberedValue(onClick)
                }
                composer.call {
                    ComposeButtonHelper.ActionButton(onClick as () -> Unit) { ReportGoodsTurnoverFilterScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 15 emits ReportGoodsTurnoverFilterToolbar at full width, forwarding its lambda
        // argument to callback as kinds 5 and 10 do.
        15 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        266683214, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.turnover.filter.ReportGoodsTurnoverFilterContent.<anonymous> (ReportGoodsTurnoverFilterScreen.kt:137)"
                    )
                }
                composer.call { ReportGoodsTurnoverFilterToolbar(Modifier.fillMaxWidth()) { callback(it) } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 16 mirrors kind 12 for ReportGoodsTurnoverResultToolbar, wrapping callback in a
        // fresh ActionCallback on each run.
        16 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1920445934, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultContent.<anonymous> (ReportGoodsTurnoverResultScreen.kt:68)"
                    )
                }
                composer.call { ReportGoodsTurnoverResultToolbar(Modifier.fillMaxWidth(), ActionCallback { callback(it) }) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 17 is the kind-11 pattern with FilterLambda(callback, 21) and the turnover-result
        // button content.
        17 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -372839508, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultToolbar.<anonymous> (ReportGoodsTurnoverResultScreen.kt:133)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = FilterLambda(callback, 21)
                    composer.updateRememberedValue(onClick)
                }
                // ComposeButton is the header's icon button (ComposeButtonHelper.ActionButton).
                composer.call {
                    ComposeButtonHelper.ActionButton(onClick as () -> Unit) { ReportGoodsTurnoverResultScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 18 passes callback to ReportTypeView.ReportTypeToolbar as it is, without a wrapping
        // lambda. The toolbar therefore receives the same instance every time this object runs.
        18 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1470258702, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.type.ReportTypeContent.<anonymous> (ReportTypeScreen.kt:57)"
                    )
                }
                // ReportTypeItem in the first commit: the report type screen's toolbar (ComposableLambdaWrapper2 restarts it as ReportTypeView.ReportTypeToolbar).
                composer.call { ReportTypeView.ReportTypeToolbar(Modifier.fillMaxWidth(), callback) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 19 builds a remembered FilterLambda(callback, 22) and places it in a
        // ClickableContainer rather than an ActionButton, with the report-type button content.
        19 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1654144658, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.report.type.ReportTypeToolbar.<anonymous> (ReportTypeScreen.kt:104)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = FilterLambda(callback, 22)
                    composer.updateRememberedValue(onClick)
                }
                composer.call {
                    ClickableContainer(onClick as () -> Unit) { ReportTypeScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 20 is the only body that is not composable and has no skip or trace logic. p1 must
        // be an Int, but its value is unused. For example, invoke(3, "x") calls callback("x") and
        // returns its result, while invoke("3", "x") fails at the cast before callback runs.
        20 -> {
            p1 as Int
            callback(p2)
        }

        // Kind 21 emits SelectToolbar at full width. It wraps callback in a fresh ActionCallback,
        // as kinds 12 and 16 do.
        21 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -362152994, flags, -1,
                        "ua.torvelor.eexcise.util.screen.select.SelectContent.<anonymous> (SelectScreen.kt:80)"
                    )
                }
                composer.call { SelectToolbar(Modifier.fillMaxWidth(), ActionCallback { callback(it) }) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 22 emits an ActionButton whose click runs a remembered SelectLambda(callback, 1),
        // with the select-screen button content.
        22 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2082547347, flags, -1,
                        "ua.torvelor.eexcise.util.screen.select.SelectToolbar.<anonymous> (SelectScreen.kt:133)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = SelectLambda(callback, 1)
                    composer.updateRememberedValue(onClick)
                }
                // ComposeButton is the header's icon button (ComposeButtonHelper.ActionButton).
                composer.call {
                    ComposeButtonHelper.ActionButton(onClick as () -> Unit) { SelectScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 23 emits a Column with three children in order: an AppCommonToolbar whose slot is
        // filled by kind 24, a title, and a description.
        23 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -77562561, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.SyncIntervalScreenContent.<anonymous>.<anonymous> (SyncIntervalScreen.kt:84)"
                    )
                }
                // Column layout node holding the toolbar, title and description
                val companion = Modifier
                // One Modifier instance is reused as the base for the Column and for both texts.
                // Each text adds its own padding to it, so the chains do not affect each other.
                composer.call {
                    Column(companion, Arrangement.Top, Alignment.Start) {
                        // rememberComposableLambda is keyed with the same number that kind 24
                        // reports as its trace key. It keeps one composable lambda for this
                        // position and updates it with a new ContentLambda3(callback, 24) on each
                        // run, so the toolbar slot keeps its identity while callback may change.
                        ToolbarKt.AppCommonToolbar(
                            null,
                            rememberComposableLambda(-788466318, true, ContentLambda3(callback, 24)),
                            null, null, currentComposer, 48, 13
                        )
                        // The title string is read through stringResource, so it follows the
                        // current configuration's resources, and its style and colour come from
                        // the Theme.
                        val title = stringResource(R.string.sync_interval_title)
                        val titleStyle = Theme.typography.title
                        val titleColor = Theme.colorScheme.textPrimary
                        // The title is padded 16dp on each side and 8dp above and below, then
                        // stretched to full width.
                        Text(
                            title,
                            companion.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
                            titleColor, style = titleStyle
                        )
                        // The description uses the body style and the secondary text colour, which
                        // sets it apart from the title above.
                        val description = stringResource(R.string.sync_interval_description)
                        val descriptionStyle = Theme.typography.body
                        val descriptionColor = Theme.colorScheme.textSecondary
                        // The description has horizontal padding only. The gap between the title
                        // and the description is therefore just the title's 8dp bottom padding.
                        Text(
                            description,
                            companion.padding(horizontal = 16.dp).fillMaxWidth(),
                            descriptionColor, style = descriptionStyle
                        )
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 24 is the toolbar slot that kind 23 builds. It wraps a remembered
        // SelectLambda(callback, 2) in a ClickableContainer with the sync-interval button content.
        24 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -788466318, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.SyncIntervalScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyncIntervalScreen.kt:87)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = SelectLambda(callback, 2)
                    composer.updateRememberedValue(onClick)
                }
                composer.call {
                    ClickableContainer(onClick as () -> Unit) { SyncIntervalScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 25 wraps a remembered SelectLambda(callback, 4) in a ClickableContainer and draws
        // UgiDetailsScreenSingletons.firstButtonContent.
        25 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        281944248, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.details.ugi.UGIDetailsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UGIDetailsScreen.kt:145)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = SelectLambda(callback, 4)
                    composer.updateRememberedValue(onClick)
                }
                composer.call {
                    ClickableContainer(onClick as () -> Unit) { UgiDetailsScreenSingletons.firstButtonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 26 is kind 25's pattern with SelectLambda(callback, 3) and secondButtonContent. The
        // Int does not follow the kind order: kind 25 uses 4 and kind 26 uses 3.
        26 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        588232860, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.details.ugi.UGIDetailsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UGIDetailsScreen.kt:158)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = SelectLambda(callback, 3)
                    composer.updateRememberedValue(onClick)
                }
                composer.call {
                    ClickableContainer(onClick as () -> Unit) { UgiDetailsScreenSingletons.secondButtonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 27 wraps a remembered SelectLambda(callback, 5) in a ClickableContainer with the
        // message-details button content.
        27 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        290041845, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.details.message.UGIMessageDetailsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UGIMessageDetailsScreen.kt:145)"
                    )
                }
                val callbackChanged = composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = SelectLambda(callback, 5)
                    composer.updateRememberedValue(onClick)
                }
                composer.call {
                    ClickableContainer(onClick as () -> Unit) { UgiMessageDetailsScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Kind 28 emits an AppCommonToolbar whose slot is another ContentLambda3 with kind 29.
        // That instance has no branch of its own and runs the else body below.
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
                composer.call {
                    // The key given to rememberComposableLambda equals the trace key that the else
                    // body reports. The nested slot and its traced body are therefore tied to the
                    // same key.
                    ToolbarKt.AppCommonToolbar(
                        null,
                        rememberComposableLambda(-1056075162, true, ContentLambda3(callback, 29)),
                        null, null, currentComposer, 48, 13
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        // The library branches are in ContentLambda3Library.kt; nothing creates them.
        else -> {
            // This body runs for every kind without a branch above, including the 29 that kind 28
            // creates. It emits an ActionButton with a remembered SelectLambda(callback, 18) and
            // the formation-screen button content.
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
                    // The remember and changed pattern is the same as in the other kinds, so a new
                    // SelectLambda is created only on the first run or after callback changes.
                    onClick = SelectLambda(callback, 18)
                    composer.updateRememberedValue(onClick)
                }
                // ComposeButton is the header's icon button (ComposeButtonHelper.ActionButton).
                composer.call {
                    ComposeButtonHelper.ActionButton(onClick as () -> Unit) { UgiFormationScreenSingletons.buttonContent.invoke(currentComposer, 0) }
                }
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
