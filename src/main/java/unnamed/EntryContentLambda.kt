package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation3.runtime.NavEntry

/**
 * The content lambda that the result-events decorator (ComposableLambdaWrapper kind 28) provides
 * its ScopeHost around (written from that caller; kind 0 is the only one it makes): the decorated
 * entry's own content.
 */
class EntryContentLambda(private val entry: NavEntry<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call { entry.Content() }
    }
}
