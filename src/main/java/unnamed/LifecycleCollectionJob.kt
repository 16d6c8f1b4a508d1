/*
 * Runs LifecycleCollectionBlock with the message and the four handlers while the owner is at least
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private suspend fun LifecycleOwner.LifecycleCollectionJob(
    messageHandler: MessageHandler,
    message: String,
    clickHandler: ClickHandler,
    secondMessageHandler: MessageHandler,
    thirdMessageHandler: MessageHandler,
    fourthMessageHandler: MessageHandler,
) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and starts it
    // again on return. It suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        LifecycleCollectionBlock(
            messageHandler,
            message,
            clickHandler,
            secondMessageHandler,
            thirdMessageHandler,
            fourthMessageHandler
        )
    }
}
