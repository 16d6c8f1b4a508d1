@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * KepToolbar's body inside AppTheme (written from its caller KepToolbarKt): the toolbar box holding
 * ToolbarRowContent, the back and info buttons ([kind] 1: the Kep form's icons, 0 KepPersonInfo's).
 */
class KepToolbarContentLambda(
    private val modifier: Modifier,
    private val navigationIcon: () -> Unit,
    private val actions: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { AppDefaultToolbar(modifier) { ToolbarRowContent(navigationIcon, actions, kind)(this) } }
    }
}

/** Runs KepToolbarKt.KepToolbar again when its scope is invalidated (written from that caller). */
class KepToolbarScopeLambda(
    private val modifier: Modifier,
    private val navigationIcon: () -> Unit,
    private val actions: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        KepToolbarKt.KepToolbar(modifier, navigationIcon, actions, composer, updateChangedFlags(changed or 1))
    }
}

/** The Kep form toolbar's icons (ComposableSingletons of KepToolbar.kt): back and info. */
object KepToolbarIcons {
    val leading = composableLambdaInstance(-926758830, false, ComposableSingletonLambda4(25))
    val trailing = composableLambdaInstance(240745915, false, ComposableSingletonLambda4(26))
}

/** The KepPersonInfo toolbar's icons (ComposableSingletons of KepPersonInfoToolbar.kt): back and info. */
object KepPersonInfoToolbarIcons {
    val leading = composableLambdaInstance(-1848162296, false, ComposableSingletonLambda4(22))
    val trailing = composableLambdaInstance(618010993, false, ComposableSingletonLambda4(23))
}
