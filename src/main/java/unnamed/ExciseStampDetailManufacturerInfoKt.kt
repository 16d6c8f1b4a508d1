/*
 * Shows the manufacturer-information section of an excise stamp's details as a full-width
 * ExciseStampDetailBlock. Its title comes from a string resource, and its body is
 * StampDetailsContent built for the stamp with argument 1.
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
fun ExciseStampDetailManufacturerInfo(
    modifier: Modifier = Modifier,
    stamp: UiExciseStamp
) {
    ExciseStampDetailBlock(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.manufacturer_information)
    ) {
        StampDetailsContent(stamp, 1).invoke(this, currentComposer, 0)
    }
}
