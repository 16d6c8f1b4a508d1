package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import ua.torvelor.eexcise.R

// The AED adding screens' names that no first-commit file holds, written from their callers:
// ComposableSingletonLambda3 cases 16-19, ContentLambda, ComposableSwitchLambda, AddScreenContent,
// AddScreenContentLambda, ScreenContentLambda3 kinds 7-10 and 18-21, AedUiAddScreenKt, the view
// models and their coroutines (ItemListViewModel, CertSyncLambda). AedUiAddScreenKt holds the UI
// adding screen; the three others (the UGI adding, the UI and UGI scans) follow its form.

/** The frame of an adding screen (AedUiAddScreenKt.addScreenContent's form): its toolbar, bottom bar and list. */
@Composable
private fun AddScreenFrame(titleRes: Int, items: List<*>?, hostState: SnackbarHostState, onEvent: ActionCallback, toolbarKind: Int, toolbarKey: Int, contentKind: Int) {
    val callback = onEvent as? ValueFunction ?: ValueFunction { onEvent.invoke(it) }
    SnackbarLayout.ScaffoldLayout(
        null,
        rememberComposableLambda(toolbarKey, true, ScreenContentLambda3(callback, toolbarKind)),
        rememberComposableLambda(-369334986, true, AddScreenBottomBarLambda(callback, contentKind)),
        null, hostState, 0, 0L, 0L, null,
        rememberComposableLambda(-1157643339, true, AddScreenContentLambda(titleRes, contentKind, items, callback)),
        currentComposer, 0, 489,
    )
}

/** The UGI scan's adding screen (AEDScanAddUgi, ComposableSingletonLambda3 case 19). */
object InputScreen {
    @JvmStatic
    @Composable
    fun AedScanAddUgiScreen(codes: List<*>, descriptionId: Int, aedId: String) =
        FilterScaffold(false) { AddScreenContent(descriptionId, 0, aedId, codes.toList()).invoke() }

    @JvmStatic
    @Composable
    fun Show(titleRes: Int = R.string.ugi_selection_description, items: List<*>?, hostState: SnackbarHostState, onEvent: ActionCallback) =
        AddScreenFrame(titleRes, items, hostState, onEvent, 8, 398545630, 0)

    /** As AddScreenContent calls it, with its view model's onAction. */
    @Composable
    operator fun <E> invoke(titleRes: Int, items: List<*>?, hostState: SnackbarHostState, onAction: (E) -> Unit) =
        Show(titleRes, items, hostState, actionCallback(onAction))
}

/** The UI scan's adding screen (AEDScanAddUi, ComposableSingletonLambda3 case 18). */
object ListScreen {
    @JvmStatic
    @Composable
    fun AedScanAddUiScreen(codes: List<*>, descriptionId: Int, aedId: String) =
        FilterScaffold(false) { AddScreenContent(descriptionId, 1, aedId, codes.toList()).invoke() }

    @JvmStatic
    @Composable
    fun Show(titleRes: Int = R.string.ui_selection_description, items: List<*>?, hostState: SnackbarHostState, onEvent: ActionCallback) =
        AddScreenFrame(titleRes, items, hostState, onEvent, 10, -1790363861, 1)

    @Composable
    operator fun <E> invoke(titleRes: Int, items: List<*>?, hostState: SnackbarHostState, onAction: (E) -> Unit) =
        Show(titleRes, items, hostState, actionCallback(onAction))
}

/** The AED's UGI adding screen (AEDAddUgi, ComposableSingletonLambda3 case 17). */
object DialogScreen {
    @JvmStatic
    @Composable
    fun AedUgiAddScreen(ugis: List<*>, descriptionId: Int, aedId: String) =
        FilterScaffold(false) { AddScreenContent(descriptionId, 2, aedId, ugis.toList()).invoke() }

    @JvmStatic
    @Composable
    fun Show(titleRes: Int = R.string.ugi_selection_description, items: List<*>?, hostState: SnackbarHostState, onEvent: ActionCallback) =
        AddScreenFrame(titleRes, items, hostState, onEvent, 19, 1971630343, 2)

    @Composable
    operator fun <E> invoke(titleRes: Int, items: List<*>?, hostState: SnackbarHostState, onAction: (E) -> Unit) =
        Show(titleRes, items, hostState, actionCallback(onAction))
}

@Suppress("UNCHECKED_CAST")
private fun <E> actionCallback(onAction: (E) -> Unit) = ValueFunction { onAction(it as E); Unit }

