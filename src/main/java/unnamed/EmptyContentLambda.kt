package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/**
 * The content lambda AppSearchToolBar's animated content takes (ScreenContentLambda9 kind 22): it
 * captures nothing and draws no content for either state.
 */
object EmptyContentLambda {
    val animatedContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { }
}
