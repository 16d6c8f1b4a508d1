package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

@Composable
fun ExciseStampDetailManufacturerInfo(
    modifier: Modifier = Modifier,
    stamp: UiExciseStamp
) {
    // Full width is appended after the caller's modifier, so the block always spans its parent.
    ExciseStampDetailBlock(
        modifier = modifier.fillMaxWidth(),
        headerText = stringResource(R.string.manufacturer_information)
    ) {
        StampDetailsContent(stamp)
    }
}
