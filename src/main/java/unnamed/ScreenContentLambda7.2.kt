// Piece of ScreenContentLambda7.kt: index 4 (the DiiaAuthInfo toolbar's button), waiting for
// DiiaAuthInfoButton. Move it back into ScreenContentLambda7.kt when it compiles, and delete this piece.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Content shared by several screens; lambdaIndex picks the block and onClick is its action.
class ScreenContentLambda7(val onClick: () -> Unit, val lambdaIndex: Int) {
    @Composable
    operator fun invoke() {
        when(lambdaIndex) {
            // Both leading arguments are null; onClick is wrapped in a lambda, so it is read when
            // the click happens.
            4 -> DiiaAuthInfoButton(
                null,
                null,
                onClick = { onClick() }
            )
            else -> throw IllegalArgumentException("index $lambdaIndex of ScreenContentLambda7 is in ScreenContentLambda7.kt")
        }
    }
}
