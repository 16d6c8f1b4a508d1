package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import ua.torvelor.eexcise.R
import kotlin.coroutines.Continuation

// The UGI choice's (UniqueGroupIdentifiersSelection: ScreenContentLambda2 kind 3 over ListStateChannel,
// UgiActionFunctionReference kind 9) names that its first-commit files call and no file holds,
// written from those callers.

/** What handles a failed request of a view model (ActionHandler2's targets). */
interface EventChannel {
    fun handleError(error: ErrorResponseException)
}

/** What the UGI choice sends its view model (UgiActionFunctionReference kind 9). */
sealed interface SelectionListAction

/** Asks for a UGI code (the bottom button): the view model answers with [SelectionCloseEffect]. */
data object SelectionCloseAction : SelectionListAction

/** A UGI code entered in the code sheet, to look up and add. */
data class SelectionSearchAction(val query: String) : SelectionListAction

/** Drops one chosen UGI. */
data class SelectionRemoveAction(val item: SelectionItem) : SelectionListAction

/** Back: the chosen UGIs go back to the screen that opened the choice. */
data object SelectionConfirmAction : SelectionListAction

typealias SelectionItem = CodeItem

/** The view model's effect that opens the code sheet. */
data object SelectionCloseEffect

/** The view model's effect that shows a failed lookup's message. */
data class SelectionErrorEffect(val message: String)

/** The code sheet's state while it shows a failed lookup's message. */
data class SelectionErrorState(val message: String) : ExciseStampBarcodeSheetState

/** The lookup's input (ReceiptFlowStep kind 8): the code entered. */
data class SelectionSearchRequest(val query: String, val extra: Any?)

object RequestLauncher {
    /**
     * Runs [useCase] on [input] in [scope] as the first commit's launchUseCase (UseCaseLaunchers.kt)
     * runs a use case, its result handed on in the main thread (the first commit's default, the
     * dispatchers WithContext reads): the result goes to [onSuccess]; a failure, as the use case
     * maps it, to [onError] as the app's error.
     */
    fun <I, O> execute(useCase: CoroutineLauncher2<I, O>, scope: CoroutineScope, input: I, onError: (ErrorResponseException) -> Any?, onSuccess: suspend (O) -> Unit) {
        useCase.launchUseCase(scope, input, Dispatchers.Main, onSuccess) { error -> onError(error) }
    }
}

/** The UGI found for a code (kind 6): added to the choice unless it is chosen already. */
class ListSearchResultLambda(
    private val viewModel: Any,
    private val query: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        when (kind) {
            6 -> {
                val item = result as CodeItem
                (viewModel as ListStateChannel).itemsState.update { items -> if (items.any { (it as CodeItem).id == item.id }) items else items + item }
            }
            // The UI found for a code (kind 8): a row of the UI choice unless a row holds it already.
            8 -> {
                val ui = result as UiUniqueIdentifier
                (viewModel as UniqueIdentifiersViewModel).selectedItems.update { items ->
                    if (items.any { (it as? UniqueIdentifiersSelectionScreenUI.UniqueIdentifierItem.RestIds)?.restIds.orEmpty().any { chosen -> chosen.uniqueIdentifier == ui.uniqueIdentifier } }) items
                    else items + UniqueIdentifiersSelectionScreenUI.UniqueIdentifierItem.RestIds(listOf(ui))
                }
            }
            else -> throw IllegalArgumentException("no result of kind $kind")
        }
    }
}

/** Opens the code sheet on the view model's effect, or shows a failed lookup's message (kind 15). */
class SelectionSheetEventLambda(private val state: MutableState<ExciseStampBarcodeSheetState>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(effect: Any?) {
        when (effect) {
            SelectionCloseEffect, CodeListCloseEffect -> state.value = SheetOpen
            is SelectionErrorEffect -> state.value = SelectionErrorState(effect.message)
        }
    }
}

/** Closes the code sheet (kind 11). */
class SelectionStateResetLambda(private val state: MutableState<ExciseStampBarcodeSheetState>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = SheetClosed
    }
}

/** The code the sheet confirms, sent to the view model to look up (kind 6). */
class SelectionConfirmLambda(private val onAction: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Any?) {
        // Kind 7: the UI choice's code sheet.
        (onAction as ActionCallback).invoke(if (kind == 7) CodeListSearchAction((code as String?).orEmpty()) else SelectionSearchAction(code as String))
    }
}

/** The UGI choice's content (UniqueGroupIdentifiersSelectionScreenContent): UniqueGroupSelectionContent kind 0. */
@Suppress("UNUSED_PARAMETER")
fun UgiSelectionList(changed: Int, onAction: ValueFunction, snackbarHostState: SnackbarHostState, composer: Composer, items: Any?) {
    composer.call {
        UniqueGroupSelectionContent(0, onAction, snackbarHostState, items as List<*>).invoke(currentComposer, 0)
    }
}

/** The UGI choice's code sheet, and a failed lookup's message. */
@Suppress("UNUSED_PARAMETER")
fun UgiSelectionBody(state: ExciseStampBarcodeSheetState, onDismiss: () -> Unit, onSubmit: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.call {
        when (state) {
            SheetOpen -> {
                // The sheet closes once, at its submit or its dismiss: its own dismiss, which comes
                // after its hiding ends, must not close the lookup's message shown meanwhile.
                val open = remember { booleanArrayOf(true) }
                val close = { if (open[0]) { open[0] = false; onDismiss() } }
                UniqueGroupIdentifierCodeInputBottomSheet(BottomSheetModelLoaded(Unit), close) { close(); onSubmit(it) }
            }
            is SelectionErrorState -> AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.app_ok)) } },
                text = { Text(state.message) },
            )
            else -> {}
        }
    }
}

/** The UGI choice's toolbar icon (ComposableSingletons of UniqueGroupIdentifiersSelectionScreen). */
object GroupSelectionIcons {
    @Suppress("UNCHECKED_CAST")
    val navigationIcon: @Composable () -> Unit =
        composableLambdaInstance(391262506, false, ComposableSingletonLambda2(9)) as @Composable () -> Unit
}

/** One chosen UGI: its number, its code and its remove button. */
@Composable
fun UniqueGroupRow(modifier: Modifier?, codeItem: CodeItem, number: Int, showDivider: Boolean, onRemoveClick: () -> Unit) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$number", style = AppTheme.typography.body, color = AppTheme.colorScheme.secondaryText)
        Spacer(Modifier.width(12.dp))
        Text(codeItem.ugiCode.orEmpty(), Modifier.weight(1f), style = AppTheme.typography.body)
        Icon(ImageVector.vectorResource(R.drawable.ic_delete), "Remove", Modifier.size(24.dp).clickable(onClick = onRemoveClick))
    }
    if (showDivider) HorizontalDivider()
}

/** The UGI choice's screen (UniqueGroupIdentifiersSelectionScreen): ScreenContentLambda2 kind 3 over the UGIs chosen so far. */
object UgiSelectionListKt {
    @JvmStatic
    fun a(selectedUGIs: List<CodeItem>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1485681633)
        ScreenContentLambda2(selectedUGIs, 3).invoke(composer, changed)
        composer.endRestartGroup()?.updateScope { next, _ -> a(selectedUGIs, next, changed or 1) }
    }
}
