/*
 * Shows a full-screen notice that no excise stamps are available. The icon, title and message each
 * come in a taxi or non-taxi version, chosen by isTaxi. A Box fills the space given by the
 * caller's modifier and centres a padded column. The column holds a 56dp icon and then the title
 * and body texts, separated by 16dp spacers, with both texts in the theme's primary colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

@Composable
fun NoExciseStampView(
    modifier: Modifier,
    isTaxi: Boolean
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription keeps screen readers from announcing the icon, so the
            // title text alone conveys the notice.
            Icon(painter = painterResource(id = if (isTaxi) R.drawable.ic_auto_99px_no_access_taxi else R.drawable.ic_auto_99px_no_access), contentDescription = null, modifier = Modifier.size(56.dp))
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = stringResource(id = if (isTaxi) R.string.system_has_no_established_and_registered_excise_stamps_title_taxi else R.string.system_has_no_established_and_registered_excise_stamps_title), style = AppTheme.typography.titleMedium, color = AppTheme.colorScheme.primary)
            Spacer(modifier = Modifier.height(16.dp))
            // Only the message is centred horizontally; the icon and title stay at the column's
            // start edge because the column aligns its children to Start.
            Text(text = stringResource(id = if (isTaxi) R.string.system_has_no_established_and_registered_excise_stamps_message_taxi else R.string.system_has_no_established_and_registered_excise_stamps_message), modifier = Modifier.align(Alignment.CenterHorizontally), style = AppTheme.typography.bodyMedium, color = AppTheme.colorScheme.primary)
        }
    }
}
