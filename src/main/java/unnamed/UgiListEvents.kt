package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// The UGI tab's actions under the names ScreenEventHandler kind 0 (the view model's onAction as the
// first commit holds it) gives them, and what it names that no file holds, written from it. The
// actions are the build's ScreenAction family (the first commit's UniqueGroupIdentifiersAction,
// which its SelectCategory implements); the coroutines run the build's steps of each.

typealias UgiListEvent = ScreenAction
typealias UgiLoad = OpenFilters
typealias UgiSetGroupFilters = FiltersReceived
typealias UgiAction = CreateMessage
typealias UgiShowEmpty = OpenSearch
typealias UgiSearchChanged = SearchChanged
typealias UgiClearSearch = ClearSearch
typealias UgiShowLoaded = CloseSearch
typealias UgiChangeCategory = SelectCategory
typealias UgiImportFile = ImportFileChosen
typealias UgiOpenDetails = UgiClicked

/** A message status chosen for the message lists (no screen of the build sends it yet). */
data class UgiSetMessageStatus(val status: MessageStatus?) : ScreenAction

/** A UGI status chosen for the UGI list (no screen of the build sends it yet). */
data class UgiSetDraftStatus(val status: DraftStatus?) : ScreenAction

/** The filters' screen opened over the tab's filters. */
class UgiLoadCoroutine(val viewModel: UgiListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UniqueGroupIdentifiersFiltersJob()
}

/** A new formation message: its screen opens. */
class UgiConfirmCoroutine(val viewModel: UgiListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OfflineGroupMessageAction(viewModel)()
}

/** A new deactivation message: its screen opens. */
class UgiReturnCoroutine(val viewModel: UgiListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OfflineDeactivationLambda(viewModel)(scope)
}

/** The chosen XML file's UGIs imported. */
class UgiImportCoroutine(val viewModel: UgiListViewModel, val uri: Uri, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImportUgiFileCoroutine(viewModel, uri).run(scope)
}
