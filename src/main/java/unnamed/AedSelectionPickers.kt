package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator

/*
 * The AED list filters' status and counteragent pickers (ComposableSingletonLambda3 cases 9 and 11),
 * written from their callers: the screens' bodies are ScreenContentLambda4 cases 1 and 0, their
 * top bars ScreenContentLambda3 kinds 14-15 and 2-3, the counteragent scaffold
 * ComposableLambdaDispatcher selector 0, their actions ActionFunctionReference cases 18 and 1 (the
 * first commit's RememberLambda kinds 18 and 1), the loads ActionSuspendLambda kind 0 and
 * LifecycleObservingViewModel's bind.
 */

/** The counteragent selection's load and way back (ScreenViewModel's router): the AEDs' synced counteragents (ExciseUseCases2 kind 0). */
class ScreenRouter(val navigator: ResultNavigator, counterAgents: ExciseUseCases2) : ObservedLoad({ counterAgents.load() })

/** A counteragent as the selection lists it. */
typealias StorageInfoItem = UiAedEconomicOperator

/** ScreenViewModel's two callbacks for its router's load: kind 1 takes the counteragents, kind 0 shows a failure. */
@Suppress("UNCHECKED_CAST")
class ScreenCallback(viewModel: ScreenViewModel, kind: Int) :
    LoadCallback(kind, { viewModel.uiState.value = it as List<StorageInfoItem> }, viewModel::emitError)

/** What the counteragent selection sends its view model (AEDCounterAgentAction): a counteragent picked, or back. */
sealed interface ScreenEvent

data class ScreenEventWithData(val id: String) : ScreenEvent

data object ScreenEventEmpty : ScreenEvent

/** The status selection's load (LifecycleObservingViewModel's lifecycleManager): the synced AED statuses. */
class LifecycleBinder(dao: ExciseDocumentDao) : ObservedLoad({ dao.getAEDStatuses().mapNotNull { it.name }.map(::AedStatusItem) }) {
    fun bind(scope: CoroutineScope, deffered: (Any?) -> Unit, immediate: (Any?) -> Unit) = FlowProvider.observe(this, scope, deffered, immediate)
}

/** LifecycleObservingViewModel's two callbacks for its load: kind 1 takes the statuses, kind 0 shows a failure. */
@Suppress("UNCHECKED_CAST")
class LifecycleCallback(viewModel: LifecycleObservingViewModel, kind: Int) :
    LoadCallback(kind, { viewModel.state.value = it as List<Any> }, viewModel::emitError)

/** A status the picker lists: ticked when the filters hold it. */
class AedStatusItem(val name: String) : AedStatusSelectionState {
    @Composable
    override fun label(): String = name

    override fun isSelected(value: String): Boolean = name == value
}

/** What the status selection sends its view model (AEDStatusSelectionAction): a status picked, or back. */
sealed interface AEDStatusSelectionAction

data class TextChangedEvent(val text: String) : AEDStatusSelectionAction

data object TextClearEvent : AEDStatusSelectionAction

/** The status selection (AEDStatusSelectionScreen): its body is ScreenContentLambda4 case 1 over the initial status. */
object SubmitSearchSectionKnobItem {
    @JvmStatic
    @Composable
    fun AedStatusSelectionScreen(initialStatus: String) {
        val content = rememberComposableLambda(1801787998, true, ScreenContentLambda4(initialStatus, 1))
        @Suppress("UNCHECKED_CAST")
        AppTheme.render(content as Function2<Composer, Int, Unit>, currentComposer, 6)
    }
}

/** The counteragent selection (AEDCounterAgentSelectionScreen): its body is ScreenContentLambda4 case 0 over the initial counteragent. */
object CounterAgentDropdown {
    @JvmStatic
    @Composable
    fun CounterAgentSelectionScreen(initialCounterAgent: String) {
        val content = rememberComposableLambda(1359748373, true, ScreenContentLambda4(initialCounterAgent, 0))
        @Suppress("UNCHECKED_CAST")
        AppTheme.render(content as Function2<Composer, Int, Unit>, currentComposer, 6)
    }
}

/** The status selection's content (AEDStatusSelectionScreenContent): the top bar (ScreenContentLambda3 kind 14), then the statuses, [selected] ticked. */
object StatusDropdown {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, statuses: List<*>, selected: String, onAction: ActionCallback) {
        val callback = onAction as ValueFunction
        val topBar = rememberComposableLambda(-2065195303, true, ScreenContentLambda3(callback, 14))
        AppScaffold(modifier ?: Modifier, topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                items(statuses) { status ->
                    status as AedStatusItem
                    AEDStatusSelectionItem(Modifier, status, selected, false) { callback.invoke(TextChangedEvent(status.name)) }
                }
            }
        }
    }
}

/** The counteragent selection's content (AEDCounterAgentSelectionContent): ComposableLambdaDispatcher selector 0 in the app theme. */
object CounterAgentSelectionContent {
    @JvmStatic
    @Composable
    fun CounterAgentDropdown(modifier: Modifier? = null, items: List<*>, selected: String, snackbarHostState: SnackbarHostState, onAction: ActionCallback) {
        val content = rememberComposableLambda(-714141518, true, ComposableLambdaDispatcher(modifier ?: Modifier, snackbarHostState, onAction, items, selected, 0))
        @Suppress("UNCHECKED_CAST")
        AppTheme.render(content as Function2<Composer, Int, Unit>, currentComposer, 6)
    }
}

/** The counteragents under the top bar (ComposableLambdaDispatcher selector 0's list), [selection] ticked; a click sends the counteragent's name. */
class CounterAgentListLambda(
    private val items: List<*>,
    private val selection: String?,
    private val onAction: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { CounterAgentList(padding as androidx.compose.foundation.layout.PaddingValues) }
        return Unit
    }

    @Composable
    private fun CounterAgentList(padding: androidx.compose.foundation.layout.PaddingValues) {
        val callback = onAction as ValueFunction
        LazyColumn(Modifier.padding(padding)) {
            items(items) { item ->
                val name = (item as StorageInfoItem).name.orEmpty()
                androidx.compose.foundation.layout.Row(
                    Modifier.fillMaxWidth().clickable { callback.invoke(ScreenEventWithData(name)) }.padding(horizontal = 16.dp, vertical = 12.dp),
                ) {
                    Text(name, Modifier.weight(1f), Theme.colorScheme.onSurface, style = Theme.typography.bodyLarge)
                    if (name == selection) {
                        Icon(ImageVector.vectorResource(R.drawable.ic_tick), "Tick", Modifier.size(24.dp), Theme.colorScheme.onSurface)
                    }
                }
            }
        }
    }
}
