/*
 * Composable that shows a stamp's product information inside a full-width detail block whose title
 * comes from a string resource.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

@Composable
fun ExciseStampDetailProductInfo(modifier: Modifier = Modifier, stamp: UiExciseStamp) {
    ExciseStampDetailBlock(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(id = R.string.excise_stamp_detail_product_info)
    ) {
        // The content lambda is built with the stamp and 2, then run at once with the block's
        // receiver, the current composer and a zero change mask, so its output lands inside the
        // block.
        StampDetailsContent(stamp, 2).invoke(this, currentComposer, 0)
    }
}
