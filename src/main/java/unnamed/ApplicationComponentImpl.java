/*
 * Wires the application's dependency graph: it stores the modules it is given, fills one provider
 * field per binding in its constructor, and exposes factory methods that assemble further objects
 * from those providers. The constructor must finish before any provider or factory method is used,
 * because the factories read the fields it sets. Providers wrapped in DoubleCheck or SingleCheck
 * keep one instance per component, while each create method builds a new object tree on every call
 * and shares only what the providers cache. Child components for retained activities and services
 * are built from this same instance.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Set;
import android.content.Context;
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser;
import ua.torvelor.eexcise.data.local.room.EExciseDatabase;

/**
 * All state is final and set once in the constructor, so a single instance serves every child
 * builder and factory call.
 */
public final class ApplicationComponentImpl extends AppComponentBase {
   /**
    * Holds the same reference as this, so the builder methods below hand child components the very
    * object whose providers they read.
    */
   public final ApplicationComponentImpl self = this;
   /**
    * A second ScopedModule, taken from the constructor's last argument and kept apart from
    * scopedModule, which comes from the third.
    */
   public final ScopedModule otherScopedModule;
   public final RemoteModule remoteModule;
   public final ApplicationModule applicationModule;
   public final ApplicationContextModule applicationContextModule;
   public final ScopedModule scopedModule;
   public final DataModule dataModule;
   public final BindingsModule bindingsModule;
   /**
    * Raw Provider types, so every get() result is cast at its use site, and a wrong cast fails
    * only at run time with ClassCastException.
    */
   public final Provider loggingInterceptorProvider;
   public final Provider okHttpClientProvider;
   public final Provider retrofitProvider;
   public final Provider balanceApiProvider;
   public final Provider loggingConfigProvider;
   public final Provider loggerProvider;
   public final Provider preferencesProvider;
   public final Provider tokenProvider;
   public final Provider deviceDaoProvider;
   public final Provider databaseProvider;
   public final Provider responseValidatorProvider;
   public final Provider jsonProvider;
   public final Provider remoteConfigProvider;
   public final Provider economicOperatorDaoProvider;
   public final Provider exciseDaoProvider;
   public final Provider exciseDocumentDaoProvider;
   public final Provider transactionRunnerProvider;
   /**
    * Created empty and given its delegate near the end of the constructor, so fields built before
    * that point can already hold a reference to it.
    */
   public final DelegateFactory economicOperatorRepositoryProvider;
   public final Provider economicOperatorDetailsDaoProvider;
   /**
    * Held as a bare SwitchingProvider with no DoubleCheck or SingleCheck wrapper, so nothing in
    * this class caches what its get() returns.
    */
   public final SwitchingProvider uniqueGroupIdentifierRepositoryProvider;
   public final SwitchingProvider economicOperatorDetailsRepositoryProvider;
   public final Provider uniqueGroupIdentifierDaoProvider;
   /** The UGIs' storage (HiltViewModelMapModule.createUgiRepository's UgiStorage): the UGI DAO's provider. */
   public final Provider ugiStorageProvider;
   /** The app's settings (createUgiRepository's AppSettings): the preference store's provider. */
   public final Provider appSettingsProvider;
   /**
    * Also a DelegateFactory; calling get() on it before setDelegate has run throws
    * IllegalStateException.
    */
   public final DelegateFactory appDatabaseProvider;
   public final Provider dataStoreProvider;
   public final SwitchingProvider exciseDocumentRepositoryProvider;
   public final Provider directoriesDaoProvider;
   public final SwitchingProvider directoriesRepositoryProvider;
   public final Provider directoriesApiProvider;
   public final Provider ugiXmlParserProvider;
   public final Provider analyticsProvider;
   public final Provider journalEventDaoProvider;
   public final Provider scopeProvider;
   public final Provider refresherProvider;
   public final Provider dataSyncWorkerProvider;
   public final Provider exciseDocumentSignedActionDaoProvider;
   public final Provider exciseDocumentRejectedActionDaoProvider;
   public final Provider exciseDocumentSignedXmlDaoProvider;
   public final Provider exciseDocumentUploadRecordStoreProvider;
   public final Provider exciseApiProvider;
   public final Provider exciseDocumentUploaderProvider;
   public final Provider ugiUploadRecordDaoProvider;
   public final Provider ugiFormationSignedActionDaoProvider;
   public final Provider ugiImportedActionDaoProvider;
   public final Provider ugiDeactivatedActionDaoProvider;
   public final Provider ugiSignedXmlDaoProvider;
   public final Provider ugiMessageUploadRecordStoreProvider;
   public final Provider ugiDeactivationApiProvider;
   public final Provider ugiMessageUploaderProvider;
   public final Provider dataUploadWorkerProvider;
   public final Provider eventBusProvider;
   public final Provider eventBusListenerProvider;
   public final Provider signExciseDocumentWorkerProvider;
   public final Provider ugiMessageReceiptDaoProvider;
   public final Provider signFormationUgiMessageWorkerProvider;
   public final Provider logFileProvider;
   public final Provider receiptRepositoryProvider;
   public final Provider receiptManagerProvider;
   public final Provider actionHandlerProvider;
   public final Provider actionHandler2Provider;
   public final Provider primaryJobHolderProvider;
   public final Provider secondaryJobHolderProvider;
   public final Provider deviceBindingApiProvider;
   public final Provider signatureSessionProvider;
   public final Provider goodsQuantityReportDaoProvider;
   public final Provider reportCacheProvider;
   public final Provider goodsTurnoverReportDaoProvider;
   public final Provider viewModelFactoryProvider;
   public final Provider aedXmlParserProvider;
   public final Provider fontAssetsProvider;
   public final Provider pdfGeneratorProvider;
   public final Provider fileLogTreeProvider;
   public final Provider logIdentityObserverProvider;
   public final Provider journalEventRepositoryProvider;
   public final Provider navigatorProvider;
   public final Provider exciseSignStateHandleProvider;
   public final Provider syncStorageProvider;
   public final Provider syncRepositoryProvider;
   public final Provider keyStorageProvider;
   public final Provider keyRepositoryProvider;
   public final Provider authRepositoryProvider;
   public final Provider offlineNavigatorProvider;

