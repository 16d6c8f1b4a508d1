// Piece of ComposableLambdaSwitch2.kt: kind 16, the EO data sync screen's content (CONTENT_1 of
// ComposableSingletons2), as far as the first commit shows it. It obtains the screen's view model
// (ExciseSyncViewModel, Hilt key of EoDataSyncViewModel) and hands its state and event handler to
// EoDataSyncScreenContent (EoDataSyncScreenKt.2.kt). It joins the build when the view model can be
// built: ScopeComponent id 11 needs the sync job holders of the data part (SwitchingProvider ids 59
// and 60) and the screen content's classes.

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

            16 -> composer.call {
                val viewModel: ExciseSyncViewModel = hiltViewModel()
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                EoDataSyncScreenContent(
                    snackbarHostState,
                    state.inProgress,
                    state.text,
                    LambdaDispatcher(viewModel, 0),
                    currentComposer,
                    0,
                )
            }
