/*
 * Renders one journal event in Compose in one of two layouts chosen by isActivityItem: a compact
 * row of status and source badges, or a full padded column with title, optional executor,
 * timestamp, badges and description. The full layout builds the compact row by creating a second
 * instance with isActivityItem set to true and placing it as the value of a key-value column keyed
 * by the formatted creation time. Nothing is stored beyond the two constructor values.
 */
package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaLocalDateTime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class JournalEventItemContent(
    private val item: DomainJournalEvent,
    private val isActivityItem: Boolean
) {

    @Composable
    fun Content() {
        // The activity row (status and source badges) is nested inside the full item column
        if (isActivityItem)
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier.fillMaxWidth(),
            ) {
                JournalEventStatusBadge(item.status)
                JournalEventSourceBadge(item.source)
            }
        else
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            ) {
                Text(
                    text = item.title,
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.titleMedium,
                )

                // A null executor drops both the spacer and the executor view, so the title is
                // followed directly by the 16.dp gap.
                item.executor?.let {
                    Spacer(
                        Modifier
                            .height(8.dp)
                    )

                    JournalEventExecutorView(item.executor, Modifier.fillMaxWidth())
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The local date-time is formatted without zone conversion as two-digit day and
                // month, four-digit year and 24-hour HH:mm time.
                val createdAt = item.dateTime.toJavaLocalDateTime().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))

                KeyValueColumnView(
                    modifier = Modifier.fillMaxWidth(),
                    key = createdAt
                ) {
                    // Nesting goes only one level deep, since the inner instance takes the
                    // badge-row branch.
                    JournalEventItemContent(item, isActivityItem = true).Content()
                }

                // An empty or whitespace-only description hides the divider, its spacers and the
                // text.
                if (item.description.isNotBlank()) {
                    Spacer(modifier = Modifier.height(16.dp))

                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = AppTheme.colorScheme.outlineVariant,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Long descriptions are capped at five lines and cut with an ellipsis.
                    Text(
                        text = item.description,
                        color = AppTheme.colorScheme.onSurface,
                        style = AppTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 5
                    )
                }
            }
    }
}
