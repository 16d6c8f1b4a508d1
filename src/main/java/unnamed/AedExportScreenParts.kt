package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import ua.torvelor.eexcise.R

// The AED export screen's parts that no first-commit file holds, written from their callers
// (ScreenContentLambda2 kind 1, AedExportViewModel, AedExportLambda, AedExportContent): its states,
// events, effects and tasks, and the composables that the screen calls with its Composer.

/** What the export screen shows (AedExportViewModel.pendingFile): nothing created yet, or FileCreatedEvent. */
abstract class ExportContentState

/**
 * The export screen's first state: the package isn't created yet. (Other first-commit files use
 * this name for a result type of their own; none of them is in the build.)
 */
object PrimaryResult : ExportContentState()

/**
 * The export before its package (ComposeContentLambda2 kind 1 draws it with AEDExportInitialView):
 * [title] over the action, then [items], the chosen AEDs' numbers. [uri] is what ThunkDispatcher kind 0
 * copies before it sends [ExportEvent]; the AED export gives none.
 */
data class ExportContentLoaded(val title: String, val items: List<Any>, @JvmField val uri: String = "") : ExportContentState()

/** The export screen's actions (ActionFunctionReference kind 9). */
sealed interface ExportUiEvent
object DismissClicked : ExportUiEvent
object RetryClicked : ExportUiEvent
/** Share: the AED export's file, or the stamp list's chosen stamps (ExciseStampListViewModel's ShareClicked). */
object ShareClicked : ExportUiEvent, ExciseStampListAction
object InfoClicked : ExportUiEvent
object SaveClicked : ExportUiEvent
/** The event ActionLambda2 kind 0 sends after it hides the dialog: as its name says, the view model does nothing with it. */
object UiEventNoop : ExportUiEvent
/** The export sent after its text is copied (ThunkDispatcher kind 0). */
object ExportEvent

/** The export view model's effects (its events channel), which ExportEventLambda takes. */
object DismissEffect
class ShareFileEffect(val file: File)
object PasswordRequestEffect
class ExportMessageEffect(val text: String)

/** The dialog the export screen shows over its content (ExportBody). */
sealed interface ExportState
object ExportStateIdle : ExportState
class ExportPasswordState : ExportState {
    val password = mutableStateOf(TextFieldValue(""))
}
class ExportMessageState(val text: String) : ExportState

/** The view model's title: the export screen's top bar. */
val AedExportViewModel.title: String get() = resultHandler.getString(R.string.aed_export_title)

/** Shows [text] in the export screen's message dialog. */
fun AedExportViewModel.showMessage(text: String) {
    events.trySend(ExportMessageEffect(text))
}

/** Writes the chosen AEDs into a password-protected .edx package (the first commit's ExciseReportExporter, mode 0). */
class FileExportViewModel(private val service: ExportImportService, private val useCase: ExciseReportExporter) {
    /** The numbers of the AEDs of [ids] (an AED without one by its id), as the export lists them. */
    suspend fun numbers(ids: List<String>): List<Any> = withContext(Dispatchers.IO) {
        ids.map { id -> service.database.exciseDocumentDao().getAEDById(id)?.aedNumber ?: id }
    }

    suspend fun export(ids: List<String>, password: String): File =
        useCase.executeWithDefaultContext(ListSource(0, ids, password)).getOrThrow() as File
}

/**
 * The export (kind 1 as the screen opens, 3 on retry): with no password confirmed yet the screen
 * stays at its first state; else the package is written and the screen shows the file created, or
 * the app's message of the failure.
 */
class AedExportTask(val owner: AedExportViewModel, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.password.isEmpty()) {
            owner.pendingFile.value = ExportContentLoaded(
                owner.resultHandler.getString(R.string.aed_export_info_message),
                owner.exporter.numbers(owner.items.map { it.toString() }),
            )
            return
        }
        owner.isLoading.value = true
        try {
            val file = owner.exporter.export(owner.items.map { it.toString() }, owner.password)
            owner.lastQuery = file
            owner.pendingFileName = file.name
            owner.pendingFile.value = FileCreatedEvent(file.name)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The package's failures (WrappedException) and the use case's refusals (its permission
            // check, an AED that may not be exported) are shown in their own words.
            owner.showMessage(e.message.orEmpty())
        } finally {
            owner.isLoading.value = false
        }
    }
}

