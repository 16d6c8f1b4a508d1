package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * An entry of the AED list's action-button menu (written from its callers: ScreenContent kind 1
 * draws each with MenuActionIcon and MenuActionText, ActionLambda2 kind 1 turns its ordinal into
 * the list's event: 0 ActionEagerMarker, 1 ActionSecondMarker). Not the main menu's
 * ua.torvelor.eexcise.ui.screens.main.menu.MenuAction.
 */
enum class MenuAction(val icon: Int, val title: Int) {
    Create(R.drawable.ic_add, R.string.aed_creation_title),
    Import(R.drawable.ic_file, R.string.aed_import_title),
}

@Composable
fun MenuActionIcon(action: MenuAction) {
    Icon(painterResource(action.icon), contentDescription = null)
}

@Composable
fun MenuActionText(action: MenuAction) {
    Text(stringResource(action.title))
}
