/*
 * Loads signed excise documents for one operator code from the local Room database and turns each
 * row of excise_documents into an EntityExciseDocument. getExciseDocuments asks
 * DBUtil.performSuspending for a read-only connection and hands it to queryExciseDocuments. That
 * method binds the optional creation-date bounds and the code, then passes the prepared statement
 * to readExciseDocuments, which walks the rows. Plain columns are mapped directly, date text goes
 * back through the shared dateConverter, and stored list text goes through the three list
 * converters. The nested details, operator objects and receipts are built only when their columns
 * hold data. The converters are instance fields, so the static helpers take the DAO as $this to
 * reach them.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import ua.torvelor.eexcise.data.local.room.entity.ed.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi;

/**
 * Implements GoodsTurnoverReportDao through one overridden method, getExciseDocuments. All
 * statement and row handling is in the two static helpers below. They receive this instance only
 * to use its converter fields, so the helpers hold no state of their own between calls.
 */
public final class ExciseDocumentDaoImpl implements GoodsTurnoverReportDao {
   /**
    * The database every query here runs on. It is passed to DBUtil.performSuspending, which
    * supplies and releases the connection, so no code in this class opens or closes a connection
    * itself.
    */
   public final RoomDatabase __db;
   /**
    * Turns LocalDateTime into the text stored in date columns and back. It is used both to bind
    * the range bounds and to read every date column, including the nested receipt dates. Because
    * of this, bounds and stored values go through one and the same conversion.
    */
   public final DateConverter dateConverter = new DateConverter();
   /**
    * Rebuilds the details excise stamp list from the text stored in details__excise_stamps. The
    * reading code calls it only when that column is not NULL.
    */
   public final ExciseStampJsonMapper exciseStampConverter = new ExciseStampJsonMapper();
   /**
    * Rebuilds the details barcode list from details__barcodes. Like the stamp converter, it is
    * never handed a null text by the reading code.
    */
   public final BarcodeJsonConverter barcodeConverter = new BarcodeJsonConverter();
   /**
    * Rebuilds the details UGI list from details__ugis, again only for non-null text.
    */
   public final UgiJsonMapper ugiConverter = new UgiJsonMapper();

   /**
    * Takes the generated database and keeps it as the plain RoomDatabase type that
    * DBUtil.performSuspending expects.
    */
   public ExciseDocumentDaoImpl(EExciseDatabase_Impl database) {
      // The field is final and set only here, so every query made through this DAO goes to the
      // same database.
      this.__db = database;
   }

   /**
    * Suspending entry point: the list built by queryExciseDocuments reaches the caller through
    * $completion. A null createdFrom or createdTo leaves that side of the date range open.
    * operatorCode must equal either the sender code or the recipient code of a row for that row to
    * be returned.
    */
   @Override
   public Object getExciseDocuments(String operatorCode, LocalDateTime createdFrom, LocalDateTime createdTo, Continuation $completion) {
      // The two flags request a read-only connection and no transaction, which fits a block that
      // only runs a SELECT. The lambda passes this DAO explicitly. The helper takes the dates
      // before operatorCode, unlike this method's own parameter order, so check the order when
      // editing the call.
      return DBUtil.performSuspending(__db, true, false, (_connection) -> queryExciseDocuments(this, createdFrom, createdTo, operatorCode, _connection), $completion);
   }

