package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/** The barcode mark of an AED's barcode row (written from its callers). */
@Composable
fun AedBarcodeIcon(modifier: Modifier) {
    Icon(painterResource(R.drawable.ic_direct_barcode), null, modifier.size(20.dp), tint = AppTheme.colorScheme.accent)
}
