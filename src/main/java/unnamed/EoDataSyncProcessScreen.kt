package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * EoDataSyncProcessScreen (the first commit holds its content only): the sync's progress, as its
 * view model (ExciseSyncViewModel) reports it, drawn by the first commit's content lambda
 * (ScreenContentLambda9 kind 5: AppScaffold around ComposableLambdaWrapper kind 12).
 */
@Composable
fun EoDataSyncProcessScreen() {
    val viewModel: ExciseSyncViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    EoDataSyncProcessScreenContent(state as EoDataSyncProcessState, remember { SnackbarHostState() })
}

/**
 * The progress of [state] (the first commit's EoDataSyncProcessScreenContent, whose restart is
 * SwitchingComposableLambda case 12, EoDataSyncProcessView there); no line tells what
 * [snackbarHostState] shows.
 */
@Composable
fun EoDataSyncProcessScreenContent(state: EoDataSyncProcessState, @Suppress("UNUSED_PARAMETER") snackbarHostState: SnackbarHostState) {
    ScreenContentLambda9(state, 5).invoke(currentComposer, 0)
}
