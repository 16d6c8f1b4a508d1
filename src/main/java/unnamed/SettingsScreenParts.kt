package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction

// The settings screens' pieces that the first commit calls and doesn't hold: the screens
// themselves (SyncIntervalContent.a, DataRetentionTimeView.a, SyncStatusContent.a, called from
// ComposableLambdaSwitch kinds 20, 19 and 3), their scaffolds, and the singleton lambdas and
// restart lambdas of SettingsScreens. Their inner lambdas (ContentLambda3 kinds 23/24,
// ScreenContentLambda3 kinds 26/27, SummaryScreenRenderer kind 0) are not in the build yet.

/** The settings screen's content (ComposableSingletons$SettingsScreenKt.lambda-740544322). */
object SettingsItems {
    @JvmField
    val items: ComposableLambda = composableLambdaInstance(-740544322, false, ComposableLambda3(6))
}

/**
 * The settings screen's scaffold (SettingsScreens.SettingsScreenContent): the first commit's
 * toolbar (ScreenContentLambda7 kind 8), then the retention time's and the sync interval's rows.
 */
class ScopeUpdateLambda(
    private val snackbarHostState: SnackbarHostState,
    private val onNavigateBack: ThunkAction,
    private val retentionDays: Int,
    private val onRetentionClick: ThunkAction,
    private val intervalHours: Int,
    private val onIntervalClick: ThunkAction,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Scaffold(
            topBar = { ScreenContentLambda7({ onNavigateBack.invoke() }, 8).Content() },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = AppTheme.colorScheme.surface,
        ) { padding ->
            SettingsScreenContent(padding, retentionDays, { onRetentionClick.invoke() }, intervalHours, { onIntervalClick.invoke() })
        }
    }
}

/** The restart lambda of SettingsScreens.SettingsScreenContent. */
class SettingsContentUpdate(
    private val snackbarHostState: SnackbarHostState,
    private val retentionDays: Int,
    private val intervalHours: Int,
    private val onNavigateBack: ThunkAction,
    private val onRetentionClick: ThunkAction,
    private val onIntervalClick: ThunkAction,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SettingsScreens.SettingsScreenContent(
            snackbarHostState, retentionDays, intervalHours, onNavigateBack, onRetentionClick, onIntervalClick,
            composer, changed or 1,
        )
    }
}

/** The sync interval screen (SyncIntervalScreen). */
object SyncIntervalContent {
    private val content = composableLambdaInstance(1046074587, false, ComposableLambda3(8))

    @JvmStatic
    @Composable
    fun a() {
        FilterScaffold(false) { content.invoke(currentComposer, 0) }
    }
}

/** The sync interval screen's scaffold (SyncIntervalScreenContent): its title and the intervals. */
object SyncIntervalView {
    @JvmStatic
    @Composable
    fun Content(hostState: SnackbarHostState, selectedHours: Int, onAction: ValueFunction) {
        Scaffold(
            topBar = {
                SettingsHeader(R.string.sync_interval_title, R.string.sync_interval_description, 9) {
                    onAction.invoke(SyncIntervalAction.NavigateBack)
                }
            },
            snackbarHost = { SnackbarHost(hostState) },
            containerColor = AppTheme.colorScheme.surface,
            content = SettingsOptionsContent(selectedHours, 1) { onAction.invoke(HoursSelected(it)) },
        )
    }
}

/** The data retention time screen (DataRetentionTimeScreen) and its scaffold. */
object DataRetentionTimeView {
    @JvmStatic
    @Composable
    fun a() {
        FilterScaffold(false) {
            val viewModel = hiltViewModel<SessionViewModel>()
            val days = viewModel.dp.collectAsStateWithLifecycle().value
            Content(remember { SnackbarHostState() }, days, ValueFunction {
                if (it is Int) viewModel.onDaysSelected(it) else viewModel.onNavigateBack()
            })
        }
    }

    @JvmStatic
    @Composable
    fun Content(hostState: SnackbarHostState, selectedDays: Int, onAction: ValueFunction) {
        Scaffold(
            topBar = {
                SettingsHeader(R.string.settings_retention_time_header, R.string.settings_retention_time_description, 9) {
                    onAction.invoke(Unit)
                }
            },
            snackbarHost = { SnackbarHost(hostState) },
            containerColor = AppTheme.colorScheme.surface,
            content = SettingsOptionsContent(selectedDays, 0) { onAction.invoke(it) },
        )
    }
}

/** The sync status screen (SyncStatusScreen) and its scaffold: whether and when the data was last synchronised. */
object SyncStatusContent {
    private val content = composableLambdaInstance(-440667150, false, ComposableLambda3(10))

    @JvmStatic
    @Composable
    fun a() {
        FilterScaffold(false) { content.invoke(currentComposer, 0) }
    }

    /**
     * The scaffold (SyncStatusScreenContent): the first commit's toolbar, ScreenContentLambda7 kind 10
     * (synchronisation on) or 0 (off), and its body, SummaryScreenRenderer kind 0, for the last sync.
     */
    @Composable
    fun Content(hostState: SnackbarHostState, lastSync: LocalDateTime?, now: LocalDateTime, onNavigateBack: () -> Unit) {
        Scaffold(
            topBar = { ScreenContentLambda7(onNavigateBack, if (lastSync != null) 10 else 0).Content() },
            snackbarHost = { SnackbarHost(hostState) },
            containerColor = AppTheme.colorScheme.surface,
        ) { padding ->
            if (lastSync != null) SummaryScreenRenderer(0, lastSync, now).invoke(padding, currentComposer, 0)
        }
    }
}

/** A settings screen's toolbar: the back button (ComposableLambda3 kind [backIcon]) and the title. */
@Composable
private fun SettingsToolbar(title: Int, onNavigateBack: () -> Unit, backIcon: Int) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigateBack) {
            ComposableLambda3(backIcon).invoke(currentComposer, 0)
        }
        Text(stringResource(title), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
    }
}

/** The toolbar, title and description above a choice list (SyncIntervalScreenContent, DataRetentionTimeScreenContent). */
@Composable
private fun SettingsHeader(title: Int, description: Int, backIcon: Int, onNavigateBack: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SettingsToolbar(title, onNavigateBack, backIcon)
        Text(
            stringResource(description),
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            style = AppTheme.typography.bodySmall, color = AppTheme.colorScheme.onSurfaceVariant,
        )
    }
}
