package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent

/**
 * AED details (AEDScreen of ui/screens/aed/info): the document's name, status, type and date, its
 * parties, signatures, UGIs, UIs and barcodes, and the Sign action, as AedScreenContentLambda,
 * ScreenContentLambda3 and ComposableLambdas4's AEDScreen lambdas draw them in the first commit
 * (still out of the build with their merged classes).
 */
@Composable
fun AedDetailsScreen(destination: OfflineDestination.AEDDetails) {
    val viewModel = hiltViewModel<AEDDetailsViewModel, AEDDetailsViewModel.Factory>(
        key = destination.exciseDocumentId,
        creationCallback = { factory -> factory.create(destination) },
    )
    val document by viewModel.document.collectAsStateWithLifecycle()
    // The KEP screens' result for this destination (EventFlowCollector's REQUEST_KEY_KEP_SIGNED).
    val navigation = hiltViewModel<NavigationViewModel2>()
    LaunchedEffect(viewModel) {
        navigation.results(OfflineDestination.AEDDetails::class).collect { (key, result) ->
            if (key == "REQUEST_KEY_KEP_SIGNED" && result is KepSignedEvent) {
                viewModel.onKepSigned(KepSigned(result.keyInfo, result.signature, result.date))
            }
        }
    }
    document?.let { AedDetailsContent(it, viewModel::onSign) }
}

@Composable
private fun AedDetailsContent(document: UiExciseDocument, onSign: () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(document.basicInfo.compositeName, style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
        document.status?.let { StatusBadge(it.statusBadgeColor()) { StatusBadgeText(document) } }
        KeyValueColumnView(key = stringResource(R.string.excise_document_type), value = document.basicInfo.type)
        document.basicInfo.createdAt?.let { KeyValueColumnView(key = stringResource(R.string.registration_date), value = it.date.toString()) }
        Party(R.string.excise_document_sender_eo, document.sender)
        Party(R.string.excise_document_recipient_eo, document.recipient)
        Party(R.string.excise_document_custodian_eo, document.custodian)
        if (document.hasSignatures) AedSignaturesSection(document = document)
        HorizontalDivider(color = AppTheme.colorScheme.divider)
        document.ugis.forEachIndexed { index, ugi -> AEDUgiItem(index = index + 1, value = ugi.number.orEmpty(), indexChanges = null) }
        val uis = document.exciseStamps.flatMap { it.serialNumbers.orEmpty().keys } +
            document.ugis.flatMap { ugi -> ugi.productDescriptions.orEmpty().flatMap { it.serialNumbers.orEmpty().keys } }
        uis.forEachIndexed { index, ui -> AEDUiItem(index = index + 1, title = ui, details = emptyList()) }
        document.barcodes.forEachIndexed { index, barcode ->
            barcode.barcode?.let { AedBarcodeItem(index = index + 1, barcode = it, count = barcode.amount) }
        }
        // A document with neither stamps nor UGIs has nothing to sign (UiExciseDocument.canBeSigned).
        if (document.canBeSigned) {
            AppButtonPrimary(Modifier.fillMaxWidth(), onSign, ButtonParams(stringResource(R.string.action_sign)))
        }
    }
}

@Composable
private fun Party(title: Int, operator: UiAedEconomicOperator?) {
    if (operator?.exists != true) return
    KeyValueColumnView(
        key = stringResource(title),
        value = listOfNotNull(operator.name, operator.taxId, operator.formattedObjectAndAddress).joinToString("\n"),
    )
}
