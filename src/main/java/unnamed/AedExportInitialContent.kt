/*
 * Lays out the initial AED export content as a full-width, vertically scrolling column of two
 * AEDExportInfoBlock sections separated by a 12 dp spacer. The first block's content invokes
 * ComposeScreenLambda with the title and onAction, and the second invokes AedComposeLambda with
 * the items list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AEDExportInitialView(
    modifier: Modifier = Modifier,
    title: String,
    items: List<Any>,
    onAction: () -> Unit,
) {
    // The remembered scroll state keeps the scroll position across recompositions, and
    // verticalScroll lets content taller than the screen scroll.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ComposeScreenLambda is invoked directly with zero padding, the current composer and a
        // changed value of 0.
        AEDExportInfoBlock(
            content = { ComposeScreenLambda(1, title, onAction).invoke(PaddingValues(0.dp), currentComposer, 0) },
        )
        Spacer(modifier = Modifier.height(12.dp))
        AEDExportInfoBlock(
            content = { AedComposeLambda(items, 0).invoke(this) },
        )
    }
}
