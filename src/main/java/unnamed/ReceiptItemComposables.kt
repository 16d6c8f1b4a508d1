package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import ua.torvelor.eexcise.R

/** The receipt card's open button (ReceiptItem's): the first commit's ComposablePreviewLambda kind 27. */
object ReceiptItemComposables {
    private val button = composableLambdaInstance(1409427570, false, ComposablePreviewLambda(27))
    val buttonContent: @Composable () -> Unit = { button.invoke(currentComposer, 0) }
}
