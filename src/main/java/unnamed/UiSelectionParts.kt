package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.R

// The UI choice's (UniqueIdentifiersSelection: ScreenContentLambda2 kind 4 over UniqueIdentifiersViewModel,
// UgiActionFunctionReference kind 11) names that its first-commit files call and no file holds,
// written from those callers.

/** UgiActionFunctionReference kind 11's name for the UI choice's view model. */
typealias CodeListViewModel = UniqueIdentifiersViewModel

/** What the UI choice sends its view model (UgiActionFunctionReference kind 11). */
sealed interface CodeListAction

/** Asks for a UI code (the bottom button): the view model answers with [CodeListCloseEffect]. */
data object CodeListCloseAction : CodeListAction

/** A UI code entered in the code sheet, to look up and add. */
data class CodeListSearchAction(val query: String) : CodeListAction

/** Drops one row of the choice. */
data class CodeListRemoveAction(val item: CodeListItem) : CodeListAction

/** Back: the chosen UIs go back to the screen that opened the choice. */
data object CodeListConfirmAction : CodeListAction

typealias CodeListItem = UniqueIdentifiersSelectionScreenUI.UniqueIdentifierItem

/** The view model's effect that opens the code sheet. */
data object CodeListCloseEffect

/** The lookup's input: the code entered. */
data class CodeListSearchRequest(val query: String, val extra: Any?)

/** The rows of the UI choice's list (ScreenContent kind 4). */
object UniqueIdentifiersSelectionScreenUI {
    sealed interface UniqueIdentifierItem {
        /** UIs chosen by their codes, each found UI a row. */
        data class RestIds(val restIds: List<UiUniqueIdentifier>) : UniqueIdentifierItem

        /** A group's id shown with a warning at [warningPosition]. */
        data class Warning(val groupId: String, val warningPosition: Int) : UniqueIdentifierItem
    }
}

/**
 * The UI choice's search use case (the view model's fourth slot): the UI of a code as the device
 * knows it, from the excise stamps that carry the code; an unknown code fails in the app's words.
 */
class UiCodeSearch(private val dao: ExciseStampDao, private val strings: ResultHandler) :
    CoroutineLauncher2<CodeListSearchRequest, UiUniqueIdentifier>(), Logger {
    override suspend fun CoroutineScope.runBlock(obj: CodeListSearchRequest): UiUniqueIdentifier =
        dao.findUi(obj.query) ?: throw WrappedException(strings.getFormattedString(R.string.error_ugi_not_found, obj.query), null)
}

/** The UI choice's screen (UniqueIdentifiersSelectionScreen): ScreenContentLambda2 kind 4 over the UIs chosen so far. */
@Composable
fun uniqueIdentifiersList(selectedUIs: List<UiUniqueIdentifier>) {
    ScreenContentLambda2(selectedUIs, 4).invoke(currentComposer, 0)
}

/** The UI choice's content (UniqueIdentifiersSelectionScreenContent): UniqueGroupSelectionContent's UI kind. */
@Suppress("UNUSED_PARAMETER")
fun UniqueIdentifiersList(changed: Int, onAction: ValueFunction, snackbarHostState: SnackbarHostState, composer: Composer, items: Any?) {
    composer.call {
        UniqueGroupSelectionContent(1, onAction, snackbarHostState, items as List<*>).invoke(currentComposer, 0)
    }
}

/** The UI choice's code sheet, and a failed lookup's message. */
@Suppress("UNUSED_PARAMETER")
fun UniqueIdentifiersBody(state: ExciseStampBarcodeSheetState, onDismiss: () -> Unit, onSubmit: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.call {
        when (state) {
            SheetOpen -> UniqueIdentifierCodeInputBottomSheet(BottomSheetModelLoaded(Unit), onDismiss) { onSubmit(it) }
            is SelectionErrorState -> AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.app_ok)) } },
                text = { Text(state.message) },
            )
            else -> {}
        }
    }
}

/** The UI choice's toolbar icon (ComposableSingletons of UniqueIdentifiersSelectionScreen). */
object IdentifierSelectionIcons {
    @Suppress("UNCHECKED_CAST")
    val navigationIcon: @Composable () -> Unit =
        composableLambdaInstance(811132735, false, ComposableSingletonLambda2(11)) as @Composable () -> Unit
}

/** The UIs of one row: each code with its remove button. */
@Composable
fun RestItemIds(modifier: Modifier?, restIds: List<UiUniqueIdentifier>, onClick: () -> Unit) {
    for (ui in restIds) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(ui.uniqueIdentifier.orEmpty(), Modifier.weight(1f), style = AppTheme.typography.body)
            Icon(ImageVector.vectorResource(R.drawable.ic_delete), "Remove", Modifier.size(24.dp).clickable(onClick = onClick))
        }
    }
}

/** A group's id with its warning mark and its remove button. */
@Composable
fun WarningGroupIdRow(modifier: Modifier?, groupId: String, warningPosition: Int, onAttentionIconClick: (Any?, Any?) -> Unit, onRemoveClick: () -> Unit) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("!", Modifier.clickable { onAttentionIconClick(groupId, warningPosition) }, color = AppTheme.colorScheme.error)
        Spacer(Modifier.width(12.dp))
        Text(groupId, Modifier.weight(1f), style = AppTheme.typography.body)
        Icon(ImageVector.vectorResource(R.drawable.ic_delete), "Remove", Modifier.size(24.dp).clickable(onClick = onRemoveClick))
    }
}
