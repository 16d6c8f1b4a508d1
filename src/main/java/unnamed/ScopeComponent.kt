// The component implements Hilt's HiltWrapper entry points, whose supertypes are nested in
// package-private classes that Kotlin reports as inaccessible.
@file:Suppress("MISSING_DEPENDENCY_SUPERCLASS")

package unnamed

import ua.torvelor.eexcise.base.common.xml.UGIXMLParser

import androidx.work.WorkManager

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.io.File
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionViewModel
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoViewModel
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel

/**
 * Builds the view model (ids 0 to 44) or assisted view model factory (ids 45 to 75) that
 * [HiltViewModelMapModule] numbers [id], from the singleton graph [appComponent]. Every call builds
 * a new one.
 */
class ScopeComponent(
    @JvmField val appComponent: ApplicationComponentImpl,
    @JvmField val mapModule: HiltViewModelMapModule,
    @JvmField val id: Int,
) : Provider<Any> {

    override fun get(): Any {
        when (id) {
            26 -> return NavigationViewModel(
                appComponent.navigatorProvider.get() as Navigator,
                appComponent.exciseSignStateHandleProvider.get() as ExciseSignStateHandle,
                ResultHandler(appComponent.createContextProvider().context, 0),
            )
            27 -> return NavigationViewModel2(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                appComponent.navigatorProvider.get() as Navigator,
                AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
            ).also { viewModel ->
                // The pending uploads' check runs while OfflineMain is open.
                val uploads = appComponent.secondaryJobHolderProvider.get() as ParallelBooleanChecker
                uploads.start()
                viewModel.addCloseable { uploads.job?.cancel() }
            }
            15 -> return ExciseStampGroupViewModel(
                appComponent.exciseDaoProvider.get() as ExciseStampDao,
                appComponent.offlineNavigatorProvider.get() as Navigator,
                appComponent.createContextProvider(),
                AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
            )
            // The UGI deactivation (its Hilt key dk5): the session's EO as its draft, the summary
            // service over the UGI repository (AnalyticsTracker kind 16), the offline navigator; its
            // error reporter is ErrorReporter2 kind 3 as SwitchLambda builds the formation's.
            43 -> return UniqueGroupIdentifierViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                ExciseSession(appComponent.economicOperatorDaoProvider.get(), 0),
                AnalyticsTracker(appComponent.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository, 16),
                ErrorReporter2(
                    StampActionHandler { },
                    appComponent.journalEventRepositoryProvider.get() as MessageSink,
                    appComponent.createTimestampValidityChecker(),
                    appComponent.createContextProvider(),
                    3,
                ),
                Navigation(appComponent.offlineNavigatorProvider.get() as Navigator),
                appComponent.createContextProvider(),
            )
            44 -> return UgiListViewModel(
                appComponent.uniqueGroupIdentifierDaoProvider.get() as UniqueGroupIdentifierDao,
                appComponent.offlineNavigatorProvider.get() as Navigator,
                AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
                appComponent.ugiXmlParserProvider.get() as UGIXMLParser,
                appComponent.createContextProvider().context,
                appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao,
                appComponent.directoriesDaoProvider.get() as DirectoriesDao,
                appComponent.exciseDaoProvider.get() as ExciseStampDao,
                appComponent.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository,
                ProcessSuspendLambda(appComponent.createCountryStampGateway(), 3),
            )
            12 -> return EoObjectSelectionViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                AppCoroutineLauncher(),
                appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao,
            )
            22 -> return MainBarcodeScannerViewModel(
                StampCodeLookup(
                    appComponent.exciseDaoProvider.get() as ExciseStampDao,
                    appComponent.navigatorProvider.get() as Navigator,
                ),
            )
            29 -> return OfflineBarcodeScannerViewModel(
                StampCodeLookup(
                    appComponent.exciseDaoProvider.get() as ExciseStampDao,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                ),
            )
            14 -> return ExciseStageSelectionViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                DistinctValuesLoader(appComponent.exciseDaoProvider.get() as ExciseStampDao),
            )
            16 -> return StampListViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                EmListFilter(DistinctValuesLoader(appComponent.exciseDaoProvider.get() as ExciseStampDao)),
            )
            17 -> return ExciseDocumentViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                ExciseStampSerialRepository(DistinctValuesLoader(appComponent.exciseDaoProvider.get() as ExciseStampDao)),
            )
            // The stamp list filter's assisted factory, from the destination's filter.
            60 -> return ExciseStampListViewModel2.Factory { destination ->
                // The first commit's LambdaDispatcher case 16 builds it over this graph.
                LambdaDispatcher(destination.selectedFilter, 16).invoke(StampListFilterComponent(this)) as ExciseStampListViewModel2
            }
            13 -> return ExciseStampViewModel2(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                StampRepository(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
            )
            // The AED type selection (AEDTypeSelectionViewModel): the AED types, the choice handed back.
            // The AED counteragent selection's view model (AEDCounterAgentViewModel, key y1): its
            // way back and the synced counteragents' load (ExciseUseCases2 kind 0).
            0 -> return ScreenViewModel(
                kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.CONFLATED),
                ScreenRouter(
                    ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                    ExciseUseCases2(appComponent.exciseDocumentDaoProvider.get(), 0),
                ),
            )
            // The AED status selection's view model (AEDStatusSelectionViewModel, key ue): the
            // offline navigation and the synced statuses' load.
            1 -> return LifecycleObservingViewModel(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                LifecycleBinder(appComponent.exciseDocumentDaoProvider.get() as ExciseDocumentDao),
            )
            2 -> return AEDTypeSelectionViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                ExciseUseCases(appComponent.exciseDocumentDaoProvider.get(), 0),
            )
            18 -> return StateHolderViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                StateHolderWrapper(appComponent.directoriesDaoProvider.get() as DirectoriesDao),
            )
            19 -> return UgiListViewModel2(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                ExciseUktzedRepository(appComponent.directoriesDaoProvider.get() as DirectoriesDao),
            )
            // The AED filters' assisted factory, from the filters the list holds.
            57 -> return FiltersViewModel.Factory { filters ->
                FiltersViewModel(filters, ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator))
            }
            // The UGI filters' assisted factory, from the filters the UGI tab holds.
            73 -> return UniqueGroupIdentifiersFiltersViewModel.Factory { filters ->
                // The first commit's SwitchLambda, its last case, builds it over this graph.
                SwitchLambda(filters, 73).invoke(SinkHolder(this)) as UniqueGroupIdentifiersFiltersViewModel
            }
            // The UGI choice's assisted factory (UniqueGroupIdentifiersSelectionViewModel: ListStateChannel),
            // from the UGIs chosen so far: its way back, its lookup (ReceiptFlowStep kind 8), its strings.
            74 -> return ListStateChannel.Factory { items ->
                ListStateChannel(
                    ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                    items,
                    ReceiptFlowStep(8, appComponent.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository, appComponent.createContextProvider()),
                    appComponent.createContextProvider(),
                )
            }
            // The UI choice's assisted factory (UniqueIdentifiersSelectionViewModel: UniqueIdentifiersViewModel),
            // from the UIs chosen so far: its way back, the offline navigation, its lookup of a UI's code.
            75 -> return UniqueIdentifiersViewModel.Factory { uis ->
                val navigator = appComponent.offlineNavigatorProvider.get() as Navigator
                UniqueIdentifiersViewModel(ResultNavigator(navigator), uis.map { UniqueIdentifiersSelectionScreenUI.UniqueIdentifierItem.RestIds(listOf(it)) }, navigator,
                    UiCodeSearch(appComponent.exciseDaoProvider.get() as ExciseStampDao, appComponent.createContextProvider()))
            }
            // The country selection's view model (CountrySelectionViewModel: ContentEditorViewModel),
            // its way back and the synced countries' load.
            6 -> return ContentEditorViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                ResultRegistry(appComponent.directoriesRepositoryProvider.get() as CountryStampRepository),
            )
            // The stamp group filter's assisted factory, from the destination's filter.
            59 -> return StampGroupFilterViewModel.Factory { destination ->
                // The first commit's LambdaDispatcher case 15 builds it over this graph.
                LambdaDispatcher(destination.selectedFilter, 15).invoke(StampGroupFilterComponent(this)) as StampGroupFilterViewModel
            }
            5 -> {
                val dao = appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao
                return CategoryViewModel(
                    appComponent.createDispatcherHelper(),
                    // The session's EO as the cabinet's summary (its UGI code is the EO's code).
                    ExciseSession(dao.observeEconomicOperators().map { it.firstOrNull()?.let { eo -> CabinetSummary(eo.code) } }, 0),
                    CabinetRepository(dao),
                ).apply {
                    loadDetails(appComponent.economicOperatorDetailsRepositoryProvider.get() as EconomicOperatorRepository)
                }
            }
            3 -> return AedListViewModel(
                appComponent.exciseDocumentRepositoryProvider.get() as AedRepository,
                ResultHandler(appComponent.createContextProvider().context, 0),
                appComponent.syncRepositoryProvider.get() as SyncRepository,
                appComponent.offlineNavigatorProvider.get() as Navigator,
                AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
                AppContextHolder(appComponent.createContextProvider().context),
            )
            // The UGI message summary's assisted factory (its Hilt key gi5), from the summary's model:
            // the offline navigator, the error reporter and import use case as SwitchLambda's case 28
            // builds them, the formation's signing scheduler, the EO's permissions, the session's EO
            // card (titled by its tax id, the EO field the card's code and name leave out), the XML
            // parser and the strings.
            // The UGI formation's assisted factory (UgiFormationViewModel, Hilt key kh5), as SwitchLambda
            // builds it: the offline navigator, the summary service over the UGI repository (AnalyticsTracker
            // kind 16), ErrorReporter2 kind 3, the sync, the default EO's holder, the session's EO, the
            // country lookup, the strings.
            71 -> return UgiFormationViewModel.Factory { source ->
                // The first commit's SwitchLambda case 27 builds it over this graph.
                SwitchLambda(source, 27).invoke(SinkHolder(this)) as UgiFormationViewModel
            }
            72 -> return UniqueGroupIdentifierSummaryViewModel.Factory { model ->
                // The first commit's SwitchLambda case 28 builds it over this graph.
                SwitchLambda(model, 28).invoke(SinkHolder(this)) as UniqueGroupIdentifierSummaryViewModel
            }
            // The UGI message details' assisted factory, from the destination's message id.
            70 -> return UgiNotesViewModel.Factory { messageId ->
                MessageDaoCallback(messageId, 14).invoke(SinkHolder(this@ScopeComponent)) as UgiNotesViewModel
            }
            // AEDCreation's assisted factory (AEDCreationViewModel, v5), from the AED to edit (none
            // for a new one) and whether it is only shown.
            46 -> return AedTypeSelectionViewModel.Factory { document, isReadOnly ->
                AedTypeSelectionViewModel(
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    document,
                    isReadOnly,
                    ExciseSession(appComponent.economicOperatorDaoProvider.get(), 0),
                    appComponent.createDispatcherHelper(),
                    ExciseUseCases(appComponent.exciseDocumentDaoProvider.get(), 0),
                    EoObjectInteractor(appComponent.economicOperatorDaoProvider.get(), 0),
                    ExciseUseCases2(appComponent.economicOperatorDaoProvider.get(), 1),
                    appComponent.createContextProvider(),
                    ExciseDocumentsRepository(appComponent.exciseDocumentDaoProvider.get() as ExciseDocumentDao,
                        appComponent.exciseDocumentSignedXmlDaoProvider.get() as ExciseDocumentSignedXmlDao),
                    null,
                    SignUseCase(appComponent.signatureSessionProvider.get() as SignatureSession),
                    appComponent.aedXmlParserProvider.get() as AEDXMLParser,
                    ExciseDocumentAction2(),
                )
            }
            // AEDAddBarcode's assisted factory (AEDBarcodeAddViewModel, u0: SignEventDispatcher), from the AED's barcodes.
            45 -> return SignEventDispatcher.Factory { barcodes ->
                SignEventDispatcher(barcodes, appComponent.offlineNavigatorProvider.get() as Navigator, ErrorReporter, KeyOperations())
            }
            // AEDEoSelection's assisted factory (AEDSelectEoViewModel): the EO's operators, the choice handed back.
            54 -> return AEDSelectEoViewModel.Factory { selectedEoId, isCustodian ->
                AEDSelectEoViewModel(
                    ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                    selectedEoId,
                    isCustodian,
                    ExciseUseCases2(appComponent.economicOperatorDaoProvider.get(), 1),
                )
            }
            // AEDEoSharedObjectsSelection's assisted factory (AEDSelectEoObjectViewModel, DaoQueryFunction
            // case 2): the EO's shared objects (EoObjectInteractor kind 1), the choice handed back.
            53 -> return AEDSelectEoObjectViewModel.Factory { eoId -> DaoQueryFunction(eoId, 2).invoke(this) as AEDSelectEoObjectViewModel }
            // AEDDetails' assisted factory, from the destination's document id.
            47 -> return ExciseSignViewModel.Factory { navigationArgs -> DaoQueryFunction(navigationArgs, 1).invoke(this) as ExciseSignViewModel }
            // AEDExport's assisted factory, from the chosen AEDs' ids.
            48 -> return AedExportViewModel.Factory { items ->
                AedExportViewModel(
                    items,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    FileExportViewModel(
                        appComponent.createReceiptProcessor(),
                        // ExciseReportExporter mode 0: the permission, the AEDs' statuses, the package and its journal entry.
                        ExciseReportExporter(
                            appComponent.createReceiptProcessor(),
                            appComponent.journalEventRepositoryProvider.get() as DatabaseHolder2,
                            ExciseDocumentMapper3(),
                            appComponent.createSetMatchCheck(),
                            ResultHandler(appComponent.createContextProvider().context, 0),
                        ),
                    ),
                    // The receipt maker as ExciseFlow's factory builds it (receiptRepository(), kind 0).
                    ExciseReceiptHandler(appComponent.createReceiptProcessor(), 0),
                    ResultHandler(appComponent.createContextProvider().context, 0),
                )
            }
            // AEDScanAddUi's assisted factory (AEDScanUiAddViewModel, mc: ItemListViewModel), from the UIs'
            // codes and the AED's id: the AED's stamp lines (ExciseDataSource), the offline navigator.
            51 -> return ItemListViewModel.Factory { ids, aedId -> QueryTask(aedId, ids, 1).invoke(this) as ItemListViewModel }
            // AEDScanAddUgi's assisted factory (AEDScanUgiAddViewModel, jc: SelectionViewModel), from the
            // UGIs' codes and the AED's id: the way back to the scan, the AED's UGIs (ExciseDataSource).
            50 -> return SelectionViewModel.Factory { codes, aedId -> QueryTask(aedId, codes, 0).invoke(this) as SelectionViewModel }
            // AEDAddUgi's assisted factory (AEDUgiAddViewModel), from the AED's UGIs and its id: a code
            // entered is looked up among the synced UGIs (ReceiptFlowStep kind 8, as the UGI choice's),
            // the list goes back through the offline navigator.
            55 -> return AEDUgiAddViewModel.Factory { items, aedId -> QueryTask(aedId, items, 2).invoke(this) as AEDUgiAddViewModel }
            // AEDAddUi's assisted factory (AEDUiAddViewModel, wf), from the AED's UIs and its id: a code
            // entered is looked up among the synced stamps (ExciseStampDao.findUi), the list goes back
            // through the offline navigator.
            56 -> return AEDUiAddViewModel.Factory { items, aedId -> QueryTask(aedId, items, 3).invoke(this) as AEDUiAddViewModel }
            // AEDScan's assisted factory (AEDScanViewModel, tc: KepViewModel), from the AED's id.
            52 -> return KepViewModel.Factory { operatorId -> DaoQueryFunction(operatorId, 0).invoke(this) as KepViewModel }
            // AEDImport's assisted factory, from the chosen package's Uri: the import runs through
            // ExportImportService (ImportExportPackageJob).
            49 -> return ImportUriState.Factory { uri ->
                ImportUriState(
                    uri,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    ExciseDocumentAction(
                        ExciseDocumentStore(appComponent.exciseDocumentDaoProvider.get() as ExciseDocumentDao, appComponent.createReceiptProcessor()),
                        RefresherHolder { (appComponent.journalEventRepositoryProvider.get() as JournalEventRepository).launchUpdate(it) },
                        appComponent.createSetMatchCheck(), appComponent.createTimestampValidityChecker(), appComponent.createContextProvider(), 4,
                    ),
                )
            }
            4 -> return AuthViewModel(appComponent.navigatorProvider.get() as Navigator)
            8 -> return RepositoryHolder(appComponent.navigatorProvider.get() as Navigator)
            9 -> return DiiaAuthViewModel(appComponent.navigatorProvider.get() as Navigator)
            10 -> return ExciseSyncViewModel(
                appComponent.primaryJobHolderProvider.get() as SyncScheduler,
                appComponent.secondaryJobHolderProvider.get() as ParallelBooleanChecker,
                appComponent.navigatorProvider.get() as Navigator,
                appComponent.createContextProvider(),
                appComponent.createContextProvider().context,
                appComponent.createContextProvider(),
            )
            // ExciseReportExporter mode 1: the token, then RegisterDeviceUseCase with the device's
            // name; its failures come back in the app's own words.
            11 -> return EoDataViewModel(
                appComponent.navigatorProvider.get() as Navigator,
                ExciseReportExporter(
                    ExciseApiGateway(appComponent.tokenProvider.get() as TokenSource),
                    appComponent.createSyncManager(),
                    appComponent.createContextProvider(),
                    appComponent.scopeProvider.get() as CoroutineScope,
                ),
                appComponent.createContextProvider().context,
            )
            // The key is read through ReceiptFlowStep kind 7 (mapAuthError), which gives its errors
            // in the app's words.
            23 -> return DocumentRepository(
                appComponent.navigatorProvider.get() as Navigator,
                appComponent.keyStorageProvider.get() as KeyStorage,
                ReceiptFlowStep(7, appComponent.keyRepositoryProvider.get(), appComponent.createContextProvider()),
            )
            24 -> return KepLoginSelectCAViewModel(
                appComponent.navigatorProvider.get() as Navigator,
                appComponent.keyStorageProvider.get() as KeyStorage,
                appComponent.keyRepositoryProvider.get() as KeyRepository,
            )
            25 -> return MainKepViewModel(
                appComponent.navigatorProvider.get() as Navigator,
                appComponent.keyStorageProvider.get() as KeyStorage,
            )
            // MainKepPersonInfo's assisted factory, from the destination's key.
            62 -> return KepLoginViewModel.Factory { destination ->
                KepLoginViewModel(
                    destination.ca,
                    destination.keyUri,
                    destination.password,
                    destination.signatureKeyInfo,
                    appComponent.navigatorProvider.get() as Navigator,
                    appComponent.authRepositoryProvider.get() as AuthRepository,
                    appComponent.keyStorageProvider.get() as KeyStorage,
                    appComponent.keyRepositoryProvider.get() as KeyRepository,
                )
            }
            // The stamp list's and the stamp details' assisted factories, from the destination's key.
            61 -> return ExciseStampListViewModel.Factory { destination ->
                ExciseStampListViewModel(
                    destination.productType,
                    destination.barcode,
                    destination.productName,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    appComponent.exciseDaoProvider.get() as ExciseStampDao,
                    ResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)),
                    AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
                )
            }
            58 -> return ExciseStampViewModel.Factory { destination, navigator ->
                ExciseStampViewModel(
                    destination.exciseStamp,
                    ResultNavigator(navigator),
                    appComponent.createContextProvider(),
                    appComponent.pdfGeneratorProvider.get() as ExciseDocumentPdfGenerator,
                    appComponent.createContextProvider(),
                    AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
                )
            }
            // The offline Kep flow, which signs a document (KepModel.Signature) on the offline
            // navigation: KepInfo, KepSelectCA, and the assisted factories of KepPersonInfo and Kep.
            30 -> return KepSignatureInfoViewModel(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                appComponent.keyStorageProvider.get() as KeyStorage,
                ReceiptFlowStep(7, appComponent.keyRepositoryProvider.get(), appComponent.createContextProvider()),
            )
            31 -> return KepSignatureSelectCAViewModel(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                appComponent.keyStorageProvider.get() as KeyStorage,
                appComponent.keyRepositoryProvider.get() as KeyRepository,
            )
            63 -> return OfflineKepPersonInfoViewModel.Factory { destination ->
                OfflineKepPersonInfoViewModel(
                    destination.ca,
                    destination.keyUri,
                    destination.password,
                    destination.signatureKeyInfo,
                    destination.model,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    SignUseCase(appComponent.signatureSessionProvider.get() as SignatureSession),
                    appComponent.keyRepositoryProvider.get() as KeyRepository,
                )
            }
            64 -> return KepSignatureViewModel.Factory { signature ->
                // The first commit's LambdaDispatcher case 26 builds it over this graph; the key it
                // takes is kept in the graph's KeyStorage, as the CA choice and KepInfo read it.
                (LambdaDispatcher(signature, 26).invoke(ScopedHolder(ViewModelComponentHolder(this))) as KepSignatureViewModel)
                    .also { it.keyStorage = appComponent.keyStorageProvider.get() as KeyStorage }
            }
            // The menu, the settings and their screens (reports+menu part).
            // The menu's view model (the first commit's ViewModelState2): the device binding it
            // holds as case 11 builds it, the point of sale (a Binder2 over the EO's name), the log's
            // export (LogExporter kind 0) and its check (kind 1).
            28 -> {
                val sync = appComponent.syncRepositoryProvider.get() as SyncRepository
                val context = appComponent.createContextProvider().context
                return CombinedStateViewModel(
                    ExciseReportExporter(
                        ExciseApiGateway(appComponent.tokenProvider.get() as TokenSource),
                        appComponent.createSyncManager(),
                        appComponent.createContextProvider(),
                        appComponent.scopeProvider.get() as CoroutineScope,
                    ),
                    Binder2(flow { emit(getCurrentEconomicOperator(sync)?.name.orEmpty()) }, 1),
                    LogExporter(appComponent.logFileProvider.get() as File, context),
                    LogExporter(MultiTypeHolder(sync), ExciseApiGateway(appComponent.tokenProvider.get() as TokenSource), appComponent.createContextProvider()),
                    DispatcherProvider(),
                    context,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                )
            }
            39 -> return SearchEventViewModel(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                EventSource(appComponent.preferencesProvider.get() as PreferencesStore, "EXTRA_KEY_RETENTION_DAYS", 30),
                EventSource(appComponent.preferencesProvider.get() as PreferencesStore, "EXTRA_KEY_SYNC_INTERVAL_HOURS", 3),
            )
            40 -> return LifecycleStateModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                EventSource(appComponent.preferencesProvider.get() as PreferencesStore, "EXTRA_KEY_SYNC_INTERVAL_HOURS", 3),
                EventSink(
                    appComponent.createSettingsHolder(),
                    appComponent.primaryJobHolderProvider.get() as DataSyncScheduler,
                ),
            )
            7 -> return SessionViewModel(
                ResultNavigator(appComponent.offlineNavigatorProvider.get() as Navigator),
                EventSource(appComponent.preferencesProvider.get() as PreferencesStore, "EXTRA_KEY_RETENTION_DAYS", 30),
                appComponent.createSettingsHolder(),
            )
            20 -> return PagingViewModel(
                appComponent.journalEventDaoProvider.get() as JournalEventDao,
                appComponent.offlineNavigatorProvider.get() as Navigator,
            )
            38 -> return AuthCertViewModel(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
            )
            35 -> return GoodsTurnoverFilterViewModel(
                JournalRepository(ExciseFilterRepository(reportService())),
                appComponent.directoriesDaoProvider.get() as DirectoriesDao,
                appComponent.offlineNavigatorProvider.get() as Navigator,
                appComponent.reportCacheProvider.get() as ReportCache,
            )
            32 -> return StampFilterViewModel(
                ReceiptFlowStep(
                    GoodsMovementReportGenerator(
                        appComponent.exciseDocumentDaoProvider.get() as ExciseDocumentDao,
                        appComponent.syncRepositoryProvider.get() as SyncRepository,
                    ),
                    PermissionChecker(AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao)),
                ),
                appComponent.reportCacheProvider.get() as ReportCache,
                appComponent.offlineNavigatorProvider.get() as Navigator,
            )
            34 -> return ReducerViewModel(
                appComponent.reportCacheProvider.get() as ReportCache,
                appComponent.offlineNavigatorProvider.get() as Navigator,
            )
            37 -> return IntentViewModel(
                appComponent.reportCacheProvider.get() as ReportCache,
                appComponent.offlineNavigatorProvider.get() as Navigator,
            )
            // The UGI details (its Hilt key v75): the offline navigator, the EO's UGI rights.
            42 -> return ProductsUgiViewModel(
                appComponent.offlineNavigatorProvider.get() as Navigator,
                AppContextHolder(appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao),
            )
            41 -> return StateHolder(
                appComponent.syncRepositoryProvider.get() as SyncRepository,
                appComponent.offlineNavigatorProvider.get() as Navigator,
                appComponent.primaryJobHolderProvider.get() as SyncScheduler,
            )
            // The report filters' selections' assisted factories, from the destination's request
            // and selection: the EO objects, the EOs, the AED numbers and types of the synced data,
            // the product types of the directories.
            65 -> return EconomicOperatorSelectionViewModel.Factory { destination ->
                EconomicOperatorSelectionViewModel(
                    destination.requestKey,
                    destination.initialSelectedIds,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    FlowLauncher { (appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao).getEconomicOperatorObjects() },
                )
            }
            66 -> return EconomicOperatorShortViewModel.Factory { destination ->
                EconomicOperatorShortViewModel(
                    destination.requestKey,
                    destination.initialSelectedIds,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    FlowLauncher { (appComponent.economicOperatorDaoProvider.get() as EconomicOperatorDao).getEconomicOperatorShorts() },
                )
            }
            67 -> return ExciseDocumentNumberViewModel.Factory { destination ->
                ExciseDocumentNumberViewModel(
                    destination.requestKey,
                    destination.initialSelectedNumbers,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    FlowLauncher {
                        val economicOperator = getCurrentEconomicOperator(appComponent.syncRepositoryProvider.get() as SyncRepository) ?: error("Current economic operator is not present")
                        (appComponent.exciseDocumentDaoProvider.get() as ExciseDocumentDao).getExciseDocuments(economicOperator.code, null, null).mapNotNull { it.aedNumber }.distinct()
                    },
                )
            }
            68 -> return RepositoryBackedViewModel.Factory { destination ->
                RepositoryBackedViewModel(
                    destination.requestKey,
                    destination.initialSelectedIds,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    FlowLauncher { (appComponent.exciseDocumentDaoProvider.get() as ExciseDocumentDao).getAEDTypes() },
                )
            }
            69 -> return ObservedStateViewModel.Factory { destination ->
                ObservedStateViewModel(
                    destination.requestKey,
                    destination.initialSelectedIds,
                    appComponent.offlineNavigatorProvider.get() as Navigator,
                    FlowLauncher { (appComponent.directoriesDaoProvider.get() as DirectoriesDao).getProductTypes().map { ProductType(it.id, it.name) } },
                )
            }
            else -> throw AssertionError(id)
        }
    }

    /** What the reports read: the AEDs, the EO and the stamps. */
    private fun reportService() = ExciseReportService(
        appComponent.exciseDocumentDaoProvider.get() as ExciseDocumentDao,
        appComponent.syncRepositoryProvider.get() as SyncRepository,
        appComponent.exciseDaoProvider.get() as ExciseStampDao,
    )
}
