package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Top bars that only send to a callback. Kind 6 is the UGI filters' (ScreenContentLambda10 variant 7,
 * key -1788449676): the first commit's ComposeLambda3 case 6, whose back arrow (case 5, BackPressLambda
 * kind 12) sends FiltersDismissed.
 */
class CallbackTopBarLambda(private val callback: ValueFunction?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        6 -> { ComposeLambda3({ action: Any? -> callback?.invoke(action) }, 6).invoke(composer, changed); Unit }
        else -> throw IllegalArgumentException("no top bar of kind $kind")
    }
}

/** The UGI filters' back arrow (ComposableSingletons of UniqueGroupIdentifiersFiltersScreen.kt). */
object FiltersIcons {
    @Suppress("UNCHECKED_CAST")
    val navigationIcon: @Composable () -> Unit =
        composableLambdaInstance(808993947, false, ComposableSingletonLambda2(4)) as @Composable () -> Unit
}
