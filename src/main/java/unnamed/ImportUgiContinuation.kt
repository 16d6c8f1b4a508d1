package unnamed

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

internal suspend fun UniqueGroupIdentifierSummaryViewModel.importUgi() {
    // Without a summary snapshot nothing is serialized and no navigation happens.
    val snapshot = summaryState.value ?: return

    val transferred = ImportUniqueGroupIdentifierRequest().apply {
        setEconomicOperatorCode(snapshot.economicOperatorCode)
        setObjectCode(summaryModel.message.eoObject?.objectCode)
        setCountryCode(summaryModel.message.country?.code)
        setDescription(summaryModel.message.description)

        val source = summaryModel
        // Import reuses the mapped UGI and Formation builds one from the related items.
        // Deactivation throws, so callers must not invoke this for deactivation summaries.
        val importUgi = when (source) {
            is UniqueGroupIdentifierMessageSummaryModel.Import ->
                DocumentMapper.toImportUgi(source.ugi)

            is UniqueGroupIdentifierMessageSummaryModel.Formation -> ImportUGI().apply {
                // A UGI being formed has no code yet, so it is sent with an empty code, not
                // applied, and with no applied date.
                setUgiCode("")
                setApplied(false)
                setAppliedDate(null)
                // Nested items are attached only if at least one related list has entries. Within
                // them, an empty list is sent as null rather than as an empty list.
                if (source.relatedUGIs.isNotEmpty() || source.relatedUIs.isNotEmpty()) {
                    setNestedItems(
                        NestedItems().apply {
                            setUis(
                                source.relatedUIs
                                    .map {
                                        ImportUI().apply {
                                            // A null UI code becomes an empty string.
                                            setUiCode(it.code.orEmpty())
                                        }
                                    }
                                    .ifEmpty { null },
                            )
                            setUgis(
                                source.relatedUGIs
                                    .map { RelatedUgiMapper.toImportUgi(it) }
                                    .ifEmpty { null },
                            )
                        },
                    )
                }
            }

            is UniqueGroupIdentifierMessageSummaryModel.Deactivation -> throw Throwable("Deactivation messages cannot be converted to import request")
        }
        // The request always carries exactly one UGI.
        setUgis(listOf(importUgi))
    }

    // On a serialization failure the error is logged and reported as SERIALIZATION, and the
    // function returns without opening the signing screen.
    val xml = xmlParser.toXml(transferred).getOrElse { throwable ->
        AppLogger.logError(throwable)
        reportError(
            ErrorFormatter.createErrorWithTranslator(
                ErrorType.SERIALIZATION,
                loadError,
            ),
        )
        return
    }

    // Opens signing for the XML. keyProtectionDestination holds the summary destination's class
    // name.
    repository.run(
        OfflineDestination.Kep(
            KepModel.Signature(
                title = R.string.docs_operation_sing_import_ugi,
                subtitle = R.string.docs_operation_summary,
                notifyFailure = R.string.docs_operation_sign_error,
                notifySuccess = R.string.docs_operation_signed_success,
                xmlApi = xml,
                keyProtectionDestination = OfflineDestination.UniqueGroupIdentifierMessageSummary::class.java.name,
            ),
        ),
    )
}
