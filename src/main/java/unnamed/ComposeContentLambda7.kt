package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/**
 * Screens' bodies (written from their callers). Kind 8 is ExciseStampEoFilterScreen's body: the EO
 * objects collected in the state handed to ExciseStampEoFilterContent with the title ticked; a
 * choice goes to the view model, back pops. Kind 3 is the AED filters' body
 * (AedFiltersScreens.AedFiltersScreenContent): the filters' period, counteragent and type, saved as they are (Apply) or
 * cleared (Reset), each step an AedFilterEvent to [onAction][third]. Kind 27 is the UGI
 * deactivation's (UgiDeactivationScreens.DeactivationContent): ComposeLambda3 kind 2's toolbar, the
 * first commit's DeactivationContentLambda as body (the EO, the chosen UGIs) and bottom button.
 */
class ComposeContentLambda7(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        3 -> composer.call { AedsFiltersBody(first as SnackbarHostState, second as UiAEDsFilters, third as ValueFunction) }
        27 -> composer.call { UgiDeactivationBody(first as SnackbarHostState, second as ValueFunction, third as DeactivationSummary) }
        else -> composer.call {
            val viewModel = first as ExciseStampViewModel2
            val title = second as String
            val state = third as State<*>
            val snackbarHostState = remember { SnackbarHostState() }
            ExciseStampEoFilterScreens.ExciseStampEoFilterContent(
                null, snackbarHostState, title, state.value as List<*>,
                { value -> if (value is String) viewModel.select(value) else viewModel.launch { viewModel.eventChannel.navigateBack() } },
                currentComposer, 48,
            )
        }
    }
}

@Composable
private fun AedsFiltersBody(snackbarHostState: SnackbarHostState, filters: UiAEDsFilters, onAction: ValueFunction) {
    Scaffold(
        topBar = {
            AppCommonToolbar(
                // The first commit's toolbar slots, ScreenContentLambda3 kinds 22 (back) and 23 (clear all).
                navigationIcon = { ScreenContentLambda3(onAction, 22).invoke(currentComposer, 0) },
                actions = { ScreenContentLambda3(onAction, 23).invoke(currentComposer, 0) },
                title = { Text(stringResource(R.string.filter_title), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
            )
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AppOutlinedButton(onClick = { onAction.invoke(FilterClearAllEvent) }) { Text(stringResource(R.string.filter_reset_button)) }
                AppFilledButton(onClick = { onAction.invoke(FilterOpenEvent) }) { Text(stringResource(R.string.filter_apply_button)) }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 12.dp)) {
            val period = filters.period
            FilterItem(
                Modifier.fillMaxWidth(),
                if (period == null) TitleItemState(R.string.filter_period)
                else ValueItemState(
                    R.string.filter_period,
                    { onAction.invoke(FilterPeriodEvent(null)) },
                    "${DateFormats.date.format(period.startDate)} – ${DateFormats.date.format(period.endDate)}",
                ),
                { onAction.invoke(FilterResetEvent) },
            )
            // The counteragent: its selection opens on FilterSearchEvent, its name comes back as
            // FilterCodeEvent (AedFiltersContent), and clearing sets it empty.
            val counterAgent = filters.counterAgent
            FilterItem(
                Modifier.fillMaxWidth(),
                if (counterAgent.isEmpty()) TitleItemState(R.string.filter_counter_agent)
                else ValueItemState(R.string.filter_counter_agent, { onAction.invoke(FilterCodeEvent("")) }, counterAgent),
                { onAction.invoke(FilterSearchEvent) },
            )
            // The AED type: its selection opens on FilterApplyEvent, the type picked comes back as
            // FilterTypeEvent (AedFiltersContent), and clearing sets none.
            val documentType = filters.documentType
            FilterItem(
                Modifier.fillMaxWidth(),
                if (documentType == null) TitleItemState(R.string.excise_document_type)
                else ValueItemState(R.string.excise_document_type, { onAction.invoke(FilterTypeEvent(null)) }, documentType.name),
                { onAction.invoke(FilterApplyEvent) },
            )
        }
    }
}

@Composable
private fun UgiDeactivationBody(snackbarHostState: SnackbarHostState, onAction: ValueFunction, summary: DeactivationSummary) {
    val action: (Any?) -> Any? = { onAction.invoke(it) }
    Scaffold(
        topBar = rememberComposableLambda(-1766416231, true, ComposeLambda3(action, 2)) as @Composable () -> Unit,
        bottomBar = { DeactivationContentLambda(action, summary).invoke(Modifier, currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppTheme.colorScheme.background,
    ) { padding -> DeactivationContentLambda(summary, action).invoke(padding, currentComposer, 0) }
}
