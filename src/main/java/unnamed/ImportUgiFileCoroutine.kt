package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.ugi.calculateTotalUgiQuantity
import ua.torvelor.eexcise.base.common.model.ugi.calculateTotalUiQuantity
import ua.torvelor.eexcise.base.common.model.ugi.validateSchema
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Imports a parsed UGI file as a draft import message and opens its summary; it stops at the first
 * failed step, usually after showing the error through viewModel.navigator.
 */
class ImportUgiFileCoroutine(
    private val viewModel: UgiListViewModel,
    private val fileUri: Uri,
) {
    suspend fun run(scope: CoroutineScope) {
        // A null parse result ends the import without showing an error here.
        val request = viewModel.fileParser.parseFile(fileUri) ?: return
        val schemaError = request.validateSchema()
        if (schemaError != null) {
            viewModel.emitError(createErrorWithContext(InvalidUgiFileError, viewModel.errorContext, schemaError))
            return
        }
        // What follows the schema check waits in ImportUgiFileCoroutine.2.kt.
    }
}
