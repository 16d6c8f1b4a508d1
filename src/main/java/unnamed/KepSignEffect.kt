package unnamed

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/**
 * Serialises [document] to XML and, when that succeeds, opens the KEP signing screen,
 * which returns to the AED details afterwards.
 */
suspend fun legalEntitySignEffect(
    viewModel: ExportViewModel,
    document: UiExciseDocument,
) {
    // A null XML result ends the effect without navigating anywhere.
    val xml = viewModel.parser.toXml(ExciseDocumentMapper.toNetworkUpload(document)) ?: return
    // The return target is passed as a class name, so it follows any rename of AEDDetails.
    viewModel.asyncActionRunner.navigate(
        OfflineDestination.Kep(
            KepModel.Signature(
                R.string.ag_key,
                R.string.ag_certificate,
                R.string.ag_result,
                R.string.ag_request,
                xml,
                OfflineDestination.AEDDetails::class.java.name,
            ),
        ),
    )
}
