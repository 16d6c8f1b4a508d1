// Piece of ScreenEventHandler.kt (not in the build yet, see tools/left-out.txt): kinds 7, 8, 13-16,
// 18, 20, 21 and 23, waiting for the coroutines they launch (no file holds their bodies).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.directories.UiCountry

// One function reference class serving many bound receivers; caseIndex picks the target.
class ScreenEventHandlerPieces(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceWrapper(arity, flags, owner, receiver, name, signature), ActionCallback {

    /**
     * p0 and receiver are cast to the types that caseIndex expects, so a mismatched pair fails
     * with ClassCastException. Event cases return Unit, while cases 2, 24, 25, 26 and 27 return
     * the result of a lookup or filter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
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
                                    RequestExecutor.execute(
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
            21 -> {
                val query = p0 as String
                val viewModel = receiver as CodeSearchViewModel
                viewModel.launch(block = ValueCoroutine(viewModel, query, null, 15) as suspend CoroutineScope.() -> Unit)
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
        }
    }
}
