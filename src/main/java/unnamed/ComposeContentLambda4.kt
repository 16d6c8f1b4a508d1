package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.ToggleFloatingActionButtonScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * The AED list's action button (written from its caller, AEDsScreenContentLambda; kind 3): the
 * menu of [items] (the list view model's MenuActions), open while [state] is true, whose entries
 * are ScreenContent kind 1; a chosen entry goes through ActionLambda2 kind 1 to [onEvent]. Its
 * toggle is the first commit's ComposeLambda kind 2 over [state].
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
        if (items.isEmpty() || toolbar is AedToolbarAction.Selection) return Unit
        composer.call {
            FloatingActionButtonMenu(
                expanded = expanded.value,
                button = { ComposeLambda(expanded, 2).invoke(currentComposer, 0) },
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


/** The AED list's composable singletons (ComposeLambda kind 2 names them): the action button toggle's icon. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object AedsComposableSingletons {
    /** Add, with the actions' description, on the toggle. */
    @JvmField
    val secondaryLambda: @Composable ToggleFloatingActionButtonScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_add), contentDescription = stringResource(R.string.aed_actions_description), tint = AppThemeLocals.LocalColorScheme.current.onPrimary)
    }
}

/** The library component's toggle as the first commit's Java calls it (ComposeLambda kind 2), run with its Composer. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object FloatingButtonMenuKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AppToggleFloatingActionButton(
        modifier: Modifier?, alignment: Alignment?, containerSize: Any?, containerCornerRadius: Any?, checked: Boolean, expanded: Boolean,
        animationAlignment: Alignment?, onCheckedChange: ValueFunction, content: @Composable ToggleFloatingActionButtonScope.() -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.call { unnamed.AppToggleFloatingActionButton(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, content = content) }
    }
}
