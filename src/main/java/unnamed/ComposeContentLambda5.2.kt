// Piece of ComposeContentLambda5.kt: the variants of other screens (the measure step, the UGI
// filter screen and list) and the filter
// screen's renderContent; variant 5, material3's ExposedDropdownMenuBox measure block, is moved aside
// into ComposeContentLambda5Library.kt. Move each back as its screen's classes come into the build.
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import ua.torvelor.eexcise.base.common.model.format
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters


        when (variant) {
            // The filter screen lives in its own composable method; target and callback are read
            // there.
            6 -> {
                renderContent(p1 as PaddingValues)
            }

            else -> {
                // Any variant above 6 lands here, so an out-of-range variant is treated as the
                // list case rather than failing.
                val uiState = target as UiState
                val onAction = callback as (Any?) -> Unit
                // contentKey maps each state to a key, and AnimatedContent runs a transition only
                // when that key changes; states with the same key update in place without
                // animating.
                AnimatedContent(
                    targetState = uiState,
                    contentKey = remember { ContentKeySelector(28) },
                    content = rememberComposableLambda(-1159662205, true, UgiListContent(onAction, flag)),
                )
            }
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
                text = stringResource(2131821519),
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
                    EmptyFilterFieldState(2131821518)
                } else {
                    val periodText = state.period.format()
                    // This remember sits inside the non-null branch, so the clear handler for code
                    // 6 is created when a period appears and dropped when it becomes null again.
                    val onClear = remember(onAction) { FilterScreenAction(onAction, 6) }
                    FilledFilterFieldState(2131821518, onClear, periodText)
                }
                // Tapping the field reports code 7 whether it is empty or filled; the clear action
                // inside a filled field reports 6.
                FilterField(null, periodField, remember(onAction) { FilterScreenAction(onAction, 7) })

                // Same pattern as the period field: code 8 clears the object filter and code 9 is
                // sent when the field is tapped.
                val eoObjectField = if (state.eoObject == null) {
                    EmptyFilterFieldState(2131821517)
                } else {
                    val displayableText = state.eoObject.displayableText
                    val onClear = remember(onAction) { FilterScreenAction(onAction, 8) }
                    FilledFilterFieldState(2131821517, onClear, displayableText)
                }
                FilterField(null, eoObjectField, remember(onAction) { FilterScreenAction(onAction, 9) })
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
                        ButtonConfig(stringResource(2131820781), 125, false, false),
                    )
                }
                PrimaryButton(
                    Modifier.fillMaxWidth(),
                    remember(onAction) { FilterScreenAction(onAction, 11) },
                    ButtonConfig(stringResource(2131820773), 125, false, false),
                )
            }
        }
    }
