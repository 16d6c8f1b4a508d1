/*
 * sumCounters runs two counter computations at the same time in the caller's scope and adds their
 * results. checkReceipt looks up a message by code and acts only if the message is active and has
 * no receipt yet. It then works out whether the message's group identifiers are unused or known
 * and passes that flag, with the result, to the processor as a send effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun sumCounters(scope: CoroutineScope, holder: ExciseDocumentDaoImpl2Holder): Int {
    // Both deferreds start before either is awaited, so the two computations can overlap.
    val one = scope.async(block = CounterSuspendLambda(holder, null, 1) as suspend CoroutineScope.() -> Int)
    val two = scope.async(block = CounterSuspendLambda(holder, null, 0) as suspend CoroutineScope.() -> Int)

    // Sum the two values and return the result.
    val oneValue = one.await()
    return two.await() + oneValue
}

suspend fun checkReceipt(
    source: EconomicLookups,
    code: String
) {
    // If no message matches the code, the function returns without doing anything.
    val result = source.repository.getMessageWithDetails(code) ?: return

    if (result.message.isActive) {
        // Result kinds not listed here count as already having a receipt, so the function returns
        // early for them.
        val alreadyHasReceipt = when (result) {
            is ImportResult -> result.data?.receipt2Id != null
            is FormationResult -> result.data?.receipt2Id != null
            is DeactivationResult -> result.data?.receipt2Id != null
            else -> true
        }

        if (alreadyHasReceipt) return

        val allGroupUIsAreUnused = when (result) {
            is ImportResult -> result.processedDocument?.run {
                // The && short-circuits, so the dispatcher is queried only if the document's codes
                // are unique; an import with no processed document yields false.
                GroupCodesValidator.hasUniqueCodes(this, LinkedHashSet(), LinkedHashSet()) &&
                    source.dispatcher.isUnused(
                        this,
                        source.repository::findUniqueGroupIdentifierByCode,
                        source.repository::noneOfUIsUsed
                    )
            } ?: false

            is FormationResult -> toFormationEntity(result.message, result.ugis, result.uis).run {
                GroupCodesValidator.hasUniqueCodes(this, LinkedHashSet(), LinkedHashSet()) &&
                    source.dispatcher.isUnused(
                        this,
                        source.repository::findUniqueGroupIdentifierByCode,
                        source.repository::noneOfUIsUsed
                    )
            }

            is DeactivationResult -> source.dispatcher.isKnown(
                result.relatedUgis,
                source.repository::findUniqueGroupIdentifierByCode
            )
            else -> false
        }

        // The effect is sent whether the flag is true or false.
        source.processor.handle(
            SendUgiMessageEffect(
                allGroupUIsAreUnused,
                result,
                source,
            )
        )
    }
}
