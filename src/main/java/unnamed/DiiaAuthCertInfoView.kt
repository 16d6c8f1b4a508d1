/*
 * Renders a certificate holder's details as a titled card: a heading above a rounded surface box
 * that holds five label and value rows in a fixed order. Each row shows one field of the passed
 * info object, with equal gaps between rows.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo

/**
 * info may be null. Every row is still drawn, and each value falls back to an empty string through
 * orEmpty, so the layout keeps its shape before data arrives.
 */
@Composable
fun DiiaAuthCertInfoView(modifier: Modifier = Modifier, info: UiDiiaAuthCertInfo?) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading sits outside the card, and its own 12dp vertical padding adds to the
        // column's 12dp padding above it.
        Text(
            text = stringResource(id = R.string.certificate_info),
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            style = AppTheme.typography.titleMedium,
            color = AppTheme.colorScheme.onSurface
        )
        // The background is applied before the padding, so the 16dp padding lies inside the
        // rounded surface rather than around it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    AppTheme.colorScheme.surface,
                    RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                KeyValueColumnView(
                    key = stringResource(id = R.string.owner),
                    value = info?.fullName.orEmpty()
                )
                // Spacers sit only between rows, so the five rows get four 12dp gaps and nothing
                // follows the last row.
                Spacer(Modifier.height(12.dp))
                KeyValueColumnView(
                    key = stringResource(id = R.string.citizenship),
                    value = info?.countryCode.orEmpty()
                )
                Spacer(Modifier.height(12.dp))
                KeyValueColumnView(
                    key = stringResource(id = R.string.certificate_unzr),
                    value = info?.unzr.orEmpty()
                )
                Spacer(Modifier.height(12.dp))
                KeyValueColumnView(
                    key = stringResource(id = R.string.document_number),
                    value = info?.documentNumber.orEmpty()
                )
                Spacer(Modifier.height(12.dp))
                // The issuer row takes its value from sourceOfIdentification, and an empty string
                // shows when that field or info is null.
                KeyValueColumnView(
                    key = stringResource(id = R.string.certificate_issuer),
                    value = info?.sourceOfIdentification.orEmpty()
                )
            }
        }
    }
}
