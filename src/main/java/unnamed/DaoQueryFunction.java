package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml;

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
            yield Unit.INSTANCE;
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
            yield Unit.INSTANCE;
         }
         case 24 -> {
            SQLiteConnection _connection = (SQLiteConnection)obj;
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM excise_document_signed_xml WHERE excise_document_id = ?");
            ArrayList<EntityExciseDocumentSignedXml> _output;
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, str);
               int _columnIndexOfExciseDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_document_id");
               int _columnIndexOfSignParty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sign_party");
               int _columnIndexOfSignedXmlBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signed_xml_base64");
               // Every matching row is collected. The result is an empty list, never null, when
               // the document has no signed XML rows.
               ArrayList<EntityExciseDocumentSignedXml> _result = new ArrayList<>();
               // Rows are read until step returns false. Because the query has no ORDER BY, their
               // order is whatever SQLite returns.
               while (_stmt.step()) {
                  final EntityExciseDocumentSignedXml _item;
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
                  _item = new EntityExciseDocumentSignedXml(_tmpExciseDocumentId, _tmpSignParty, _tmpSignedXmlBase64);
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
            yield Unit.INSTANCE;
         }
         default -> throw new IllegalArgumentException(kind + " is a library branch, moved to DaoQueryFunctionLibrary.java (kinds 0-2 wait in DaoQueryFunction.2.java)");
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
