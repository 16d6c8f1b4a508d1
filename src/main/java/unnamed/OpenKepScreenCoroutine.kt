/*
 * Opens the signature screen. It builds a KepModel.Signature from fixed title, button and
 * person-info string ids, the captured signatureValue and the class name of the AEDCreation
 * destination. That model is wrapped in OfflineDestination.Kep and passed to navigate on the view
 * model's scope. The CoroutineScope argument is never read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

class OpenKepScreenCoroutine(
    val viewModel: AedTypeSelectionViewModel,
    val signatureValue: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val d = viewModel.scope
        // The destination is passed as its class name string, not as an instance.
        val nameClass = OfflineDestination.AEDCreation::class.java.name
        val item = KepModel.Signature(
            R.string.kep_sign_title,
            R.string.kep_sign_button, R.string.kep_sign_person_info_title,
            R.string.kep_sign_person_info_button,
            signatureValue,
            nameClass
        )
        val kep = OfflineDestination.Kep(item)
        d.navigate(kep)
    }
}
