package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.base.common.model.ugi.validateSchema

class ImportUniqueGroupIdentifierUseCase(
    private val ugiRepository: ReceiptSource,
    private val counterAgentRepository: CounterAgentRepository,
    private val context: Context
) : CoroutineAction<ImportUniqueGroupIdentifierParams, Unit>() {

    override suspend fun execute(scope: CoroutineScope, parameter: ImportUniqueGroupIdentifierParams) {
        // A result that is null or not a UgiXmlParsingError is reported as not found.
        val ugiRequest = ugiRepository.findReceipt(parameter.ugiCode).await() as? UgiXmlParsingError
            ?: throw IllegalArgumentException("Unique group identifier formation message with ID ${parameter.ugiCode} was not found.")
        val counterAgent = counterAgentRepository.getAuthorizedOperator()
        val currentEoId = counterAgent?.id ?: error("Application is not authorized with any economic operator user")

        val errors = ugiRequest.toImportRequest(currentEoId).validateSchema()
        // Only the first validation error is shown. A null or empty error list passes without
        // throwing.
        if (errors?.firstOrNull() != null) {
            throw ValidationException(UiText(errors!!.firstOrNull()!!).formatWithContext(context), Throwable())
        }
    }
}
