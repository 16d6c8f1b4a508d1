/*
 * Collects a flow with an action only while the owner is at least STARTED: repeatOnLifecycle
 * starts the collection on entering STARTED, cancels it on dropping below and restarts it on each
 * return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleRepeatOnStartedLambda(
    @JvmField val owner: LifecycleOwner,
    @JvmField val flow: Flow<*>,
    @JvmField val action: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, FlowCollectCall(flow, action, null, 1))
    }
}
