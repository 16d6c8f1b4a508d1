/*
 * Renders one receipt card. A header row holds the title and a trailing clickable button that runs
 * onClick, and a divider follows. Below that comes a key/value block: the key is the receipt's
 * formatted creation time and the content comes from ComposableLambdaWrapper built on the receipt.
 * Colors, corner radius and typography all come from AppTheme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt

@Composable
fun ReceiptItem(
    title: String,
    receipt: UiExciseDocumentReceipt,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The item always fills the available width; the caller's modifier is applied first.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxWidth()
            .background(AppTheme.colorScheme.background, RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .padding(start = 16.dp, end = 8.dp)

    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the title all the width the button leaves, which keeps the button
            // at the row's end; the 16dp vertical padding sets the row height.
            Text(
                title,
                color = AppTheme.colorScheme.textColor,
                style = AppTheme.typography.itemTitle,
                modifier = Modifier.weight(1f).padding(vertical = 16.dp)
            )
            // onClick defaults to a no-op, so the button still renders when the caller passes no
            // handler.
            ClickableContainer(
                onClick,
                content = ReceiptItemComposables.buttonContent
            )
        }
        // This extra 8dp end padding adds to the column's own 8dp, so the divider stops 16dp short
        // of the card's right edge.
        HorizontalDivider(
            thickness = 1.dp, color = AppTheme.colorScheme.divider, modifier = Modifier.fillMaxWidth().padding(end = 8.dp)
        )
        // With no createdAt the key becomes an empty string; otherwise it is the date formatted
        // with DateFormats.dateTime. The two padding calls stack, giving 16dp top and bottom plus
        // 8dp at the end.
        KeyValueColumnView(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(end = 8.dp),
            key = receipt.createdAt?.let { DateTimeText.format(it, DateFormats.dateTime) }.orEmpty(),
            content = { ComposableLambdaWrapper(receipt, 1).invoke(null, currentComposer, 0) }
        )

    }
}
