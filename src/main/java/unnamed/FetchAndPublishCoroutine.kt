package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object FetchAndPublishCoroutine {

	suspend fun fetchAndPublish(viewModel: SelectionViewModel) {
		val label = viewModel.label
		val result: Result<Any?> = withContext(viewModel.resultHandler, DocumentLoadTask(label))
		Json {
			prettyPrint = false
		}
		// On failure the result is null, so selectedState is cleared and items are rebuilt without
		// matching entries.
		result.exceptionOrNull()?.let { throwable ->
			viewModel.reportFailure(ProcessErrorFactory.create(throwable))
		}
		val document = result.getOrNull() as DomainExciseDocument?
		viewModel.selectedState.update { document?.content }
		// A null item list stays null.
		viewModel.items.update { items ->
			items?.map { item ->
				val code = item.code ?: item.id
				// Falls back to an empty list when the loaded document has no entries
				val transportItem = (document?.content?.entries ?: emptyList())
					.firstOrNull { it.code == code }
				DocumentMapper.fromTransport(
					ScanItemFactory.create(transportItem, code, label)
				)
			}
		}
	}

	suspend fun publishScanRequest(viewModel: SelectionViewModel) {
		viewModel.repository.publishResult(
			"REQUEST_KEY_AED_SCAN_UGIS",
			AedScanRequest(
				viewModel.items.value?.map { item ->
					item.code ?: item.id
				}
			)
		)
		viewModel.repository.awaitResult()
	}

	suspend fun sendToggle(viewModel: SelectionViewModel) {
		viewModel.eventChannel.send(ToggleEvent)
	}

}
