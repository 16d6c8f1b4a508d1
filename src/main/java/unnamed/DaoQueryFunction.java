/*
 * Maps a stored integer kind and string key to one of two jobs on each invoke. For kinds 0 to 2 it
 * takes a ScopeComponent and builds a view model whose first constructor argument is the key,
 * wiring each collaborator from the scope's application component. For kinds 22 to 25 it takes an
 * open SQLiteConnection and runs one statement with the key bound as its only parameter. Both
 * fields are final, so one instance always does the same job. The argument to invoke must match
 * the kind, since each branch casts it directly and a mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import androidx.work.WorkManager;

import kotlin.Unit;

import ua.torvelor.eexcise.base.common.xml.AEDXMLParser;
import ua.torvelor.eexcise.data.local.room.EExciseDatabase;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel;

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml;

public final class DaoQueryFunction implements ValueFunction {
   /**
    * Selects the branch of invoke; only 0, 1, 2, 22, 23, 24 and 25 are handled.
    */
   public final int kind;
   /**
    * The value handed to the chosen branch: the first view model argument for kinds 0 to 2, and
    * the text bound to the single ? placeholder for kinds 22 to 25.
    */
   public final String key;

   /**
    * Arguments come key first, then kind, the reverse of the field order; for example new
    * DaoQueryFunction(id, 23) yields the excise_documents delete.
    */
   public DaoQueryFunction(String str, int i) {
      this.kind = i;
      this.key = str;
   }

   @Override
   public final Object invoke(Object obj) {
      String str = this.key;
      // Each case yields its result, so invoke returns a view model, Unit.INSTANCE or a list, and
      // the caller must know which from the kind it chose.
      return switch (this.kind) {
         // Kinds 0-2 are the assisted view model factories' bodies (ScopeComponent cases 52, 47 and
         // 53 hand themselves in): the first commit's factory scopes, component and module read as
         // ScopeComponent and its ApplicationComponentImpl, each slot filled as the build fills it.
         case 0 -> {
            ScopeComponent scopeComponent = (ScopeComponent)obj;
            ApplicationComponentImpl component = scopeComponent.appComponent;
            // Objects made with new here are built afresh on every invoke and never reused by a
            // later call; any sharing between view models comes only through what the component's
            // providers and create methods return.
            ExciseRepositoryImpl exciseRepository = new ExciseRepositoryImpl((ExciseDocumentDao)component.exciseDocumentDaoProvider.get(), 1);
            // The scan protocol's edit (ScanProtocolCoroutine mode 2) and the AEDs' store.
            ScanProtocolCoroutine documentRepository = new ScanProtocolCoroutine(new ExciseDocumentUploadRecordStore((ExciseConverters)component.exciseDocumentDaoProvider.get(), component.createReceiptProcessor(), null), null, component.createSetMatchCheck(), component.createTimestampValidityChecker(), 2);
            ExportImportService documentSyncRepository = component.createReceiptProcessor();
            ExciseSession localStore = new ExciseSession(component.economicOperatorDaoProvider.get(), 0);
            // The provider's navigator is wrapped in a new ResultNavigator, whereas case 1 passes
            // the bare Navigator.
            ResultNavigator eventBus = new ResultNavigator((Navigator)component.offlineNavigatorProvider.get());
            // Built from the raw context with mode 0, unlike case 1, which passes the result of
            // createContextProvider directly.
            ResultHandler resourceProvider = new ResultHandler(component.createContextProvider().getContext(), 0);
            // The document loader's slot (settingsStore) is read by no branch: none here.
            yield new KepViewModel(str, exciseRepository, documentRepository, documentSyncRepository, localStore, null, eventBus, resourceProvider);
         }
         case 1 -> {
            ScopeComponent scopeComponent = (ScopeComponent)obj;
            ApplicationComponentImpl component = scopeComponent.appComponent;
            Navigator eventBus = (Navigator)component.offlineNavigatorProvider.get();
            EoObjectRepository documentReader = new EoObjectRepository((ExciseDocumentDao)component.exciseDocumentDaoProvider.get(), (EconomicOperatorDao)component.economicOperatorDaoProvider.get());
            ExciseSession localStore = new ExciseSession(component.economicOperatorDaoProvider.get(), 0);
            // Mappers 0, 1, 2, 4, 5 and 6 are created here: the checks (FilterPredicateRule) of the
            // sheet's Create copy, Delete, Delete scan and Reject, the scan and the signing.
            FilterPredicateRule mapper0 = new FilterPredicateRule(0);
            FilterPredicateRule mapper1 = new FilterPredicateRule(1);
            FilterPredicateRule mapper2 = new FilterPredicateRule(2);
            FilterPredicateRule mapper4 = new FilterPredicateRule(4);
            FilterPredicateRule mapper5 = new FilterPredicateRule(5);
            FilterPredicateRule mapper6 = new FilterPredicateRule(6);
            ExciseDocumentMapper3 aedXmlSerializer = new ExciseDocumentMapper3();
            // The AED use case (ExciseDocumentAction) of a kind: the details' Delete (2) and the copy (0).
            RefresherHolder journal = event -> ((JournalEventRepository)component.journalEventRepositoryProvider.get()).launchUpdate(event);
            ExciseDocumentAction useCaseGetDocumentByPartyId = new ExciseDocumentAction(new ExciseDocumentStore((ExciseDocumentDao)component.exciseDocumentDaoProvider.get(), component.createReceiptProcessor()), journal, component.createSetMatchCheck(), component.createTimestampValidityChecker(), component.createContextProvider(), 2);
            ExciseDocumentAction useCaseGetDocumentByPartyId2 = new ExciseDocumentAction(new ExciseDocumentStore((ExciseDocumentDao)component.exciseDocumentDaoProvider.get(), component.createReceiptProcessor()), journal, component.createSetMatchCheck(), component.createTimestampValidityChecker(), component.createContextProvider(), 0);
            // Unlike the other collaborators, the sync service comes from the scope's own
            // mapModule rather than from the application component.
            ExciseFlow aedSyncService = scopeComponent.mapModule.createSyncService();
            // The same constructor runs again before the view model is built, giving it two
            // distinct holders over the context; a third holder in between wraps the economic
            // operator DAO instead.
            AppContextHolder exciseRepository = new AppContextHolder(component.createContextProvider().getContext());
            // The AED's scan protocol: its creation (ScanProtocolCoroutine mode 0) and its deletion
            // (mode 1); the use case that the deletion's constructor takes and doesn't keep is none.
            ScanProtocolCoroutine documentRepository = new ScanProtocolCoroutine(new ExciseDocumentUploadRecordStore((ExciseConverters)component.exciseDocumentDaoProvider.get(), component.createReceiptProcessor(), null), component.createSetMatchCheck(), component.createTimestampValidityChecker());
            // The explicit null and trailing 1 select a different constructor from the
            // three-argument call just above.
            ScanProtocolCoroutine documentRepository2 = new ScanProtocolCoroutine(new ExciseDocumentUploadRecordStore((ExciseConverters)component.exciseDocumentDaoProvider.get(), component.createReceiptProcessor(), null), null, component.createSetMatchCheck(), component.createTimestampValidityChecker(), 1);
            // The reject submitter gets its own ExciseDocumentStore and a TransactionRunner over
            // the database, and its SelectAedAction starts from UiExciseDocument.empty.
            RejectExciseDocument documentSubmitter = new RejectExciseDocument(
                  new RejectedUploadRecords((ExciseDocumentUploadRecordRejectedActionDao)component.exciseDocumentRejectedActionDaoProvider.get(), (ExciseDocumentRepository)component.exciseDocumentRepositoryProvider.get(), (EconomicOperatorDao)component.economicOperatorDaoProvider.get(), (EconomicOperatorRepository)component.economicOperatorDetailsRepositoryProvider.get(), new StampDataSourceImpl((ExciseStampDao)component.exciseDaoProvider.get())),
                  new ExciseDocumentStore((ExciseDocumentDao)component.exciseDocumentDaoProvider.get(), component.createReceiptProcessor()),
                  journal, new SelectAedAction(UiExciseDocument.empty), component.createSetMatchCheck(), component.createTimestampValidityChecker(), component.createContextProvider(),
                  new TransactionRunner((EExciseDatabase)component.databaseProvider.get()));
            AppContextHolder exciseRepository2 = new AppContextHolder((EconomicOperatorDao)component.economicOperatorDaoProvider.get());
            AEDXMLParser parser = (AEDXMLParser)component.aedXmlParserProvider.get();
            ResultHandler resourceProvider = component.createContextProvider();
            ResultHandler contextResourceProvider = component.createContextProvider();
            ExciseDocumentPdfGenerator aedExporter = (ExciseDocumentPdfGenerator)component.pdfGeneratorProvider.get();
            AppContextHolder exciseRepository3 = new AppContextHolder(component.createContextProvider().getContext());
            // The argument order must match the constructor exactly. Many arguments share a type,
            // so a swap compiles without error.
            yield new ExciseSignViewModel(str, eventBus, documentReader, localStore, mapper0, mapper1, mapper2, mapper4, mapper5, mapper6, aedXmlSerializer, useCaseGetDocumentByPartyId, useCaseGetDocumentByPartyId2, aedSyncService, exciseRepository, documentRepository, documentRepository2, documentSubmitter, exciseRepository2, parser, resourceProvider, contextResourceProvider, aedExporter, exciseRepository3);
         }
         case 2 -> {
            ScopeComponent scopeComponent = (ScopeComponent)obj;
            ResultNavigator eventBus = new ResultNavigator((Navigator)scopeComponent.appComponent.offlineNavigatorProvider.get());
            // Only two collaborators here: the wrapped navigator and an EoObjectInteractor in mode
            // 1 over the economic operator DAO.
            yield new AEDSelectEoObjectViewModel(str, eventBus, new EoObjectInteractor(scopeComponent.appComponent.economicOperatorDaoProvider.get(), 1));
         }
         case 22 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            // Deletes every scan protocol row whose aed_id equals the key; when no row matches,
            // nothing is removed and no error is raised.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM excise_document_scan_protocol WHERE aed_id = ?");
            try {
               // Placeholders are numbered from 1, so the key fills the first and only ?.
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               // A single step runs the delete; no row is read back, so its boolean result is
               // ignored.
               _stmt.step();
            } finally {
               // The finally block closes the statement even when binding or stepping throws; the
               // exception then propagates and no Unit is yielded.
               _stmt.close();
            }
            // Delete branches return Unit.INSTANCE rather than a count of removed rows, since
            // invoke must return an Object.
            yield Unit.INSTANCE;
         }
         case 23 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            // Same bind, step and close pattern as kind 22, applied to excise_documents and
            // matched by id.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM excise_documents WHERE id = ?");
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               _stmt.step();
            } finally {
               _stmt.close();
            }
            yield Unit.INSTANCE;
         }
         case 24 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            // Reads every signed XML row stored for the document whose id equals the key.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_document_signed_xml WHERE excise_document_id = ?");
            ArrayList<EntityExciseDocumentSignedXml> _output;
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               // Column positions are looked up by name once, before the loop;
               // getColumnIndexOrThrow fails if the result lacks a column, so a renamed column
               // breaks here rather than inside the row loop.
               int _columnIndexOfExciseDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_document_id");
               int _columnIndexOfSignParty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sign_party");
               int _columnIndexOfSignedXmlBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signed_xml_base64");
               ArrayList<EntityExciseDocumentSignedXml> _result = new ArrayList<>();
               // step returns true while a row is available; with no matching rows the body never
               // runs and an empty list, not null, is returned.
               while (_stmt.step()) {
                  final EntityExciseDocumentSignedXml _item;
                  String _tmpExciseDocumentId;
                  _tmpExciseDocumentId = _stmt.getText(_columnIndexOfExciseDocumentId);
                  SignParty _tmpSignParty;
                  final String _tmp_4;
                  _tmp_4 = _stmt.getText(_columnIndexOfSignParty);
                  // The stored sign_party text is turned into a SignParty through
                  // EnumEntityConverter before the entity is built.
                  _tmpSignParty = EnumEntityConverter.INSTANCE.fromEntity(_tmp_4);
                  String _tmpSignedXmlBase64;
                  _tmpSignedXmlBase64 = _stmt.getText(_columnIndexOfSignedXmlBase64);
                  _item = new EntityExciseDocumentSignedXml(_tmpExciseDocumentId, _tmpSignParty, _tmpSignedXmlBase64);
                  _result.add(_item);
               }
               // _output is set only after the whole loop finishes; if reading throws, the finally
               // block still closes the statement and invoke exits with the exception instead of a
               // partial list.
               _output = _result;
            } finally {
               _stmt.close();
            }
            yield _output;
         }
         case 25 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            // Clears every rejected-action record for the document, following the same pattern as
            // kind 22.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM excise_document_upload_record_rejected_action WHERE excise_document_id = ?");
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               _stmt.step();
            } finally {
               _stmt.close();
            }
            yield Unit.INSTANCE;
         }
         // Covers every kind not listed above, for example 3 or 21, so a wrong kind fails only
         // when invoke runs, not when the function is constructed.
         default -> throw new IllegalArgumentException(kind + " is a library branch, moved to DaoQueryFunctionLibrary.java (kinds 0-2 wait in DaoQueryFunction.2.java)");
      };
   }

   /**
    * Sets kind and key exactly as the two-argument constructor does, so for the same key and kind
    * both constructors produce functions that behave alike.
    */
   public DaoQueryFunction(String str, EconomicOperatorDaoImpl economicOperatorDaoImpl, int i) {
      this.kind = i;
      this.key = str;
   }
}
