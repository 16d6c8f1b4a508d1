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
            case 15: {
                final SQLiteConnection sqLiteConnection = (SQLiteConnection) conn;
                final SQLiteStatement prepare = sqLiteConnection.prepare("DELETE FROM ugi_message_signed_xml WHERE message_id = ?");
                try {
                    prepare.bindText(1, messageId);
                    prepare.step();
                    return ym5.a;
                } finally {
                    prepare.close();
                }
            }
            case 16: {
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection) conn;
                final SQLiteStatement prepare2 = sqLiteConnection2.prepare("SELECT * FROM ugi_message_signed_xml WHERE message_id = ?");
                try {
                    prepare2.bindText(1, messageId);
                    final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "message_id");
                    final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "signed_xml");
                    if (prepare2.step()) {
                        return new UgiMessageSignedXmlEntity(prepare2.getText(columnIndexOrThrow), prepare2.getText(columnIndexOrThrow2));
                    }
                    return null;
                } finally {
                    prepare2.close();
                }
            }
            case 17: {
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection) conn;
                final SQLiteStatement prepare3 = sqLiteConnection3.prepare("SELECT * FROM ugi_message_upload_record_deactivated_action WHERE message_id = ?");
                try {
                    prepare3.bindText(1, messageId);
                    final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "message_id");
                    final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "message_xml");
                    final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "external_id");
                    String text;
                    if (prepare3.step()) {
                        final String text2 = prepare3.getText(columnIndexOrThrow3);
                        String text3;
                        if (prepare3.isNull(columnIndexOrThrow4)) {
                            text3 = null;
                        }
                        else {
                            text3 = prepare3.getText(columnIndexOrThrow4);
                        }
                        if (prepare3.isNull(columnIndexOrThrow5)) {
                            text = null;
                        }
                        else {
                            text = prepare3.getText(columnIndexOrThrow5);
                        }
                        return new DeactivatedActionEntity(text2, text3, text);
                    }
                    return null;
                }
                finally {
                    prepare3.close();
                }
            }
            case 18: {
                final SQLiteConnection sqLiteConnection4 = (SQLiteConnection) conn;
                final SQLiteStatement prepare4 = sqLiteConnection4.prepare("DELETE FROM ugi_message_upload_record_deactivated_action WHERE message_id = ?");
                try {
                    prepare4.bindText(1, messageId);
                    prepare4.step();
                    return ym5.a;
                } finally {
                    prepare4.close();
                }
            }
            case 19: {
                final SQLiteConnection sqLiteConnection5 = (SQLiteConnection) conn;
                final SQLiteStatement prepare5 = sqLiteConnection5.prepare("DELETE FROM ugi_message_upload_record_formation_signed_action WHERE message_id = ?");
                try {
                    prepare5.bindText(1, messageId);
                    prepare5.step();
                    return ym5.a;
                } finally {
                    prepare5.close();
                }
            }
            case 20: {
                final SQLiteConnection sqLiteConnection6 = (SQLiteConnection) conn;
                final SQLiteStatement prepare6 = sqLiteConnection6.prepare("SELECT * FROM ugi_message_upload_record_formation_signed_action WHERE message_id = ?");
                try {
                    prepare6.bindText(1, messageId);
                    final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "message_id");
                    if (prepare6.step()) {
                        return new FormationSignedActionEntity(prepare6.getText(columnIndexOrThrow6));
                    }
                    return null;
                } finally {
                    prepare6.close();
                }
            }
            case 21: {
                final SQLiteConnection sqLiteConnection7 = (SQLiteConnection) conn;
                final SQLiteStatement prepare7 = sqLiteConnection7.prepare("SELECT * FROM ugi_message_upload_record_imported_action WHERE message_id = ?");
                try {
                    prepare7.bindText(1, messageId);
                    final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "message_id");
                    final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "message_xml");
                    if (prepare7.step()) {
                        return new ImportedActionEntity(prepare7.getText(columnIndexOrThrow7), prepare7.getText(columnIndexOrThrow8));
                    }
                    return null;
                } finally {
                    prepare7.close();
                }
            }
            case 22: {
                final SQLiteConnection sqLiteConnection8 = (SQLiteConnection) conn;
                final SQLiteStatement prepare8 = sqLiteConnection8.prepare("DELETE FROM ugi_message_upload_record_imported_action WHERE message_id = ?");
                try {
                    prepare8.bindText(1, messageId);
                    prepare8.step();
                    return ym5.a;
                } finally {
                    prepare8.close();
                }
            }
            case 23: {
                final SQLiteConnection sqLiteConnection9 = (SQLiteConnection) conn;
                final SQLiteStatement prepare9 = sqLiteConnection9.prepare("DELETE FROM ugi_messages_related_ugis_cross_ref WHERE ugi_message_id = ?");
                try {
                    prepare9.bindText(1, messageId);
                    prepare9.step();
                    return ym5.a;
                } finally {
                    prepare9.close();
                }
            }
            case 24: {
                final SQLiteConnection sqLiteConnection10 = (SQLiteConnection) conn;
                final SQLiteStatement prepare10 = sqLiteConnection10.prepare("SELECT * FROM ugi_messages_related_ugis_cross_ref WHERE ugi_message_id = ?");
                try {
                    prepare10.bindText(1, messageId);
                    final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "");
                    final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "ugi_message_id");
                    final ArrayList<RelatedUgiRef> list = new ArrayList<RelatedUgiRef>();
                    while (prepare10.step()) {
                        list.add(new RelatedUgiRef(prepare10.getText(columnIndexOrThrow9), prepare10.getText(columnIndexOrThrow10)));
                    }
                    return list;
                } finally {
                    prepare10.close();
                }
            }
            case 25: {
                final SQLiteConnection sqLiteConnection11 = (SQLiteConnection) conn;
                final SQLiteStatement prepare11 = sqLiteConnection11.prepare("SELECT detail_json_string FROM unique_group_identifier_message_details WHERE message_id = ?");
                try {
                    prepare11.bindText(1, messageId);
                    String text4;
                    if (prepare11.step() && !prepare11.isNull(0)) {
                        text4 = prepare11.getText(0);
                    }
                    else {
                        text4 = null;
                    }
                    return text4;
                } finally {
                    prepare11.close();
                }
            }
            case 26: {
                final SQLiteConnection sqLiteConnection12 = (SQLiteConnection) conn;
                final SQLiteStatement prepare12 = sqLiteConnection12.prepare("SELECT * FROM ugi_messages_related_uis_cross_ref WHERE ugi_message_id = ?");
                try {
                    prepare12.bindText(1, messageId);
                    final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "");
                    final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "ugi_message_id");
                    final ArrayList<UiUgiMessageCrossRef> list2 = new ArrayList<UiUgiMessageCrossRef>();
                    while (prepare12.step()) {
                        list2.add(new UiUgiMessageCrossRef(prepare12.getText(columnIndexOrThrow11), prepare12.getText(columnIndexOrThrow12)));
                    }
                    return list2;
                } finally {
                    prepare12.close();
                }
            }
            case 27: {
                final SQLiteConnection sqLiteConnection13 = (SQLiteConnection) conn;
                final SQLiteStatement prepare13 = sqLiteConnection13.prepare("SELECT * FROM ugi_message_ugis_related_uis_cross_ref WHERE ugi_message_ugi_id = ?");
                try {
                    prepare13.bindText(1, messageId);
                    final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "");
                    final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "");
                    final ArrayList<UgiMessageUgiRelatedUiCrossRef> list3 = new ArrayList<UgiMessageUgiRelatedUiCrossRef>();
                    while (prepare13.step()) {
                        list3.add(new UgiMessageUgiRelatedUiCrossRef(prepare13.getText(columnIndexOrThrow13), prepare13.getText(columnIndexOrThrow14)));
                    }
                    return list3;
                } finally {
                    prepare13.close();
                }
            }
            case 28: {
                final SQLiteConnection sqLiteConnection14 = (SQLiteConnection) conn;
                final SQLiteStatement prepare14 = sqLiteConnection14.prepare("DELETE FROM ugi_messages_related_uis_cross_ref WHERE ugi_message_id = ?");
                try {
                    prepare14.bindText(1, messageId);
                    prepare14.step();
                    return ym5.a;
                } finally {
                    prepare14.close();
                }
            }
            default: {
                return WideNavigationRailKt.e(messageId, (SemanticsPropertyReceiver)conn);
            }
        }
    }
}
