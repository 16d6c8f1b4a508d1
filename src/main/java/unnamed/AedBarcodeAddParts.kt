package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ua.torvelor.eexcise.library_ui.Theme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

// The AED barcode adding's pieces that the first commit names and doesn't hold, written from their
// callers: ScreenContentLambda2 kind 0 (AEDBarcodeAddScreen), SignEventDispatcher (its view model,
// the Hilt keys' AEDBarcodeAddViewModel), BarcodeResultSender, and the creation's onAction
// (ActionFunctionReference kind 2: AddBarcodeSuspendLambda, ListSelectionCoroutine).

/** The barcode screen's view model under the name the screen gives it. */
typealias AedBarcodeAddViewModel = SignEventDispatcher

/**
 * The barcode screen's actions (ActionFunctionReference kind 0, SignEventDispatcher.handleEvent).
 * An abstract class: its Add is the first commit's Java AddBarcodeCommand, which extends it.
 */
abstract class Command {
    object Refresh : Command()
    object Load : Command()
    object Clear : Command()
    /** Add: ask for a barcode (BarcodeResultSender kind 1). */
    object Input : Command()
    /** Save: the barcodes back to the AED (BarcodeResultSender kind 0). */
    object Submit : Command()
}

/** The barcode screen's key operations; the view model keeps it and calls none yet. */
class KeyOperations

/** The barcodes handed back to the AED under REQUEST_KEY_AED_BARCODES. */
data class BarcodesResult(val barcodes: List<UiAEDBarcode>)

/** The barcode screen's effect that asks for a barcode (BarcodeResultSender kind 1). */
object AedBarcodeUiEvent

/** The barcode input sheet: closed, or open. */
sealed interface ExciseStampBarcodeSheetState
object SheetClosed : ExciseStampBarcodeSheetState
object SheetOpen : ExciseStampBarcodeSheetState

/** Opens the input sheet on the view model's effect (kind 0). */
class SheetEventLambda(private val state: MutableState<ExciseStampBarcodeSheetState>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event === AedBarcodeUiEvent) state.value = SheetOpen
    }
}

/** The barcode the sheet confirms, added to the view model's list (kind 0). */
class SheetConfirmLambda(private val viewModel: AedBarcodeAddViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(barcode: Any?) = viewModel.handleEvent(AddBarcodeCommand(barcode as UiAEDBarcode))
}

/** The title bar's parts of a screen over its view model. */
class ScaffoldBarState(val topBar: Any?, val title: String?, val subtitle: String?, val message: String?)

object ScaffoldStateFactory {
    /**
     * The sheets an adding screen's view model asks for on its event channel (AddScreenContent):
     * a sheet's model, or the AED's UGI and UI addings' SubmitEvent and AedUisEvent (AedSyncCoroutine and
     * AedUisRequestContinuation kind 1), their code sheets.
     */
    fun create(events: kotlinx.coroutines.channels.Channel<*>): kotlinx.coroutines.flow.Flow<BottomSheetModel<*>> =
        events.receiveAsFlow().map { if (it === SubmitEvent || it === AedUisEvent) BottomSheetModelLoaded(it) else it }.filterIsInstance<BottomSheetModel<*>>()

    /** The barcode screen's title bar; none for the UGI choice. */
    fun rememberScaffoldState(viewModel: Any?, composer: Composer, changed: Int): ScaffoldBarState =
        // The UGI choice (ListStateChannel) draws its own toolbar (ComposeLambda3 kind 8), the barcode
        // screen its own (ScreenContentLambda3 kind 1).
        ScaffoldBarState(null, null, null, null)
}

/**
 * AEDBarcodeAddContent: the first commit's toolbar (ScreenContentLambda3 kind 1, its back Save's
 * hand-back) over the barcodes added so far (ScreenContent kind 0: each row, and the card's
 * delete-all); Add asks for another, Save hands them back to the AED.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BarcodeList(changed: Int, onAction: ValueFunction, snackbarHostState: SnackbarHostState, composer: Composer, barcodes: Any?) {
    composer.call {
        val callback = remember(onAction) { { event: Any? -> onAction.invoke(event); Unit } }
        AppScaffold(
            topBar = { ScreenContentLambda3(onAction, 1).invoke(currentComposer, 0) },
            bottomBar = {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(onClick = { onAction.invoke(Command.Input) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.add_selection_dialog_title)) }
                    Button(onClick = { onAction.invoke(Command.Submit) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_save)) }
                }
            },
            snackbarHostState = snackbarHostState,
        ) { padding -> ScreenContent(0, callback, barcodes as List<Any?>).invoke(padding, currentComposer, 0) }
    }
}

/**
 * AEDBarcodeAddScreen's toolbar singletons (ScreenContentLambda3 kinds 0-1; the first commit's
 * bodies are ComposablePreviewLambda kinds 10 and 12, out of the build): the back arrow and the
 * actions, the QR icon (its click, NoArgLambda kind 19, is in no file).
 */
