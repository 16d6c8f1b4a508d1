/*
 * A suspend lambda, written out as a label-driven state machine, that navigates to the AED import
 * destination for the chosen file Uri. invoke builds a fresh copy through create and starts it
 * with a successful Unit result. invokeSuspend then branches on label: label 0 builds the
 * destination and calls navigate, and label 1 is the resumed step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ImportAedContinuation(
    val repository: AedListViewModel,
    val fileUri: Uri,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * Copies the view model and Uri with the new completion, so each run has its own state machine
     * that starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ImportAedContinuation(repository, fileUri, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ImportAedContinuation)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()

                val navigator = repository.navigator
                val destination = OfflineDestination.AEDImport(fileUri)

                // Set before the call so that a resume after suspension enters branch 1 instead of
                // navigating a second time.
                label = 1
                val navigate = Navigator.Companion::navigate as Function3<Navigator, Any, Continuation<Unit>, Any?>
                // A suspension is passed up to the caller. Otherwise navigation has finished and
                // control falls through to return Unit.
                if (navigate(navigator, destination, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // A failure delivered on resume is rethrown here.
            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
