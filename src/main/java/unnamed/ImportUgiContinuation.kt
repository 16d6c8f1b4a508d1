/*
 * Turns the current UGI summary into an import request, serializes it to XML and opens the signing
 * destination with that XML. The economic operator code comes from the summaries snapshot; the
 * object code, country code and description come from summaryModel's message. The request's single
 * UGI is built according to the summary's kind. If serialization fails, an error is shown and the
 * flow stops.
 */
package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

internal suspend fun UniqueGroupIdentifierSummaryViewModel.importUgi() {
    // Without a summary snapshot nothing is serialized and no navigation happens.
    // The summary's EO card (its `summaries`): its first field is the EO's code.
    val snapshot = summaries.value ?: return

    val transferred = ImportUniqueGroupIdentifierRequest().apply {
        // A null ugiCode is sent as an empty string.
        economicOperatorCode = snapshot.ugiCode.orEmpty()
        objectCode = summaryModel.message.eoObject?.objectCode
        countryCode = summaryModel.message.country?.code
        description = summaryModel.message.description

        val source = summaryModel
        // Import reuses its UGI mapped to the import model and Formation builds a new one.
        // Deactivation throws, so importUgi exits before serializing or navigating.
        val importUgi = when (source) {
            is UniqueGroupIdentifierMessageSummaryModel.Import ->
                source.ugi.mapToImportModel()

            is UniqueGroupIdentifierMessageSummaryModel.Formation -> ImportUGI().apply {
                // A formed UGI is sent with an empty code, marked not applied and with no applied
                // date.
                ugiCode = ""
                isApplied = false
                appliedDate = null
                // nestedItems is set only if at least one related UI or UGI exists; with both
                // lists empty it keeps ImportUGI's default.
                if (source.relatedUGIs.isNotEmpty() || source.relatedUIs.isNotEmpty()) {
                    nestedItems = (
                        NestedItems().apply {
                            // ifEmpty turns an empty list into null: 2 related UIs and no related
                            // UGIs give uis of 2 entries and ugis null.
                            uis = (
                                source.relatedUIs
                                    .map {
                                        ImportUI().apply {
                                            // A null uniqueIdentifier becomes an empty code.
                                            uiCode = it.uniqueIdentifier.orEmpty()
                                        }
                                    }
                                    .ifEmpty { null }
                            )
                            ugis = (
                                source.relatedUGIs
                                    .map { DocumentMapper.toImportUgi(it) }
                                    .ifEmpty { null }
                            )
                        }
                    )
                }
            }

            is UniqueGroupIdentifierMessageSummaryModel.Deactivation -> throw Throwable("Deactivation messages cannot be converted to import request")
        }
        ugis = listOf(importUgi)
    }

    // toXml yields a Result; on failure the error is logged and shown, and the early return skips
    // navigation.
    val xml = xmlParser.toXml(transferred).getOrElse { throwable ->
        AppLogger.error(throwable)
        showError(
            ErrorFormatter.createErrorWithTranslator(
                UgiXmlParsingError(throwable.message.orEmpty()),
                resourceProvider,
            ),
        )
        return
    }

    repository.run(
        OfflineDestination.Kep(
            KepModel.Signature(
                kepTitleRes = R.string.docs_operation_sing_import_ugi,
                kepButtonRes = R.string.docs_operation_summary,
                personInfoTitleRes = R.string.docs_operation_sign_error,
                personInfoButtonRes = R.string.docs_operation_signed_success,
                data = xml,
                returnClass = OfflineDestination.UniqueGroupIdentifierMessageSummary::class.java.name,
            ),
        ),
    )
}
