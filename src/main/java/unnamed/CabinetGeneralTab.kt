/*
 * Renders a cabinet's general tab as one vertically scrolling column of rounded surface cards.
 * CabinetGeneralTab reads fields from an EconomicOperatorDetails and a CabinetSummary and shows
 * each one as a labelled row through KeyValueColumnView, using a dash when a nullable value is
 * missing. A numeric state id is turned into a status badge. Three more cards are wrapped by
 * AppInfoBlock, and each holds content taken from CabinetGeneralTabContent for index 0, 1 or 2.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.format
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorStatus

/**
 * Wraps any content in a full-width card. The background and the clip use the same medium-corner
 * shape, so the fill and any child drawing are cut to the same rounded corners. The 16dp padding
 * comes after both, so it insets the content inside the card.
 */
@Composable
fun AppInfoBlock(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.surface, shape = RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .clip(RoundedCornerShape(AppTheme.shapes.cornerMedium))
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
internal fun  CabinetGeneralTab(
    modifier: Modifier = Modifier,
    economicOperator: EconomicOperatorDetails,
    summary: CabinetSummary,
) {
    // fillMaxSize sets the viewport before verticalScroll. The padding comes after the scroll
    // modifier, so it belongs to the scrolled content, and the 8dp top and 12dp bottom gaps move
    // with it instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 8.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.main),
            style = AppTheme.typography.titleMedium,
            color = AppTheme.colorScheme.onSurface,
        )

        Spacer(Modifier.height(12.dp))
        // Uses the same background, clip and padding as AppInfoBlock, written inline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colorScheme.surface,
                    shape = RoundedCornerShape(AppTheme.shapes.cornerMedium),
                )
                .clip(RoundedCornerShape(AppTheme.shapes.cornerMedium))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Nullable fields such as name fall back to "-". Address and email below are
                // passed without a fallback.
                KeyValueColumnView(
                    key = stringResource(R.string.name),
                    value = economicOperator.name ?: "-",
                )

                Spacer(Modifier.height(12.dp))

                KeyValueColumnView(
                    key = stringResource(R.string.address),
                    value = economicOperator.eoAddress,
                )

                Spacer(Modifier.height(12.dp))

                KeyValueColumnView(
                    key = stringResource(R.string.phone),
                    value = economicOperator.phone ?: "-",
                )

                Spacer(Modifier.height(12.dp))

                KeyValueColumnView(
                    key = stringResource(R.string.email),
                    value = economicOperator.email,
                )

                Spacer(Modifier.height(12.dp))

                // Only status code 1 counts as registered; any other value, or none, does not.
                val status = when (economicOperator.stateId) {
                    0 -> UiEconomicOperatorStatus.NotRegistered
                    1 -> UiEconomicOperatorStatus.SuccessRegistered
                    else -> UiEconomicOperatorStatus.NotRegistered
                }

                // The value is null, and the row's content slot shows the badge, so the status
                // appears as a graphic rather than text.
                KeyValueColumnView(
                    key = stringResource(R.string.status),
                    value = null,
                    content = {
                        EconomicOperatorStatusBadge(
                            status = status,
                        )
                    },
                )

                Spacer(Modifier.height(12.dp))

                // The safe call gives "-" when there is no registration time; otherwise the time
                // is formatted with displayDateFormat.
                KeyValueColumnView(
                    key = stringResource(R.string.registration_date),
                    value = economicOperator.registeredAt?.format(displayDateFormat) ?: "-",
                )

                Spacer(Modifier.height(12.dp))

                KeyValueColumnView(
                    key = stringResource(R.string.ugi_code),
                    value = summary.ugiCode ?: "-",
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        // Each card gets its composable lambda from CabinetGeneralTabContent and calls it
        // directly. The card's BoxScope is passed as the receiver, along with the active composer
        // and 0 as the last argument. Only the index (0, 1 or 2) differs between the three cards.
        AppInfoBlock {
            CabinetGeneralTabContent(economicOperator, 0).invoke(this, currentComposer, 0)
        }

        Spacer(Modifier.height(16.dp))

        AppInfoBlock {
            CabinetGeneralTabContent(economicOperator, 1).invoke(this, currentComposer, 0)
        }

        Spacer(Modifier.height(16.dp))

        AppInfoBlock {
            CabinetGeneralTabContent(economicOperator, 2).invoke(this, currentComposer, 0)
        }
    }
}
