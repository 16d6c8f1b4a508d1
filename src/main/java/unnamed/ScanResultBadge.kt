package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * Whether a scan matched the document: the first commit's ScreenContentLambda variant 0 (the scan
 * protocol card's status container), a check or a pen mark in a coloured round container.
 */
@Composable
fun ScanResultBadge(isSuccess: Boolean) {
    ScreenContentLambda(isSuccess, 0).invoke(currentComposer, 0)
}

/** ScreenContentLambda variant 0's container (written from it): [content] on [color], round. */
object ColoredContainer {
    @JvmStatic
    fun Content(modifier: Modifier?, color: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            Box((modifier ?: Modifier).background(Color(color.toULong()), CircleShape).padding(4.dp), contentAlignment = Alignment.Center) {
                content(currentComposer, 0)
            }
        }
}

/** ScreenContentLambda variant 0's icon (written from it): a check when [toggled] (a match), else a pen. */
class StatusIconLambda(private val toggled: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Icon(
            painterResource(if (toggled) R.drawable.solar_check_circle_linear else R.drawable.solar_pen_new_square_linear),
            null,
            tint = if (toggled) AppTheme.colorScheme.success else AppTheme.colorScheme.warning,
        )
    }
}
