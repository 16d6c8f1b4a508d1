// Piece of HiltViewModelMapModule.java: its create method createUgiRepository (a Navigation of six
// parts; UgiStorage and AppSettings are in no file, the build's Navigation takes a Navigator).
// Move each back into HiltViewModelMapModule as its classes come into the build; delete this piece
// when it is empty. (Its put lines of getHiltViewModelAssistedMap, createLocalStore,
// createContextProvider and createContextHelper are in.)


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
