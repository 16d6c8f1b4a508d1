/*
 * Lays out a read-only summary of a UiExciseDocument as a vertical stack of surface-coloured
 * cards: form details, sender, an optional custodian card, recipient, and then up to three list
 * cards built from the goods, ugi and excises inputs. Data flows one way: the document fields and
 * the three collections are only read here. The header buttons and registry-number rows built here
 * report through the single ActionCallback as UiAction.Content values. Those rows delegate to
 * AedRowContent with a callback that wraps the value it reports in the matching action. The card
 * styling is repeated per section, so a visual change has to be made in every card.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * Takes the document plus three pre-grouped collections: goods maps a key to its product items,
 * ugi maps a key to an integer passed to AedUgiItem, and excises lists barcode entries. An empty
 * collection drops its card entirely. The modifier parameter applies only to the outer column, not
 * to the individual cards.
 */
@Composable
fun AEDSummaryComponent(
    modifier: Modifier = Modifier,
    document: UiExciseDocument,
    goods: Map<String, List<UiAedSummaryGoodsProductItem>>,
    ugi: Map<String, Int>,
    excises: List<UiAEDBarcode>,
    action: ActionCallback,
) {
    // Resolved once per composition and handed to every AedRowContent call below, so each registry
    // row receives the same Context.
    val context = LocalContext.current

    // Fills the available size with 4dp vertical padding; spacedBy(12.dp) sets the gap between
    // cards, while each card sets its own 16dp inner spacing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Form card. Every card uses the same recipe: the surface background in the theme's medium
        // rounded shape is applied before the 16dp padding, so the padding sits inside the
        // coloured area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colorScheme.surface,
                    shape = RoundedCornerShape(AppTheme.shapes.medium)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width left after the fixed 24dp icon button,
                // which keeps the button at the row's end.
                Text(
                    text = stringResource(Res.string.form),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.titleMedium
                )
                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = { action.invoke(UiAction.Content.OnForm) },
                    content = AedSummaryIcons.form
                )
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colorScheme.outline
            )

            // A null type is replaced with an empty string before it reaches KeyValueColumnView.
            KeyValueColumnView(
                label = stringResource(Res.string.type),
                value = document.basicInfo.type ?: ""
            )

            // AedRowContent receives the document, the shared context, a callback that wraps
            // whatever value it reports in OnFiscalNumber, and the integer 4. The sender,
            // custodian and recipient cards repeat this pattern with 5, 6 and 7 and their own
            // actions.
            KeyValueColumnView(
                label = stringResource(Res.string.accounting_registry_number),
                content = { AedRowContent(document, context, { action.invoke(UiAction.Content.OnFiscalNumber(it)) }, 4)(currentComposer, 0) }
            )

            // createdAt is formatted with the DATE_TIME pattern only when it is present; a null
            // timestamp yields an empty string, and DateFormatter is not called.
            KeyValueColumnView(
                label = stringResource(Res.string.formation_time),
                value = document.basicInfo.createdAt?.let {
                    DateFormatter(it, DateTimePatterns.DATE_TIME)
                } ?: ""
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colorScheme.surface,
                    shape = RoundedCornerShape(AppTheme.shapes.medium)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.sender),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.titleMedium
                )
                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = { action.invoke(UiAction.Content.OnSender) },
                    content = AedSummaryIcons.sender
                )
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colorScheme.outline
            )

            // Here the name and the address row at the end of this card are passed as possibly
            // null, while code gets an empty-string fallback. The custodian and recipient cards
            // default their code and address but not their name.
            KeyValueColumnView(
                label = stringResource(Res.string.legal_entity_name),
                value = document.sender?.name
            )

            KeyValueColumnView(
                label = stringResource(Res.string.sender_registry_number),
                content = { AedRowContent(document, context, { action.invoke(UiAction.Content.OnCustomSender(it)) }, 5)(currentComposer, 0) }
            )

            KeyValueColumnView(
                label = stringResource(Res.string.taxpayer_edrpou),
                value = document.sender?.code ?: ""
            )

            KeyValueColumnView(
                label = stringResource(Res.string.address),
                value = document.sender?.formattedObjectAndAddress
            )
        }

        // The custodian card is composed only when isCustodianExists is true. When it is false,
        // the recipient card follows the sender card directly with the usual 12dp gap.
        if (document.isCustodianExists) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colorScheme.surface,
                        shape = RoundedCornerShape(AppTheme.shapes.medium)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(Res.string.organization_data),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colorScheme.onSurface,
                        style = AppTheme.typography.titleMedium
                    )
                    IconButton(
                        modifier = Modifier.size(24.dp),
                        onClick = {},
                        content = AedSummaryIcons.custodian
                    )
                }

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppTheme.colorScheme.outline
                )

                KeyValueColumnView(
                    label = stringResource(Res.string.organization_name),
                    value = document.custodian?.name
                )

                KeyValueColumnView(
                    label = stringResource(Res.string.organization),
                    content = { AedRowContent(document, context, { action.invoke(UiAction.Content.OnCustomSender(it)) }, 6)(currentComposer, 0) }
                )

                KeyValueColumnView(
                    label = stringResource(Res.string.taxpayer_edrpou),
                    value = document.custodian?.code ?: ""
                )

                KeyValueColumnView(
                    label = stringResource(Res.string.unit_address),
                    value = document.custodian?.formattedObjectAndAddress ?: ""
                )
            }
        }

        // The recipient card is always shown. Its header button sends OnRecipient, and its
        // organization row wraps reported values in OnCustomRecipient.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colorScheme.surface,
                    shape = RoundedCornerShape(AppTheme.shapes.medium)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.recipient),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.titleMedium
                )
                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = { action.invoke(UiAction.Content.OnRecipient) },
                    content = AedSummaryIcons.recipient
                )
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colorScheme.outline
            )

            KeyValueColumnView(
                label = stringResource(Res.string.organization_name),
                value = document.recipient?.name
            )

            KeyValueColumnView(
                label = stringResource(Res.string.organization),
                content = { AedRowContent(document, context, { action.invoke(UiAction.Content.OnCustomRecipient(it)) }, 7)(currentComposer, 0) }
            )

            KeyValueColumnView(
                label = stringResource(Res.string.taxpayer_edrpou),
                value = document.recipient?.code ?: ""
            )

            KeyValueColumnView(
                label = stringResource(Res.string.unit_address),
                value = document.recipient?.formattedObjectAndAddress ?: ""
            )
        }

        // The goods card appears only for a non-empty map. Unlike the party cards, its heading has
        // no icon button and uses labelMedium instead of titleMedium.
        if (goods.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colorScheme.surface,
                        shape = RoundedCornerShape(AppTheme.shapes.medium)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(Res.string.goods_table),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.labelMedium
                )

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppTheme.colorScheme.outline
                )

                // onEachIndexed walks the entries in the map's iteration order with a zero-based
                // index, so inc() gives the 1-based number that is shown. For a map with keys A
                // and B, A is item 1 and B is item 2. Each key is passed to AedUiItem together
                // with its whole list of product items.
                goods.onEachIndexed { i, (key, value) ->
                    AedUiItem(i.inc(), key, value)
                }
            }
        }

        if (ugi.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colorScheme.surface,
                        shape = RoundedCornerShape(AppTheme.shapes.medium)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(Res.string.ugi_table),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.labelMedium
                )

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppTheme.colorScheme.outline
                )

                // Numbering works the same way as in the goods card: each key and its integer go
                // to AedUgiItem, numbered from 1 in the map's iteration order.
                ugi.onEachIndexed { i, (key, value) ->
                    AedUgiItem(i.inc(), key, value)
                }
            }
        }

        if (excises.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colorScheme.surface,
                        shape = RoundedCornerShape(AppTheme.shapes.medium)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(Res.string.excise_codes),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.labelMedium
                )

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppTheme.colorScheme.outline
                )

                // Entries with a null barcode are skipped but still use up an index, so the shown
                // numbers can have gaps. For three entries where the second has no barcode, items
                // 1 and 3 are shown. amount is forwarded unchanged as count.
                excises.onEachIndexed { i, item ->
                    item.barcode?.let { barcode ->
                        AedBarcodeItem(index = i.inc(), barcode = barcode, count = item.amount)
                    }
                }
            }
        }
    }
}
