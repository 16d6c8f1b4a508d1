package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * UiLambda kind 14's section items (written from that call): a header above each non-empty page's
 * rows, a footer below the first two. No line names a title, so a header is a divider line and a
 * footer a 16 dp gap.
 */
object SectionComposables {
    private val header: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
    private val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField val firstHeader = header
    @JvmField val firstFooter = footer
    @JvmField val secondHeader = header
    @JvmField val secondFooter = footer
    @JvmField val thirdHeader = header
}
