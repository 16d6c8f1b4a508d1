/*
 * Renders one excise document as a rounded, bordered card for a list, with an optional animated
 * selection indicator on the left and a content column on the right. The column stacks a status
 * badge with the creation time, the document number, its type, an optional sender-to-recipient
 * block drawn beside a dashed marker, a divider and an offline-status footer. Text fields fall
 * back to an empty string when the document value is null, so the card still lays out. The card
 * and the indicator both route clicks to the same onClick.
 */
@file:JvmName("AEDItemKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * The visible flag controls only the selection indicator, while highlighted is passed to the
 * indicator and also picks the border color.
 */
@Composable
fun AEDItem(
    document: UiExciseDocument,
    visible: Boolean,
    highlighted: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // One shape is shared by clip, background and border, so all three follow the same theme
    // corner radius.
    val shape = RoundedCornerShape(AppTheme.shapes.cornerRadius)
    // clip comes before background, border and clickableItem so their drawing is cut to the
    // rounded corners. The 16.dp padding is applied last, inside the clickable modifier, so taps
    // on the card's inner margin also count.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color = AppTheme.colorScheme.cardBackground, shape = shape)
            .border(
                width = 2.dp,
                color = if (highlighted)
                    AppTheme.colorScheme.primary
                else
                    AppTheme.colorScheme.outline,
                shape = shape
            )
            .clickableItem(enabled = enabled, onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When visible changes, the indicator animates in or out, and the content column beside it
        // shifts as the indicator's width changes.
        AnimatedVisibility(visible = visible) {
            // The indicator's click checks enabled itself, so tapping it on a disabled card does
            // nothing.
            SelectionIndicator(
                highlighted = highlighted,
                onClick = { if (enabled) onClick() }
            )
        }
        // animateContentSize smooths the height change when the logistics block appears or
        // disappears.
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no status, the badge falls back to the primary theme color.
                StatusBadge(
                    color = document.status?.statusBadgeColor() ?: AppTheme.colorScheme.primary
                ) {
                    StatusBadgeText(document = document)
                }
                // A missing creation time yields an empty string. With maxLines = 1, basicMarquee
                // scrolls a long timestamp instead of letting it wrap.
                Text(
                    text = document.basicInfo.createdAt?.let { DateTimeText.format(it, DateFormats.dateTime) } ?: "",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .basicMarquee(),
                    color = AppTheme.colorScheme.secondaryText,
                    maxLines = 1,
                    style = AppTheme.typography.caption
                )
            }
            // Номер АЕД документу
            Spacer(modifier = Modifier.height(12.dp))
            // The 18.dp minimum height includes the 6.dp top padding, so an empty number still
            // reserves a line of space.
            Text(
                text = document.basicInfo.number ?: "",
                modifier = Modifier
                    .heightIn(min = 18.dp)
                    .padding(top = 6.dp)
                    .basicMarquee(),
                color = AppTheme.colorScheme.primary,
                style = AppTheme.typography.title
            )
            // Тип документу
            Spacer(modifier = Modifier.height(12.dp))
            // The 24.dp minimum height keeps the card height steady when the type is missing.
            Text(
                text = document.basicInfo.type ?: "",
                modifier = Modifier
                    .heightIn(min = 24.dp)
                    .fillMaxWidth(),
                color = AppTheme.colorScheme.secondaryText,
                style = AppTheme.typography.body
            )
            // Логістика
            if (
                !document.sender?.name.isNullOrEmpty()
                && !document.recipient?.name.isNullOrEmpty()
            ) {
                // This block shows only when both names are non-empty. The isNullOrEmpty checks
                // also let the compiler treat the sender and recipient names as non-null inside
                // it.
                Spacer(modifier = Modifier.height(12.dp))
                val lineColor = AppTheme.colorScheme.secondaryText
                // IntrinsicSize.Min sizes the row to the text column's height, so the marker and
                // column, both using fillMaxHeight, stretch to exactly that height.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The drawer is remembered per lineColor, so it is rebuilt only when the color
                    // changes. The color is passed as its packed bits through value.toLong(), and
                    // the wrapping lambda invokes the drawer with the Canvas DrawScope.
                    Canvas(
                        modifier = Modifier
                            .padding(start = 3.dp)
                            .fillMaxHeight(),
                        onDraw = remember(lineColor) { DashedLineMarkerDrawer(lineColor.value.toLong(), 0) }.let { drawer -> { drawer(this) } }
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // SpaceBetween together with fillMaxHeight pins the sender to the top and the
                    // recipient to the bottom of the marker's span.
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = document.sender.name,
                            style = AppTheme.typography
                                .body
                                .copy(color = AppTheme.colorScheme.secondaryText)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = document.recipient.name,
                            style = AppTheme.typography
                                .body
                                .copy(color = AppTheme.colorScheme.secondaryText)
                        )
                    }
                }
            }
            // Разделитель
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                thickness = 1.dp,
                color = AppTheme.colorScheme.divider
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the status icon and text all the leftover width, so the
                // offline-created badge keeps its natural size at the row's end.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Оффлайн статус
                    Icon(
                        imageVector = ImageVector.vectorResource(document.offlineStatusIconRes),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = document.offlineStatusTint
                    )
                    // The icon and the text both use offlineStatusTint, so they always change
                    // color together.
                    Text(
                        text = stringResource(document.offlineStatusTextRes),
                        color = document.offlineStatusTint,
                        style = AppTheme.typography.label
                    )
                }
                // Позначка офлайн створення
                if (document.isOfflineCreated) {
                    // The badge appears only for documents flagged isOfflineCreated; otherwise the
                    // status row fills the footer alone.
                    OfflineCreatedBadge()
                }
            }
        }
    }
}
