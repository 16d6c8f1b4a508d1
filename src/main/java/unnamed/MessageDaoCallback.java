package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.utils.StatusRunnable;

import java.util.ArrayList;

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
            case 0:
                return PreferenceDao_Impl.b(messageId, (SQLiteConnection) conn);
            case 1:
                return PreferenceDao_Impl.a(messageId, (SQLiteConnection) conn);
            case 2:
                return SliderKt.k(messageId, (SemanticsPropertyReceiver) conn);
            case 3:
                return SliderKt.d(messageId, (SemanticsPropertyReceiver) conn);
            case 4:
                return StatusRunnable.a(messageId, (WorkDatabase) conn);
            case 5:
                return StatusRunnable.b(messageId, (WorkDatabase) conn);
            case 6: {
                final String formatStringWithArgs = (String) conn;
                if (StringHelper.isBlank(formatStringWithArgs)) {
                    String message = formatStringWithArgs;
                    if (formatStringWithArgs.length() < messageId.length()) {
                        message = messageId;
                    }
                    return message;
                }
                return messageId.concat(formatStringWithArgs);
            }
            case 7:
                return SystemIdInfoDao_Impl.b(messageId, (SQLiteConnection) conn);
            case 8:
                return TextFieldImplKt.d(messageId, (SemanticsPropertyReceiver) conn);
            case 9:
                return TimePickerKt.c0(messageId, (SemanticsPropertyReceiver) conn);
            case 10:
                return TimePickerKt.w(messageId, (SemanticsPropertyReceiver) conn);
            case 11:
                return TimePickerKt.m(messageId, (SemanticsPropertyReceiver) conn);
            case 12:
                return TimePickerKt.E(messageId, (SemanticsPropertyReceiver) conn);
            case 13:
                return TimePickerKt.U(messageId, (SemanticsPropertyReceiver) conn);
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
            default: {
                return WideNavigationRailKt.e(messageId, (SemanticsPropertyReceiver)conn);
            }
        }
    }
}
