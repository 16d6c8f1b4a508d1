package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends a deactivation request: name is the UGI, the details' message id and payload go with it and
 * flag says whether the UGI is hierarchical. The EO and the export state name no part of the
 * sender's request.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun submitOperatorCall(
    service: SafeCallExecutor,
    operator: CabinetSummary,
    permission: PrimaryResult?,
    credentials: OperatorReasonDetails,
    name: String,
    flag: Boolean,
): Any? {
    return service.codec.sendDeactivation(
        ugi = name,
        existingMessageId = credentials.externalId,
        signedDocumentPayload = credentials.payload.orEmpty(),
        isHierarchicalUgi = flag,
        xmlUgi = null,
        reason = null,
    )
}

/** submitOperatorCall as the suspend lambda SafeCallExecutor.requestString builds and requestPage runs. */
class SubmitOperatorCall(
    private val executor: SafeCallExecutor,
    private val summary: CabinetSummary,
    private val primary: PrimaryResult?,
    private val details: OperatorReasonDetails,
    private val text: String,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = submitOperatorCall(executor, summary, primary, details, text, flag)
}