/**
 * An adding screen's bottom bar (AedUiAddScreenKt's, which it calls ScreenContentLambda(onEvent, 6),
 * a name whose class takes other arguments; [kind] is the screen's AddScreenContentLambda kind):
 * Save hands the codes back to the screen that opened it.
 */
class AddScreenBottomBarLambda(private val onEvent: ValueFunction, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The AED's own adding screens (kinds 2 the UGIs, 3 the UIs) take codes by hand: Add asks for one.
                if (kind == 2 || kind == 3) Button(onClick = { onEvent.invoke(AddCodeEvent) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.add_selection_dialog_title)) }
                Button(onClick = { onEvent.invoke(SubmitEvent) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_save)) }
            }
        }
        return Unit
    }
}

/**
 * A toolbar's action over its screen's callback (ScreenContentLambda3 kinds 7, 9, 18, 20 remember it
 * per adding screen): kind 1 the UGI scan's back, kind 4 the UI scan's; kind 18 the status selection's back, kind 22 the AED type selection's, 14 and 16 the AED's EO shared-object and EO selections'.
 */
class ActionLambda(private val callback: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The UI scan's back (kind 9): ItemListViewModel's RetryEvent.
            // The UI scan's and the AED's UGI and UI addings' back (kinds 9, 18, 20): their view models' RetryEvent.
            4, 25, 28 -> (callback as ValueFunction).invoke(RetryEvent)
            // The UGI scan's back (kind 7): SelectionViewModel's CloseSelection.
            1 -> (callback as ValueFunction).invoke(CloseSelection)
            18 -> (callback as ValueFunction).invoke(TextClearEvent)
            // The AED's EO shared-object and EO selections' back (ScreenContentLambda3 kinds 12 and 13).
            14, 16 -> (callback as ValueFunction).invoke(EoSelectionBack)
            // The AED type selection's back (ScreenContentLambda3 kind 17).
            22 -> (callback as ValueFunction).invoke(AedTypeSelectionBack)
            // The AED details' back (ScreenContentLambda3 kind 11): the details view model's Back.
            13 -> (callback as ValueFunction).invoke(ExpModule.ExpModuleAction.Back)
            // The EO shared-object and EO selections' search clear (ScreenContentLambda8 kinds 0 and 1).
            15, 17 -> (callback as ValueFunction).invoke(EoSearchQuery(""))
            else -> throw IllegalArgumentException("ActionLambda kind $kind: its screen is not in the build yet")
        }
    }
}

/** The adding screens' "delete all" (AddScreenContentLambda's icon buttons). */
class CallbackLambda(private val callback: Any, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    // Kind 2: the AED number sheet's text field change, handed on to the sheet's onValueChange.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (callback as (Any?) -> Unit)(value)

    override fun invoke() {
        // Kind 28: the library search toolbar's clear (ScreenContentLambda8 kind 5), an empty text to its callback.
        @Suppress("UNCHECKED_CAST")
        if (kind == 28) return (callback as (Any?) -> Unit)("")
        val callback = callback as ActionCallback
        when (kind) {
            // The UI scan's delete all: ItemListViewModel's DeleteAllEvent.
            3, 23, 26 -> callback.invoke(DeleteAllEvent)
            // The UGI scan's delete all: SelectionViewModel's ClearSelection.
            0 -> callback.invoke(ClearSelection)
            else -> throw IllegalArgumentException("CallbackLambda kind $kind: its screen is not in the build yet")
        }
    }
}

/** The icons of AEDScanUgiAddScreen (ComposableLambdas4 kinds 1 and 2). */
object AEDScanUgiAddScreenSingletons {
    @JvmField val lambda: ComposableLambda = composableLambdaInstance(1217966935, false, ComposableLambdas4(1))
}

/** AEDScanUgiAddScreen's delete-all icon (ComposableLambdas4 kind 2). */
object ScanUgiDeleteIconLambdas {
    @JvmField val lambda: ComposableLambda = composableLambdaInstance(-1010784960, false, ComposableLambdas4(2))
}

/** AEDScanUiAddScreen's back icon (ComposableLambdas4 kind 4). */
object ComposableSingletons9 {
    @JvmField val lambda: ComposableLambda = composableLambdaInstance(1290590226, false, ComposableLambdas4(4))
}

