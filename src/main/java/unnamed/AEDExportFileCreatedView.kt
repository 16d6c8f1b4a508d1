/*
 * Shows the given text as the key of a single key-value row inside AEDExportInfoBlock, in a
 * full-width column that scrolls vertically when it is taller than the available space.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AEDExportFileCreatedView(
    modifier: Modifier = Modifier,
    text: String,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        AEDExportInfoBlock {
            // Only the key is set here, so the value is null and the default empty content fills
            // the lower slot.
            KeyValueColumnView(key = text)
        }
    }
}
