package unnamed

import kotlinx.coroutines.CoroutineScope

class DeactivationSuspendLambda(
    val owner: UniqueGroupIdentifierViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val summary = owner.buildDeactivationSummary()

        // Without a summary no request is sent; the user only sees the general error.
        if (summary == null) {
            owner.showError(ErrorFormatter.createError(ErrorCodes.GENERAL, owner.resourceProvider))
            return
        }

        // Details are optional; when null, the request carries null instead of mapped details.
        val d = summary.details
        CoroutineLauncher.launch(
            owner.messageRepository,
            scope,
            DeactivationRequest(
                FormationMessageMapper.map(summary.message),
                d?.let { DetailsMapper.map(it) }
            ),
            UgiErrorHandler(owner, 1),
            UgiNavigationAction(owner, null)
        )
    }
}
