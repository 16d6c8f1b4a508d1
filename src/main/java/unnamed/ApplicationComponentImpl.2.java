// Piece of ApplicationComponentImpl.java: its create methods, which build classes of the data, network
// and signing parts that are not in the build yet. Move each back into ApplicationComponentImpl as
// its classes come into the build; delete this piece when it is empty.

   public final TimestampValidityChecker createTimestampValidityChecker() {
      ApiConfig apiConfig = this.createImportProcessor();
      ResultHandler handler = this.createContextProvider();
      TimestampValidityChecker checker = new TimestampValidityChecker(apiConfig, handler);
      return checker;
   }


   public final ExciseApiGateway createCountryStampGateway() {
      CountryStampRepository repository = (CountryStampRepository)this.directoriesRepositoryProvider.get();
      return new ExciseApiGateway(repository);
   }

   /**
    * The heaviest factory. It calls createDataSource and createApiClient, so each ApiConfig gets
    * its own session and auth provider.
    */
   public final ApiConfig createImportProcessor() {
      Provider operatorApiProvider = this.balanceApiProvider;
      // Both remote sources read the same provider and differ only in the second argument, 0 and
      // 1. Whether they share one api object depends on that provider's caching.
      ExciseRemoteSource firstSource = new ExciseRemoteSource((EconomicOperatorApi)operatorApiProvider.get(), 0);
      ExciseRemoteSource secondSource = new ExciseRemoteSource((EconomicOperatorApi)operatorApiProvider.get(), 1);
      AnalyticsTracker tracker = this.createPreferenceWrapper();
      // economicOperatorRepositoryProvider is read twice in this method, here and for the analytics
      // holder. It has no caching wrapper, so the two reads need not return the same instance.
      EconomicOperatorRepository2 operatorRepository = (EconomicOperatorRepository2)this.economicOperatorRepositoryProvider.get();
      EconomicOperatorRepository economicOperatorRepository = (EconomicOperatorRepository)this.economicOperatorDetailsRepositoryProvider.get();
      ExciseApiGateway directoriesGateway = new ExciseApiGateway((DirectoriesApi)this.directoriesApiProvider.get());
      CountryStampRepository countryStampRepository = (CountryStampRepository)this.directoriesRepositoryProvider.get();
      UgiRepository ugiRepository = (UgiRepository)this.uniqueGroupIdentifierRepositoryProvider.get();
      ExciseDocumentUploadRecordStore uploadRecordStore = (ExciseDocumentUploadRecordStore)this.exciseDocumentRepositoryProvider.get();
      UGIXMLParser parser = (UGIXMLParser)this.ugiXmlParserProvider.get();
      // Goes through the DoubleCheck-backed delegate, so every ApiConfig shares one
      // ExciseDatabaseSync.
      ExciseDatabaseSync databaseSync = (ExciseDatabaseSync)this.appDatabaseProvider.get();
      FirebaseAnalytics analytics = (FirebaseAnalytics)this.analyticsProvider.get();
      EconomicOperatorRepository2 analyticsOperatorRepository = (EconomicOperatorRepository2)this.economicOperatorRepositoryProvider.get();
      TokenSource session = this.createDataSource();
      AuthProvider authProvider = this.createApiClient();
      MultiTypeHolder analyticsHolder = new MultiTypeHolder(analytics, session, analyticsOperatorRepository, authProvider);
      ApiConfig apiConfig = new ApiConfig(firstSource, secondSource, tracker, operatorRepository, economicOperatorRepository, directoriesGateway, countryStampRepository, ugiRepository, uploadRecordStore, parser, databaseSync, analyticsHolder);
      return apiConfig;
   }


   /**
    * Two layers: an inner tracker over the preference store, then an outer tracker tagged 9 around
    * it.
    */
   public final AnalyticsTracker createSettingsHolder() {
      AnalyticsTracker inner = new AnalyticsTracker((PreferenceStore)this.dataStoreProvider.get());
      AnalyticsTracker tracker = new AnalyticsTracker(inner, 9);
      return tracker;
   }

   public final AnalyticsTracker createStorageHelper() {
      // The cast is checked at run time. If signatureSessionProvider yields anything but a SignatureSession,
      // this throws ClassCastException.
      Object session = this.signatureSessionProvider.get();
      AnalyticsTracker tracker = new AnalyticsTracker((SignatureSession)session);
      return tracker;
   }

   /**
    * Assembles a ReceiptSource from nine parts. The ModeTag and the handler are new on each call;
    * the repositories come from providers.
    */
   public final ReceiptSource createDeclarationMapper() {
      UgiRepository ugiRepository = (UgiRepository)this.uniqueGroupIdentifierRepositoryProvider.get();
      EconomicOperatorRepository2 operatorRepository = (EconomicOperatorRepository2)this.economicOperatorRepositoryProvider.get();
      DocumentQueryRepository queryRepository = this.createXmlCache();
      CountryStampRepository countryStampRepository = (CountryStampRepository)this.directoriesRepositoryProvider.get();
      LockedChannelHolder channelHolder = (LockedChannelHolder)this.eventBusListenerProvider.get();
      DatabaseHolder2 databaseHolder = (DatabaseHolder2)this.refresherProvider.get();
      ExciseRepository exciseRepository = (ExciseRepository)this.transactionRunnerProvider.get();
      ResultHandler handler = this.createContextProvider();
      ReceiptSource source = new ReceiptSource(ugiRepository, operatorRepository, queryRepository, countryStampRepository, channelHolder, databaseHolder, new ModeTag(23), exciseRepository, handler);
      return source;
   }

