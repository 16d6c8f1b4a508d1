package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The input sheets' closing (written from its callers, SheetTextFieldLambda and SheetDismissLambda):
 * the sheet hides, then [onHidden] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetActions {
    @JvmStatic
    fun hideSheet(sheetState: SheetState, scope: CoroutineScope, onHidden: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onHidden() }
    }
}

/**
 * An input sheet's cancel (written from its builder, SheetContentLambda, kinds 2, 6 and 7 for its
 * sheets): the sheet hides, then [onDismiss] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissLambda(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() = SheetActions.hideSheet(sheetState, scope, onDismiss)
}
