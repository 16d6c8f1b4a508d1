package unnamed

import androidx.compose.runtime.Composer

/** The body that AppTheme runs inside its composition locals: the themed [content]. */
class ThemeContentLambda(
    private val kind: Int,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