/** Save (kind 1): asks for the package's password, which ExportConfirmLambda hands on to the export. */
class SaveExportTask(val kind: Int, val owner: AedExportViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.send(PasswordRequestEffect)
    }
}

/** Makes the view model of ScreenContentLambda2's kind from its assisted factory. */
class ViewModelCreationCallback(val items: Any?, val kind: Int) : (Any?) -> ViewModel {
    override fun invoke(factory: Any?): ViewModel = when (kind) {
        0 -> (factory as SignEventDispatcher.Factory).create(items as List<ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode>)
        1 -> (factory as AedExportViewModel.Factory).create(items as List<Any?>)
        // The UGI choice's view model (ScreenContentLambda2 kind 3), from the UGIs chosen so far.
        6 -> (factory as ListStateChannel.Factory).create(items as List<CodeItem>)
        // The UI choice's view model (ScreenContentLambda2 kind 4), from the UIs chosen so far.
        7 -> (factory as UniqueIdentifiersViewModel.Factory).create(items as List<UiUniqueIdentifier>)
        // The report selections' view models (ComposableLambdaSwitch), made for their destination.
        25 -> (factory as EconomicOperatorSelectionViewModel.Factory).create(items as OfflineDestination.ReportSelectEconomicOperatorObject)
        26 -> (factory as ObservedStateViewModel.Factory).create(items as OfflineDestination.ReportSelectProductType)
        27 -> (factory as ExciseDocumentNumberViewModel.Factory).create(items as OfflineDestination.ReportSelectExciseDocumentNumber)
        28 -> (factory as EconomicOperatorShortViewModel.Factory).create(items as OfflineDestination.ReportSelectEconomicOperatorShort)
        29 -> (factory as RepositoryBackedViewModel.Factory).create(items as OfflineDestination.ReportSelectExciseDocumentType)
        // The UGI message summary's view model (UniqueGroupSummaryView), from the summary's model.
        30 -> (factory as UniqueGroupIdentifierSummaryViewModel.Factory).create(items as ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel)
        else -> throw IllegalArgumentException("kind $kind waits with ScreenContentLambda2.2.kt")
    }
}

/** A state flow as the screen collects it. */
class FlowAdapter<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/** A view model's effects channel as a flow, each effect taken once (the written-out screens' name for toEventFlow). */
fun <T> eventFlowState(channel: ReceiveChannel<T>): Flow<T> = channel.toEventFlow()

/** Hands each effect of [flow] to [listener] while the screen is shown. */
@Suppress("UNUSED_PARAMETER")
fun EventEffect(flow: Flow<*>, listener: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.call { EventEffect(flow, listener) }
}

object RememberedSnackbarState {
    /** A snackbar host state, kept in the composer's current slot. */
    fun rememberState(composer: Composer): SnackbarHostState =
        SnackbarHostState().also { composer.updateRememberedValue(it) }
}

object ErrorLogger {
    fun error(message: String) = Timber.e(message)
}

/** The export screen's effects: back, share the package, ask for its password, show a message. */
class ExportEventLambda(val context: Context, val state: MutableState<ExportState>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(effect: Any?) {
        when (effect) {
            DismissEffect -> (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            is ShareFileEffect -> ShareFile.share(context, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", effect.file))
            PasswordRequestEffect -> state.value = ExportPasswordState()
            is ExportMessageEffect -> state.value = ExportMessageState(effect.text)
        }
    }
}

/** The password dialog's confirm: the password goes to the view model, which runs the export. */
class ExportConfirmLambda(val kind: Int, val owner: AedExportViewModel, val state: MutableState<ExportState>) : () -> Unit {
    override fun invoke() {
        val password = (state.value as? ExportPasswordState)?.password?.value?.text.orEmpty()
        state.value = ExportStateIdle
        if (password.isEmpty()) return
        owner.password = password
        owner.onEvent(RetryClicked)
    }
}

/** Closes the export screen's dialog (kind 2). */
class StateResetLambda(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The AED barcode screen's input sheet closes.
            0 -> (state as MutableState<ExciseStampBarcodeSheetState>).value = SheetClosed
            2 -> (state as MutableState<ExportState>).value = ExportStateIdle
            else -> throw IllegalArgumentException("kind $kind waits with ScreenContentLambda2.2.kt")
        }
    }
}

