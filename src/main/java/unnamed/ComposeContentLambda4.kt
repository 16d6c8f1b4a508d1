package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The AED list's action button (written from its caller, AEDsScreenContentLambda; kind 3): the
 * menu of [items], whose toggle is ComposeLambda kind 2 and whose entries are ScreenContent kind 1
 * (both not in the build yet). The list passes no items yet, so there is no button.
 */
class ComposeContentLambda4(
    val toolbar: AedToolbarAction,
    val items: List<*>,
    val state: MutableState<*>,
    val onEvent: ValueFunction,
    val kind: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as Composer
        if (kind != 3) throw IllegalArgumentException("no content of kind $kind")
        check(items.isEmpty()) { "the AED actions menu is not in the build yet" }
        return Unit
    }
}
