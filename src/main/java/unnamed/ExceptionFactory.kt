@file:JvmName("ExceptionFactory")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A [height] gap in a column (ExceptionFactory.verticalSpacer to the Java callers). */
@JvmName("verticalSpacer")
@Composable
fun VerticalSpacer(height: Dp, modifier: Modifier) {
    Spacer(modifier.height(height))
}
