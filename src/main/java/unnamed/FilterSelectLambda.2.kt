// Piece of FilterSelectLambda.kt: its list-building branch (variant 25 and any variant outside 0
// to 24: the UGI summary's filters), waiting for the classes it calls; move it back into
// FilterSelectLambda.kt when it compiles, and delete this piece.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

class FilterSelectLambda(val first: Any?, val second: Any?, val third: Any?, val variant: Int) : ActionCallback {
    public override fun invoke(value: Any?): Any? {
        return when (this.variant) {
            else -> {
                val modeState = this.third as State<*>
                val onAction = this.first as ActionCallback
                val selectedState = this.second as State<*>
                val scope = value as LazyListScope
                // VIEW mode lists ViewModeFilter entries and every other mode lists MessageStatus
                // entries. Either way the list gets one header item, then one item per filter.
                if (modeState.value == OperationMode.VIEW) {
                    scope.item(
                            content = composableLambdaInstance(
                                    -868566956,
                                    true,
                                    FilterHeaderLambda(onAction, selectedState, 0)
                            )
                    )
                    val filters = ViewModeFilter.all
                    // Keys are null, so items are identified by position; inserting or removing a
                    // filter shifts every later item.
                    scope.items(
                            filters.size,
                            null,
                            IndexedLambda(filters, 21),
                            composableLambdaInstance(
                                    802480018,
                                    true,
                                    FilterLambdaB(filters, onAction, selectedState, 0)
                            )
                    )
                } else {
                    scope.item(
                            content = composableLambdaInstance(
                                    -639932067,
                                    true,
                                    FilterHeaderLambda(onAction, selectedState, 1)
                            )
                    )
                    val filters = MessageStatus.all
                    scope.items(
                            filters.size,
                            null,
                            IndexedLambda(filters, 22),
                            composableLambdaInstance(
                                    802480018,
                                    true,
                                    FilterLambdaB(filters, onAction, selectedState, 1)
                            )
                    )
                }
                Unit
            }
        }
    }
}