object ComposableSingletons4 {
    @JvmField
    val lambda: (Composer, Int) -> Unit = { composer, _ ->
        composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp), tint = Theme.colorScheme.textPrimary) }
    }

    @JvmField
    val lambdaOther: (Composer, Int) -> Unit = { composer, _ ->
        composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_qr), "Qr ui", Modifier.size(24.dp), tint = Theme.colorScheme.textPrimary) }
    }
}

/** The input sheet while open: the barcode and its amount; Confirm hands them to [onConfirm]. */
@Suppress("UNUSED_PARAMETER")
fun StateContent(state: ExciseStampBarcodeSheetState, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, composer: Composer, changed: Int) {
    if (state !is SheetOpen) return
    composer.call {
        val barcode = remember { mutableStateOf("") }
        val amount = remember { mutableStateOf("1") }
        val count = amount.value.toIntOrNull()
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.exlabel_barcode)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(barcode.value, { barcode.value = it }, label = { Text(stringResource(R.string.exlabel_barcode)) }, singleLine = true)
                    OutlinedTextField(amount.value, { amount.value = it }, label = { Text(stringResource(R.string.cabinet_licenses_field_amount)) }, singleLine = true)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    onConfirm(UiAEDBarcode(barcode.value, count ?: 0))
                    onDismiss()
                }, enabled = barcode.value.isNotBlank() && count != null && count > 0) { Text(stringResource(R.string.common_confirm)) }
            },
        )
    }
}

/** Holds the barcode screen (AppOfflineNavigation's AEDAddBarcode entry). */
object ScreenScaffold {
    /** AEDBarcodeAddScreen: ScreenContentLambda2 kind 0 over the AED's barcodes. */
    @JvmStatic
    fun AedAddBarcodeScreen(barcodes: List<UiAEDBarcode>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1649523636)
        ScreenContentLambda2(barcodes, 0).invoke(composer, changed)
        composer.endRestartGroup()?.updateScope { next, _ -> AedAddBarcodeScreen(barcodes, next, changed or 1) }
    }
}

/** The coroutine onAction (ActionFunctionReference kind 2) launches for the form's barcodes row: the barcode screen over the AED's barcodes. */
class AddBarcodeSuspendLambda(private val viewModel: AedTypeSelectionViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scope.navigate(OfflineDestination.AEDAddBarcode(viewModel.barcodes.value))
}

/** The coroutine onAction (ActionFunctionReference kind 2) launches for the form's UIs row: the UI adding screen over the AED's UIs. */
class AedAddNavigationCoroutine(private val viewModel: AedTypeSelectionViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.scope.navigate(OfflineDestination.AEDAddUi(viewModel.exciseStamps.value.filterIsInstance<UiUniqueIdentifier>()))
}

/** What an adding screen hands back, into the AED (kind 0 the barcodes, 1 the UIs, 2 the UGIs). */
class ListSelectionCoroutine(private val viewModel: AedTypeSelectionViewModel, private val items: List<*>, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.barcodes.value = items.filterIsInstance<UiAEDBarcode>()
            1 -> viewModel.exciseStamps.value = items.filterIsInstance<UiUniqueIdentifier>()
            2 -> viewModel.ugis.value = items.filterIsInstance<CodeItem>()
            else -> throw IllegalArgumentException("ListSelectionCoroutine kind $kind")
        }
    }
}

/** The AED filters' toolbar icons (ScreenContentLambda3 kinds 22-23): ComposableSingletonLambda kinds 2 (back) and 3 (clear). */
object ComposableSingletons13 {
    @JvmField
    val lambdaB: ComposableLambda = composableLambdaInstance(997417678, false, ComposableSingletonLambda(2))

    @JvmField
    val lambdaOther: ComposableLambda = composableLambdaInstance(-113446221, false, ComposableSingletonLambda(3))
}
