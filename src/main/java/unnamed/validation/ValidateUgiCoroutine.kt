/*
 * Checks the messages of a UGI list and returns null when they pass, or a registrar failure for
 * the first rule broken. The rules run in fixed order: no message may carry a ugiCode, and every
 * owner must be the account or the representative. Next, no related record of a supported type may
 * exist. Last, every message must match the list's owner by name or code.
 */
package unnamed.validation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.OperatorAccount

class ValidateUgiCoroutine(
    private val ugiList: EconomicOperator,
    private val registrar: ExciseOperatorRegistrar,
    private val fileResult: OperatorAccount,
) {
    suspend fun run(coroutineScope: CoroutineScope): Any? {
        val messages = ugiList.ugis.flatMap { ugi -> ugi.messages }
        val eoIdSet = messages.mapNotNull { msg -> msg.eoId }.toSet()
        val ticketIdSet = messages.mapNotNull { msg -> msg.ticket }.toSet()
        messages.find { msg -> msg.ugiCode != null }?.let { msg ->
            return registrar.toFailure(DomainUgiMessage(msg.id ?: msg.description))
        }
        // setOfNotNull drops a missing representative name. A message whose ownerCode is null is
        // never in the set, so it fails this check.
        messages.find { msg ->
            msg.ownerCode !in setOfNotNull(fileResult.name, ugiList.representative?.name)
        }?.let { msg ->
            return registrar.toFailure(ForeignOperatorUgiError(msg.id ?: msg.description, fileResult.name))
        }
        // Both lookups start concurrently in the given scope and are awaited together. A failure
        // in either one surfaces from its await.
        val eoRelated = coroutineScope.async { registrar.findRelatedByEoIds(eoIdSet) }
        val ticketRelated = coroutineScope.async { registrar.findRelatedByTickets(ticketIdSet) }
        val accessibleFiles = buildList {
            addAll(eoRelated.await())
            addAll(ticketRelated.await())
        }
        if (accessibleFiles.isNotEmpty()) {
            if (accessibleFiles.any { error -> error.objectId in ExciseOperatorRegistrar.supportedTypes }) {
                return registrar.toFailure(DuplicateUgiError)
            }
        }
        val branch = ugiList.owner.branch
        val ownerName = branch?.name
        val ownerEdrou = branch?.code ?: ugiList.owner.code
        // Names are compared when both exist; otherwise codes are compared, with the branch code
        // taking precedence over the owner code. An empty message list passes.
        if (messages.isEmpty() || messages.all { msg ->
                if (ownerName != null && msg.name != null) ownerName == msg.name else ownerEdrou != null && msg.code != null && ownerEdrou == msg.code
            }) {
            return null
        }
        return registrar.toFailure(UgiOwnerMismatchError)
    }
}
