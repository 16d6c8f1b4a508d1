package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

/**
 * The view modes of the UGI tab's menu (written from UniqueGroupIdentifiersContent's call): the
 * first commit's rows, ScreenContentLambda8's last kind. A row's click sends SelectCategory and sets
 * the menu's state to false (ThunkDispatcher case 23), which closes the menu through [onDismiss].
 */
@Composable
fun ViewModeMenuItems(items: List<ViewMode>, selected: ViewMode, onAction: ValueFunction, onDismiss: () -> Unit) {
    val itemsState = rememberUpdatedState(items)
    val selectedState = rememberUpdatedState(selected)
    val dismiss = rememberUpdatedState(onDismiss)
    val menuState = remember { mutableStateOf(true) }
    LaunchedEffect(menuState) {
        snapshotFlow { menuState.value }.collect { open -> if (!open) { menuState.value = true; dismiss.value() } }
    }
    val rows = remember(onAction) { ScreenContentLambda8(itemsState, { value: Any? -> onAction.invoke(value); Unit }, menuState, selectedState) }
    rows.invoke(null, currentComposer, 0)
}
