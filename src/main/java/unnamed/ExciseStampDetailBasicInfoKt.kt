/*
 * Wraps a stamp's basic information in a full-width detail block titled from a string resource.
 * The block's body is built by ExciseStampDetailContent from 0, the action callback and the stamp.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

@Composable
fun ExciseStampDetailBasicInfo(
    modifier: Modifier = Modifier,
    stamp: UiExciseStamp,
    action: (Any?) -> Unit,
) {
    ExciseStampDetailBlock(
        modifier = modifier
            .fillMaxWidth(),
        title = stringResource(R.string.em_basic_info),
    ) {
        // The built object is invoked immediately with the block's content receiver, so its
        // content is emitted inside this block.
        ExciseStampDetailContent(0, action, stamp)(this)
    }
}
