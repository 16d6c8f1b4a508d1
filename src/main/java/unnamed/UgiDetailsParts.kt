package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * The UGI details screen (OfflineDestination.UniqueGroupIdentifierDetails, ComposableLambdaSwitch
 * case 27), written from its caller: no file holds it. It lays out the first commit's
 * UgiDetailsScreenContent (UGIDetailsScreen.kt) over the destination's UGI: the header
 * (ComposeContentLambda3's details header: back, and the menu while the UGI rights allow it), the
 * body (TrashAndGroupContent kind 9), the menu's sheet and the additional info dialog. Its view
 * model, Hilt key v75 (ScopeComponent 42), is the first commit's ProductsUgiViewModel, the one view
 * model that reads the UGI rights and opens the menu of ADD_ADDITIONAL_INFO (InfoSendingCoroutine).
 */
object UniqueGroupDetailsView {
    @JvmStatic
    fun b(ugi: CodeItem, composer: Composer, changed: Int) {
        composer.startRestartGroup(1690942858)
        composer.call { UgiDetailsScreen(ugi) }
        composer.endRestartGroup()?.updateScope { next, _ -> b(ugi, next, changed or 1) }
    }
}

@Composable
private fun UgiDetailsScreen(ugi: CodeItem) {
    val viewModel = hiltViewModel<ProductsUgiViewModel>()
    val hasUgiAccess by viewModel.hasUgiAccess.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val menu = remember { mutableStateOf<BottomSheetModel<*>>(EmptyHolder) }
    val dialog = remember { mutableStateOf<DialogState>(DialogStateNone) }
    // The view model's menu event (InfoSendingCoroutine's OpenMenuEvent) opens the menu's sheet.
    LaunchedEffect(viewModel) {
        for (event in viewModel.events) if (event is OpenMenuEvent) menu.value = BottomSheetModelLoaded(event.actions)
    }
    // The header's close (StampClose) returns to the screen below, its more (StampOpen) asks the view
    // model for the menu: the view model's onEvent, UgiActionFunctionReference kind 1
    // (ProductsReloadLambda: InfoSendingCoroutine's awaitScope and sendAdditionalInfo).
    val onAction = remember(viewModel) {
        UgiActionFunctionReference(1, viewModel, ProductsUgiViewModel::class.java, "onEvent", "onEvent(Lunnamed/ProductsEvent;)V", 0, 1)
    }
    UgiDetailsScreenContent(
        snackbarHostState,
        menu.value,
        // A menu row picked: ADD_ADDITIONAL_INFO opens the additional info dialog (UGIAdditionalInfoDialog).
        ValueFunction { action -> menu.value = EmptyHolder; if (action == ProductsMenuAction.ADD_ADDITIONAL_INFO) dialog.value = DefaultState; Unit },
        ThunkAction { menu.value = EmptyHolder; Unit },
        dialog.value,
        ThunkAction { dialog.value = DialogStateNone; Unit },
        ValueFunction { dialog.value = DialogStateNone; Unit },
        hasUgiAccess,
        onAction,
        ugi,
    ).invoke(currentComposer, 0)
}

/**
 * The UGI details' menu (UgiDetailsScreenContent's, written from that caller): while its model is
 * loaded, the app's bottom sheet with a row for each of the model's actions; a row picks its action,
 * a dismissal closes the sheet.
 */
object UgiDetailsTopBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier?, title: Any?, model: BottomSheetModel<*>, onSelect: ValueFunction, onDismiss: ThunkAction, composer: Composer, changed: Int) {
        composer.call { UgiDetailsMenu(model, onSelect, onDismiss) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UgiDetailsMenu(model: BottomSheetModel<*>, onSelect: ValueFunction, onDismiss: ThunkAction) {
    if (model !is BottomSheetModelLoaded<*>) return
    AppModalBottomSheet({ onDismiss.invoke() }, rememberModalBottomSheetState()) {
        for (action in model.field as Iterable<*>) {
            val title = if (action == ProductsMenuAction.ADD_ADDITIONAL_INFO) stringResource(R.string.ugi_add_additional_info) else action.toString()
            Text(title, Modifier.fillMaxWidth().clickable { onSelect.invoke(action) }.padding(16.dp))
        }
    }
}

/** The colour of a UGI's status mark (TrashAndGroupContent kind 9): made on this device, or synchronised. */
@Composable
fun CodeItem.statusColor(): Color =
    if (locked) AppTheme.colorScheme.notSynchronizedTint else AppTheme.colorScheme.synchronizedTint

/** ProductsUgiViewModel's rights: the permissions of the EO's roles (AppContextHolder, its store of them). */
typealias AccessRight = Permission

object AccessRightFlows {
    /** Whether the EO's roles hold any of [rights]. */
    fun hasAny(store: AppContextHolder, rights: Set<AccessRight>): Flow<Boolean> = store.permissionFlow(rights)
}

/**
 * A UGI of the list opened (ScreenEventHandler kind 0's UgiOpenDetails, the build's UgiClicked;
 * written from that caller): the UGI of [id] with its UIs (and their stamps) and nested UGIs to its details.
 */
class UgiDetailsCoroutine(private val id: String, private val viewModel: UgiListViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.ugiRepository
        val code = repository.dao.findUniqueGroupIdentifiersByIds(listOf(id)).firstOrNull()?.ugiCode ?: return
        val ugi = repository.findUgiByCode(code)?.toCodeItem() ?: return
        // Its UIs with their stamps, whose data the details show (TrashAndGroupContent kind 9): the
        // UGI's UI links, else the stamps that name it their current UGI; a UI no stamp carries stays bare.
        val codes = ugi.uniqueIdentifiers.map { it.uniqueIdentifier }.ifEmpty { viewModel.uiCodesOfUgi(id) }
        val uis = codes.map { uiCode -> viewModel.findUi(scope, uiCode) ?: ugi.uniqueIdentifiers.first { it.uniqueIdentifier == uiCode } }
        viewModel.navigator.navigate(OfflineDestination.UniqueGroupIdentifierDetails(ugi.copy(uniqueIdentifiers = uis)))
    }
}

/** The line between two rows of a card's list (TrashAndGroupContent kind 9; written from that caller). */
@Composable
fun ItemDivider(modifier: Modifier?) {
    HorizontalDivider(modifier ?: Modifier, thickness = 1.dp, color = AppTheme.colorScheme.outlineVariant)
}

/** The UGI details header's button icons (ContentLambda3 kinds 25-26; ComposableSingletons of UGIDetailsScreen.kt): close and more. */
object UgiDetailsScreenSingletons {
    @JvmField
    val firstButtonContent: ComposableLambda = composableLambdaInstance(-1848388228, false, ComposableLambda3(21))

    @JvmField
    val secondButtonContent: ComposableLambda = composableLambdaInstance(-1365424032, false, ComposableLambda3(22))
}
