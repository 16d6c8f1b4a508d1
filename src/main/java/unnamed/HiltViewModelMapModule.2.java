// Piece of HiltViewModelMapModule.java: its create methods, and the put lines of
// getHiltViewModelAssistedMap, which need view model factories and classes of the data, network,
// signing and screen parts that are not in the build yet. Move each back into
// HiltViewModelMapModule as its classes come into the build; delete this piece when it is empty.


    /**
     * Returns a new Navigation on every call; nothing here keeps a reference to it.
     */
    public final Navigation createUgiRepository()
    {
        // Storage, settings and the XML parser come from raw provider fields, so each get() result
        // is cast. A provider yielding another type fails with ClassCastException at this call.
        // The repository, resource provider and dispatcher come from accessor methods instead.
        return new Navigation(this.component.ugiRepository(), (UgiStorage)this.component.ugiStorageProvider.get(), (AppSettings)this.component.appSettingsProvider.get(), this.component.resourceProvider(), this.component.dispatcherProvider(), (UGIXMLParser)this.component.ugiXmlParserProvider.get());
    }

    /**
     * Returns a new ExciseSession on every call, built over the component's sessionRepository().
     */
    public final ExciseSession createLocalStore()
    {
        // The second argument is fixed at 0 for every session built here.
        return new ExciseSession(this.component.sessionRepository(), 0);
    }

    /**
     * One of two builders of AppContextHolder. This one uses appContextSource() with a fixed 0,
     * while createContextProvider uses the one-argument constructor.
     */
    public final AppContextHolder createContextHelper()
    {
        return new AppContextHolder(this.component.appContextSource(), 0);
    }

    public final AppContextHolder createContextProvider()
    {
        // The Context comes from Hilt's ApplicationContextModule, so it is the application
        // Context, not an activity.
        return new AppContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
    }

    // getHiltViewModelAssistedMap:
        mapBuilder.put(ReportSelectEconomicOperatorObjectViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectEconomicOperatorObjectAssistedProvider.get());
        mapBuilder.put(ReportSelectEconomicOperatorShortViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectEconomicOperatorShortAssistedProvider.get());
        mapBuilder.put(ReportSelectExciseDocumentNumberViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectExciseDocumentNumberAssistedProvider.get());
        mapBuilder.put(ReportSelectExciseDocumentTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectExciseDocumentTypeAssistedProvider.get());
        mapBuilder.put(ReportSelectProductTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectProductTypeAssistedProvider.get());
        mapBuilder.put(ExciseStampGroupFilterViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.exciseStampGroupFilterAssistedProvider.get());
        mapBuilder.put(ExciseStampListFilterViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.exciseStampListFilterAssistedProvider.get());
        mapBuilder.put(UGIMessageDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.ugiMessageDetailsAssistedProvider.get());
