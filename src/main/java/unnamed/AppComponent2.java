package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Set;

import ua.torvelor.eexcise.base.common.xml.UGIXMLParser;
import ua.torvelor.eexcise.data.local.room.EExciseDatabase;

/**
 * Dependency graph for the whole app. Objects built with new in the create methods are fresh on
 * every call; anything shared comes from the provider fields.
 */
public final class AppComponent2 extends AppComponentBase {
   /**
    * Same object as this; it is handed to the child builders below so they resolve bindings
    * against this graph.
    */
   public final AppComponent2 self = this;
   public final SwitchingFactory appState;
   public final ConfigHolder configHolder;
   public final ContextHolder2 dependencyBundle;
   public final ApplicationContextModule contextModule;
   public final SwitchingFactory coroutineScope;
   public final DatabaseConfig networkModule;
   public final GeneralModule dispatcherSet;
   public final Provider settingsProvider;
   public final Provider preferenceProvider;
   public final Provider fileStoreProvider;
   public final Provider clockProvider;
   public final Provider dataSourceProvider;
   public final Provider repositoryProvider;
   public final Provider helperProvider;
   public final Provider cryptoProvider;
   public final Provider apiClientProvider;
   public final Provider databaseProvider;
   public final Provider syncManagerProvider;
   public final Provider tcProvider;
   public final Provider barcodeProvider;
   public final Provider licenseProvider;
   public final Provider cacheProvider;
   public final Provider loggerProvider;
   public final Provider checkerProvider;
   public final DelegateFactory operatorRepositoryDelegate;
   public final Provider mapperProvider;
   public final SwitchingProvider sessionFactory;
   public final SwitchingProvider xmlUploaderFactory;
   public final Provider receiptProvider;
   public final DelegateFactory parserDelegate;
   public final Provider httpClientProvider;
   public final SwitchingProvider webServiceFactory;
   public final Provider taxProvider;
   public final SwitchingProvider countryStampFactory;
   public final Provider directoriesApiProvider;
   public final Provider xmlParserProvider;
   public final Provider analyticsProvider;
   public final Provider exciseProvider;
   public final Provider shiftProvider;
   public final Provider clientProvider;
   public final Provider localeProvider;
   public final Provider reportProvider;
   public final Provider reportRequestProvider;
   public final Provider transactionProvider;
   public final Provider reprocessProvider;
   public final Provider scannerProvider;
   public final Provider printerProvider;
   public final Provider ticketProvider;
   public final Provider dictionaryProvider;
   public final Provider unitProvider;
   public final Provider productProvider;
   public final Provider dutyProvider;
   public final Provider warehouseProvider;
   public final Provider routeProvider;
   public final Provider vehicleProvider;
   public final Provider driverProvider;
   public final Provider sealProvider;
   public final Provider userProvider;
   public final Provider tokenProvider;
   public final Provider logProvider;
   public final Provider queueProvider;
   public final Provider statusProvider;
   public final Provider backupProvider;
   public final Provider syncProvider;
   public final Provider exportProvider;
   public final Provider importProvider;
   public final Provider validatorProvider;
   public final Provider formatterProvider;
   public final Provider taxCalcProvider;
   public final Provider prefsProvider;
   public final Provider notifierProvider;
   public final Provider timerProvider;
   public final Provider encoderProvider;
   public final Provider decoderProvider;
   public final Provider resolverProvider;
   public final Provider observerProvider;
   public final Provider mediatorProvider;

