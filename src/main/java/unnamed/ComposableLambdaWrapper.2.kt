// Piece of ComposableLambdaWrapper.kt: every kind but 1, 4, 7, 9-13, 16-19, 21-28 (in the build).
// These wait for the classes of the screens they draw (other parts' screens, the date pickers,
// the journal and report results written out a second time); move a
// kind back into ComposableLambdaWrapper.kt when it compiles, and delete this piece when empty.
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.unit.Dp
import androidx.navigation3.runtime.NavEntry
import androidx.paging.compose.LazyPagingItems
import java.util.Arrays
import java.util.Locale
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorStatus

// Shared body of several composable and measure lambdas; `kind` selects which one runs.
class ComposableLambdaWrapper(@JvmField val captured: Any?, @JvmField val kind: Int) : ComposeFunction3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // What `p1`, `p2` and `p3` mean depends on `kind`. Composable bodies take a scope or
        // content parameter in `p1`, the Composer in `p2` and change flags in `p3`. Measure kinds
        // take MeasureScope, Measurable and Constraints. Kinds 8, 20 and the else branch take
        // their own shapes.
        when (kind) {
            // ua.torvelor.eexcise.ui.screens.aed.creation.component.AEDCreationItem.<anonymous>.<anonymous>.<anonymous> (AEDCreationItem.kt:127)
            0 -> {
                // `captured` must be an ItemState for kind 0. Each branch casts on every call, so
                // a wrong pairing of `captured` and `kind` throws on first use, not at
                // construction.
                val state = captured as ItemState
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Kinds 0, 2 and 7 never call `shouldExecute`. Their bodies run on every
                // invocation and do not skip when their inputs are unchanged.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1128545648, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.AEDCreationItem.<anonymous>.<anonymous>.<anonymous> (AEDCreationItem.kt:127)")
                }
                // Only an EnteredItem gets the trash icon. Every other state emits nothing, but it
                // still opens a replace group so the group structure stays the same.
                if (state is EnteredItem) {
                    `$composer`.startReplaceGroup(-500498162)
                    val icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131165419, `$composer`, 6)
                    // Trace start and end calls around each theme read must stay paired. An
                    // unmatched start would corrupt the trace nesting for the enclosing section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    // Reading the colour scheme through `consume` ties this body to the
                    // composition local, so a theme change recomposes it.
                    val colorScheme = `$composer`.consume(AppColorSchemeLocal.current) as AppColorScheme
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val tint = colorScheme.onSurface
                    val modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24.0f))
                    // The click action is rebuilt when `state` changes. Without this, the icon
                    // would keep acting on the item it first saw.
                    val changed = `$composer`.changed(state)
                    var onClick = `$composer`.rememberedValue()
                    if (changed || onClick === Composer.Companion.Empty) {
                        onClick = CapturedActionLambda(state, 0)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    IconKt.Icon_ww6aTOc_3(icon, "Trash", ClickModifiers.clickable(7, onClick as ThunkAction, modifier, false), tint, `$composer`, 48, 0)
                } else {
                    // Each branch uses a distinct group key, so switching between the two branches
                    // replaces content instead of reusing slots from the other branch.
                    `$composer`.startReplaceGroup(-505930478)
                }
                // This single `endReplaceGroup` closes whichever group either branch opened. Both
                // branches must keep opening exactly one group.
                `$composer`.endReplaceGroup()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return UnitValue.INSTANCE
            }

            // ua.torvelor.eexcise.ui.screens.aed.filters.component.AEDsFilterItem.<anonymous>.<anonymous>.<anonymous> (AEDsFilterItem.kt:100)
            2 -> {
                val item = captured as FilterItem
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-623896709, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.component.AEDsFilterItem.<anonymous>.<anonymous>.<anonymous> (AEDsFilterItem.kt:100)")
                }
                if (item is LabeledValueItem) {
                    `$composer`.startReplaceGroup(2111693635)
                    val icon2 = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131165419, `$composer`, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = `$composer`.consume(AppColorSchemeLocal.current) as AppColorScheme
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val tint = colorScheme.onSurface
                    val modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24.0f))
                    val changed = `$composer`.changed(item)
                    var onClick = `$composer`.rememberedValue()
                    if (changed || onClick === Composer.Companion.Empty) {
                        onClick = CapturedActionLambda(item, 5)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    IconKt.Icon_ww6aTOc_3(icon2, "Trash", ClickModifiers.clickable(7, onClick as ThunkAction, modifier, false), tint, `$composer`, 48, 0)
                } else {
                    `$composer`.startReplaceGroup(2107585639)
                }
                `$composer`.endReplaceGroup()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return UnitValue.INSTANCE
            }

            20 -> {
                val holder = captured as ResultHolder
                // Only `p2` is used here. `p1` and `p3` are ignored, and the result is the new
                // CoroutineLambda rather than Unit.
                return CoroutineLambda(16, holder, p2)
            }

            else -> throw IllegalArgumentException("${kind} is a library branch, moved to ComposableLambdaWrapperLibrary.kt")
        }
    }
}
