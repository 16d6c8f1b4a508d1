/*
 * Draws a card that lists who has signed an excise document, with one entry for each party that
 * signed. AedSignaturesSection paints the card background, the title and a divider. It then checks
 * sender, custodian and recipient in that order and shows an AedSignatureItem only for a party
 * whose signature has a signedAt value. Each item stacks a coloured label, the signer's name, and
 * a row with the tax id on the left and the formatted signing time on the right. A missing name or
 * tax id is shown as empty text rather than hiding the entry.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * Lays out one signature entry from text that is already resolved and formatted, so it shows
 * exactly the strings it receives.
 */
@Composable
fun AedSignatureItem(modifier: Modifier = Modifier, title: String, signerName: String, signerTaxId: String, signedAt: String) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ColoredLabel(color = AppTheme.colorScheme.labelBackground) {
            Text(
                title,
            )
        }
        Text(
            signerName,
            color = AppTheme.colorScheme.textPrimary,
            style = AppTheme.typography.body,
        )
        // Column spacing applies on both sides of this spacer, so the gap between the name and the
        // tax-id row is 8 + 6 + 8 = 22dp, while the other gaps stay at 8dp.
        Spacer(modifier = Modifier.height(6.dp))
        // SpaceBetween pins the tax id to the left edge and the time to the right edge, whatever
        // length each string has.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                signerTaxId,
                color = AppTheme.colorScheme.textSecondary,
                style = AppTheme.typography.caption,
            )
            Text(
                signedAt,
                color = AppTheme.colorScheme.textSecondary,
                style = AppTheme.typography.caption,
            )
        }
    }
}
@Composable
fun AedSignaturesSection(modifier: Modifier = Modifier, document: UiExciseDocument) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.cardBackground, shape = RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(R.string.ed_info_signatures_section_title),
            color = AppTheme.colorScheme.textPrimary,
            style = AppTheme.typography.title,
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = AppTheme.colorScheme.divider,
        )
        // Only the timestamp decides whether an entry appears: a name with a null signedAt shows
        // nothing, and a timestamp with a null name shows an entry with a blank name.
        if (document.senderSignature.signedAt != null) {
            // The tax id comes from the document's party object, not from the signature, so a null
            // sender leaves the row's left text empty.
            AedSignatureItem(
                title = stringResource(R.string.ed_info_signature_sender_title),
                signerName = document.senderSignature.signedByName ?: "",
                signerTaxId = document.sender?.taxId ?: "",
                signedAt = DateTimeText.format(document.senderSignature.signedAt, DateFormats.dateTime),
            )
        }
        // Same rule as the sender block, using the custodian's signature and party.
        if (document.custodianSignature.signedAt != null) {
            AedSignatureItem(
                title = stringResource(R.string.ed_info_signature_custodian_title),
                signerName = document.custodianSignature.signedByName ?: "",
                signerTaxId = document.custodian?.taxId ?: "",
                signedAt = DateTimeText.format(document.custodianSignature.signedAt, DateFormats.dateTime),
            )
        }
        // Same rule again for the recipient, which always comes last.
        if (document.recipientSignature.signedAt != null) {
            AedSignatureItem(
                title = stringResource(R.string.ed_info_signature_recipient_title),
                signerName = document.recipientSignature.signedByName ?: "",
                signerTaxId = document.recipient?.taxId ?: "",
                signedAt = DateTimeText.format(document.recipientSignature.signedAt, DateFormats.dateTime),
            )
        }
    }
}
