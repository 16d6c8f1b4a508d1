/*
 * Reads excise documents that carry both a sender and a recipient signature, optionally narrowed
 * by a creation-date range and by lists of sender codes, recipient codes, type ids and document
 * numbers, and returns them grouped under their document type. The single query method first
 * assembles the SQL with one placeholder per list element, then binds the dates and list values in
 * exactly that placeholder order. Each result row is split into a type key and a document, whose
 * nested details, parties and receipts are rebuilt from prefixed columns through the converter
 * fields. Keys keep the order of the type-code sort.
 */
package unnamed;

import kotlin.collections.MapsKt;
import ua.torvelor.eexcise.data.local.room.entity.aed.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.AmbiguousColumnResolver;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

/**
 * Holds one database handle and four converter instances that are created with the DAO and reused
 * by every call of the query method; all fields are final, so none is replaced after construction.
 * The class keeps no per-call state: each call builds its own SQL string, statement and result
 * map, so concurrent calls share only the converters.
 */
public final class ExciseDocumentDaoImpl3 implements GoodsQuantityReportDao {

  /**
   * Database the query runs against, handed to DBUtil.performBlocking, which supplies the
   * connection the statement is prepared on. It is stored under the general RoomDatabase type
   * although the constructor takes the concrete generated database class.
   */
  public final RoomDatabase database;
  /**
   * Converts between LocalDateTime values and their stored text in both directions: toDateString
   * turns the two filter dates into bound text, and toDate turns every date column of a row back
   * into LocalDateTime, including those of the nested details and receipts.
   */
  public final DateConverter dateConverter = new DateConverter();

  /**
   * Parses the details excise-stamps column text into a list of EntityAEDExciseStamp. It is called
   * only when that column is not NULL, so a NULL column becomes a null list rather than an empty
   * one.
   */
  public final ExciseStampJsonMapper exciseStampConverter = new ExciseStampJsonMapper();

  /**
   * Parses the details barcodes column text into EntityAEDBarcode items under the same rule: a
   * NULL column gives a null list and the converter is not called.
   */
  public final BarcodeJsonConverter barcodeConverter = new BarcodeJsonConverter();

  /**
   * Parses the details UGI column text into EntityAEDUgi items, called only for non-NULL text.
   */
  public final UgiJsonMapper ugiConverter = new UgiJsonMapper();

  /**
   * Keeps the given database as the handle for all queries; the converters are already set by
   * their field initializers before this body runs, so no further setup call is needed before
   * querying.
   */
  public ExciseDocumentDaoImpl3(final EExciseDatabase_Impl __db) {
    database = __db;
  }

