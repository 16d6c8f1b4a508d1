/*
 * Shows a looping Lottie loader that fades in and out with AnimatedVisibility as visible changes.
 * The composition and its progress state are made outside the visibility block. That keeps them
 * remembered and playing while the loader is hidden, so showing it again does not reload the file.
 * The inner box hands both to ContentLambda2 together with a 100 dp size.
 */
package unnamed

import ua.torvelor.eexcise.R

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AppLoadingIndicator(visible: Boolean, modifier: Modifier = Modifier) {
    // Loads R.raw.loader asynchronously; the composition stays null until loading finishes, and
    // progress holds at its start until then.
    val compositionResult = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.loader),
    )
    val composition by compositionResult
    // Because isPlaying is fixed to true, restartOnPlay=false never takes effect, and
    // IterateForever repeats the animation without end.
    val progress = animateLottieCompositionAsState(
        iterations = LottieConstants.IterateForever,
        isPlaying = true,
        restartOnPlay = false,
        speed = 1f,
        composition = composition,
    )
    // The caller's modifier is applied to the inner Box, while the visibility wrapper always fills
    // the available space.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        content = {
            val scope = this
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                // The first commit's body (ContentLambda2 kind 7): a scrim that takes the touches,
                // then the animation.
                ContentLambda2(progress, Modifier.size(100.dp), compositionResult, 7).invoke(scope, currentComposer, 0)
            }
        },
    )
}
