package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * The AED list's action button (written from its caller, AEDsScreenContentLambda; kind 3): the
 * menu of [items] (the list view model's MenuActions), open while [state] is true, whose entries
 * are ScreenContent kind 1; a chosen entry goes through ActionLambda2 kind 1 to [onEvent]. Its
 * toggle is ComposeLambda kind 2 in the first commit (not in the build yet: StateUpdateLambda,
 * AedsComposableSingletons), here AppToggleFloatingActionButton with the add icon.
 */
class ComposeContentLambda4(
    val toolbar: AedToolbarAction,
    val items: List<*>,
    val state: MutableState<*>,
    val onEvent: ValueFunction,
    val kind: Int,
) : SuspendFunction2 {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (kind != 3) throw IllegalArgumentException("no content of kind $kind")
        val expanded = state as MutableState<Boolean>
        // In the selection mode the bottom bar's Continue stands there instead.
        if (items.isEmpty() || toolbar is AedToolbarAction.Other) return Unit
        composer.call {
            FloatingActionButtonMenu(
                expanded = expanded.value,
                button = {
                    AppToggleFloatingActionButton(checked = expanded.value, onCheckedChange = { expanded.value = it }) {
                        Icon(painterResource(R.drawable.ic_add), contentDescription = stringResource(R.string.aed_actions_description), tint = AppThemeLocals.LocalColorScheme.current.onPrimary)
                    }
                },
            ) {
                ScreenContent(1, { action ->
                    expanded.value = false
                    ActionLambda2(1, action, onEvent).invoke()
                }, items as List<Any?>).invoke(this, currentComposer, 0)
            }
        }
        return Unit
    }
}
