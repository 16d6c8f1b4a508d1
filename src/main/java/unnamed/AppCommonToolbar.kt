/*
 * Lets Kotlin screens use the explicit-Composer toolbar functions in ToolbarKt, and holds the
 * lambda objects that re-run or fill those toolbars. AppCommonToolbar passes its composable slots
 * through as the raw function types ToolbarKt takes. The two scope lambdas keep the arguments of a
 * first call and replay them when Compose asks that scope to recompose.
 * DefaultToolbarContentLambda wraps a raw three-argument content function as the body of
 * AppDefaultToolbar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AppCommonToolbar as the Kotlin screens call it: ToolbarKt.AppCommonToolbar with composable slots. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppCommonToolbar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
) {
    // A composable () -> Unit compiles to a Function2 taking a Composer and an Int, so these casts
    // only change the static type; changed and defaults are both 0, so ToolbarKt treats every
    // argument as unknown and uses what is passed.
    ToolbarKt.AppCommonToolbar(
        modifier,
        navigationIcon as Function2<Any?, Any?, Any?>?,
        actions as Function2<Any?, Any?, Any?>?,
        title as Function2<Any?, Any?, Any?>?,
        currentComposer,
        0,
        0,
    )
}

/** AppDefaultToolbar's body inside AppTheme: the toolbar box holding [content]. */
class DefaultToolbarContentLambda(
    private val modifier: Modifier,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The box's own scope becomes the content's receiver, with the current composer and
        // changed flags of 0.
        composer.call { AppDefaultToolbar(modifier) { content(this, currentComposer, 0) } }
    }
}

/** Runs ToolbarKt.AppCommonToolbar again when its scope is invalidated. */
class CommonToolbarScopeLambda(
    private val modifier: Modifier?,
    private val navigationIcon: Function2<*, *, *>?,
    private val actions: Function2<*, *, *>?,
    private val title: Function2<*, *, *>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not read; instead setting bit 1 in the saved flags makes the
        // replayed call recompose.
        ToolbarKt.AppCommonToolbar(modifier, navigationIcon, actions, title, composer, updateChangedFlags(changed or 1), defaults)
    }
}

/** Runs ToolbarKt.AppDefaultToolbar again when its scope is invalidated. */
class DefaultToolbarScopeLambda(
    private val modifier: Modifier?,
    private val flag: Boolean,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Same replay as above, for AppDefaultToolbar with its saved flag and content.
        ToolbarKt.AppDefaultToolbar(modifier, flag, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
