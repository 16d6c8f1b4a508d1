/*
 * Rebuilds viewModel.messageState from the repository through the mapper and writes it with
 * compareAndSet, retrying until no other write lands in between.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageMapper

class UgiMessageCollector(
    private val viewModel: UgiNotesViewModel,
    private val repository: EconomicOperatorResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(scope: CoroutineScope) = with(viewModel.messageState) {
        // newState does not depend on oldState; a failed compareAndSet just repeats the mapping.
        do {
            val oldState = value
            val newState = UiUniqueGroupIdentifierMessageMapper.toUiModel(repository) {
                viewModel.exportAedDocuments(it)
            }
        } while(!compareAndSet(oldState, newState))
    }
}
