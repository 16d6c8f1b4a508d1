/*
 * Adapts a three-argument content lambda into a composable function of composer and change flags,
 * choosing the wrapper by sceneIndex. Scene 6 gives the content a full-width Box with 16 dp
 * horizontal padding, and scene 11 gives it a Modifier padded by the navigation-bar insets. Any
 * other index throws IllegalArgumentException.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ComposableSlotWrapper(
    private val content: Function3<Any?, Composer, Int, Unit>,
    private val sceneIndex: Int,
) : Function2<Composer, Int, Unit> {
    // The index selects which slot wrapper renders the content.
    override fun invoke(composer: Composer, changed: Int) {
        return when (sceneIndex) {
            6 -> composer.call {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The first argument is the BoxScope receiver, so the content can align itself
                    // inside the padded box. The incoming changed flags are not forwarded; 0 is
                    // passed instead.
                    content(this, currentComposer, 0)
                }
            }
            11 -> composer.call {
                // Here the first argument is a Modifier rather than a scope, which the Any?
                // parameter allows.
                content(Modifier.windowInsetsPadding(WindowInsets.navigationBars), currentComposer, 0)
            }
            else -> throw IllegalArgumentException("${sceneIndex} is a library branch, moved to ComposableSlotWrapperLibrary.kt")
        }
    }
}
