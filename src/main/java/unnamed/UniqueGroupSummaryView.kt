package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

/**
 * The UGI message summary screen (OfflineDestination.UniqueGroupIdentifierMessageSummary,
 * ComposableLambdaSwitch case 28), written from its caller: no file holds it. It takes the
 * summary's view model from Hilt by its assisted factory (provider 72) and lays out the first
 * commit's pieces of UniqueGroupIdentifierMessageSummaryScreenContent: ComposeLambda3 kinds 0-1 as
 * the toolbar's icons, SummaryScreenRenderer kind 5 as the bottom button and kind 6 as the body (the
 * session's EO card, the message, its UGIs and UIs). Its onAction is the view model's reference,
 * UgiActionFunctionReference kind 4, which also takes the KEP screens' signature of the formation
 * (the screen's results, as SummarySignEvent).
 */
object UniqueGroupSummaryView {
    @JvmStatic
    fun a(model: UniqueGroupIdentifierMessageSummaryModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1824560480)
        composer.call { SummaryScreen(model) }
        composer.endRestartGroup()?.updateScope { next, _ -> a(model, next, changed or 1) }
    }
}

/** The summary toolbar's icons (ComposableLambda3 kind 28 back, its last kind the key, ComposableSingletonLambda2 kind 0 the archive). */
object MessageSummaryIcons {
    @Suppress("UNCHECKED_CAST")
    val navigationIcon: @Composable () -> Unit =
        composableLambdaInstance(-123787835, false, ComposableLambda3(28)) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    val startActionIcon: @Composable () -> Unit =
        composableLambdaInstance(-1399003166, false, ComposableLambda3(29)) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    val endActionIcon: @Composable () -> Unit =
        composableLambdaInstance(-701477031, false, ComposableSingletonLambda2(0)) as @Composable () -> Unit
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SummaryScreen(model: UniqueGroupIdentifierMessageSummaryModel) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val context = LocalContext.current
    val onCreate = remember(model) { ViewModelCreationCallback(model, 30) }
    val factory = (owner as? HasDefaultViewModelProviderFactory)?.let { HiltViewModelFactory(context, it.defaultViewModelProviderFactory) }
    val extras = (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty)
        .withCreationCallback(onCreate)
    val vm = viewModel(UniqueGroupIdentifierSummaryViewModel::class, owner, null, factory, extras)
    val reference = remember(vm) {
        UgiActionFunctionReference(1, vm, UniqueGroupIdentifierSummaryViewModel::class.java, "onAction",
            "onAction(Lua/torvelor/eexcise/ui/screens/ugi/formation/summary/model/UniqueGroupIdentifierMessageSummaryAction;)V", 0, 4)
    }
    val action: (Any?) -> Any? = { reference.invoke(it) }
    val summary by vm.flow.collectAsStateWithLifecycle()
    // The KEP screens' signature comes back as the summary's result (KepSignedEventSender).
    val host = LocalsKeys.host.current as ScopeHost
    LaunchedEffect(Unit) {
        host.stream().collect { (key, result) ->
            if (key == "REQUEST_KEY_KEP_SIGNED" && result is KepSignedEvent) action(SummarySignEvent(result.keyInfo, result.signature, result.date))
        }
    }
    // The sent deactivation goes on only while the summary is resumed (SummaryNavigation).
    LifecycleResumeEffect(vm) {
        vm.navigation.resumed.value = true
        onPauseOrDispose { vm.navigation.resumed.value = false }
    }
    ScaffoldContent(vm.firstPopupFlow, vm.secondPopupFlow, vm.thirdPopupFlow, vm.fourthPopupFlow)
    Scaffold(
        topBar = { Column {
            AppCommonToolbar(
                Modifier,
                rememberComposableLambda(1607500553, true, ComposeLambda3(action, 0)) as @Composable () -> Unit,
                rememberComposableLambda(970577858, true, ComposeLambda3(action, 1)) as @Composable () -> Unit,
            ) { Text(stringResource(R.string.ugi_summary_title), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) }
            // The header under the toolbar: the message's title, a formation's add, the required fields' note.
            model.toComposable { action(it) }
        } },
        bottomBar = { SummaryScreenRenderer(5, model, action).invoke(Modifier, currentComposer, 0) },
        containerColor = AppTheme.colorScheme.background,
    ) { padding -> SummaryScreenRenderer(6, model, summary).invoke(padding, currentComposer, 0) }
}
