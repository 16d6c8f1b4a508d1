package unnamed

import android.content.Context

/**
 * One function object serves many call sites. caseId picks the branch, first and second are
 * captured values, and the invoke argument is the per-call input. Each branch casts to fixed
 * types, so a caseId paired with the wrong values throws ClassCastException.
 */
class MultiCaseInvoker(val caseId: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? = when (caseId) {
        11 -> {
            val managerInvoker = first as () -> Unit
            val context = second as Context
            val event = o as MenuEvent
            when (event) {
                is DismissEvent -> {
                    managerInvoker.invoke()
                    Unit
                }
                is ResetEvent -> {
                    ShareFile.share(context, event.value)
                    Unit
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> throw IllegalArgumentException("case $caseId of MultiCaseInvoker is in MultiCaseInvoker.2.kt or MultiCaseInvokerLibrary.kt")
    }
}
