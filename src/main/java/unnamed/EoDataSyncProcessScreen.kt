package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import java.util.Locale

/** EoDataSyncProcessScreen: the sync's progress, as its view model (ExciseSyncViewModel) reports it. */
@Composable
fun EoDataSyncProcessScreen() {
    val viewModel: ExciseSyncViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    EoDataSyncProcessScreenContent(state).invoke(currentComposer, 0)
}

/**
 * EoDataSyncProcessScreenContent: the progress in AppScaffold (the body of ScreenContentLambda9
 * kind 5, which stays out of the build with that class).
 */
class EoDataSyncProcessScreenContent(val processState: EoDataSyncProcessState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = composer.call {
        AppScaffold { padding -> EoDataSyncProcessContent(processState).invoke(padding, currentComposer, 0) }
    }
}

/**
 * The scaffold's content (the body of ComposableLambdaWrapper kind 12, out of the build with that
 * class): the two sync icons midway down, then the progress as a percent with two decimals, its
 * bar and the stage.
 */
class EoDataSyncProcessContent(val progress: EoDataSyncProcessState) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) = composer.call {
        Box(Modifier.padding(paddingValues).fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.weight(1f))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                    Icon(ImageVector.vectorResource(R.drawable.ic_eo_sync_first), null, tint = Theme.colorScheme.onSurface)
                    Icon(ImageVector.vectorResource(R.drawable.ic_eo_sync_second), null, tint = Theme.colorScheme.onSurface)
                }
                Spacer(Modifier.weight(1f))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The fraction as a percent with two decimals, in the default locale's digits.
                    Text(String.format(Locale.getDefault(), "%.2f", progress.progress * 100.0f) + "%", color = Theme.colorScheme.onSurface, style = Theme.typography.body)
                    LinearProgressIndicator(
                        progress = { progress.progress },
                        modifier = Modifier.fillMaxWidth(),
                        color = Theme.colorScheme.onSurface,
                        trackColor = Theme.colorScheme.surface,
                    )
                    Text(progress.stage, color = Theme.colorScheme.onSurface, style = Theme.typography.body)
                }
            }
        }
    }
}
