package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Collects one source into the shared channel; whichever collector finishes last closes it, so the
 * receiver sees the end only after every source is done.
 */
suspend fun mergeSources(
    sources: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    scope: Channel<Any?>,
) {
    try {
        val source = sources[index]
        source.collect(ValueSender(scope, index))

    } finally {
        // Counted in finally so that a source that throws or is cancelled still lets the channel
        // close.
        if (remaining.decrementAndGet() == 0) {
            scope.close()
        }
    }
}


suspend fun checkReceipt(
    source: ReceiptSource,
    code: String
) {
    // If no message matches the code, nothing is checked or sent.
    val result = source.repository.getMessageWithDetails(code) ?: return

    if (result.message.isActive) {
        val alreadyHasReceipt = when (result) {
            is ImportResult -> result.data?.receipt2Id != null
            is FormationResult -> result.data?.receipt2Id != null
            is DeactivationResult -> result.data?.receipt2Id != null
        }

        if (alreadyHasReceipt) return

        val allGroupUIsAreUnused = when (result) {
            is ImportResult -> result.content?.run {
                // Duplicate codes skip the repository lookups, and missing content counts as not
                // unused.
                GroupCodesValidator.hasUniqueCodes(this, LinkedHashSet(), LinkedHashSet()) &&
                    source.dispatcher.isUnused(
                        this,
                        source.repository::findUniqueGroupIdentifierByCode,
                        source.repository::noneOfUIsUsed
                    )
            } ?: false

            is FormationResult -> GroupCodesResult(result.header, result.content, result.details).run {
                GroupCodesValidator.hasUniqueCodes(this, LinkedHashSet(), LinkedHashSet()) &&
                    source.dispatcher.isUnused(
                        this,
                        source.repository::findUniqueGroupIdentifierByCode,
                        source.repository::noneOfUIsUsed
                    )
            }

            is DeactivationResult -> source.dispatcher.isKnown(
                result.content,
                source.repository::findUniqueGroupIdentifierByCode
            )
        }

        source.processor.handle(
            SendUgiMessageEffect(
                allGroupUIsAreUnused,
                result,
                source,
                null
            )
        )
    }
}
