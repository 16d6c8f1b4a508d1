package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

// The AED scan's Confirm and Sign (KepViewModel.onAction), written from their calls: the first
// commit's CoroutineStateMachine2 case 0 stands on the scan protocol's use cases (ScanProtocolCoroutine)
// and the KEP signing, which the build holds as ScanProtocolCoroutine mode 2 and OfflineDestination.Kep.

/**
 * Confirm: the AED's scan protocol takes the scanned UGIs and UIs, ended now when the finish switch
 * is on, through the protocol's edit (ScanProtocolCoroutine mode 2, by the session's EO); then the
 * scan closes. A refusal is the screen's error.
 */
class SubmitEventHandler(private val viewModel: KepViewModel) {
    suspend fun execute() {
        val original = viewModel.selectedMessage.value?.toDomain() ?: return
        try {
            val document = viewModel.documents?.getDocumentById(original.aedId) ?: return
            val eo = viewModel.session.current() as EntityEconomicOperator?
            val end = if (viewModel.pagingState.value.isActive) Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()) else null
            val edited = DocumentScanProtocol.copy(original, end, viewModel.selectedItems.value, viewModel.items.value, 0)
            coroutineScope { viewModel.protocolUseCase?.execute(this, EditScanProtocolParams(document, eo?.id, original, edited)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return viewModel.emitError(e)
        }
        viewModel.navigator.navigateBack()
    }
}

/**
 * Sign: the scan protocol's KEP signature, through the KEP screens (OfflineDestination.Kep) over the
 * protocol's codes, the UGIs' and then the UIs', one a line; the signature goes back to the scan.
 */
class KepSignatureLambda(private val viewModel: KepViewModel) {
    suspend fun execute() {
        val data = (viewModel.selectedItems.value + viewModel.items.value).joinToString("\n")
        viewModel.navigator.navigate(
            OfflineDestination.Kep(
                KepModel.Signature(
                    kepTitleRes = R.string.aed_scan_title,
                    kepButtonRes = R.string.aed_scan_confirm_button,
                    personInfoTitleRes = R.string.docs_operation_sign_error,
                    personInfoButtonRes = R.string.docs_operation_signed_success,
                    data = data,
                    returnClass = OfflineDestination.AEDScan::class.java.name,
                ),
            ),
        )
    }
}
