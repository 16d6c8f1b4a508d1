/*
 * Renders parts of the unique group and unique identifier screens' toolbars and headers as
 * composable lambda bodies: invoke takes a Composer and an Int change mask, and caseIndex, fixed
 * at construction, picks the branch. Every branch keeps one order: it asks shouldExecute whether
 * to run or calls skipToGroupEnd, opens a trace event if tracing is on, emits its content, then
 * closes the trace. Indices 2, 6, 8 and 10 build an AppCommonToolbar and fill its slots with new
 * instances for indices 3-4, 5, 7 and 9, passing along the same state function. Indices 0, 1, 3,
 * 4, 5, 7 and 9 hand that state function to remembered SelectLambda or BackPressLambda callbacks
 * attached to icons, so state is what flows from an outer branch down to the click handlers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * Shared body of several composable lambdas of the unique group identifier screens;
 * [caseIndex] selects which lambda runs: 0-1 the UGI message summary's toolbar icons, 2-4 the
 * deactivation screen's toolbar (its back and save icons), 5-6 the UGI filters', 7-8 the UGI choice's, 9-10 the UI choice's.
 */
class ComposeLambda3(
    val state: (Any?) -> Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Casts first to Composer and second to the Int change mask for every index from 0 to 10, and
     * returns Unit for each of them. Any other caseIndex reaches the else branch and throws
     * IllegalArgumentException, so instances must only be built with indices 0 to 10. An argument
     * of the wrong type fails at the casts with ClassCastException before any UI is emitted.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Branches share no local variables. Each one repeats the cast, the skip check and the
        // trace bracket, so each stays a self-contained composable body whose group the Composer
        // can skip on its own.
        when (caseIndex) {
            0 -> {
                val composer = first as Composer
                // changed is the Compose change mask for this call, and only its two low bits are
                // read below.
                val changed = second as Int
                // Composer.shouldExecute gets parametersChanged = (changed and 3) != 2 and the low
                // bit as flags. For example, changed = 2 gives 2 and 3 = 2, so parametersChanged
                // is false and the composer may skip; changed = 1 gives 1 and 3 = 1, so
                // parametersChanged is true and flags = 1. When it returns false, the else branch
                // calls skipToGroupEnd instead of emitting content.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // traceEventStart runs only while a trace is in progress, and the matching
                    // traceEventEnd check after the content closes the event. The key and the
                    // source string only label the event.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1607500553, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:117)"
                        )
                    }
                    // remember keyed on state builds the SelectLambda once. It returns the same
                    // instance on later recompositions until a different state function arrives,
                    // so ClickableContainer receives the same onClick object each pass rather than
                    // a new one. Index 28 is passed to SelectLambda as written.
                    val onClick = composer.value { remember<SelectLambda>(state) {
                        SelectLambda(state, 28)
                    } }
                    // ClickableContainer gets the remembered callback and a content lambda that
                    // draws the summary navigation icon.
                    composer.call { ClickableContainer(onClick) { MessageSummaryIcons.navigationIcon() } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping consumes the whole group, so the composer's slot position stays
                    // aligned with the next sibling instead of matching later content against this
                    // group's slots.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            970577858, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:131)"
                        )
                    }
                    // Start arrangement with Top alignment lays the two icons out left to right in
                    // call order, so the start icon comes before the end icon.
                    composer.call { Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each icon gets its own remembered SelectLambda, with 26 and 27 as
                        // distinct indices. Both are keyed on the same state, so both are rebuilt
                        // together when state changes.
                        val onClick = remember<SelectLambda>(state) {
                            SelectLambda(state, 26)
                        }
                        ClickableContainer(onClick) { MessageSummaryIcons.startActionIcon() }
                        // remember is matched by position within the composition, so swapping
                        // these two remember calls would change which stored slot each one reads
                        // on recomposition.
                        val onClick2 = remember<SelectLambda>(state) {
                            SelectLambda(state, 27)
                        }
                        ClickableContainer(onClick2) { MessageSummaryIcons.endActionIcon() }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1766416231, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:84)"
                        )
                    }
                    // The Column stacks the toolbar above the padded title block.
                    composer.call { Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The second argument receives the index 3 instance and the third the
                        // index 4 instance; the fourth is null. Each is wrapped by
                        // rememberComposableLambda with tracked = true and a key equal to the
                        // trace key that branch opens with. Both are built with this instance's
                        // state function, which is how the nested click callbacks reach it.
                        AppCommonToolbar(
                            Modifier,
                            rememberComposableLambda(-1517692852, true, ComposeLambda3(state, 3)) as @Composable () -> Unit,
                            rememberComposableLambda(64659213, true, ComposeLambda3(state, 4)) as @Composable () -> Unit,
                            null,
                        )
                        // fillMaxWidth with 16.dp horizontal and 8.dp vertical padding.
                        // spacedBy(12.dp) only adds space between children, so it has no visible
                        // effect while the block holds a single Text.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // stringResource reads the string for the current configuration, so
                            // the title follows locale changes on recomposition.
                            val title = stringResource(
                                R.string.ugi_deactivation_title
                            )
                            val style = AppTheme.typography.title
                            val color = AppTheme.colorScheme.textColor
                            // fillMaxWidth makes the title span the full padded width of the
                            // column.
                            Text(
                                title,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                color = color,
                                style = style
                            )
                        }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1517692852, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:87)"
                        )
                    }
                    // Uses the same remember pattern as index 0, but the callback is a
                    // BackPressLambda built with index 4. That index is a literal and is not
                    // derived from this branch's own caseIndex of 3.
                    val onClick = composer.value { remember<BackPressLambda>(state) {
                        BackPressLambda(state, 4)
                    } }
                    composer.call { ClickableContainer(onClick) { DeactivationIcons.navigationIcon() } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            64659213, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:99)"
                        )
                    }
                    // Fills the third toolbar argument of index 2 with a BackPressLambda built
                    // with index 3, remembered on state as in index 3.
                    val onClick = composer.value { remember<BackPressLambda>(state) {
                        BackPressLambda(state, 3)
                    } }
                    // Draws DeactivationIcons.actionIcon rather than navigationIcon, so the two
                    // filled slots of the deactivation toolbar show different icons.
                    composer.call { ClickableContainer(onClick) { DeactivationIcons.actionIcon() } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            883776983, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersScreenContent.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifiersFiltersScreen.kt:131)"
                        )
                    }
                    // Navigation icon of the filters toolbar built by index 6. Its BackPressLambda
                    // uses index 12 and is remembered on state.
                    val onClick = composer.value { remember<BackPressLambda>(state) {
                        BackPressLambda(state, 12)
                    } }
                    composer.call { ClickableContainer(onClick) { FiltersIcons.navigationIcon() } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1788449676, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersFiltersScreen.kt:129)"
                        )
                    }
                    // Only the navigation slot is filled (case 5).
                    composer.call {
                        // rememberComposableLambda keeps the index 5 instance across
                        // recompositions under key 883776983, the same key index 5 uses for its
                        // trace event.
                        AppCommonToolbar(
                            Modifier,
                            rememberComposableLambda(883776983, true, ComposeLambda3(state, 5)) as @Composable () -> Unit,
                            null,
                            null,
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            105994342, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.UniqueGroupIdentifiersSelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifiersSelectionScreen.kt:127)"
                        )
                    }
                    // Navigation icon of the UGI selection toolbar built by index 8. Its
                    // BackPressLambda uses index 21 and is remembered on state like the other icon
                    // branches.
                    val onClick = composer.value { remember<BackPressLambda>(state) {
                        BackPressLambda(state, 21)
                    } }
                    composer.call { ClickableContainer(onClick) { GroupSelectionIcons.navigationIcon() } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1696112569, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.UniqueGroupIdentifiersSelectionScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersSelectionScreen.kt:124)"
                        )
                    }
                    // Uses the same two-part layout as index 2: the toolbar on top and a padded
                    // text column below.
                    composer.call { Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Only the second argument is set, to the index 7 instance; the third and
                        // fourth are null.
                        AppCommonToolbar(
                            Modifier,
                            rememberComposableLambda(105994342, true, ComposeLambda3(state, 7)) as @Composable () -> Unit,
                            null,
                            null,
                        )
                        // Padding matches index 2, but spacedBy(8.dp) puts 8.dp between the title
                        // and the description, tighter than the 12.dp used in index 2.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Unlike the title in index 2, this Text has no fillMaxWidth, so it
                            // takes only its own text width within the column.
                            val title = stringResource(
                                R.string.ugi_selection_title
                            )
                            val style = AppTheme.typography.title
                            val color = AppTheme.colorScheme.textColor
                            Text(
                                title,
                                color = color,
                                style = style
                            )
                            // The description uses the body style, and its color is read from the
                            // same theme property as the title.
                            val title2 = stringResource(
                                R.string.ugi_selection_description
                            )
                            val style2 = AppTheme.typography.body
                            val color2 = AppTheme.colorScheme.textColor
                            Text(
                                title2,
                                color = color2,
                                style = style2
                            )
                        }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1184708733, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionScreenContent.<anonymous>.<anonymous>.<anonymous> (UniqueIdentifiersSelectionScreen.kt:119)"
                        )
                    }
                    // Navigation icon of the UI selection toolbar. Its BackPressLambda uses index
                    // 24 and is remembered on state.
                    val onClick = composer.value { remember<BackPressLambda>(state) {
                        BackPressLambda(state, 24)
                    } }
                    composer.call { ClickableContainer(onClick) { IdentifierSelectionIcons.navigationIcon() } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1525109254, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionScreenContent.<anonymous>.<anonymous> (UniqueIdentifiersSelectionScreen.kt:117)"
                        )
                    }
                    // Emits the toolbar with no surrounding Column. Only the second argument is
                    // filled, with the index 9 instance, which shares this instance's state
                    // function.
                    composer.call { AppCommonToolbar(
                        Modifier,
                        rememberComposableLambda(-1184708733, true, ComposeLambda3(state, 9)) as @Composable () -> Unit,
                        null,
                        null,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> throw IllegalArgumentException("${caseIndex} is a library branch, moved to ComposeLambda3Library.kt")
        }
    }
}
