package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

/**
 * The AED creation's document types, written from its caller (AedTypeSelectionViewModel's
 * exciseUseCases): kind 0 the AED types synced from the backend ([source] the ExciseDocumentDao),
 * as the type choice offers them. A view model collects them with its two callbacks (the list, a
 * failure).
 */
class ExciseUseCases(private val source: Any?, private val kind: Int) {

    suspend fun load(): List<UiExciseDocumentType> = when (kind) {
        0 -> (source as ExciseDocumentDao).getAEDTypes().map { UiExciseDocumentType(it.id, it.name.orEmpty(), it.code, it.number) }
        else -> throw IllegalArgumentException("ExciseUseCases kind $kind")
    }

    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { runCatching { load() }.onSuccess(onValue).onFailure(onError) }
}
