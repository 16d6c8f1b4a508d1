package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * StampListViewModel's filter (the stamp list filter's document numbers), written from its caller,
 * ActionSuspendLambda kind 16: the stamps' distinct document numbers to [observe]'s first callback,
 * a failure to its second.
 */
class EmListFilter(private val loader: DistinctValuesLoader) {

    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { runCatching { loader.loadDistinctDocumentNumbers() }.onSuccess(onValue).onFailure(onError) }
}

/**
 * ExciseDocumentViewModel's repository (the stamp list filter's series), written from its caller,
 * ActionSuspendLambda kind 17: the stamps' distinct serial number prefixes to [observe]'s first
 * callback, a failure to its second. (The first commit names its type DocumentRepository, a name
 * the KEP info screen's class holds.)
 */
class ExciseStampSerialRepository(private val loader: DistinctValuesLoader) {

    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { runCatching { loader.loadDistinctSerialNumberPrefixes() }.onSuccess(onValue).onFailure(onError) }
}
