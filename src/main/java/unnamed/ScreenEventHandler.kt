package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthAction
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import ua.torvelor.eexcise.ui.screens.eo.objects.ObjectSelectCoroutine

// One function reference class serving many bound receivers; caseIndex picks the target. Kinds 0
// (the UGI tab's actions; the screen's ViewModelActionReference), 1 (the country selection's choice), 3
// (the Diia auth screen's actions), 4 and 5 (the EO object selection's choice and search), 6 (the
// stamp details' actions), 9 (the stamp group filter's events), 10 (the EM tab's events: its
// ShiftsViewModel/ShiftsEvent/onEvent are ExciseStampGroupViewModel, UiEvent and handleEvent) and
// 22 (the bottom tabs' choice) are here, with 11 (the settings' events: its SettingsViewModel is
// SearchEventViewModel, the Hilt keys' settings view model) 25 (an ItemFilter's test: the
// build's MatchPredicate, ValueMatcher's type) and 26 (the filter that lets all through), with 2, 7, 8, 12-21, 23, 24, 27, 28 and
// the default (Transfers) over receivers written from their calls (no file creates those kinds). Its base (FunctionReferenceWrapper, a copy of the stdlib's) is the
// stdlib's FunctionReferenceImpl, ActionCallback read as Function1 (and as ValueFunction, the Java
// callbacks' ActionCallback).
class ScreenEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?, ValueFunction {

