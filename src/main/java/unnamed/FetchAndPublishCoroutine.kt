package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object FetchAndPublishCoroutine {

	suspend fun fetchAndPublish(viewModel: SelectionViewModel) {
		val label = viewModel.type
		// The AED by its id (the first commit's DocumentLoadTask(label): the loader's document).
		val result: Result<Any?> = withContext(Dispatchers.IO) { viewModel.repository.loadCertificates(label) }
		Json {
			prettyPrint = false
		}
		// On failure the result is null, so selectedState is cleared and items are rebuilt without
		// matching entries.
		result.exceptionOrNull()?.let { throwable ->
			viewModel.emitError(throwable)
		}
		val document = result.getOrNull() as DomainExciseDocument?
		viewModel.selectedState.update { document?.details }
		// A null item list stays null.
		viewModel.items.update { items ->
			items?.map { item ->
				val code = item.ugiCode ?: item.id
				// Falls back to an empty list when the loaded document has no entries
				val transportItem = ((document?.details?.ugis ?: emptyList<GroupDto>()) as List<GroupDto>)
					.firstOrNull { it.number == code } // a GroupDto's number is the UGI's code
				DocumentMapper.fromTransport(
					GroupItemFactory.create(transportItem, code, label)
				)
			}
		}
	}

	suspend fun publishScanRequest(viewModel: SelectionViewModel) {
		viewModel.navigationData.sendResult(
			"REQUEST_KEY_AED_SCAN_UGIS",
			AedScanRequest(
				viewModel.items.value?.map { item ->
					item.ugiCode ?: item.id
				}
			)
		)
		viewModel.navigationData.navigateBack()
	}

	suspend fun sendToggle(viewModel: SelectionViewModel) {
		viewModel.eventChannel.send(ToggleEvent)
	}

}
