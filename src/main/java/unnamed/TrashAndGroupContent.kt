package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/**
 * One callable stands in for many different lambdas: kind picks the body and says what type state
 * must be. The state, kind and p1 to p3 types must match the chosen branch, or the casts throw
 * ClassCastException.
 */
class TrashAndGroupContent(
    val state: Any,
    val kind: Int,
) : ComposeFunction3 {
    /**
     * The meaning of p1, p2 and p3 depends on kind. In the composable branches they are the
     * receiver scope, the Composer and the change flags. Kinds 5 and 8 pass plain values instead,
     * and kind 3 ignores them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // deactivationCount casts state itself, so a mismatched state fails inside the call.
            11 -> deactivationCount(
                p1 as BoxScope,
                p2 as Composer,
                p3 as Int,
            )
            else -> throw IllegalArgumentException("kind $kind of TrashAndGroupContent waits in TrashAndGroupContent.2.kt")
        }
    }

    /**
     * Shows the deactivation count as pluralised text inside the given BoxScope.
     */
    private fun deactivationCount(scope: BoxScope, composer: Composer, changed: Int): Unit {
        val summary: DeactivationSummary = state as DeactivationSummary
        renderComposable<BoxScope>(scope, composer, changed) { _ ->
            val count: Int = summary.selectedCount
            Text(
                text = pluralStringResource(2131689473, count, count),
            )
        }
    }

    // Runs composable content with the composer and change flags handed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun <T> renderComposable(argument: Any?, composer: Any?, changed: Any?, content: @Composable (T) -> Unit): Unit {
        (content as (T, Composer, Int) -> Unit).invoke(argument as T, composer as Composer, changed as Int)
    }
}