   /**
    * Assigns every final field exactly once. The order is part of the contract: a field read
    * before its assignment is still null, so a provider built here must come after the fields it
    * may read.
    */
   public ApplicationComponentImpl(ApplicationModule applicationModule, ApplicationContextModule applicationContextModule, ScopedModule scopedModule, DataModule dataModule, RemoteModule remoteModule, BindingsModule bindingsModule, ScopedModule otherScopedModule) {
      this.otherScopedModule = otherScopedModule;
      this.remoteModule = remoteModule;
      this.applicationModule = applicationModule;
      this.applicationContextModule = applicationContextModule;
      this.scopedModule = scopedModule;
      this.dataModule = dataModule;
      this.bindingsModule = bindingsModule;
      // The logging providers (5 and 6) are created before the interceptor (4), and
      // okHttpClientProvider (3) only after the preference, token, database and validator
      // providers. Moving an assignment ahead of the fields it may depend on could let it see
      // null.
      this.loggingConfigProvider = ComposeNodeHelper.provide(this, 5);
      this.loggerProvider = ComposeNodeHelper.provide(this, 6);
      this.loggingInterceptorProvider = ComposeNodeHelper.provide(this, 4);
      this.preferencesProvider = ComposeNodeHelper.provide(this, 8);
      // An alias, not a second provider: appSettingsProvider and preferencesProvider are the same
      // object, so both yield whatever that provider returns.
      this.appSettingsProvider = this.preferencesProvider;
      this.tokenProvider = ComposeNodeHelper.provide(this, 7);
      this.databaseProvider = ComposeNodeHelper.provide(this, 10);
      this.deviceDaoProvider = ComposeNodeHelper.provide(this, 9);
      this.responseValidatorProvider = ComposeNodeHelper.provide(this, 11);
      this.okHttpClientProvider = ComposeNodeHelper.provide(this, 3);
      this.jsonProvider = ComposeNodeHelper.provide(this, 12);
      this.retrofitProvider = ComposeNodeHelper.provide(this, 2);
      this.balanceApiProvider = ComposeNodeHelper.provide(this, 1);
      this.remoteConfigProvider = ComposeNodeHelper.provide(this, 13);
      this.economicOperatorDaoProvider = ComposeNodeHelper.provide(this, 15);
      this.exciseDaoProvider = ComposeNodeHelper.provide(this, 16);
      this.exciseDocumentDaoProvider = ComposeNodeHelper.provide(this, 17);
      // SingleCheck caches the first instance it builds, but two threads calling get() at the same
      // moment may each build one before the cache settles.
      this.transactionRunnerProvider = SingleCheck.provider(new SwitchingProvider(this, 18));
      // Created as an empty placeholder because the providers built next (indexes 20 to 26) may
      // refer to it before its real provider exists.
      this.economicOperatorRepositoryProvider = new DelegateFactory();
      this.economicOperatorDetailsDaoProvider = ComposeNodeHelper.provide(this, 21);
      // Same scheme as the repository placeholder: an empty DelegateFactory whose delegate is set
      // only after the dependent SwitchingProviders 20, 22, 25 and 26 are created.
      this.appDatabaseProvider = new DelegateFactory();
      this.economicOperatorDetailsRepositoryProvider = new SwitchingProvider(this, 20);
      this.uniqueGroupIdentifierDaoProvider = ComposeNodeHelper.provide(this, 23);
      // Shares the DAO provider object, so the UGI storage and the UGI DAO are the same binding.
      this.ugiStorageProvider = this.uniqueGroupIdentifierDaoProvider;
      this.dataStoreProvider = ComposeNodeHelper.provide(this, 24);
      this.uniqueGroupIdentifierRepositoryProvider = new SwitchingProvider(this, 22);
      this.exciseDocumentRepositoryProvider = new SwitchingProvider(this, 25);
      this.directoriesDaoProvider = ComposeNodeHelper.provide(this, 27);
      this.directoriesRepositoryProvider = new SwitchingProvider(this, 26);
      // Closes the cycle: the database is wrapped in DoubleCheck, so every get() returns one
      // shared instance, and the factory now forwards to it. This line must stay after the
      // SwitchingProviders that captured the factory and before any get() on it.
      DelegateFactory.setDelegate(this.appDatabaseProvider, DoubleCheck.provider(new SwitchingProvider(this, 19)));
      // The operator repository's delegate gets no DoubleCheck, so it caches nothing here, unlike
      // the database delegate set just above.
      DelegateFactory.setDelegate(this.economicOperatorRepositoryProvider, new SwitchingProvider(this, 14));
      // DoubleCheck gives one thread-safe instance of the directories API for the component's
      // lifetime.
      this.directoriesApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
      this.ugiXmlParserProvider = ComposeNodeHelper.provide(this, 29);
      this.analyticsProvider = ComposeNodeHelper.provide(this, 30);
      this.journalEventDaoProvider = ComposeNodeHelper.provide(this, 32);
      this.scopeProvider = ComposeNodeHelper.provide(this, 33);
      this.refresherProvider = SingleCheck.provider(new SwitchingProvider(this, 31));
      // Index 0 is assigned after index 31 and its neighbours, which are created first so they
      // exist before this worker provider.
      this.dataSyncWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 0));
      this.exciseDocumentSignedActionDaoProvider = ComposeNodeHelper.provide(this, 37);
      this.exciseDocumentRejectedActionDaoProvider = ComposeNodeHelper.provide(this, 38);
      this.exciseDocumentSignedXmlDaoProvider = ComposeNodeHelper.provide(this, 39);
      this.exciseDocumentUploadRecordStoreProvider = SingleCheck.provider(new SwitchingProvider(this, 36));
      this.exciseApiProvider = ComposeNodeHelper.provide(this, 40);
      this.exciseDocumentUploaderProvider = SingleCheck.provider(new SwitchingProvider(this, 35));
      this.ugiUploadRecordDaoProvider = ComposeNodeHelper.provide(this, 43);
      this.ugiFormationSignedActionDaoProvider = ComposeNodeHelper.provide(this, 44);
      this.ugiImportedActionDaoProvider = ComposeNodeHelper.provide(this, 45);
      this.ugiDeactivatedActionDaoProvider = ComposeNodeHelper.provide(this, 46);
      this.ugiSignedXmlDaoProvider = ComposeNodeHelper.provide(this, 47);
      this.ugiMessageUploadRecordStoreProvider = SingleCheck.provider(new SwitchingProvider(this, 42));
      this.ugiDeactivationApiProvider = ComposeNodeHelper.provide(this, 48);
      this.ugiMessageUploaderProvider = SingleCheck.provider(new SwitchingProvider(this, 41));
      this.dataUploadWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 34));
      this.eventBusProvider = ComposeNodeHelper.provide(this, 51);
      this.eventBusListenerProvider = ComposeNodeHelper.provide(this, 50);
      this.signExciseDocumentWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 49));
      this.ugiMessageReceiptDaoProvider = ComposeNodeHelper.provide(this, 53);
      this.signFormationUgiMessageWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 52));
      this.logFileProvider = SingleCheck.provider(new SwitchingProvider(this, 54));
      this.receiptRepositoryProvider = ComposeNodeHelper.provide(this, 55);
      this.receiptManagerProvider = ComposeNodeHelper.provide(this, 56);
      this.actionHandlerProvider = ComposeNodeHelper.provide(this, 57);
      this.actionHandler2Provider = ComposeNodeHelper.provide(this, 58);
      this.primaryJobHolderProvider = ComposeNodeHelper.provide(this, 59);
      this.secondaryJobHolderProvider = ComposeNodeHelper.provide(this, 60);
      this.deviceBindingApiProvider = ComposeNodeHelper.provide(this, 61);
      this.signatureSessionProvider = ComposeNodeHelper.provide(this, 62);
      this.goodsQuantityReportDaoProvider = ComposeNodeHelper.provide(this, 63);
      this.reportCacheProvider = ComposeNodeHelper.provide(this, 64);
      this.goodsTurnoverReportDaoProvider = ComposeNodeHelper.provide(this, 65);
      this.viewModelFactoryProvider = ComposeNodeHelper.provide(this, 66);
      this.aedXmlParserProvider = ComposeNodeHelper.provide(this, 67);
      this.fontAssetsProvider = ComposeNodeHelper.provide(this, 69);
      this.pdfGeneratorProvider = ComposeNodeHelper.provide(this, 68);
      this.fileLogTreeProvider = ComposeNodeHelper.provide(this, 70);
      this.logIdentityObserverProvider = ComposeNodeHelper.provide(this, 71);
      this.journalEventRepositoryProvider = ComposeNodeHelper.provide(this, 72);
      this.navigatorProvider = ComposeNodeHelper.provide(this, 73);
      this.exciseSignStateHandleProvider = ComposeNodeHelper.provide(this, 74);
      this.syncStorageProvider = ComposeNodeHelper.provide(this, 75);
      this.syncRepositoryProvider = ComposeNodeHelper.provide(this, 76);
      this.keyStorageProvider = ComposeNodeHelper.provide(this, 77);
      this.keyRepositoryProvider = ComposeNodeHelper.provide(this, 78);
      this.authRepositoryProvider = ComposeNodeHelper.provide(this, 79);
      this.offlineNavigatorProvider = ComposeNodeHelper.provide(this, 80);
   }

   @Override
   public final Set getDisableFragmentGetContextFix() {
      // Collections.emptySet is immutable and shared, so callers can read it but adding to it
      // throws UnsupportedOperationException.
      return Collections.emptySet();
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and every builder points back at this same component.
      return new ActivityRetainedComponentBuilderImpl(this.self);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(this.self);
   }

   /**
    * Builds a new SessionProvider on every call from three provider-supplied parts. A caller that
    * needs one shared session must keep the returned instance. SessionProvider is the build's
    * SessionStore, TokenSource; its preference store is the one the token is kept in.
    */
   public final TokenSource createDataSource() {
      // The three parts come from their providers each time, and the TokenSource built from them
      // is new, so two calls give two distinct sessions over whatever the providers return.
      PreferencesStore preferenceStore = (PreferencesStore)this.preferencesProvider.get();
      TokenSource tokenStore = (TokenSource)this.tokenProvider.get();
      EconomicOperatorDao operatorDao = (EconomicOperatorDao)this.economicOperatorDaoProvider.get();
      return new TokenSource(preferenceStore, tokenStore, operatorDao);
   }

   public final ExciseApiGateway createTransactionRunner() {
      TokenSource session = this.createDataSource();
      // Wraps a fresh session from createDataSource with kind 3, so every gateway gets its own
      // session object.
      return new ExciseApiGateway(session, 3);
   }

   /**
    * Builds a new chain on each call: a SetMatchCheck over a new Binder2, which sits on a new
    * gateway over a new session, plus a new ResultHandler.
    */
   public final SetMatchCheck createSetMatchCheck() {
      Binder2 binder = this.createDispatcherHelper();
      ResultHandler handler = this.createContextProvider();
      SetMatchCheck check = new SetMatchCheck(binder, handler);
      return check;
   }

   public final Binder2 createDispatcherHelper() {
      ExciseApiGateway gateway = this.createTransactionRunner();
      // Kind 1 over a gateway that createTransactionRunner builds fresh, so the binder never
      // shares a session with another caller.
      return new Binder2(gateway, 1);
   }

   public final AuthProvider createApiClient() {
      DeviceDao deviceDao = (DeviceDao)this.deviceDaoProvider.get();
      // The handler is built with kind 1 over the application context; createContextProvider
      // builds another with kind 4 over the same context.
      ResultHandler handler = new ResultHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), 1);
      return new AuthProvider(deviceDao, handler);
   }

   /**
    * The first commit's DependencyHolder that cases 31, 41 and 56 take, new on each call: case 31's
    * RefresherImpl, the first commit's ResultLoader, takes it as its fallback loader, whose
    * runOnIoContext gives the EO the app holds: ExciseApiGateway kind 28 over the sync's repository.
    */
   public final ExciseApiGateway createDependencyHolder() {
      // Passes the provider itself rather than calling get(), so the repository is resolved only
      // when the gateway asks for it, not when this method runs.
      return new ExciseApiGateway(this.syncRepositoryProvider, 28);
   }

   public final ExciseApiGateway createCountryStampGateway() {
      // The directories repository provider is a bare SwitchingProvider, so whether two calls see
      // one repository depends on that provider.
      CountryStampRepository repository = (CountryStampRepository)this.directoriesRepositoryProvider.get();
      return new ExciseApiGateway(repository);
   }

   /**
    * The session's source that HiltViewModelMapModule.createLocalStore hands ExciseSession (kind 0):
    * the EO DAO, as ScopeComponent's view models' sessions take it.
    */
   public final EconomicOperatorDao sessionRepository() {
      // Reads the same provider as appContextSource, so both methods return whatever
      // economicOperatorDaoProvider yields.
      return (EconomicOperatorDao)this.economicOperatorDaoProvider.get();
   }

   /**
    * The source of the permissions' AppContextHolder that createContextHelper builds: the EO's DAO.
    */
   public final EconomicOperatorDao appContextSource() {
      return (EconomicOperatorDao)this.economicOperatorDaoProvider.get();
   }

   /** The UGI repository (HiltViewModelMapModule.createUgiRepository's ugiRepository()). */
   public final UgiRepository ugiRepository() {
      return (UgiRepository)this.uniqueGroupIdentifierRepositoryProvider.get();
   }

   /** The app's strings (createUgiRepository's resourceProvider()): the handler createContextProvider gives. */
   public final ResultHandler resourceProvider() {
      // A pure delegation, so each call returns a new ResultHandler, never a shared one.
      return this.createContextProvider();
   }

   /** The coroutine dispatchers (createUgiRepository's dispatcherProvider()), new on each call as the menu's. */
   public final DispatcherProvider dispatcherProvider() {
      return new DispatcherProvider();
   }

   public final ResultHandler createContextProvider() {
      // Kind 4 over the application context, built new on every call; createSetMatchCheck,
      // createDeclarationMapper, createTimestampValidityChecker and resourceProvider all take
      // their handler from here.
      ResultHandler handler = new ResultHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), 4);
      return handler;
   }

   /**
    * Assembled on each call: binds this device to the entered token (RegisterDeviceUseCase).
    */
   public final RegisterDeviceUseCase createSyncManager() {
      // The AuthProvider comes from createApiClient, so it is built new with its own kind-1
      // handler on every call.
      AuthProvider authProvider = this.createApiClient();
      DeviceBindingApi bindingApi = (DeviceBindingApi)this.deviceBindingApiProvider.get();
      DeviceNameHelper deviceNameHelper = new DeviceNameHelper(bindingApi);
      // Takes the TokenSource straight from tokenProvider instead of building one with
      // createDataSource.
      TokenSource session = (TokenSource)this.tokenProvider.get();
      return new RegisterDeviceUseCase(authProvider, deviceNameHelper, session);
   }

   /**
    * The AED export and import (ExportImportService), built on each call from the EO details, the
    * stamps, the UGI XML parser, the UGIs (UgiRepository), the AEDs' signed XML and the database.
    */
   public final ExportImportService createReceiptProcessor() {
      ApplicationContextModule module = this.applicationContextModule;
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
      EconomicOperatorDetailsDao operatorDetailsDao = (EconomicOperatorDetailsDao)this.economicOperatorDetailsDaoProvider.get();
      ExciseStampDao exciseDao = (ExciseStampDao)this.exciseDaoProvider.get();
      UGIXMLParser parser = (UGIXMLParser)this.ugiXmlParserProvider.get();
      ExciseDocumentSignedXmlDao signedXmlDao = (ExciseDocumentSignedXmlDao)this.exciseDocumentSignedXmlDaoProvider.get();
      UgiRepository ugiRepository = (UgiRepository)this.uniqueGroupIdentifierRepositoryProvider.get();
      EExciseDatabase database = (EExciseDatabase)this.databaseProvider.get();
      // The constructor takes the UGI repository before the signed-XML DAO, which is the reverse
      // of the order the locals are read above; swapping these two arguments would break it.
      ExportImportService service = new ExportImportService(context, operatorDetailsDao, exciseDao, parser, ugiRepository, signedXmlDao, database);
      return service;
   }

   /** The preference wrapper over Firebase Remote Config (provider 13; the first commit's RemoteConfig). */
   public final AnalyticsTracker createPreferenceWrapper() {
      // Kind 0 wraps the Remote Config instance from provider 13, whereas createSettingsHolder and
      // createStorageHelper wrap other sources.
      AnalyticsTracker tracker = new AnalyticsTracker((FirebaseRemoteConfig)this.remoteConfigProvider.get(), 0);
      return tracker;
   }

   /**
    * Assembles a ReceiptSource from nine parts. The ModeTag and the handler are new on each call;
    * the repositories come from providers. The build's ReceiptSource is the UGI repository (a
    * typealias, which Java reads as UgiRepository; EconomicOperatorRepository2 and DatabaseHolder2
    * likewise as EconomicOperatorApi2 and JournalEventRepository).
    */
   public final UgiRepository createDeclarationMapper() {
      UgiRepository ugiRepository = (UgiRepository)this.uniqueGroupIdentifierRepositoryProvider.get();
      EconomicOperatorApi2 operatorRepository = (EconomicOperatorApi2)this.economicOperatorRepositoryProvider.get();
      DocumentQueryRepository queryRepository = this.createXmlCache();
      CountryStampRepository countryStampRepository = (CountryStampRepository)this.directoriesRepositoryProvider.get();
      LockedChannelHolder channelHolder = (LockedChannelHolder)this.eventBusListenerProvider.get();
      JournalEventRepository databaseHolder = (JournalEventRepository)this.refresherProvider.get();
      ExciseRepository exciseRepository = (ExciseRepository)this.transactionRunnerProvider.get();
      ResultHandler handler = this.createContextProvider();
      // The ModeTag(23) is created inline, so each UgiRepository built here gets its own tag
      // object. The incoming UGI repository from the provider is passed first, so the new one
      // wraps it.
      UgiRepository source = new UgiRepository(ugiRepository, operatorRepository, queryRepository, countryStampRepository, channelHolder, databaseHolder, new ModeTag(23), exciseRepository, handler);
      return source;
   }

   public final DocumentQueryRepository createXmlCache() {
      ExciseStampDao stampDao = (ExciseStampDao)this.exciseDaoProvider.get();
      // Each call gives a new DocumentQueryRepository over the stamp DAO; createDeclarationMapper
      // and createFilter each make their own.
      return new DocumentQueryRepository(stampDao);
   }

   public final TimestampValidityChecker createTimestampValidityChecker() {
      // Builds a whole ApiConfig, with its new SyncClientProvider and its database read, only to
      // reach its storage; each validity checker therefore pays for a full build.
      ApiConfig apiConfig = this.createImportProcessor();
      ResultHandler handler = this.createContextProvider();
      // The timestamp is the last sync date that the sync's storage keeps.
      TimestampValidityChecker checker = new TimestampValidityChecker(apiConfig.getStorage(), handler);
      return checker;
   }

   /**
    * The sync's ApiConfig (case 76 keeps one for the graph), built from the slots the build's
    * ApiConfig reads: the operator API and its remote source, the directories gateway and
    * repository, the operator store (its storage), the details and UGI repositories and the AED
    * repository (case 25, the first commit's upload record store slot), and its database sync.
    * Its second remote source, tracker, XML parser and analytics holder are read by no line of the
    * build's sync.
    */
   public final ApiConfig createImportProcessor() {
      Provider operatorApiProvider = this.balanceApiProvider;
      // The same operatorApi instance is passed both bare to ApiConfig and inside firstSource, so
      // both slots share one API object.
      EconomicOperatorApi operatorApi = (EconomicOperatorApi)operatorApiProvider.get();
      ApiService firstSource = new ApiService(operatorApi);
      EconomicOperatorApi2 operatorRepository = (EconomicOperatorApi2)this.economicOperatorRepositoryProvider.get();
      EconomicOperatorRepository economicOperatorRepository = (EconomicOperatorRepository)this.economicOperatorDetailsRepositoryProvider.get();
      // A new gateway around the directories API; since that API is DoubleCheck-cached, every
      // ApiConfig wraps the same API instance.
      ExciseApiGateway directoriesGateway = new ExciseApiGateway((DirectoriesApi)this.directoriesApiProvider.get());
      CountryStampRepository countryStampRepository = (CountryStampRepository)this.directoriesRepositoryProvider.get();
      UgiRepository ugiRepository = (UgiRepository)this.uniqueGroupIdentifierRepositoryProvider.get();
      ExciseDocumentRepository uploadRecordStore = (ExciseDocumentRepository)this.exciseDocumentRepositoryProvider.get();
      // The argument order here decides which slot each part fills, so the directories gateway
      // comes second and the AED repository eighth; a new SyncClientProvider is created on every
      // call.
      ApiConfig apiConfig = new ApiConfig(operatorApi, directoriesGateway, operatorRepository, new SyncClientProvider(), ugiRepository, firstSource, economicOperatorRepository, uploadRecordStore, countryStampRepository);
      // The database is set after construction, so it is not yet set while the constructor runs;
      // any code that reads it then sees null. Reading it is the first get() on
      // appDatabaseProvider, which the constructor must already have given its delegate.
      apiConfig.database = (EconomicOperatorsDatabase)this.appDatabaseProvider.get();
      return apiConfig;
   }

   /**
    * Two layers: an inner tracker over the preference store, then an outer tracker tagged 9 around
    * it. The store is the build's PreferencesStore (provider 8), which keeps the sync interval and
    * the retention days that SettingsSyncCoroutine writes through the two.
    */
   public final AnalyticsTracker createSettingsHolder() {
      AnalyticsTracker inner = new AnalyticsTracker((PreferencesStore)this.preferencesProvider.get());
      // Kind 9 wraps the inner tracker rather than the store itself, so the store is reached only
      // through the inner layer.
      AnalyticsTracker tracker = new AnalyticsTracker(inner, 9);
      return tracker;
   }

   public final AnalyticsTracker createStorageHelper() {
      // The cast is checked at run time. If signatureSessionProvider yields anything but a SignatureSession,
      // this throws ClassCastException.
      Object session = this.signatureSessionProvider.get();
      // Unlike createSettingsHolder, this uses one layer with no kind argument, wrapping the
      // session directly.
      AnalyticsTracker tracker = new AnalyticsTracker((SignatureSession)session);
      return tracker;
   }

   public final KepDataMapper createFilter() {
      // The mapper gets a new query repository on each call, so no two mappers share one.
      DocumentQueryRepository queryRepository = this.createXmlCache();
      return new KepDataMapper(queryRepository);
   }
}
