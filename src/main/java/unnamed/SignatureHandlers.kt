package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent

/**
 * How an AED's details take the KEP signing screens' result (written from its callers): the
 * document being signed, where the signature goes, the results that come back to the details and
 * the key of the signed result.
 */
data class SignatureHandlers(
    val signingState: State<UiExciseDocument?>,
    val signingRequest: (KepSigned) -> Unit,
    val keyRequest: Flow<Pair<String, Any?>>,
    val certificateRequest: String,
)

@Composable
fun rememberSignatureHandlers(viewModel: ExportViewModel): SignatureHandlers {
    val navigation = LocalsKeys.host.current as ScopeHost
    val document = viewModel.document.collectAsStateWithLifecycle()
    return remember(viewModel, navigation) {
        SignatureHandlers(document, viewModel::onKepSigned, navigation.results(OfflineDestination.AEDDetails::class), "REQUEST_KEY_KEP_SIGNED")
    }
}

/** Hands the KEP screens' signature of the loaded document to [signingRequest] (EventFlowCollector's REQUEST_KEY_KEP_SIGNED). */
@Composable
fun SigningEffect(
    signingState: State<UiExciseDocument?>,
    keyRequest: Flow<Pair<String, Any?>>,
    signingRequest: (KepSigned) -> Unit,
    certificateRequest: String,
) {
    LaunchedEffect(keyRequest) {
        keyRequest.collect { (key, result) ->
            if (key == certificateRequest && result is KepSignedEvent && signingState.value != null) {
                signingRequest(KepSigned(result.keyInfo, result.signature, result.date))
            }
        }
    }
}
