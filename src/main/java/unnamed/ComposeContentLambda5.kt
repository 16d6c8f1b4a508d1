/*
 * Renders one of several Compose pieces, picked by the integer variant: action buttons for
 * creation and export flows, an import screen, a sync start screen, a filter screen, an animated
 * list; variant 5, a layout measure step, is a library branch (ComposeContentLambda5Library.kt).
 * Each constructor stores the same four final fields in a different parameter order. invoke casts
 * target and callback to whatever its branch needs; p1 is a modifier or padding. Clicks go to
 * remembered handler objects that hold the callback plus a numeric code, so the caller gets that
 * code through one callback. The caller must pair each variant with the argument types its branch
 * casts to, or composition fails with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import unnamed.AppButtons.PrimaryButton
import unnamed.AppButtons.SecondaryButton
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import ua.torvelor.eexcise.base.common.model.format
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * All fields are final and set once in a constructor, so an instance always takes the same branch
 * with the same inputs for its whole life.
 */
class ComposeContentLambda5 : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is a Modifier for variants 0 to 2 and PaddingValues for 3, 4 and 6; p2 is the Composer
     * and p3 is ignored (variant 5's MeasureScope is in ComposeContentLambda5Library.kt).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // The when blocks below have no else, so the compiler requires these four subtypes
                // to cover AedCreationState; a new subtype will not compile until both blocks
                // handle it.
                val content = target as AedCreationState
                val onAction = callback as (Any?) -> Unit
                val modifier = p1 as Modifier
                (p2 as Composer).call {
                // collectAsState subscribes to the subtype's flow while this branch is composed,
                // so a change in loading recomposes the button with the new value.
                val isLoading = when (content) {
                    is AedFormState -> content.isLoading.collectAsState().value
                    is AedReviewState -> content.isLoading.collectAsState().value
                    is AedFormCopyState -> content.isLoading.collectAsState().value
                    is AedSubmitState -> content.isLoading.collectAsState().value
                }
                // Padding comes before fillMaxWidth, so the button fills the width left inside the
                // 16 dp inset rather than the caller's full width.
                val buttonModifier = modifier.padding(16.dp).fillMaxWidth()
                // Both form states share one label, and the submit state picks between two labels
                // by flag, so the same button reads differently depending on the construction
                // flag.
                val text = when (content) {
                    is AedFormState, is AedFormCopyState -> stringResource(R.string.common_save)
                    is AedReviewState -> stringResource(R.string.aed_review_confirm_button)
                    is AedSubmitState -> stringResource(if (flag) R.string.aed_submit_sign_button else R.string.aed_submit_send_button)
                }
                // Only this branch passes a live loading value into the config; the other buttons
                // always pass false.
                val buttonConfig = ButtonConfig(text, 124, isLoading, false)
                // Keyed on flag, content and onAction, the handler is rebuilt when the shown state
                // object changes, so a click always reaches the current content rather than a
                // stale one.
                val onClick = remember(flag, content, onAction) { AedButtonClick(flag, content, onAction, 0) }
                PrimaryButton(buttonModifier, onClick, buttonConfig)
                }
            }

            1 -> {
                val state = target as ExportContentState
                val onAction = callback as (Any?) -> Unit
                val modifier = p1 as Modifier
                (p2 as Composer).call {
                // A finished export gets its own label and handler code 0; every other export
                // state shares code 1 and a second label.
                if (state is ExportDoneState) {
                    PrimaryButton(
                        modifier.padding(16.dp).fillMaxWidth(),
                        remember(flag, onAction) { ExportButtonClick(flag, onAction, 0) },
                        ButtonConfig(stringResource(R.string.aed_export_share_button), 125, false, false),
                    )
                } else {
                    PrimaryButton(
                        modifier.padding(16.dp).fillMaxWidth(),
                        remember(flag, onAction) { ExportButtonClick(flag, onAction, 1) },
                        ButtonConfig(stringResource(R.string.aed_export_button), 125, false, false),
                    )
                }
                }
            }

            2 -> {
                val onAction = callback as (Any?) -> Unit
                // The handler receives the state object itself, not its current value, and it is
                // not a remember key.
                val importState = target as MutableState<*>
                val modifier = p1 as Modifier
                (p2 as Composer).call {
                PrimaryButton(
                    modifier.padding(16.dp).fillMaxWidth(),
                    remember(flag, onAction) { AedButtonClick(flag, onAction, importState) },
                    ButtonConfig(stringResource(R.string.aed_import_button), 125, false, false),
                )
                }
            }

            3 -> {
                val firstState = target as MutableState<*>
                val secondState = callback as MutableState<*>
                val values = p1 as PaddingValues
                (p2 as Composer).call {
                // verticalScroll lets the import card scroll when it is taller than the screen;
                // the outer padding is applied first so scrolling happens inside the scaffold
                // insets.
                Column(
                    modifier = Modifier
                        .padding(values)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The card body is a remembered composable lambda built from both states; the
                    // integer is its runtime group key and should stay fixed so the remembered
                    // lambda is reused across recompositions.
                    AedImportCard(
                        null,
                        rememberComposableLambda(1211065829, true, AedImportCardContent(2, firstState, secondState)),
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // The overlay is emitted after the column, as a sibling rather than a child, and
                // is driven only by flag.
                AppLoadingIndicator(flag)
                }
            }

            4 -> {
                val onAction = callback as (Any?) -> Unit
                val text = target as String
                val values = p1 as PaddingValues
                (p2 as Composer).call {
                // This column is not scrollable and fills its height, which gives the weighted
                // spacer at the bottom a bounded height to fill.
                Column(
                    modifier = Modifier
                        .padding(values)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(64.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_eo_sync_first),
                                contentDescription = null,
                                tint = Theme.colorScheme.textPrimary,
                            )
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_eo_sync_second),
                                contentDescription = null,
                                tint = Theme.colorScheme.textPrimary,
                            )
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                        Text(
                            text = stringResource(R.string.eo_sync_title),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.headline,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = stringResource(R.string.eo_sync_description),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.caption,
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // background is applied before the padding modifiers, so the rounded
                        // surface also covers the 12 dp and 16/8 dp insets around the content.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Theme.colorScheme.surface,
                                    RoundedCornerShape(Theme.shapes.cornerRadius),
                                )
                                .padding(vertical = 12.dp)
                                .padding(start = 16.dp, end = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) gives this column all width left after the icon button,
                            // which bounds the marquee text below.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = stringResource(R.string.eo_sync_device_label),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Theme.colorScheme.textSecondary,
                                    style = Theme.typography.caption,
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                // basicMarquee measures the text on one line with unbounded width
                                // and scrolls it when it is wider than the column, so a long value
                                // animates instead of wrapping.
                                Text(
                                    text = text,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .basicMarquee(),
                                    color = Theme.colorScheme.textPrimary,
                                    style = Theme.typography.body,
                                )
                            }
                            // The icon button reports code 21 through onAction; the remember key
                            // is only onAction, so one handler is reused until the callback
                            // changes.
                            AppIconButton(
                                onClick = remember(onAction) { OnActionClick(onAction, 21) },
                                content = { ComposableSingletons3.copyIconLambda(currentComposer, 0) },
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // clickable sits after background but before padding, so the touch area
                        // and ripple cover the whole rounded row, including its 16/20 dp inner
                        // padding; this row reports code 22.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Theme.colorScheme.surface,
                                    RoundedCornerShape(Theme.shapes.cornerRadius),
                                )
                                .clickable(onClick = remember(onAction) { OnActionClick(onAction, 22) })
                                .padding(horizontal = 16.dp, vertical = 20.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.eo_sync_enter_token),
                                modifier = Modifier.weight(1f),
                                color = Theme.colorScheme.textPrimary,
                                style = Theme.typography.body,
                            )
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = Theme.colorScheme.textPrimary,
                            )
                        }
                        // Both dividers have weight(1f), so they share equally the width left
                        // around the caption and keep it centred between two lines.
                        Row(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            horizontalArrangement = Arrangement.spacedBy(24.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            HorizontalDivider(
                                modifier = Modifier.weight(1f),
                                thickness = 1.dp,
                                color = Theme.colorScheme.surface,
                            )
                            Text(
                                text = stringResource(R.string.eo_sync_or),
                                color = Theme.colorScheme.textPrimary,
                                style = Theme.typography.caption,
                            )
                            HorizontalDivider(
                                modifier = Modifier.weight(1f),
                                thickness = 1.dp,
                                color = Theme.colorScheme.surface,
                            )
                        }
                        // Same modifier order as the row above, so the full surface is tappable;
                        // this row reports code 23.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Theme.colorScheme.surface,
                                    RoundedCornerShape(Theme.shapes.cornerRadius),
                                )
                                .clickable(onClick = remember(onAction) { OnActionClick(onAction, 23) })
                                .padding(horizontal = 16.dp, vertical = 20.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.eo_sync_other_option),
                                modifier = Modifier.weight(1f),
                                color = Theme.colorScheme.textPrimary,
                                style = Theme.typography.body,
                            )
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = Theme.colorScheme.textPrimary,
                            )
                        }
                    }
                    // This spacer takes all height left in the full-height column and pushes the
                    // footer to the bottom edge.
                    Spacer(modifier = Modifier.weight(1f))
                    EoSyncFooter(Modifier.padding(bottom = 16.dp))
                }
                // The overlay is emitted after the whole column, as in variant 3, and is driven by
                // flag.
                AppLoadingIndicator(flag)
                }
            }

            // The filter screen lives in its own composable method; target and callback are read
            // there.
            6 -> {
                (p2 as Composer).call { renderContent(p1 as PaddingValues) }
            }

            else -> {
                // Any variant above 6, and the library's 5, lands here, so an out-of-range variant
                // is treated as the list case rather than failing.
                val uiState = target as UiState
                val onAction = callback as (Any?) -> Unit
                (p2 as Composer).call {
                // contentKey maps each state to a key, and AnimatedContent runs a transition only
                // when that key changes; states with the same key update in place without
                // animating.
                val contentKey = remember { DispatchFunction(28) as (UiState) -> Any? }
                val valueFunction = remember(onAction) { onAction as? ValueFunction ?: ValueFunction { onAction(it) } }
                AnimatedContent(
                    targetState = uiState,
                    contentKey = contentKey,
                ) { state -> UniqueGroupIdentifiersContent(valueFunction, flag)(this, state) }
                }
            }
        }
        // Every branch reaches this line, so callers always get Unit.
        return Unit
    }

    /**
     * Draws filter fields at the top and action buttons at the bottom of a full-height column;
     * every control reports through onAction with its own code from 6 to 11.
     */
    @Composable
    private fun renderContent(values: PaddingValues) {
        val state = target as UiUniqueGroupIdentifiersFilters
        val onAction = callback as (Any?) -> Unit
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.filter_title),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                color = Theme.colorScheme.textPrimary,
                style = Theme.typography.headline,
            )

            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Reading state.period after the null check relies on a smart cast, which only
                // compiles while period is a stable val.
                val periodField = if (state.period == null) {
                    TitleItemState(R.string.filter_period)
                } else {
                    val periodText = state.period.format()
                    // This remember sits inside the non-null branch, so the clear handler for code
                    // 6 is created when a period appears and dropped when it becomes null again.
                    val onClear = remember(onAction) { FilterScreenAction(onAction, 6) }
                    ValueItemState(R.string.filter_period, onClear, periodText)
                }
                // Tapping the field reports code 7 whether it is empty or filled; the clear action
                // inside a filled field reports 6.
                FilterItem(Modifier, periodField, remember(onAction) { FilterScreenAction(onAction, 7) })

                // Same pattern as the period field: code 8 clears the object filter and code 9 is
                // sent when the field is tapped.
                val eoObjectField = if (state.eoObject == null) {
                    TitleItemState(R.string.filter_eo_object)
                } else {
                    val displayableText = state.eoObject.displayableText
                    val onClear = remember(onAction) { FilterScreenAction(onAction, 8) }
                    ValueItemState(R.string.filter_eo_object, onClear, displayableText)
                }
                FilterItem(Modifier, eoObjectField, remember(onAction) { FilterScreenAction(onAction, 9) })
            }
            // Pushes the button column to the bottom by taking the height the filters leave
            // unused.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The secondary button, code 10, is shown only when flag is true; the primary
                // button below, code 11, is always shown.
                if (flag) {
                    SecondaryButton(
                        Modifier.fillMaxWidth(),
                        remember(onAction) { FilterScreenAction(onAction, 10) },
                        ButtonConfig(stringResource(R.string.filter_reset_button), 125, false, false),
                    )
                }
                PrimaryButton(
                    Modifier.fillMaxWidth(),
                    remember(onAction) { FilterScreenAction(onAction, 11) },
                    ButtonConfig(stringResource(R.string.filter_apply_button), 125, false, false),
                )
            }
        }
    }

    /**
     * Selects the branch in invoke; it is never checked against a fixed range.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the branch's main input: a content state, a string, a MutableState or a
     * MutableIntState, depending on variant.
     */
    @JvmField
    val target: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val flag: Boolean

    /**
     * The four constructors differ only in parameter order and types, so each keeps a distinct JVM
     * signature while all fill the same fields.
     */
    constructor(target: Any?, callback: (Any?) -> Unit, flag: Boolean, variant: Int) {
        this.variant = variant
        this.target = target
        this.callback = callback
        this.flag = flag
    }

    constructor(target: Any?, flag: Boolean, callback: (Any?) -> Unit, variant: Int) {
        this.variant = variant
        this.target = target
        this.flag = flag
        this.callback = callback
    }

    constructor(flag: Boolean, callback: (Any?) -> Unit, target: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.callback = callback
        this.target = target
    }

    /**
     * The only constructor that takes a state object for callback, used by branches that cast
     * callback to a state type instead of a function.
     */
    constructor(
        flag: Boolean,
        target: MutableState<*>,
        callback: MutableState<*>,
        variant: Int,
    ) {
        this.variant = variant
        this.flag = flag
        this.target = target
        this.callback = callback
    }

}

/**
 * A UGI filters control's click (ComposeContentLambda5 variant 6, written from it): codes 6 and 8
 * clear the period and the EO object, 7 and 9 open their pickers, 10 resets, 11 applies
 * (UgiActionFunctionReference kind 8 handles each).
 */
class FilterScreenAction(private val onAction: (Any?) -> Unit, private val code: Int) : ThunkAction, () -> Unit {
    override fun invoke() {
        onAction(
            when (code) {
                6 -> PeriodCleared
                7 -> PeriodPickerRequested
                8 -> EconomicOperatorCleared
                9 -> FiltersReloadAction
                10 -> FiltersReset
                else -> FiltersApplied
            }
        )
    }
}
