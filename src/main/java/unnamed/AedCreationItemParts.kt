package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The AED creation's item row (ComposableLambdaDispatcher selector 1, the first commit's
// AEDCreationItem) names these and no file holds them; written from it.

/** How a creation item's row shows: its padding, its details and its chevron follow the state. */
sealed interface AedCreationItemState

/** A row with 20dp padding and the chevron. */
data object AedCreationItemStateDefault : AedCreationItemState

/** A row like the default one, another look of the same padding. */
data object AedCreationItemStateAlternate : AedCreationItemState

/** A row with 16dp padding that shows its details beside the content. */
data class AedCreationItemStateDetailed(val details: String) : AedCreationItemState

/** A row without padding or chevron. */
data object AedCreationItemStateCompact : AedCreationItemState

/** The row's AnimatedContent key (kind 1): the state's class, so a change of details doesn't animate. */
class ContentKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state?.let { it::class }
}

/** The row's content (kind 0): the headline over the supporting line. */
class AedItemContentLambda(
    private val kind: Int,
    private val headline: Function2<Composer, Int, Unit>,
    private val supporting: Function2<Composer, Int, Unit>,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) = composer.call {
        Column(verticalArrangement = Arrangement.Top) {
            headline(currentComposer, 0)
            supporting(currentComposer, 0)
        }
    }
}

/** The row's details (kind 0), shown in the Detailed state. */
class AedItemDetailsLambda(private val state: AedCreationItemState, private val kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.call {
        Text((state as? AedCreationItemStateDetailed)?.details.orEmpty(), color = AppTheme.colorScheme.textSecondary, style = AppTheme.typography.body)
    }
}