/** AEDScanUiAddScreen's delete-all icon (ComposableLambdas4 kind 5). */
object ScanUiDeleteIconLambdas {
    @JvmField val lambda: ComposableLambda = composableLambdaInstance(442315145, false, ComposableLambdas4(5))
}

/** AEDUgiAddScreen's back icon (ComposableLambdas4 kind 26). */
object ComposableSingletons12 {
    @JvmField val lambda: ComposableLambda = composableLambdaInstance(-240639936, false, ComposableLambdas4(26))
}

/** AEDUgiAddScreen's delete-all icon (ComposableLambdas4 kind 27). */
object UgiDeleteIconLambdas {
    @JvmField val lambda: ComposableLambda = composableLambdaInstance(-1635650327, false, ComposableLambdas4(27))
}

/** Hands each value of [flow] to [onEvent] while the screen is shown (AddScreenContent's sheets). */
@Composable
fun <T> ObserveEvents(flow: Flow<T>, onEvent: (T) -> Unit) {
    LaunchedEffect(flow) { flow.collect { onEvent(it) } }
}

/** A scanned or entered UI's row: its number, its code and its stamps' products. */
@Composable
fun AedUiItem(index: Int, identifier: String, stamps: List<String>) {
    Column(Modifier.fillMaxWidth()) {
        Text("$index. $identifier", style = AppTheme.typography.body)
        stamps.forEach { Text(it, style = AppTheme.typography.body) }
    }
}

/** A UGI's row: its number, its code and how many it counts. */
@Composable
fun AedUgiItem(index: Int, code: String, registry: Int) {
    Text("$index. $code ($registry)", style = AppTheme.typography.body)
}

/** The UI scan's events (ItemListViewModel.onAction). */
interface ViewEvent

/** Back from the UI scan (CertSyncLambda kind 1). */
object RetryEvent : ViewEvent

/** Clears the UI scan's list (ExciseSuspendLambda kind 3). */
object DeleteAllEvent : ViewEvent

/** The AED's UGI adding screen's events of a code (UgiCodeRequest: a UGI code entered in the sheet). */
abstract class UgiCodeBase

/** Who takes those events (ActionFunctionReference case 20's receiver): the AED's UGI adding screen's view model. */
interface UgiSender {
    fun handleEvent(event: UgiCodeBase)
}

/** Add on the AED's UGI and UI adding screens: asks for a code (AedSyncCoroutine and AedUisRequestContinuation kind 1). */
object AddCodeEvent : ViewEvent

/** The UGIs the AED's UGI adding screen hands back to the AED form under "REQUEST_KEY_AED_UGIS". */
data class AedUgisEvent(val ugis: List<CodeItem>)

/** A UI code entered in the sheet (ActionSuspendLambda kind 7). */
data class ItemSelectedEvent(val value: String?) : ViewEvent

/**
 * The UI scan's load (CertSyncLambda kind 0): the stored AED's domain model, through the first
 * commit's mapper chain, whose stamp lines carry the UIs' codes.
 */
class ExciseDataSource(private val dao: ExciseDocumentDao) {
    suspend fun loadCertificates(aedId: String): Result<DomainExciseDocument?> = runCatching {
        dao.getAEDById(aedId)?.let { RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(it)) }
    }
}

/**
 * A UI as the screens show it, from the StampItem that ProfileFactory builds (field by field, in
 * order). ProfileFactory's stamp carries status 0 and no EO, which the stamp screens' UiExciseStamp
 * can't hold (its status is one of StampStatus, its current EO required), so the UI keeps no stamps.
 */
object RelatedUiMapper {
    @JvmStatic
    fun map(item: StampItem) = UiUniqueIdentifier(
        item.objectId.orEmpty(), item.uiStatusId ?: 0, item.serialNumber, item.objectSeries, item.name, item.eoCode,
        item.objectCode, item.currentObjectId, emptyList(),
    )

    /** A UI as DocumentMapper's transported UGI holds it (the reverse of [map]). */
    @JvmStatic
    fun toStampItem(item: UiUniqueIdentifier) = StampItem(
        item.identifier, item.statusId, item.uniqueIdentifier, item.serialNumber, item.readableNumber, item.eoName,
        item.objectOrCountryCode, item.currentLocation, emptyList(),
    )

    /** A UI of a formation's UGI (ExciseSummary), as the UI holds it. */
    @JvmStatic
    fun toSummaryItem(item: UiUniqueIdentifier) = item
}