  /**
   * Returns a map from each document type to its documents signed by both sides, after applying
   * every filter whose argument is given. A null date removes that bound, and a null list removes
   * that filter, because the null is bound into a check that then falls back to its default. Runs
   * synchronously through DBUtil.performBlocking, so the caller's thread blocks until all rows are
   * read. Types with no joined document row do not appear at all. Example: fromDate set, toDate
   * null and only documentTypeIds = [3] gives documents created at or after fromDate whose
   * aed_type_id is 3.
   */
  @Override
  @NonNull
  public Map<EntityExciseDocumentType, List<EntityExciseDocument>> getCompletedExciseDocumentsByType(
      @Nullable final LocalDateTime fromDate, @Nullable final LocalDateTime toDate,
      @Nullable final List<String> senderCodes, @Nullable final List<String> recipientCodes,
      @Nullable final List<Integer> documentTypeIds, @Nullable final List<String> documentNumbers) {
    // The newline and indentation pieces only reproduce the layout of the query text and SQLite
    // ignores them; what matters is that placeholders appear in the order the binding code
    // expects: two per date, then two groups per list, sender, recipient, type id and number.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM excise_document_types ");
    _stringBuilder.append("\n");
    // Inner join: a document whose aed_type_id matches no type row is dropped, and each row
    // carries both tables' columns under SELECT *. Both tables contribute an id column, which is
    // why result columns are later matched with AmbiguousColumnResolver instead of a plain name
    // lookup.
    _stringBuilder.append("        JOIN excise_documents ON excise_document_types.id = excise_documents.aed_type_id ");
    _stringBuilder.append("\n");
    // Together with the following condition this keeps only documents signed by both sender and
    // recipient; these two tests have no placeholders, so they add nothing to the argument count.
    _stringBuilder.append("        WHERE excise_documents.sender_signed_by IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append(" ");
    _stringBuilder.append("        AND excise_documents.recipient_signed_by IS NOT NULL");
    _stringBuilder.append("\n");
    // Each date needs two placeholders: the first lets a NULL argument make the whole condition
    // true, the second is the actual bound, and both receive the same converted text. SQLite
    // compares the stored created_at value with that text, so the range follows the ordering of
    // the converter's text form. Both bounds are inclusive.
    _stringBuilder.append("        AND (? IS NULL OR excise_documents.created_at >= ?)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (? IS NULL OR excise_documents.created_at <= ?)");
    _stringBuilder.append("\n");
    // Optional list filter, repeated for all four lists: COALESCE over the list's values falls
    // back to the literal when every value is NULL, the equality then holds and the IN test no
    // longer matters. Example: senderCodes = null gives COALESCE(?, '') with one NULL bound, so
    // sender codes are not filtered; senderCodes = [A, B] gives COALESCE(?,?, '') and IN (?,?),
    // and since A is the first non-NULL value the IN test decides the row.
    _stringBuilder.append("        AND (COALESCE(");
    // A null list still reserves one placeholder so the expression keeps an argument; that
    // placeholder receives NULL during binding. Otherwise one placeholder per element is written,
    // so three codes give ?,?,?.
    final int _inputSize = senderCodes == null ? 1 : senderCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", '') = '' OR excise_documents.sender_economic_operator_code IN (");
    // Same count as the COALESCE group, computed again for the IN group; the binding offsets add
    // both sizes separately, so the SQL and the binding must use the same two values or every
    // later argument would land in the wrong slot.
    final int _inputSize_1 = senderCodes == null ? 1 : senderCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Recipient filter repeats the sender pattern against recipient_economic_operator_code, with
    // its own pair of placeholder groups sized from recipientCodes.
    _stringBuilder.append("        AND (COALESCE(");
    final int _inputSize_2 = recipientCodes == null ? 1 : recipientCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(", '') = '' OR excise_documents.recipient_economic_operator_code IN (");
    final int _inputSize_3 = recipientCodes == null ? 1 : recipientCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Type id filter falls back to 0 instead of text, so a null list yields COALESCE(NULL, 0) = 0
    // and the filter is off. A list whose first non-NULL id is 0 also turns the filter off,
    // whatever ids follow. Example: documentTypeIds = [0, 5] matches every type, while [5, 0]
    // keeps only documents with aed_type_id 5 or 0.
    _stringBuilder.append("        AND (COALESCE(");
    final int _inputSize_4 = documentTypeIds == null ? 1 : documentTypeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(", 0) = 0 OR excise_documents.aed_type_id IN (");
    final int _inputSize_5 = documentTypeIds == null ? 1 : documentTypeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Document number filter, same text pattern as the code filters, tested against aed_number.
    _stringBuilder.append("        AND (COALESCE(");
    final int _inputSize_6 = documentNumbers == null ? 1 : documentNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(", '') = '' OR excise_documents.aed_number IN (");
    final int _inputSize_7 = documentNumbers == null ? 1 : documentNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Sorting by type code sets the order in which keys are first inserted into the LinkedHashMap,
    // and so the map's iteration order. No secondary sort key is given, so the order of documents
    // within one type is not fixed by the query.
    _stringBuilder.append("        ORDER BY excise_document_types.code ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    // The finished text is captured by the lambda below; its placeholder count equals four plus
    // the sum of all eight group sizes.
    final String _sql = _stringBuilder.toString();
    // DBUtil.performBlocking runs the lambda on a read-only connection without opening a
    // transaction and returns whatever the lambda returns; the cast restores the map type.
    return (Map<EntityExciseDocumentType, List<EntityExciseDocument>>)DBUtil.performBlocking(this.database, true, false, (_connection) -> {
      // The statement belongs to this call alone and is closed in the finally block, whether
      // binding, row parsing or a converter completes or throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are numbered from 1; slots 1 to 4 are the two date pairs, in the order
        // they were written into the SQL.
        int _argIndex = 1;
        // Whatever text toDateString returns is bound; when it returns null, NULL is bound, which
        // makes the IS NULL test true and switches the lower bound off.
        final String _tmpFromDate = this.dateConverter.toDateString(fromDate);
        if (_tmpFromDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFromDate);
        }
        _argIndex = 2;
        // Converted a second time for the slot used by created_at >= ?, so both slots get the
        // value produced for the same fromDate.
        final String _tmpFromDate_1 = this.dateConverter.toDateString(fromDate);
        if (_tmpFromDate_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFromDate_1);
        }
        _argIndex = 3;
        // Upper bound pair in slots 3 and 4, bound the same way; NULL text switches it off.
        final String _tmpToDate = this.dateConverter.toDateString(toDate);
        if (_tmpToDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpToDate);
        }
        _argIndex = 4;
        final String _tmpToDate_1 = this.dateConverter.toDateString(toDate);
        if (_tmpToDate_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpToDate_1);
        }
        // Each filter list is bound twice: once for the COALESCE check and once for the IN clause.
        _argIndex = 5;
        // Slot 5 starts the sender COALESCE group. For a null list a single NULL fills the one
        // reserved placeholder; otherwise the loop writes each code to consecutive slots, leaving
        // _argIndex one past the group.
        if (senderCodes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : senderCodes) {
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
          }
        }
        // Each group start is recomputed from the sizes instead of taken from the running index,
        // so offsets stay correct for a null list, whose branch does not advance _argIndex.
        // Example: senderCodes = [A, B], recipientCodes = null, documentTypeIds = [3],
        // documentNumbers = null puts the sender groups at 5-6 and 7-8, recipient at 9 and 10,
        // type ids at 11 and 12 and numbers at 13 and 14.
        _argIndex = 5 + _inputSize;
        if (senderCodes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item_1 : senderCodes) {
            _stmt.bindText(_argIndex, _item_1);
            _argIndex++;
          }
        }
        // Recipient COALESCE group starts after both sender groups; a null list binds one NULL.
        _argIndex = 5 + _inputSize + _inputSize_1;
        if (recipientCodes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item_2 : recipientCodes) {
            _stmt.bindText(_argIndex, _item_2);
            _argIndex++;
          }
        }
        // Recipient IN group, bound with the same values again.
        _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
        if (recipientCodes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item_3 : recipientCodes) {
            _stmt.bindText(_argIndex, _item_3);
            _argIndex++;
          }
        }
        // Type ids are bound as integers; each Integer is unboxed for bindLong, so a null element
        // inside a non-null list raises NullPointerException before the query runs.
        _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        if (documentTypeIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item_4 : documentTypeIds) {
            _stmt.bindLong(_argIndex, _item_4);
            _argIndex++;
          }
        }
        // Type id IN group, bound with the same values as its COALESCE group.
        _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
        if (documentTypeIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item_5 : documentTypeIds) {
            _stmt.bindLong(_argIndex, _item_5);
            _argIndex++;
          }
        }
        // Document number groups come last, after all six earlier groups.
        _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 
                + _inputSize_5;
        if (documentNumbers == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item_6 : documentNumbers) {
            _stmt.bindText(_argIndex, _item_6);
            _argIndex++;
          }
        }
        // Final group; once it is bound, _argIndex equals the total placeholder count plus one. In
        // the example above slot 14 is the last placeholder.
        _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 
                + _inputSize_5 + _inputSize_6;
        if (documentNumbers == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item_7 : documentNumbers) {
            _stmt.bindText(_argIndex, _item_7);
            _argIndex++;
          }
        }
        // SELECT * over the join returns the type columns and the document columns together, with
        // id appearing twice. The resolver takes the statement's actual column names and the two
        // expected name lists and returns one index array per list, in the order of the names, so
        // a shared name gets a separate position for each entity. The document list spells out the
        // embedded details and their nested parties and receipts with double-underscore prefixes,
        // and each name must be present among the result columns.
        final int[][] _columnIndices = AmbiguousColumnResolver.resolve(_stmt.getColumnNames(), new String[][]{{
                "id", "name", "code", "number"}, {
                "id", "aed_number", "aed_type", "aed_type_id", "aed_type_code", "aed_type_number", 
                        "aed_user_number", "created_at", "created_by", 
                        "sender_economic_operator_code", "sender_economic_operator_name", 
                        "sender_signed_at", "sender_signed_by", "sender_economic_operator_tax_id", 
                        "sender_economic_operator_object", "sender_economic_operator_object_address", 
                        "sender_economic_operator_object_type", 
                        "recipient_economic_operator_code", "recipient_economic_operator_name", 
                        "recipient_economic_operator_object", "recipient_economic_operator_object_address", 
                        "recipient_economic_operator_object_type", "recipient_signed_at", 
                        "recipient_signed_by", "recipient_economic_operator_tax_id", 
                        "custodian_economic_operator_code", "custodian_economic_operator_name", 
                        "custodian_economic_operator_tax_id", 
                        "custodian_economic_operator_object", "custodian_economic_operator_object_address", 
                        "aed_status", "aed_status_id", "external_id", "sender_offline_signed_at", 
                        "recipient_offline_signed_at", "custodian_offline_signed_at", 
                        "is_offline_created", "details__id", "details__number", 
                        "details__aed_user_number", "details__document_type_id", 
                        "details__document_type_name", "details__document_status_id", 
                        "details__created_at", "details__sender_eo_id", 
                        "details__sender_eo_tax_id", "details__sender_eo_name", 
                        "details__recipient_eo_id", "details__recipient_eo_name", 
                        "details__recipient_eo_tax_id", "details__custodian_eo_id", 
                        "details__custodian_eo_tax_id", "details__custodian_eo_name", 
                        "details__is_send_from_custodian", "details__is_customs", 
                        "details__is_recipient_custodian", "details__is_recipient_customs", 
                        "details__customs_declaration_code", 
                        "details__customs_declaration_type", 
                        "details__customs_declaration_date_at", 
                        "details__customs_declaration_number", 
                        "details__returning_document_type", 
                        "details__returning_document_number", "details__eo_internal_id", 
                        "details__sender_signed_at", "details__sender_signed_by", 
                        "details__sender_signed_name", "details__custodian_signed_at", 
                        "details__custodian_signed_by", "details__custodian_signed_by_name", 
                        "details__recipient_signed_at", "details__recipient_signed_by", 
                        "details__recipient_signed_by_name", "details__aed_declined_reason", 
                        "details__recipient_declined_at", "details__declined_reason", 
                        "details__excise_stamps_count", "details__excise_stamps", 
                        "details__barcodes", "details__ugis", "details__external_id", 
                        "details__sender_offline_signed_at", 
                        "details__recipient_offline_signed_at", 
                        "details__custodian_offline_signed_at", "details__sender_eo__id", 
                        "details__sender_eo__code", "details__sender_eo__address", 
                        "details__recipient_eo__id", "details__recipient_eo__code", 
                        "details__recipient_eo__address", "details__custodian_eo__id", 
                        "details__custodian_eo__code", "details__custodian_eo__address", 
                        "details__receipt1__id", "details__receipt1__created_at", 
                        "details__receipt1__is_approved", "details__receipt2__id", 
                        "details__receipt2__created_at", "details__receipt2__is_approved", 
                        "details__recipient_receipt1__id", 
                        "details__recipient_receipt1__created_at", 
                        "details__recipient_receipt1__is_approved", 
                        "details__recipient_receipt2__id", 
                        "details__recipient_receipt2__created_at", 
                        "details__recipient_receipt2__is_approved", 
                        "details__custodian_receipt1__id", 
                        "details__custodian_receipt1__created_at", 
                        "details__custodian_receipt1__is_approved", 
                        "details__custodian_receipt2__id", 
                        "details__custodian_receipt2__created_at", 
                        "details__custodian_receipt2__is_approved"}});
        // Row 0 of the resolved indices belongs to the type table's four columns, which are read
        // into the grouping key.
        final int _columnIndexOfId = _columnIndices[0][0];
        final int _columnIndexOfName = _columnIndices[0][1];
        final int _columnIndexOfCode = _columnIndices[0][2];
        final int _columnIndexOfNumber = _columnIndices[0][3];
        // Row 1 holds the document's indices; each position equals the name's position in the
        // second list, so inserting or reordering a name there shifts every later index and all
        // these assignments must be changed with it.
        final int _columnIndexOfId_1 = _columnIndices[1][0];
        final int _columnIndexOfAedNumber = _columnIndices[1][1];
        final int _columnIndexOfAedType = _columnIndices[1][2];
        final int _columnIndexOfAedTypeId = _columnIndices[1][3];
        final int _columnIndexOfAedTypeCode = _columnIndices[1][4];
        final int _columnIndexOfAedTypeNumber = _columnIndices[1][5];
        final int _columnIndexOfAedUserNumber = _columnIndices[1][6];
        final int _columnIndexOfCreatedAt = _columnIndices[1][7];
        final int _columnIndexOfCreatedBy = _columnIndices[1][8];
        final int _columnIndexOfSenderEconomicOperatorCode = _columnIndices[1][9];
        final int _columnIndexOfSenderEconomicOperatorName = _columnIndices[1][10];
        final int _columnIndexOfSenderSignedAt = _columnIndices[1][11];
        final int _columnIndexOfSenderSignedBy = _columnIndices[1][12];
        final int _columnIndexOfSenderEconomicOperatorTaxId = _columnIndices[1][13];
        final int _columnIndexOfSenderEconomicOperatorObject = _columnIndices[1][14];
        final int _columnIndexOfSenderEconomicOperatorObjectAddress = _columnIndices[1][15];
        final int _columnIndexOfSenderEconomicOperatorObjectType = _columnIndices[1][16];
        final int _columnIndexOfRecipientEconomicOperatorCode = _columnIndices[1][17];
        final int _columnIndexOfRecipientEconomicOperatorName = _columnIndices[1][18];
        final int _columnIndexOfRecipientEconomicOperatorObject = _columnIndices[1][19];
        final int _columnIndexOfRecipientEconomicOperatorObjectAddress = _columnIndices[1][20];
        final int _columnIndexOfRecipientEconomicOperatorObjectType = _columnIndices[1][21];
        final int _columnIndexOfRecipientSignedAt = _columnIndices[1][22];
        final int _columnIndexOfRecipientSignedBy = _columnIndices[1][23];
        final int _columnIndexOfRecipientEconomicOperatorTaxId = _columnIndices[1][24];
        final int _columnIndexOfCustodianEconomicOperatorCode = _columnIndices[1][25];
        final int _columnIndexOfCustodianEconomicOperatorName = _columnIndices[1][26];
        final int _columnIndexOfCustodianEconomicOperatorTaxId = _columnIndices[1][27];
        final int _columnIndexOfCustodianEconomicOperatorObject = _columnIndices[1][28];
        final int _columnIndexOfCustodianEconomicOperatorObjectAddress = _columnIndices[1][29];
        final int _columnIndexOfAedStatus = _columnIndices[1][30];
        final int _columnIndexOfAedStatusId = _columnIndices[1][31];
        final int _columnIndexOfExternalId = _columnIndices[1][32];
        final int _columnIndexOfSenderOfflineSignedAt = _columnIndices[1][33];
        final int _columnIndexOfRecipientOfflineSignedAt = _columnIndices[1][34];
        final int _columnIndexOfCustodianOfflineSignedAt = _columnIndices[1][35];
        final int _columnIndexOfIsOfflineCreated = _columnIndices[1][36];
        // Indices from here to the end of row 1 address the embedded details, whose columns carry
        // the details__ prefix; they serve both the all-NULL tests and the construction of
        // ExciseDocumentDetails.
        final int _columnIndexOfDetailsId = _columnIndices[1][37];
        final int _columnIndexOfDetailsNumber = _columnIndices[1][38];
        final int _columnIndexOfDetailsAedUserNumber = _columnIndices[1][39];
        final int _columnIndexOfDetailsDocumentTypeId = _columnIndices[1][40];
        final int _columnIndexOfDetailsDocumentTypeName = _columnIndices[1][41];
        final int _columnIndexOfDetailsDocumentStatusId = _columnIndices[1][42];
        final int _columnIndexOfDetailsCreatedAt = _columnIndices[1][43];
        final int _columnIndexOfDetailsSenderEoId = _columnIndices[1][44];
        final int _columnIndexOfDetailsSenderEoTaxId = _columnIndices[1][45];
        final int _columnIndexOfDetailsSenderEoName = _columnIndices[1][46];
        final int _columnIndexOfDetailsRecipientEoId = _columnIndices[1][47];
        final int _columnIndexOfDetailsRecipientEoName = _columnIndices[1][48];
        final int _columnIndexOfDetailsRecipientEoTaxId = _columnIndices[1][49];
        final int _columnIndexOfDetailsCustodianEoId = _columnIndices[1][50];
        final int _columnIndexOfDetailsCustodianEoTaxId = _columnIndices[1][51];
        final int _columnIndexOfDetailsCustodianEoName = _columnIndices[1][52];
        final int _columnIndexOfDetailsIsSendFromCustodian = _columnIndices[1][53];
        final int _columnIndexOfDetailsIsCustoms = _columnIndices[1][54];
        final int _columnIndexOfDetailsIsRecipientCustodian = _columnIndices[1][55];
        final int _columnIndexOfDetailsIsRecipientCustoms = _columnIndices[1][56];
        final int _columnIndexOfDetailsCustomsDeclarationCode = _columnIndices[1][57];
        final int _columnIndexOfDetailsCustomsDeclarationType = _columnIndices[1][58];
        final int _columnIndexOfDetailsCustomsDeclarationDateAt = _columnIndices[1][59];
        final int _columnIndexOfDetailsCustomsDeclarationNumber = _columnIndices[1][60];
        final int _columnIndexOfDetailsReturningDocumentType = _columnIndices[1][61];
        final int _columnIndexOfDetailsReturningDocumentNumber = _columnIndices[1][62];
        final int _columnIndexOfDetailsEoInternalId = _columnIndices[1][63];
        final int _columnIndexOfDetailsSenderSignedAt = _columnIndices[1][64];
        final int _columnIndexOfDetailsSenderSignedBy = _columnIndices[1][65];
        final int _columnIndexOfDetailsSenderSignedName = _columnIndices[1][66];
        final int _columnIndexOfDetailsCustodianSignedAt = _columnIndices[1][67];
        final int _columnIndexOfDetailsCustodianSignedBy = _columnIndices[1][68];
        final int _columnIndexOfDetailsCustodianSignedByName = _columnIndices[1][69];
        final int _columnIndexOfDetailsRecipientSignedAt = _columnIndices[1][70];
        final int _columnIndexOfDetailsRecipientSignedBy = _columnIndices[1][71];
        final int _columnIndexOfDetailsRecipientSignedByName = _columnIndices[1][72];
        final int _columnIndexOfDetailsAedDeclinedReason = _columnIndices[1][73];
        final int _columnIndexOfDetailsRecipientDeclinedAt = _columnIndices[1][74];
        final int _columnIndexOfDetailsDeclinedReason = _columnIndices[1][75];
        final int _columnIndexOfDetailsExciseStampsCount = _columnIndices[1][76];
        final int _columnIndexOfDetailsExciseStamps = _columnIndices[1][77];
        final int _columnIndexOfDetailsBarcodes = _columnIndices[1][78];
        final int _columnIndexOfDetailsUgis = _columnIndices[1][79];
        final int _columnIndexOfDetailsExternalId = _columnIndices[1][80];
        final int _columnIndexOfDetailsSenderOfflineSignedAt = _columnIndices[1][81];
        final int _columnIndexOfDetailsRecipientOfflineSignedAt = _columnIndices[1][82];
        final int _columnIndexOfDetailsCustodianOfflineSignedAt = _columnIndices[1][83];
        // The _1 suffix separates the nested party columns, such as details__sender_eo__id, from
        // the flat details__sender_eo_id column named earlier; they are different columns feeding
        // different constructor arguments.
        final int _columnIndexOfDetailsSenderEoId_1 = _columnIndices[1][84];
        final int _columnIndexOfDetailsSenderEoCode = _columnIndices[1][85];
        final int _columnIndexOfDetailsSenderEoAddress = _columnIndices[1][86];
        final int _columnIndexOfDetailsRecipientEoId_1 = _columnIndices[1][87];
        final int _columnIndexOfDetailsRecipientEoCode = _columnIndices[1][88];
        final int _columnIndexOfDetailsRecipientEoAddress = _columnIndices[1][89];
        final int _columnIndexOfDetailsCustodianEoId_1 = _columnIndices[1][90];
        final int _columnIndexOfDetailsCustodianEoCode = _columnIndices[1][91];
        final int _columnIndexOfDetailsCustodianEoAddress = _columnIndices[1][92];
        // Six receipt groups of three columns each, id, created_at and is_approved, for receipt1
        // and receipt2, recipient_receipt1 and recipient_receipt2, and custodian_receipt1 and
        // custodian_receipt2.
        final int _columnIndexOfDetailsReceipt1Id = _columnIndices[1][93];
        final int _columnIndexOfDetailsReceipt1CreatedAt = _columnIndices[1][94];
        final int _columnIndexOfDetailsReceipt1IsApproved = _columnIndices[1][95];
        final int _columnIndexOfDetailsReceipt2Id = _columnIndices[1][96];
        final int _columnIndexOfDetailsReceipt2CreatedAt = _columnIndices[1][97];
        final int _columnIndexOfDetailsReceipt2IsApproved = _columnIndices[1][98];
        final int _columnIndexOfDetailsRecipientReceipt1Id = _columnIndices[1][99];
        final int _columnIndexOfDetailsRecipientReceipt1CreatedAt = _columnIndices[1][100];
        final int _columnIndexOfDetailsRecipientReceipt1IsApproved = _columnIndices[1][101];
        final int _columnIndexOfDetailsRecipientReceipt2Id = _columnIndices[1][102];
        final int _columnIndexOfDetailsRecipientReceipt2CreatedAt = _columnIndices[1][103];
        final int _columnIndexOfDetailsRecipientReceipt2IsApproved = _columnIndices[1][104];
        final int _columnIndexOfDetailsCustodianReceipt1Id = _columnIndices[1][105];
        final int _columnIndexOfDetailsCustodianReceipt1CreatedAt = _columnIndices[1][106];
        final int _columnIndexOfDetailsCustodianReceipt1IsApproved = _columnIndices[1][107];
        final int _columnIndexOfDetailsCustodianReceipt2Id = _columnIndices[1][108];
        final int _columnIndexOfDetailsCustodianReceipt2CreatedAt = _columnIndices[1][109];
        final int _columnIndexOfDetailsCustodianReceipt2IsApproved = _columnIndices[1][110];
        // LinkedHashMap keeps keys in first-seen order, which follows the type-code sort of the
        // rows. A query matching no rows returns this map empty, never null.
        final Map<EntityExciseDocumentType, List<EntityExciseDocument>> _resultMap = new LinkedHashMap<>();
        // step advances one row at a time and returns false after the last; every row is fully
        // read before the next step.
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          // Type number is a nullable Integer; the long from SQLite is narrowed with an int cast,
          // which keeps only the low 32 bits of a value beyond the int range.
          final Integer _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          }
          // Grouping depends on EntityExciseDocumentType equality: rows whose four type fields
          // build equal keys share one list. The type id is read without a null check.
          final EntityExciseDocumentType _key = new EntityExciseDocumentType(_tmpId, _tmpName, _tmpCode, _tmpNumber);
          List<EntityExciseDocument> _tmpValue;
          // containsKey runs first, so the Kotlin getValue call, which throws for a missing key,
          // finds the list here. All rows with an equal key append to the same list instance.
          if (_resultMap.containsKey(_key)) {
            _tmpValue = (List<EntityExciseDocument>) MapsKt.getValue(_resultMap,_key);
          } else {
            // A new list is put into the map at once, so later rows of the same type find it
            // through containsKey.
            _tmpValue = new ArrayList<EntityExciseDocument>();
            _resultMap.put(_key, _tmpValue);
          }
          // The type is kept in the map even when no document columns are present for this row.
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfAedNumber) && _stmt.isNull(_columnIndexOfAedType) && _stmt.isNull(_columnIndexOfAedTypeId) && _stmt.isNull(_columnIndexOfAedTypeCode) && _stmt.isNull(_columnIndexOfAedTypeNumber) && _stmt.isNull(_columnIndexOfAedUserNumber) && _stmt.isNull(_columnIndexOfCreatedAt) && _stmt.isNull(_columnIndexOfCreatedBy) && _stmt.isNull(_columnIndexOfSenderEconomicOperatorCode) && _stmt.isNull(_columnIndexOfSenderEconomicOperatorName) && _stmt.isNull(_columnIndexOfSenderSignedAt) && _stmt.isNull(_columnIndexOfSenderSignedBy) && _stmt.isNull(_columnIndexOfSenderEconomicOperatorTaxId) && _stmt.isNull(_columnIndexOfSenderEconomicOperatorObject) && _stmt.isNull(_columnIndexOfSenderEconomicOperatorObjectAddress) && _stmt.isNull(_columnIndexOfSenderEconomicOperatorObjectType) && _stmt.isNull(_columnIndexOfRecipientEconomicOperatorCode) && _stmt.isNull(_columnIndexOfRecipientEconomicOperatorName) && _stmt.isNull(_columnIndexOfRecipientEconomicOperatorObject) && _stmt.isNull(_columnIndexOfRecipientEconomicOperatorObjectAddress) && _stmt.isNull(_columnIndexOfRecipientEconomicOperatorObjectType) && _stmt.isNull(_columnIndexOfRecipientSignedAt) && _stmt.isNull(_columnIndexOfRecipientSignedBy) && _stmt.isNull(_columnIndexOfRecipientEconomicOperatorTaxId) && _stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode) && _stmt.isNull(_columnIndexOfCustodianEconomicOperatorName) && _stmt.isNull(_columnIndexOfCustodianEconomicOperatorTaxId) && _stmt.isNull(_columnIndexOfCustodianEconomicOperatorObject) && _stmt.isNull(_columnIndexOfCustodianEconomicOperatorObjectAddress) && _stmt.isNull(_columnIndexOfAedStatus) && _stmt.isNull(_columnIndexOfAedStatusId) && _stmt.isNull(_columnIndexOfExternalId) && _stmt.isNull(_columnIndexOfSenderOfflineSignedAt) && _stmt.isNull(_columnIndexOfRecipientOfflineSignedAt) && _stmt.isNull(_columnIndexOfCustodianOfflineSignedAt) && _stmt.isNull(_columnIndexOfIsOfflineCreated) && _stmt.isNull(_columnIndexOfDetailsId) && _stmt.isNull(_columnIndexOfDetailsNumber) && _stmt.isNull(_columnIndexOfDetailsAedUserNumber) && _stmt.isNull(_columnIndexOfDetailsDocumentTypeId) && _stmt.isNull(_columnIndexOfDetailsDocumentTypeName) && _stmt.isNull(_columnIndexOfDetailsDocumentStatusId) && _stmt.isNull(_columnIndexOfDetailsCreatedAt) && _stmt.isNull(_columnIndexOfDetailsSenderEoId) && _stmt.isNull(_columnIndexOfDetailsSenderEoTaxId) && _stmt.isNull(_columnIndexOfDetailsSenderEoName) && _stmt.isNull(_columnIndexOfDetailsRecipientEoId) && _stmt.isNull(_columnIndexOfDetailsRecipientEoName) && _stmt.isNull(_columnIndexOfDetailsRecipientEoTaxId) && _stmt.isNull(_columnIndexOfDetailsCustodianEoId) && _stmt.isNull(_columnIndexOfDetailsCustodianEoTaxId) && _stmt.isNull(_columnIndexOfDetailsCustodianEoName) && _stmt.isNull(_columnIndexOfDetailsIsSendFromCustodian) && _stmt.isNull(_columnIndexOfDetailsIsCustoms) && _stmt.isNull(_columnIndexOfDetailsIsRecipientCustodian) && _stmt.isNull(_columnIndexOfDetailsIsRecipientCustoms) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationCode) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationType) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationDateAt) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationNumber) && _stmt.isNull(_columnIndexOfDetailsReturningDocumentType) && _stmt.isNull(_columnIndexOfDetailsReturningDocumentNumber) && _stmt.isNull(_columnIndexOfDetailsEoInternalId) && _stmt.isNull(_columnIndexOfDetailsSenderSignedAt) && _stmt.isNull(_columnIndexOfDetailsSenderSignedBy) && _stmt.isNull(_columnIndexOfDetailsSenderSignedName) && _stmt.isNull(_columnIndexOfDetailsCustodianSignedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianSignedBy) && _stmt.isNull(_columnIndexOfDetailsCustodianSignedByName) && _stmt.isNull(_columnIndexOfDetailsRecipientSignedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientSignedBy) && _stmt.isNull(_columnIndexOfDetailsRecipientSignedByName) && _stmt.isNull(_columnIndexOfDetailsAedDeclinedReason) && _stmt.isNull(_columnIndexOfDetailsRecipientDeclinedAt) && _stmt.isNull(_columnIndexOfDetailsDeclinedReason) && _stmt.isNull(_columnIndexOfDetailsExciseStampsCount) && _stmt.isNull(_columnIndexOfDetailsExciseStamps) && _stmt.isNull(_columnIndexOfDetailsBarcodes) && _stmt.isNull(_columnIndexOfDetailsUgis) && _stmt.isNull(_columnIndexOfDetailsExternalId) && _stmt.isNull(_columnIndexOfDetailsSenderOfflineSignedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientOfflineSignedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianOfflineSignedAt) && _stmt.isNull(_columnIndexOfDetailsSenderEoId_1) && _stmt.isNull(_columnIndexOfDetailsSenderEoCode) && _stmt.isNull(_columnIndexOfDetailsSenderEoAddress) && _stmt.isNull(_columnIndexOfDetailsRecipientEoId_1) && _stmt.isNull(_columnIndexOfDetailsRecipientEoCode) && _stmt.isNull(_columnIndexOfDetailsRecipientEoAddress) && _stmt.isNull(_columnIndexOfDetailsCustodianEoId_1) && _stmt.isNull(_columnIndexOfDetailsCustodianEoCode) && _stmt.isNull(_columnIndexOfDetailsCustodianEoAddress) && _stmt.isNull(_columnIndexOfDetailsReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsReceipt1IsApproved) && _stmt.isNull(_columnIndexOfDetailsReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsReceipt2IsApproved) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1IsApproved) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2IsApproved) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1IsApproved) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2IsApproved)) {
            continue;
          }
          // Details become null only when every details column, including the nested party and
          // receipt columns, is NULL; a single non-NULL details value builds a full object with
          // null or converted values for the rest.
          final ExciseDocumentDetails _tmpDetails;
          if (_stmt.isNull(_columnIndexOfDetailsId) && _stmt.isNull(_columnIndexOfDetailsNumber) && _stmt.isNull(_columnIndexOfDetailsAedUserNumber) && _stmt.isNull(_columnIndexOfDetailsDocumentTypeId) && _stmt.isNull(_columnIndexOfDetailsDocumentTypeName) && _stmt.isNull(_columnIndexOfDetailsDocumentStatusId) && _stmt.isNull(_columnIndexOfDetailsCreatedAt) && _stmt.isNull(_columnIndexOfDetailsSenderEoId) && _stmt.isNull(_columnIndexOfDetailsSenderEoTaxId) && _stmt.isNull(_columnIndexOfDetailsSenderEoName) && _stmt.isNull(_columnIndexOfDetailsRecipientEoId) && _stmt.isNull(_columnIndexOfDetailsRecipientEoName) && _stmt.isNull(_columnIndexOfDetailsRecipientEoTaxId) && _stmt.isNull(_columnIndexOfDetailsCustodianEoId) && _stmt.isNull(_columnIndexOfDetailsCustodianEoTaxId) && _stmt.isNull(_columnIndexOfDetailsCustodianEoName) && _stmt.isNull(_columnIndexOfDetailsIsSendFromCustodian) && _stmt.isNull(_columnIndexOfDetailsIsCustoms) && _stmt.isNull(_columnIndexOfDetailsIsRecipientCustodian) && _stmt.isNull(_columnIndexOfDetailsIsRecipientCustoms) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationCode) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationType) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationDateAt) && _stmt.isNull(_columnIndexOfDetailsCustomsDeclarationNumber) && _stmt.isNull(_columnIndexOfDetailsReturningDocumentType) && _stmt.isNull(_columnIndexOfDetailsReturningDocumentNumber) && _stmt.isNull(_columnIndexOfDetailsEoInternalId) && _stmt.isNull(_columnIndexOfDetailsSenderSignedAt) && _stmt.isNull(_columnIndexOfDetailsSenderSignedBy) && _stmt.isNull(_columnIndexOfDetailsSenderSignedName) && _stmt.isNull(_columnIndexOfDetailsCustodianSignedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianSignedBy) && _stmt.isNull(_columnIndexOfDetailsCustodianSignedByName) && _stmt.isNull(_columnIndexOfDetailsRecipientSignedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientSignedBy) && _stmt.isNull(_columnIndexOfDetailsRecipientSignedByName) && _stmt.isNull(_columnIndexOfDetailsAedDeclinedReason) && _stmt.isNull(_columnIndexOfDetailsRecipientDeclinedAt) && _stmt.isNull(_columnIndexOfDetailsDeclinedReason) && _stmt.isNull(_columnIndexOfDetailsExciseStampsCount) && _stmt.isNull(_columnIndexOfDetailsExciseStamps) && _stmt.isNull(_columnIndexOfDetailsBarcodes) && _stmt.isNull(_columnIndexOfDetailsUgis) && _stmt.isNull(_columnIndexOfDetailsExternalId) && _stmt.isNull(_columnIndexOfDetailsSenderOfflineSignedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientOfflineSignedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianOfflineSignedAt) && _stmt.isNull(_columnIndexOfDetailsSenderEoId_1) && _stmt.isNull(_columnIndexOfDetailsSenderEoCode) && _stmt.isNull(_columnIndexOfDetailsSenderEoAddress) && _stmt.isNull(_columnIndexOfDetailsRecipientEoId_1) && _stmt.isNull(_columnIndexOfDetailsRecipientEoCode) && _stmt.isNull(_columnIndexOfDetailsRecipientEoAddress) && _stmt.isNull(_columnIndexOfDetailsCustodianEoId_1) && _stmt.isNull(_columnIndexOfDetailsCustodianEoCode) && _stmt.isNull(_columnIndexOfDetailsCustodianEoAddress) && _stmt.isNull(_columnIndexOfDetailsReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsReceipt1IsApproved) && _stmt.isNull(_columnIndexOfDetailsReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsReceipt2IsApproved) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1IsApproved) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2IsApproved) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1IsApproved) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2IsApproved)) {
            _tmpDetails = null;
          } else {
            final String _tmpDetailsId;
            // Details id is read as text without a null check, unlike most fields, so a built
            // details object expects its id column to be filled whenever any details column is.
            _tmpDetailsId = _stmt.getText(_columnIndexOfDetailsId);
            final String _tmpDetailsNumber;
            if (_stmt.isNull(_columnIndexOfDetailsNumber)) {
              _tmpDetailsNumber = null;
            } else {
              _tmpDetailsNumber = _stmt.getText(_columnIndexOfDetailsNumber);
            }
            final String _tmpDetailsAedUserNumber;
            if (_stmt.isNull(_columnIndexOfDetailsAedUserNumber)) {
              _tmpDetailsAedUserNumber = null;
            } else {
              _tmpDetailsAedUserNumber = _stmt.getText(_columnIndexOfDetailsAedUserNumber);
            }
            final int _tmpDetailsDocumentTypeId;
            // Type id and status id map to primitive int, so these columns are read with getLong
            // and cast without a null branch.
            _tmpDetailsDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDetailsDocumentTypeId));
            final String _tmpDetailsDocumentTypeName;
            if (_stmt.isNull(_columnIndexOfDetailsDocumentTypeName)) {
              _tmpDetailsDocumentTypeName = null;
            } else {
              _tmpDetailsDocumentTypeName = _stmt.getText(_columnIndexOfDetailsDocumentTypeName);
            }
            final int _tmpDetailsDocumentStatusId;
            _tmpDetailsDocumentStatusId = (int) (_stmt.getLong(_columnIndexOfDetailsDocumentStatusId));
            final LocalDateTime _tmpDetailsCreatedAt;
            // Date columns are read into a temporary string first, NULL giving null, then passed
            // to dateConverter.toDate; the converter decides what a null or unparsable string
            // turns into. The same two-step pattern repeats for every LocalDateTime below.
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfDetailsCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfDetailsCreatedAt);
            }
            _tmpDetailsCreatedAt = this.dateConverter.toDate(_tmp);
            final String _tmpDetailsSenderEoId;
            if (_stmt.isNull(_columnIndexOfDetailsSenderEoId)) {
              _tmpDetailsSenderEoId = null;
            } else {
              _tmpDetailsSenderEoId = _stmt.getText(_columnIndexOfDetailsSenderEoId);
            }
            final String _tmpDetailsSenderEoTaxId;
            if (_stmt.isNull(_columnIndexOfDetailsSenderEoTaxId)) {
              _tmpDetailsSenderEoTaxId = null;
            } else {
              _tmpDetailsSenderEoTaxId = _stmt.getText(_columnIndexOfDetailsSenderEoTaxId);
            }
            final String _tmpDetailsSenderEoName;
            if (_stmt.isNull(_columnIndexOfDetailsSenderEoName)) {
              _tmpDetailsSenderEoName = null;
            } else {
              _tmpDetailsSenderEoName = _stmt.getText(_columnIndexOfDetailsSenderEoName);
            }
            final String _tmpDetailsRecipientEoId;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientEoId)) {
              _tmpDetailsRecipientEoId = null;
            } else {
              _tmpDetailsRecipientEoId = _stmt.getText(_columnIndexOfDetailsRecipientEoId);
            }
            final String _tmpDetailsRecipientEoName;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientEoName)) {
              _tmpDetailsRecipientEoName = null;
            } else {
              _tmpDetailsRecipientEoName = _stmt.getText(_columnIndexOfDetailsRecipientEoName);
            }
            final String _tmpDetailsRecipientEoTaxId;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientEoTaxId)) {
              _tmpDetailsRecipientEoTaxId = null;
            } else {
              _tmpDetailsRecipientEoTaxId = _stmt.getText(_columnIndexOfDetailsRecipientEoTaxId);
            }
            final String _tmpDetailsCustodianEoId;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianEoId)) {
              _tmpDetailsCustodianEoId = null;
            } else {
              _tmpDetailsCustodianEoId = _stmt.getText(_columnIndexOfDetailsCustodianEoId);
            }
            final String _tmpDetailsCustodianEoTaxId;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianEoTaxId)) {
              _tmpDetailsCustodianEoTaxId = null;
            } else {
              _tmpDetailsCustodianEoTaxId = _stmt.getText(_columnIndexOfDetailsCustodianEoTaxId);
            }
            final String _tmpDetailsCustodianEoName;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianEoName)) {
              _tmpDetailsCustodianEoName = null;
            } else {
              _tmpDetailsCustodianEoName = _stmt.getText(_columnIndexOfDetailsCustodianEoName);
            }
            // SQLite has no boolean type, so flags are stored as integers and any nonzero value
            // means true: 1 gives true, 0 gives false, and another nonzero number such as 2 also
            // gives true.
            final boolean _tmpDetailsIsSendFromCustodian;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDetailsIsSendFromCustodian));
            _tmpDetailsIsSendFromCustodian = _tmp_1 != 0;
            final boolean _tmpDetailsIsCustoms;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfDetailsIsCustoms));
            _tmpDetailsIsCustoms = _tmp_2 != 0;
            final boolean _tmpDetailsIsRecipientCustodian;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfDetailsIsRecipientCustodian));
            _tmpDetailsIsRecipientCustodian = _tmp_3 != 0;
            final boolean _tmpDetailsIsRecipientCustoms;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDetailsIsRecipientCustoms));
            _tmpDetailsIsRecipientCustoms = _tmp_4 != 0;
            final String _tmpDetailsCustomsDeclarationCode;
            if (_stmt.isNull(_columnIndexOfDetailsCustomsDeclarationCode)) {
              _tmpDetailsCustomsDeclarationCode = null;
            } else {
              _tmpDetailsCustomsDeclarationCode = _stmt.getText(_columnIndexOfDetailsCustomsDeclarationCode);
            }
            final String _tmpDetailsCustomsDeclarationType;
            if (_stmt.isNull(_columnIndexOfDetailsCustomsDeclarationType)) {
              _tmpDetailsCustomsDeclarationType = null;
            } else {
              _tmpDetailsCustomsDeclarationType = _stmt.getText(_columnIndexOfDetailsCustomsDeclarationType);
            }
            final LocalDateTime _tmpDetailsCustomsDeclarationDateAt;
            final String _tmp_5;
            if (_stmt.isNull(_columnIndexOfDetailsCustomsDeclarationDateAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfDetailsCustomsDeclarationDateAt);
            }
            _tmpDetailsCustomsDeclarationDateAt = this.dateConverter.toDate(_tmp_5);
            final String _tmpDetailsCustomsDeclarationNumber;
            if (_stmt.isNull(_columnIndexOfDetailsCustomsDeclarationNumber)) {
              _tmpDetailsCustomsDeclarationNumber = null;
            } else {
              _tmpDetailsCustomsDeclarationNumber = _stmt.getText(_columnIndexOfDetailsCustomsDeclarationNumber);
            }
            final String _tmpDetailsReturningDocumentType;
            if (_stmt.isNull(_columnIndexOfDetailsReturningDocumentType)) {
              _tmpDetailsReturningDocumentType = null;
            } else {
              _tmpDetailsReturningDocumentType = _stmt.getText(_columnIndexOfDetailsReturningDocumentType);
            }
            final String _tmpDetailsReturningDocumentNumber;
            if (_stmt.isNull(_columnIndexOfDetailsReturningDocumentNumber)) {
              _tmpDetailsReturningDocumentNumber = null;
            } else {
              _tmpDetailsReturningDocumentNumber = _stmt.getText(_columnIndexOfDetailsReturningDocumentNumber);
            }
            final String _tmpDetailsEoInternalId;
            if (_stmt.isNull(_columnIndexOfDetailsEoInternalId)) {
              _tmpDetailsEoInternalId = null;
            } else {
              _tmpDetailsEoInternalId = _stmt.getText(_columnIndexOfDetailsEoInternalId);
            }
            final LocalDateTime _tmpDetailsSenderSignedAt;
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfDetailsSenderSignedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfDetailsSenderSignedAt);
            }
            _tmpDetailsSenderSignedAt = this.dateConverter.toDate(_tmp_6);
            final String _tmpDetailsSenderSignedBy;
            if (_stmt.isNull(_columnIndexOfDetailsSenderSignedBy)) {
              _tmpDetailsSenderSignedBy = null;
            } else {
              _tmpDetailsSenderSignedBy = _stmt.getText(_columnIndexOfDetailsSenderSignedBy);
            }
            final String _tmpDetailsSenderSignedName;
            if (_stmt.isNull(_columnIndexOfDetailsSenderSignedName)) {
              _tmpDetailsSenderSignedName = null;
            } else {
              _tmpDetailsSenderSignedName = _stmt.getText(_columnIndexOfDetailsSenderSignedName);
            }
            final LocalDateTime _tmpDetailsCustodianSignedAt;
            final String _tmp_7;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianSignedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfDetailsCustodianSignedAt);
            }
            _tmpDetailsCustodianSignedAt = this.dateConverter.toDate(_tmp_7);
            final String _tmpDetailsCustodianSignedBy;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianSignedBy)) {
              _tmpDetailsCustodianSignedBy = null;
            } else {
              _tmpDetailsCustodianSignedBy = _stmt.getText(_columnIndexOfDetailsCustodianSignedBy);
            }
            final String _tmpDetailsCustodianSignedByName;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianSignedByName)) {
              _tmpDetailsCustodianSignedByName = null;
            } else {
              _tmpDetailsCustodianSignedByName = _stmt.getText(_columnIndexOfDetailsCustodianSignedByName);
            }
            final LocalDateTime _tmpDetailsRecipientSignedAt;
            final String _tmp_8;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientSignedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfDetailsRecipientSignedAt);
            }
            _tmpDetailsRecipientSignedAt = this.dateConverter.toDate(_tmp_8);
            final String _tmpDetailsRecipientSignedBy;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientSignedBy)) {
              _tmpDetailsRecipientSignedBy = null;
            } else {
              _tmpDetailsRecipientSignedBy = _stmt.getText(_columnIndexOfDetailsRecipientSignedBy);
            }
            final String _tmpDetailsRecipientSignedByName;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientSignedByName)) {
              _tmpDetailsRecipientSignedByName = null;
            } else {
              _tmpDetailsRecipientSignedByName = _stmt.getText(_columnIndexOfDetailsRecipientSignedByName);
            }
            final String _tmpDetailsAedDeclinedReason;
            if (_stmt.isNull(_columnIndexOfDetailsAedDeclinedReason)) {
              _tmpDetailsAedDeclinedReason = null;
            } else {
              _tmpDetailsAedDeclinedReason = _stmt.getText(_columnIndexOfDetailsAedDeclinedReason);
            }
            final LocalDateTime _tmpDetailsRecipientDeclinedAt;
            final String _tmp_9;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientDeclinedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfDetailsRecipientDeclinedAt);
            }
            _tmpDetailsRecipientDeclinedAt = this.dateConverter.toDate(_tmp_9);
            final String _tmpDetailsDeclinedReason;
            if (_stmt.isNull(_columnIndexOfDetailsDeclinedReason)) {
              _tmpDetailsDeclinedReason = null;
            } else {
              _tmpDetailsDeclinedReason = _stmt.getText(_columnIndexOfDetailsDeclinedReason);
            }
            // Stamp count is a primitive int read without a null branch and kept apart from the
            // stamp list parsed next; the two are not compared here.
            final int _tmpDetailsExciseStampsCount;
            _tmpDetailsExciseStampsCount = (int) (_stmt.getLong(_columnIndexOfDetailsExciseStampsCount));
            // Stamps, barcodes and UGIs are stored as text and expanded by the converter fields.
            // The converter is skipped for NULL text, so the details field becomes null, not an
            // empty list; malformed text is left to the converter's own handling.
            final List<EntityAEDExciseStamp> _tmpDetailsExciseStamps;
            final String _tmp_10;
            if (_stmt.isNull(_columnIndexOfDetailsExciseStamps)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfDetailsExciseStamps);
            }
            _tmpDetailsExciseStamps = _tmp_10 == null ? null : this.exciseStampConverter.toExciseStampList(_tmp_10);
            // Barcodes follow the same rule: NULL text gives a null list without calling
            // barcodeConverter.
            final List<EntityAEDBarcode> _tmpDetailsBarcodes;
            final String _tmp_11;
            if (_stmt.isNull(_columnIndexOfDetailsBarcodes)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfDetailsBarcodes);
            }
            _tmpDetailsBarcodes = _tmp_11 == null ? null : this.barcodeConverter.toBarcodeList(_tmp_11);
            // UGIs likewise, through ugiConverter.
            final List<EntityAEDUgi> _tmpDetailsUgis;
            final String _tmp_12;
            if (_stmt.isNull(_columnIndexOfDetailsUgis)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfDetailsUgis);
            }
            _tmpDetailsUgis = _tmp_12 == null ? null : this.ugiConverter.toUgiList(_tmp_12);
            final String _tmpDetailsExternalId;
            if (_stmt.isNull(_columnIndexOfDetailsExternalId)) {
              _tmpDetailsExternalId = null;
            } else {
              _tmpDetailsExternalId = _stmt.getText(_columnIndexOfDetailsExternalId);
            }
            final LocalDateTime _tmpDetailsSenderOfflineSignedAt;
            final String _tmp_13;
            if (_stmt.isNull(_columnIndexOfDetailsSenderOfflineSignedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfDetailsSenderOfflineSignedAt);
            }
            _tmpDetailsSenderOfflineSignedAt = this.dateConverter.toDate(_tmp_13);
            final LocalDateTime _tmpDetailsRecipientOfflineSignedAt;
            final String _tmp_14;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientOfflineSignedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfDetailsRecipientOfflineSignedAt);
            }
            _tmpDetailsRecipientOfflineSignedAt = this.dateConverter.toDate(_tmp_14);
            final LocalDateTime _tmpDetailsCustodianOfflineSignedAt;
            final String _tmp_15;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianOfflineSignedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfDetailsCustodianOfflineSignedAt);
            }
            _tmpDetailsCustodianOfflineSignedAt = this.dateConverter.toDate(_tmp_15);
            // A sender party object is built when at least one of its three nested columns is
            // non-NULL; all three NULL gives null for the whole object.
            final ExciseDocumentEoObject _tmpSenderEo;
            if (_stmt.isNull(_columnIndexOfDetailsSenderEoId_1) && _stmt.isNull(_columnIndexOfDetailsSenderEoCode) && _stmt.isNull(_columnIndexOfDetailsSenderEoAddress)) {
              _tmpSenderEo = null;
            } else {
              final String _tmpId_1;
              // Party id is taken without a null check, so any built party expects its id column
              // to be filled.
              _tmpId_1 = _stmt.getText(_columnIndexOfDetailsSenderEoId_1);
              final String _tmpCode_1;
              if (_stmt.isNull(_columnIndexOfDetailsSenderEoCode)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _stmt.getText(_columnIndexOfDetailsSenderEoCode);
              }
              final String _tmpAddress;
              if (_stmt.isNull(_columnIndexOfDetailsSenderEoAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _stmt.getText(_columnIndexOfDetailsSenderEoAddress);
              }
              _tmpSenderEo = new ExciseDocumentEoObject(_tmpId_1,_tmpCode_1,_tmpAddress);
            }
            // Recipient party object, same three-column rule.
            final ExciseDocumentEoObject _tmpRecipientEo;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientEoId_1) && _stmt.isNull(_columnIndexOfDetailsRecipientEoCode) && _stmt.isNull(_columnIndexOfDetailsRecipientEoAddress)) {
              _tmpRecipientEo = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _stmt.getText(_columnIndexOfDetailsRecipientEoId_1);
              final String _tmpCode_2;
              if (_stmt.isNull(_columnIndexOfDetailsRecipientEoCode)) {
                _tmpCode_2 = null;
              } else {
                _tmpCode_2 = _stmt.getText(_columnIndexOfDetailsRecipientEoCode);
              }
              final String _tmpAddress_1;
              if (_stmt.isNull(_columnIndexOfDetailsRecipientEoAddress)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _stmt.getText(_columnIndexOfDetailsRecipientEoAddress);
              }
              _tmpRecipientEo = new ExciseDocumentEoObject(_tmpId_2,_tmpCode_2,_tmpAddress_1);
            }
            // Custodian party object, same rule.
            final ExciseDocumentEoObject _tmpCustodianEo;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianEoId_1) && _stmt.isNull(_columnIndexOfDetailsCustodianEoCode) && _stmt.isNull(_columnIndexOfDetailsCustodianEoAddress)) {
              _tmpCustodianEo = null;
            } else {
              final String _tmpId_3;
              _tmpId_3 = _stmt.getText(_columnIndexOfDetailsCustodianEoId_1);
              final String _tmpCode_3;
              if (_stmt.isNull(_columnIndexOfDetailsCustodianEoCode)) {
                _tmpCode_3 = null;
              } else {
                _tmpCode_3 = _stmt.getText(_columnIndexOfDetailsCustodianEoCode);
              }
              final String _tmpAddress_2;
              if (_stmt.isNull(_columnIndexOfDetailsCustodianEoAddress)) {
                _tmpAddress_2 = null;
              } else {
                _tmpAddress_2 = _stmt.getText(_columnIndexOfDetailsCustodianEoAddress);
              }
              _tmpCustodianEo = new ExciseDocumentEoObject(_tmpId_3,_tmpCode_3,_tmpAddress_2);
            }
            // Receipts use the same all-NULL test over id, created_at and is_approved. When one is
            // built, the id is read without a null check, created_at goes through dateConverter
            // and is_approved becomes a boolean by the nonzero rule.
            final ExciseDocumentReceipt _tmpReceipt1;
            if (_stmt.isNull(_columnIndexOfDetailsReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsReceipt1IsApproved)) {
              _tmpReceipt1 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _stmt.getText(_columnIndexOfDetailsReceipt1Id);
              final LocalDateTime _tmpCreatedAt;
              final String _tmp_16;
              if (_stmt.isNull(_columnIndexOfDetailsReceipt1CreatedAt)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _stmt.getText(_columnIndexOfDetailsReceipt1CreatedAt);
              }
              _tmpCreatedAt = this.dateConverter.toDate(_tmp_16);
              final boolean _tmpIsApproved;
              final int _tmp_17;
              // Example: a stored is_approved of 1 gives an approved receipt, 0 gives one not
              // approved.
              _tmp_17 = (int) (_stmt.getLong(_columnIndexOfDetailsReceipt1IsApproved));
              _tmpIsApproved = _tmp_17 != 0;
              _tmpReceipt1 = new ExciseDocumentReceipt(_tmpId_4,_tmpCreatedAt,_tmpIsApproved);
            }
            // Second sender-side receipt, same pattern as receipt1.
            final ExciseDocumentReceipt _tmpReceipt2;
            if (_stmt.isNull(_columnIndexOfDetailsReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsReceipt2IsApproved)) {
              _tmpReceipt2 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _stmt.getText(_columnIndexOfDetailsReceipt2Id);
              final LocalDateTime _tmpCreatedAt_1;
              final String _tmp_18;
              if (_stmt.isNull(_columnIndexOfDetailsReceipt2CreatedAt)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _stmt.getText(_columnIndexOfDetailsReceipt2CreatedAt);
              }
              _tmpCreatedAt_1 = this.dateConverter.toDate(_tmp_18);
              final boolean _tmpIsApproved_1;
              final int _tmp_19;
              _tmp_19 = (int) (_stmt.getLong(_columnIndexOfDetailsReceipt2IsApproved));
              _tmpIsApproved_1 = _tmp_19 != 0;
              _tmpReceipt2 = new ExciseDocumentReceipt(_tmpId_5,_tmpCreatedAt_1,_tmpIsApproved_1);
            }
            // Recipient receipts, two groups handled exactly like the first pair.
            final ExciseDocumentReceipt _tmpRecipientReceipt1;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt1IsApproved)) {
              _tmpRecipientReceipt1 = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _stmt.getText(_columnIndexOfDetailsRecipientReceipt1Id);
              final LocalDateTime _tmpCreatedAt_2;
              final String _tmp_20;
              if (_stmt.isNull(_columnIndexOfDetailsRecipientReceipt1CreatedAt)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _stmt.getText(_columnIndexOfDetailsRecipientReceipt1CreatedAt);
              }
              _tmpCreatedAt_2 = this.dateConverter.toDate(_tmp_20);
              final boolean _tmpIsApproved_2;
              final int _tmp_21;
              _tmp_21 = (int) (_stmt.getLong(_columnIndexOfDetailsRecipientReceipt1IsApproved));
              _tmpIsApproved_2 = _tmp_21 != 0;
              _tmpRecipientReceipt1 = new ExciseDocumentReceipt(_tmpId_6,_tmpCreatedAt_2,_tmpIsApproved_2);
            }
            final ExciseDocumentReceipt _tmpRecipientReceipt2;
            if (_stmt.isNull(_columnIndexOfDetailsRecipientReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsRecipientReceipt2IsApproved)) {
              _tmpRecipientReceipt2 = null;
            } else {
              final String _tmpId_7;
              _tmpId_7 = _stmt.getText(_columnIndexOfDetailsRecipientReceipt2Id);
              final LocalDateTime _tmpCreatedAt_3;
              final String _tmp_22;
              if (_stmt.isNull(_columnIndexOfDetailsRecipientReceipt2CreatedAt)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _stmt.getText(_columnIndexOfDetailsRecipientReceipt2CreatedAt);
              }
              _tmpCreatedAt_3 = this.dateConverter.toDate(_tmp_22);
              final boolean _tmpIsApproved_3;
              final int _tmp_23;
              _tmp_23 = (int) (_stmt.getLong(_columnIndexOfDetailsRecipientReceipt2IsApproved));
              _tmpIsApproved_3 = _tmp_23 != 0;
              _tmpRecipientReceipt2 = new ExciseDocumentReceipt(_tmpId_7,_tmpCreatedAt_3,_tmpIsApproved_3);
            }
            // Custodian receipts, the last two groups.
            final ExciseDocumentReceipt _tmpCustodianReceipt1;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianReceipt1Id) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1CreatedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt1IsApproved)) {
              _tmpCustodianReceipt1 = null;
            } else {
              final String _tmpId_8;
              _tmpId_8 = _stmt.getText(_columnIndexOfDetailsCustodianReceipt1Id);
              final LocalDateTime _tmpCreatedAt_4;
              final String _tmp_24;
              if (_stmt.isNull(_columnIndexOfDetailsCustodianReceipt1CreatedAt)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _stmt.getText(_columnIndexOfDetailsCustodianReceipt1CreatedAt);
              }
              _tmpCreatedAt_4 = this.dateConverter.toDate(_tmp_24);
              final boolean _tmpIsApproved_4;
              final int _tmp_25;
              _tmp_25 = (int) (_stmt.getLong(_columnIndexOfDetailsCustodianReceipt1IsApproved));
              _tmpIsApproved_4 = _tmp_25 != 0;
              _tmpCustodianReceipt1 = new ExciseDocumentReceipt(_tmpId_8,_tmpCreatedAt_4,_tmpIsApproved_4);
            }
            final ExciseDocumentReceipt _tmpCustodianReceipt2;
            if (_stmt.isNull(_columnIndexOfDetailsCustodianReceipt2Id) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2CreatedAt) && _stmt.isNull(_columnIndexOfDetailsCustodianReceipt2IsApproved)) {
              _tmpCustodianReceipt2 = null;
            } else {
              final String _tmpId_9;
              _tmpId_9 = _stmt.getText(_columnIndexOfDetailsCustodianReceipt2Id);
              final LocalDateTime _tmpCreatedAt_5;
              final String _tmp_26;
              if (_stmt.isNull(_columnIndexOfDetailsCustodianReceipt2CreatedAt)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _stmt.getText(_columnIndexOfDetailsCustodianReceipt2CreatedAt);
              }
              _tmpCreatedAt_5 = this.dateConverter.toDate(_tmp_26);
              final boolean _tmpIsApproved_5;
              final int _tmp_27;
              _tmp_27 = (int) (_stmt.getLong(_columnIndexOfDetailsCustodianReceipt2IsApproved));
              _tmpIsApproved_5 = _tmp_27 != 0;
              _tmpCustodianReceipt2 = new ExciseDocumentReceipt(_tmpId_9,_tmpCreatedAt_5,_tmpIsApproved_5);
            }
            // Arguments are positional and follow the ExciseDocumentDetails constructor, not the
            // column order: the sender and recipient party objects follow their flat fields, the
            // custodian party sits between the custodian id and its tax id, and the six receipts
            // precede the stamp count and the three lists. A swapped argument of the same type
            // would still compile and mix up fields.
            _tmpDetails = new ExciseDocumentDetails(_tmpDetailsId,_tmpDetailsNumber,_tmpDetailsAedUserNumber,_tmpDetailsDocumentTypeId,_tmpDetailsDocumentTypeName,_tmpDetailsDocumentStatusId,_tmpDetailsCreatedAt,_tmpDetailsSenderEoId,_tmpDetailsSenderEoTaxId,_tmpDetailsSenderEoName,_tmpSenderEo,_tmpDetailsRecipientEoId,_tmpDetailsRecipientEoName,_tmpDetailsRecipientEoTaxId,_tmpRecipientEo,_tmpDetailsCustodianEoId,_tmpCustodianEo,_tmpDetailsCustodianEoTaxId,_tmpDetailsCustodianEoName,_tmpDetailsIsSendFromCustodian,_tmpDetailsIsCustoms,_tmpDetailsIsRecipientCustodian,_tmpDetailsIsRecipientCustoms,_tmpDetailsCustomsDeclarationCode,_tmpDetailsCustomsDeclarationType,_tmpDetailsCustomsDeclarationDateAt,_tmpDetailsCustomsDeclarationNumber,_tmpDetailsReturningDocumentType,_tmpDetailsReturningDocumentNumber,_tmpDetailsEoInternalId,_tmpDetailsSenderSignedAt,_tmpDetailsSenderSignedBy,_tmpDetailsSenderSignedName,_tmpDetailsCustodianSignedAt,_tmpDetailsCustodianSignedBy,_tmpDetailsCustodianSignedByName,_tmpDetailsRecipientSignedAt,_tmpDetailsRecipientSignedBy,_tmpDetailsRecipientSignedByName,_tmpDetailsAedDeclinedReason,_tmpDetailsRecipientDeclinedAt,_tmpDetailsDeclinedReason,_tmpReceipt1,_tmpReceipt2,_tmpRecipientReceipt1,_tmpRecipientReceipt2,_tmpCustodianReceipt1,_tmpCustodianReceipt2,_tmpDetailsExciseStampsCount,_tmpDetailsExciseStamps,_tmpDetailsBarcodes,_tmpDetailsUgis,_tmpDetailsExternalId,_tmpDetailsSenderOfflineSignedAt,_tmpDetailsRecipientOfflineSignedAt,_tmpDetailsCustodianOfflineSignedAt);
          }
          // Document id comes from the documents table's id position resolved in row 1, not from
          // the type's id read for the key.
          final String _tmpId_10;
          _tmpId_10 = _stmt.getText(_columnIndexOfId_1);
          final String _tmpAedNumber;
          if (_stmt.isNull(_columnIndexOfAedNumber)) {
            _tmpAedNumber = null;
          } else {
            _tmpAedNumber = _stmt.getText(_columnIndexOfAedNumber);
          }
          final String _tmpAedType;
          if (_stmt.isNull(_columnIndexOfAedType)) {
            _tmpAedType = null;
          } else {
            _tmpAedType = _stmt.getText(_columnIndexOfAedType);
          }
          // The document's own type id is a nullable Integer, separate from the primitive type id
          // inside details and from the key's id.
          final Integer _tmpAedTypeId;
          if (_stmt.isNull(_columnIndexOfAedTypeId)) {
            _tmpAedTypeId = null;
          } else {
            _tmpAedTypeId = (int) (_stmt.getLong(_columnIndexOfAedTypeId));
          }
          final String _tmpAedTypeCode;
          if (_stmt.isNull(_columnIndexOfAedTypeCode)) {
            _tmpAedTypeCode = null;
          } else {
            _tmpAedTypeCode = _stmt.getText(_columnIndexOfAedTypeCode);
          }
          final Integer _tmpAedTypeNumber;
          if (_stmt.isNull(_columnIndexOfAedTypeNumber)) {
            _tmpAedTypeNumber = null;
          } else {
            _tmpAedTypeNumber = (int) (_stmt.getLong(_columnIndexOfAedTypeNumber));
          }
          final String _tmpAedUserNumber;
          if (_stmt.isNull(_columnIndexOfAedUserNumber)) {
            _tmpAedUserNumber = null;
          } else {
            _tmpAedUserNumber = _stmt.getText(_columnIndexOfAedUserNumber);
          }
          // Creation time of the document, converted like every other date column.
          final LocalDateTime _tmpCreatedAt_6;
          final String _tmp_28;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt_6 = this.dateConverter.toDate(_tmp_28);
          final String _tmpCreatedBy;
          if (_stmt.isNull(_columnIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy);
          }
          final String _tmpSenderEconomicOperatorCode;
          if (_stmt.isNull(_columnIndexOfSenderEconomicOperatorCode)) {
            _tmpSenderEconomicOperatorCode = null;
          } else {
            _tmpSenderEconomicOperatorCode = _stmt.getText(_columnIndexOfSenderEconomicOperatorCode);
          }
          final String _tmpSenderEconomicOperatorName;
          if (_stmt.isNull(_columnIndexOfSenderEconomicOperatorName)) {
            _tmpSenderEconomicOperatorName = null;
          } else {
            _tmpSenderEconomicOperatorName = _stmt.getText(_columnIndexOfSenderEconomicOperatorName);
          }
          final LocalDateTime _tmpSenderSignedAt;
          final String _tmp_29;
          if (_stmt.isNull(_columnIndexOfSenderSignedAt)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfSenderSignedAt);
          }
          _tmpSenderSignedAt = this.dateConverter.toDate(_tmp_29);
          // Signer fields keep a null branch, although the WHERE clause excludes rows with NULL
          // sender_signed_by or recipient_signed_by, so for this query both values are always
          // present.
          final String _tmpSenderSignedBy;
          if (_stmt.isNull(_columnIndexOfSenderSignedBy)) {
            _tmpSenderSignedBy = null;
          } else {
            _tmpSenderSignedBy = _stmt.getText(_columnIndexOfSenderSignedBy);
          }
          final String _tmpSenderEconomicOperatorTaxId;
          if (_stmt.isNull(_columnIndexOfSenderEconomicOperatorTaxId)) {
            _tmpSenderEconomicOperatorTaxId = null;
          } else {
            _tmpSenderEconomicOperatorTaxId = _stmt.getText(_columnIndexOfSenderEconomicOperatorTaxId);
          }
          final String _tmpSenderEconomicOperatorObject;
          if (_stmt.isNull(_columnIndexOfSenderEconomicOperatorObject)) {
            _tmpSenderEconomicOperatorObject = null;
          } else {
            _tmpSenderEconomicOperatorObject = _stmt.getText(_columnIndexOfSenderEconomicOperatorObject);
          }
          final String _tmpSenderEconomicOperatorObjectAddress;
          if (_stmt.isNull(_columnIndexOfSenderEconomicOperatorObjectAddress)) {
            _tmpSenderEconomicOperatorObjectAddress = null;
          } else {
            _tmpSenderEconomicOperatorObjectAddress = _stmt.getText(_columnIndexOfSenderEconomicOperatorObjectAddress);
          }
          // Object type text goes through the shared ObjectTypeConverter instance, which is called
          // even when the column is NULL; what it returns for null decides the field.
          final ObjectType _tmpSenderEconomicOperatorObjectType;
          final String _tmp_30;
          if (_stmt.isNull(_columnIndexOfSenderEconomicOperatorObjectType)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfSenderEconomicOperatorObjectType);
          }
          _tmpSenderEconomicOperatorObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_30);
          final String _tmpRecipientEconomicOperatorCode;
          if (_stmt.isNull(_columnIndexOfRecipientEconomicOperatorCode)) {
            _tmpRecipientEconomicOperatorCode = null;
          } else {
            _tmpRecipientEconomicOperatorCode = _stmt.getText(_columnIndexOfRecipientEconomicOperatorCode);
          }
          final String _tmpRecipientEconomicOperatorName;
          if (_stmt.isNull(_columnIndexOfRecipientEconomicOperatorName)) {
            _tmpRecipientEconomicOperatorName = null;
          } else {
            _tmpRecipientEconomicOperatorName = _stmt.getText(_columnIndexOfRecipientEconomicOperatorName);
          }
          final String _tmpRecipientEconomicOperatorObject;
          if (_stmt.isNull(_columnIndexOfRecipientEconomicOperatorObject)) {
            _tmpRecipientEconomicOperatorObject = null;
          } else {
            _tmpRecipientEconomicOperatorObject = _stmt.getText(_columnIndexOfRecipientEconomicOperatorObject);
          }
          final String _tmpRecipientEconomicOperatorObjectAddress;
          if (_stmt.isNull(_columnIndexOfRecipientEconomicOperatorObjectAddress)) {
            _tmpRecipientEconomicOperatorObjectAddress = null;
          } else {
            _tmpRecipientEconomicOperatorObjectAddress = _stmt.getText(_columnIndexOfRecipientEconomicOperatorObjectAddress);
          }
          // Recipient object type, same conversion as the sender's.
          final ObjectType _tmpRecipientEconomicOperatorObjectType;
          final String _tmp_31;
          if (_stmt.isNull(_columnIndexOfRecipientEconomicOperatorObjectType)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfRecipientEconomicOperatorObjectType);
          }
          _tmpRecipientEconomicOperatorObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_31);
          final LocalDateTime _tmpRecipientSignedAt;
          final String _tmp_32;
          if (_stmt.isNull(_columnIndexOfRecipientSignedAt)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfRecipientSignedAt);
          }
          _tmpRecipientSignedAt = this.dateConverter.toDate(_tmp_32);
          final String _tmpRecipientSignedBy;
          if (_stmt.isNull(_columnIndexOfRecipientSignedBy)) {
            _tmpRecipientSignedBy = null;
          } else {
            _tmpRecipientSignedBy = _stmt.getText(_columnIndexOfRecipientSignedBy);
          }
          final String _tmpRecipientEconomicOperatorTaxId;
          if (_stmt.isNull(_columnIndexOfRecipientEconomicOperatorTaxId)) {
            _tmpRecipientEconomicOperatorTaxId = null;
          } else {
            _tmpRecipientEconomicOperatorTaxId = _stmt.getText(_columnIndexOfRecipientEconomicOperatorTaxId);
          }
          // Custodian fields have no object-type column, unlike sender and recipient.
          final String _tmpCustodianEconomicOperatorCode;
          if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorCode)) {
            _tmpCustodianEconomicOperatorCode = null;
          } else {
            _tmpCustodianEconomicOperatorCode = _stmt.getText(_columnIndexOfCustodianEconomicOperatorCode);
          }
          final String _tmpCustodianEconomicOperatorName;
          if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorName)) {
            _tmpCustodianEconomicOperatorName = null;
          } else {
            _tmpCustodianEconomicOperatorName = _stmt.getText(_columnIndexOfCustodianEconomicOperatorName);
          }
          final String _tmpCustodianEconomicOperatorTaxId;
          if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorTaxId)) {
            _tmpCustodianEconomicOperatorTaxId = null;
          } else {
            _tmpCustodianEconomicOperatorTaxId = _stmt.getText(_columnIndexOfCustodianEconomicOperatorTaxId);
          }
          final String _tmpCustodianEconomicOperatorObject;
          if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorObject)) {
            _tmpCustodianEconomicOperatorObject = null;
          } else {
            _tmpCustodianEconomicOperatorObject = _stmt.getText(_columnIndexOfCustodianEconomicOperatorObject);
          }
          final String _tmpCustodianEconomicOperatorObjectAddress;
          if (_stmt.isNull(_columnIndexOfCustodianEconomicOperatorObjectAddress)) {
            _tmpCustodianEconomicOperatorObjectAddress = null;
          } else {
            _tmpCustodianEconomicOperatorObjectAddress = _stmt.getText(_columnIndexOfCustodianEconomicOperatorObjectAddress);
          }
          final String _tmpAedStatus;
          if (_stmt.isNull(_columnIndexOfAedStatus)) {
            _tmpAedStatus = null;
          } else {
            _tmpAedStatus = _stmt.getText(_columnIndexOfAedStatus);
          }
          // Status id is a primitive int read without a null branch, like the offline-created flag
          // below.
          final int _tmpAedStatusId;
          _tmpAedStatusId = (int) (_stmt.getLong(_columnIndexOfAedStatusId));
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          // Offline signing times for the three parties, each converted through dateConverter.
          final LocalDateTime _tmpSenderOfflineSignedAt;
          final String _tmp_33;
          if (_stmt.isNull(_columnIndexOfSenderOfflineSignedAt)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfSenderOfflineSignedAt);
          }
          _tmpSenderOfflineSignedAt = this.dateConverter.toDate(_tmp_33);
          final LocalDateTime _tmpRecipientOfflineSignedAt;
          final String _tmp_34;
          if (_stmt.isNull(_columnIndexOfRecipientOfflineSignedAt)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfRecipientOfflineSignedAt);
          }
          _tmpRecipientOfflineSignedAt = this.dateConverter.toDate(_tmp_34);
          final LocalDateTime _tmpCustodianOfflineSignedAt;
          final String _tmp_35;
          if (_stmt.isNull(_columnIndexOfCustodianOfflineSignedAt)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfCustodianOfflineSignedAt);
          }
          _tmpCustodianOfflineSignedAt = this.dateConverter.toDate(_tmp_35);
          // Offline-created flag, nonzero meaning true.
          final boolean _tmpIsOfflineCreated;
          final int _tmp_36;
          _tmp_36 = (int) (_stmt.getLong(_columnIndexOfIsOfflineCreated));
          _tmpIsOfflineCreated = _tmp_36 != 0;
          // Constructor arguments follow the document columns in order, with the parsed details,
          // or null, placed just before the offline-created flag at the end.
          final EntityExciseDocument _item;
          _item = new EntityExciseDocument(_tmpId_10,_tmpAedNumber,_tmpAedType,_tmpAedTypeId,_tmpAedTypeCode,_tmpAedTypeNumber,_tmpAedUserNumber,_tmpCreatedAt_6,_tmpCreatedBy,_tmpSenderEconomicOperatorCode,_tmpSenderEconomicOperatorName,_tmpSenderSignedAt,_tmpSenderSignedBy,_tmpSenderEconomicOperatorTaxId,_tmpSenderEconomicOperatorObject,_tmpSenderEconomicOperatorObjectAddress,_tmpSenderEconomicOperatorObjectType,_tmpRecipientEconomicOperatorCode,_tmpRecipientEconomicOperatorName,_tmpRecipientEconomicOperatorObject,_tmpRecipientEconomicOperatorObjectAddress,_tmpRecipientEconomicOperatorObjectType,_tmpRecipientSignedAt,_tmpRecipientSignedBy,_tmpRecipientEconomicOperatorTaxId,_tmpCustodianEconomicOperatorCode,_tmpCustodianEconomicOperatorName,_tmpCustodianEconomicOperatorTaxId,_tmpCustodianEconomicOperatorObject,_tmpCustodianEconomicOperatorObjectAddress,_tmpAedStatus,_tmpAedStatusId,_tmpExternalId,_tmpSenderOfflineSignedAt,_tmpRecipientOfflineSignedAt,_tmpCustodianOfflineSignedAt,_tmpDetails,_tmpIsOfflineCreated);
          // Appended to the list already stored in the map, so no second put is needed.
          _tmpValue.add(_item);
        }
        // Returned from inside the lambda; performBlocking hands it back as the method result, and
        // each call creates a new map.
        return _resultMap;
      } finally {
        // The statement is closed on both the normal and the exceptional path, after the last row
        // has been read.
        _stmt.close();
      }
    });
  }
}
