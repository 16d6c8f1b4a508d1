package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.datetime.LocalDateTime

// The settings screens' pieces that the first commit calls and doesn't hold: the screens
// themselves (SyncIntervalContent.a, DataRetentionTimeView.a, SyncStatusContent.a, called from
// ComposableLambdaSwitch kinds 20, 19 and 3), their scaffolds, and the singleton lambdas and
// restart lambdas of SettingsScreens. Their toolbars are the first commit's ContentLambda3 kind 23
// and ScreenContentLambda3 kind 26, the sync status's body SummaryScreenRenderer kind 0.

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

    companion object {
        /**
         * The launcher R8 gave this name too (CoroutineStateMachine2 cases 0 and 6): launchUseCase
         * with the error handler first, the result handed on in the main thread.
         */
        fun <I, O> launch(useCase: UseCase<I, O>, scope: CoroutineScope, input: I, onError: (Throwable) -> Unit, onSuccess: suspend (O) -> Unit) =
            useCase.launchUseCase(scope, input, Dispatchers.Main, onSuccess, onError)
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
            topBar = { ContentLambda3({ onAction.invoke(it) }, 23).invoke(currentComposer, 0) },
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
            // The stored days kept in the screen's state by SuspendTaskRunner kind 19.
            val state = remember { mutableStateOf<Any?>(viewModel.dp.value) }
            LaunchedEffect(viewModel, SuspendTaskRunner(viewModel, state, 19) as suspend CoroutineScope.() -> Unit)
            val days = state.value as Int
            val onAction = remember(viewModel) {
                ActionFunctionReference(1, viewModel, SessionViewModel::class.java, "onAction", "onAction(Lunnamed/SessionEvent;)V", 0, 27)
            }
            Content(remember { SnackbarHostState() }, days, onAction)
        }
    }

    @JvmStatic
    @Composable
    fun Content(hostState: SnackbarHostState, selectedDays: Int, onAction: ValueFunction) {
        Scaffold(
            topBar = { ScreenContentLambda3(onAction, 26).invoke(currentComposer, 0) },
            snackbarHost = { SnackbarHost(hostState) },
            containerColor = AppTheme.colorScheme.surface,
            content = SettingsOptionsContent(selectedDays, 0) { onAction.invoke(SessionIdEvent(it)) },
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

    /** The toolbar's back arrow (ComposableSingletons$SyncStatusScreenKt, ComposableLambda3 kind 11). */
    private val backIcon = composableLambdaInstance(880361359, false, ComposableLambda3(11))

    /**
     * The scaffold (SyncStatusScreenContent): a toolbar with the back arrow and the screen's title
     * (the menu item's), over the first commit's block, ScreenContentLambda7 kind 10 (synchronisation
     * on, its Update) or 0 (off), whose button starts a sync; its body, SummaryScreenRenderer kind 0,
     * for the last sync.
     */
    @Composable
    fun Content(hostState: SnackbarHostState, lastSync: LocalDateTime?, now: LocalDateTime, onNavigateBack: () -> Unit, onUpdate: () -> Unit) {
        Scaffold(
            topBar = {
                Column {
                    AppCommonToolbar(
                        navigationIcon = { IconButton(onNavigateBack) { backIcon.invoke(currentComposer, 0) } },
                        title = { Text(stringResource(R.string.availability_check), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
                    )
                    ScreenContentLambda7(onUpdate, if (lastSync != null) 10 else 0).Content()
                }
            },
            snackbarHost = { SnackbarHost(hostState) },
            containerColor = AppTheme.colorScheme.surface,
        ) { padding ->
            if (lastSync != null) SummaryScreenRenderer(0, lastSync, now).invoke(padding, currentComposer, 0)
        }
    }
}

/** The sync interval screen's singleton lambdas (ComposableSingletons$SyncIntervalScreenKt): the toolbar's back arrow. */
object SyncIntervalScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-790878674, false, ComposableLambda3(9))
}

/**
 * The UGI formation screen's toolbar back arrow (ContentLambda3 kind 29's; ComposableSingletons of
 * UniqueGroupIdentifierFormationScreenKt, ComposableLambda3 kind 27).
 */
object UgiFormationScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(1623094818, false, ComposableLambda3(27))
}

/** The event journal's toolbar back arrow (ContentLambda3 kind 6's), the sync interval screen's. */
object JournalEventScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}

/** The selection screen's toolbar back arrow (ContentLambda3 kind 22's), the sync interval screen's. */
object SelectScreenSingletons {
    @JvmField
    val buttonContent: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}

/** The data retention time screen's singleton lambdas (written from their caller, ScreenContentLambda3 kind 27): the toolbar's back arrow, the sync interval screen's. */
object ComposableSingletons14 {
    @JvmField
    val lambdaOther: ComposableLambda = SyncIntervalScreenSingletons.buttonContent
}
