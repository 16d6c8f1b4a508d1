/*
 * Turns a chosen UGI file into an offline draft import message and opens its summary screen. run
 * works in strict order: parse and schema-check the file, load the operator account, look up the
 * optional object and country, resolve a document number, convert the first UGI with its UIs, then
 * build a summary request over all UGIs. The callback-based loaders are bridged into this
 * coroutine with suspendCoroutine. A null result or a set failure flag returns before navigation,
 * so the screen opens only when every step succeeded.
 */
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
 * failed step, usually after showing the error through viewModel.emitError.
 */
class ImportUgiFileCoroutine(
    private val viewModel: UgiListViewModel,
    private val fileUri: Uri,
) {
    suspend fun run(scope: CoroutineScope) {
        // A null parse result ends run here without emitting any error from this method.
        val request = viewModel.fileParser.parseFile(fileUri) ?: return
        val schemaError = request.validateSchema()
        if (schemaError != null) {
            viewModel.emitError(createErrorWithContext(InvalidUgiFileError, viewModel.errorContext, schemaError))
            return
        }
        // The loader reports through callbacks. The error path emits the error, then resumes with
        // null so the elvis below returns. Each branch resumes exactly once, since a second resume
        // would throw IllegalStateException.
        val parsedFile = suspendCoroutine<OperatorAccount?> { continuation ->
            viewModel.accountLoader.load(
                scope,
                { error ->
                    viewModel.emitError(ErrorFormatter.formatWithContext(error, viewModel.errorContext))
                    continuation.resume(null)
                },
                { account -> continuation.resume(account) },
            )
        } ?: return
        // The account id becomes eoId on the draft message and is also the first field of the
        // summary request.
        val labels = parsedFile.id
        // This flag is set only in the error callbacks, because a null result alone cannot tell a
        // failed lookup from a file that simply has no object or country code.
        var lookupFailed = false
        val ownerData = suspendCoroutine<UiEconomicOperatorObject?> { continuation ->
            val objectCode = request.objectCode
            if (objectCode == null) {
                continuation.resume(null)
            } else {
                viewModel.economicOperatorLoader.loadByCode(
                    scope,
                    objectCode,
                    { error ->
                        viewModel.emitError(ErrorFormatter.formatWithContext(error, viewModel.errorContext))
                        lookupFailed = true
                        continuation.resume(null)
                    },
                    { operator -> continuation.resume(operator) },
                )
            }
        }
        // A failed object lookup has already been reported, so run stops; a null ownerData without
        // this flag just means no object code.
        if (lookupFailed) return
        val countryData = suspendCoroutine<UiCountry?> { continuation ->
            val countryCode = request.countryCode
            if (countryCode == null) {
                continuation.resume(null)
            } else {
                viewModel.countryLoader.loadByCode(
                    scope,
                    countryCode,
                    { error ->
                        viewModel.emitError(ErrorFormatter.formatWithContext(error, viewModel.errorContext))
                        lookupFailed = true
                        continuation.resume(null)
                    },
                    { country -> continuation.resume(country) },
                )
            }
        }
        if (lookupFailed) return
        // A missing object code is passed as an empty string. Errors from the resolver go to
        // emitError through the lambda, and a null document number ends run.
        val sender = viewModel.objectCodeResolver.resolveObjectCode(
            MessageType.IMPORT,
            request.objectCode.orEmpty(),
            viewModel,
        ) { error -> viewModel.emitError(ErrorFormatter.formatWithContext(error, viewModel.errorContext)) } ?: return
        // This expects at least one UGI, since first() throws NoSuchElementException on an empty
        // list. Only this first UGI supplies ugiCode, groupingLevel and the converted ugi model.
        val firstUgi = request.ugis.first()
        // id and documentNumberId are separate random UUIDs. If the device id cannot be read,
        // getOrNull leaves deviceId null instead of failing the import.
        val message = UiUniqueGroupIdentifierMessage(
            id = UUID.randomUUID().toString(),
            eoId = labels,
            eoObject = ownerData,
            country = countryData,
            status = MessageStatus.Draft,
            createdAt = LocalDateTime.now(),
            description = request.description,
            storageNum = null,
            deviceId = DeviceIdSource(viewModel.errorContext).readDeviceId().getOrNull(),
            documentNumber = sender,
            ugiCode = firstUgi.ugiCode,
            grouppingLevel = firstUgi.groupingLevel,
            documentNumberId = UUID.randomUUID().toString(),
            storageName = null,
            isCreatedOffline = true,
            type = MessageType.IMPORT,
        )
        // Holds the code of a UI that could not be resolved while converting the UGI.
        var label: String? = null
        // Unresolved UI codes are dropped by mapNotNull and written to label. When several are
        // missing, only the last one is kept: if codes A and B both fail, the error names B.
        val ugi = firstUgi.mapToUiModel { uiCodes ->
            uiCodes.mapNotNull { uiCode -> viewModel.findUi(scope, uiCode).also { ui -> if (ui == null) label = uiCode } }
        }
        // The captured var is copied into a local val so the null check smart-casts.
        val valueHolder = label
        if (valueHolder != null) {
            viewModel.emitError(ErrorFormatter.formatWithContext(UgiUiNotFound(valueHolder), viewModel.errorContext))
            return
        }
        val flow = viewModel.navigator
        val totalUi = request.ugis.sumOf { ugiItem -> ugiItem.calculateTotalUiQuantity() }
        // One is added for each top-level UGI on top of the summed counts. For example, two UGIs
        // whose counts are 3 and 0 give 3 + 0 + 2 = 5.
        val totalUgi = request.ugis.sumOf { ugiItem -> ugiItem.calculateTotalUgiQuantity() }.plus(request.ugis.size)
        val requestedAt = LocalDateTime.now()
        // Every UGI request is built against ugi.uis, the UIs resolved above.
        val ugiRequests = request.ugis.map { ugiItem -> ImportUgiMapper.buildUgiRequest(ugiItem, ugi.uis) }
        // The document number, its id, externalId and deviceId are taken from the draft message,
        // so the summary and the message describe the same document.
        val summaryRequest = UgiMessageRequest(
            labels,
            parsedFile.code,
            parsedFile.name,
            parsedFile.taxId,
            totalUi,
            totalUgi,
            UUID.randomUUID().toString(),
            1,
            requestedAt,
            null,
            null,
            null,
            message.documentNumberId,
            message.documentNumber,
            message.externalId,
            message.deviceId,
            null,
            false,
            ugiRequests,
        )
        val model = UniqueGroupIdentifierMessageSummaryModel.Import(message, summaryRequest.toImportDetails(request), ugi)
        // Navigation is the only result of a successful run; nothing is returned.
        flow.navigate(OfflineDestination.UniqueGroupIdentifierMessageSummary(model))
    }
}
