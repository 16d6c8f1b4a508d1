/*
 * Suspending block that either reloads through the view model's loader or advances the screen
 * state to its next document state. Variants 0, 1 and 2 always reload. Any other variant reloads
 * only when the state is already ready; otherwise it updates the state atomically in a
 * compare-and-set retry loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateLoadCoroutine(
    private val owner: AedTypeSelectionViewModel,
    private val completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0, 1, 2 -> owner.loader.load()
            else -> {
                if (owner.screenState.value is ReadyDocumentState) {
                    owner.loader.load()
                } else {
                    val state = owner.screenState
                    // Recomputes the next state until the swap succeeds
                    while (true) {
                        val value = state.value
                        val i = value as DocumentState
                        // A pending state becomes an edit state for special document types and a
                        // fresh UI state otherwise. An initial state becomes a fresh UI state, a
                        // draft becomes a built document state and a ready state stays as it is.
                        // Any other state reports a failure and leaves the loop without writing.
                        val i2 = if (i !is PendingDocumentState) {
                            if (i is InitialDocumentState) {
                                owner.createUiState()
                            } else if (i is DraftDocumentState) {
                                AedTypeSelectionViewModel.buildDocumentState(owner)
                            } else if (i !is ReadyDocumentState) {
                                ErrorReporter.fail()
                                break
                            } else {
                                i
                            }
                        } else if (owner.isSpecialDocumentType()) {
                            AedTypeSelectionViewModel.buildEditState(owner)
                        } else {
                            owner.createUiState()
                        }
                        // compareAndSet fails when another writer changed the state after it was
                        // read. The loop then rereads and recomputes, so the builder calls can run
                        // more than once.
                        if (state.compareAndSet(value, i2)) {
                            break
                        }
                    }
                }
            }
        }
    }
}

/** The name ActionFunctionReference case 2's refresh gives it. */
typealias OperatorStateCoroutine = StateLoadCoroutine
