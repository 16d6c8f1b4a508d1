package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The fixed header of the goods quantity report's type list (MultiCaseInvoker case 27): an empty
 * first row, so the list's spacing sets the gap above the first card (its padding has no top).
 */
object CabinetSummarySingletons {
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.fillMaxWidth()) }
}
