package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/** The descriptions of the DiiaAuth toolbar's icons (DiiaAuthToolbar's default strings). */
class DiiaAuthStrings(
    @JvmField val back: String = "Arrow back",
    @JvmField val info: String = "Info",
)

/**
 * A DiiaAuth toolbar button's icon (written from its caller DiiaAuthToolbarContent): [kind] 0 the
 * back arrow, 1 the info sign, 24 dp as the other toolbars draw them.
 */
class DiiaAuthToolbarTitle(private val strings: DiiaAuthStrings, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        when (kind) {
            0 -> Icon(ImageVector.vectorResource(R.drawable.ic_back), strings.back, Modifier.size(24.dp))
            else -> Icon(ImageVector.vectorResource(R.drawable.ic_info), strings.info, Modifier.size(24.dp))
        }
    }
}
