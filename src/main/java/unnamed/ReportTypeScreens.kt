package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

// The report type screen's pieces that the first commit calls and doesn't hold: the screen
// (ReportTypeItem.b, from ComposableLambdaSwitch kind 5), its content and toolbar (ReportTypeView,
// from ScreenContentLambda5 kind 13 and ComposableLambdaWrapper2), the report types and their
// state (AuthCertViewModel, ValuesCollectLambda). The toolbar slot and its back button are the first
// commit's ContentLambda3 kinds 18 and 19.

/** A report the EO's roles may allow ([types]), its title and the filter it opens. */
enum class ReportTypeEntry(val types: Set<Permission>, @StringRes val title: Int, val destination: OfflineDestination) {
    GoodsQuantity(
        setOf(RemotePermission.Name.AnalyticsReportsAll, RemotePermission.Name.AnalyticsReportsGenerate, RemotePermission.Name.AnalyticsReportsGenerateGoodsMovementTypes),
        R.string.report_goods_quantity,
        OfflineDestination.ReportGoodsQuantityFilter,
    ),
    GoodsTurnover(
        setOf(RemotePermission.Name.AnalyticsReportsAll, RemotePermission.Name.AnalyticsReportsGenerate, RemotePermission.Name.AnalyticsReportsGenerateStampsCirculationEo),
        R.string.report_turnover_result_title,
        OfflineDestination.ReportGoodsTurnoverFilter,
    );

    companion object {
        val items: List<ReportTypeEntry> get() = entries
    }
}

/** The report types the EO's roles allow. */
data class ReportTypeState(val reportTypes: List<ReportTypeEntry>)

/** What the report type screen hands its view model (AuthCertViewModel.onAction). */
sealed interface ReportTypeAction {
    data class Select(val entry: ReportTypeEntry) : ReportTypeAction

    data object Back : ReportTypeAction
}

/** The report type screen (ReportTypeScreen). */
object ReportTypeItem {
    @JvmStatic
    @Composable
    fun b(modifier: Modifier?) {
        val viewModel = hiltViewModel<AuthCertViewModel>()
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        // The first commit's body of the screen, ScreenContentLambda5 kind 13 (the view model's
        // binding, then ReportTypeView.ReportTypeContent over its state and onAction).
        val content = rememberComposableLambda(1479454025, true, ScreenContentLambda5(13, viewModel, state))
        FilterScaffold(false) { content.invoke(currentComposer, 0) }
    }
}

/** The report type screen's scaffold: its toolbar and one row a report type. */
object ReportTypeView {
    @JvmStatic
    @Composable
    fun ReportTypeContent(state: ReportTypeState, onAction: ValueFunction) {
        Scaffold(
            topBar = { ContentLambda3({ onAction.invoke(it) }, 18).invoke(currentComposer, 0) },
            containerColor = AppTheme.colorScheme.surface,
        ) { padding ->
            LazyColumn(
                Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(state.reportTypes) { entry ->
                    SettingsRow(
                        title = stringResource(entry.title),
                        subtitle = stringResource(R.string.report_common_type_name),
                        onClick = { onAction.invoke(ReportTypeAction.Select(entry)) },
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ReportTypeToolbar(modifier: Modifier, onAction: (Any?) -> Any?) {
        Row(modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            ContentLambda3(onAction, 19).invoke(currentComposer, 0)
            Text(stringResource(R.string.report_common_type_name), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
        }
    }
}

/** The report type screen's singleton lambdas (ComposableSingletons$ReportTypeScreenKt, written from their caller ContentLambda3 kind 19): the toolbar's back arrow, the sync interval screen's. */
object ReportTypeScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}

/** The goods quantity filter's toolbar back arrow (ContentLambda3 kind 11's), the sync interval screen's. */
object ReportGoodsQuantityFilterScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}

/** The goods quantity result's toolbar back arrow (ContentLambda3 kind 13's), the sync interval screen's. */
object ReportGoodsQuantityResultScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}

/** The goods turnover filter's toolbar back arrow (ContentLambda3 kind 14's), the sync interval screen's. */
object ReportGoodsTurnoverFilterScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}

/** The goods turnover result's toolbar back arrow (ContentLambda3 kind 17's), the sync interval screen's. */
object ReportGoodsTurnoverResultScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}

/**
 * A report screen's click that sends one event to its callback (written from its callers, ContentLambda3
 * kinds 11, 13, 14, 17 and 19): the back of the goods quantity filter (2), the goods quantity result (4),
 * the goods turnover filter (20), the goods turnover result (21) and the report type screen (22).
 */
class FilterLambda(val callback: (Any?) -> Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> callback(FilterBackPressed)
            4 -> callback(ModeTag.Back)
            20 -> callback(EconomicOperatorsEvent.Back)
            21 -> callback(ReportGoodsTurnoverResultIntent.Back)
            22 -> callback(ReportTypeAction.Back)
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}
