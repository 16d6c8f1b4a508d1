/*
 * Checks and registers one unique group identifier message. execute loads the message by ID and
 * requires an authorized cabinet. It then rejects container trees nested too deep, runs
 * validateUgi, and calls registerUgi only when validation returns null. Each step reports a
 * failure as a Throwable, and execute throws it, so the first failing step stops the rest. Calls
 * to the message store and hmacGenerator run on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class ExciseOperatorRegistrar(
    private val message: ExciseMessage,
    private val hmacGenerator: HmacGenerator,
    private val rsaSigner: RsaSigner,
    val context: Context,
) : ExciseOperationRegistrar<UgiRegistrationRequest, Unit>() {
    /**
     * The scope is not used; registration runs in execute's own coroutineScope.
     */
    override suspend fun register(scope: CoroutineScope, params: UgiRegistrationRequest) = execute(params)

    /** The UGI store that SetSyncLambda's StampSyncTask reads. */
    val resultMapper: ExciseMessage get() = message

    suspend fun execute(params: UgiRegistrationRequest) {
        val ugi = params.ugiId
        // Only the first value the flow emits is read. A missing value, or one that is not a
        // UgiMessageDto, becomes null.
        val ugiMessage = message.get(ugi).first() as? UgiMessageDto
        if (ugiMessage == null) {
            throw IllegalArgumentException("Unique group identifier formation message with ID $ugi was not found.")
        }

        // Checked before any container checks, because ownership checks below need the cabinet's
        // asInn.
        val cabinet = rsaSigner.getCabinet()
        if (cabinet == null) {
            throw IllegalStateException("Application is not authorized with any economic operator user")
        }

        // Anything still present after descending eight container levels is nested too deep
        var nested = ugiMessage.containers
        repeat(8) {
            nested = nested.flatMap { it.containers }
        }
        // A chain of nine containers, each holding the next, leaves the ninth after eight passes
        // and fails with its shipmentGuId, or its signGuId when that is null. A chain of eight
        // leaves an empty list and passes.
        val nestingFailure = nested.firstOrNull()?.let {
            failure(ugiNestingLevelExceed(it.shipmentGuId ?: it.signGuId))
        }
        if (nestingFailure != null) {
            throw nestingFailure
        }

        // When validateUgi returns null, registerUgi runs. Any non-null Throwable that either
        // returns is thrown.
        val validationFailure = validateUgi(ugiMessage, cabinet)
            ?: coroutineScope { registerUgi(ugiMessage, this@ExciseOperatorRegistrar, cabinet) }

        if (validationFailure != null) {
            throw validationFailure
        }
    }

    /**
     * Pairs the formatted error text with a new Throwable.
     */
    private fun failure(error: ErrorCode): OperationFailure = OperationFailure(formatError(error, context), Throwable())

    private suspend fun validateUgi(ugi: UgiMessageDto, cabinet: CabinetSummary): Throwable? {
        val containerSgts = ugi.containers.map { it.signGuId }.toSet()
        val containerUgis = ugi.containers.mapNotNull { it.shipmentGuId }.toSet()

        val defFailure = withContext(Dispatchers.IO) {
            message.checkDef(containerSgts)
        }
        if (defFailure != null) {
            return failure(formationValidationFailed(defFailure))
        }

        // A container passes only if its innerDocumentNumber equals the cabinet's asInn or the
        // parent's permitId. Since setOfNotNull drops nulls, a null innerDocumentNumber never
        // matches.
        val notOwnedDoc = ugi.containers.firstOrNull { it.innerDocumentNumber !in setOfNotNull(cabinet.asInn, ugi.parentUgi?.permitId).toSet() }
        if (notOwnedDoc != null) {
            return failure(documentNotFound(notOwnedDoc.shipmentGuId ?: notOwnedDoc.signGuId, cabinet.asInn))
        }

        // Every container must be FORMED.
        val incorrectStatus = ugi.containers.any { it.status != DocumentStatus.FORMED }
        if (incorrectStatus) {
            return failure(unsupportedDocumentStatus)
        }

        // Only containers with a non-null shipmentGuId are looked up.
        val promieDocs = withContext(Dispatchers.IO) {
            hmacGenerator.getPromieDocs(containerUgis)
        }
        if (promieDocs.any { it.status() in handledDocumentTypes }) {
            return failure(unsupportedDocumentType)
        }

        val sender = ugi.sender
        val senderOwner = sender.owner
        val ownerId = senderOwner?.id
        // Falls back to the sender's own signInn when there is no owner, or the owner has none.
        val ownerInn = senderOwner?.signInn ?: sender.signInn

        // If both the owner id and the container's senderSignInn exist, they must be equal.
        // Otherwise consigneeSignInn must equal ownerInn, and a null on either side counts as a
        // mismatch.
        val containersWithDifferentOwner = ugi.containers.any {
            val senderInn = it.senderSignInn
            if (ownerId != null && senderInn != null) {
                senderInn != ownerId
            } else {
                val consigneeInn = it.consigneeSignInn
                ownerInn == null || consigneeInn == null || consigneeInn != ownerInn
            }
        }
        if (containersWithDifferentOwner) {
            return failure(OwnerMismatch)
        }

        return null
    }

    companion object {
        /**
         * Fetched documents in either of these statuses make validation fail.
         */
        internal val handledDocumentTypes = setOf(
            ExciseDocumentStatus.SIGNED_BY_SENDER,
            ExciseDocumentStatus.SIGNED_BY_STORAGE
        )
    }
}
