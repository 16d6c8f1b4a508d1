/*
 * Runs one of two suspend actions on a ListViewModel, chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StampViewModelJob(
    val viewModel: ListViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 and 1 both run the fetch, and any other kind sends the current selection as an
        // ItemListEvent.
        when (kind) {
            0, 1 -> {
                viewModel.fetchUseCase.run()
            }
            else -> {
                viewModel.eventChannel.send(ItemListEvent(viewModel.selection.items.value))
            }
        }
    }
}
