/*
 * Packs one of six composable bodies into a single two-argument function object, chosen by the
 * integer variant and fed by three untyped slots plus a boolean that each constructor fills in its
 * own order. Compose calls invoke with the Composer and the changed bitmask. Each branch casts the
 * slots back to the types it needs and uses the bitmask to decide whether to run or skip its
 * group. When tracing is on, it opens a trace event before the work and closes it after, and it
 * emits its UI through composer.call. The slots are read-only vals, so a given instance runs the
 * same branch on every call.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

// Composable lambda bodies shared by several screens; [variant] selects which body runs. Variants 0
// (the AED creation's animated row), 1 (the country row), 2, 7 (the UGI filters' scaffold) and 8 (the
// UGI tab's scaffold) are here, and 5 (AppTextField's container, GradientContainer, the first commit's
// TextFieldIndicators.indicatorLine).
class ScreenContentLambda10 private constructor(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flag: Boolean,
) : (Any?, Any?) -> Any? {

    /**
     * Maps a call that passes the flag third onto the primary order; first, second and third keep
     * their slots, so the chosen variant must later cast them to the types the caller actually
     * passed.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, variant: Int) :
        this(variant, first, second, third, flag)

    /**
     * Same slot mapping as the overload above, for callers that pass the flag second; only the
     * argument order differs.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, variant: Int) :
        this(variant, first, second, third, flag)

    /**
     * Fixes variant 7 and stores filters in second and the callback in third, the slots branch 7
     * reads them from; state must be non-null by the time invoke runs, since that branch casts it
     * without a null check.
     */
    constructor(
        state: SnackbarHostState?,
        callback: ValueFunction?,
        filters: UiUniqueGroupIdentifiersFilters?,
        flag: Boolean,
    ) : this(7, state, filters, callback, flag)

    /**
     * Fixes variant 5; source, colors and shape go to first, second and third, and branch 5 casts
     * all three to non-null types, so a null here makes invoke throw.
     */
    constructor(
        flag: Boolean,
        source: MutableInteractionSource?,
        colors: TextFieldColors?,
        shape: Shape?,
    ) : this(5, source, colors, shape, flag)

    /**
     * This constructor stores variant 8, the UGI tab's scaffold.
     */
    constructor(
        state: SnackbarHostState?,
        screenState: UiState?,
        callback: UnaryFunction?,
        flag: Boolean,
    ) : this(8, state, screenState, callback, flag)

    /**
     * composerArg must be a Composer and changedArg an Int, or the casts throw.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Every branch returns this Unit, so callers get no data back and rely only on what the
        // branch emits into the composition.
        val unit = Unit
        // A variant with no branch here, such as 3, 4 or 6, reaches the else arm and throws
        // IllegalArgumentException.
        return when (variant) {
            0 -> {
                // Variant 0 needs first to be the ColumnScope of the enclosing column, because
                // AnimatedVisibility below is called as its extension.
                val scope = first as ColumnScope
                val state = second as AedCreationUiState?
                val callback = third as ((Any?) -> Unit)?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // The low two bits of changedArg decide skipping: with 2 the test is false and bit
                // 0 is 0, so a composer that can skip goes to skipToGroupEnd; with 0 or 3 the test
                // is true and the body runs.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            59116883, intValue, -1,
                            "com.example.app.ui.screens.aed.creation.AEDCreationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDCreationScreen.kt:262)"
                        )
                    }
                    composer.call {
                        // Visible only while state is an AedCreationVisibleState and flag is
                        // false; a null state or a true flag hides the content through
                        // AnimatedVisibility's default transitions.
                        scope.AnimatedVisibility(state is AedCreationVisibleState && !flag) {
                            // The content is handed to CallbackContentLambda with variant 1,
                            // passing the visibility scope as receiver, the current composer and a
                            // changed mask of 0.
                            CallbackContentLambda(callback, 1).invoke(this, currentComposer, 0)
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps what the previous composition wrote for this group, so
                    // nothing inside it is recomposed.
                    composer.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                // model must be non-null here while country may be null; both end up in
                // isSelected.
                val onClick = first as () -> Any?
                val model = second as CountrySelectionItemModel
                val country = third as UiCountry?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -424687278, intValue, -1,
                            "com.example.app.ui.screens.ugi.formation.country.component.CountrySelectionItem.<anonymous> (CountrySelectionItem.kt:33)"
                        )
                    }
                    // The modifier is applied in this order: full width, clickable, 16dp
                    // horizontal padding, the optional border, then 12dp vertical padding.
                    var modifier: Modifier = Modifier.fillMaxWidth().enabledIf({ onClick() }).padding(horizontal = 16.dp)
                    // The colour scheme is consumed only when flag is true, so an unflagged row
                    // never reads LocalColorScheme in this branch.
                    if (flag) {
                        val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                        // The divider colour's packed value is converted to a Long and passed to
                        // drawOffset together with 0.5f.
                        modifier = modifier.drawOffset(0.5f, colorScheme.divider.value.toLong())
                    }
                    // Applied after the optional drawOffset step, so the vertical padding sits
                    // inside whatever that step draws.
                    val modifier1: Modifier = modifier.padding(vertical = 12.dp)
                    composer.call {
                        Row(modifier1, Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                            val label: String = model.label()
                            // A weight of 1f keeps the tick at the end of the row.
                            Text(label, Modifier.weight(1.0f), color = AppTheme.colorScheme.textPrimary, style = AppTheme.typography.body)
                            // The tick icon is shown only when the model reports this country as selected.
                            if (model.isSelected(country)) {
                                // The icon is fixed at 24dp and tinted with the label's text
                                // colour; its content description is the literal Tick.
                                Icon(ImageVector.vectorResource(R.drawable.ic_tick_selected), "Tick", Modifier.size(24.dp), AppTheme.colorScheme.textPrimary)
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                // Variant 2 repeats variant 1's layout with an OperatorItem model and a nullable
                // UiEconomicOperatorObject as the value tested by isSelected.
                val onClick = first as () -> Any?
                val model = second as OperatorItem
                val eoObject = third as UiEconomicOperatorObject?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1753429089, intValue, -1,
                            "com.example.app.ui.screens.eo.objects.component.EoObjectSelectionItem.<anonymous> (EoObjectSelectionItem.kt:33)"
                        )
                    }
                    // Built the same way as in variant 1, so the two selection rows keep identical
                    // width, padding and spacing.
                    var modifier: Modifier = Modifier.fillMaxWidth().enabledIf({ onClick() }).padding(horizontal = 16.dp)
                    // A selected row is outlined between the horizontal and the vertical padding.
                    if (flag) {
                        val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                        modifier = modifier.drawOffset(0.5f, colorScheme.divider.value.toLong())
                    }
                    val modifier1: Modifier = modifier.padding(vertical = 12.dp)
                    composer.call {
                        Row(modifier1, Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                            val label: String = model.label()
                            Text(label, Modifier.weight(1.0f), color = AppTheme.colorScheme.textPrimary, style = AppTheme.typography.body)
                            // A null eoObject is still passed to isSelected, so whether the tick
                            // shows then depends on that method alone.
                            if (model.isSelected(eoObject)) {
                                Icon(ImageVector.vectorResource(R.drawable.ic_tick_selected), "Tick", Modifier.size(24.dp), AppTheme.colorScheme.textPrimary)
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                // first is cast without a null check, so a null SnackbarHostState throws here
                // before anything is composed.
                val state = first as SnackbarHostState
                // callback may be null; the content wrapper below then drops events instead of
                // failing.
                val callback = third as ValueFunction?
                val filters = second as UiUniqueGroupIdentifiersFilters?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -296807223, intValue, -1,
                            "com.example.app.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersScreenContent.<anonymous> (UniqueGroupIdentifiersFiltersScreen.kt:126)"
                        )
                    }
                    composer.call {
                        // The top bar and the content share one callback: the top bar through
                        // CallbackTopBarLambda with variant 6, the content through a wrapper that
                        // forwards each event and returns Unit, while flag goes only to the
                        // content.
                        AppScaffold(
                            topBar = { CallbackTopBarLambda(callback, 6).invoke(currentComposer, 0) },
                            snackbarHostState = state,
                        ) { padding -> ComposeContentLambda5(filters, { event: Any? -> callback?.invoke(event); Unit }, flag, 6).invoke(padding, currentComposer, 0) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val state = first as SnackbarHostState
                // screenState and callback are cast as nullable but asserted with !! below, so
                // either being null makes the scaffold throw NullPointerException when it
                // composes.
                val screenState = second as UiState?
                val callback = third as ((Any?) -> Unit)?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1794057913, intValue, -1,
                            "com.example.app.ui.screens.ugi.UniqueGroupIdentifiersScreenContent.<anonymous> (UniqueGroupIdentifiersScreen.kt:145)"
                        )
                    }
                    // The status bar insets are read in this composition and handed to the
                    // scaffold.
                    // flag reaches only the top bar. The content lambda receives the screen state
                    // and callback.
                    composer.call {
                        // remember keys the ComposeContentLambda on screenState, callback and
                        // flag, so a new instance is built only when one of the three changes; the
                        // trailing call invokes the remembered instance.
                        AppScaffold(
                            topBar = { remember(screenState, callback, flag) { ComposeContentLambda(screenState!!, callback!!, flag) }() },
                            snackbarHostState = state,
                            contentWindowInsets = WindowInsets.statusBars,
                        ) { padding -> UniqueGroupIdentifiersScreenContent.content(padding, screenState!!, callback!!) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            5 -> {
                // Variant 5 needs all three slots non-null; each cast throws otherwise.
                val source = first as MutableInteractionSource
                val colors = second as TextFieldColors
                val shape = third as Shape
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1511111907, intValue, -1,
                            "com.example.app.library_ui.component.AppTextField.<anonymous>.<anonymous>.<anonymous> (TextField.kt:206)"
                        )
                    }
                    // A bare Modifier is passed, so GradientContainer gets no size or padding from
                    // this branch.
                    val companion: Modifier.Companion = Modifier
                    // Both indicator thicknesses are the Material 3 defaults, read here and handed
                    // to GradientContainer by name.
                    val focusedIndicatorThickness = TextFieldDefaults.FocusedIndicatorThickness
                    val unfocusedIndicatorThickness = TextFieldDefaults.UnfocusedIndicatorThickness
                    composer.call {
                        // this.flag is the instance's own flag and goes first; source, the
                        // Modifier, colors and shape follow by position.
                        GradientContainer(
                            this.flag, source, companion, colors, shape,
                            focusedIndicatorLineThickness = focusedIndicatorThickness,
                            unfocusedIndicatorLineThickness = unfocusedIndicatorThickness,
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> throw IllegalArgumentException("no content of variant $variant")
        }
    }
}
