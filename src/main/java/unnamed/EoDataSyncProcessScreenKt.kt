package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * The EO data sync's progress (EoDataSyncProcessScreen): title, description and the worker's
 * progress with its stage, as ScreenContentLambda9 kind 5 and ComposableLambdaWrapper kind 12
 * draw it in the first commit (both still out of the build with their merged classes).
 */
@Composable
fun EoDataSyncProcessScreen() {
    val viewModel: ExciseSyncViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    FilterScaffold(false) {
        Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(64.dp))
            Text(stringResource(R.string.eo_sync_process_title), color = Theme.colorScheme.onSurface, style = Theme.typography.title)
            // There is a 12 dp gap between the title and the description.
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.eo_sync_process_description), color = Theme.colorScheme.onSurface, style = Theme.typography.body)
            Spacer(Modifier.height(32.dp))
            LinearProgressIndicator(
                progress = { state.progress },
                modifier = Modifier.fillMaxWidth(),
                color = Theme.colorScheme.primary,
                trackColor = Theme.colorScheme.surface,
            )
            Spacer(Modifier.height(8.dp))
            Text(state.stage, color = Theme.colorScheme.textSecondary, style = Theme.typography.caption)
        }
    }
}
