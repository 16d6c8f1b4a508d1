package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R

/** Whether a scan matched the document (written from its callers): a check or a pen mark. */
@Composable
fun ScanResultBadge(isSuccess: Boolean) {
    Icon(
        painterResource(if (isSuccess) R.drawable.solar_check_circle_linear else R.drawable.solar_pen_new_square_linear),
        null,
        tint = if (isSuccess) AppTheme.colorScheme.success else AppTheme.colorScheme.warning,
    )
}
