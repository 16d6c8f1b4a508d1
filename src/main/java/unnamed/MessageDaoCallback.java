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
                // The UGI message details' view model (UGIMessageDetailsViewModel's assisted factory,
                // ScopeComponent 70) over the build's graph: the holder is SinkHolder (its `value`
                // the component), the repository, the EO DAOs, the permissions, the navigator, the
                // parser, the strings, the formation's sender and the draft's use case (UgiNotesViewModel's shape),
                // over the first commit's declaration mapper (the UGI repository of nine parts).
                final SinkHolder scopeHolder = (SinkHolder) conn;
                final ScopeComponent scopeComponent = scopeHolder.value;
                final ApplicationComponentImpl appComponent = scopeComponent.appComponent;
                final UGIXMLParser ugiParser = (UGIXMLParser) appComponent.ugiXmlParserProvider.get();
                final HiltViewModelMapModule viewModelModule = scopeComponent.mapModule;
                final EconomicOperatorDao economicOperatorDao = (EconomicOperatorDao) appComponent.economicOperatorDaoProvider.get();
                final AppContextHolder appContextHolder = new AppContextHolder(economicOperatorDao);
                final SignFormationUgiMessageScheduler authService = viewModelModule.createAuthService();
                final UgiRepository ugiRepository = (UgiRepository) appComponent.uniqueGroupIdentifierRepositoryProvider.get();
                final ApplicationComponentImpl component = viewModelModule.component;
                final UpdateRegistrationStatusUseCase updateRegistrationStatusUseCase = new UpdateRegistrationStatusUseCase(component.createDeclarationMapper(), (JournalEventRepository) component.journalEventRepositoryProvider.get(), component.createTimestampValidityChecker(), component.createContextProvider(), 2);
                final ResultHandler contextProvider = new ResultHandler(appComponent.createContextProvider().getContext(), 0);
                return new UgiNotesViewModel(messageId, ugiRepository, economicOperatorDao, (EconomicOperatorDetailsDao) appComponent.economicOperatorDetailsDaoProvider.get(), appContextHolder, (Navigator) appComponent.offlineNavigatorProvider.get(), ugiParser, contextProvider, authService, updateRegistrationStatusUseCase);
            }
            default:
                throw new IllegalArgumentException(kind + " is a library branch, moved to MessageDaoCallbackLibrary.java");
        }
    }
}
