package unnamed

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What UgiListViewModel's subscription to the formation message's signing names and no file holds,
// written from it. EventBusSubscriber's member subscribe is the AED scan's (a scan protocol load);
// the UGI tab's, over a unique work's results, is this extension.

/**
 * Listens to the unique work [key] (the formation signing, "sign-ugi-formation-message") through the
 * first commit's RejectedWorkCollector: each of its works that ends after the listener starts with
 * the register's rejection reason goes to [onError], then to [listener].
 */
fun EventBusSubscriber.subscribe(context: Context, scope: CoroutineScope, key: String, onError: (String) -> Unit, listener: SignMessageListener) {
    val workManager = WorkManager.getInstance(context)
    scope.launch {
        val firstBatch = ScrollTracker().apply { element = true }
        workManager.getWorkInfosForUniqueWorkFlow(key).collect(
            RejectedWorkCollector(firstBatch, LinkedHashSet(), LinkedHashSet()) { reason ->
                onError(reason)
                listener(reason)
            },
        )
    }
}

/** The UGI tab's listener of a refused formation signing (kind 0): the tab shows its formation messages, the refused draft among them. */
class SignMessageListener(val owner: UgiListViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(reason: String) {
        owner.screenState.value = UniqueGroupIdentifierItem.FORMATION
    }
}
