/*
 * Gathers the UGI formation form's state from the view model into a summary request and sends it.
 * If a required value is missing, the submit returns early, before anything is sent. Several
 * fields are read more than once. They go into a copy of the initial message and into a positional
 * FormationDetails. Both are then mapped to a formation request and launched in the caller's
 * scope, and either of the launcher's callbacks clears isLoading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

class SubmitUgiFormationAction(
    private val viewModel: UgiFormationViewModel,
    private val initialMessage: UiUniqueGroupIdentifierMessage,
    private val formationType: OperatorType,
    private val formationDraft: FormationDetails
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        val resultChannel = viewModel.resultChannel
        // Missing formation or document number ends the submit silently, and nothing is sent.
        // The formation's EO is the default EO (the view model's `formation` holder): its id, code,
        // name and tax id are read below as documentNumber, title, taxNumber and address.
        val formation = viewModel.formation.awaitDefault().getOrNull() ?: return
        val documentNumber = formation.id

        // As on the create path (formationSubmitCoroutine): the EO object is kept for both types (the
        // formed UGI lies there, FormationJob), a country only for MANUFACTURE.
        val economicOperatorObject: UiEconomicOperatorObject? = when (formationType) {
            // For MANUFACTURE a null operator object passes through as null; for IMPORT it ends
            // the submit.
            OperatorType.MANUFACTURE -> viewModel.economicOperator.value
            OperatorType.IMPORT -> viewModel.economicOperator.value
                ?: return
        }

        // For MANUFACTURE a missing country ends the submit; IMPORT always uses null.
        val selectedCountry: UiCountry? = when (formationType) {
            OperatorType.MANUFACTURE ->
                viewModel.country.value ?: return
            OperatorType.IMPORT -> null
        }

        // A single timestamp is taken here and becomes the message's createdAt.
        val now = LocalDateTime.now()
        val notes = viewModel.notes.value
        // For either type, an unset operator or one without objectCode ends the submit at this
        // point.
        val economicOperator = viewModel.economicOperator.value ?: return
        val operatorObjectCode = economicOperator.objectCode ?: return

        // requestBody keeps every other field of initialMessage and replaces only the operator id,
        // object, country, creation time and description.
        val requestBody = initialMessage.copy(
            eoId = documentNumber,
            eoObject = economicOperatorObject,
            country = selectedCountry,
            createdAt = now,
            description = notes
        )

        // The related lists are read here for the request; the counts further down read the flows
        // again.
        val relatedUgis = viewModel.relatedUgis.value
        val relatedUis = viewModel.relatedUis.value
        val formationNumber = formation.id
        val taxNumber = formation.name ?: return
        val address = formation.taxId ?: return
        // These three come from the operator's custodian code, customs name and address. They may
        // be null without ending the submit.
        val responsibleName = viewModel.economicOperator.value?.custodianEconomicOperatorCode
        val responsiblePosition = viewModel.economicOperator.value?.customsName
        val title = formation.code ?: return
        val responsiblePhone = viewModel.economicOperator.value?.address
        val currentNotes = viewModel.notes.value
        // MANUFACTURE needs the country's code, or the submit ends; IMPORT leaves it null.
        val countryId = when (formationType) {
            OperatorType.MANUFACTURE -> (viewModel.country.value ?: return).code ?: return
            OperatorType.IMPORT -> null
        }
        // IMPORT uses the operator's objectCode as the operator id; MANUFACTURE leaves it null.
        val economicOperatorId = when (formationType) {
            OperatorType.MANUFACTURE -> null
            OperatorType.IMPORT -> (viewModel.economicOperator.value ?: return).objectCode
                ?: return
        }
        val relatedUisCount = viewModel.relatedUis.value.size
        val relatedUgisCount = viewModel.relatedUgis.value.size
        // Arguments are positional, so their order must match the FormationDetails constructor.
        // Receipts, signing data, external id and device id come from the draft, and createdAt
        // comes from initialMessage rather than from now.
        val formationDetails = FormationDetails(
            formationNumber,
            title,
            taxNumber,
            address,
            responsibleName,
            responsiblePhone,
            responsiblePosition,
            currentNotes,
            countryId,
            economicOperatorId,
            relatedUisCount,
            relatedUgisCount,
            initialMessage.documentNumberId,
            initialMessage.documentNumber,
            1,
            formationDraft.receipt1Id,
            formationDraft.receipt1Status,
            formationDraft.receipt1CreatedAt,
            formationDraft.receipt2Id,
            formationDraft.receipt2Status,
            formationDraft.receipt2CreatedAt,
            formationDraft.signedAt,
            initialMessage.createdAt,
            formationDraft.signedBy,
            null,
            null,
            null,
            formationDraft.externalId,
            formationDraft.deviceId,
            false,
            viewModel.buildMessage(initialMessage.ugiCode ?: "")
        )

        // The summary model pairs the new message and details with the related lists read earlier.
        val requestModel = UniqueGroupIdentifierMessageSummaryModel.Formation(
            message = requestBody,
            details = formationDetails,
            relatedUGIs = relatedUgis,
            relatedUIs = relatedUis
        )
        // The request is launched in the given scope, with results going to the view model's
        // resultChannel. Both callbacks set isLoading to false, and none of the early returns
        // above reach this call.
        CoroutineLauncher.launch(
            resultChannel,
            coroutineScope,
            UniqueGroupIdentifierMessageSummaryMapper.toFormationRequest(requestModel),
            { viewModel.isLoading.value = false },
            { viewModel.isLoading.value = false })
    }

}
