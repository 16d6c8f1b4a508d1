package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `mode` chooses which cast each `Any` field gets. Mode 0 expects the ExportImportService set, and
 * mode 1 expects the ExciseApiGateway set (kind 23, the token's store). Each secondary constructor fixes the mode and field
 * types together.
 */
class ExciseReportExporter private constructor(
    val mode: Int,
    val source: Any,
    val callback: Any,
    val resources: ResultHandler,
    val scope: Any,
) : CoroutineLauncher2<Any?, Any?>() {
    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? = when (mode) {
        else -> exportSingleDocument(obj as DeviceAuthData)
    }

    override fun handleException(value: Any?, e: Throwable): Throwable {
        return when (mode) {
            else -> {
                value as DeviceAuthData
                // The token that could not be bound is forgotten again.
                (scope as CoroutineScope).launch {
                    (source as ExciseApiGateway).clearToken()
                }
                // ErrorResponseException passes through as is. Every other error is replaced by a
                // translated message, and ErrorFormatterCause gets its own text.
                when {
                    e is ErrorFormatterCause -> ErrorFormatter.createErrorWithTranslator(
                        CauseErrorMessage,
                        resources
                    )
                    e !is ErrorResponseException -> ErrorFormatter.createErrorWithTranslator(
                        GenericErrorMessage,
                        resources
                    )
                    else -> e
                }
            }
        }
    }


constructor(
    source: ExciseApiGateway,
    callback: RegisterDeviceUseCase,
    resources: ResultHandler,
    scope: CoroutineScope,
) : this(
    1, source, callback, resources, scope
)

    suspend fun exportSingleDocument(device: DeviceAuthData) {
        val tokenSource = (source as ExciseApiGateway).delegate as SessionStore

        // The token is kept first, so the binding's requests carry it. A failure of either step
        // reaches handleException.
        withContext(Dispatchers.IO) { tokenSource.saveToken(device.token) }.also {
            (callback as RegisterDeviceUseCase)(device.deviceName)
        }
    }
}
