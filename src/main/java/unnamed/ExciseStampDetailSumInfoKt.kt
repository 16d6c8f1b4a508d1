/*
 * Renders the tax section of an excise stamp's detail screen as one bordered, rounded card. The
 * accrual date and amount sit in the upper column, and the payment date and amount in the lower
 * one, split by a thin divider. All four labels are derived from stamp.details before any layout.
 * A missing details object or field falls back to "-" for dates and "0.00" for sums, so both
 * sections are shown in every case. A check mark follows the paid amount only when the paid sum is
 * above zero.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/**
 * The caller's modifier applies to the outer box, before the card's own margin, clip, background
 * and border.
 */
@Composable
fun ExciseStampDetailSumInfo(
    modifier: Modifier = Modifier,
    stamp: UiExciseStamp,
) {
    // Formats the accrual timestamp with the shared date-time pattern. If details or taxSetAt is
    // null, the let is skipped and the elvis yields "-".
    val taxSetAt =
        stamp.details
            ?.taxSetAt
            ?.let { DateTimeText.format(it, DateFormats.dateTime) } ?: "-"
    // Uses the same null fallback as taxSetAt, applied to the payment timestamp.
    val taxPaidAt =
        stamp.details
            ?.taxPaidAt
            ?.let { DateTimeText.format(it, DateFormats.dateTime) } ?: "-"

    // The amount's own string form gets the hryvnia suffix. With no details or no tax value, the
    // label reads "0.00 грн".
    val tax = "${stamp.details?.tax ?: "0.00"} грн"
    val taxPaid = "${stamp.details?.taxPaid ?: "0.00"} грн"
    // Modifier order matters here. The first padding is a margin outside the border. Clip comes
    // before background so the fill follows the rounded corners. The border reuses the same shape,
    // and the last padding insets the content 16dp from the border.
    Box(
        modifier =
            modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .clip(RoundedCornerShape(AppTheme.shapes.cornerMedium))
                .background(AppTheme.colorScheme.surface)
                .border(
                    width = 2.dp,
                    color = AppTheme.colorScheme.onSurface,
                    shape = RoundedCornerShape(AppTheme.shapes.cornerMedium),
                ).padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text =
                        stringResource(
                            R.string.stamp_accrued_date_info_title,
                        ),
                    modifier = Modifier.heightIn(min = 24.dp),
                    style =
                        AppTheme.typography.bodyLarge,
                    color =
                        AppTheme.colorScheme.onSurface,
                )
                // Uses the smaller style and variant colour, so the date reads as secondary to the
                // title above and the amount below.
                Text(
                    text = taxSetAt,
                    modifier = Modifier.heightIn(min = 18.dp),
                    style =
                        AppTheme.typography.bodySmall,
                    color =
                        AppTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = tax,
                    modifier = Modifier.heightIn(min = 24.dp),
                    style =
                        AppTheme.typography.bodyLarge,
                    color =
                        AppTheme.colorScheme.onSurface,
                )
            }
            // Separates the accrued and paid sections, with 16dp of space above and below the
            // line.
            HorizontalDivider(
                modifier =
                    Modifier.padding(
                        vertical =
                            16.dp,
                    ),
                thickness = 1.dp,
                color = AppTheme.colorScheme.outlineVariant,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text =
                        stringResource(
                            R.string.stamp_paid_date_info_title,
                        ),
                    modifier = Modifier.heightIn(min = 24.dp),
                    style =
                        AppTheme.typography.bodyLarge,
                    color =
                        AppTheme.colorScheme.onSurface,
                )
                Text(
                    text = taxPaidAt,
                    modifier = Modifier.heightIn(min = 18.dp),
                    style =
                        AppTheme.typography.bodySmall,
                    color =
                        AppTheme.colorScheme.onSurfaceVariant,
                )
                // The row keeps the same 24dp minimum height as the accrued amount line, so both
                // amount lines align whether or not the icon is present.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .heightIn(min = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the amount take all remaining width and pushes the optional
                    // icon to the row's end.
                    Text(
                        text = taxPaid,
                        modifier = Modifier.weight(1f),
                        style =
                            AppTheme.typography.bodyLarge,
                        color =
                            AppTheme.colorScheme.onSurface,
                    )

                    // Approval mark once any tax has been paid
                    if ((stamp.details?.taxPaid ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                        // The spacer is emitted only together with the icon, so an unpaid stamp's
                        // amount fills the row with no trailing gap. The check uses BigDecimal
                        // comparison, which ignores scale. A taxPaid of 0.00 equals ZERO and shows
                        // no mark, 0.01 shows it, and null details count as ZERO.
                        Spacer(modifier = Modifier.width(16.dp))
                        Icon(
                            painter =
                                painterResource(
                                    id = R.drawable.uikit_ic_approve,
                                ),
                            contentDescription = "Acknowledge",
                            tint = AppTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }
}
