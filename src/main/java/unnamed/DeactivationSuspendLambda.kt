/*
 * Deactivates the owner's summarized message in a coroutine: the summary's message, mapped to
 * domain form, and its optional details become a Deactivation passed to executeUseCase with the
 * owner's message repository and handlers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DeactivationSuspendLambda(
    val owner: UniqueGroupIdentifierSummaryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val summary = owner.buildDeactivationSummary()

        // Without a summary, only the invalid-state error is shown and no use case runs.
        if (summary == null) {
            owner.showError(ErrorFormatter.createErrorWithTranslator(InvalidStateError, owner.resourceProvider))
            return
        }

        val d = summary.details
        executeUseCase(
            owner.messageRepository,
            scope,
            Deactivation(
                summary.message.toDomain(),
                d?.let { it }
            ),
            UgiErrorHandler(owner, 1),
            UgiNavigationAction(owner, null)
        )
    }
}
