/*
 * Loads a stored unique group identifier formation message and converts it into an import request
 * for the current economic operator. The request is then checked against the schema, and the first
 * schema error is thrown. Nothing is returned on success, and missing messages or operators fail
 * before validation.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.base.common.model.ugi.validateSchema

class ImportUniqueGroupIdentifierUseCase(
    private val ugiRepository: ReceiptSource,
    private val counterAgentRepository: SyncStorage,
    private val context: Context
) : CoroutineLauncher2<ImportUniqueGroupIdentifierParams, Unit>() {

    override suspend fun CoroutineScope.runBlock(obj: ImportUniqueGroupIdentifierParams) = execute(this, obj)

    suspend fun execute(scope: CoroutineScope, parameter: ImportUniqueGroupIdentifierParams) {
        // A message that is not stored is reported as not found.
        val ugiRequest = ugiRepository.getMessageWithDetails(parameter.ugiCode)
            ?: throw IllegalArgumentException("Unique group identifier formation message with ID ${parameter.ugiCode} was not found.")
        val counterAgent = counterAgentRepository.getEconomicOperator(true)
        val currentEoId = counterAgent?.id ?: error("Application is not authorized with any economic operator user")

        val errors = ImportUgiMapper2.toImportRequest(ugiRequest, currentEoId).validateSchema()
        // Only the first error is reported, and its text is formatted with the Android context
        // before being thrown.
        if (errors?.firstOrNull() != null) {
            throw ValidationException(UiText(errors!!.firstOrNull()!!).formatWithContext(context), Throwable())
        }
    }
}