/** The screen's top bar with its title (the other slots wait with ScreenContentLambda2's kind 0). */
@Suppress("UNUSED_PARAMETER")
fun FilterBottomBar(topBar: Any?, title: String?, subtitle: String?, message: String?, composer: Composer, changed: Int, default: Int) {
    if (topBar == null && title == null) return
    composer.call {
        AppCommonToolbar(Modifier, null, null) { Text(title.orEmpty()) }
    }
}

/** The export's scaffold: its action bar (AedExportContent) and its content (AedExportLambda), below the title bar. */
@Suppress("UNUSED_PARAMETER")
fun ExportScreen(modifier: Modifier?, context: Context, snackbarHostState: SnackbarHostState, isLoading: Boolean, uiState: Any?, onAction: ValueFunction, composer: Composer, changed: Int) {
    val state = uiState as ExportContentState
    composer.call {
        Scaffold(
            modifier = (modifier ?: Modifier).padding(top = 64.dp),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            bottomBar = {
                AedExportContent(state, !isLoading) { enabled ->
                    if (enabled) onAction.invoke(if (state is FileCreatedEvent) ShareClicked else SaveClicked)
                }
            },
            content = { padding -> AedExportLambda(isLoading, state, context, UpdateExportRoute { onAction.invoke(it) })(padding) },
        )
    }
}

/** The export action bar's words: what its button does in [state]. */
@androidx.compose.runtime.Composable
fun AedExportActions(state: ExportContentState) {
    Text(stringResource(if (state is FileCreatedEvent) R.string.aed_export_share_button else R.string.aed_export_button))
}

/** The export's finished state as ComposeContentLambda5 variant 1 names it: the file created. */
typealias ExportDoneState = FileCreatedEvent

/**
 * The export button's click (ComposeContentLambda5 variant 1): kind 0 shares the file created, kind 1
 * creates it; [isLoading] is the screen's flag that its remember keys.
 */
class ExportButtonClick(val isLoading: Boolean, val onAction: (Any?) -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onAction(if (kind == 0) ShareClicked else SaveClicked)
}

/** Hands an export step's action to the screen's view model. */
class UpdateExportRoute(val onAction: (Any?) -> Unit) {
    operator fun invoke(event: ExportUiEvent) = onAction(event)
}

/** One state of the export: the package's password notice with its export, or the file created with its share. */
@androidx.compose.runtime.Composable
fun AedExportStep(state: ExportContentState, context: Context, onExport: UpdateExportRoute) {
    Column(Modifier.fillMaxWidth()) {
        // The first commit's ComposeContentLambda2 kind 1: the package's numbers with its Save, or the file created.
        ComposeContentLambda2(1, context, ActionCallback { onExport(it as ExportUiEvent) }).invoke(this, state, currentComposer, 0)
        if (state is FileCreatedEvent) {
            // The first commit's export button, ComposeContentLambda5 variant 1: Share once the file is created.
            ComposeContentLambda5(state, { onExport(it as ExportUiEvent) }, false, 1).invoke(Modifier, currentComposer, 0)
        }
    }
}

/** The dialog over the export: the package's password, or a message. */
@Suppress("UNUSED_PARAMETER")
fun ExportBody(state: ExportState, onReset: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
    composer.call {
        when (state) {
            is ExportPasswordState -> AlertDialog(
                onDismissRequest = onReset,
                confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.aed_export_password_confirm)) } },
                dismissButton = { TextButton(onReset) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(R.string.aed_export_password_title)) },
                text = {
                    AppTextField(
                        state.password.value, { state.password.value = it }, Modifier.fillMaxWidth(),
                        label = stringResource(R.string.password_label),
                        visualTransformation = PasswordVisualTransformation(),
                    )
                },
            )
            is ExportMessageState -> AlertDialog(
                onDismissRequest = onReset,
                confirmButton = { TextButton(onReset) { Text(stringResource(R.string.app_ok)) } },
                text = { Text(state.text) },
            )
            ExportStateIdle -> {}
        }
    }
}

object ExportScreenKt {
    /** The AED export screen (the offline destination AEDExport) for the chosen AEDs' ids. */
    @JvmStatic
    fun AedExportScreen(ids: List<String>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1254001029)
        ScreenContentLambda2(ids, 1).invoke(composer, changed)
        composer.endRestartGroup()?.updateScope { next, _ -> AedExportScreen(ids, next, changed or 1) }
    }
}
