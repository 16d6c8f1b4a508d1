/*
 * Runs the bodies of many small composable lambdas from one class. Each instance holds one
 * captured value and an integer kind, and invoke picks the branch for that kind. Most branches
 * follow one sequence: cast the captured value, read the Composer and change flags, and either run
 * the body or call skipToGroupEnd. When tracing is on, the body is bracketed by traceEventStart
 * and traceEventEnd. Several branches keep callbacks, formatters or hosts in composer slots, keyed
 * on the captured value, so the order of their remember calls must stay fixed between
 * recompositions. The opt-in annotation allows the internal and experimental Compose APIs used
 * here, such as rememberComposableLambda and FloatingActionButtonMenuScope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import kotlin.jvm.internal.Reflection
import androidx.navigation3.runtime.NavEntry
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import java.util.Arrays
import java.util.Locale
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorStatus

// Shared body of several composable and measure lambdas; `kind` selects which one runs (the library
// branches stand in ComposableLambdaWrapperLibrary.kt).
class ComposableLambdaWrapper(@JvmField val captured: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * invoke dispatches on kind, and each branch first casts captured to the one type it expects,
     * so a wrong pairing of kind and captured fails at once with ClassCastException. Composable
     * branches return Unit or UnitValue.INSTANCE. Kind 20 returns a CoroutineLambda instead. Kinds
     * 16 and 17 return null when an enum ordinal has no mapping. Any kind without a branch, such
     * as 3, 5, 6, 8, 14, 15 or a negative number, ends in the IllegalArgumentException at the
     * bottom.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // What `p1`, `p2` and `p3` mean depends on `kind`. Composable bodies take a scope or
        // content parameter in `p1`, the Composer in `p2` and change flags in `p3`.
        when (kind) {
            // ua.torvelor.eexcise.ui.screens.aed.creation.component.AEDCreationItem.<anonymous>.<anonymous>.<anonymous> (AEDCreationItem.kt:127)
            0 -> {
                // Kind 0 needs an ItemState in captured. p1 is not read in this branch.
                val state = captured as ItemState
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Tracing is optional: the start and the end are each guarded by
                // isTraceInProgress, and the label string only names this lambda in trace output.
                if (isTraceInProgress()) {
                    traceEventStart(1128545648, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.AEDCreationItem.<anonymous>.<anonymous>.<anonymous> (AEDCreationItem.kt:127)")
                }
                // Kind 0 never calls shouldExecute, so this body runs on every invocation. Only an
                // EnteredItem gets the trash icon; any other ItemState emits nothing inside an
                // empty group.
                if (state is EnteredItem) {
                    // Each branch opens a replace group under its own key, so switching between an
                    // EnteredItem and another state replaces this region's slots rather than
                    // reusing mismatched ones. The single endReplaceGroup after the if closes
                    // whichever group was opened, so every branch must open exactly one.
                    `$composer`.startReplaceGroup(-500498162)
                    // changed(state) compares the state with the value stored in its slot by
                    // equality and stores the new one. It runs before rememberedValue, so both
                    // slots are read in the same order on every pass.
                    val changed = `$composer`.changed(state)
                    var onClick = `$composer`.rememberedValue()
                    // A new click lambda is built on first composition (Empty) or when the state
                    // differs from the last pass. Otherwise the earlier instance is reused, so the
                    // same item keeps the identical callback across recompositions.
                    if (changed || onClick === Composer.Empty) {
                        onClick = CapturedActionLambda(state, 0)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    // The cast relies on this slot holding the CapturedActionLambda written just
                    // above or on an earlier pass.
                    val action = onClick as () -> Any?
                    `$composer`.call {
                        // Draws a 24 dp trash icon tinted onSurface. A tap invokes the remembered
                        // action, which was built around the state captured when it was created.
                        Icon(ImageVector.vectorResource(R.drawable.ic_trash_small), "Trash", Modifier.size(24.dp).clickableItem { action() }, tint = AppTheme.colorScheme.onSurface)
                    }
                } else {
                    `$composer`.startReplaceGroup(-505930478)
                }
                `$composer`.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return UnitValue.INSTANCE
            }

            // ua.torvelor.eexcise.ui.screens.aed.filters.component.AEDsFilterItem.<anonymous>.<anonymous>.<anonymous> (AEDsFilterItem.kt:100)
            2 -> {
                val item = captured as FilterItem
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(-623896709, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.component.AEDsFilterItem.<anonymous>.<anonymous>.<anonymous> (AEDsFilterItem.kt:100)")
                }
                // Kind 2 follows the same pattern as kind 0 for a FilterItem. Only a
                // LabeledValueItem shows the trash icon, and the branch also runs without any skip
                // check.
                if (item is LabeledValueItem) {
                    `$composer`.startReplaceGroup(2111693635)
                    val changed = `$composer`.changed(item)
                    var onClick = `$composer`.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // The action is built with CapturedActionLambda kind 5 over the item. It
                        // is rebuilt only on first composition or when changed(item) reports a
                        // difference by equality.
                        onClick = CapturedActionLambda(item, 5)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Any?
                    `$composer`.call {
                        Icon(ImageVector.vectorResource(R.drawable.ic_trash_small), "Trash", Modifier.size(24.dp).clickableItem { action() }, tint = AppTheme.colorScheme.onSurface)
                    }
                } else {
                    // Non-labeled items open an empty group under a different key, so toggling
                    // item type swaps groups cleanly.
                    `$composer`.startReplaceGroup(2107585639)
                }
                `$composer`.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return UnitValue.INSTANCE
            }

            // Kind 20 is not a composable body. It returns a fresh CoroutineLambda on every call
            // without touching the Composer, and p1 and p3 are ignored.
            20 -> {
                val holder = captured as ResultHolder
                // The 16 passed here is the CoroutineLambda's own kind, separate from this
                // wrapper's kind 20. The same holder instance is shared with every lambda built
                // from this wrapper.
                return CoroutineLambda(16, holder, p2)
            }

            // ua.torvelor.eexcise.ui.screens.main.cabinet.components.CabinetGeneralTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CabinetGeneralTab.kt:98)
            4 -> {
                // Kind 4 needs a UiEconomicOperatorStatus, and only its label resource id is read.
                val state = captured as UiEconomicOperatorStatus
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Bits 0 and 4 of the flags decide whether the body may be skipped. With $changed
                // = 16 the masked value is 16, so the first argument is false and the composer may
                // skip. With 17 (bit 0 set) or 0, the masked value differs from 16 and the body
                // runs. Bit 0 is also passed on as the second argument.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(725565719, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.main.cabinet.components.CabinetGeneralTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CabinetGeneralTab.kt:98)")
                    }
                    // state.label must be a string resource id. It is resolved on each run, so a
                    // locale change takes effect on the next recomposition.
                    `$composer`.call { Text(stringResource(state.label), color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.label) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the Text emitted earlier stays in place, and nothing in the
                    // branch runs, tracing included.
                    `$composer`.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            // ua.torvelor.eexcise.ui.screens.main.menu.MenuToolbar.<anonymous> (MenuToolbar.kt:26)
            19 -> {
                // Kind 19 reads only the title from its ToolbarHolder.
                val holder = captured as ToolbarHolder
                // p1 is the BoxScope of the surrounding Box. It is needed for align below, which
                // is why its change state is tracked in $dirty.
                val scope = p1 as BoxScope
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                // When bits 1 and 2 are both clear, the caller did not say whether the scope
                // changed, so it is compared here: 4 marks it changed and 2 marks it unchanged.
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(scope)) 4 else 2)
                }
                // An unchanged scope with bit 4 set gives $dirty = 18, and 18 and 0x13 = 18, so
                // the body may be skipped. A changed scope gives 20, which masks to 16, and the
                // body runs. Bit 0 set (19) also forces a run.
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1882551489, `$dirty`, -1, "ua.torvelor.eexcise.ui.screens.main.menu.MenuToolbar.<anonymous> (MenuToolbar.kt:26)")
                    }
                    val alignment = Alignment.Companion
                    val verticalAlignment = alignment.CenterVertically
                    val modifierCompanion = Modifier.Companion
                    `$composer`.call {
                        with(scope) {
                            // The row is pinned to the bottom of the Box across the full width,
                            // with padding start 16, end 16 and bottom 8 dp.
                            Row(modifierCompanion.fillMaxWidth().align(alignment.BottomCenter).padding(start = 16.dp, end = 16.dp, bottom = 8.dp), Arrangement.Start, verticalAlignment) {
                                val title = holder.title
                                // Weight 1 gives the title all the width left once the badge has
                                // been measured. A long title therefore wraps within that width
                                // instead of pushing the badge out of the row.
                                Text(title, Modifier.weight(1.0f), color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.title)
                                // EnvironmentBadge takes no arguments. It sits at the row's end,
                                // centred vertically with the title.
                                EnvironmentBadge()
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoContent.<anonymous>.<anonymous> (DiiaAuthInfoScreen.kt:41)
            11 -> {
                // Kind 11 applies the captured modifier first and then the insets from p1, so the
                // caller's modifier wraps the whole content.
                val modifier = captured as Modifier
                val paddingValues = p1 as PaddingValues
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                // This is the same change check as kind 19, here for the PaddingValues. A changed
                // padding marks bit 2 and forces the body to run.
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(paddingValues)) 4 else 2)
                }
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-197787548, `$dirty`, -1, "ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoContent.<anonymous>.<anonymous> (DiiaAuthInfoScreen.kt:41)")
                    }
                    // The padding from p1 is applied before fillMaxSize, so the column fills only
                    // the area inside that padding.
                    val modifier1 = modifier.padding(paddingValues).fillMaxSize()
                    val arrangement = Arrangement
                    val top = arrangement.Top
                    val alignment = Alignment.Companion
                    `$composer`.call {
                        Column(modifier1, top, alignment.Start) {
                            val modifierCompanion = Modifier.Companion
                            // The inner column adds 16 dp on every side. It holds the title, a 12
                            // dp gap and the description, all aligned to the start.
                            Column(modifierCompanion.fillMaxWidth().padding(16.dp), arrangement.Top, alignment.Start) {
                                val title = stringResource(R.string.diia_auth_info_title)
                                val titleStyle = Theme.typography.title
                                Text(title, color = Theme.colorScheme.onSurface, style = titleStyle)
                                Spacer(modifierCompanion.height(12.dp))
                                val description = stringResource(R.string.diia_auth_info_description)
                                val descriptionStyle = Theme.typography.body
                                Text(description, color = Theme.colorScheme.onSurface, style = descriptionStyle)
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.eo.sync.EoDataSyncProcessScreenContent.<anonymous>.<anonymous> (EoDataSyncProcessScreen.kt:72)
            12 -> {
                // Kind 12 needs an EoDataSyncProcessState, which supplies the progress fraction
                // and the stage text.
                val progress = captured as EoDataSyncProcessState
                val paddingValues = p1 as PaddingValues
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(paddingValues)) 4 else 2)
                }
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-927751145, `$dirty`, -1, "ua.torvelor.eexcise.ui.screens.eo.sync.EoDataSyncProcessScreenContent.<anonymous>.<anonymous> (EoDataSyncProcessScreen.kt:72)")
                    }
                    val modifierCompanion = Modifier.Companion
                    // The insets from p1 come first, so the Box fills only the area inside them.
                    val modifier = modifierCompanion.padding(paddingValues).fillMaxSize()
                    val alignment = Alignment.Companion
                    val arrangement = Arrangement
                    `$composer`.call {
                        // propagateMinConstraints is false, so the Column is measured with its own
                        // constraints inside a Box aligned to the top start.
                        Box(modifier, alignment.TopStart, false) {
                            Column(modifierCompanion.fillMaxSize().padding(16.dp), arrangement.Top, alignment.CenterHorizontally) {
                                // This spacer and the one below both have weight 1, so the free
                                // height is split evenly. The icon row sits midway between the top
                                // and the text block below.
                                Spacer(modifierCompanion.weight(1.0f, false))
                                // Two icons sit side by side, 6 dp apart. Both have a null content
                                // description, so accessibility services treat them as decorative.
                                Row(modifierCompanion, arrangement.spacedBy(6.dp), alignment.Top) {
                                    val imageVectorCompanion = ImageVector.Companion
                                    Icon(imageVectorCompanion.vectorResource(R.drawable.ic_eo_sync_first), null, tint = Theme.colorScheme.onSurface)
                                    Icon(imageVectorCompanion.vectorResource(R.drawable.ic_eo_sync_second), null, tint = Theme.colorScheme.onSurface)
                                }
                                Spacer(modifierCompanion.weight(1.0f, false))
                                // The percentage, the bar and the stage text are stacked 8 dp
                                // apart and centred horizontally.
                                Column(modifierCompanion, arrangement.spacedBy(8.dp), alignment.CenterHorizontally) {
                                    // progress is scaled to percent and printed with two decimals
                                    // in the device's default locale. For example, 0.4567 becomes
                                    // 45.67, shown as 45.67%, while a locale with a comma
                                    // separator shows 45,67%. The single argument is copied into a
                                    // one-element array to fill the vararg.
                                    Text(String.format(Locale.getDefault(), "%.2f", *Arrays.copyOf(arrayOf<Any?>(progress.progress * 100.0f), 1)) + "%", color = Theme.colorScheme.onSurface, style = Theme.typography.body)
                                    val modifier6 = modifierCompanion.fillMaxWidth()
                                    val color = Theme.colorScheme.onSurface
                                    val trackColor = Theme.colorScheme.surface
                                    // changedInstance compares by identity, so a new state object
                                    // with equal contents still rebuilds the progress lambda under
                                    // kind 28.
                                    val changedInstance = `$composer`.changedInstance(progress)
                                    var progressValue = `$composer`.rememberedValue()
                                    if (changedInstance || progressValue === Composer.Companion.Empty) {
                                        progressValue = CapturedActionLambda(progress, 28)
                                        `$composer`.updateRememberedValue(progressValue)
                                    }
                                    // The indicator receives progress as a lambda returning Float
                                    // rather than as a plain value, cast from the remembered slot.
                                    LinearProgressIndicator(progressValue as () -> Float, modifier6, color, trackColor)
                                    // The stage string is shown under the bar with the same colour
                                    // and body style as the percentage.
                                    Text(progress.stage, color = Theme.colorScheme.onSurface, style = Theme.typography.body)
                                }
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListContent (ExciseStampListScreen.kt:197)
            13 -> {
                // Kind 13 reads the toolbar action only for its type; none of its members are
                // used.
                val action = captured as ExciseToolbarAction
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // This is the same skip rule as kind 4: only bits 0 and 4 of $changed matter,
                // since p1 is not used.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(895633432, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampListScreen.kt:197)")
                    }
                    val modifierCompanion = Modifier.Companion
                    // Only the 100 dp top padding is applied.
                    `$composer`.call {
                        // The column fills the available space, with the empty view at full width
                        // at its top start.
                        Column(modifierCompanion.fillMaxSize().padding(top = 100.dp), Arrangement.Top, Alignment.Start) {
                            // The empty state (EmptyState, the first commit's NoExciseStampView)
                            // says so differently while searching (ExciseToolbarActionSingle).
                            NoExciseStampView(modifierCompanion.fillMaxWidth(), action is ExciseToolbarActionSingle)
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.navigation.resultEventsNavEntryDecorator.<anonymous> (ResultEventsNavEntryDecorator.kt:20)
            28 -> {
                // The NavigationResultSource is one of the two keys of the remembered ScopeHost
                // below.
                val holder = captured as NavigationResultSource
                val entry = p1 as NavEntry<*>
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                if ((`$dirty` and 6) == 0) {
                    // Bit 8 of $dirty selects identity comparison (changedInstance) over equality
                    // (changed) for the entry. Either result sets 4 or 2, as in the other
                    // branches.
                    `$dirty` = `$dirty` or (if (if ((`$dirty` and 8) == 0) `$composer`.changed(entry) else `$composer`.changedInstance(entry)) 4 else 2)
                }
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1455169193, `$dirty`, -1, "ua.torvelor.eexcise.ui.navigation.resultEventsNavEntryDecorator.<anonymous> (ResultEventsNavEntryDecorator.kt:20)")
                    }
                    // The route class is looked up by name from the entry's content key, which
                    // must be a String holding a fully qualified class name. A non-String key, an
                    // unknown class or any other failure during the lookup all end as
                    // IllegalStateException with the message routeKClass not available.
                    val routeKClass = try {
                        val routeClass = Class.forName(entry.contentKey as String)
                        // The Java class is turned into a KClass, which serves as the second key
                        // for the remembered host.
                        Reflection.getOrCreateKotlinClass(routeClass)
                    } catch (e: Throwable) {
                        throw IllegalStateException("routeKClass not available")
                    }
                    // The non-short-circuit or makes both changed calls run on every pass, so each
                    // reads its own slot in a fixed order. With || a changed holder would skip the
                    // second call and shift every later slot.
                    val invalid = `$composer`.changed(holder) or `$composer`.changed(routeKClass)
                    var remembered = `$composer`.rememberedValue()
                    if (invalid || remembered === Composer.Companion.Empty) {
                        // A ScopeHost is rebuilt only on first composition or when the holder or
                        // the route class differs. The entry's content otherwise keeps the same
                        // host across recompositions.
                        remembered = ScopeHost(holder, routeKClass)
                        `$composer`.updateRememberedValue(remembered)
                    }
                    val scopeHost = remembered as ScopeHost
                    // The host reaches the entry's content through the LocalsKeys.host composition
                    // local. The content is a remembered, tracked composable lambda built with
                    // EntryContentLambda kind 0 over the entry.
                    `$composer`.call { CompositionLocalProvider(LocalsKeys.host provides scopeHost, content = rememberComposableLambda(421409257, true, EntryContentLambda(entry, 0)) as @Composable () -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.components.AppDateRangePickerDialog.<anonymous> (DatePicker.kt:93)
            9 -> {
                // Kind 9 shares the DateRangePickerState with both the picker and its headline, so
                // the selection shown in the headline follows the picker.
                val state = captured as DateRangePickerState
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-750102578, `$changed`, -1, "ua.torvelor.eexcise.ui.components.AppDateRangePickerDialog.<anonymous> (DatePicker.kt:93)")
                    }
                    var remembered = `$composer`.rememberedValue()
                    if (remembered === Composer.Companion.Empty) {
                        // The formatter is remembered without keys, so it is built once per slot.
                        // All three leading arguments take their library defaults.
                        remembered = DatePickerDefaults.dateFormatter()
                        `$composer`.updateRememberedValue(remembered)
                    }
                    val dateFormatter = remembered as DatePickerFormatter
                    // The colours come from AppDatePickerDialogKt and are read on every run rather
                    // than remembered.
                    val colors = AppDatePickerDialogKt.getDatePickerColors(`$composer`)
                    `$composer`.call {
                        // The headline lambda receives the same state and formatter as the picker,
                        // so both format dates the same way. DatePickerLambda is created with kind
                        // 13 here and with kind 11 for the single-date picker.
                        val headline = rememberComposableLambda(908791643, true, DatePickerLambda(13, state, dateFormatter))
                        // All options not passed here keep the DateRangePicker defaults.
                        DateRangePicker(state, dateFormatter = dateFormatter, colors = colors, headline = headline as @Composable () -> Unit)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.report.shared.component.ReportFilterMultiSelectItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReportFilterMultiSelectItem.kt:52)
            21 -> {
                // Only the size of the captured set is read, and its element type is never
                // checked.
                val selected = captured as Set<*>
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1311671683, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.report.shared.component.ReportFilterMultiSelectItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReportFilterMultiSelectItem.kt:52)")
                    }
                    // The size is passed twice: once to choose the plural form and once as the
                    // format argument. For example, an empty set gives a count of 0 and three
                    // selections give 3.
                    `$composer`.call { Text(pluralStringResource(R.plurals.related_elements_count, selected.size, selected.size)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.components.AppDatePickerDialog.<anonymous> (DatePicker.kt:166)
            10 -> {
                // Kind 10 mirrors kind 9 for a single date: same remembered formatter, same colour
                // source, and a headline built over the same state.
                val state = captured as DatePickerState
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(843420638, `$changed`, -1, "ua.torvelor.eexcise.ui.components.AppDatePickerDialog.<anonymous> (DatePicker.kt:166)")
                    }
                    // As in kind 9, the formatter is kept in a slot without keys, so one instance
                    // serves every recomposition of this picker.
                    var remembered = `$composer`.rememberedValue()
                    if (remembered === Composer.Companion.Empty) {
                        remembered = DatePickerDefaults.dateFormatter()
                        `$composer`.updateRememberedValue(remembered)
                    }
                    val dateFormatter = remembered as DatePickerFormatter
                    val colors = AppDatePickerDialogKt.getDatePickerColors(`$composer`)
                    `$composer`.call {
                        val headline = rememberComposableLambda(-813201204, true, DatePickerLambda(11, state, dateFormatter))
                        // The picker sits in a vertical scroll that starts at offset 0, so all of
                        // it stays reachable when the available height is smaller than the picker.
                        DatePicker(state, Modifier.Companion.verticalScroll(rememberScrollState(0)), dateFormatter, colors, headline = headline as @Composable () -> Unit)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.report.goods.quantity.result.ReportGoodsQuantityResultExciseDocumentsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsQuantityResultScreen.kt:219)
            22 -> {
                // Kind 22 needs an ExciseDocumentModel.
                val item = captured as ExciseDocumentModel
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1203192137, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.report.goods.quantity.result.ReportGoodsQuantityResultExciseDocumentsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsQuantityResultScreen.kt:219)")
                    }
                    // The row's AED is the captured item itself (the column's element).
                    val document = item
                    // Each document row is followed by a 12 dp spacer, so rows in the column are
                    // 12 dp apart, the last one included.
                    `$composer`.call { ExciseDocumentRow(document, Modifier.fillMaxWidth()) }
                    `$composer`.call { Spacer(Modifier.height(12.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultExciseDocumentsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:419)
            23 -> {
                // Kind 23 shows only the economic operator of the captured report item.
                val paging = captured as OwnerReport2
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-375651644, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultExciseDocumentsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:419)")
                    }
                    val name = paging.economicOperator
                    // The row and the 12 dp spacer after it follow the same layout as kinds 22,
                    // 24, 25 and 27.
                    `$composer`.call { ResultNameRow(name, Modifier.fillMaxWidth()) }
                    `$composer`.call { Spacer(Modifier.height(12.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultOwnersColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:368)
            24 -> {
                // Kind 24 shows only the name of the captured ChipItemData.
                val paging = captured as ChipItemData
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1230303028, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultOwnersColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:368)")
                    }
                    val name = paging.name
                    `$composer`.call { ResultNameRow(name, Modifier.fillMaxWidth()) }
                    `$composer`.call { Spacer(Modifier.height(12.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultProductsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:312)
            25 -> {
                // Kind 25 shows only the name of the captured ProductTypeUiModel.
                val paging = captured as ProductTypeUiModel
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1129634962, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultProductsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:312)")
                    }
                    val name = paging.name
                    `$composer`.call { ResultNameRow(name, Modifier.fillMaxWidth()) }
                    `$composer`.call { Spacer(Modifier.height(12.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultObjectsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:180)
            26 -> {
                // Kind 26 reads the quantity of an ObjectsUiModel and, unlike its neighbours, adds
                // no spacer after its row.
                val paging = captured as ObjectsUiModel
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(973115127, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultObjectsColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:180)")
                    }
                    // The objects' header: the report's total (the model's quantity).
                    `$composer`.call { ResultObjectRow(paging.quantity, Modifier.fillMaxWidth()) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultProductTypesColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:260)
            27 -> {
                // Kind 27 shows only the name of the captured ObjectItemData.
                val paging = captured as ObjectItemData
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1707559049, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultProductTypesColumn.<anonymous>.<anonymous>.<anonymous> (ReportGoodsTurnoverResultScreen.kt:260)")
                    }
                    val name = paging.name
                    `$composer`.call { ResultNameRow(name, Modifier.fillMaxWidth()) }
                    `$composer`.call { Spacer(Modifier.height(12.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampListScreen.kt:197)
            // ua.torvelor.eexcise.ui.screens.aed.info.components.AEDReceiptItem.<anonymous>.<anonymous>.<anonymous> (AEDReceiptItem.kt:88)
            1 -> {
                // Kind 1 needs a UiExciseDocumentReceipt and reads only its isApproved flag.
                val receipt = captured as UiExciseDocumentReceipt
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-87747945, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.aed.info.components.AEDReceiptItem.<anonymous>.<anonymous>.<anonymous> (AEDReceiptItem.kt:88)")
                    }
                    // isApproved picks between two string resources, which are resolved with
                    // stringResource when the Text is drawn.
                    val text = if (receipt.isApproved) R.string.aed_receipt_approved else R.string.aed_receipt_not_approved
                    // Text, colour, style and one line are given; every other option takes its
                    // default, as in kind 16.
                    `$composer`.call { Text(stringResource(text), color = AppTheme.colorScheme.surface, style = AppTheme.typography.label, maxLines = 1) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Kind 16 maps the captured status to a text resource by ordinal, not by constant
                // name.
                val status = captured as UgiStatus
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2093243089, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventStatusBadge.<anonymous> (JournalEventScreen.kt:239)")
                    }
                    // Ordinal 0 maps to journal_event_status_success and ordinal 1 to journal_event_status_error. Adding a
                    // constant to UgiStatus needs a new branch here.
                    val ordinal = status.ordinal
                    val textRes: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // An unmatched ordinal is reported through ErrorReporter, and invoke
                            // then returns null instead of Unit before any Text is emitted.
                            ErrorReporter.noWhenBranchMatched()
                            return null
                        }
                        textRes = R.string.journal_event_status_error
                    } else {
                        textRes = R.string.journal_event_status_success
                    }
                    // The status text uses the surface colour, like the receipt badge of kind 1,
                    // while the source badge of kind 17 uses onSurface.
                    `$composer`.call { Text(stringResource(textRes), color = AppTheme.colorScheme.surface, style = AppTheme.typography.label) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventSourceBadge.<anonymous> (JournalEventScreen.kt:262)
            17 -> {
                // Kind 17 needs an OperationMode, read only through its ordinal.
                val mode = captured as OperationMode
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-100133759, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventSourceBadge.<anonymous> (JournalEventScreen.kt:262)")
                    }
                    // OperationMode uses the same two-branch mapping: ordinal 0 maps to journal_event_mode_operation
                    // and ordinal 1 maps to journal_event_mode_synchronization. Any further constant falls through to the
                    // error path below.
                    val ordinal = mode.ordinal
                    val textRes: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // As in kind 16, an unknown ordinal reports through ErrorReporter and
                            // returns null without drawing anything.
                            ErrorReporter.noWhenBranchMatched()
                            return null
                        }
                        textRes = R.string.journal_event_mode_synchronization
                    } else {
                        textRes = R.string.journal_event_mode_operation
                    }
                    // The mode text is drawn in onSurface with the label style.
                    `$composer`.call { Text(stringResource(textRes), color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.label) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventScreenContent.<anonymous> (JournalEventScreen.kt:70)
            18 -> {
                // The paging items are passed straight to the column. The type argument is not
                // checked at runtime, so only their use inside the column would reveal a mismatch.
                val items = captured as LazyPagingItems<DomainJournalEvent>
                val paddingValues = p1 as PaddingValues
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                if ((`$dirty` and 6) == 0) {
                    // This is the same change check as the other padding branches: a changed
                    // PaddingValues sets 4, an unchanged one sets 2.
                    `$dirty` = `$dirty` or (if (`$composer`.changed(paddingValues)) 4 else 2)
                }
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1259351521, `$dirty`, -1, "ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventScreenContent.<anonymous> (JournalEventScreen.kt:70)")
                    }
                    `$composer`.call {
                        Column(Modifier.fillMaxSize().padding(paddingValues), Arrangement.Top, Alignment.Start) {
                            // A fixed 16 dp gap sits above the list, inside the insets from p1.
                            Spacer(Modifier.height(16.dp))
                            // With weight 1, the list takes all the height left after the spacer
                            // (JournalEventListKt.JournalEventList is the build's JournalEventColumn).
                            JournalEventColumn(items, Modifier.weight(1f).fillMaxWidth())
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                // captured is a list of labels. Each element is cast to String when its text is
                // drawn, so any other element type fails there.
                val labels = captured as ArrayList<*>
                // p1 is the menu scope, which acts as the receiver of each menu item call.
                val scope = p1 as FloatingActionButtonMenuScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Kind 7 never calls shouldExecute, so the whole menu is re-emitted on every
                // invocation.
                if (isTraceInProgress()) {
                    traceEventStart(1705725966, `$changed`, -1, "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$FloatingButtonMenuKt.lambda\$-117901307.<anonymous>.<anonymous> (FloatingButtonMenu.kt:138)")
                }
                // The index is kept by hand alongside the iterator.
                var index = 0
                for (label in labels) {
                    val nextIndex = index + 1
                    // index starts at 0 and grows by one per label, so it can only turn negative
                    // after an Int overflow, which throws here.
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                    }
                    // The action is remembered without a key, and each pass of the loop reads the
                    // next slot. Every label therefore keeps its own action, as long as the number
                    // of labels stays the same between passes.
                    var onClick = `$composer`.rememberedValue()
                    if (onClick === Composer.Companion.Empty) {
                        onClick = ThunkActionLambda(29)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    // FloatingButtonMenuKt.MenuItem is the build's AppFloatingActionButtonMenuItem,
                    // MenuLambda 29 the previews' no-op ThunkActionLambda, and the item's text
                    // (IndexedLambda kind 7) the label at this index.
                    val action = onClick as ThunkAction
                    // Each menu item calls its remembered action on click and shows its label as
                    // text.
                    `$composer`.call { scope.AppFloatingActionButtonMenuItem(onClick = { action.invoke() }, text = { Text(label as String) }) }
                    index = nextIndex
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The loop emits one item per label in list order. An empty list emits nothing but
                // still returns normally.
                return UnitValue.INSTANCE
            }

            else -> throw IllegalArgumentException("kind ${kind} of ComposableLambdaWrapper is in ComposableLambdaWrapperLibrary.kt")
        }
    }
}

/** The menu toolbar's title (MenuToolbar's entry, kind 19's holder). */
class ToolbarHolder(val title: String)

/**
 * What kind 20 returns: a coroutine lambda of [kind] 16 over [holder] and the continuation handed
 * to kind 20. No line says what it runs, so it holds them alone; no line creates kind 20.
 */
class CoroutineLambda(val kind: Int, val holder: ResultHolder, val completion: Any?)