   /**
    * Every provider field is assigned exactly once here. The number passed with this to each
    * switching provider selects the binding it builds, so two fields should not share a number
    * unless they are meant to build the same thing.
    */
   public AppComponent2(ContextHolder2 dependencyBundle, ApplicationContextModule contextModule, SwitchingFactory coroutineScope, DatabaseConfig networkModule, ConfigHolder configHolder, GeneralModule dispatcherSet, SwitchingFactory appState) {
      this.appState = appState;
      this.configHolder = configHolder;
      this.dependencyBundle = dependencyBundle;
      this.contextModule = contextModule;
      this.coroutineScope = coroutineScope;
      this.networkModule = networkModule;
      this.dispatcherSet = dispatcherSet;
      this.dataSourceProvider = ComposeNodeHelper.provide(this, 5);
      this.repositoryProvider = ComposeNodeHelper.provide(this, 6);
      this.settingsProvider = ComposeNodeHelper.provide(this, 4);
      this.helperProvider = ComposeNodeHelper.provide(this, 8);
      this.cryptoProvider = ComposeNodeHelper.provide(this, 7);
      this.databaseProvider = ComposeNodeHelper.provide(this, 10);
      this.apiClientProvider = ComposeNodeHelper.provide(this, 9);
      this.syncManagerProvider = ComposeNodeHelper.provide(this, 11);
      this.preferenceProvider = ComposeNodeHelper.provide(this, 3);
      this.tcProvider = ComposeNodeHelper.provide(this, 12);
      this.fileStoreProvider = ComposeNodeHelper.provide(this, 2);
      this.clockProvider = ComposeNodeHelper.provide(this, 1);
      this.barcodeProvider = ComposeNodeHelper.provide(this, 13);
      this.licenseProvider = ComposeNodeHelper.provide(this, 15);
      this.cacheProvider = ComposeNodeHelper.provide(this, 16);
      this.loggerProvider = ComposeNodeHelper.provide(this, 17);
      // SingleCheck caches its first value but, unlike DoubleCheck, does not lock, so concurrent
      // first calls may build the value more than once.
      this.checkerProvider = SingleCheck.provider(new SwitchingProvider(this, 18));
      // Created empty before the switching providers that may read it, so a binding cycle can hold
      // a reference now and resolve it later. Calling get() before the setDelegate call below
      // fails.
      this.operatorRepositoryDelegate = new DelegateFactory();
      this.mapperProvider = ComposeNodeHelper.provide(this, 21);
      // Same deferral for the ExciseDatabaseSync binding; it is filled by the first setDelegate
      // call below.
      this.parserDelegate = new DelegateFactory();
      this.xmlUploaderFactory = new SwitchingProvider(this, 20);
      this.receiptProvider = ComposeNodeHelper.provide(this, 23);
      this.httpClientProvider = ComposeNodeHelper.provide(this, 24);
      this.sessionFactory = new SwitchingProvider(this, 22);
      this.webServiceFactory = new SwitchingProvider(this, 25);
      this.taxProvider = ComposeNodeHelper.provide(this, 27);
      this.countryStampFactory = new SwitchingProvider(this, 26);
      // Delegates are filled only after every provider they wrap has been assigned. Each
      // DelegateFactory accepts one setDelegate call; a second call throws. DoubleCheck makes this
      // binding a single shared instance.
      DelegateFactory.setDelegate(this.parserDelegate, DoubleCheck.provider(new SwitchingProvider(this, 19)));
      // No caching wrapper here, so each get() on this delegate goes straight to the switching
      // provider.
      DelegateFactory.setDelegate(this.operatorRepositoryDelegate, new SwitchingProvider(this, 14));
      // DoubleCheck: one DirectoriesApi instance for the life of this graph.
      this.directoriesApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
      this.xmlParserProvider = ComposeNodeHelper.provide(this, 29);
      this.analyticsProvider = ComposeNodeHelper.provide(this, 30);
      this.exciseProvider = ComposeNodeHelper.provide(this, 32);
      this.shiftProvider = ComposeNodeHelper.provide(this, 33);
      this.clientProvider = SingleCheck.provider(new SwitchingProvider(this, 31));
      // Ids are not assigned in numeric order. What matters is that every field a switching
      // provider reads is set before that provider's first get().
      this.localeProvider = SingleCheck.provider(new SwitchingProvider(this, 0));
      this.reportProvider = ComposeNodeHelper.provide(this, 37);
      this.reportRequestProvider = ComposeNodeHelper.provide(this, 38);
      this.transactionProvider = ComposeNodeHelper.provide(this, 39);
      this.reprocessProvider = SingleCheck.provider(new SwitchingProvider(this, 36));
      this.scannerProvider = ComposeNodeHelper.provide(this, 40);
      this.printerProvider = SingleCheck.provider(new SwitchingProvider(this, 35));
      this.ticketProvider = ComposeNodeHelper.provide(this, 43);
      this.dictionaryProvider = ComposeNodeHelper.provide(this, 44);
      this.unitProvider = ComposeNodeHelper.provide(this, 45);
      this.productProvider = ComposeNodeHelper.provide(this, 46);
      this.dutyProvider = ComposeNodeHelper.provide(this, 47);
      this.warehouseProvider = SingleCheck.provider(new SwitchingProvider(this, 42));
      this.routeProvider = ComposeNodeHelper.provide(this, 48);
      this.vehicleProvider = SingleCheck.provider(new SwitchingProvider(this, 41));
      this.driverProvider = SingleCheck.provider(new SwitchingProvider(this, 34));
      this.sealProvider = ComposeNodeHelper.provide(this, 51);
      this.userProvider = ComposeNodeHelper.provide(this, 50);
      this.tokenProvider = SingleCheck.provider(new SwitchingProvider(this, 49));
      this.logProvider = ComposeNodeHelper.provide(this, 53);
      this.queueProvider = SingleCheck.provider(new SwitchingProvider(this, 52));
      this.statusProvider = SingleCheck.provider(new SwitchingProvider(this, 54));
      this.backupProvider = ComposeNodeHelper.provide(this, 55);
      this.syncProvider = ComposeNodeHelper.provide(this, 56);
      this.exportProvider = ComposeNodeHelper.provide(this, 57);
      this.importProvider = ComposeNodeHelper.provide(this, 58);
      this.validatorProvider = ComposeNodeHelper.provide(this, 59);
      this.formatterProvider = ComposeNodeHelper.provide(this, 60);
      this.taxCalcProvider = ComposeNodeHelper.provide(this, 61);
      this.prefsProvider = ComposeNodeHelper.provide(this, 62);
      this.notifierProvider = ComposeNodeHelper.provide(this, 63);
      this.timerProvider = ComposeNodeHelper.provide(this, 64);
      this.encoderProvider = ComposeNodeHelper.provide(this, 65);
      this.decoderProvider = ComposeNodeHelper.provide(this, 66);
      this.resolverProvider = ComposeNodeHelper.provide(this, 67);
      this.observerProvider = ComposeNodeHelper.provide(this, 69);
      this.mediatorProvider = ComposeNodeHelper.provide(this, 68);
   }

