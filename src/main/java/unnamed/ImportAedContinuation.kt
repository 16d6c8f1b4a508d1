package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ImportAedContinuation(
    val repository: AedListViewModel,
    val fileUri: Uri,
    continuation: zs0?
) : dw4(2, continuation), ej2 {

    var label = 0

    override fun create(value: Any?, completion: zs0): zs0 =
        ImportAedContinuation(repository, fileUri, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as bu0, p2 as zs0) as ImportAedContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ph7.b(result)

                val navigator = repository.dispatcher
                // Only the Uri is passed on; the file itself is not read here.
                val destination = OfflineDestination.AEDImport(fileUri)

                // The label is set before navigating, so a resumed call takes branch 1 and
                // returns, and the import screen opens only once.
                label = 1
                if (AsyncActionRunner.navigate(navigator, destination, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> ph7.b(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
