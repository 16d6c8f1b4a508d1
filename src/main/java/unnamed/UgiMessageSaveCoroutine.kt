package unnamed

import kotlin.coroutines.Continuation

/**
 * The UGI repository's saves that UgiUploadCoroutine kinds 2 and 5 run in one transaction of its
 * runner, [kind] picking the body. Written from those callers (no file holds it): each saves what it
 * is handed through the repository [source] hands it, kind 7 a message with its details
 * (UgiRepository.saveMessage), kind 8 a message's UGI tree (UgiRepository.saveMessageTree, the root
 * with no outer message). Kind 6 (UgiUploadCoroutine.2's kind 0) waits with its creator.
 */
class UgiMessageSaveCoroutine(
    private val source: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        7 -> (source as ReceiptSource).saveMessage(payload as UgiMessageDto)
        8 -> (source as ReceiptSource).saveMessageTree(payload as MessageUgiTree, null)
        else -> throw IllegalArgumentException("UgiMessageSaveCoroutine kind $kind")
    }
}
