/*
 * Signs the UGI message held by the view model. It then builds an import request from that message
 * and the cabinet's ugiCode, and turns the request into XML. On success it opens the Kep signature
 * screen with that XML as its data. If XML generation fails, it logs the exception and emits a
 * generic translated error.
 */
package unnamed

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ugi.toDataModel
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

internal suspend fun signAndOpenKep(viewModel: UgiNotesViewModel) {
    // Both state values must be present, and a null in either ends the call before anything is
    // signed.
    val currentCabinet = viewModel.summaryState.value ?: return
    val messageForSigning = viewModel.messageState.value ?: return

    val isSigned = viewModel.signUgi(messageForSigning)
    // A failed signature also ends the call quietly, with no XML built and no error emitted here.
    if (!isSigned) return

    val generateXmlResult = viewModel.ugiParser.toXml(
        request = ImportUgiMapper2.toImportRequest(
            toDataModel(messageForSigning),
            currentCabinet.ugiCode,
        )
    )

    generateXmlResult
        .onSuccess { xmlForImporting ->
            val kep = KepModel.Signature(
                kepTitleRes = R.string.eSign_title,
                kepButtonRes = R.string.eSign_import_documents,
                personInfoTitleRes = R.string.action_sign_message,
                personInfoButtonRes = R.string.action_sign,
                data = xmlForImporting,
                returnClass = OfflineDestination.UniqueGroupIdentifierMessageDetails::class.java.name,
            )

            viewModel.scope.navigate(
                OfflineDestination.Kep(model = kep)
            )
        }
        .onFailure { exception ->
            AppLogger.error(exception)
            viewModel.emitError(
                ErrorFormatter.createErrorWithTranslator(
                    GenericErrorMessage,
                    viewModel.ugiStorage,
                )
            )
        }
}
