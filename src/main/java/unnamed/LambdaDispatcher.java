package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage;
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage;

import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter;
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel;
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter;

/**
 * One class stands in for many one-argument lambdas. kind picks the body that runs, and target is
 * the captured value that this body casts to its own type.
 */
public final class LambdaDispatcher implements ValueFunction {
    public final int kind;
    public final Object target;

    /**
     * target, kind and the later arg must match the types the selected case casts to. A mismatched
     * pair fails with ClassCastException only when invoke runs.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        // Cases 0, 10, 13, 14, 15, 16, 17, 26 and 27 are here; 3, 22, 23 and the default are library
        // branches, in LambdaDispatcherLibrary.java.
        switch (kind) {
            case 0: {
                // The EO data sync screen's view model (the first commit names it ExciseSyncViewModel
                // here, the sync process's name; its Hilt keys EoDataSyncViewModel).
                EoDataViewModel viewModel = (EoDataViewModel) target;
                SyncEvent syncEvent = (SyncEvent) arg;
                // getClass() works as a null check, so a null event throws before either launch.
                syncEvent.getClass();
                boolean instance1 = syncEvent instanceof SyncStartEvent;
                if (instance1) {
                    // Start and stop launch the same coroutine type, differing only in its last
                    // constructor argument: 0 for start, 1 for stop.
                    BuildersKt.launch(
                            viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRequestCoroutine(viewModel, null, 0));
                } else {
                    boolean instance2 = syncEvent instanceof SyncStopEvent;
                    if (instance2) {
                        BuildersKt.launch(
                                viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRequestCoroutine(viewModel, null, 1));
                    } else {
                        // Any other SyncEvent subtype is reported, and the call returns null
                        // instead of the unit value.
                        ErrorReporter.reportUnreachable();
                        unit = null;
                    }
                }
                return unit;
            }
            case 10: {
                // The message kind the sync asks for (GroupType; the first commit names it UgiMessageMapper here).
                GroupType ugiMessageMapper = (GroupType) target;
                RemoteUniqueGroupIdentifierMessage remoteUniqueGroupIdentifierMessage =
                        (RemoteUniqueGroupIdentifierMessage) arg;
                // The message and the mapper are both null-checked before any field is read.
                remoteUniqueGroupIdentifierMessage.getClass();
                ugiMessageMapper.getClass();
                String id = remoteUniqueGroupIdentifierMessage.getId();
                String eoId = remoteUniqueGroupIdentifierMessage.getEoId();
                String externalId = remoteUniqueGroupIdentifierMessage.getExternalId();
                String deviceId = remoteUniqueGroupIdentifierMessage.getDeviceId();
                String objectId = remoteUniqueGroupIdentifierMessage.getObjectId();
                // A null object id is stored as the empty string, never as null.
                if (objectId == null) {
                    objectId = "";
                }
                // This value is taken from the getter, not from the defaulted objectId. A message
                // without an object id gives objectId "" and this field "UKR". One with id "42"
                // gives objectId "42" and this field null.
                String objectAsLong =
                        remoteUniqueGroupIdentifierMessage.getObjectId() != null ? null : "UKR";
                int statusId = remoteUniqueGroupIdentifierMessage.getStatusId();
                // The UGI message's status (MessageStatus; the name UgiStatus is the journal's result).
                MessageStatus.Companion.getClass();
                MessageStatus byValue = MessageStatus.Companion.fromId(statusId);
                LocalDateTime createdAt = remoteUniqueGroupIdentifierMessage.getCreatedAt();
                String objectCode = remoteUniqueGroupIdentifierMessage.getObjectCode();
                String description = remoteUniqueGroupIdentifierMessage.getDescription();
                String storageNum = remoteUniqueGroupIdentifierMessage.getStorageNum();
                String storageName = remoteUniqueGroupIdentifierMessage.getStorageName();
                String storageAddress = remoteUniqueGroupIdentifierMessage.getStorageAddress();
                String documentNumberId = remoteUniqueGroupIdentifierMessage.getDocumentNumberId();
                String documentNumber = remoteUniqueGroupIdentifierMessage.getDocumentNumber();
                String ugiCode = remoteUniqueGroupIdentifierMessage.getUgiCode();
                int grouppingLevel = remoteUniqueGroupIdentifierMessage.getGrouppingLevel();
                // The argument order differs from the read order. externalId and deviceId come
                // after grouppingLevel, and the flag passed is always false.
                return new EntityUniqueGroupIdentifierMessage(
                        id,
                        eoId,
                        objectId,
                        objectAsLong,
                        byValue,
                        createdAt,
                        objectCode,
                        description,
                        storageNum,
                        storageName,
                        storageAddress,
                        documentNumberId,
                        documentNumber,
                        ugiCode,
                        grouppingLevel,
                        externalId,
                        deviceId,
                        false,
                        ugiMessageMapper);
            }
            case 15: {
                UiExciseStampGroupFilter uiExciseStampGroupFilter = (UiExciseStampGroupFilter) target;
                StampGroupFilterComponent stampGroupFilterComponent = (StampGroupFilterComponent) arg;
                stampGroupFilterComponent.getClass();
                // The async runner comes from the component's provider on every call. Only the
                // filter comes from the captured value.
                return new StampGroupFilterViewModel(
                        uiExciseStampGroupFilter,
                        // The AsyncRunner is the build's offline Navigator, held by the graph.
                        (Navigator) stampGroupFilterComponent.holder.appComponent.offlineNavigatorProvider.get());
            }
            case 16: {
                UiExciseStampListFilter uiExciseStampListFilter = (UiExciseStampListFilter) target;
                StampListFilterComponent stampListFilterComponent = (StampListFilterComponent) arg;
                stampListFilterComponent.getClass();
                return new ExciseStampListViewModel2(
                        uiExciseStampListFilter,
                        (Navigator) stampListFilterComponent.holder.appComponent.offlineNavigatorProvider.get());
            }
            case 26: {
                KepModel kepModel = (KepModel) target;
                ScopedHolderBase scopedHolderBase = (ScopedHolderBase) arg;
                scopedHolderBase.getClass();
                // kepModel must be a Signature and arg a ScopedHolder. Any other subtype throws
                // ClassCastException here.
                KepModel.Signature signature = (KepModel.Signature) kepModel;
                ViewModelComponentHolder componentHolder = ((ScopedHolder) scopedHolderBase).componentHolder;
                // The AsyncRunner is the build's offline Navigator, held by the graph.
                Navigator asyncRunner = (Navigator) componentHolder.parent.appComponent.offlineNavigatorProvider.get();
                ApplicationComponentImpl appComponent = componentHolder.parent.appComponent;
                // The repositories are the graph's key reader and the app's words for its errors.
                KeyRepository keyStorageRepository = (KeyRepository) appComponent.keyRepositoryProvider.get();
                ResultHandler signingRepository = appComponent.createContextProvider();
                // A new signing action is built on every call and captures both repositories taken
                // from the app component.
                // Kind 7 is ReceiptFlowStep's key read (mapAuthError), as KepSignatureViewModel takes it.
                ReceiptFlowStep signingAction =
                        new ReceiptFlowStep(7, keyStorageRepository, signingRepository);
                return new KepSignatureViewModel(asyncRunner, signature, signingAction);
            }
            case 17: {
                ExciseStampListViewModel2 exciseStampListViewModel = (ExciseStampListViewModel2) target;
                String str = (String) arg;
                // A null query throws before any SearchQueryEvent is created.
                str.getClass();
                // SearchQueryEvent is the filter's barcode typed in its sheet (the search's key, see
                // stampFilterEffect), which the view model's when names GoodSubgroupCodeChanged.
                exciseStampListViewModel.onEvent(new ExciseStampListEvent.GoodSubgroupCodeChanged(str));
                return unit;
            }
            // The stamps' and the signed XMLs' reads (nothing creates these cases: the DAOs run the
            // same reads through their own lambdas).
            case 13:
                return ExciseStampDaoImpl.getAllStamps((ExciseStampDaoImpl) target, (androidx.sqlite.SQLiteConnection) arg);
            case 14:
                return ExciseDocumentSignedXmlDaoImpl.readAllWithExciseDocuments(
                        (ExciseDocumentSignedXmlDaoImpl) target, (androidx.sqlite.SQLiteConnection) arg);
            case 27: {
                // A view model's failed request handed to its handleError (ErrorAwareViewModel is the
                // build's EventChannel; the concrete ErrorAwareViewModelImpl the first commit casts to
                // is named by no line, so the cast takes the interface). No line creates this case.
                EventChannel errorAwareViewModel = (EventChannel) target;
                ErrorResponseException errorResponseException = (ErrorResponseException) arg;
                errorResponseException.getClass();
                errorAwareViewModel.handleError(errorResponseException);
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind + " of LambdaDispatcher is a library branch (LambdaDispatcherLibrary.java)");
        }
    }
}
