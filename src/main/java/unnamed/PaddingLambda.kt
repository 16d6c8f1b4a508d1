package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/**
 * A padding derived from a scaffold's inner padding (written from its caller). Kind 14:
 * OfflineMain's inner padding in [layoutDirection], handed to the snackbar owner so snackbars stay
 * above the bottom bar.
 */
class PaddingLambda(val kind: Int, val innerPadding: PaddingValues, val layoutDirection: LayoutDirection) : () -> PaddingValues {
    override fun invoke(): PaddingValues = PaddingValues(
        innerPadding.calculateStartPadding(layoutDirection),
        innerPadding.calculateTopPadding(),
        innerPadding.calculateEndPadding(layoutDirection),
        innerPadding.calculateBottomPadding(),
    )
}
