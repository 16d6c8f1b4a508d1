/*
 * Renders the read-only details screen for a unique-group-identifier message in Jetpack Compose,
 * from the Scaffold shell down to the scrolling cards. UGIMessageDetailsScreenContent holds no
 * state of its own: it takes the message, the participant summary, visibility flags and an
 * optional onAction callback, and builds a Scaffold whose padding goes to messageDetailsBody. The
 * body stacks cards in a fixed order: a draft notice, the message, participants, an optional
 * signature, related UIs, related UGIs, grouping and up to two receipt blocks. Which of these
 * appear depends on the message variant (Formation, Import or Deactivation) and on which fields
 * are null. The only state kept is the scroll state remembered inside the body, and the only way
 * an action leaves the screen is the onAction callback.
 */
@file:JvmName("UgiMessageDetailsScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.screens.ugi.details.message.model.UGIMessageDetailsAction

/**
 * Lays out kind, number and time as three plain body-styled lines inside its own AppTheme, with no
 * labels or formatting. Each value is shown through toString, so time appears in LocalDateTime's
 * ISO-8601 form (for example 2024-03-05T14:07) rather than through DateTimeText as createdAt is.
 * messageDetailsBody calls it with kind 1 or 2, and only when both the number and the date for
 * that receipt are non-null.
 */
@Composable
public fun ReceiptComponent(modifier: Modifier = Modifier, kind: Int, number: Int, time: LocalDateTime) {
    AppTheme {
        Column(modifier = modifier) {
            Text(text = kind.toString(), style = Theme.typography.body)
            Text(text = number.toString(), style = Theme.typography.body)
            Text(text = time.toString(), style = Theme.typography.body)
        }
    }
}

/**
 * Shows the signer's name above the raw toString of the signing date, inside its own AppTheme.
 * messageDetailsBody calls it only for Formation messages whose details carry a non-null signedAt
 * and whose signedBy is neither null nor empty, so signByName is never blank here.
 */
@Composable
public fun SignatureComponent(modifier: Modifier = Modifier, signByName: String, date: LocalDateTime) {
    AppTheme {
        Column(modifier = modifier) {
            Text(text = signByName, style = Theme.typography.body)
            Text(text = date.toString(), style = Theme.typography.body)
        }
    }
}

/**
 * Wraps the title-driven content in FilterScaffold, passing false. It builds a
 * ScreenContentLambda4 from title and 16 and invokes it directly with the current composer and 0,
 * instead of calling a composable by name, so the content runs in this call's composition.
 */
@Composable
public fun UGIMessageDetailsScreen(title: String) {
    FilterScaffold(false) {
        ScreenContentLambda4(title, 16).invoke(currentComposer, 0)
    }
}

/**
 * Stateless entry point: every visible choice comes from the arguments, so the caller must
 * recompose it with new values to change what is shown. When onAction is null, neither the toolbar
 * nor the Sign button is built, which leaves a read-only view. When ugi is null, the toolbar is
 * skipped and the body renders an empty column.
 */
@Composable
public fun UGIMessageDetailsScreenContent(
    snackbarHostState: SnackbarHostState,
    ugi: UiUniqueGroupIdentifierMessageWithUgi?,
    dg: CabinetSummary?,
    isFormation: Boolean,
    isImport: Boolean,
    showActions: Boolean,
    showSnackbar: Boolean,
    onAction: ActionCallback? = null,
) {
    // The top bar is built only when ugi and onAction are both non-null, and the bottom Sign
    // button only when isFormation is true and onAction is non-null. The button spans the full
    // width with 16 dp padding, and each tap sends UGIMessageDetailsAction.Sign through onAction.
    // The toolbar lambda is created and invoked in one expression, so it is rebuilt on each
    // recomposition of the top bar.
    AppTheme {
        // The Scaffold's padding values must be applied by the body. Otherwise content would draw
        // under the snackbar host area.
        // The message's Sign (shown while signNotesState, handed in as isFormation, allows it): the
        // first commit's signAndOpenKep, through the view model's onAction; it holds no button for it.
        // The toolbar is the first commit's UgiMessageDetailsLambda (its back, and edit and delete as the
        // update and delete states, handed in as showActions and isImport, allow).
        Scaffold(topBar = {
            if (ugi != null && onAction != null) UgiMessageDetailsLambda({ onAction(it) }, showActions, ugi, isImport)()
        }, snackbarHost = { SnackbarHost(snackbarHostState) }, bottomBar = {
            if (isFormation && onAction != null) AppButtonPrimary(
                Modifier.padding(16.dp).fillMaxWidth(), { onAction(UGIMessageDetailsAction.Sign) },
                ButtonParams(stringResource(ua.torvelor.eexcise.R.string.action_sign)),
            )
        }) { paddingValues ->
            messageDetailsBody(ugi, dg, paddingValues)
        }
    }
}

/**
 * The modifier order matters. padding(values) comes first so the Scaffold insets sit outside the
 * scrolling area. Horizontal padding is applied before verticalScroll, so it stays fixed. The
 * bottom 12 dp comes after verticalScroll, so it belongs to the scrolled content and gives the
 * last card space only once the user reaches the end. Cards are spaced 12 dp apart by the
 * arrangement.
 */
@Composable
public fun messageDetailsBody(ugi: UiUniqueGroupIdentifierMessageWithUgi?, dg: CabinetSummary?, values: PaddingValues) {
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Everything in the body is gated on a non-null message, so a null ugi produces an empty
        // but padded and scrollable column. Inside this block, ugi is smart-cast to non-null,
        // which the later direct ugi.message and ugi.recipient reads rely on.
        if (ugi != null) {
            // Computed once from the same is-check that later guards the casts to Formation. That
            // makes the explicit casts at the formation label and item name rows consistent with
            // this flag.
            val isFormation: Boolean = ugi is UiUniqueGroupIdentifierMessageWithUgi.Formation
            // The notice appears only for a Formation message in Draft status. An Import or
            // Deactivation message in Draft shows no notice, and neither does a Formation message
            // in any other status.
            if (ugi is UiUniqueGroupIdentifierMessageWithUgi.Formation && ugi.message.status == MessageStatus.Draft) {
                // Draft notice
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Theme.colorScheme.infoBackground, RoundedCornerShape(4.dp))
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_info_message),
                        contentDescription = "Info",
                        modifier = Modifier.size(24.dp),
                        tint = Theme.colorScheme.textPrimary,
                    )
                    // weight(1f) gives this column all the row width left after the 24 dp icon and
                    // the 12 dp gap, so long notice text wraps instead of pushing the icon out.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.ugi_message_card_subtitle),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.subtitle,
                        )
                        Text(
                            text = stringResource(R.string.ugi_message_card_title),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                }
            }

            // Message card
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerRadius))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Field groups inside the message card are spaced 16 dp apart, while the label and
                // value within a group use 4 or 6 dp. The card itself spaces its sections 12 dp
                // apart.
                Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_status),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        // The status chip takes its label, text colour and pill-shaped background
                        // all from the status value. A new status therefore needs all three
                        // defined to render here.
                        val statusStyle = Theme.typography.caption
                        val statusColor = ugi.message.status.textColor()
                        Text(
                            text = stringResource(ugi.message.status.titleRes),
                            modifier = Modifier
                                .background(ugi.message.status.backgroundColor(), CircleShape)
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = statusColor,
                            style = statusStyle,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_created_at),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        // createdAt goes through DateTimeText.format with DateFormats.dateTime,
                        // unlike the receipt and signature dates, which print raw toString output.
                        Text(
                            text = DateTimeText.format(ugi.message.createdAt, DateFormats.dateTime),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                    // Copying the property into a local lets the null check smart-cast it to
                    // String. When the number is null, the whole label-and-value group is omitted,
                    // not shown with a placeholder.
                    val documentNumber = ugi.message.documentNumber
                    if (documentNumber != null) {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                            Text(
                                text = stringResource(R.string.ugi_message_document_number),
                                color = Theme.colorScheme.textSecondary,
                                style = Theme.typography.body,
                            )
                            Text(
                                text = documentNumber,
                                color = Theme.colorScheme.textPrimary,
                                style = Theme.typography.body,
                            )
                        }
                    }
                }
                // Only Import messages get the divider and the offline status row. The icon
                // resource, tint and text resource all come from the message itself.
                if (ugi is UiUniqueGroupIdentifierMessageWithUgi.Import) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = Theme.colorScheme.divider,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The same tint is read for the icon and for the text, so the two always
                        // match for a given offline status.
                        val vector = ImageVector.vectorResource(ugi.message.offlineStatusIconRes)
                        val offlineStatusTint = ugi.message.offlineStatusTint
                        Icon(
                            imageVector = vector,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = offlineStatusTint,
                        )
                        Text(
                            text = stringResource(ugi.message.offlineStatusTextRes),
                            color = ugi.message.offlineStatusTint,
                            style = Theme.typography.bodySmall,
                        )
                    }
                }
            }

            // Participants card
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerRadius))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.ugi_message_participants),
                    color = Theme.colorScheme.textPrimary,
                    style = Theme.typography.title,
                )
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Theme.colorScheme.divider,
                )
                Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_name),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        // When dg is null, the name, tax number and address values render as empty
                        // strings, which leaves blank lines under their labels. Later rows show
                        // "-" for missing values instead.
                        Text(
                            text = dg?.name ?: "",
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_tax_number),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        Text(
                            text = dg?.taxNumber ?: "",
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_address),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        Text(
                            text = dg?.address ?: "",
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                    // Formation-only row. The cast inside cannot fail because isFormation came
                    // from an is-check on this same unchanged parameter.
                    if (isFormation) {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                            Text(
                                text = stringResource(R.string.ugi_message_formation_label),
                                color = Theme.colorScheme.textSecondary,
                                style = Theme.typography.body,
                            )
                            // details may be null, in which case the row shows "-" rather than
                            // being hidden.
                            val details = (ugi as UiUniqueGroupIdentifierMessageWithUgi.Formation).details
                            Text(
                                text = details?.documentNumber ?: "-",
                                color = Theme.colorScheme.textPrimary,
                                style = Theme.typography.body,
                            )
                        }
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_eo_object),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        // A null eoObject shows "-", otherwise its displayableText is shown.
                        Text(
                            text = ugi.message.eoObject?.displayableText ?: "-",
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                    if (isFormation) {
                        val details = (ugi as UiUniqueGroupIdentifierMessageWithUgi.Formation).details
                        // Only the first entry's name is used. For example, ugis holding A and B
                        // shows only A's name. A null details, a null or empty list, or a null
                        // name on the first entry all yield null, and the row is then skipped
                        // entirely.
                        val itemName = details?.ugis?.firstOrNull()?.name
                        if (itemName != null) {
                            Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                                Text(
                                    text = stringResource(R.string.ugi_message_item_name),
                                    color = Theme.colorScheme.textSecondary,
                                    style = Theme.typography.body,
                                )
                                Text(
                                    text = itemName,
                                    color = Theme.colorScheme.textPrimary,
                                    style = Theme.typography.body,
                                )
                            }
                        }
                    }
                    // The row is hidden only for null. An empty description still shows the label
                    // with a blank value beneath it.
                    val description = ugi.message.description
                    if (description != null) {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                            Text(
                                text = stringResource(R.string.ugi_message_description),
                                color = Theme.colorScheme.textSecondary,
                                style = Theme.typography.body,
                            )
                            Text(
                                text = description,
                                color = Theme.colorScheme.textPrimary,
                                style = Theme.typography.body,
                            )
                        }
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_imported_text),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        // importedText is the extension defined at the end of this file. It yields
                        // null when mode is null, which shows here as "-".
                        Text(
                            text = ugi.message.importedText ?: "-",
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_country),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.body,
                        )
                        // A null country shows "-", otherwise its displayableText is shown.
                        Text(
                            text = ugi.message.country?.displayableText ?: "-",
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.body,
                        )
                    }
                }
            }

            // The signature block needs three conditions: a Formation message, a non-null
            // details.signedAt, and a signedBy that is neither null nor empty. Import and
            // Deactivation messages never show it.
            if (ugi is UiUniqueGroupIdentifierMessageWithUgi.Formation) {
                val details = ugi.details
                if (details?.signedAt != null) {
                    val signByName = ugi.signedBy
                    if (!signByName.isNullOrEmpty()) {
                        SignatureComponent(
                            modifier = Modifier.fillMaxWidth(),
                            signByName = signByName,
                            date = details.signedAt,
                        )
                    }
                }
            }

            // Picks the related-UI list by variant. Formation and Deactivation read relatedUIs
            // directly. Import reads uis from its nested ugi, falling back to an empty list when
            // that is null, which then hides the card. The when covers all three variants, so a
            // new variant would stop this from compiling until it is handled.
            val relatedUis = when (ugi) {
                is UiUniqueGroupIdentifierMessageWithUgi.Formation -> ugi.relatedUIs
                is UiUniqueGroupIdentifierMessageWithUgi.Import -> ugi.ugi?.uis ?: emptyList()
                is UiUniqueGroupIdentifierMessageWithUgi.Deactivation -> ugi.relatedUIs
            }
            // The card is drawn only for a non-empty list, so the count badge never shows zero.
            if (relatedUis.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerRadius))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.ugi_message_related_uis),
                            modifier = Modifier.weight(1f),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.title,
                        )
                        // The size is passed twice: once to choose the plural form and once as the
                        // format argument. For example, 3 elements picks the locale's form for 3
                        // and substitutes 3 into it.
                        Text(
                            text = pluralStringResource(R.plurals.related_elements_count, relatedUis.size, relatedUis.size),
                            modifier = Modifier
                                .background(Theme.colorScheme.badgeBackground, CircleShape)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.caption,
                        )
                    }
                    // A divider is drawn before every row, including the first, so the header is
                    // separated from row 1 as well. Rows are numbered from index + 1, so index 0
                    // shows "1.".
                    relatedUis.forEachIndexed { index, relatedUi ->
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = Theme.colorScheme.divider,
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = "${index + 1}.",
                                color = Theme.colorScheme.textSecondary,
                                style = Theme.typography.body,
                            )
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = stringResource(R.string.ugi_message_related_ui),
                                        modifier = Modifier
                                            .border(1.dp, Theme.colorScheme.uiAccent)
                                            .padding(horizontal = 4.dp, vertical = 2.dp),
                                        color = Theme.colorScheme.uiAccent,
                                        style = Theme.typography.caption,
                                    )
                                    // MiddleEllipsis on a single line keeps both the start and the
                                    // end of a long identifier visible. A null identifier shows an
                                    // empty string.
                                    Text(
                                        text = relatedUi.uniqueIdentifier ?: "",
                                        color = Theme.colorScheme.textPrimary,
                                        overflow = TextOverflow.MiddleEllipsis,
                                        maxLines = 1,
                                        style = Theme.typography.body,
                                    )
                                }
                                // Product names of the row's excise stamps are listed with nulls
                                // dropped and joined by ", ". For example, names A, null and B
                                // give "A, B". No stamps, or all null names, gives an empty line.
                                Text(
                                    text = relatedUi.exciseStamps.mapNotNull { it.productName }.joinToString(),
                                    color = Theme.colorScheme.textSecondary,
                                    style = Theme.typography.body,
                                )
                            }
                        }
                    }
                }
            }

            // Same variant selection as relatedUis. Import reads ugis from its nested ugi with an
            // empty-list fallback, and an empty result hides the whole related-UGI card.
            val relatedUgis = when (ugi) {
                is UiUniqueGroupIdentifierMessageWithUgi.Formation -> ugi.relatedUGIs
                is UiUniqueGroupIdentifierMessageWithUgi.Import -> ugi.ugi?.ugis ?: emptyList()
                is UiUniqueGroupIdentifierMessageWithUgi.Deactivation -> ugi.relatedUGIs
            }
            if (relatedUgis.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerRadius))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.ugi_message_related_ugis),
                            modifier = Modifier.weight(1f),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.title,
                        )
                        Text(
                            text = pluralStringResource(R.plurals.related_elements_count, relatedUgis.size, relatedUgis.size),
                            modifier = Modifier
                                .background(Theme.colorScheme.badgeBackground, CircleShape)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.caption,
                        )
                    }
                    // Each related UGI gets a leading divider, a 1-based number, its code in a
                    // bordered accent tag row, and a package icon with its own element count.
                    relatedUgis.forEachIndexed { index, relatedUgi ->
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = Theme.colorScheme.divider,
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = "${index + 1}.",
                                color = Theme.colorScheme.textSecondary,
                                style = Theme.typography.body,
                            )
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = stringResource(R.string.ugi_message_related_ugi),
                                        modifier = Modifier
                                            .border(1.dp, Theme.colorScheme.ugiAccent)
                                            .padding(horizontal = 4.dp, vertical = 2.dp),
                                        color = Theme.colorScheme.ugiAccent,
                                        style = Theme.typography.caption,
                                    )
                                    // A null code shows an empty string. Long codes are
                                    // middle-ellipsized on one line.
                                    Text(
                                        text = relatedUgi.ugiCode ?: "",
                                        color = Theme.colorScheme.textPrimary,
                                        overflow = TextOverflow.MiddleEllipsis,
                                        maxLines = 1,
                                        style = Theme.typography.body,
                                    )
                                }
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        imageVector = ImageVector.vectorResource(R.drawable.ic_package),
                                        contentDescription = "Package",
                                        modifier = Modifier.size(20.dp),
                                        tint = Theme.colorScheme.textSecondary,
                                    )
                                    // The row's own relatedElementsCount drives both the plural
                                    // form and the number shown, just as the card header badge
                                    // does with the list size.
                                    Text(
                                        text = pluralStringResource(
                                            R.plurals.related_elements_count,
                                            relatedUgi.relatedElementsCount,
                                            relatedUgi.relatedElementsCount,
                                        ),
                                        color = Theme.colorScheme.textSecondary,
                                        style = Theme.typography.bodySmall,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Grouping card
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerRadius))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The grouping card has no null guard of its own, so it appears for every non-null
                // message of any variant.
                Text(
                    text = stringResource(R.string.ugi_message_related),
                    color = Theme.colorScheme.textPrimary,
                    style = Theme.typography.title,
                )
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Theme.colorScheme.divider,
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_grouping_level),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.label,
                        )
                        // Level and type are shown through toString with no formatting or
                        // localization of their own.
                        Text(
                            text = ugi.message.grouppingLevel.toString(),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.bodySmall,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.ugi_message_grouping_type),
                            color = Theme.colorScheme.textSecondary,
                            style = Theme.typography.label,
                        )
                        Text(
                            text = ugi.groupingType.toString(),
                            color = Theme.colorScheme.textPrimary,
                            style = Theme.typography.bodySmall,
                        )
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Theme.colorScheme.divider,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The UI and UGI counts fall back to 0 when commonDetails is null, so both
                    // tags always render, for example showing the zero form of the string when no
                    // details were loaded.
                    Text(
                        text = stringResource(R.string.ugi_message_ui_count, ugi.commonDetails?.uiCount ?: 0),
                        modifier = Modifier
                            .border(1.dp, Theme.colorScheme.uiAccent)
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = Theme.colorScheme.uiAccent,
                        style = Theme.typography.caption,
                    )
                    Text(
                        text = stringResource(R.string.ugi_message_ugi_count, ugi.commonDetails?.ugiCount ?: 0),
                        modifier = Modifier
                            .border(1.dp, Theme.colorScheme.ugiAccent)
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = Theme.colorScheme.ugiAccent,
                        style = Theme.typography.caption,
                    )
                }
            }

            // The two receipts are checked independently. Each appears only when both its number
            // and its date are non-null, so the second can show even when the first is missing.
            val firstNumber = ugi.recipient.firstNumber
            val firstDate = ugi.recipient.firstDate
            if (firstNumber != null && firstDate != null) {
                ReceiptComponent(kind = 1, number = firstNumber, time = firstDate)
            }

            val secondNumber = ugi.recipient.secondNumber
            val secondDate = ugi.recipient.secondDate
            if (secondNumber != null && secondDate != null) {
                ReceiptComponent(kind = 2, number = secondNumber, time = secondDate)
            }
        }
    }
}

public val UiUniqueGroupIdentifierMessage.importedText: String?
    @Composable get() = when (mode) {
        null -> null
        OperatorType.MANUFACTURE -> stringResource(R.string.ugi_message_mode_manual)
        OperatorType.IMPORT -> stringResource(R.string.ugi_message_mode_imported)
    }