   /**
    * Static, with the DAO passed explicitly, so the lambda only forwards arguments. It reads every
    * column of each matching row into a EntityExciseDocument with optional embedded details. An empty
    * match yields an empty list, never null.
    */
   public static final ArrayList queryExciseDocuments(ExciseDocumentDaoImpl $this, LocalDateTime createdFrom,
         LocalDateTime createdTo, String operatorCode, SQLiteConnection _connection) {
      // Each optional bound uses two placeholders that carry the same value: the first decides
      // through IS NULL whether the bound applies, and the second is the comparison. For example,
      // createdFrom null and createdTo set binds NULL, NULL, to, to, so the lower clause is always
      // true and only created_at <= to filters rows. Both bounds are inclusive. A row also needs
      // both signer columns set, and the code on either side of it; a row with the code on both
      // sides still appears once.
      final String _sql = "SELECT * FROM excise_documents WHERE (? IS NULL OR created_at >= ?) AND (? IS NULL OR created_at <= ?) AND (sender_signed_by IS NOT NULL) AND (recipient_signed_by IS NOT NULL)AND (sender_economic_operator_code = ? OR recipient_economic_operator_code = ?)";
      // The statement is prepared before the try. If prepare throws, there is no statement to
      // close. Once it exists, the finally below closes it on every exit path.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
         // Placeholder indexes start at 1 and follow the order of the question marks in _sql.
         // Adding a condition before the date clauses would shift every later index, so the six
         // bindings must stay in step with the text.
         int _argIndex = 1;
         // The converter may yield null for a date. Binding NULL then makes the "? IS NULL" test
         // true, which turns off the lower bound.
         String _tmpDateString = $this.dateConverter.toDateString(createdFrom);
         if (_tmpDateString == null) {
            _stmt.bindNull(_argIndex);
         } else {
            // A non-null result is bound as text. created_at in the rows is compared against this
            // text as written by the same converter.
            _stmt.bindText(_argIndex, _tmpDateString);
         }

         // The second slot of the lower-bound clause must carry the same value as the first. If
         // only this comparison slot were NULL, "created_at >= NULL" would yield NULL and every
         // row would be excluded.
         _argIndex = 2;
         // The date is converted a second time rather than reusing the first result. Both calls
         // receive the same createdFrom, so both slots get the same text or both get NULL.
         _tmpDateString = $this.dateConverter.toDateString(createdFrom);
         if (_tmpDateString == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindText(_argIndex, _tmpDateString);
         }

         // The upper bound repeats the same two-slot pattern at indexes 3 and 4, both from
         // createdTo. A null createdTo removes the upper limit.
         _argIndex = 3;
         _tmpDateString = $this.dateConverter.toDateString(createdTo);
         if (_tmpDateString == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindText(_argIndex, _tmpDateString);
         }

         _argIndex = 4;
         _tmpDateString = $this.dateConverter.toDateString(createdTo);
         if (_tmpDateString == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindText(_argIndex, _tmpDateString);
         }

         // The same code fills slots 5 and 6. They are tested against the sender column and the
         // recipient column, joined by OR.
         _argIndex = 5;
         _stmt.bindText(_argIndex, operatorCode);
         _argIndex = 6;
         _stmt.bindText(_argIndex, operatorCode);
         // The result is returned inside the try, so the statement is closed only after every row
         // has been copied into the list. The rows are read before the statement is released.
         return readExciseDocuments($this, _stmt);
      } finally {
         // Runs on success and on any exception from binding or reading, so the statement is
         // released in every case.
         _stmt.close();
      }
   }

   /**
    * Reads every row of a "SELECT *" on excise_documents; the caller prepares, binds and closes
    * the statement.
    */
   public static final ArrayList readExciseDocuments(ExciseDocumentDaoImpl $this, SQLiteStatement _stmt) {
         // Column positions are looked up by name once, before the loop, so the column order of
         // SELECT * does not matter. getColumnIndexOrThrow throws if a name is absent from the
         // result, which stops the read before any row is mapped.
         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _cursorIndexOfAedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_number");
         int _cursorIndexOfAedType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type");
         int _cursorIndexOfAedTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type_id");
         int _cursorIndexOfAedTypeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type_code");
         int _cursorIndexOfAedTypeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type_number");
         int _cursorIndexOfAedUserNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_user_number");
         // created_at is the same column the date bounds filter on. Here its text is read back and
         // converted into a LocalDateTime.
         int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _cursorIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_by");
         int _cursorIndexOfSenderEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_code");
         int _cursorIndexOfSenderEconomicOperatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_name");
         int _cursorIndexOfSenderSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_signed_at");
         int _cursorIndexOfSenderSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_signed_by");
         int _cursorIndexOfSenderEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_tax_id");
         int _cursorIndexOfSenderEconomicOperatorObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_object");
         int _cursorIndexOfSenderEconomicOperatorObjectAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_object_address");
         int _cursorIndexOfSenderEconomicOperatorObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_object_type");
         int _cursorIndexOfRecipientEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_code");
         int _cursorIndexOfRecipientEconomicOperatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_name");
         int _cursorIndexOfRecipientEconomicOperatorObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_object");
         int _cursorIndexOfRecipientEconomicOperatorObjectAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_object_address");
         int _cursorIndexOfRecipientEconomicOperatorObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_object_type");
         int _cursorIndexOfRecipientSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_signed_at");
         int _cursorIndexOfRecipientSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_signed_by");
         int _cursorIndexOfRecipientEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_tax_id");
         int _cursorIndexOfCustodianEconomicOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_code");
         int _cursorIndexOfCustodianEconomicOperatorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_name");
         int _cursorIndexOfCustodianEconomicOperatorTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_tax_id");
         int _cursorIndexOfCustodianEconomicOperatorObject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_object");
         int _cursorIndexOfCustodianEconomicOperatorObjectAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_object_address");
         // aed_status and aed_status_id are separate columns: one is read as text and the other as
         // a number, with different null handling further down.
         int _cursorIndexOfAedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_status");
         int _cursorIndexOfAedStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_status_id");
         int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
         int _cursorIndexOfSenderOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_offline_signed_at");
         int _cursorIndexOfRecipientOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_offline_signed_at");
         int _cursorIndexOfCustodianOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_offline_signed_at");
         // is_offline_created holds a number that the loop turns into a boolean.
         int _cursorIndexOfIsOfflineCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline_created");
         // Columns with the details__ prefix belong to the embedded ExciseDocumentDetails. Their
         // names carry this prefix in the table, which keeps them apart from the top-level columns
         // with similar names.
         int _cursorIndexOfDetailsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__id");
         // The variable names do not always match the column names: details__number is read into
         // the AedNumber slot. When mapping or adding columns, follow the string, not the variable
         // name.
         int _cursorIndexOfDetailsAedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__number");
         int _cursorIndexOfDetailsAedUserNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__aed_user_number");
         int _cursorIndexOfDetailsDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__document_type_id");
         int _cursorIndexOfDetailsDocumentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__document_type_name");
         int _cursorIndexOfDetailsDocumentStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__document_status_id");
         int _cursorIndexOfDetailsCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__created_at");
         int _cursorIndexOfDetailsSenderEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo_id");
         int _cursorIndexOfDetailsSenderTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo_tax_id");
         int _cursorIndexOfDetailsSenderEoName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo_name");
         int _cursorIndexOfDetailsRecipientEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo_id");
         int _cursorIndexOfDetailsRecipientEoName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo_name");
         int _cursorIndexOfDetailsRecipientTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo_tax_id");
         int _cursorIndexOfDetailsCustodianEoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo_id");
         int _cursorIndexOfDetailsCustodianTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo_tax_id");
         int _cursorIndexOfDetailsCustodianEoName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo_name");
         int _cursorIndexOfDetailsIsSendFromCustodian = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_send_from_custodian");
         int _cursorIndexOfDetailsIsCustoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_customs");
         int _cursorIndexOfDetailsIsRecipientCustodian = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_recipient_custodian");
         int _cursorIndexOfDetailsIsRecipientCustoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_recipient_customs");
         int _cursorIndexOfDetailsCustomsDeclarationCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_code");
         int _cursorIndexOfDetailsCustomsDeclarationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_type");
         int _cursorIndexOfDetailsCustomsDeclarationDateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_date_at");
         int _cursorIndexOfDetailsCustomsDeclarationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_number");
         int _cursorIndexOfDetailsReturningDocumentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__returning_document_type");
         int _cursorIndexOfDetailsReturningDocumentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__returning_document_number");
         int _cursorIndexOfDetailsEoInternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__eo_internal_id");
         int _cursorIndexOfDetailsSenderSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_signed_at");
         int _cursorIndexOfDetailsSenderSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_signed_by");
         int _cursorIndexOfDetailsSenderSignedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_signed_name");
         int _cursorIndexOfDetailsCustodianSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_signed_at");
         int _cursorIndexOfDetailsCustodianSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_signed_by");
         int _cursorIndexOfDetailsCustodianSignedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_signed_by_name");
         int _cursorIndexOfDetailsRecipientSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_signed_at");
         int _cursorIndexOfDetailsRecipientSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_signed_by");
         int _cursorIndexOfDetailsRecipientSignedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_signed_by_name");
         int _cursorIndexOfDetailsAedDeclinedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__aed_declined_reason");
         int _cursorIndexOfDetailsRecipientDeclinedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_declined_at");
         int _cursorIndexOfDetailsDeclinedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__declined_reason");
         // The stamp count, the three list columns and the external id are separate columns. The
         // list columns hold text that the converters turn into lists.
         int _cursorIndexOfDetailsExciseStampsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__excise_stamps_count");
         int _cursorIndexOfDetailsExciseStamps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__excise_stamps");
         int _cursorIndexOfDetailsBarcodes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__barcodes");
         int _cursorIndexOfDetailsUgis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__ugis");
         int _cursorIndexOfDetailsExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__external_id");
         int _cursorIndexOfDetailsSenderOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_offline_signed_at");
         int _cursorIndexOfDetailsRecipientOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_offline_signed_at");
         int _cursorIndexOfDetailsCustodianOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_offline_signed_at");
         // A second double underscore marks a second level of nesting. The three
         // details__sender_eo__ columns make up the sender operator object inside details, and the
         // recipient and custodian groups below work the same way.
         int _cursorIndexOfDetailsSenderEo_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo__id");
         int _cursorIndexOfDetailsSenderEo_code = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo__code");
         int _cursorIndexOfDetailsSenderEo_address = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo__address");
         int _cursorIndexOfDetailsRecipientEo_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo__id");
         int _cursorIndexOfDetailsRecipientEo_code = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo__code");
         int _cursorIndexOfDetailsRecipientEo_address = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo__address");
         int _cursorIndexOfDetailsCustodianEo_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo__id");
         int _cursorIndexOfDetailsCustodianEo_code = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo__code");
         int _cursorIndexOfDetailsCustodianEo_address = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo__address");
         // Receipt columns come in six groups of three: id, created_at and is_approved. Each group
         // fills one ExciseDocumentReceipt slot of details.
         int _cursorIndexOfDetailsReceipt1_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt1__id");
         int _cursorIndexOfDetailsReceipt1_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt1__created_at");
         int _cursorIndexOfDetailsReceipt1_isApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt1__is_approved");
         int _cursorIndexOfDetailsReceipt2_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt2__id");
         int _cursorIndexOfDetailsReceipt2_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt2__created_at");
         int _cursorIndexOfDetailsReceipt2_isApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt2__is_approved");
         int _cursorIndexOfDetailsRecipientReceipt1_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt1__id");
         int _cursorIndexOfDetailsRecipientReceipt1_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt1__created_at");
         int _cursorIndexOfDetailsRecipientReceipt1_isApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt1__is_approved");
         int _cursorIndexOfDetailsRecipientReceipt2_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt2__id");
         int _cursorIndexOfDetailsRecipientReceipt2_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt2__created_at");
         int _cursorIndexOfDetailsRecipientReceipt2_isApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt2__is_approved");
         int _cursorIndexOfDetailsCustodianReceipt1_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt1__id");
         int _cursorIndexOfDetailsCustodianReceipt1_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt1__created_at");
         int _cursorIndexOfDetailsCustodianReceipt1_isApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt1__is_approved");
         int _cursorIndexOfDetailsCustodianReceipt2_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt2__id");
         int _cursorIndexOfDetailsCustodianReceipt2_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt2__created_at");
         int _cursorIndexOfDetailsCustodianReceipt2_isApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt2__is_approved");
         // One entry is added per row stepped. If the query matches nothing, the list stays empty.
         ArrayList _result = new ArrayList();

         // step() moves to the next row and returns false after the last one, so the body runs
         // exactly once per matching row.
         while(_stmt.step()) {
            // id is read with getText and no isNull check. The column is therefore expected to
            // hold a value in every row.
            String _tmpId = _stmt.getText(_cursorIndexOfId);
            String _tmpAedNumber;
            // Nullable text columns all follow one pattern: isNull first, then getText. A NULL
            // becomes a Java null and is never read as text.
            if (_stmt.isNull(_cursorIndexOfAedNumber)) {
               _tmpAedNumber = null;
            } else {
               _tmpAedNumber = _stmt.getText(_cursorIndexOfAedNumber);
            }

            String _tmpAedType;
            if (_stmt.isNull(_cursorIndexOfAedType)) {
               _tmpAedType = null;
            } else {
               _tmpAedType = _stmt.getText(_cursorIndexOfAedType);
            }

            Integer _tmpAedTypeId;
            if (_stmt.isNull(_cursorIndexOfAedTypeId)) {
               _tmpAedTypeId = null;
            } else {
               // Nullable integers come back as long and are narrowed to int, then boxed into
               // Integer. A stored value beyond int range keeps only its low 32 bits; for example,
               // 4294967297 becomes 1.
               _tmpAedTypeId = (int)_stmt.getLong(_cursorIndexOfAedTypeId);
            }

            String _tmpAedTypeCode;
            if (_stmt.isNull(_cursorIndexOfAedTypeCode)) {
               _tmpAedTypeCode = null;
            } else {
               _tmpAedTypeCode = _stmt.getText(_cursorIndexOfAedTypeCode);
            }

            // aed_type_number uses the same narrowing and boxing as aed_type_id, so a NULL stays
            // null rather than becoming 0.
            Integer _tmpAedTypeNumber;
            if (_stmt.isNull(_cursorIndexOfAedTypeNumber)) {
               _tmpAedTypeNumber = null;
            } else {
               _tmpAedTypeNumber = (int)_stmt.getLong(_cursorIndexOfAedTypeNumber);
            }

            String _tmpAedUserNumber;
            if (_stmt.isNull(_cursorIndexOfAedUserNumber)) {
               _tmpAedUserNumber = null;
            } else {
               _tmpAedUserNumber = _stmt.getText(_cursorIndexOfAedUserNumber);
            }

            // _tmpDateText is one scratch variable shared by every date column in the row, the
            // nested ones included. Each date block sets it, to NULL or to text, right before its
            // toDate call. This way no value from an earlier column can leak into a later one.
            String _tmpDateText;
            kotlinx.datetime.LocalDateTime _tmpCreatedAt;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpDateText = null;
            } else {
               _tmpDateText = _stmt.getText(_cursorIndexOfCreatedAt);
            }

            // toDate receives either the raw text or null. What a null or badly formed text turns
            // into is decided by DateConverter.
            _tmpCreatedAt = $this.dateConverter.toDate(_tmpDateText);
            String _tmpCreatedBy;
            if (_stmt.isNull(_cursorIndexOfCreatedBy)) {
               _tmpCreatedBy = null;
            } else {
               _tmpCreatedBy = _stmt.getText(_cursorIndexOfCreatedBy);
            }

            String _tmpSenderEconomicOperatorCode;
            if (_stmt.isNull(_cursorIndexOfSenderEconomicOperatorCode)) {
               _tmpSenderEconomicOperatorCode = null;
            } else {
               _tmpSenderEconomicOperatorCode = _stmt.getText(_cursorIndexOfSenderEconomicOperatorCode);
            }

            String _tmpSenderEconomicOperatorName;
            if (_stmt.isNull(_cursorIndexOfSenderEconomicOperatorName)) {
               _tmpSenderEconomicOperatorName = null;
            } else {
               _tmpSenderEconomicOperatorName = _stmt.getText(_cursorIndexOfSenderEconomicOperatorName);
            }

            // The scratch text still holds the created_at value at this point. Both branches below
            // overwrite it before the next conversion, which is what keeps sender_signed_at from
            // inheriting that value.
            kotlinx.datetime.LocalDateTime _tmpSenderSignedAt;
            if (_stmt.isNull(_cursorIndexOfSenderSignedAt)) {
               _tmpDateText = null;
            } else {
               _tmpDateText = _stmt.getText(_cursorIndexOfSenderSignedAt);
            }

            // The query required sender_signed_by to be non-null, but sender_signed_at has no such
            // filter. It can still arrive as NULL and goes through the converter either way.
            _tmpSenderSignedAt = $this.dateConverter.toDate(_tmpDateText);
            String _tmpSenderSignedBy;
            if (_stmt.isNull(_cursorIndexOfSenderSignedBy)) {
               _tmpSenderSignedBy = null;
            } else {
               _tmpSenderSignedBy = _stmt.getText(_cursorIndexOfSenderSignedBy);
            }

            String _tmpSenderEconomicOperatorTaxId;
            if (_stmt.isNull(_cursorIndexOfSenderEconomicOperatorTaxId)) {
               _tmpSenderEconomicOperatorTaxId = null;
            } else {
               _tmpSenderEconomicOperatorTaxId = _stmt.getText(_cursorIndexOfSenderEconomicOperatorTaxId);
            }

            String _tmpSenderEconomicOperatorObject;
            if (_stmt.isNull(_cursorIndexOfSenderEconomicOperatorObject)) {
               _tmpSenderEconomicOperatorObject = null;
            } else {
               _tmpSenderEconomicOperatorObject = _stmt.getText(_cursorIndexOfSenderEconomicOperatorObject);
            }

            String _tmpSenderEconomicOperatorObjectAddress;
            if (_stmt.isNull(_cursorIndexOfSenderEconomicOperatorObjectAddress)) {
               _tmpSenderEconomicOperatorObjectAddress = null;
            } else {
               _tmpSenderEconomicOperatorObjectAddress = _stmt.getText(_cursorIndexOfSenderEconomicOperatorObjectAddress);
            }

            // _tmp is shared by the sender and recipient object-type columns. Each is set just
            // before its own conversion.
            String _tmp;
            if (_stmt.isNull(_cursorIndexOfSenderEconomicOperatorObjectType)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfSenderEconomicOperatorObjectType);
            }

            // ObjectTypeConverter is used through its INSTANCE rather than through a DAO field. It
            // turns the text, or null, into an ObjectType.
            ObjectType _tmpSenderEconomicOperatorObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp);
            String _tmpRecipientEconomicOperatorCode;
            if (_stmt.isNull(_cursorIndexOfRecipientEconomicOperatorCode)) {
               _tmpRecipientEconomicOperatorCode = null;
            } else {
               _tmpRecipientEconomicOperatorCode = _stmt.getText(_cursorIndexOfRecipientEconomicOperatorCode);
            }

            String _tmpRecipientEconomicOperatorName;
            if (_stmt.isNull(_cursorIndexOfRecipientEconomicOperatorName)) {
               _tmpRecipientEconomicOperatorName = null;
            } else {
               _tmpRecipientEconomicOperatorName = _stmt.getText(_cursorIndexOfRecipientEconomicOperatorName);
            }

            String _tmpRecipientEconomicOperatorObject;
            if (_stmt.isNull(_cursorIndexOfRecipientEconomicOperatorObject)) {
               _tmpRecipientEconomicOperatorObject = null;
            } else {
               _tmpRecipientEconomicOperatorObject = _stmt.getText(_cursorIndexOfRecipientEconomicOperatorObject);
            }

            String _tmpRecipientEconomicOperatorObjectAddress;
            if (_stmt.isNull(_cursorIndexOfRecipientEconomicOperatorObjectAddress)) {
               _tmpRecipientEconomicOperatorObjectAddress = null;
            } else {
               _tmpRecipientEconomicOperatorObjectAddress = _stmt.getText(_cursorIndexOfRecipientEconomicOperatorObjectAddress);
            }

            // _tmp is reassigned from the recipient type column. Both branches assign it, so the
            // sender value cannot carry over into the recipient conversion.
            if (_stmt.isNull(_cursorIndexOfRecipientEconomicOperatorObjectType)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfRecipientEconomicOperatorObjectType);
            }

            // The recipient type goes through the same converter instance as the sender type.
            ObjectType _tmpRecipientEconomicOperatorObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp);
            // recipient_signed_at reuses the shared scratch text. Like the sender time, it is not
            // filtered by the query and may be NULL.
            kotlinx.datetime.LocalDateTime _tmpRecipientSignedAt;
            if (_stmt.isNull(_cursorIndexOfRecipientSignedAt)) {
               _tmpDateText = null;
            } else {
               _tmpDateText = _stmt.getText(_cursorIndexOfRecipientSignedAt);
            }

            _tmpRecipientSignedAt = $this.dateConverter.toDate(_tmpDateText);
            // recipient_signed_by is non-null in every returned row because of the query filter.
            // It is still read through the usual null check.
            String _tmpRecipientSignedBy;
            if (_stmt.isNull(_cursorIndexOfRecipientSignedBy)) {
               _tmpRecipientSignedBy = null;
            } else {
               _tmpRecipientSignedBy = _stmt.getText(_cursorIndexOfRecipientSignedBy);
            }

            String _tmpRecipientEconomicOperatorTaxId;
            if (_stmt.isNull(_cursorIndexOfRecipientEconomicOperatorTaxId)) {
               _tmpRecipientEconomicOperatorTaxId = null;
            } else {
               _tmpRecipientEconomicOperatorTaxId = _stmt.getText(_cursorIndexOfRecipientEconomicOperatorTaxId);
            }

            // The custodian columns are not part of the WHERE clause. Any of them may be NULL and
            // is read as null.
            String _tmpCustodianEconomicOperatorCode;
            if (_stmt.isNull(_cursorIndexOfCustodianEconomicOperatorCode)) {
               _tmpCustodianEconomicOperatorCode = null;
            } else {
               _tmpCustodianEconomicOperatorCode = _stmt.getText(_cursorIndexOfCustodianEconomicOperatorCode);
            }

            String _tmpCustodianEconomicOperatorName;
            if (_stmt.isNull(_cursorIndexOfCustodianEconomicOperatorName)) {
               _tmpCustodianEconomicOperatorName = null;
            } else {
               _tmpCustodianEconomicOperatorName = _stmt.getText(_cursorIndexOfCustodianEconomicOperatorName);
            }

            String _tmpCustodianEconomicOperatorTaxId;
            if (_stmt.isNull(_cursorIndexOfCustodianEconomicOperatorTaxId)) {
               _tmpCustodianEconomicOperatorTaxId = null;
            } else {
               _tmpCustodianEconomicOperatorTaxId = _stmt.getText(_cursorIndexOfCustodianEconomicOperatorTaxId);
            }

            String _tmpCustodianEconomicOperatorObject;
            if (_stmt.isNull(_cursorIndexOfCustodianEconomicOperatorObject)) {
               _tmpCustodianEconomicOperatorObject = null;
            } else {
               _tmpCustodianEconomicOperatorObject = _stmt.getText(_cursorIndexOfCustodianEconomicOperatorObject);
            }

            String _tmpCustodianEconomicOperatorObjectAddress;
            if (_stmt.isNull(_cursorIndexOfCustodianEconomicOperatorObjectAddress)) {
               _tmpCustodianEconomicOperatorObjectAddress = null;
            } else {
               _tmpCustodianEconomicOperatorObjectAddress = _stmt.getText(_cursorIndexOfCustodianEconomicOperatorObjectAddress);
            }

            // aed_status is nullable text. Its numeric companion below is handled differently.
            String _tmpAedStatus;
            if (_stmt.isNull(_cursorIndexOfAedStatus)) {
               _tmpAedStatus = null;
            } else {
               _tmpAedStatus = _stmt.getText(_cursorIndexOfAedStatus);
            }

            // aed_status_id is read as a plain int with no isNull check, unlike the boxed
            // aed_type_id above, so the entity receives a primitive value here.
            int _tmpAedStatusId = (int)_stmt.getLong(_cursorIndexOfAedStatusId);
            String _tmpExternalId;
            if (_stmt.isNull(_cursorIndexOfExternalId)) {
               _tmpExternalId = null;
            } else {
               _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
            }

            // The three offline signing times are converted in turn through the shared scratch
            // text. Each one resets the text before calling toDate.
            kotlinx.datetime.LocalDateTime _tmpSenderOfflineSignedAt;
            if (_stmt.isNull(_cursorIndexOfSenderOfflineSignedAt)) {
               _tmpDateText = null;
            } else {
               _tmpDateText = _stmt.getText(_cursorIndexOfSenderOfflineSignedAt);
            }

            _tmpSenderOfflineSignedAt = $this.dateConverter.toDate(_tmpDateText);
            kotlinx.datetime.LocalDateTime _tmpRecipientOfflineSignedAt;
            if (_stmt.isNull(_cursorIndexOfRecipientOfflineSignedAt)) {
               _tmpDateText = null;
            } else {
               _tmpDateText = _stmt.getText(_cursorIndexOfRecipientOfflineSignedAt);
            }

            _tmpRecipientOfflineSignedAt = $this.dateConverter.toDate(_tmpDateText);
            kotlinx.datetime.LocalDateTime _tmpCustodianOfflineSignedAt;
            if (_stmt.isNull(_cursorIndexOfCustodianOfflineSignedAt)) {
               _tmpDateText = null;
            } else {
               _tmpDateText = _stmt.getText(_cursorIndexOfCustodianOfflineSignedAt);
            }

            _tmpCustodianOfflineSignedAt = $this.dateConverter.toDate(_tmpDateText);
            // Stored integers become booleans through a nonzero test: 0 gives false, while 1 or
            // any other value such as 2 gives true.
            boolean _tmpIsOfflineCreated = (int)_stmt.getLong(_cursorIndexOfIsOfflineCreated) != 0;
            // The embedded details are only built when at least one of their columns is set
            ExciseDocumentDetails _tmpDetails;
            // The test also covers the nested operator and receipt columns. A row with only
            // details__receipt1__id set still gets a details object, with the remaining nullable
            // fields left null.
            if (!_stmt.isNull(_cursorIndexOfDetailsId) || !_stmt.isNull(_cursorIndexOfDetailsAedNumber) || !_stmt.isNull(_cursorIndexOfDetailsAedUserNumber) || !_stmt.isNull(_cursorIndexOfDetailsDocumentTypeId) || !_stmt.isNull(_cursorIndexOfDetailsDocumentTypeName) || !_stmt.isNull(_cursorIndexOfDetailsDocumentStatusId) || !_stmt.isNull(_cursorIndexOfDetailsCreatedAt) || !_stmt.isNull(_cursorIndexOfDetailsSenderEoId) || !_stmt.isNull(_cursorIndexOfDetailsSenderTaxId) || !_stmt.isNull(_cursorIndexOfDetailsSenderEoName) || !_stmt.isNull(_cursorIndexOfDetailsRecipientEoId) || !_stmt.isNull(_cursorIndexOfDetailsRecipientEoName) || !_stmt.isNull(_cursorIndexOfDetailsRecipientTaxId) || !_stmt.isNull(_cursorIndexOfDetailsCustodianEoId) || !_stmt.isNull(_cursorIndexOfDetailsCustodianTaxId) || !_stmt.isNull(_cursorIndexOfDetailsCustodianEoName) || !_stmt.isNull(_cursorIndexOfDetailsIsSendFromCustodian) || !_stmt.isNull(_cursorIndexOfDetailsIsCustoms) || !_stmt.isNull(_cursorIndexOfDetailsIsRecipientCustodian) || !_stmt.isNull(_cursorIndexOfDetailsIsRecipientCustoms) || !_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationCode) || !_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationType) || !_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationDateAt) || !_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationNumber) || !_stmt.isNull(_cursorIndexOfDetailsReturningDocumentType) || !_stmt.isNull(_cursorIndexOfDetailsReturningDocumentNumber) || !_stmt.isNull(_cursorIndexOfDetailsEoInternalId) || !_stmt.isNull(_cursorIndexOfDetailsSenderSignedAt) || !_stmt.isNull(_cursorIndexOfDetailsSenderSignedBy) || !_stmt.isNull(_cursorIndexOfDetailsSenderSignedName) || !_stmt.isNull(_cursorIndexOfDetailsCustodianSignedAt) || !_stmt.isNull(_cursorIndexOfDetailsCustodianSignedBy) || !_stmt.isNull(_cursorIndexOfDetailsCustodianSignedByName) || !_stmt.isNull(_cursorIndexOfDetailsRecipientSignedAt) || !_stmt.isNull(_cursorIndexOfDetailsRecipientSignedBy) || !_stmt.isNull(_cursorIndexOfDetailsRecipientSignedByName) || !_stmt.isNull(_cursorIndexOfDetailsAedDeclinedReason) || !_stmt.isNull(_cursorIndexOfDetailsRecipientDeclinedAt) || !_stmt.isNull(_cursorIndexOfDetailsDeclinedReason) || !_stmt.isNull(_cursorIndexOfDetailsExciseStampsCount) || !_stmt.isNull(_cursorIndexOfDetailsExciseStamps) || !_stmt.isNull(_cursorIndexOfDetailsBarcodes) || !_stmt.isNull(_cursorIndexOfDetailsUgis) || !_stmt.isNull(_cursorIndexOfDetailsExternalId) || !_stmt.isNull(_cursorIndexOfDetailsSenderOfflineSignedAt) || !_stmt.isNull(_cursorIndexOfDetailsRecipientOfflineSignedAt) || !_stmt.isNull(_cursorIndexOfDetailsCustodianOfflineSignedAt) || !_stmt.isNull(_cursorIndexOfDetailsSenderEo_id) || !_stmt.isNull(_cursorIndexOfDetailsSenderEo_code) || !_stmt.isNull(_cursorIndexOfDetailsSenderEo_address) || !_stmt.isNull(_cursorIndexOfDetailsRecipientEo_id) || !_stmt.isNull(_cursorIndexOfDetailsRecipientEo_code) || !_stmt.isNull(_cursorIndexOfDetailsRecipientEo_address) || !_stmt.isNull(_cursorIndexOfDetailsCustodianEo_id) || !_stmt.isNull(_cursorIndexOfDetailsCustodianEo_code) || !_stmt.isNull(_cursorIndexOfDetailsCustodianEo_address) || !_stmt.isNull(_cursorIndexOfDetailsReceipt1_id) || !_stmt.isNull(_cursorIndexOfDetailsReceipt1_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsReceipt1_isApproved) || !_stmt.isNull(_cursorIndexOfDetailsReceipt2_id) || !_stmt.isNull(_cursorIndexOfDetailsReceipt2_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsReceipt2_isApproved) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt1_id) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt1_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt1_isApproved) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt2_id) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt2_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt2_isApproved) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt1_id) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt1_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt1_isApproved) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt2_id) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt2_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt2_isApproved)) {
               // The details id is read with getText and no isNull check, the same way as the
               // top-level id.
               String _tmpDetailsId = _stmt.getText(_cursorIndexOfDetailsId);
               String _tmpDetailsAedNumber;
               if (_stmt.isNull(_cursorIndexOfDetailsAedNumber)) {
                  _tmpDetailsAedNumber = null;
               } else {
                  _tmpDetailsAedNumber = _stmt.getText(_cursorIndexOfDetailsAedNumber);
               }

               String _tmpDetailsAedUserNumber;
               if (_stmt.isNull(_cursorIndexOfDetailsAedUserNumber)) {
                  _tmpDetailsAedUserNumber = null;
               } else {
                  _tmpDetailsAedUserNumber = _stmt.getText(_cursorIndexOfDetailsAedUserNumber);
               }

               // The document type id and status id are primitive ints in details and are read
               // without a null check.
               int _tmpDetailsDocumentTypeId = (int)_stmt.getLong(_cursorIndexOfDetailsDocumentTypeId);
               String _tmpDetailsDocumentTypeName;
               if (_stmt.isNull(_cursorIndexOfDetailsDocumentTypeName)) {
                  _tmpDetailsDocumentTypeName = null;
               } else {
                  _tmpDetailsDocumentTypeName = _stmt.getText(_cursorIndexOfDetailsDocumentTypeName);
               }

               int _tmpDetailsDocumentStatusId = (int)_stmt.getLong(_cursorIndexOfDetailsDocumentStatusId);
               kotlinx.datetime.LocalDateTime _tmpDetailsCreatedAt;
               if (_stmt.isNull(_cursorIndexOfDetailsCreatedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsCreatedAt);
               }

               // Details dates use the same scratch text and converter as the top-level dates.
               _tmpDetailsCreatedAt = $this.dateConverter.toDate(_tmpDateText);
               String _tmpDetailsSenderEoId;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderEoId)) {
                  _tmpDetailsSenderEoId = null;
               } else {
                  _tmpDetailsSenderEoId = _stmt.getText(_cursorIndexOfDetailsSenderEoId);
               }

               String _tmpDetailsSenderTaxId;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderTaxId)) {
                  _tmpDetailsSenderTaxId = null;
               } else {
                  _tmpDetailsSenderTaxId = _stmt.getText(_cursorIndexOfDetailsSenderTaxId);
               }

               String _tmpDetailsSenderEoName;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderEoName)) {
                  _tmpDetailsSenderEoName = null;
               } else {
                  _tmpDetailsSenderEoName = _stmt.getText(_cursorIndexOfDetailsSenderEoName);
               }

               String _tmpDetailsRecipientEoId;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientEoId)) {
                  _tmpDetailsRecipientEoId = null;
               } else {
                  _tmpDetailsRecipientEoId = _stmt.getText(_cursorIndexOfDetailsRecipientEoId);
               }

               String _tmpDetailsRecipientEoName;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientEoName)) {
                  _tmpDetailsRecipientEoName = null;
               } else {
                  _tmpDetailsRecipientEoName = _stmt.getText(_cursorIndexOfDetailsRecipientEoName);
               }

               String _tmpDetailsRecipientTaxId;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientTaxId)) {
                  _tmpDetailsRecipientTaxId = null;
               } else {
                  _tmpDetailsRecipientTaxId = _stmt.getText(_cursorIndexOfDetailsRecipientTaxId);
               }

               String _tmpDetailsCustodianEoId;
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianEoId)) {
                  _tmpDetailsCustodianEoId = null;
               } else {
                  _tmpDetailsCustodianEoId = _stmt.getText(_cursorIndexOfDetailsCustodianEoId);
               }

               String _tmpDetailsCustodianTaxId;
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianTaxId)) {
                  _tmpDetailsCustodianTaxId = null;
               } else {
                  _tmpDetailsCustodianTaxId = _stmt.getText(_cursorIndexOfDetailsCustodianTaxId);
               }

               String _tmpDetailsCustodianEoName;
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianEoName)) {
                  _tmpDetailsCustodianEoName = null;
               } else {
                  _tmpDetailsCustodianEoName = _stmt.getText(_cursorIndexOfDetailsCustodianEoName);
               }

               // The four detail flags use the nonzero test. They are read without isNull, so
               // every details object receives a boolean for each flag.
               boolean _tmpDetailsIsSendFromCustodian = (int)_stmt.getLong(_cursorIndexOfDetailsIsSendFromCustodian) != 0;
               boolean _tmpDetailsIsCustoms = (int)_stmt.getLong(_cursorIndexOfDetailsIsCustoms) != 0;
               boolean _tmpDetailsIsRecipientCustodian = (int)_stmt.getLong(_cursorIndexOfDetailsIsRecipientCustodian) != 0;
               boolean _tmpDetailsIsRecipientCustoms = (int)_stmt.getLong(_cursorIndexOfDetailsIsRecipientCustoms) != 0;
               String _tmpDetailsCustomsDeclarationCode;
               if (_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationCode)) {
                  _tmpDetailsCustomsDeclarationCode = null;
               } else {
                  _tmpDetailsCustomsDeclarationCode = _stmt.getText(_cursorIndexOfDetailsCustomsDeclarationCode);
               }

               String _tmpDetailsCustomsDeclarationType;
               if (_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationType)) {
                  _tmpDetailsCustomsDeclarationType = null;
               } else {
                  _tmpDetailsCustomsDeclarationType = _stmt.getText(_cursorIndexOfDetailsCustomsDeclarationType);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsCustomsDeclarationDateAt;
               if (_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationDateAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsCustomsDeclarationDateAt);
               }

               _tmpDetailsCustomsDeclarationDateAt = $this.dateConverter.toDate(_tmpDateText);
               String _tmpDetailsCustomsDeclarationNumber;
               if (_stmt.isNull(_cursorIndexOfDetailsCustomsDeclarationNumber)) {
                  _tmpDetailsCustomsDeclarationNumber = null;
               } else {
                  _tmpDetailsCustomsDeclarationNumber = _stmt.getText(_cursorIndexOfDetailsCustomsDeclarationNumber);
               }

               String _tmpDetailsReturningDocumentType;
               if (_stmt.isNull(_cursorIndexOfDetailsReturningDocumentType)) {
                  _tmpDetailsReturningDocumentType = null;
               } else {
                  _tmpDetailsReturningDocumentType = _stmt.getText(_cursorIndexOfDetailsReturningDocumentType);
               }

               String _tmpDetailsReturningDocumentNumber;
               if (_stmt.isNull(_cursorIndexOfDetailsReturningDocumentNumber)) {
                  _tmpDetailsReturningDocumentNumber = null;
               } else {
                  _tmpDetailsReturningDocumentNumber = _stmt.getText(_cursorIndexOfDetailsReturningDocumentNumber);
               }

               String _tmpDetailsEoInternalId;
               if (_stmt.isNull(_cursorIndexOfDetailsEoInternalId)) {
                  _tmpDetailsEoInternalId = null;
               } else {
                  _tmpDetailsEoInternalId = _stmt.getText(_cursorIndexOfDetailsEoInternalId);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsSenderSignedAt;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderSignedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsSenderSignedAt);
               }

               _tmpDetailsSenderSignedAt = $this.dateConverter.toDate(_tmpDateText);
               String _tmpDetailsSenderSignedBy;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderSignedBy)) {
                  _tmpDetailsSenderSignedBy = null;
               } else {
                  _tmpDetailsSenderSignedBy = _stmt.getText(_cursorIndexOfDetailsSenderSignedBy);
               }

               String _tmpDetailsSenderSignedName;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderSignedName)) {
                  _tmpDetailsSenderSignedName = null;
               } else {
                  _tmpDetailsSenderSignedName = _stmt.getText(_cursorIndexOfDetailsSenderSignedName);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsCustodianSignedAt;
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianSignedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsCustodianSignedAt);
               }

               _tmpDetailsCustodianSignedAt = $this.dateConverter.toDate(_tmpDateText);
               String _tmpDetailsCustodianSignedBy;
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianSignedBy)) {
                  _tmpDetailsCustodianSignedBy = null;
               } else {
                  _tmpDetailsCustodianSignedBy = _stmt.getText(_cursorIndexOfDetailsCustodianSignedBy);
               }

               String _tmpDetailsCustodianSignedByName;
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianSignedByName)) {
                  _tmpDetailsCustodianSignedByName = null;
               } else {
                  _tmpDetailsCustodianSignedByName = _stmt.getText(_cursorIndexOfDetailsCustodianSignedByName);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsRecipientSignedAt;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientSignedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsRecipientSignedAt);
               }

               _tmpDetailsRecipientSignedAt = $this.dateConverter.toDate(_tmpDateText);
               String _tmpDetailsRecipientSignedBy;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientSignedBy)) {
                  _tmpDetailsRecipientSignedBy = null;
               } else {
                  _tmpDetailsRecipientSignedBy = _stmt.getText(_cursorIndexOfDetailsRecipientSignedBy);
               }

               String _tmpDetailsRecipientSignedByName;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientSignedByName)) {
                  _tmpDetailsRecipientSignedByName = null;
               } else {
                  _tmpDetailsRecipientSignedByName = _stmt.getText(_cursorIndexOfDetailsRecipientSignedByName);
               }

               String _tmpDetailsAedDeclinedReason;
               if (_stmt.isNull(_cursorIndexOfDetailsAedDeclinedReason)) {
                  _tmpDetailsAedDeclinedReason = null;
               } else {
                  _tmpDetailsAedDeclinedReason = _stmt.getText(_cursorIndexOfDetailsAedDeclinedReason);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsRecipientDeclinedAt;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientDeclinedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsRecipientDeclinedAt);
               }

               _tmpDetailsRecipientDeclinedAt = $this.dateConverter.toDate(_tmpDateText);
               String _tmpDetailsDeclinedReason;
               if (_stmt.isNull(_cursorIndexOfDetailsDeclinedReason)) {
                  _tmpDetailsDeclinedReason = null;
               } else {
                  _tmpDetailsDeclinedReason = _stmt.getText(_cursorIndexOfDetailsDeclinedReason);
               }

               // The stamp count is its own stored number. It is not derived from the size of the
               // stamp list below, so the two values come independently from their columns.
               int _tmpDetailsExciseStampsCount = (int)_stmt.getLong(_cursorIndexOfDetailsExciseStampsCount);
               String _tmp_1;
               // List columns are read in two steps: the text first, then the converter. The
               // converter is called only for non-null text, so a NULL column gives a null list
               // rather than an empty one.
               if (_stmt.isNull(_cursorIndexOfDetailsExciseStamps)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _stmt.getText(_cursorIndexOfDetailsExciseStamps);
               }

               List<EntityAEDExciseStamp> _tmpDetailsExciseStamps;
               if (_tmp_1 == null) {
                  _tmpDetailsExciseStamps = null;
               } else {
                  _tmpDetailsExciseStamps = $this.exciseStampConverter.toExciseStampList(_tmp_1);
               }

               // Barcodes use the same null-guarded two-step read, through barcodeConverter.
               String _tmp_2;
               if (_stmt.isNull(_cursorIndexOfDetailsBarcodes)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = _stmt.getText(_cursorIndexOfDetailsBarcodes);
               }

               List<EntityAEDBarcode> _tmpDetailsBarcodes;
               if (_tmp_2 == null) {
                  _tmpDetailsBarcodes = null;
               } else {
                  _tmpDetailsBarcodes = $this.barcodeConverter.toBarcodeList(_tmp_2);
               }

               // UGIs use the same null-guarded two-step read, through ugiConverter.
               String _tmp_3;
               if (_stmt.isNull(_cursorIndexOfDetailsUgis)) {
                  _tmp_3 = null;
               } else {
                  _tmp_3 = _stmt.getText(_cursorIndexOfDetailsUgis);
               }

               List<EntityAEDUgi> _tmpDetailsUgis;
               if (_tmp_3 == null) {
                  _tmpDetailsUgis = null;
               } else {
                  _tmpDetailsUgis = $this.ugiConverter.toUgiList(_tmp_3);
               }

               String _tmpDetailsExternalId;
               if (_stmt.isNull(_cursorIndexOfDetailsExternalId)) {
                  _tmpDetailsExternalId = null;
               } else {
                  _tmpDetailsExternalId = _stmt.getText(_cursorIndexOfDetailsExternalId);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsSenderOfflineSignedAt;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderOfflineSignedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsSenderOfflineSignedAt);
               }

               // Each of the three offline times in details overwrites the scratch text before its
               // own toDate call. Keep each assignment ahead of its conversion when reordering.
               _tmpDetailsSenderOfflineSignedAt = $this.dateConverter.toDate(_tmpDateText);
               // This variable is declared on the toDate line below rather than before the branch,
               // but the scratch text is still set first.
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientOfflineSignedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsRecipientOfflineSignedAt);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsRecipientOfflineSignedAt = $this.dateConverter.toDate(_tmpDateText);
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianOfflineSignedAt)) {
                  _tmpDateText = null;
               } else {
                  _tmpDateText = _stmt.getText(_cursorIndexOfDetailsCustodianOfflineSignedAt);
               }

               kotlinx.datetime.LocalDateTime _tmpDetailsCustodianOfflineSignedAt = $this.dateConverter.toDate(_tmpDateText);
               // Each nested operator object is null only when all three of its columns are NULL.
               // If any one is set, for example the code present and the id NULL, the object is
               // built.
               ExciseDocumentEoObject _tmpDetailsSenderEo;
               if (_stmt.isNull(_cursorIndexOfDetailsSenderEo_id) && _stmt.isNull(_cursorIndexOfDetailsSenderEo_code) && _stmt.isNull(_cursorIndexOfDetailsSenderEo_address)) {
                  _tmpDetailsSenderEo = null;
               } else {
                  // The id is read with getText and no isNull check, unlike the code and address
                  // read next.
                  String _tmpEoId = _stmt.getText(_cursorIndexOfDetailsSenderEo_id);
                  String _tmpEoCode;
                  if (_stmt.isNull(_cursorIndexOfDetailsSenderEo_code)) {
                     _tmpEoCode = null;
                  } else {
                     _tmpEoCode = _stmt.getText(_cursorIndexOfDetailsSenderEo_code);
                  }

                  String _tmpEoAddress;
                  if (_stmt.isNull(_cursorIndexOfDetailsSenderEo_address)) {
                     _tmpEoAddress = null;
                  } else {
                     _tmpEoAddress = _stmt.getText(_cursorIndexOfDetailsSenderEo_address);
                  }

                  // The arguments follow the order id, code, address, matching the three columns
                  // of the group.
                  _tmpDetailsSenderEo = new ExciseDocumentEoObject(_tmpEoId, _tmpEoCode, _tmpEoAddress);
               }

               // The recipient operator object uses the same all-NULL test over its own three
               // columns.
               ExciseDocumentEoObject _tmpDetailsRecipientEo;
               if (_stmt.isNull(_cursorIndexOfDetailsRecipientEo_id) && _stmt.isNull(_cursorIndexOfDetailsRecipientEo_code) && _stmt.isNull(_cursorIndexOfDetailsRecipientEo_address)) {
                  _tmpDetailsRecipientEo = null;
               } else {
                  String _tmpEoId = _stmt.getText(_cursorIndexOfDetailsRecipientEo_id);
                  String _tmpEoCode;
                  if (_stmt.isNull(_cursorIndexOfDetailsRecipientEo_code)) {
                     _tmpEoCode = null;
                  } else {
                     _tmpEoCode = _stmt.getText(_cursorIndexOfDetailsRecipientEo_code);
                  }

                  String _tmpEoAddress;
                  if (_stmt.isNull(_cursorIndexOfDetailsRecipientEo_address)) {
                     _tmpEoAddress = null;
                  } else {
                     _tmpEoAddress = _stmt.getText(_cursorIndexOfDetailsRecipientEo_address);
                  }

                  _tmpDetailsRecipientEo = new ExciseDocumentEoObject(_tmpEoId, _tmpEoCode, _tmpEoAddress);
               }

               // The custodian operator object uses the same test and the same reading order.
               ExciseDocumentEoObject _tmpDetailsCustodianEo;
               if (_stmt.isNull(_cursorIndexOfDetailsCustodianEo_id) && _stmt.isNull(_cursorIndexOfDetailsCustodianEo_code) && _stmt.isNull(_cursorIndexOfDetailsCustodianEo_address)) {
                  _tmpDetailsCustodianEo = null;
               } else {
                  String _tmpEoId = _stmt.getText(_cursorIndexOfDetailsCustodianEo_id);
                  String _tmpEoCode;
                  if (_stmt.isNull(_cursorIndexOfDetailsCustodianEo_code)) {
                     _tmpEoCode = null;
                  } else {
                     _tmpEoCode = _stmt.getText(_cursorIndexOfDetailsCustodianEo_code);
                  }

                  String _tmpEoAddress;
                  if (_stmt.isNull(_cursorIndexOfDetailsCustodianEo_address)) {
                     _tmpEoAddress = null;
                  } else {
                     _tmpEoAddress = _stmt.getText(_cursorIndexOfDetailsCustodianEo_address);
                  }

                  _tmpDetailsCustodianEo = new ExciseDocumentEoObject(_tmpEoId, _tmpEoCode, _tmpEoAddress);
               }

               // Receipts use the reverse form of the test, any column not NULL. It builds an
               // object in exactly the cases where the all-NULL test used for operator objects
               // would.
               ExciseDocumentReceipt _tmpDetailsReceipt1;
               if (!_stmt.isNull(_cursorIndexOfDetailsReceipt1_id) || !_stmt.isNull(_cursorIndexOfDetailsReceipt1_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsReceipt1_isApproved)) {
                  // The receipt id is read without an isNull check, while created_at below is
                  // null-guarded.
                  String _tmpReceiptId = _stmt.getText(_cursorIndexOfDetailsReceipt1_id);
                  if (_stmt.isNull(_cursorIndexOfDetailsReceipt1_createdAt)) {
                     _tmpDateText = null;
                  } else {
                     _tmpDateText = _stmt.getText(_cursorIndexOfDetailsReceipt1_createdAt);
                  }

                  kotlinx.datetime.LocalDateTime _tmpReceiptCreatedAt = $this.dateConverter.toDate(_tmpDateText);
                  // is_approved is read without isNull and mapped by the nonzero test, so every
                  // receipt built here carries a boolean.
                  boolean _tmpReceiptIsApproved = (int)_stmt.getLong(_cursorIndexOfDetailsReceipt1_isApproved) != 0;
                  _tmpDetailsReceipt1 = new ExciseDocumentReceipt(_tmpReceiptId, _tmpReceiptCreatedAt, _tmpReceiptIsApproved);
               } else {
                  _tmpDetailsReceipt1 = null;
               }

               // The second receipt group repeats the test and reads over its own three columns.
               ExciseDocumentReceipt _tmpDetailsReceipt2;
               if (!_stmt.isNull(_cursorIndexOfDetailsReceipt2_id) || !_stmt.isNull(_cursorIndexOfDetailsReceipt2_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsReceipt2_isApproved)) {
                  String _tmpReceiptId = _stmt.getText(_cursorIndexOfDetailsReceipt2_id);
                  if (_stmt.isNull(_cursorIndexOfDetailsReceipt2_createdAt)) {
                     _tmpDateText = null;
                  } else {
                     _tmpDateText = _stmt.getText(_cursorIndexOfDetailsReceipt2_createdAt);
                  }

                  kotlinx.datetime.LocalDateTime _tmpReceiptCreatedAt = $this.dateConverter.toDate(_tmpDateText);
                  boolean _tmpReceiptIsApproved = (int)_stmt.getLong(_cursorIndexOfDetailsReceipt2_isApproved) != 0;
                  _tmpDetailsReceipt2 = new ExciseDocumentReceipt(_tmpReceiptId, _tmpReceiptCreatedAt, _tmpReceiptIsApproved);
               } else {
                  _tmpDetailsReceipt2 = null;
               }

               // The first recipient receipt group follows the same pattern.
               ExciseDocumentReceipt _tmpDetailsRecipientReceipt1;
               if (!_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt1_id) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt1_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt1_isApproved)) {
                  String _tmpReceiptId = _stmt.getText(_cursorIndexOfDetailsRecipientReceipt1_id);
                  if (_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt1_createdAt)) {
                     _tmpDateText = null;
                  } else {
                     _tmpDateText = _stmt.getText(_cursorIndexOfDetailsRecipientReceipt1_createdAt);
                  }

                  kotlinx.datetime.LocalDateTime _tmpReceiptCreatedAt = $this.dateConverter.toDate(_tmpDateText);
                  boolean _tmpReceiptIsApproved = (int)_stmt.getLong(_cursorIndexOfDetailsRecipientReceipt1_isApproved) != 0;
                  _tmpDetailsRecipientReceipt1 = new ExciseDocumentReceipt(_tmpReceiptId, _tmpReceiptCreatedAt, _tmpReceiptIsApproved);
               } else {
                  _tmpDetailsRecipientReceipt1 = null;
               }

               // The second recipient receipt group follows the same pattern.
               ExciseDocumentReceipt _tmpDetailsRecipientReceipt2;
               if (!_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt2_id) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt2_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt2_isApproved)) {
                  String _tmpReceiptId = _stmt.getText(_cursorIndexOfDetailsRecipientReceipt2_id);
                  if (_stmt.isNull(_cursorIndexOfDetailsRecipientReceipt2_createdAt)) {
                     _tmpDateText = null;
                  } else {
                     _tmpDateText = _stmt.getText(_cursorIndexOfDetailsRecipientReceipt2_createdAt);
                  }

                  kotlinx.datetime.LocalDateTime _tmpReceiptCreatedAt = $this.dateConverter.toDate(_tmpDateText);
                  boolean _tmpReceiptIsApproved = (int)_stmt.getLong(_cursorIndexOfDetailsRecipientReceipt2_isApproved) != 0;
                  _tmpDetailsRecipientReceipt2 = new ExciseDocumentReceipt(_tmpReceiptId, _tmpReceiptCreatedAt, _tmpReceiptIsApproved);
               } else {
                  _tmpDetailsRecipientReceipt2 = null;
               }

               // The first custodian receipt group follows the same pattern.
               ExciseDocumentReceipt _tmpDetailsCustodianReceipt1;
               if (!_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt1_id) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt1_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt1_isApproved)) {
                  String _tmpReceiptId = _stmt.getText(_cursorIndexOfDetailsCustodianReceipt1_id);
                  if (_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt1_createdAt)) {
                     _tmpDateText = null;
                  } else {
                     _tmpDateText = _stmt.getText(_cursorIndexOfDetailsCustodianReceipt1_createdAt);
                  }

                  kotlinx.datetime.LocalDateTime _tmpReceiptCreatedAt = $this.dateConverter.toDate(_tmpDateText);
                  boolean _tmpReceiptIsApproved = (int)_stmt.getLong(_cursorIndexOfDetailsCustodianReceipt1_isApproved) != 0;
                  _tmpDetailsCustodianReceipt1 = new ExciseDocumentReceipt(_tmpReceiptId, _tmpReceiptCreatedAt, _tmpReceiptIsApproved);
               } else {
                  _tmpDetailsCustodianReceipt1 = null;
               }

               // The second custodian receipt group follows the same pattern. It is the last
               // nested object built before the details constructor.
               ExciseDocumentReceipt _tmpDetailsCustodianReceipt2;
               if (!_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt2_id) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt2_createdAt) || !_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt2_isApproved)) {
                  String _tmpReceiptId = _stmt.getText(_cursorIndexOfDetailsCustodianReceipt2_id);
                  if (_stmt.isNull(_cursorIndexOfDetailsCustodianReceipt2_createdAt)) {
                     _tmpDateText = null;
                  } else {
                     _tmpDateText = _stmt.getText(_cursorIndexOfDetailsCustodianReceipt2_createdAt);
                  }

                  kotlinx.datetime.LocalDateTime _tmpReceiptCreatedAt = $this.dateConverter.toDate(_tmpDateText);
                  boolean _tmpReceiptIsApproved = (int)_stmt.getLong(_cursorIndexOfDetailsCustodianReceipt2_isApproved) != 0;
                  _tmpDetailsCustodianReceipt2 = new ExciseDocumentReceipt(_tmpReceiptId, _tmpReceiptCreatedAt, _tmpReceiptIsApproved);
               } else {
                  _tmpDetailsCustodianReceipt2 = null;
               }

               // The arguments are positional and follow ExciseDocumentDetails's parameter order,
               // not the order the columns were read. For example, the sender object comes after
               // the sender name, the custodian object sits between the custodian id and tax id,
               // and the six receipts come before the stamp count. Check each slot against the
               // constructor when adding or moving a field, because neighbouring String or
               // LocalDateTime arguments can be swapped without any compile error.
               _tmpDetails = new ExciseDocumentDetails(_tmpDetailsId, _tmpDetailsAedNumber, _tmpDetailsAedUserNumber, _tmpDetailsDocumentTypeId, _tmpDetailsDocumentTypeName, _tmpDetailsDocumentStatusId, _tmpDetailsCreatedAt, _tmpDetailsSenderEoId, _tmpDetailsSenderTaxId, _tmpDetailsSenderEoName, _tmpDetailsSenderEo, _tmpDetailsRecipientEoId, _tmpDetailsRecipientEoName, _tmpDetailsRecipientTaxId, _tmpDetailsRecipientEo, _tmpDetailsCustodianEoId, _tmpDetailsCustodianEo, _tmpDetailsCustodianTaxId, _tmpDetailsCustodianEoName, _tmpDetailsIsSendFromCustodian, _tmpDetailsIsCustoms, _tmpDetailsIsRecipientCustodian, _tmpDetailsIsRecipientCustoms, _tmpDetailsCustomsDeclarationCode, _tmpDetailsCustomsDeclarationType, _tmpDetailsCustomsDeclarationDateAt, _tmpDetailsCustomsDeclarationNumber, _tmpDetailsReturningDocumentType, _tmpDetailsReturningDocumentNumber, _tmpDetailsEoInternalId, _tmpDetailsSenderSignedAt, _tmpDetailsSenderSignedBy, _tmpDetailsSenderSignedName, _tmpDetailsCustodianSignedAt, _tmpDetailsCustodianSignedBy, _tmpDetailsCustodianSignedByName, _tmpDetailsRecipientSignedAt, _tmpDetailsRecipientSignedBy, _tmpDetailsRecipientSignedByName, _tmpDetailsAedDeclinedReason, _tmpDetailsRecipientDeclinedAt, _tmpDetailsDeclinedReason, _tmpDetailsReceipt1, _tmpDetailsReceipt2, _tmpDetailsRecipientReceipt1, _tmpDetailsRecipientReceipt2, _tmpDetailsCustodianReceipt1, _tmpDetailsCustodianReceipt2, _tmpDetailsExciseStampsCount, _tmpDetailsExciseStamps, _tmpDetailsBarcodes, _tmpDetailsUgis, _tmpDetailsExternalId, _tmpDetailsSenderOfflineSignedAt, _tmpDetailsRecipientOfflineSignedAt, _tmpDetailsCustodianOfflineSignedAt);
            } else {
               // An all-NULL details block reads back as null, not as an object full of nulls.
               // Callers of the entity must handle a missing details value.
               _tmpDetails = null;
            }

            // Also positional: the details object goes before the offline-created flag, although
            // the flag was read first. The order must match EntityExciseDocument's constructor, and
            // swapped neighbours of the same type would still compile.
            _result.add(new EntityExciseDocument(_tmpId, _tmpAedNumber, _tmpAedType, _tmpAedTypeId, _tmpAedTypeCode, _tmpAedTypeNumber, _tmpAedUserNumber, _tmpCreatedAt, _tmpCreatedBy, _tmpSenderEconomicOperatorCode, _tmpSenderEconomicOperatorName, _tmpSenderSignedAt, _tmpSenderSignedBy, _tmpSenderEconomicOperatorTaxId, _tmpSenderEconomicOperatorObject, _tmpSenderEconomicOperatorObjectAddress, _tmpSenderEconomicOperatorObjectType, _tmpRecipientEconomicOperatorCode, _tmpRecipientEconomicOperatorName, _tmpRecipientEconomicOperatorObject, _tmpRecipientEconomicOperatorObjectAddress, _tmpRecipientEconomicOperatorObjectType, _tmpRecipientSignedAt, _tmpRecipientSignedBy, _tmpRecipientEconomicOperatorTaxId, _tmpCustodianEconomicOperatorCode, _tmpCustodianEconomicOperatorName, _tmpCustodianEconomicOperatorTaxId, _tmpCustodianEconomicOperatorObject, _tmpCustodianEconomicOperatorObjectAddress, _tmpAedStatus, _tmpAedStatusId, _tmpExternalId, _tmpSenderOfflineSignedAt, _tmpRecipientOfflineSignedAt, _tmpCustodianOfflineSignedAt, _tmpDetails, _tmpIsOfflineCreated));
         }

         // The list holds rows in the order SQLite returned them. The query has no ORDER BY, so
         // the SQL does not fix that order.
         return _result;
   }
}
