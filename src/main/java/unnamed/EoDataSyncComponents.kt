package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/** The app's icon button: [content] in a clickable 48 dp box. */
@Composable
fun AppIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    ComposeButtonHelper.ActionButton(onClick, modifier, textValue = content)
}

/** The app's name and version at the bottom of the EO data sync screen. */
@Composable
fun EoSyncFooter(modifier: Modifier) {
    val context = LocalContext.current
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    val label = context.applicationInfo.loadLabel(context.packageManager)
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text("$label ${info.versionName ?: ""}".trim(), color = Theme.colorScheme.textSecondary, style = Theme.typography.caption)
    }
}

/** A click on the EO data sync screen: reports [code]'s event through [onAction]. */
class OnActionClick(private val onAction: (Any?) -> Unit, private val code: Int) : () -> Unit {
    override fun invoke() {
        when (code) {
            // "Enter the token" opens the token sheet.
            22 -> onAction(SyncStopEvent)
            // "Sign in another way" goes to Auth.
            23 -> onAction(SyncStartEvent)
            // 21, the copy button beside the device name, copies it (ActionFunctionReference case 28).
            21 -> onAction(CardCopyEvent)
            else -> Unit
        }
    }
}

/** The value of a screen's dialog or bottom sheet state while none shows. */
object EmptyHolder : BottomSheetModel<Nothing>, DialogState {
    @JvmField
    val EMPTY: Any = EmptyHolder
}

/** The close icon of a sheet's header. */
@Composable
fun CloseIcon() {
    Icon(ImageVector.vectorResource(R.drawable.ic_close), "Close", Modifier.size(24.dp), tint = Theme.colorScheme.textPrimary)
}

/**
 * The eye beside the token field: reports the flipped [passwordHidden] through [onToggle]; the icon
 * is the first commit's ScreenContentLambda variant 1.
 */
@Composable
fun PasswordVisibilityIcon(passwordHidden: Boolean, onToggle: (Boolean) -> Unit) {
    IconButton(onClick = { onToggle(!passwordHidden) }) {
        ScreenContentLambda(passwordHidden, 1).invoke(currentComposer, 0)
    }
}
