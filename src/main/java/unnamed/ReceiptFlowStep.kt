package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

/**
 * The kind picks the operation in execute; service and repository are cast per kind, so a
 * mismatched pair fails with ClassCastException when run.
 */
class ReceiptFlowStep(
    private val kind: Int,
    private val service: Any?,
    private val repository: Any?,
) : CoroutineLauncher2<Any?, Any?>() {

    constructor(generator: GoodsMovementReportGenerator, permissions: PermissionChecker) : this(4, generator, permissions)

    constructor(uploadApi: ExciseDocumentUploadApi, statusApi: ExciseDocumentsStatusApi) : this(9, uploadApi, statusApi)

    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? = execute(this, obj)

    // The kind chosen at construction decides which operation runs.
    suspend fun execute(scope: CoroutineScope, from: Any?): Any? = when (kind) {
        4 -> prefetchReports(from as DomainGoodsQuantityReportFilters)
        9 -> sendAed(from as AedUpload)
        8 -> findUgi(from as SelectionSearchRequest)
        else -> mapAuthError(from as KeyLoadRequest)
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
        val status = submitAed(service as ExciseDocumentUploadApi, repository as ExciseDocumentsStatusApi, upload.economicOperatorId, upload.documentId, upload.signature, null)
        if (status.status != PollStatus.Completed) throw RejectionException(status.errorList.orEmpty().joinToString("\n"))
    }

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


    suspend fun mapAuthError(d: KeyLoadRequest): UiSignatureKeyInfo =
        try {
            val api = service as KeyRepository
            withContext(Dispatchers.IO) { api.readKeyInfo(d.keyUri, d.password, d.ca) }
        } catch (e: Throwable) {
            when (e) {
                is ErrorResponseException -> throw e
                else -> {
                    // A missing message or cause message becomes an empty line, so matching always
                    // gets a string.
                    val t = listOf(e.message ?: "", e.cause?.message ?: "").joinToString(separator = "\n")

                    // Branches are tried in order, so the broad key and certificate words are
                    // checked only after the narrower ones.
                    throw when {
                        containsAnyIgnoreCase(
                            t,
                            "пароль",
                            "password",
                            "PIN",
                            "пін-код",
                        )
                        -> SigningWrongKeyPassword.INSTANCE

                        // Unlike the other checks this match is case-sensitive; mentioning the
                        // signature makes it a signature-algorithm error rather than a
                        // key-algorithm one.
                        t.contains("ДСТУ 4145", false)
                                && t.contains("підпису", false)
                        -> SigningUnsupportedAlgorithmError.INSTANCE

                        t.contains("ДСТУ 4145", false) -> SigningUnsupportedAlgorithmError.INSTANCE

                        containsAnyIgnoreCase(
                            t,
                            "Відсутні параметри",
                            "ЦСК",
                            "АЦСК",
                        )
                        -> SigningCaSettingsMissing.INSTANCE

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

    companion object {
        /**
         * False when no candidates are given.
         */
        @JvmStatic
        fun containsAnyIgnoreCase(s: String, vararg ss: String): Boolean =
            (ss.any { s.contains(it, true) })
    }
}
