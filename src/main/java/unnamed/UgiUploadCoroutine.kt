package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters
import ua.torvelor.eexcise.data.work.DataUploadWorker

/**
 * Coroutine body whose work is selected by [kind].
 */
class UgiUploadCoroutine constructor(
    private val argument: Any?,
    private val payload: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Always uses kind 12, which falls to the else branch and calls block with argument.
     */
    constructor(block: suspend (Any?) -> Any?, argument: Any?) : this(argument, block, 12)

    constructor(kind: Int, payload: Any?) : this(null, payload, kind)

    /**
     * Always uses kind 8, which collects host's results (the deactivation screen's, into its view
     * model [target]); the completion is the R8 lambda's, unused.
     */
    constructor(host: ScopeHost, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, target: Any?) : this(host, target, 8)


    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Several branches return Unit explicitly, so callers get Unit rather than the repository
        // or runner result.
        return when (kind) {
            // Kinds 0 and 1 wait in UgiUploadCoroutine.2.kt for the UGI classes they use.
            2 -> {
                val source = argument as ReceiptSource
                source.transactionRunner.runInTransaction(UgiMessageSaveCoroutine(source, payload, null, 7))
                Unit
            }
            3 -> {
                // The repository's DAO is UgiRepository's own.
                val repository = argument as ReceiptSource
                repository.dao.getFirstNonRootUgiCode((payload as Set<String>).toList())
            }
            4 -> {
                val repository = (argument as ReceiptSource).repository
                // UgiModel and toEntity are R8's names for UniqueGroupIdentifierModel and its row
                // (RecordMapper2, with no parent).
                repository.insert(RecordMapper2.toUniqueGroupIdentifier(payload as UniqueGroupIdentifierModel, null))
            }
            5 -> {
                val source = argument as ReceiptSource
                source.transactionRunner.runInTransaction(UgiMessageSaveCoroutine(source, payload, null, 8))
                Unit
            }
            6 -> {
                // The sent AED's UGIs (SendAedUseCase), their status in transit: ExciseDocument2 is
                // the UGI with its tree (GroupCodesResult), stored as it is.
                val domainUgis = payload as List<GroupCodesResult>
                (argument as ReceiptSource).updateUgiTree(null, domainUgis)
                Unit
            }
            7 -> {
                // One UGI with its tree (ExciseDocument2 read as GroupCodesResult, as in kind 6),
                // saved in one transaction to the local database.
                (argument as ReceiptSource).saveUgisInTransaction(listOf(payload as GroupCodesResult), false)
                Unit
            }
            8 -> {
                // ScopeHost gives its results as NavigationResults (events), as the
                // FragmentResultHandlers (the first commit's EventCollector) take them.
                (argument as ScopeHost).events().collect(FragmentResultHandler(payload!!, 11))
                Unit
            }
            9 -> {
                val navigator = (argument as UniqueGroupIdentifiersFiltersViewModel).appNavigator
                val filters = payload as UiUniqueGroupIdentifiersFilters
                // The result is set before navigateBack so the previous screen can read it under
                // this key.
                navigator.sendResult("REQUEST_KEY_UGI_FILTERS_UPDATED", filters)
                navigator.navigateBack()
                Unit
            }
            11 -> {
                val checker = payload as ParallelBooleanChecker
                // Periodically schedules the upload worker while the scope is active.
                while (scope.isActive) {
                    delay(ParallelBooleanChecker.TIMEOUT_MILLIS)
                    if (!checker.hasPendingRecords()) {
                        AppLogger.log("no records to upload, skipping.")
                    } else {
                        val uploadWorker = OneTimeWorkRequest.Builder(DataUploadWorker::class.java)
                            .setConstraints(DataUploadWorker.networkConstraints)
                            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                            .build()
                        // KEEP leaves an existing unfinished work with this name in place and
                        // drops the new request, so repeated ticks never stack uploads.
                        WorkManager.getInstance(checker.context).enqueueUniqueWork(
                            "eexcise-data-upload",
                            ExistingWorkPolicy.KEEP,
                            uploadWorker
                        )
                    }
                }
                Unit
            }
            10 -> {
                val code = payload as String
                val repository = (argument as KepDataMapper).repository
                // Returns null when no row has this code; the lookup runs only for known codes.
                if (repository.findByCode(code).isEmpty()) {
                    return null
                }
                // UgiLookup and lookupOrFetch are R8's names for ItemEntity and resolveItemDto2: the
                // UI of the code with the stamp kept for it.
                val lookup = ItemEntity(code, 0, code, null, null, null, null, null)
                lookup.resolveItemDto2(repository::findByUniqueIdentifier)
            }
            else -> {
                (payload as suspend (Any?) -> Any?).invoke(argument)
                Unit
            }
        }
    }
}
