/*
 * Builds four composable lambdas once, when the object is first used, each a
 * ComposableSingletonLambda2 of its own kind (5 to 8) under a fixed key.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableSingletons of UniqueGroupIdentifiersScreen.kt: the screen's body and the header's
 * icons, as ComposableSingletonLambda2 draws them.
 */
@Suppress("UNCHECKED_CAST")
object ComposableBlockA {
    /**
     * screenContent stays an untyped ComposableLambda; the other three are cast to no-argument
     * composables so they can be passed as plain content slots.
     */
    val screenContent: ComposableLambda = composableLambdaInstance(-2039103526, false, ComposableSingletonLambda2(5))

    /**
     * The false argument marks each instance as untracked, so the runtime does not track changes
     * to its block.
     */
    val primaryButtonContent: @Composable () -> Unit =
        composableLambdaInstance(-1514282315, false, ComposableSingletonLambda2(6)) as @Composable () -> Unit

    val editButtonContent: @Composable () -> Unit =
        composableLambdaInstance(1812224570, false, ComposableSingletonLambda2(7)) as @Composable () -> Unit

    val emptyStateButtonContent: @Composable () -> Unit =
        composableLambdaInstance(1715404258, false, ComposableSingletonLambda2(8)) as @Composable () -> Unit
}
