package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.DependencyDao_Impl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.ArrayList;

import ua.torvelor.eexcise.base.common.xml.AEDXMLParser;
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel;

/**
 * One function object whose behaviour is chosen by kind. key is the single string every branch
 * uses, whether as a query parameter, a factory argument or a value handed to a library call.
 */
public final class DaoQueryFunction implements ValueFunction {
   /**
    * This selects the branch in invoke. It is fixed at construction and never changes afterwards.
    */
   public final int kind;
   /**
    * This is passed into every branch. For the database kinds it is the value bound to the query's
    * only parameter.
    */
   public final String key;

   public DaoQueryFunction(String str, int i) {
      this.kind = i;
      this.key = str;
   }

   /**
    * The result is a view model factory or view model for kinds 0 to 2, a mapped entity or null, a
    * list, the unit value, or a library helper's result.
    */
   @Override
   public final Object invoke(Object obj) {
      String str = this.key;
      // Each kind expects a different runtime type for obj. Passing the wrong one throws
      // ClassCastException at the branch's first cast, before any work is done.
      return switch (this.kind) {
         case 0 -> {
            SinkHolder sinkHolder = (SinkHolder)obj;
            ScopeComponent scopeComponent = sinkHolder.value;
            HiltViewModelMapModule module = scopeComponent.mapModule;
            ExciseRepositoryImpl exciseRepository = new ExciseRepositoryImpl(module.component.aedDao(), 1);
            ApplicationComponentImpl component = module.component;
            DocumentRepository documentRepository = new DocumentRepository(component.aedDao(), new EntityMapper(5), component.dispatchers(), component.errorHandler(), 2);
            DocumentSyncRepository documentSyncRepository = new DocumentSyncRepository(component.aedDao(), (SettingsStore) component.settingsStoreProvider.get(), new EntityMapper(5), component.dispatchers(), component.errorHandler(), component.resourceProvider());
            LocalStore localStore = module.createLocalStore();
            DocumentLoader documentLoader = new DocumentLoader(component.aedDao(), 2);
            ApplicationComponentImpl appComponent = scopeComponent.appComponent;
            AppEventBus eventBus = (AppEventBus) appComponent.eventBusProvider.get();
            ResourceProvider resourceProvider = appComponent.resourceProvider();
            // Every repository above is created fresh on each call. The event bus and settings
            // store come from providers, so whether they are shared depends on those providers'
            // scoping.
            yield new KepViewModel_Factory(str, exciseRepository, documentRepository, documentSyncRepository, localStore, documentLoader, eventBus, resourceProvider);
         }
         case 1 -> {
            ScreenScope screenScope = (ScreenScope)obj;
            ScopeComponent scopeComponent = screenScope.scopeComponent;
            ApplicationComponentImpl appComponent = scopeComponent.appComponent;
            AppEventBus eventBus = (AppEventBus) appComponent.eventBusProvider.get();
            HiltViewModelMapModule module = scopeComponent.mapModule;
            ApplicationComponentImpl component = module.component;
            DocumentReader documentReader = new DocumentReader(component.aedDao(), component.dispatchers());
            LocalStore localStore = module.createLocalStore();
            // Mappers 0, 1, 2, 4, 5 and 6 are created here. The factory receives them in this
            // order and matches them by position, not by the number passed to each.
            EntityMapper mapper0 = new EntityMapper(0);
            EntityMapper mapper1 = new EntityMapper(1);
            EntityMapper mapper2 = new EntityMapper(2);
            EntityMapper mapper4 = new EntityMapper(4);
            EntityMapper mapper5 = new EntityMapper(5);
            EntityMapper mapper6 = new EntityMapper(6);
            AedXmlSerializer aedXmlSerializer = new AedXmlSerializer();
            // The two use cases take their mapper at different argument positions. Each gets its
            // own new mapper rather than one of the six above.
            UseCaseGetDocumentByPartyId useCaseGetDocumentByPartyId = new UseCaseGetDocumentByPartyId(component.aedDao(), (SettingsStore) component.settingsStoreProvider.get(), component.dispatchers(), component.errorHandler(), new EntityMapper(0), component.resourceProvider());
            UseCaseGetDocumentByPartyId useCaseGetDocumentByPartyId2 = new UseCaseGetDocumentByPartyId(component.aedDao(), (SettingsStore) component.settingsStoreProvider.get(), new EntityMapper(1), component.dispatchers(), component.errorHandler(), component.resourceProvider());
            AedSyncService aedSyncService = module.createSyncService();
            ExciseRepositoryImpl exciseRepository = new ExciseRepositoryImpl(component.aedDao(), 1);
            DocumentRepository documentRepository = new DocumentRepository(component.aedDao(), component.dispatchers(), component.errorHandler());
            DocumentRepository documentRepository2 = new DocumentRepository(component.aedDao(), new EntityMapper(2), component.dispatchers(), component.errorHandler(), 1);
            DocumentSubmitter documentSubmitter = new DocumentSubmitter(component.aedDao(), (SignatureService) component.signatureServiceProvider.get(), (SettingsStore) component.settingsStoreProvider.get(), new EntityMapper(4), component.dispatchers(), component.errorHandler(), component.resourceProvider(), (SessionManager) component.sessionManagerProvider.get());
            ExciseRepositoryImpl exciseRepository2 = module.createExciseRepository();
            AEDXMLParser parser = (AEDXMLParser) appComponent.aedXmlParserProvider.get();
            ResourceProvider resourceProvider = appComponent.resourceProvider();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            // This is a second resource provider, built on the application context. It is distinct
            // from the resourceProvider taken from the app component just before.
            ResourceProvider contextResourceProvider = new ResourceProvider(context, 3);
            AedExporter aedExporter = (AedExporter) appComponent.aedExporterProvider.get();
            ExciseRepositoryImpl exciseRepository3 = module.createScopedExciseRepository();
            // The argument order must match the factory constructor exactly. Many arguments share
            // a type, so a swap compiles without error.
            yield new ExciseSignViewModel_Factory(str, eventBus, documentReader, localStore, mapper0, mapper1, mapper2, mapper4, mapper5, mapper6, aedXmlSerializer, useCaseGetDocumentByPartyId, useCaseGetDocumentByPartyId2, aedSyncService, exciseRepository, documentRepository, documentRepository2, documentSubmitter, exciseRepository2, parser, resourceProvider, contextResourceProvider, aedExporter, exciseRepository3);
         }
         case 2 -> {
            EoScope eoScope = (EoScope)obj;
            ScopeComponent scopeComponent = eoScope.scopeComponent;
            AppEventBus eventBus = (AppEventBus) scopeComponent.appComponent.eventBusProvider.get();
            AedQueries aedQueries = scopeComponent.mapModule.component.aedQueries();
            // key is passed through unchanged as the view model's first argument, alongside a new
            // interactor on each call.
            yield new AEDSelectEoObjectViewModel(str, eventBus, new EoObjectInteractor(aedQueries, 1));
         }
         case 22 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            // Removes the scan protocol rows tied to the document id in key. Kinds 23 and 25
            // follow the same delete pattern on other tables.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM excise_document_scan_protocol WHERE aed_id = ?");
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               // A single step executes the DELETE. The number of rows removed is not checked, so
               // a key that matches nothing still completes normally.
               _stmt.step();
            } finally {
               _stmt.close();
            }
            // The same unit value is returned however many rows were deleted, so callers cannot
            // tell zero rows from many.
            yield UnitResult.INSTANCE;
         }
         case 23 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM excise_documents WHERE id = ?");
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               _stmt.step();
            } finally {
               _stmt.close();
            }
            yield UnitResult.INSTANCE;
         }
         case 24 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_document_signed_xml WHERE excise_document_id = ?");
            ArrayList<ExciseDocumentSignedXmlEntity> _output;
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               int _columnIndexOfExciseDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_document_id");
               int _columnIndexOfSignParty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sign_party");
               int _columnIndexOfSignedXmlBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signed_xml_base64");
               // Every matching row is collected. The result is an empty list, never null, when
               // the document has no signed XML rows.
               ArrayList<ExciseDocumentSignedXmlEntity> _result = new ArrayList<>();
               // Rows are read until step returns false. Because the query has no ORDER BY, their
               // order is whatever SQLite returns.
               while (_stmt.step()) {
                  final ExciseDocumentSignedXmlEntity _item;
                  String _tmpExciseDocumentId;
                  _tmpExciseDocumentId = _stmt.getText(_columnIndexOfExciseDocumentId);
                  SignParty _tmpSignParty;
                  final String _tmp_4;
                  // sign_party is read without a NULL check and handed straight to the converter,
                  // so every row is expected to carry a value.
                  _tmp_4 = _stmt.getText(_columnIndexOfSignParty);
                  _tmpSignParty = EnumEntityConverter.INSTANCE.fromEntity(_tmp_4);
                  String _tmpSignedXmlBase64;
                  _tmpSignedXmlBase64 = _stmt.getText(_columnIndexOfSignedXmlBase64);
                  _item = new ExciseDocumentSignedXmlEntity(_tmpExciseDocumentId, _tmpSignParty, _tmpSignedXmlBase64);
                  _result.add(_item);
               }
               _output = _result;
            } finally {
               _stmt.close();
            }
            yield _output;
         }
         case 25 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM excise_document_upload_record_rejected_action WHERE excise_document_id = ?");
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               _stmt.step();
            } finally {
               _stmt.close();
            }
            yield UnitResult.INSTANCE;
         }
         default -> throw new IllegalArgumentException(kind + " is a library branch, moved to DaoQueryFunctionLibrary.java");
      };
   }

   /**
    * Stores kind and key exactly as the two-argument constructor does; no other state is kept.
    */
   public DaoQueryFunction(String str, EconomicOperatorDaoImpl economicOperatorDaoImpl, int i) {
      this.kind = i;
      this.key = str;
   }
}
