/*
 * Runs one of several app operations, picked by the integer kind fixed at construction, on two
 * untyped collaborators that each operation casts to the types it needs. These operations are:
 * recording receipt #1 for a unique group identifier message, gathering a document's keys,
 * resolving items or stamps locally before remotely, generating reports after a permission check,
 * loading a template, sending an AED, finding a UGI by code, and reading key info with readable
 * error mapping. CoroutineLauncher2 enters through runBlock, which hands the argument to execute.
 * Blocking repository and source calls mostly move to Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import unnamed.aedkeys.DocumentRepository
import unnamed.aedkeys.DomainExciseDocument
import unnamed.aedkeys.ExciseDocumentData
import unnamed.aedkeys.StampRepository

/**
 * The meaning of service and repository depends on kind; a wrong pairing fails with a
 * ClassCastException only when the operation runs.
 */
class ReceiptFlowStep(
    private val kind: Int,
    private val service: Any?,
    private val repository: Any?,
) : CoroutineLauncher2<Any?, Any?>() {

    /**
     * The secondary constructors set kinds 6, 4, 5 and 9; other kinds need the primary
     * constructor.
     */
    constructor(templates: TemplateRepository, defaults: TemplateDefaults) : this(6, templates, defaults)

    constructor(generator: GoodsMovementReportGenerator, permissions: PermissionChecker) : this(4, generator, permissions)

    constructor(generator: ProductBarcodesReportGenerator, permissions: PermissionChecker) : this(5, generator, permissions)

    constructor(uploadApi: ExciseDocumentUploadApi, statusApi: ExciseDocumentsStatusApi) : this(9, uploadApi, statusApi)

    /**
     * Hands the launcher's scope and argument straight to execute.
     */
    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? = execute(this, obj)

    // The kind chosen at construction decides which operation runs.
    suspend fun execute(scope: CoroutineScope, from: Any?): Any? = when (kind) {
        0 -> createReceipt(from as UgiReceiptDecision)
        1 -> collectRelatedKeys(from as DomainExciseDocument)
        2 -> resolveItem(from as ExciseDocumentData)
        3 -> resolveDocument(from as StampRequestData)
        4 -> prefetchReports(from as DomainGoodsQuantityReportFilters)
        5 -> generateBarcodeReports(from as DomainProductBarcodesReportFilters)
        6 -> loadTemplate(from as String)
        9 -> sendAed(from as AedUpload)
        8 -> findUgi(from as SelectionSearchRequest)
        else -> mapAuthError(from as KeyLoadRequest)
    }

    /**
     * Fails with an error if the message or its details are missing or receipt #1 already exists;
     * otherwise it stores the updated message and the receipt record.
     */
    suspend fun createReceipt(e: UgiReceiptDecision) {
        // The receipts' store (AnalyticsTracker kind 19) and the UGI repository, as Hilt hands them in.
        val repository = repository as AnalyticsTracker
        val service = service as UgiRepository
        val ugiGroup =
            service.getMessageWithDetails(e.messageId) as? UgiMessageDto
                ?: error("Unique group identifier formation message with ID ${e.messageId} was not found.")

        val details =
            ugiGroup.messageDetails
                ?: error("Unique group identifier message with ID ${e.messageId} doesn't have details.")

        // The message id keys the separately stored receipt record, read on the IO dispatcher.
        val groupId = ugiGroup.message.id
        val existing = withContext(Dispatchers.IO) { repository.findReceiptUpdate(groupId) }

        val message = ugiGroup.message
        val currentDetails =
            ugiGroup.messageDetails
                ?: error("Unique group identifier message with ID ${message.id} doesn't have details.")
        // Receipt #1 counts as present if any of its three fields is set on either the message
        // details or the stored record.
        if (currentDetails.receipt1Id != null || currentDetails.receipt1Status != null ||
            currentDetails.receipt1CreatedAt != null || existing?.receipt1Id != null ||
            existing?.receipt1Status != null || existing?.receipt1CreatedAt != null
        ) {
            error("Unique group identifier message with ID ${message.id} already has receipt #1.")
        }

        // Reuses the stored record or starts one with all receipt fields null; status 1 means
        // accepted and 2 means rejected.
        val m =
            (existing ?: EntityUniqueGroupIdentifierMessageReceipt(message.id, null, null, null, null, null, null))
                .copy(
                    receipt1Id = UUID.randomUUID().toString(),
                    receipt1Status = if (e.accepted) 1 else 2,
                    receipt1CreatedAt = LocalDateTime.now(),
                )

        // A rejection forces the Rejected status; an acceptance keeps the message's current
        // status.
        val i = if (e.accepted) message.status else MessageStatus.Rejected
        val k =
            ugiGroup.copy(
                message = DomainUniqueGroupIdentifierMessage.withStatus(message, i),
                messageDetails = details.copy(
                    statusId = i.id,
                    receipt1Id = m.receipt1Id,
                    receipt1Status = m.receipt1Status,
                    receipt1CreatedAt = m.receipt1CreatedAt,
                ),
            )
        // The message is saved before the receipt record, so if saveMessage throws, no receipt is
        // written.
        service.saveMessage(k)
        withContext(Dispatchers.IO) { repository.saveReceiptUpdate(m) }
    }

    /**
     * Item ids lose nulls and duplicates before the lookup, and a missing body yields empty
     * inputs.
     */
    suspend fun collectRelatedKeys(e: DomainExciseDocument): List<Any?> {
        val repository = repository as StampRepository
        val service = service as DocumentRepository
        val items = service.getItems(
            (e.body?.itemRefs ?: emptyList()).mapNotNull { it.itemId }.distinct()
        )

        val relatedKeys = items.flatMap { it.relatedKeys() }

        val resolvedKeys = repository.resolveKeys(
            (e.body?.keyGroups ?: emptyList())
                .flatMap { it.keys?.values ?: emptyList() }
                .distinct()
        )

        // distinct keeps first occurrences, so extra keys come first, then resolved keys, then
        // related keys; with extras [a], resolved [b, a] and related [c], the result is [a, b, c].
        return (repository.resolveExtraKeys((e.body?.extraKeys ?: emptyList()).distinct())
            + (resolvedKeys + relatedKeys))
            .distinct()
    }

    /**
     * The UGI choice's lookup (kind 8, ListStateChannel's reporter): the synced UGI of the code
     * entered, or the app's "not found" message.
     */
    suspend fun findUgi(request: SelectionSearchRequest): CodeItem =
        (service as UgiRepository).findUgiByCode(request.query)?.toCodeItem()
            ?: throw WrappedException((repository as ResultHandler).context.getString(ua.torvelor.eexcise.R.string.error_ugi_not_found, request.query), null)

    /**
     * SendAedUseCase's send (kind 9): the AED's signature to the register (submitAed: the upload,
     * then its status polled until it ends); a refusal comes out as a RejectionException with the
     * register's reasons.
     */
    suspend fun sendAed(upload: AedUpload) {
        // The remaining arguments come straight from the upload.
        val status = submitAed(service as ExciseDocumentUploadApi, repository as ExciseDocumentsStatusApi, upload.economicOperatorId, upload.documentId, upload.signature, null)
        // Any final status other than Completed throws, with the error list joined by newlines; a
        // null list gives an empty message.
        if (status.status != PollStatus.Completed) throw RejectionException(status.errorList.orEmpty().joinToString("\n"))
    }

    /**
     * The permission check runs before the report is generated on the IO dispatcher.
     */
    suspend fun prefetchReports(e: DomainGoodsQuantityReportFilters): Any? {
        (repository as PermissionChecker).requirePermissions(
            setOf(
                UserPermission.AnalyticsReportsAll,
                UserPermission.AnalyticsReportsGenerate,
                UserPermission.AnalyticsReportsGenerateGoodsMovementTypes,
            )
        )
        val generator = service as GoodsMovementReportGenerator
        return withContext(Dispatchers.IO) { generator.generate(e) }
    }

    suspend fun generateBarcodeReports(e: DomainProductBarcodesReportFilters): Any? {
        (repository as PermissionChecker).requirePermissions(
            setOf(
                UserPermission.AnalyticsReportsAll,
                UserPermission.AnalyticsReportsGenerate,
                UserPermission.AnalyticsReportsGenerateProductsBarcodes,
            )
        )
        // Unlike the goods movement report, this generation runs on the caller's dispatcher.
        return (service as ProductBarcodesReportGenerator).generate(e)
    }

    /**
     * The local copy comes first; the remote load runs only when it is missing and a source URL is
     * present, so otherwise the result is null.
     */
    suspend fun resolveItem(e: ExciseDocumentData): ExciseDocument2? {
        val service = service as DocumentRepository
        return withContext(Dispatchers.IO) { service.findItem(e.id) }
            ?: e.sourceUrl?.let { url ->
                val source = repository as RemoteExciseSource
                withContext(Dispatchers.IO) { source.loadItem(url, e.id) }
            }
    }

    /**
     * Same local-then-remote order as resolveItem, for stamps.
     */
    suspend fun resolveDocument(e: StampRequestData): StampItem? {
        val stamps = service as StampRepository
        return withContext(Dispatchers.IO) { stamps.findStamp(e.id) }
            ?: e.sourceUrl?.let { url ->
                val source = repository as RemoteExciseSource
                withContext(Dispatchers.IO) { source.loadStamp(url, e.id) }
            }
    }

    suspend fun loadTemplate(s: String): PrimaryResult? {
        val templates = service as TemplateRepository
        return withContext(Dispatchers.IO) { templates.find(s) }
    }


    /**
     * Reads key info from the key URI, password and CA on the IO dispatcher, translating failures
     * into signing errors.
     */
    suspend fun mapAuthError(d: KeyLoadRequest): UiSignatureKeyInfo =
        try {
            val api = service as KeyRepository
            withContext(Dispatchers.IO) { api.readKeyInfo(d.keyUri, d.password, d.ca) }
        } catch (e: Throwable) {
            // ErrorResponseException passes through unchanged; every other throwable is classified
            // by its text.
            when (e) {
                is ErrorResponseException -> throw e
                else -> {
                    // Null messages become empty strings, so a null message with cause "Bad
                    // password" gives "\nBad password", which matches the password check.
                    val t = listOf(e.message ?: "", e.cause?.message ?: "").joinToString(separator = "\n")

                    // The first matching branch wins, and the chosen error goes through
                    // ErrorFormatter with the ResultHandler before it is thrown.
                    throw when {
                        // The password and PIN words are checked first, so "wrong password for
                        // key" maps to a wrong password, not a key failure.
                        containsAnyIgnoreCase(
                            t,
                            "пароль",
                            "password",
                            "PIN",
                            "пін-код",
                        )
                        -> SigningWrongKeyPassword.INSTANCE

                        t.contains("ДСТУ 4145", false)
                                && t.contains("підпису", false)
                        -> SigningUnsupportedAlgorithmError.INSTANCE

                        // A mention of the standard alone also maps to the unsupported algorithm
                        // error.
                        t.contains("ДСТУ 4145", false) -> SigningUnsupportedAlgorithmError.INSTANCE

                        // These words map to missing CA settings.
                        containsAnyIgnoreCase(
                            t,
                            "Відсутні параметри",
                            "ЦСК",
                            "АЦСК",
                        )
                        -> SigningCaSettingsMissing.INSTANCE

                        // This is a general key or certificate failure; text that matches no
                        // branch means an invalid key file.
                        containsAnyIgnoreCase(
                            t,
                            "ключ",
                            "key",
                            "JKS",
                            "сертифікат",
                        )
                            -> SigningFailedError

                        else -> SigningInvalidKeyFile.INSTANCE
                    }.let { ErrorFormatter.createErrorWithTranslator(it, repository as ResultHandler) }
                }
            }
        }

    /**
     * containsAnyIgnoreCase is true when the text contains any given word regardless of case, and
     * false for an empty word list.
     */
    companion object {
        @JvmStatic
        fun containsAnyIgnoreCase(s: String, vararg ss: String): Boolean =
            (ss.any { s.contains(it, true) })
    }
}
