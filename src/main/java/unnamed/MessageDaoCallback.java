package unnamed;

import ua.torvelor.eexcise.base.common.xml.UGIXMLParser;

public final class MessageDaoCallback implements ValueFunction {

    public final int kind;

    public final String messageId;

    public MessageDaoCallback(final String messageId, final int kind) {
        this.kind = kind;
        this.messageId = messageId;
    }

    // Each kind is a separate callback sharing the captured string argument.
    @Override
    public final Object invoke(final Object conn) {
        switch (kind) {
            case 14: {
                final ScopeHolder scopeHolder = (ScopeHolder) conn;
                final ScopeComponent scopeComponent = scopeHolder.component;
                final ApplicationComponentImpl appComponent = scopeComponent.appComponent;
                final ExportService exportService = (ExportService) appComponent.exportProvider.get();
                final UGIXMLParser ugiParser = (UGIXMLParser) appComponent.xmlParserProvider.get();
                final HiltViewModelMapModule viewModelModule = scopeComponent.viewModelModule;
                final ReceiptSource declarationMapper = viewModelModule.component.createDeclarationMapper();
                final AppContextHolder appContextHolder = new AppContextHolder(declarationMapper, 3);
                final SignFormationUgiMessageScheduler authService = viewModelModule.createAuthService();
                final FilterPredicateRule filterPredicateRule = new FilterPredicateRule(7);
                final FilterPredicateRule filterPredicateRule2 = new FilterPredicateRule(3);
                final zr0 ugiRepository = viewModelModule.createUgiRepository();
                final ApplicationComponentImpl component = viewModelModule.component;
                final UpdateRegistrationStatusUseCase updateRegistrationStatusUseCase = new UpdateRegistrationStatusUseCase(component.createDeclarationMapper(), (DatabaseHolder2) component.clientProvider.get(), component.createRepositoryB(), component.createContextProvider(), 2);
                final ExciseSession localStore = viewModelModule.createLocalStore();
                final Binder2 dispatcherHelper = appComponent.createDispatcherHelper();
                final ApiConfig importProcessor = component.createImportProcessor();
                final LoggingConfig loggingConfig = (LoggingConfig) component.dataSourceProvider.get();
                final ReceiptFlowStep receiptFlowStep = new ReceiptFlowStep(importProcessor, loggingConfig);
                final AppContextHolder contextHelper = viewModelModule.createContextHelper();
                final ResultHandler contextProvider = appComponent.createContextProvider();
                final AppContextHolder contextProvider2 = viewModelModule.createContextProvider();
                return new UgiNotesViewModel(exportService, ugiParser, messageId, appContextHolder, authService, filterPredicateRule, filterPredicateRule2, ugiRepository, updateRegistrationStatusUseCase, localStore, dispatcherHelper, receiptFlowStep, contextHelper, contextProvider, contextProvider2);
            }
            default:
                throw new IllegalArgumentException(kind + " is a library branch, moved to MessageDaoCallbackLibrary.java");
        }
    }
}
