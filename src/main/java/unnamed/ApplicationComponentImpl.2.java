// Piece of ApplicationComponentImpl.java: its create methods, which build classes of the data, network
// and signing parts that are not in the build yet. Move each back into ApplicationComponentImpl as
// its classes come into the build; delete this piece when it is empty.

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

