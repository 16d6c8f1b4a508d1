/*
 * Checks that an excise document may be acted on by the active cabinet, and throws when it may
 * not. runBlock only calls validate. validate loads the document and the cabinet, then runs
 * checkEligibility and checkLicenses in turn. Each check returns a Throwable or null, and the
 * first non-null one is thrown, so license rules are checked only after the mark rules pass. Both
 * checks do nothing unless the role is ImageSpec.Sender. Every failure comes from toFailure, which
 * turns an ErrorCode into a WrappedException with a message formatted through the Android context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExciseDocumentUseCase(
    private val documentRepository: ExportImportService,
    private val economicOperatorService: ApiConfig,
    private val permissionChecker: KepDataMapper,
    private val licenseRepository: ReceiptSource,
    private val context: Context,
) : CoroutineLauncher2<ExciseDocumentCommand, Unit>() {

    override suspend fun CoroutineScope.runBlock(parameter: ExciseDocumentCommand) {
        validate(parameter)
    }

    suspend fun validate(command: ExciseDocumentCommand) {
        // A missing document throws IllegalArgumentException before the cabinet is looked up.
        val document = documentRepository.getDocumentById(command.documentId)
            ?: throw IllegalArgumentException(
                "Excise document with ID ${command.documentId} was not found."
            )

        val activeCabinet = economicOperatorService.findCabinet()
            ?: throw IllegalStateException(
                "Application is not authorized with any economic operator user"
            )

        // The let turns a returned failure into a thrown one, so checkLicenses runs only when this
        // returns null.
        checkEligibility(
            exciseDocument = document,
            activeCabinet = activeCabinet,
            type = command.role
        )?.let { throw it }

        checkLicenses(
            exciseDocument = document,
            activeCabinet = activeCabinet,
            type = command.role
        )?.let { throw it }
    }

    /**
     * The formatted message is paired with a new, empty Throwable rather than with any exception
     * from the checks.
     */
    private fun toFailure(code: ErrorCode): Throwable =
        WrappedException(
            ErrorFormatter.formatWithContext(
                code,
                context
            ),
            Throwable()
        )

    private suspend fun checkEligibility(
        exciseDocument: DomainExciseDocument,
        activeCabinet: CabinetSummary,
        type: ImageSpec
    ): Throwable? {
        // Every role other than Sender skips all mark checks.
        if (type != ImageSpec.Sender) {
            return null
        }

        // Gathers the distinct mark keys of all items, and a null body or item list gives an empty
        // set. For example, items with keys {A,B} and {B,C} give three keys.
        val requiredSignatures = exciseDocument.body?.items
            ?.flatMap { item -> item.marks?.keys.orEmpty() }
            ?.toSet()
            .orEmpty()

        val signature = withContext(Dispatchers.IO) {
            permissionChecker.submitSignatures(requiredSignatures)
        }

        // Only the counts are compared: three keys with two returned signatures fails with
        // WRONG_COUNT.
        if (requiredSignatures.size != signature.size) {
            return toFailure(ErrorCode.WRONG_COUNT)
        }

        // Status, owner and type are checked in this order, and the first failure wins. A mark
        // whose status is anything but 2 fails.
        if (signature.isNotEmpty()) {
            if (signature.any { it.status != 2 }) {
                return toFailure(ErrorCode.INVALID_STATUS)
            }

            if (signature.any { it.ownerId != activeCabinet.id }) {
                return toFailure(ErrorCode.WRONG_OWNER)
            }

            if (signature.any { it.typeCode == ExciseMarkType.RESTRICTED.code }) {
                return toFailure(ErrorCode.WRONG_TYPE)
            }
        }

        // The sender's code is compared where both sides have one, otherwise the tax id.
        val sender = exciseDocument.body?.sender
        val senderCode = sender?.code
        val senderTaxId = sender?.taxId ?: exciseDocument.senderTaxId
        // When the sender has no code, its tax id falls back to the document-level senderTaxId.
        // Where either tax id is null, that mark cannot cause a mismatch.
        val senderMismatch = signature.any { mark ->
            val markCode = mark.ownerCode
            if (senderCode != null && markCode != null) {
                senderCode != markCode
            } else {
                val markTaxId = mark.ownerTaxId
                senderTaxId != null && markTaxId != null && senderTaxId != markTaxId
            }
        }
        if (senderMismatch) {
            return toFailure(ErrorCode.WRONG_SENDER)
        }

        // Each product needs at least its quantity of marks with the same product code. Quantity 5
        // with 4 matching marks fails, and an empty product list passes.
        for (product in exciseDocument.body?.products.orEmpty()) {
            val markCount = signature.count { it.productCode == product.productCode }
            if (product.quantity > markCount) {
                return toFailure(ErrorCode.NOT_ENOUGH_MARKS)
            }
        }

        return null
    }

    private suspend fun checkLicenses(
        exciseDocument: DomainExciseDocument,
        activeCabinet: CabinetSummary,
        type: ImageSpec
    ): Throwable? {
        if (type != ImageSpec.Sender) {
            return null
        }

        // Null license ids are dropped before the lookup.
        val productCodes = exciseDocument.body?.licenses
            ?.mapNotNull { license -> license.licenseId }
            .orEmpty()

        val cachedItems = licenseRepository.getItems(productCodes)
        val cachedIds = cachedItems.map { it.id }.toSet()

        // Two ids with only one stored item gives LICENSE_NOT_FOUND.
        if (productCodes.size != cachedItems.size) {
            return toFailure(ErrorCode.LICENSE_NOT_FOUND)
        }

        // Status, then owner, then current usage are checked, and the first failure is returned.
        if (cachedItems.any { it.status in excludedStatuses }) {
            return toFailure(ErrorCode.EXCLUDED_STATUS)
        }

        if (cachedItems.any { it.ownerId != activeCabinet.id }) {
            return toFailure(ErrorCode.LICENSE_WRONG_OWNER)
        }

        val usage = withContext(Dispatchers.IO) {
            licenseRepository.findUsage(cachedIds)
        }
        // Any non-null usage record for these licenses means they are already in use.
        if (usage != null) {
            return toFailure(ErrorCode.LICENSE_IN_USE)
        }

        // The sender's code is compared where both sides have one, otherwise the tax id.
        val sender = exciseDocument.body?.sender
        val senderCode = sender?.code
        val senderTaxId = sender?.taxId ?: exciseDocument.senderTaxId
        // This uses the same code-then-tax-id rule as the mark check, applied to each license
        // holder.
        val holderMismatch = cachedItems.any { license ->
            val holderCode = license.holderCode
            if (senderCode != null && holderCode != null) {
                senderCode != holderCode
            } else {
                val holderTaxId = license.holderTaxId
                senderTaxId != null && holderTaxId != null && senderTaxId != holderTaxId
            }
        }
        if (holderMismatch) {
            return toFailure(ErrorCode.LICENSE_WRONG_HOLDER)
        }

        return null
    }

    companion object {
        /**
         * Licenses in either of these statuses fail with EXCLUDED_STATUS.
         */
        private val excludedStatuses = setOf(
            DocumentStatus.TRANSIT,
            DocumentStatus.CANCELED
        )
    }
}
