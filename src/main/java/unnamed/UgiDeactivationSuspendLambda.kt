/*
 * Builds a deactivation summary, validates it against the schema, and navigates to the
 * deactivation view with the result stamped into its details. If no summary can be built, an error
 * text is shown and the method returns without navigating. Otherwise the details get a fresh
 * random UUID, a validation flag and a timestamp from LocalDateTime.now(). The copied summary then
 * supplies both the verification code DTO and the summary DTO.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.ugi.validateSchema
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper

internal class UgiDeactivationSuspendLambda(
    val viewModel: UgiSummaryViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val deactivation = viewModel.buildDeactivationSummary()
        if (deactivation == null) {
            viewModel.showError(
                ErrorFormatter.createErrorWithTranslator(
                    ErrorTexts.summaryUnavailable,
                    viewModel.resourceProvider
                )
            )
            return
        }
        val validation = UniqueGroupIdentifierMessageSummaryMapper.toDeactivationRequest(deactivation).validateSchema()
        // A null or empty validateSchema result counts as a pass and gives 1; any non-empty result
        // gives 0, which the next step turns into isValidated 2.
        val validationReason = if (validation == null || validation.isEmpty()) 1 else 0
        // 1 when the request passed schema validation, 2 otherwise
        val deactivationDetails = deactivation.details?.copy(
            id = UUID.randomUUID().toString(),
            isValidated = if (validationReason != 0) 1 else 2,
            timestamp = LocalDateTime.now()
        )
        // If details is null, the copy keeps null details, so the view data gets a null summary.
        val showFailedValidationReason = deactivation.copy(details = deactivationDetails)
        viewModel.navigation.navigateToViewIfResumed(
            scope = scope,
            viewData = DeactivationViewData(
                verificationCode = showFailedValidationReason.message.toVerificationCodeDto(),
                summary = showFailedValidationReason.details?.toSummaryDto()
            ),
            pauseDataUpdate = { viewModel.pauseDataUpdate() },
            navigationContinuation = { viewModel.showMessageThenNavigate() }
        )
    }
}
