package unnamed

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
    stage: ExciseStampDetailStage,
) {
    val productInfo = stage.productInfo
    // The first padding is an outer margin outside the clipped card; the last padding insets the
    // content inside the rounded background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clip(RoundedCornerShape(ExciseTheme.dimens.cornerRadius))
            .background(
                color = ExciseTheme.colors.surface,
                shape = RoundedCornerShape(ExciseTheme.dimens.cornerRadius),
            )
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Stage codes 1 to 7 map to fixed labels; any other code shows empty text instead of
            // failing.
            Text(
                text = when (stage.kind) {
                    1 -> "Нанесення графічного елемента ЕМ"
                    2 -> "В дорозі"
                    3 -> "На складі"
                    4 -> "У роздрібній мережі"
                    5 -> "Погашено ЕМ"
                    6 -> "Реактивовано ЕМ"
                    7 -> "Деактивовано ЕМ"
                    else -> null
                } ?: "",
                style = ExciseTheme.typography.bodyMedium,
                color = ExciseTheme.colors.onSurface,
            )
            Spacer(Modifier.height(6.dp))
            // A null productInfo or null field prints the literal text null in this line. The
            // marquee scrolls the line when it is wider than the card.
            Text(
                text = "${productInfo?.productName} • ${productInfo?.gtin} • ${productInfo?.serialNumber}",
                style = ExciseTheme.typography.labelSmall,
                color = ExciseTheme.colors.outline,
                modifier = Modifier
                    .basicMarquee()
            )
            HorizontalDivider(
                Modifier
                    .padding(vertical = 12.dp),
                thickness = 1.dp,
                color = ExciseTheme.colors.outlineVariant
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Equal weights give the label and the date half the row each.
                Text(
                    text = stringResource(R.string.last_movement),
                    style = ExciseTheme.typography.labelSmall,
                    color = ExciseTheme.colors.outline,
                    modifier = Modifier.weight(1f)
                )
                // A missing date shows empty text.
                Text(
                    text = stage.date?.let { DateTimeText(it, dateFormat = DateFormats.ISO) } ?: "",
                    style = ExciseTheme.typography.labelSmall,
                    color = ExciseTheme.colors.onSurface,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
