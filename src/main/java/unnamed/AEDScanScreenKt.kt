/*
 * Builds the AED scan screen in Compose. AEDScanScreen gets a KepViewModel for the screen id,
 * draws AEDScanScreenContent from its paging state, and sends every user action back through
 * onAction. The content is a scaffold with a toolbar lambda at the top, a confirm button at the
 * bottom and the scan body between them. The confirm button, the finish switch and the UI and UGI
 * cards all share one ActionCallback, so the same view model handles their taps. Scan results from
 * the navigator are collected in a launched effect and also passed to the view model.
 */
@file:JvmName("AEDScanScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow
import ua.torvelor.eexcise.R

@Composable
fun AEDScanConfirmButton(modifier: Modifier, callback: ActionCallback) {
    // Tapping the button always sends SubmitAction, whatever the state.
    AppButtonPrimary(
        modifier,
        { callback(SubmitAction) },
        ButtonParams(stringResource(R.string.aed_scan_confirm_button), 125, false, false)
    )
}

@Composable
fun AEDScanFinishCard(success: Boolean, modifier: Modifier, callback: ActionCallback) {
    Row(
        modifier
            .background(AppTheme.colorScheme.surface, AppTheme.shapes.medium)
            .padding(16.dp),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.aed_scan_finish_label),
            Modifier.weight(1f),
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.body
        )
        Spacer(Modifier.width(16.dp))
        // The switch shows the success flag. Each toggle sends SetActiveAction with the new
        // checked value, and the flag changes only when new state comes back.
        AppSwitch(success, { callback(SetActiveAction(it)) }, null, false)
    }
}

@Composable
fun AEDScanScreen(screenId: String) {
    // The view model is created through its assisted factory with the screen id
    val kepViewModel = hiltViewModel<KepViewModel, KepViewModel.Factory> { factory ->
        factory.create(screenId)
    }
    // Collection runs only while the lifecycle is at least started, so the content recomposes with
    // the latest paging state.
    val observedPagingState = kepViewModel.pagingState.asStateFlow().collectAsStateWithLifecycle()
    val popupFlows = rememberPopupFlows(kepViewModel)
    FilterScaffold(false) {
        // The cast throws if an action from the content is not a KepAction.
        AEDScanScreenContent(observedPagingState.value) { kepViewModel.onAction(it as KepAction) }
    }
    val navigator = LocalsKeys.host.current as ScopeHost
    // The Unit key starts this collector once per composition, with the navigator read on first
    // composition: the entry's results (the scanned UIs and UGIs) go to the view model.
    LaunchedEffect(Unit) {
        navigator.events().collect(ScanResultCollector(kepViewModel, 0))
    }
    ScaffoldContent(popupFlows.bottomNavigationFlow, popupFlows.fabFlow, popupFlows.snackbarErrorFlow, popupFlows.snackbarTopBarFlow)
}


@Composable
fun AEDScanScreenContent(state: AedScanState, callback: ActionCallback) {
    Scaffold(
        topBar = {
            ScreenContentLambda3(callback as? ValueFunction ?: ValueFunction { callback(it) }, 6).invoke(currentComposer, 0)
        },
        bottomBar = {
            AEDScanConfirmButton(Modifier, callback)
        }
    ) { paddingValues ->
        AedBodyViewPlus(state, callback, paddingValues)
    }
}

@Composable
fun AEDScanTitleColumn(modifier: Modifier) {
    Column(
        modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        Text(
            stringResource(R.string.aed_scan_title),
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.headline
        )
        VerticalSpacer(8.dp, Modifier)
        Text(
            stringResource(R.string.aed_scan_subtitle),
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.caption
        )
    }
}

@Composable
fun AEDScanToolbar(modifier: Modifier, callback: ActionCallback) {
    AppCommonToolbar(
        modifier,
        {
            // The callback is wrapped the same way as in the content's top bar, with 5 in place of
            // 6.
            ScreenContentLambda3(callback as? ValueFunction ?: ValueFunction { callback(it) }, 5).invoke(currentComposer, 0)
        }
    )
}

@Composable
fun AEDScanUgiCard(ugiCode: Int, callback: ActionCallback, modifier: Modifier) {
    // A zero code shows the title-only card. Any other code shows the entered card with the code
    // as text, so 3 shows "3", and tapping that card sends UpdateSelectedItemsAction with an empty
    // list.
    val data =
        if (ugiCode == 0)
            TitleItemCardData(R.string.aed_scan_ugi_title)
        else
            EnteredItemCardData(R.string.aed_ugi_quantity, {
                callback(UpdateSelectedItemsAction(emptyList()))
            }, ugiCode.toString())
    // The count badge is added only for a nonzero code, which matches the entered card.
    var onSettingClick: (@Composable () -> Unit)? = null
    if (ugiCode != 0) {
        onSettingClick = { CountBadge(ugiCode) }
    }
    val onDeleteClick = {
        callback(SaveAction)
    }
    AedItemCard(modifier, data, onSettingClick, null, onDeleteClick)
}

@Composable
fun AEDScanUiCard(ugiCode: Int, callback: ActionCallback, modifier: Modifier) {
    // The zero-or-entered choice is the same as in the UGI card. Here, tapping the entered card
    // sends ClearItemsAction and the delete action sends AddAction.
    val data =
        if (ugiCode == 0)
            TitleItemCardData(R.string.aed_scan_ui_title)
        else
            EnteredItemCardData(R.string.aed_ui_quantity, {
                callback(ClearItemsAction)
            }, ugiCode.toString())
    var onSettingClick: (@Composable () -> Unit)? = null
    if (ugiCode != 0) {
        onSettingClick = { CountBadge(ugiCode) }
    }
    val onDeleteClick = {
        callback(AddAction)
    }
    AedItemCard(modifier, data, onSettingClick, null, onDeleteClick)
}
