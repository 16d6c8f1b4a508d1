/*
 * Runs one coroutine body chosen by variant: it navigates back at once or after a two-second
 * pause, seeds both item lists from one snapshot, or keeps collecting a list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies launched by the AED scan's view model (KepViewModel); [variant] selects which one runs.
 */
class FlowCollectorTask(
	val viewModel: KepViewModel,
	val variant: Int
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		when (variant) {
			0 -> viewModel.navigator.navigateBack()
			1 -> viewModel.navigator.navigateBack()
			2 -> viewModel.navigator.navigateBack()
			3 -> {
				delay(2000L)
				viewModel.navigator.navigateBack()
			}
			4 -> {
				val lists = Checks.firstValue(DerivedFlow(viewModel.selectedMessage, 25))
				viewModel.selectedItems.update { lists.primary }
				viewModel.items.update { lists.secondary }
			}
			// Collecting a MutableStateFlow never completes, so this body runs until its scope is
			// cancelled.
			5 -> viewModel.selectedItems.collect(ScanResultCollector(viewModel, 1))
			else -> viewModel.items.collect(ScanResultCollector(viewModel, 2))
		}
	}
}