   /**
    * Builds a new SessionProvider on every call from three provider-supplied parts. A caller that
    * needs one shared session must keep the returned instance.
    */
   public final SessionProvider createDataSource() {
      PreferenceStore preferenceStore = (PreferenceStore)this.httpClientProvider.get();
      TokenStore tokenStore = (TokenStore)this.cryptoProvider.get();
      EconomicOperatorDao operatorDao = (EconomicOperatorDao)this.licenseProvider.get();
      return new SessionProvider(preferenceStore, tokenStore, operatorDao);
   }

   public final ExciseApiGateway createTransactionRunner() {
      SessionProvider session = this.createDataSource();
      // Same gateway class as elsewhere in this graph. The int (3 here, 21 in
      // createReceiptProcessor) is the only thing that differs between these two-argument
      // constructions.
      return new ExciseApiGateway(session, 3);
   }

   public final SetMatchCheck createSetMatchCheck() {
      Binder2 binder = this.createDispatcherHelper();
      ResultHandler handler = this.createContextProvider();
      SetMatchCheck check = new SetMatchCheck(binder, handler);
      return check;
   }

   public final TimestampValidityChecker createTimestampValidityChecker() {
      ApiConfig apiConfig = this.createImportProcessor();
      ResultHandler handler = this.createContextProvider();
      TimestampValidityChecker checker = new TimestampValidityChecker(apiConfig, handler);
      return checker;
   }

