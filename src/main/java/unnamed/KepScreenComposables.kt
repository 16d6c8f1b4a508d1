/*
 * Shows one of three KEP screens chosen by kind: 0 shows the info screen, 1 the form, and any
 * other value the CA selection. Each screen gets its view model from Hilt, picking the login or
 * the signature variant by the KepModel subtype. For a signature, the info and CA screens also
 * attach a KepSignatureViewModel built from the same model as their form. Every screen feeds its
 * view model's popup flows to the scaffold before drawing its own content.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

class KepScreenComposables(
    private val kind: Int,
    private val model: KepModel
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0 or 1, such as 2 or -1, falls through to the CA selection screen.
        when (kind) {
            0 -> KepInfoScreen(model)
            1 -> KepScreen(model)
            else -> KepSelectCAScreen(model)
        }
    }

    @Composable
    private fun KepInfoScreen(model: KepModel) {
        val viewModel: KepInfoViewModel =
            when (model) {
                is KepModel.Login -> hiltViewModel<DocumentRepository>()
                is KepModel.Signature -> hiltViewModel<KepSignatureInfoViewModel>().also {
                    // The factory receives this KepModel.Signature, so the attached form view
                    // model is created from the same signature data the screen was given.
                    it.form = hiltViewModel<KepSignatureViewModel, KepSignatureViewModel.Factory>(
                        creationCallback = { factory -> factory.create(model) }
                    )
                }
            }

        // Remembered so the same host survives recomposition; it goes to the view below, not to
        // the scaffold.
        val snackbarHostState = remember { SnackbarHostState() }
        val popupFlows = rememberPopupFlows(viewModel)
        ScaffoldContent(
            bottomNavigationFlow = popupFlows.bottomNavigationFlow,
            fabFlow = popupFlows.fabFlow,
            snackbarErrorFlow = popupFlows.snackbarErrorFlow,
            snackbarTopBarFlow = popupFlows.snackbarTopBarFlow
        )

        KepInfoView(
            snackbarHostState = snackbarHostState,
            onCloseClick = viewModel::onCloseClick
        )
    }

    @Composable
    private fun KepScreen(model: KepModel) {
        val viewModel: KepFormViewModel =
            when (model) {
                is KepModel.Login -> {
                    hiltViewModel<MainKepViewModel>()
                }
                is KepModel.Signature ->
                    hiltViewModel<KepSignatureViewModel, KepSignatureViewModel.Factory>(
                        creationCallback = { factory -> factory.create(model) }
                    )
            }

        // Each flow is collected only while the lifecycle is at least started, so the content
        // recomposes on every new value while the screen is visible.
        val state by viewModel.state.asStateFlow().collectAsStateWithLifecycle()
        val qrCode by viewModel.qrCode.asStateFlow().collectAsStateWithLifecycle()
        val password by viewModel.password.asStateFlow().collectAsStateWithLifecycle()
        val isKepAvailable by viewModel.isKepAvailable.collectAsStateWithLifecycle()

        val onAction = viewModel::onAction

        // The sheet starts hidden as EmptyHolder. It changes only on dismiss, which hides it
        // again, or when the view model sends an event.
        var passwordSheetState by remember { mutableStateOf<BottomSheetModel<KepPasswordDestination>>(EmptyHolder) }

        val snackbarHostState = remember { SnackbarHostState() }
        val popupFlows = rememberPopupFlows(viewModel)
        ScaffoldContent(
            bottomNavigationFlow = popupFlows.bottomNavigationFlow,
            fabFlow = popupFlows.fabFlow,
            snackbarErrorFlow = popupFlows.snackbarErrorFlow,
            snackbarTopBarFlow = popupFlows.snackbarTopBarFlow
        )

        KepScreenContent(
            snackbarHostState = snackbarHostState,
            kep = model.kepTitleRes,
            kepButtonText = model.kepButtonRes,
            state = state,
            qrCode = qrCode,
            password = password,
            isKepAvailable = isKepAvailable,
            onAction = onAction
        )

        // Typing in the sheet is sent through the form's own onAction as ChangePassword, so the
        // password lives in the view model rather than in local state.
        KepPasswordBottomSheet(
            model = passwordSheetState,
            onDismiss = { passwordSheetState = EmptyHolder },
            update = { onAction(KepFormAction.ChangePassword(it)) }
        )

        // Each event from the view model is the password sheet's new model: shown, or hidden.
        EventEffect(viewModel.events.toEventFlow()) { event ->
            passwordSheetState = event
        }

        // Read here because a CompositionLocal can only be read during composition, not inside the
        // effect's coroutine.
        val host = LocalsKeys.host.current
        // Keyed on Unit, so the action is sent once when the screen enters composition, and again
        // only if it leaves and re-enters.
        LaunchedEffect(Unit) {
            onAction(KepFormAction.FlowCollectingContinuation(host))
        }
    }

    @Composable
    private fun KepSelectCAScreen(model: KepModel) {
        val viewModel: KepSelectCAViewModel =
            when (model) {
                is KepModel.Login -> hiltViewModel<KepLoginSelectCAViewModel>()
                is KepModel.Signature -> hiltViewModel<KepSignatureSelectCAViewModel>().also {
                    // Same as on the info screen: the CA view model gets a form built by the
                    // factory from this signature model.
                    it.form = hiltViewModel<KepSignatureViewModel, KepSignatureViewModel.Factory>(
                        creationCallback = { factory -> factory.create(model) }
                    )
                }
            }

        val caList by viewModel.caList.asStateFlow().collectAsStateWithLifecycle()

        val snackbarHostState = remember { SnackbarHostState() }
        val popupFlows = rememberPopupFlows(viewModel)
        ScaffoldContent(
            bottomNavigationFlow = popupFlows.bottomNavigationFlow,
            fabFlow = popupFlows.fabFlow,
            snackbarErrorFlow = popupFlows.snackbarErrorFlow,
            snackbarTopBarFlow = popupFlows.snackbarTopBarFlow
        )

        KepCaSectionView(
            snackbarHostState = snackbarHostState,
            caList = caList,
            onBackPressed = viewModel::onCancelClick,
            onCaSelected = viewModel::onCASelect
        )
    }
}
