package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

/**
 * Submits the formation: validates the view model state, builds the message and formation details,
 * then launches the request.
 */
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
        val formation = viewModel.formation.value ?: return
        val documentNumber = formation.documentNumber ?: return

        // Exactly one target is set: an economic operator object for OTHER, a country for NONE.
        val economicOperatorObject: UiEconomicOperatorObject? = when (formationType) {
            OperatorType.NONE -> null
            OperatorType.OTHER -> viewModel.economicOperator.value
                ?: return
        }

        val selectedCountry: UiCountry? = when (formationType) {
            OperatorType.NONE ->
                viewModel.country.value ?: return
            OperatorType.OTHER -> null
        }

        val now = LocalDateTime.now()
        val notes = viewModel.notes.value
        // The economic operator and its object code are required for both types, so a NONE
        // formation without an operator also aborts here.
        val economicOperator = viewModel.economicOperator.value ?: return
        val operatorObjectCode = economicOperator.objectCode ?: return
        // Suspends until the object name is resolved, before the request body is built.
        val objectName = viewModel.objectNameResolver.resolve(operatorObjectCode, coroutineScope)

        val requestBody = initialMessage.copy(
            documentNumber = documentNumber,
            economicOperatorObject = economicOperatorObject,
            country = selectedCountry,
            createdAt = now,
            commentText = notes,
            objectName = objectName
        )

        val relatedUgis = viewModel.relatedUgis.value
        val relatedUis = viewModel.relatedUis.value
        // These values are read again from the current state, and any missing required field
        // aborts the submit.
        val formationNumber = viewModel.formation.value?.documentNumber ?: return
        val taxNumber = viewModel.formation.value?.taxNumber ?: return
        val address = viewModel.formation.value?.address ?: return
        val responsibleName = viewModel.responsiblePerson.value?.fullName
        val responsiblePosition = viewModel.responsiblePerson.value?.position
        val title = viewModel.formation.value?.title ?: return
        val responsiblePhone = viewModel.responsiblePerson.value?.phone
        val currentNotes = viewModel.notes.value
        // For NONE, the country must also carry a code, or the submit stops.
        val countryId = when (formationType) {
            OperatorType.NONE -> (viewModel.country.value ?: return).code ?: return
            OperatorType.OTHER -> null
        }
        val economicOperatorId = when (formationType) {
            OperatorType.NONE -> null
            OperatorType.OTHER -> (viewModel.economicOperator.value ?: return).objectCode
                ?: return
        }
        val relatedUisCount = viewModel.relatedUis.value.size
        val relatedUgisCount = viewModel.relatedUgis.value.size
        // Arguments are positional, so their order must match the FormationDetails constructor
        // exactly.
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
            formationDraft.referenceNumber,
            formationDraft.referenceType,
            formationDraft.referenceDate,
            formationDraft.uuid,
            formationDraft.status,
            formationDraft.statusDate,
            formationDraft.processedAt,
            initialMessage.createdAt,
            formationDraft.comment,
            null,
            null,
            null,
            formationDraft.additionalInfo,
            formationDraft.additionalCode,
            false,
            viewModel.buildMessage(initialMessage.ugiCode ?: "")
        )

        val requestModel = UniqueGroupIdentifierMessageSummaryModel.Formation(
            message = requestBody,
            formation = formationDetails,
            relatedUnits = relatedUgis,
            relatedProducts = relatedUis
        )
        // Both callbacks set LOADED, so the loading state ends whether the request succeeds or
        // fails.
        launch(
            resultChannel,
            coroutineScope,
            UniqueGroupIdentifierMessageSummaryMapper.toFormationRequest(requestModel),
            { viewModel.setLoadingState(LoadingState.LOADED) },
            { viewModel.setLoadingState(LoadingState.LOADED) })
    }

}