   public final AuthProvider createApiClient() {
      DeviceDao deviceDao = (DeviceDao)this.apiClientProvider.get();
      // The context comes from the application module, so this handler never holds an activity
      // context.
      ResultHandler handler = new ResultHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule), 1);
      return new AuthProvider(deviceDao, handler);
   }

   /**
    * Assembled on each call. The auth provider, session and tracker are new instances, not ones
    * shared with other create methods.
    */
   public final MultiTypeHolder createSyncManager() {
      AuthProvider authProvider = this.createApiClient();
      DeviceBindingApi bindingApi = (DeviceBindingApi)this.taxCalcProvider.get();
      ExciseApiGateway gateway = new ExciseApiGateway(bindingApi);
      SessionProvider session = this.createDataSource();
      AnalyticsTracker tracker = this.createPreferenceWrapper();
      MultiTypeHolder holder = new MultiTypeHolder(authProvider, gateway, session, tracker, 10);
      return holder;
   }

   public final ExciseApiGateway createCountryStampGateway() {
      CountryStampRepository repository = (CountryStampRepository)this.countryStampFactory.get();
      return new ExciseApiGateway(repository);
   }

   /**
    * The heaviest factory. It calls createDataSource and createApiClient, so each ApiConfig gets
    * its own session and auth provider.
    */
   public final ApiConfig createImportProcessor() {
      Provider operatorApiProvider = this.clockProvider;
      // Both remote sources read the same provider and differ only in the second argument, 0 and
      // 1. Whether they share one api object depends on that provider's caching.
      ExciseRemoteSource firstSource = new ExciseRemoteSource((EconomicOperatorApi)operatorApiProvider.get(), 0);
      ExciseRemoteSource secondSource = new ExciseRemoteSource((EconomicOperatorApi)operatorApiProvider.get(), 1);
      AnalyticsTracker tracker = this.createPreferenceWrapper();
      // operatorRepositoryDelegate is read twice in this method, here and for the analytics
      // holder. It has no caching wrapper, so the two reads need not return the same instance.
      EconomicOperatorRepository2 operatorRepository = (EconomicOperatorRepository2)this.operatorRepositoryDelegate.get();
      EconomicOperatorRepository economicOperatorRepository = (EconomicOperatorRepository)this.xmlUploaderFactory.get();
      ExciseApiGateway directoriesGateway = new ExciseApiGateway((DirectoriesApi)this.directoriesApiProvider.get());
      CountryStampRepository countryStampRepository = (CountryStampRepository)this.countryStampFactory.get();
      UgiRepository ugiRepository = (UgiRepository)this.sessionFactory.get();
      ExciseDocumentUploadRecordStore uploadRecordStore = (ExciseDocumentUploadRecordStore)this.webServiceFactory.get();
      UGIXMLParser parser = (UGIXMLParser)this.xmlParserProvider.get();
      // Goes through the DoubleCheck-backed delegate, so every ApiConfig shares one
      // ExciseDatabaseSync.
      ExciseDatabaseSync databaseSync = (ExciseDatabaseSync)this.parserDelegate.get();
      FirebaseAnalytics analytics = (FirebaseAnalytics)this.analyticsProvider.get();
      EconomicOperatorRepository2 analyticsOperatorRepository = (EconomicOperatorRepository2)this.operatorRepositoryDelegate.get();
      SessionProvider session = this.createDataSource();
      AuthProvider authProvider = this.createApiClient();
      MultiTypeHolder analyticsHolder = new MultiTypeHolder(analytics, session, analyticsOperatorRepository, authProvider);
      ApiConfig apiConfig = new ApiConfig(firstSource, secondSource, tracker, operatorRepository, economicOperatorRepository, directoriesGateway, countryStampRepository, ugiRepository, uploadRecordStore, parser, databaseSync, analyticsHolder);
      return apiConfig;
   }

   public final DocumentQueryRepository createXmlCache() {
      ExciseStampDao stampDao = (ExciseStampDao)this.cacheProvider.get();
      return new DocumentQueryRepository(stampDao);
   }

   /**
    * The context is read twice, once directly and once for AuthProvider. Both reads go through the
    * same application module.
    */
   public final ExportImportService createReceiptProcessor() {
      ApplicationContextModule module = this.contextModule;
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
      ExciseDocumentUploadRecordStore uploadRecordStore = (ExciseDocumentUploadRecordStore)this.webServiceFactory.get();
      EconomicOperatorRepository2 operatorRepository = (EconomicOperatorRepository2)this.operatorRepositoryDelegate.get();
      DocumentQueryRepository queryRepository = this.createXmlCache();
      AuthProvider authProvider = new AuthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      SessionProvider session = this.createDataSource();
      UGIXMLParser parser = (UGIXMLParser)this.xmlParserProvider.get();
      UgiRepository ugiRepository = (UgiRepository)this.sessionFactory.get();
      ExciseApiGateway signedXmlGateway = new ExciseApiGateway((ExciseDocumentSignedXmlDao)this.transactionProvider.get());
      // The signed-XML gateway is wrapped in a second ExciseApiGateway tagged 21. The inner one is
      // the outer one's only source.
      ExciseApiGateway gateway = new ExciseApiGateway(signedXmlGateway, 21);
      EExciseDatabase database = (EExciseDatabase)this.databaseProvider.get();
      ExportImportService service = new ExportImportService(context, uploadRecordStore, operatorRepository, queryRepository, authProvider, session, parser, ugiRepository, gateway, database);
      return service;
   }

   public final KepDataMapper createFilter() {
      DocumentQueryRepository queryRepository = this.createXmlCache();
      return new KepDataMapper(queryRepository);
   }

   public final Binder2 createDispatcherHelper() {
      ExciseApiGateway gateway = this.createTransactionRunner();
      return new Binder2(gateway, 1);
   }

   /**
    * Same constructor as in createApiClient, but with 4 in place of 1.
    */
   public final ResultHandler createContextProvider() {
      ResultHandler handler = new ResultHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule), 4);
      return handler;
   }

   /**
    * Two layers: an inner tracker over the preference store, then an outer tracker tagged 9 around
    * it.
    */
   public final AnalyticsTracker createSettingsHolder() {
      AnalyticsTracker inner = new AnalyticsTracker((PreferenceStore)this.httpClientProvider.get());
      AnalyticsTracker tracker = new AnalyticsTracker(inner, 9);
      return tracker;
   }

   public final AnalyticsTracker createStorageHelper() {
      // The cast is checked at run time. If prefsProvider yields anything but a SignatureSession,
      // this throws ClassCastException.
      Object session = this.prefsProvider.get();
      AnalyticsTracker tracker = new AnalyticsTracker((SignatureSession)session);
      return tracker;
   }

   public final AnalyticsTracker createPreferenceWrapper() {
      AnalyticsTracker tracker = new AnalyticsTracker((RemoteConfig)this.barcodeProvider.get());
      return tracker;
   }

   /**
    * Assembles a ReceiptSource from nine parts. The ModeTag and the handler are new on each call;
    * the repositories come from providers.
    */
   public final ReceiptSource createDeclarationMapper() {
      UgiRepository ugiRepository = (UgiRepository)this.sessionFactory.get();
      EconomicOperatorRepository2 operatorRepository = (EconomicOperatorRepository2)this.operatorRepositoryDelegate.get();
      DocumentQueryRepository queryRepository = this.createXmlCache();
      CountryStampRepository countryStampRepository = (CountryStampRepository)this.countryStampFactory.get();
      LockedChannelHolder channelHolder = (LockedChannelHolder)this.userProvider.get();
      DatabaseHolder2 databaseHolder = (DatabaseHolder2)this.clientProvider.get();
      ExciseRepository exciseRepository = (ExciseRepository)this.checkerProvider.get();
      ResultHandler handler = this.createContextProvider();
      ReceiptSource source = new ReceiptSource(ugiRepository, operatorRepository, queryRepository, countryStampRepository, channelHolder, databaseHolder, new ModeTag(23), exciseRepository, handler);
      return source;
   }

   @Override
   public final Set getDisableFragmentGetContextFix() {
      // reading the field forces its class to be initialized
      int initTrigger = iq2.u;
      // An empty set leaves the Hilt flag unset, so the library default applies.
      return RegularImmutableSet.EMPTY;
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The same class serves both builder types. The int, 13 here and 14 below, is the only
      // difference between them.
      return new AuthProvider(this.self, 13);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new AuthProvider(this.self, 14);
   }
}
