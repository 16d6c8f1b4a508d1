/*
 * Builds one of four workers when create is called. It reads the provider's component, pulls
 * repositories, DAOs and APIs from the component's providers, and assembles the use cases and data
 * sources each worker takes. Nothing is built at construction. A kind outside 0 to 3 is accepted
 * then and fails with AssertionError only when create is first called.
 */
@file:Suppress("MISSING_DEPENDENCY_SUPERCLASS")

package unnamed

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails
import ua.torvelor.eexcise.data.work.DataSyncWorker
import ua.torvelor.eexcise.data.work.DataUploadWorker
import ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker
import ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker

/**
 * The assisted factory of one worker (SwitchingProvider cases 0, 34, 49 and 52): kind 0 makes
 * DataSyncWorker, 1 DataUploadWorker, 2 SignExciseDocumentWorker, 3 SignFormationUgiMessageWorker.
 * The worker's other arguments come from the provider's component on each create.
 */
class SwitchingProviderFactory(private val provider: SwitchingProvider, private val kind: Int) :
    WorkerAssistedFactory<ListenableWorker> {

    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
        // The component is read on each create, so every worker gets its dependencies from the
        // component the provider holds at that moment.
        val component = provider.component
        when (kind) {
            0 -> {
                // Each provider returns an untyped value. A binding of another type throws
                // ClassCastException here, when the worker is created, not at startup.
                val syncRepository = component.syncRepositoryProvider.get() as SyncRepository
                val journalEventRepository = component.journalEventRepositoryProvider.get() as JournalEventRepository
                // The same syncRepositoryProvider value is cast to SyncRepository here and to
                // ApiConfig in kinds 2 and 3, so it must implement both.
                return DataSyncWorker(context, parameters, SyncAllDataUseCase(syncRepository), journalEventRepository,
                    component.createContextProvider())
            }
            1 -> {
                val signedActionDao = component.exciseDocumentSignedActionDaoProvider.get() as ExciseDocumentUploadRecordSignedActionDao
                // What the remote half uploaded, for the local half.
                val rejectedActionDao = component.exciseDocumentRejectedActionDaoProvider.get() as ExciseDocumentUploadRecordRejectedActionDao
                // Each create makes a new map. The remote and local sources of this worker get the
                // same instance, and entries from another worker never reach it.
                val uploaded = HashMap<Any, RemoteExciseDocumentDetails>()
                val remote = EoRemoteDataSource(
                    // The AEDs' upload records (case 36).
                    component.exciseDocumentUploadRecordStoreProvider.get() as DatabaseHolder,
                    // The AEDs' uploader (case 35).
                    component.exciseDocumentUploaderProvider.get() as SyncCoordinator,
                    component.exciseApiProvider.get() as EconomicOperatorApi,
                    uploaded,
                )
                // The signed and rejected action DAOs fetched above go only to the local source.
                val local = EoLocalDataSource(component.exciseDocumentDaoProvider.get() as ExciseDocumentDao, signedActionDao, rejectedActionDao, uploaded,
                    component.ugiMessageUploaderProvider.get() as UgiMessageUploader)
                return DataUploadWorker(context, parameters, EoSyncSource(local, remote), component.createContextProvider())
            }
            2 -> {
                // These two DAOs are each fetched once and given to both DocumentSyncAction and
                // ExciseDocumentsRepository.
                val exciseDocumentDao = component.exciseDocumentDaoProvider.get() as ExciseDocumentDao
                val signedXmlDao = component.exciseDocumentSignedXmlDaoProvider.get() as ExciseDocumentSignedXmlDao
                // The one Retrofit instance creates both the upload API and the status API that
                // ReceiptFlowStep takes. eoApi goes only to DocumentSyncAction.
                val retrofit = component.retrofitProvider.get() as Retrofit
                val eoApi = component.exciseApiProvider.get() as EconomicOperatorApi
                // createReceiptProcessor is called once for each of the three use cases that take
                // it, and createFilter once for each of the two that take it, so each use case
                // gets the result of its own call.
                return SignExciseDocumentWorker(
                    context, parameters,
                    component.journalEventRepositoryProvider.get() as JournalEventRepository,
                    // The check of a sender's AED: its marks, sender, products and licences.
                    ExciseDocumentUseCase(component.createReceiptProcessor(),
                        component.syncRepositoryProvider.get() as ApiConfig, component.createFilter(),
                        component.uniqueGroupIdentifierRepositoryProvider.get() as ReceiptSource, context),
                    ExciseReceiptUseCase(component.createReceiptProcessor()),
                    // The send: the upload (ReceiptFlowStep kind 9), the AED and the token's EO, the
                    // sent AED's UGIs in transit.
                    SendAedUseCase(
                        ReceiptFlowStep(retrofit.create(ExciseDocumentUploadApi::class.java), retrofit.create(ExciseDocumentsStatusApi::class.java)),
                        component.createReceiptProcessor(),
                        component.createFilter(),
                        component.syncRepositoryProvider.get() as ApiConfig,
                        component.uniqueGroupIdentifierRepositoryProvider.get() as ReceiptSource,
                    ),
                    DocumentSyncAction(exciseDocumentDao, signedXmlDao,
                        component.exciseDocumentSignedActionDaoProvider.get() as ExciseDocumentUploadRecordSignedActionDao, eoApi),
                    ExciseDocumentsRepository(exciseDocumentDao, signedXmlDao),
                    component.createContextProvider(),
                )
            }
            3 -> {
                // uniqueGroupIdentifierRepositoryProvider's value is cast to UgiRepository here
                // and to ReceiptSource in kind 2, so it must implement both. This one repository
                // then goes to all four use-case arguments and to FormationJob.
                val repository = component.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
                // ugiApi reaches both the deactivation sender and the upload record case, while
                // eoApi reaches only the validate and create cases.
                val ugiApi = component.ugiDeactivationApiProvider.get() as UniqueGroupIdentifierApi
                val eoApi = component.exciseApiProvider.get() as EconomicOperatorApi
                // journalEventRepositoryProvider is read twice here, once for the worker and once
                // for FormationJob. They share an instance only if the provider returns the same
                // one.
                return SignFormationUgiMessageWorker(
                    context, parameters,
                    component.journalEventRepositoryProvider.get() as JournalEventRepository,
                    ValidateFormationUgiMessageSecondReceiptUseCase(repository, eoApi),
                    CreateFormationUgiMessageSecondReceiptUseCase(repository, eoApi),
                    CreateUgiFromFormationMessage(repository, UgiDeactivationSender(ugiApi),
                        component.ugiSignedXmlDaoProvider.get() as UgiMessageSignedXmlDao,
                        FormationJob(repository, component.syncRepositoryProvider.get() as ApiConfig,
                            component.journalEventRepositoryProvider.get() as JournalEventRepository, component.createContextProvider())),
                    CreateFormationUgiMessageUploadRecordUseCase(repository, ugiApi,
                        component.ugiUploadRecordDaoProvider.get() as UniqueGroupIdentifierMessageUploadRecordDao,
                        component.ugiFormationSignedActionDaoProvider.get() as UgiMessageUploadRecordFormationSignedActionDao),
                    component.createContextProvider(),
                )
            }
            else -> throw AssertionError(kind)
        }
    }
}
