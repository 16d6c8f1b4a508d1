/*
 * Deactivates a unique group identifier and records the result as a journal event. runBlock checks
 * the timestamp first and builds an XML request for offline-created messages. It then calls
 * deactivate and sends a validation DTO carrying the message id, that XML (null for online
 * messages) and the external id when it is not blank. On success it publishes an event with no
 * throwable. handleException publishes one carrying the failure, but returns a CancellationError
 * without publishing. Both events use the error_deactivate_ugi text with the UGI code, or an empty
 * string when the code is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.io.encoding.Base64
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.base.common.model.ugi.DeactivateUGI
import ua.torvelor.eexcise.base.common.model.ugi.UGIDeactivationRequest
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser

class UgiDeactivationUseCase(
    val economicLookups: EconomicLookups,
    val operatorValidator: OperatorValidator,
    val refresherHolder: RefresherHolder,
    val timestampValidityChecker: TimestampValidityChecker,
    val resultHandler: ResultHandler,
    val xmlParser: UGIXMLParser,
) : CoroutineLauncher2<Deactivation, Unit>() {

    override fun handleException(data: Deactivation, t: Throwable): Throwable {
        if (t is CancellationError) return t
        val message = data.message.ugiCode ?: ""
        val errorMessage = resultHandler.getFormattedString(R.string.error_deactivate_ugi, message)
        refresherHolder.publish(
            DomainJournalEvent(errorMessage, OperationMode.Operation, t)
        )
        return t
    }

    override suspend fun CoroutineScope.runBlock(data: Deactivation) {
        timestampValidityChecker.check()

        // Offline-created items carry the deactivation request as XML
        val xml = if (data.message.isCreatedOffline) {
            val request = UGIDeactivationRequest()
            val details = data.details
            val economicOperatorCode = details?.eoCode
            // Both missing details and a missing EO code throw before any remote call is made.
            if (details == null || economicOperatorCode == null) {
                throw Throwable("EO Object code is required for deactivation")
            }

            request.economicOperatorCode = economicOperatorCode
            request.objectCode = details.objectCode
            request.countryCode = data.message.country?.code

            // Null or blank codes are dropped, so the request can carry an empty list.
            details.ugis.orEmpty()
                .mapNotNull { obj -> obj.ugiCode?.takeIf { it.isNotBlank() } }
                .map { code ->
                    DeactivateUGI().apply { ugiCode = code }
                }
                .let { request.ugis = it }

            // Serialization errors are rethrown; the bytes are encoded as Base64.
            xmlParser.toDeactivationXmlByteArray(request)
                .getOrThrow()
                .let { bytes ->
                    Base64.Default.encode(bytes)
                }
        } else {
            null
        }

        // Deactivation runs before validation. If it throws, neither validation nor the success
        // event happens.
        economicLookups.deactivate(data)

        val message = data.message
        val dto = OperatorValidationDto(
            ugi = message.id,
            details = OperatorReasonDetails(xml, externalId = message.externalId?.takeIf { it.isNotBlank() })
        )

        operatorValidator.validate(dto)

        val ugiCode = data.message.ugiCode ?: ""
        val text = resultHandler.getFormattedString(R.string.error_deactivate_ugi, ugiCode)
        refresherHolder.publish(
            DomainJournalEvent(text, OperationMode.Operation, null)
        )
    }
}
