/*
 * Lays out a header with the title and a share button in one row, and below it a horizontally
 * scrolling row built from the given document kinds. Tapping the share button passes the current
 * title to onButtonClick. The scrolling row's content comes from UiLambda, which receives the
 * items, the selected type and onItemClick, so item taps reach the caller through that callback.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun ExciseStampDetailHeader(
    modifier: Modifier = Modifier,
    title: String,
    type: DocumentKindEnum,
    items: List<DocumentKindEnum>,
    onItemClick: (Any?) -> Unit,
    onButtonClick: (String) -> Unit,
){
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width left after the spacer and icon, so a long title
            // wraps instead of pushing the share button off the row.
            Text(
                title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = Theme.colorScheme.textColor,
                style = Theme.typography.body
            )

            Spacer(modifier = Modifier.width(8.dp))

            ClickableContainer(
                onClick = remember(title, onButtonClick) { { onButtonClick(title) } },
                content = {
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = null
                    )
                }
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The 16dp content padding lines the first and last items up with the title's 16dp inset,
        // while scrolled items can still reach the screen edges.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // An empty list renders no cards, but the 32dp spacer above still remains. One
            // ExciseItemRenderer chip (kind 1) a tab, through UiLambda kind 25.
            UiLambda(items, type, onItemClick, 25).invoke(this)
        }
    }
}
