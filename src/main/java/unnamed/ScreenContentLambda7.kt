package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Content shared by several screens; lambdaIndex picks the block and onClick is its action.
class ScreenContentLambda7(val onClick: () -> Unit, val lambdaIndex: Int) : Function2<Composer, Int, Unit> {
    /** The block as a composable lambda's body (ScreenContentLambda5 kind 0 hands it to the scaffold's top bar). */
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    fun Content() {
        when(lambdaIndex) {
            6 -> KepInfoButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            )
            7 -> KepSelectCaItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            )
            else -> throw IllegalArgumentException("index $lambdaIndex of ScreenContentLambda7 is in ScreenContentLambda7.2.kt")
        }
    }
}
