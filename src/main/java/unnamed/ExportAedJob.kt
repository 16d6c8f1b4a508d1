/*
 * Runs as a coroutine body that exports the given AED items. It clears the owner's selection and
 * toolbar action, then navigates to the AED export destination with the items. Two states drive
 * it: label 0 does the work and may suspend on navigation, and label 1 resumes afterwards and
 * rethrows any navigation failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ExportAedJob(
    val owner: AedListViewModel,
    val items: List<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ExportAedJob(owner, items, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ExportAedJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val owner = this.owner
                (owner.selectedIds as MutableStateFlow<Set<String>>).value = emptySet()
                (owner.toolbar as MutableStateFlow<AedToolbarAction>).value = AedToolbarAction.None
                // label is set before the call, so a resume after suspension enters state 1
                // instead of repeating the clearing and navigation.
                label = 1
                val navigate = Navigator.Companion::navigate as Function3<Navigator, Any, Continuation<Unit>, Any?>
                // The element type is not checked at this cast; a non-String item fails only where
                // the destination reads it.
                val navigated = navigate(owner.navigator, OfflineDestination.AEDExport(items as List<String>), this as Continuation<Unit>)
                val suspended = COROUTINE_SUSPENDED
                if (navigated === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