    /**
     * p0 and receiver are cast to the types that caseIndex expects, so a mismatched pair fails
     * with ClassCastException. Event cases return Unit, while cases 2, 24, 25, 26 and 27 return
     * the result of a lookup or filter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val event = p0 as UgiListEvent
                val viewModel = receiver as UgiListViewModel

                when (event) {
                    is UgiLoad -> {
                        viewModel.launch(block = UgiLoadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is UgiSetGroupFilters -> {
                        // Replaces the whole filter object, whereas the status events below change
                        // only one field.
                        viewModel.filtersState.value = event.filters
                    }
                    is UgiSetMessageStatus -> {
                        // update retries its compare-and-set, so a concurrent change to another
                        // filter field is not lost.
                        viewModel.filtersState.update { it.copy(status = event.status) }
                    }
                    is UgiSetDraftStatus -> {
                        viewModel.filtersState.update { it.copy(ugiStatus = event.status) }
                    }
                    is UgiAction -> {
                        // This branches on the enum ordinal, so reordering its constants changes
                        // the action. Ordinal 0, or any ordinal above 3, does nothing.
                        when (viewModel.screenState.value.ordinal) {
                            1 -> {
                                viewModel.launch(block = UgiConfirmCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                            }
                            2 -> {
                                // trySend does not suspend. If the channel is full or closed, the
                                // action is dropped.
                                viewModel.eventChannel.trySend(DefaultState)
                            }
                            3 -> {
                                viewModel.launch(block = UgiReturnCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                    is UgiShowEmpty -> {
                        // The empty state receives read-only views of the search state and cannot
                        // write back to it.
                        viewModel.combinedState.value = UiState.EmptyState(
                            viewModel.searchState.asStateFlow(),
                            viewModel.uiStateFlow
                        )
                    }
                    is UgiSearchChanged -> {
                        viewModel.searchState.value = event.query
                    }
                    is UgiClearSearch -> {
                        // Clearing sets an empty string, not null.
                        viewModel.searchState.value = ""
                    }
                    is UgiShowLoaded -> {
                        viewModel.combinedState.value = UiState.LoadedState(
                            viewModel.messagesFlow,
                            viewModel.screenState.asStateFlow(),
                            viewModel.filtersState.asStateFlow(),
                            viewModel.uiStateFlow
                        )
                    }
                    is UgiChangeCategory -> {
                        // The category is set before the filters are reset, so a collector can
                        // briefly see the new category with the old statuses.
                        viewModel.screenState.value = event.category
                        // Switching category always clears both status filters and keeps every
                        // other filter field.
                        viewModel.filtersState.update {
                            it.copy(
                                status = null,
                                ugiStatus = null
                            )
                        }
                    }
                    is UgiImportFile -> {
                        viewModel.launch(block = UgiImportCoroutine(viewModel, event.uri, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is UgiOpenDetails -> {
                        viewModel.launch(block = UgiDetailsCoroutine(event.ugi.id, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    // A message row's click (written: no branch of the first commit's takes it).
                    else -> viewModel.onAction(event)
                }
                Unit
            }
            1 -> {
                val country = p0 as UiCountry
                // CountrySelectionViewModel is the Hilt keys' ContentEditorViewModel.
                val viewModel = receiver as ContentEditorViewModel
                viewModel.launch(block = ArgumentCoroutine(viewModel, country, null, 19) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            3 -> {
                // SyncViewModel/SyncEvent: the Diia auth screen's actions (ScreenContentLambda9
                // kind 3), whose three branches are the view model's onAction.
                val event = p0 as DiiaAuthAction
                (receiver as DiiaAuthViewModel).onAction(event)
                Unit
            }
            4 -> {
                val selected = p0 as UiEconomicOperatorObject?
                val viewModel = receiver as EoObjectSelectionViewModel
                viewModel.launch(block = ObjectSelectCoroutine(viewModel, selected, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            5 -> {
                val query = p0 as String
                val viewModel = receiver as EoObjectSelectionViewModel
                viewModel.searchQuery.value = query
                Unit
            }
            6 -> {
                val event = p0 as ExciseStampDetailAction
                val vm = receiver as ExciseStampViewModel
                when (event) {
                    StampOpen -> {
                        // Open and Close run the same coroutine class, which differs only in its
                        // last argument.
                        vm.launch(block = StampCoroutine(vm, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                    StampClose -> {
                        vm.launch(block = StampCoroutine(vm, null, 1) as suspend CoroutineScope.() -> Unit)
                    }
                    is SelectTab -> {
                        vm.selectedTab.value = event.tab
                    }
                    is StampShowError -> {
                        // The event's own content is ignored, and a fixed localized message is
                        // shown instead.
                        vm.showMessage(vm.localizer.getString(R.string.stamp_error_message))
                    }
                }
                Unit
            }
            9 -> {
                // ReceiptsViewModel/ReceiptsEvent: the stamp group filter (ScreenContentLambda9).
                val event = p0 as FilterCode
                (receiver as StampGroupFilterViewModel).onEvent(event)
                Unit
            }
            10 -> {
                val event = p0 as UiEvent
                (receiver as ExciseStampGroupViewModel).handleEvent(event)
                Unit
            }
            11 -> {
                val event = p0 as SettingsEvent
                (receiver as SettingsViewModel).onEvent(event)
                Unit
            }
            22 -> {
                // HistoryViewModel/HistoryEvent: the bottom tabs' choice (ScreenContentLambda9).
                val event = p0 as BottomNavDestination
                (receiver as NavigationViewModel2).onNavigationAction(event)
                Unit
            }
            25 -> {
                (receiver as ItemFilter).test(p0)
            }
            26 -> {
                // Only the receiver type is checked. The result is always true, whatever p0 holds.
                receiver as AcceptAllFilter
                true
            }
            2 -> {
                (receiver as LookupTable).resolve(p0)
            }
            12 -> {
                val event = p0 as ProfileEvent
                (receiver as ProfileViewModel).onEvent(event)
                Unit
            }
            17 -> {
                val error = p0 as Throwable
                (receiver as ErrorViewModel).handleError(error)
                Unit
            }
            19 -> {
                val event = p0 as CameraEvent
                val viewModel = receiver as CameraViewModel
                when (event) {
                    is CameraStart -> viewModel.start()
                    is CameraTorch -> viewModel.toggleTorch()
                    is CameraStop -> viewModel.stop()
                }
                Unit
            }
            24 -> {
                (receiver as LookupTable).map[p0]
            }
            27 -> {
                (receiver as LookupTable).resolve(p0)
            }
            28 -> {
                val event = p0 as StocksEvent
                (receiver as StocksViewModel).onEvent(event)
                Unit
            }
            7 -> {
                val event = p0 as TextInputEvent
                val viewModel = receiver as StampCodeViewModel
                when (event) {
                    is TextInputCancelled -> {
                        viewModel.launch(block = ReceiverCoroutine(18, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is TextInputSubmitted -> {
                        viewModel.launch(block = ArgumentCoroutine(viewModel, event.text, null, 29) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            8 -> {
                val event = p0 as TextInputEvent
                val viewModel = receiver as StampGroupCodeViewModel
                when (event) {
                    is TextInputCancelled -> {
                        viewModel.launch(block = ReceiverCoroutine(19, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is TextInputSubmitted -> {
                        viewModel.launch(block = ValueCoroutine(viewModel, event.text, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            13 -> {
                val event = p0 as TextInputEvent
                val viewModel = receiver as DocumentCodeViewModel
                when (event) {
                    is TextInputCancelled -> {
                        viewModel.launch(block = ReceiverCoroutine(20, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is TextInputSubmitted -> {
                        viewModel.launch(block = ValueCoroutine(viewModel, event.text, null, 7) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            14 -> {
                val event = p0 as TextInputEvent
                val viewModel = receiver as ProductCodeViewModel
                when (event) {
                    is TextInputCancelled -> {
                        viewModel.launch(block = ReceiverCoroutine(21, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is TextInputSubmitted -> {
                        viewModel.launch(block = ValueCoroutine(viewModel, event.text, null, 8) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            15 -> {
                val event = p0 as TextInputEvent
                val viewModel = receiver as PackageCodeViewModel
                when (event) {
                    is TextInputCancelled -> {
                        viewModel.launch(block = ReceiverCoroutine(22, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is TextInputSubmitted -> {
                        viewModel.launch(block = ValueCoroutine(viewModel, event.text, null, 9) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            16 -> {
                val event = p0 as TextInputEvent
                val viewModel = receiver as BoxCodeViewModel
                when (event) {
                    is TextInputCancelled -> {
                        viewModel.launch(block = ReceiverCoroutine(23, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                    is TextInputSubmitted -> {
                        viewModel.launch(block = ValueCoroutine(viewModel, event.text, null, 10) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            18 -> {
                val event = p0 as RetryEvent
                val viewModel = receiver as RetryViewModel
                when (event) {
                    RetryEvent -> {
                        viewModel.launch(block = ReceiverCoroutine(26, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            21 -> {
                val query = p0 as String
                val viewModel = receiver as CodeSearchViewModel
                viewModel.launch(block = ValueCoroutine(viewModel, query, null, 15) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            20 -> {
                val event = p0 as KeyEvent
                val viewModel = receiver as KeyUploadViewModel
                when (event) {
                    is KeyBack -> {
                        viewModel.goBack()
                    }
                    is KeyPickFile -> {
                        // If the channel is full or closed, the pick request is dropped.
                        viewModel.commands.trySend(PickKeyFile)
                    }
                    is KeyUpload -> {
                        // The upload runs only when the key name, file and password are all set.
                        // If any of them is null, the event is dropped with no feedback.
                        val keyName = viewModel.selectedKey.value
                        if (keyName != null) {
                            // The Uri is passed as a string.
                            val file = viewModel.keyFileUri.value?.toString()
                            if (file != null) {
                                val password = viewModel.password.value
                                if (password != null) {
                                    // The first commit's RequestExecutor.execute: the use case's launch (the
                                    // build's RequestExecutor is the sync's RequestLimiter).
                                    RequestLauncher.execute(
                                        viewModel.keyUploader,
                                        viewModel,
                                        KeyUploadRequest(keyName, file, password),
                                        ReceiverCallback(viewModel, 27),
                                        KeyUploadCoroutine(viewModel, keyName, file, password, null)
                                    )
                                }
                            }
                        }
                    }
                    is KeyDismiss -> {
                        viewModel.dismiss()
                    }
                    is KeyHelp -> {
                        viewModel.showHelp()
                    }
                    is KeySelected -> {
                        // The password is cleared on every key change, so a password entered for
                        // the previous key is never sent with the new one.
                        viewModel.selectedKey.value = event.name
                        viewModel.password.value = null
                    }
                    is KeyFileChosen -> {
                        viewModel.keyFileUri.value = event.uri
                    }
                    is KeyPasswordChanged -> {
                        viewModel.password.value = event.password
                    }
                }
                Unit
            }
            23 -> {
                val event = p0 as OfflineEvent
                val viewModel = receiver as OfflineViewModel
                when (event) {
                    is OfflineNavigate -> {
                        viewModel.launch(block = ValueCoroutine(viewModel, event.destination, null, 17) as suspend CoroutineScope.() -> Unit)
                    }
                    is OfflineSynchronize -> {
                        // Both callbacks are bound to the same view model and differ only in their
                        // index.
                        viewModel.synchronizer.synchronize(viewModel, OfflineCallback(viewModel, 1), OfflineCallback(viewModel, 2))
                    }
                    is OfflineSignOut -> {
                        // The session coroutine receives the session manager and the two callbacks
                        // rather than the view model itself.
                        val sessionManager = viewModel.sessionManager
                        val onDone = OfflineCallback(viewModel, 0)
                        val onError = ReceiverAction(viewModel, 15)
                        viewModel.launch(block = SessionCoroutine(sessionManager, onError, onDone, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            // Any index not matched here, including negative values and values above 28, falls through
            // to the Transfers branch.
            else -> {
                val event = p0 as TransfersEvent
                (receiver as TransfersViewModel).onEvent(event)
                Unit
            }
        }
    }
}

/** Kind 11's receiver: the settings screen's view model (the Hilt keys' SettingsViewModel). */
typealias SettingsViewModel = SearchEventViewModel

/** Kind 25's receiver: a test of one value. */
typealias ItemFilter = MatchPredicate

/** Kind 26's receiver: the filter that lets every value through. */
object AcceptAllFilter : ItemFilter {
    override fun test(value: Any?): Boolean = true
}

/*
 * The receivers and events of kinds 2, 7, 8, 12-21, 23, 24, 27, 28 and the default (Transfers), written
 * from those kinds' calls: no file holds them or creates a ScreenEventHandler of these kinds, so
 * they come in compiled.
 */

/** Kinds 2, 24 and 27's receiver: values looked up by key. */
interface LookupTable {
    val map: Map<Any?, Any?>
    fun resolve(key: Any?): Any?
}

interface ProfileEvent

/** Kind 12's receiver. */
interface ProfileViewModel {
    fun onEvent(event: ProfileEvent)
}

/** Kind 17's receiver. */
interface ErrorViewModel {
    fun handleError(error: Throwable)
}

sealed interface CameraEvent
object CameraStart : CameraEvent
object CameraTorch : CameraEvent
object CameraStop : CameraEvent

/** Kind 19's receiver: the camera's start, torch and stop. */
interface CameraViewModel {
    fun start()
    fun toggleTorch()
    fun stop()
}

interface StocksEvent

/** Kind 28's receiver. */
interface StocksViewModel {
    fun onEvent(event: StocksEvent)
}

interface TransfersEvent

/** The default kind's receiver. */
interface TransfersViewModel {
    fun onEvent(event: TransfersEvent)
}

/** The code inputs' events (kinds 7, 8, 13-16): the input closed, or a code entered. */
sealed interface TextInputEvent
object TextInputCancelled : TextInputEvent
class TextInputSubmitted(val text: String) : TextInputEvent

/** A code input's view model (kinds 7, 8, 13-16): its coroutines close the input or take the code entered. */
interface TextInputViewModel : CoroutineScope {
    suspend fun cancel()
    suspend fun submit(code: String)
}

interface StampCodeViewModel : TextInputViewModel
interface StampGroupCodeViewModel : TextInputViewModel
interface DocumentCodeViewModel : TextInputViewModel
interface ProductCodeViewModel : TextInputViewModel
interface PackageCodeViewModel : TextInputViewModel
interface BoxCodeViewModel : TextInputViewModel

/** Kind 18's receiver: its coroutine goes back on the back event (RetryEvent). */
interface RetryViewModel : CoroutineScope {
    suspend fun navigateBack()
}

/** Kind 21's receiver: its coroutine searches for the code typed. */
interface CodeSearchViewModel : CoroutineScope {
    suspend fun search(query: String)
}

/** The key upload screen's events (kind 20). */
sealed interface KeyEvent
object KeyBack : KeyEvent
object KeyPickFile : KeyEvent
object KeyUpload : KeyEvent
object KeyDismiss : KeyEvent
object KeyHelp : KeyEvent
class KeySelected(val name: String) : KeyEvent
class KeyFileChosen(val uri: android.net.Uri?) : KeyEvent
class KeyPasswordChanged(val password: String?) : KeyEvent

/** The key upload screen's command that opens the file picker. */
object PickKeyFile

/** The key upload's input: the key's name, its file (the Uri as a string) and password. */
data class KeyUploadRequest(val keyName: String, val file: String, val password: String)

/**
 * Kind 20's receiver: the key upload screen's state and actions, with what its upload's callbacks
 * hand back (ReceiverCallback kind 27 the failure, KeyUploadCoroutine the key uploaded).
 */
interface KeyUploadViewModel : CoroutineScope {
    val commands: kotlinx.coroutines.channels.SendChannel<Any>
    val selectedKey: kotlinx.coroutines.flow.MutableStateFlow<String?>
    val keyFileUri: kotlinx.coroutines.flow.MutableStateFlow<android.net.Uri?>
    val password: kotlinx.coroutines.flow.MutableStateFlow<String?>
    val keyUploader: CoroutineLauncher2<KeyUploadRequest, Any?>
    fun goBack()
    fun dismiss()
    fun showHelp()
    fun handleError(error: ErrorResponseException)
    suspend fun onKeyUploaded(keyName: String, file: String, password: String)
}

/** A view model's callback with the use case's failure, [kind] picking the view model: 27 the key upload's. */
class ReceiverCallback(val owner: Any?, val kind: Int) : (ErrorResponseException) -> Any? {
    override fun invoke(error: ErrorResponseException): Any? = when (kind) {
        27 -> (owner as KeyUploadViewModel).handleError(error)
        else -> throw IllegalArgumentException("ReceiverCallback kind $kind comes with its view model")
    }
}

/** The key upload's result (kind 20): the key with its file and password goes back to the view model. */
class KeyUploadCoroutine(
    val owner: KeyUploadViewModel,
    val keyName: String,
    val file: String,
    val password: String,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = owner.onKeyUploaded(keyName, file, password)
}

/** The offline screens' events (kind 23): open a destination, synchronise, sign out. */
sealed interface OfflineEvent
class OfflineNavigate(val destination: Any?) : OfflineEvent
object OfflineSynchronize : OfflineEvent
object OfflineSignOut : OfflineEvent

/** Kind 23's receiver, with what its coroutine and callbacks hand back. */
interface OfflineViewModel : CoroutineScope {
    val synchronizer: OfflineSynchronizer
    val sessionManager: SessionManager
    /** ActionSuspendLambda kind 14: observed, its values and failures to OfflineCallback 0 and 1. */
    val service: OfflineService
    /** ValueCoroutine kind 17: the destination opens. */
    suspend fun navigate(destination: Any?)
    /** What an OfflineCallback of [kind] receives. */
    fun onCallback(kind: Int, value: Any?)
    /** ReceiverAction kind 15: the sign-out's failure. */
    fun handleError(error: Throwable)
}

/** The offline data's synchronisation, its two callbacks bound to the view model. */
interface OfflineSynchronizer {
    fun synchronize(owner: OfflineViewModel, first: OfflineCallback, second: OfflineCallback)
}

/** What the offline view model observes (ActionSuspendLambda kind 14). */
interface OfflineService {
    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job
}

/** The signed-in session. */
interface SessionManager {
    suspend fun signOut()
}

/** A callback bound to the offline view model, [kind] telling which one it is. */
class OfflineCallback(val owner: OfflineViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = owner.onCallback(kind, value)
}

/** A view model's action on a failure, [kind] picking the view model: 15 the offline screens' sign-out. */
class ReceiverAction(val owner: Any?, val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = when (kind) {
        15 -> (owner as OfflineViewModel).handleError(error)
        else -> throw IllegalArgumentException("ReceiverAction kind $kind comes with its view model")
    }
}

/** The session's coroutine (kind 0, the sign-out): the session ends, then [onDone]; a failure goes to [onError]. */
class SessionCoroutine(
    val sessionManager: SessionManager,
    val onError: (Throwable) -> Unit,
    val onDone: (Any?) -> Unit,
    val continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    sessionManager.signOut()
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onError(e)
                    return
                }
                onDone(Unit)
            }
            else -> throw IllegalArgumentException("SessionCoroutine kind $kind comes with its caller")
        }
    }
}
