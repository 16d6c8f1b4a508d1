/*
 * Supplies a composable body that takes content padding from its caller. It renders the current
 * export step in a full-size column, animating between steps whenever the step state changes, and
 * then emits a loading indicator driven by the loading flag.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Inputs are fixed per instance, so a changed loading flag or export state needs a new instance.
 */
internal class AedExportLambda(val isLoading: Boolean, val exportState: ExportContentState, val context: Context, val onExport: UpdateExportRoute) : @Composable (PaddingValues) -> Unit {
 @Composable
 override fun invoke(contentPadding: PaddingValues) {
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The step is drawn from targetState rather than exportState, so the outgoing and incoming
        // content each keep their own step during the transition.
        AnimatedContent(targetState = exportState) { targetState ->
            AedExportStep(targetState, context, onExport)
        }
    }
    // This sits outside the Column, so its placement comes from the caller's layout.
    AppLoadingIndicator(visible = isLoading)
}
}
