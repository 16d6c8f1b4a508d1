package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The fixed header of the goods turnover report's object list (MultiCaseInvoker's last case): an
 * empty first row above the total, so the list's spacing sets the gap under the toolbar.
 */
object ObjectsListSingletons {
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.fillMaxWidth()) }
}
