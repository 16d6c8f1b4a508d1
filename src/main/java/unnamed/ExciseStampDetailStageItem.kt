/*
 * Renders one stage of an excise stamp's history as a rounded card, with three parts stacked
 * vertically: the stage's label, a line naming its participants and AED, and a row with a
 * last-movement caption beside the stage's time. All values come from the given
 * UiExciseStampStage, and missing ones yield empty or shortened text rather than an error.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ExciseStampDetailStageItem(
    modifier: Modifier = Modifier,
    stage: UiExciseStampStage,
) {
    // The outer padding has no top inset, so stacked cards are separated only by each card's 16 dp
    // bottom margin. The clip and the background use the same rounded shape so that the content
    // and the fill share the corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .background(
                color = AppTheme.colorScheme.surface,
                shape = RoundedCornerShape(AppTheme.shapes.cornerRadius),
            )
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The stage label comes from a fixed table on stageId, so ids 1 to 7 each show their
            // own label. Any other id, such as 0 or 9, falls to null, and the elvis operator turns
            // that into an empty line.
            Text(
                text = when (stage.stageId) {
                    1 -> "Нанесення графічного елемента ЕМ"
                    2 -> "В дорозі"
                    3 -> "На складі"
                    4 -> "У роздрібній мережі"
                    5 -> "Погашено ЕМ"
                    6 -> "Реактивовано ЕМ"
                    7 -> "Деактивовано ЕМ"
                    else -> null
                } ?: "",
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.height(6.dp))
            // The stage's EO, its object and the AED it went with; a missing one is left out. The
            // marquee scrolls the line when it is wider than the card.
            Text(
                text = listOfNotNull(stage.eoName, stage.eoObject, stage.aed?.documentNumber).joinToString(" • "),
                style = AppTheme.typography.labelSmall,
                color = AppTheme.colorScheme.outline,
                modifier = Modifier
                    .basicMarquee()
            )
            // The 12 dp vertical padding puts the divider's spacing above and below the line
            // itself.
            HorizontalDivider(
                Modifier
                    .padding(vertical = 12.dp),
                thickness = 1.dp,
                color = AppTheme.colorScheme.outlineVariant
            )
            // Both texts in this row take weight 1f, so the caption and the time each get half the
            // card's width whatever their length.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.last_movement),
                    style = AppTheme.typography.labelSmall,
                    color = AppTheme.colorScheme.outline,
                    modifier = Modifier.weight(1f)
                )
                // A null timestamp shows an empty string, so the caption still appears alongside
                // it.
                Text(
                    text = stage.timestamp?.let { DateTimeText.format(it, DateFormats.dateTime) } ?: "",
                    style = AppTheme.typography.labelSmall,
                    color = AppTheme.colorScheme.onSurface,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
