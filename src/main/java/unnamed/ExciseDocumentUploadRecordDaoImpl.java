/*
 * Reads and writes the excise_document_upload_record_signed_action table, whose rows pair an
 * excise document id and a sign party with a timestamp. Each call runs through Room's suspending
 * DBUtil.performSuspending on the database given to the constructor. Writes (upsert, delete) run
 * on a writable connection inside a transaction and return Unit, passing on the coroutine
 * suspension marker when the call suspends. Reads (getAll, count, getAllWithExciseDocuments) run
 * read-only. The joined read hands off to a static mapper that receives this DAO, so it reuses the
 * same date, enum and list converters held in the fields to build a key entity and a full
 * EntityExciseDocument per joined row. Every statement is prepared inside the connection block and
 * closed in a finally, so a failed conversion still releases it.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi;
import ua.torvelor.eexcise.data.local.room.entity.ed.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails;

/**
 * Implements the DAO interface by running SQL against the connection Room hands to each block. It
 * holds no state besides the database, the upsert adapter and the converter instances, so every
 * call shares those same objects.
 */
public final class ExciseDocumentUploadRecordDaoImpl implements ExciseDocumentUploadRecordSignedActionDao {
    /**
     * Turns stored text into LocalDateTime through toDate. It is used for the key's required
     * timestamp and for every date column of the joined document, and the static mapper reaches it
     * through its dao argument.
     */
    public final DateConverter __dateConverter = new DateConverter();
    /**
     * Used only by the joined read, to turn the stored excise-stamp column text into a list; a
     * NULL column never reaches it.
     */
    public final ExciseStampJsonMapper __exciseStampConverter = new ExciseStampJsonMapper();
    /**
     * Used only by the joined read, for the barcodes column, under the same rule: NULL text is
     * never passed in.
     */
    public final BarcodeJsonConverter __barcodeConverter = new BarcodeJsonConverter();
    /**
     * Used only by the joined read, for the UGI column, again only with non-NULL text.
     */
    public final UgiJsonMapper __ugiConverter = new UgiJsonMapper();
    /**
     * Every method runs against this database. It is held as RoomDatabase, though the constructor
     * only accepts EExciseDatabase_Impl.
     */
    public final RoomDatabase __db;
    /**
     * Combines an insert adapter with an update adapter. EntityUpsertAdapter tries the insert
     * first and falls back to an update when the insert hits a unique-key conflict, so upsert
     * needs only one call per entity.
     */
    public final EntityUpsertAdapter<EntityExciseDocumentUploadRecordSignedAction> __upsertAdapterOfExciseDocumentSignedActionEntity;
    public ExciseDocumentUploadRecordDaoImpl(final EExciseDatabase_Impl __db) {
        this.__db = __db;
        // Java runs the field initializers above before this body, so the converters already exist
        // when both adapters are handed this DAO. The numeric arguments are passed through as they
        // stand.
        this.__upsertAdapterOfExciseDocumentSignedActionEntity = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 3), new EntityUpdateAdapter2(this, 2));
    }

    /**
     * Writes one entity through the upsert adapter, so an existing row with the same key is
     * updated rather than duplicated, and a new key gets a fresh row.
     */
    @Override
    public Object upsert(final EntityExciseDocumentUploadRecordSignedAction entity,
            final Continuation<? super Unit> $completion) {
        // The flags ask for a writable connection (isReadOnly false) wrapped in a transaction
        // (inTransaction true). The insert attempt and any follow-up update therefore apply
        // together or not at all.
        final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
          // The adapter does the insert-or-update work on the connection it is given. The block's
          // Unit is only a placeholder result.
          __upsertAdapterOfExciseDocumentSignedActionEntity.upsert(_connection, entity);
          return Unit.INSTANCE;
        }, $completion);
        // When performSuspending suspends, it returns the COROUTINE_SUSPENDED marker. A suspending
        // function must hand that marker back unchanged so its caller waits for resumption through
        // $completion. Returning Unit here instead would report completion too early.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return _result;
        }
        // Reached only when the work finished without suspending. The block's value is dropped,
        // since it is always Unit.
        return Unit.INSTANCE;
    }

    /**
     * Reads every signed-action row into a new list in the order the query returns them. There is
     * no WHERE clause, and an empty table gives an empty list, not null.
     */
    @Override
    public Object getAll(final Continuation<? super List<EntityExciseDocumentUploadRecordSignedAction>> c) {
        final String _sql = "SELECT * FROM excise_document_upload_record_signed_action";
        // Read-only with no transaction, since a single SELECT needs neither a writable connection
        // nor a transaction.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            // Column indices are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter. getColumnIndexOrThrow throws if the table lacks one of
            // these columns, and then no row is read.
            final int _columnIndexOfExciseDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_document_id");
            final int _columnIndexOfSignParty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sign_party");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            // Built fresh on every call; it only ever holds rows that passed the timestamp check
            // below.
            final List<EntityExciseDocumentUploadRecordSignedAction> _result = new ArrayList<EntityExciseDocumentUploadRecordSignedAction>();
            // step returns true while a row is available and false after the last one. Each
            // iteration reads only the current row.
            while (_stmt.step()) {
              final EntityExciseDocumentUploadRecordSignedAction _item;
              final String _tmpExciseDocumentId;
              _tmpExciseDocumentId = _stmt.getText(_columnIndexOfExciseDocumentId);
              final SignParty _tmpSignParty;
              // The stored sign_party text is mapped back to the SignParty enum with fromEntity.
              // deleteByExciseDocumentIdAndSignParty uses toEntity on the same converter, so
              // reading and deleting agree on the text form.
              _tmpSignParty = EnumEntityConverter.INSTANCE.fromEntity(_stmt.getText(_columnIndexOfSignParty));
              final LocalDateTime _tmpTimestamp;
              final String _tmp;
              // The isNull test comes before getText, so a NULL column becomes a Java null that is
              // handed to the date converter.
              if (_stmt.isNull(_columnIndexOfTimestamp)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(_columnIndexOfTimestamp);
              }
              // toDate turns the text (or null) into a LocalDateTime. What it returns for null or
              // unusual text is up to that converter.
              final LocalDateTime _tmp_1 = __dateConverter.toDate(_tmp);
              // The timestamp is required on the entity. Whenever toDate yields null, the
              // exception aborts the whole read, no partial list is returned, and the finally
              // below still closes the statement.
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
              } else {
                _tmpTimestamp = _tmp_1;
              }
              // The entity takes id, sign party and timestamp in that order, matching the three
              // columns read above.
              _item = new EntityExciseDocumentUploadRecordSignedAction(_tmpExciseDocumentId,_tmpSignParty,_tmpTimestamp);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Closing in finally releases the prepared statement on a normal return and on any
            // exception from the converters or the null check.
            _stmt.close();
          }
        }, c);
    }

    /**
     * Returns each signed action paired with its excise document. All the work happens in the
     * static mapper below, on a read-only connection with no transaction.
     */
    @Override
    public Object getAllWithExciseDocuments(
            final Continuation<? super Map<EntityExciseDocumentUploadRecordSignedAction, EntityExciseDocument>> c) {
        // Passing this gives the static mapper access to the converter fields. The map it builds
        // is returned unchanged as the coroutine result.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> mapSignedActionsWithDocuments(this, _connection), c);
    }

    /**
     * Removes the rows whose document id and sign party both match. A pair with no matching row
     * deletes nothing and still completes normally.
     */
    @Override
    public Object deleteByExciseDocumentIdAndSignParty(final String exciseDocumentId,
                                                       final SignParty signParty,
                                                       final Continuation<? super Unit> $completion) {
        // Uses a writable connection inside a transaction, the same flags as upsert.
        final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
          // Placeholders are bound by position starting at 1: position 1 is the document id and
          // position 2 is the sign party text.
          final SQLiteStatement _stmt = _connection.prepare("DELETE FROM excise_document_upload_record_signed_action WHERE excise_document_id = ? AND sign_party = ?");
          try {
            _stmt.bindText(1, exciseDocumentId);
            // The enum is turned into its stored text form with toEntity, the inverse of the
            // fromEntity used when reading. This lets the SQL comparison match the text that was
            // written.
            _stmt.bindText(2, EnumEntityConverter.INSTANCE.toEntity(signParty));
            // A DELETE returns no result rows, so the return value of step is ignored; the
            // deletion is done once step returns.
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, $completion);
        // Passes on the suspension marker the same way upsert does, so the caller resumes through
        // $completion.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return _result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Counts signed-action rows with one aggregate query on a read-only connection.
     */
    @Override
    public Object count(final Continuation<? super Integer> $completion) {
        // Read-only and without a transaction, like getAll.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM excise_document_upload_record_signed_action");
          try {
            final Integer _result;
            // COUNT(*) always yields exactly one row, so an empty table gives a row holding 0. The
            // else branch only covers step returning false, which also maps to 0.
            if (_stmt.step()) {
              // getLong returns a 64-bit value, and the cast keeps only the low 32 bits. Counts up
              // to 2147483647 convert unchanged.
              _result = (int) (_stmt.getLong(0));
            } else {
              _result = 0;
            }
            return _result;
          } finally {
            // The statement is closed even if step or getLong throws.
            _stmt.close();
          }
        }, $completion);
    }

    // Maps each signed action to its joined excise document; the first row per key wins.
    public static LinkedHashMap<EntityExciseDocumentUploadRecordSignedAction, EntityExciseDocument> mapSignedActionsWithDocuments(final ExciseDocumentUploadRecordDaoImpl dao, final SQLiteConnection _connection) {
      // LinkedHashMap keeps keys in insertion order, so iterating the result follows the order in
      // which rows came from the query.
      final LinkedHashMap<EntityExciseDocumentUploadRecordSignedAction, EntityExciseDocument> _result = new LinkedHashMap<EntityExciseDocumentUploadRecordSignedAction, EntityExciseDocument>();
      // This is an inner JOIN. A signed action whose excise_document_id matches no
      // excise_documents.id produces no row and is absent from the map. A document without any
      // signed action is never read. SELECT * returns the columns of both tables, and they are
      // found below by name.
      final String _stmtSql = "SELECT * FROM excise_document_upload_record_signed_action JOIN excise_documents ON excise_document_id = excise_documents.id";
      final SQLiteStatement _stmt = _connection.prepare(_stmtSql);
      try {
        // These are the key columns from the signed-action table. They are resolved once, before
        // the loop, and read the same way getAll reads them.
        final int _stmtIdx0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excise_document_id");
        final int _stmtIdx1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sign_party");
        final int _stmtIdx2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        // Indices from here through _stmtIdx39 belong to the document row itself, with id as the
        // join target. If any of these names is missing from the result, the lookup throws before
        // any row is read.
        final int _stmtIdx3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _stmtIdx4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_number");
        final int _stmtIdx5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type");
        final int _stmtIdx6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type_id");
        final int _stmtIdx7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type_code");
        final int _stmtIdx8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_type_number");
        final int _stmtIdx9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_user_number");
        final int _stmtIdx10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _stmtIdx11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_by");
        final int _stmtIdx12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_code");
        final int _stmtIdx13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_name");
        final int _stmtIdx14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_signed_at");
        final int _stmtIdx15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_signed_by");
        final int _stmtIdx16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_tax_id");
        final int _stmtIdx17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_object");
        final int _stmtIdx18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_object_address");
        final int _stmtIdx19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_economic_operator_object_type");
        final int _stmtIdx20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_code");
        final int _stmtIdx21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_name");
        final int _stmtIdx22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_object");
        final int _stmtIdx23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_object_address");
        final int _stmtIdx24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_object_type");
        final int _stmtIdx25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_signed_at");
        final int _stmtIdx26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_signed_by");
        final int _stmtIdx27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_economic_operator_tax_id");
        final int _stmtIdx28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_code");
        final int _stmtIdx29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_name");
        final int _stmtIdx30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_tax_id");
        final int _stmtIdx31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_object");
        final int _stmtIdx32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_economic_operator_object_address");
        final int _stmtIdx33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_status");
        final int _stmtIdx34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aed_status_id");
        final int _stmtIdx35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _stmtIdx36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_offline_signed_at");
        final int _stmtIdx37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipient_offline_signed_at");
        final int _stmtIdx38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodian_offline_signed_at");
        final int _stmtIdx39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline_created");
        // The details__ prefix marks the columns of the embedded details object, _stmtIdx40
        // through _stmtIdx113. They are tested as one group below to decide whether details exist
        // at all.
        final int _stmtIdx40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__id");
        final int _stmtIdx41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__number");
        final int _stmtIdx42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__aed_user_number");
        final int _stmtIdx43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__document_type_id");
        final int _stmtIdx44 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__document_type_name");
        final int _stmtIdx45 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__document_status_id");
        final int _stmtIdx46 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__created_at");
        final int _stmtIdx47 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo_id");
        final int _stmtIdx48 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo_tax_id");
        final int _stmtIdx49 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo_name");
        final int _stmtIdx50 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo_id");
        final int _stmtIdx51 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo_name");
        final int _stmtIdx52 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo_tax_id");
        final int _stmtIdx53 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo_id");
        final int _stmtIdx54 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo_tax_id");
        final int _stmtIdx55 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo_name");
        final int _stmtIdx56 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_send_from_custodian");
        final int _stmtIdx57 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_customs");
        final int _stmtIdx58 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_recipient_custodian");
        final int _stmtIdx59 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__is_recipient_customs");
        final int _stmtIdx60 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_code");
        final int _stmtIdx61 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_type");
        final int _stmtIdx62 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_date_at");
        final int _stmtIdx63 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__customs_declaration_number");
        final int _stmtIdx64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__returning_document_type");
        final int _stmtIdx65 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__returning_document_number");
        final int _stmtIdx66 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__eo_internal_id");
        final int _stmtIdx67 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_signed_at");
        final int _stmtIdx68 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_signed_by");
        final int _stmtIdx69 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_signed_name");
        final int _stmtIdx70 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_signed_at");
        final int _stmtIdx71 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_signed_by");
        final int _stmtIdx72 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_signed_by_name");
        final int _stmtIdx73 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_signed_at");
        final int _stmtIdx74 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_signed_by");
        final int _stmtIdx75 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_signed_by_name");
        final int _stmtIdx76 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__aed_declined_reason");
        final int _stmtIdx77 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_declined_at");
        final int _stmtIdx78 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__declined_reason");
        final int _stmtIdx79 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__excise_stamps_count");
        final int _stmtIdx80 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__excise_stamps");
        final int _stmtIdx81 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__barcodes");
        final int _stmtIdx82 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__ugis");
        final int _stmtIdx83 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__external_id");
        final int _stmtIdx84 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_offline_signed_at");
        final int _stmtIdx85 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_offline_signed_at");
        final int _stmtIdx86 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_offline_signed_at");
        // A double underscore after sender_eo, recipient_eo or custodian_eo marks the three-column
        // groups (id, code, address) for the nested operator references inside details.
        final int _stmtIdx87 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo__id");
        final int _stmtIdx88 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo__code");
        final int _stmtIdx89 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__sender_eo__address");
        final int _stmtIdx90 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo__id");
        final int _stmtIdx91 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo__code");
        final int _stmtIdx92 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_eo__address");
        final int _stmtIdx93 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo__id");
        final int _stmtIdx94 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo__code");
        final int _stmtIdx95 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_eo__address");
        // Six three-column groups, each made of id, created_at and is_approved, feed the six
        // ExciseDocumentReceipt values inside details: two for the sender side, two for the recipient and
        // two for the custodian.
        final int _stmtIdx96 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt1__id");
        final int _stmtIdx97 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt1__created_at");
        final int _stmtIdx98 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt1__is_approved");
        final int _stmtIdx99 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt2__id");
        final int _stmtIdx100 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt2__created_at");
        final int _stmtIdx101 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__receipt2__is_approved");
        final int _stmtIdx102 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt1__id");
        final int _stmtIdx103 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt1__created_at");
        final int _stmtIdx104 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt1__is_approved");
        final int _stmtIdx105 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt2__id");
        final int _stmtIdx106 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt2__created_at");
        final int _stmtIdx107 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__recipient_receipt2__is_approved");
        final int _stmtIdx108 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt1__id");
        final int _stmtIdx109 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt1__created_at");
        final int _stmtIdx110 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt1__is_approved");
        final int _stmtIdx111 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt2__id");
        final int _stmtIdx112 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt2__created_at");
        final int _stmtIdx113 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details__custodian_receipt2__is_approved");
        // Each joined row yields one key and one value. Across rows, only the map accumulates
        // anything.
        while (_stmt.step()) {
          final EntityExciseDocumentUploadRecordSignedAction _key;
          final String _tmpExciseDocumentId;
          _tmpExciseDocumentId = _stmt.getText(_stmtIdx0);
          final SignParty _tmpSignParty;
          // The enum conversion matches getAll, so the key's sign party compares equal to what
          // getAll would return for the same row.
          _tmpSignParty = EnumEntityConverter.INSTANCE.fromEntity(_stmt.getText(_stmtIdx1));
          final LocalDateTime _tmpTimestamp;
          final String _tmp;
          if (_stmt.isNull(_stmtIdx2)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_stmtIdx2);
          }
          // The converter is reached through the dao argument because this method is static. A
          // null result aborts the whole mapping, not just this row.
          final LocalDateTime _tmp_1 = dao.__dateConverter.toDate(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
          } else {
            _tmpTimestamp = _tmp_1;
          }
          // The key is built before the document columns are checked, so a missing document still
          // fails after the key has been decoded.
          _key = new EntityExciseDocumentUploadRecordSignedAction(_tmpExciseDocumentId,_tmpSignParty,_tmpTimestamp);
          // The map's values may not be null. A row in which every one of the 111 document
          // columns, _stmtIdx3 through _stmtIdx113, is NULL therefore throws instead of producing
          // an entry. If even one of them holds a value, the row is decoded, and the remaining
          // NULLs become null fields or converter input.
          if (_stmt.isNull(_stmtIdx3) && _stmt.isNull(_stmtIdx4) && _stmt.isNull(_stmtIdx5) && _stmt.isNull(_stmtIdx6) && _stmt.isNull(_stmtIdx7) && _stmt.isNull(_stmtIdx8) && _stmt.isNull(_stmtIdx9) && _stmt.isNull(_stmtIdx10) && _stmt.isNull(_stmtIdx11) && _stmt.isNull(_stmtIdx12) && _stmt.isNull(_stmtIdx13) && _stmt.isNull(_stmtIdx14) && _stmt.isNull(_stmtIdx15) && _stmt.isNull(_stmtIdx16) && _stmt.isNull(_stmtIdx17) && _stmt.isNull(_stmtIdx18) && _stmt.isNull(_stmtIdx19) && _stmt.isNull(_stmtIdx20) && _stmt.isNull(_stmtIdx21) && _stmt.isNull(_stmtIdx22) && _stmt.isNull(_stmtIdx23) && _stmt.isNull(_stmtIdx24) && _stmt.isNull(_stmtIdx25) && _stmt.isNull(_stmtIdx26) && _stmt.isNull(_stmtIdx27) && _stmt.isNull(_stmtIdx28) && _stmt.isNull(_stmtIdx29) && _stmt.isNull(_stmtIdx30) && _stmt.isNull(_stmtIdx31) && _stmt.isNull(_stmtIdx32) && _stmt.isNull(_stmtIdx33) && _stmt.isNull(_stmtIdx34) && _stmt.isNull(_stmtIdx35) && _stmt.isNull(_stmtIdx36) && _stmt.isNull(_stmtIdx37) && _stmt.isNull(_stmtIdx38) && _stmt.isNull(_stmtIdx39) && _stmt.isNull(_stmtIdx40) && _stmt.isNull(_stmtIdx41) && _stmt.isNull(_stmtIdx42) && _stmt.isNull(_stmtIdx43) && _stmt.isNull(_stmtIdx44) && _stmt.isNull(_stmtIdx45) && _stmt.isNull(_stmtIdx46) && _stmt.isNull(_stmtIdx47) && _stmt.isNull(_stmtIdx48) && _stmt.isNull(_stmtIdx49) && _stmt.isNull(_stmtIdx50) && _stmt.isNull(_stmtIdx51) && _stmt.isNull(_stmtIdx52) && _stmt.isNull(_stmtIdx53) && _stmt.isNull(_stmtIdx54) && _stmt.isNull(_stmtIdx55) && _stmt.isNull(_stmtIdx56) && _stmt.isNull(_stmtIdx57) && _stmt.isNull(_stmtIdx58) && _stmt.isNull(_stmtIdx59) && _stmt.isNull(_stmtIdx60) && _stmt.isNull(_stmtIdx61) && _stmt.isNull(_stmtIdx62) && _stmt.isNull(_stmtIdx63) && _stmt.isNull(_stmtIdx64) && _stmt.isNull(_stmtIdx65) && _stmt.isNull(_stmtIdx66) && _stmt.isNull(_stmtIdx67) && _stmt.isNull(_stmtIdx68) && _stmt.isNull(_stmtIdx69) && _stmt.isNull(_stmtIdx70) && _stmt.isNull(_stmtIdx71) && _stmt.isNull(_stmtIdx72) && _stmt.isNull(_stmtIdx73) && _stmt.isNull(_stmtIdx74) && _stmt.isNull(_stmtIdx75) && _stmt.isNull(_stmtIdx76) && _stmt.isNull(_stmtIdx77) && _stmt.isNull(_stmtIdx78) && _stmt.isNull(_stmtIdx79) && _stmt.isNull(_stmtIdx80) && _stmt.isNull(_stmtIdx81) && _stmt.isNull(_stmtIdx82) && _stmt.isNull(_stmtIdx83) && _stmt.isNull(_stmtIdx84) && _stmt.isNull(_stmtIdx85) && _stmt.isNull(_stmtIdx86) && _stmt.isNull(_stmtIdx87) && _stmt.isNull(_stmtIdx88) && _stmt.isNull(_stmtIdx89) && _stmt.isNull(_stmtIdx90) && _stmt.isNull(_stmtIdx91) && _stmt.isNull(_stmtIdx92) && _stmt.isNull(_stmtIdx93) && _stmt.isNull(_stmtIdx94) && _stmt.isNull(_stmtIdx95) && _stmt.isNull(_stmtIdx96) && _stmt.isNull(_stmtIdx97) && _stmt.isNull(_stmtIdx98) && _stmt.isNull(_stmtIdx99) && _stmt.isNull(_stmtIdx100) && _stmt.isNull(_stmtIdx101) && _stmt.isNull(_stmtIdx102) && _stmt.isNull(_stmtIdx103) && _stmt.isNull(_stmtIdx104) && _stmt.isNull(_stmtIdx105) && _stmt.isNull(_stmtIdx106) && _stmt.isNull(_stmtIdx107) && _stmt.isNull(_stmtIdx108) && _stmt.isNull(_stmtIdx109) && _stmt.isNull(_stmtIdx110) && _stmt.isNull(_stmtIdx111) && _stmt.isNull(_stmtIdx112) && _stmt.isNull(_stmtIdx113)) {
            throw new IllegalStateException("The column(s) of the map value object of type 'EntityExciseDocument' are NULL but the map's value type argument expect it to be NON-NULL");
          }
          final EntityExciseDocument _value;
          final String _tmpId;
          _tmpId = _stmt.getText(_stmtIdx3);
          final String _tmpNumber;
          // Nullable text columns follow one pattern: test isNull first, then call getText, so a
          // SQL NULL becomes a Java null.
          if (_stmt.isNull(_stmtIdx4)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_stmtIdx4);
          }
          final String _tmpAedType;
          if (_stmt.isNull(_stmtIdx5)) {
            _tmpAedType = null;
          } else {
            _tmpAedType = _stmt.getText(_stmtIdx5);
          }
          final Integer _tmpAedTypeId;
          if (_stmt.isNull(_stmtIdx6)) {
            _tmpAedTypeId = null;
          } else {
            // Integer columns are read as long and narrowed to int. The boxed Integer lets a NULL
            // stay null: a NULL aed_type_id gives null, while a stored 7 gives 7.
            _tmpAedTypeId = (int) (_stmt.getLong(_stmtIdx6));
          }
          final String _tmpAedTypeCode;
          if (_stmt.isNull(_stmtIdx7)) {
            _tmpAedTypeCode = null;
          } else {
            _tmpAedTypeCode = _stmt.getText(_stmtIdx7);
          }
          final Integer _tmpAedTypeNumber;
          if (_stmt.isNull(_stmtIdx8)) {
            _tmpAedTypeNumber = null;
          } else {
            _tmpAedTypeNumber = (int) (_stmt.getLong(_stmtIdx8));
          }
          final String _tmpAedUserNumber;
          if (_stmt.isNull(_stmtIdx9)) {
            _tmpAedUserNumber = null;
          } else {
            _tmpAedUserNumber = _stmt.getText(_stmtIdx9);
          }
          final LocalDateTime _tmpCreatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_stmtIdx10)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_stmtIdx10);
          }
          // Unlike the key timestamp, created_at takes whatever toDate returns, including null,
          // without any check. The same holds for every other date column of the document and its
          // details.
          _tmpCreatedAt = dao.__dateConverter.toDate(_tmp_2);
          final String _tmpCreatedBy;
          if (_stmt.isNull(_stmtIdx11)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _stmt.getText(_stmtIdx11);
          }
          final String _tmpSenderEconomicOperatorCode;
          if (_stmt.isNull(_stmtIdx12)) {
            _tmpSenderEconomicOperatorCode = null;
          } else {
            _tmpSenderEconomicOperatorCode = _stmt.getText(_stmtIdx12);
          }
          final String _tmpSenderEconomicOperatorName;
          if (_stmt.isNull(_stmtIdx13)) {
            _tmpSenderEconomicOperatorName = null;
          } else {
            _tmpSenderEconomicOperatorName = _stmt.getText(_stmtIdx13);
          }
          final LocalDateTime _tmpSenderSignedAt;
          final String _tmp_3;
          if (_stmt.isNull(_stmtIdx14)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_stmtIdx14);
          }
          _tmpSenderSignedAt = dao.__dateConverter.toDate(_tmp_3);
          final String _tmpSenderSignedBy;
          if (_stmt.isNull(_stmtIdx15)) {
            _tmpSenderSignedBy = null;
          } else {
            _tmpSenderSignedBy = _stmt.getText(_stmtIdx15);
          }
          final String _tmpSenderEconomicOperatorTaxId;
          if (_stmt.isNull(_stmtIdx16)) {
            _tmpSenderEconomicOperatorTaxId = null;
          } else {
            _tmpSenderEconomicOperatorTaxId = _stmt.getText(_stmtIdx16);
          }
          final String _tmpSenderEconomicOperatorObject;
          if (_stmt.isNull(_stmtIdx17)) {
            _tmpSenderEconomicOperatorObject = null;
          } else {
            _tmpSenderEconomicOperatorObject = _stmt.getText(_stmtIdx17);
          }
          final String _tmpSenderEconomicOperatorObjectAddress;
          if (_stmt.isNull(_stmtIdx18)) {
            _tmpSenderEconomicOperatorObjectAddress = null;
          } else {
            _tmpSenderEconomicOperatorObjectAddress = _stmt.getText(_stmtIdx18);
          }
          final String _tmp_4;
          if (_stmt.isNull(_stmtIdx19)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_stmtIdx19);
          }
          final ObjectType _tmpSenderEconomicOperatorObjectType;
          // fromString receives the text or null. How a null or unrecognised string maps to
          // ObjectType is decided by that converter, not here.
          _tmpSenderEconomicOperatorObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_4);
          final String _tmpRecipientEconomicOperatorCode;
          if (_stmt.isNull(_stmtIdx20)) {
            _tmpRecipientEconomicOperatorCode = null;
          } else {
            _tmpRecipientEconomicOperatorCode = _stmt.getText(_stmtIdx20);
          }
          final String _tmpRecipientEconomicOperatorName;
          if (_stmt.isNull(_stmtIdx21)) {
            _tmpRecipientEconomicOperatorName = null;
          } else {
            _tmpRecipientEconomicOperatorName = _stmt.getText(_stmtIdx21);
          }
          final String _tmpRecipientEconomicOperatorObject;
          if (_stmt.isNull(_stmtIdx22)) {
            _tmpRecipientEconomicOperatorObject = null;
          } else {
            _tmpRecipientEconomicOperatorObject = _stmt.getText(_stmtIdx22);
          }
          final String _tmpRecipientEconomicOperatorObjectAddress;
          if (_stmt.isNull(_stmtIdx23)) {
            _tmpRecipientEconomicOperatorObjectAddress = null;
          } else {
            _tmpRecipientEconomicOperatorObjectAddress = _stmt.getText(_stmtIdx23);
          }
          final String _tmp_5;
          if (_stmt.isNull(_stmtIdx24)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_stmtIdx24);
          }
          final ObjectType _tmpRecipientEconomicOperatorObjectType;
          // The recipient object type goes through the same converter as the sender's, with the
          // same null handling.
          _tmpRecipientEconomicOperatorObjectType = ObjectTypeConverter.INSTANCE.fromString(_tmp_5);
          final LocalDateTime _tmpRecipientSignedAt;
          final String _tmp_6;
          if (_stmt.isNull(_stmtIdx25)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_stmtIdx25);
          }
          _tmpRecipientSignedAt = dao.__dateConverter.toDate(_tmp_6);
          final String _tmpRecipientSignedBy;
          if (_stmt.isNull(_stmtIdx26)) {
            _tmpRecipientSignedBy = null;
          } else {
            _tmpRecipientSignedBy = _stmt.getText(_stmtIdx26);
          }
          final String _tmpRecipientEconomicOperatorTaxId;
          if (_stmt.isNull(_stmtIdx27)) {
            _tmpRecipientEconomicOperatorTaxId = null;
          } else {
            _tmpRecipientEconomicOperatorTaxId = _stmt.getText(_stmtIdx27);
          }
          final String _tmpCustodianEconomicOperatorCode;
          if (_stmt.isNull(_stmtIdx28)) {
            _tmpCustodianEconomicOperatorCode = null;
          } else {
            _tmpCustodianEconomicOperatorCode = _stmt.getText(_stmtIdx28);
          }
          final String _tmpCustodianEconomicOperatorName;
          if (_stmt.isNull(_stmtIdx29)) {
            _tmpCustodianEconomicOperatorName = null;
          } else {
            _tmpCustodianEconomicOperatorName = _stmt.getText(_stmtIdx29);
          }
          final String _tmpCustodianEconomicOperatorTaxId;
          if (_stmt.isNull(_stmtIdx30)) {
            _tmpCustodianEconomicOperatorTaxId = null;
          } else {
            _tmpCustodianEconomicOperatorTaxId = _stmt.getText(_stmtIdx30);
          }
          final String _tmpCustodianEconomicOperatorObject;
          if (_stmt.isNull(_stmtIdx31)) {
            _tmpCustodianEconomicOperatorObject = null;
          } else {
            _tmpCustodianEconomicOperatorObject = _stmt.getText(_stmtIdx31);
          }
          final String _tmpCustodianEconomicOperatorObjectAddress;
          if (_stmt.isNull(_stmtIdx32)) {
            _tmpCustodianEconomicOperatorObjectAddress = null;
          } else {
            _tmpCustodianEconomicOperatorObjectAddress = _stmt.getText(_stmtIdx32);
          }
          final String _tmpAedStatus;
          if (_stmt.isNull(_stmtIdx33)) {
            _tmpAedStatus = null;
          } else {
            _tmpAedStatus = _stmt.getText(_stmtIdx33);
          }
          final int _tmpAedStatusId;
          // aed_status_id goes into a primitive int and is read directly with getLong, with no
          // isNull branch. SQLite's conversion rules return 0 for a NULL read this way.
          _tmpAedStatusId = (int) (_stmt.getLong(_stmtIdx34));
          final String _tmpExternalId;
          if (_stmt.isNull(_stmtIdx35)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_stmtIdx35);
          }
          final LocalDateTime _tmpSenderOfflineSignedAt;
          final String _tmp_7;
          if (_stmt.isNull(_stmtIdx36)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_stmtIdx36);
          }
          // The three document-level offline-signed timestamps stay nullable, like created_at.
          _tmpSenderOfflineSignedAt = dao.__dateConverter.toDate(_tmp_7);
          final LocalDateTime _tmpRecipientOfflineSignedAt;
          final String _tmp_8;
          if (_stmt.isNull(_stmtIdx37)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_stmtIdx37);
          }
          _tmpRecipientOfflineSignedAt = dao.__dateConverter.toDate(_tmp_8);
          final LocalDateTime _tmpCustodianOfflineSignedAt;
          final String _tmp_9;
          if (_stmt.isNull(_stmtIdx38)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_stmtIdx38);
          }
          _tmpCustodianOfflineSignedAt = dao.__dateConverter.toDate(_tmp_9);
          final boolean _tmpIsOfflineCreated;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_stmtIdx39));
          // Booleans are stored as integers: 0 gives false and any other value gives true, so 1
          // and -1 both give true. A NULL reads as 0 and so as false.
          _tmpIsOfflineCreated = _tmp_10 != 0;
          final ExciseDocumentDetails _tmpDetails;
          // Details become null only when all 74 details__ columns are NULL, including the nested
          // operator and receipt groups. A single non-NULL value among them, even a receipt flag,
          // causes the whole details object to be built.
          if (_stmt.isNull(_stmtIdx40) && _stmt.isNull(_stmtIdx41) && _stmt.isNull(_stmtIdx42) && _stmt.isNull(_stmtIdx43) && _stmt.isNull(_stmtIdx44) && _stmt.isNull(_stmtIdx45) && _stmt.isNull(_stmtIdx46) && _stmt.isNull(_stmtIdx47) && _stmt.isNull(_stmtIdx48) && _stmt.isNull(_stmtIdx49) && _stmt.isNull(_stmtIdx50) && _stmt.isNull(_stmtIdx51) && _stmt.isNull(_stmtIdx52) && _stmt.isNull(_stmtIdx53) && _stmt.isNull(_stmtIdx54) && _stmt.isNull(_stmtIdx55) && _stmt.isNull(_stmtIdx56) && _stmt.isNull(_stmtIdx57) && _stmt.isNull(_stmtIdx58) && _stmt.isNull(_stmtIdx59) && _stmt.isNull(_stmtIdx60) && _stmt.isNull(_stmtIdx61) && _stmt.isNull(_stmtIdx62) && _stmt.isNull(_stmtIdx63) && _stmt.isNull(_stmtIdx64) && _stmt.isNull(_stmtIdx65) && _stmt.isNull(_stmtIdx66) && _stmt.isNull(_stmtIdx67) && _stmt.isNull(_stmtIdx68) && _stmt.isNull(_stmtIdx69) && _stmt.isNull(_stmtIdx70) && _stmt.isNull(_stmtIdx71) && _stmt.isNull(_stmtIdx72) && _stmt.isNull(_stmtIdx73) && _stmt.isNull(_stmtIdx74) && _stmt.isNull(_stmtIdx75) && _stmt.isNull(_stmtIdx76) && _stmt.isNull(_stmtIdx77) && _stmt.isNull(_stmtIdx78) && _stmt.isNull(_stmtIdx79) && _stmt.isNull(_stmtIdx80) && _stmt.isNull(_stmtIdx81) && _stmt.isNull(_stmtIdx82) && _stmt.isNull(_stmtIdx83) && _stmt.isNull(_stmtIdx84) && _stmt.isNull(_stmtIdx85) && _stmt.isNull(_stmtIdx86) && _stmt.isNull(_stmtIdx87) && _stmt.isNull(_stmtIdx88) && _stmt.isNull(_stmtIdx89) && _stmt.isNull(_stmtIdx90) && _stmt.isNull(_stmtIdx91) && _stmt.isNull(_stmtIdx92) && _stmt.isNull(_stmtIdx93) && _stmt.isNull(_stmtIdx94) && _stmt.isNull(_stmtIdx95) && _stmt.isNull(_stmtIdx96) && _stmt.isNull(_stmtIdx97) && _stmt.isNull(_stmtIdx98) && _stmt.isNull(_stmtIdx99) && _stmt.isNull(_stmtIdx100) && _stmt.isNull(_stmtIdx101) && _stmt.isNull(_stmtIdx102) && _stmt.isNull(_stmtIdx103) && _stmt.isNull(_stmtIdx104) && _stmt.isNull(_stmtIdx105) && _stmt.isNull(_stmtIdx106) && _stmt.isNull(_stmtIdx107) && _stmt.isNull(_stmtIdx108) && _stmt.isNull(_stmtIdx109) && _stmt.isNull(_stmtIdx110) && _stmt.isNull(_stmtIdx111) && _stmt.isNull(_stmtIdx112) && _stmt.isNull(_stmtIdx113)) {
            _tmpDetails = null;
          } else {
            final String _tmpId_1;
            _tmpId_1 = _stmt.getText(_stmtIdx40);
            final String _tmpNumber_1;
            if (_stmt.isNull(_stmtIdx41)) {
              _tmpNumber_1 = null;
            } else {
              _tmpNumber_1 = _stmt.getText(_stmtIdx41);
            }
            final String _tmpAedUserNumber_1;
            if (_stmt.isNull(_stmtIdx42)) {
              _tmpAedUserNumber_1 = null;
            } else {
              _tmpAedUserNumber_1 = _stmt.getText(_stmtIdx42);
            }
            final int _tmpDocumentTypeId;
            // The document type and status ids are primitive ints inside details, read with
            // getLong and no isNull branch.
            _tmpDocumentTypeId = (int) (_stmt.getLong(_stmtIdx43));
            final String _tmpDocumentTypeName;
            if (_stmt.isNull(_stmtIdx44)) {
              _tmpDocumentTypeName = null;
            } else {
              _tmpDocumentTypeName = _stmt.getText(_stmtIdx44);
            }
            final int _tmpDocumentStatusId;
            _tmpDocumentStatusId = (int) (_stmt.getLong(_stmtIdx45));
            final LocalDateTime _tmpCreatedAt_1;
            final String _tmp_11;
            if (_stmt.isNull(_stmtIdx46)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _stmt.getText(_stmtIdx46);
            }
            // Details keep their own created_at, separate from the document-level created_at read
            // earlier from a column without the prefix.
            _tmpCreatedAt_1 = dao.__dateConverter.toDate(_tmp_11);
            final String _tmpSenderEoId;
            if (_stmt.isNull(_stmtIdx47)) {
              _tmpSenderEoId = null;
            } else {
              _tmpSenderEoId = _stmt.getText(_stmtIdx47);
            }
            final String _tmpSenderEoTaxId;
            if (_stmt.isNull(_stmtIdx48)) {
              _tmpSenderEoTaxId = null;
            } else {
              _tmpSenderEoTaxId = _stmt.getText(_stmtIdx48);
            }
            final String _tmpSenderEoName;
            if (_stmt.isNull(_stmtIdx49)) {
              _tmpSenderEoName = null;
            } else {
              _tmpSenderEoName = _stmt.getText(_stmtIdx49);
            }
            final String _tmpRecipientEoId;
            if (_stmt.isNull(_stmtIdx50)) {
              _tmpRecipientEoId = null;
            } else {
              _tmpRecipientEoId = _stmt.getText(_stmtIdx50);
            }
            final String _tmpRecipientEoName;
            if (_stmt.isNull(_stmtIdx51)) {
              _tmpRecipientEoName = null;
            } else {
              _tmpRecipientEoName = _stmt.getText(_stmtIdx51);
            }
            final String _tmpRecipientEoTaxId;
            if (_stmt.isNull(_stmtIdx52)) {
              _tmpRecipientEoTaxId = null;
            } else {
              _tmpRecipientEoTaxId = _stmt.getText(_stmtIdx52);
            }
            final String _tmpCustodianEoId;
            if (_stmt.isNull(_stmtIdx53)) {
              _tmpCustodianEoId = null;
            } else {
              _tmpCustodianEoId = _stmt.getText(_stmtIdx53);
            }
            final String _tmpCustodianEoTaxId;
            if (_stmt.isNull(_stmtIdx54)) {
              _tmpCustodianEoTaxId = null;
            } else {
              _tmpCustodianEoTaxId = _stmt.getText(_stmtIdx54);
            }
            final String _tmpCustodianEoName;
            if (_stmt.isNull(_stmtIdx55)) {
              _tmpCustodianEoName = null;
            } else {
              _tmpCustodianEoName = _stmt.getText(_stmtIdx55);
            }
            final boolean _tmpIsSendFromCustodian;
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_stmtIdx56));
            // The four details flags below use the same 0-or-nonzero rule as is_offline_created.
            _tmpIsSendFromCustodian = _tmp_12 != 0;
            final boolean _tmpIsCustoms;
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_stmtIdx57));
            _tmpIsCustoms = _tmp_13 != 0;
            final boolean _tmpIsRecipientCustodian;
            final int _tmp_14;
            _tmp_14 = (int) (_stmt.getLong(_stmtIdx58));
            _tmpIsRecipientCustodian = _tmp_14 != 0;
            final boolean _tmpIsRecipientCustoms;
            final int _tmp_15;
            _tmp_15 = (int) (_stmt.getLong(_stmtIdx59));
            _tmpIsRecipientCustoms = _tmp_15 != 0;
            final String _tmpCustomsDeclarationCode;
            if (_stmt.isNull(_stmtIdx60)) {
              _tmpCustomsDeclarationCode = null;
            } else {
              _tmpCustomsDeclarationCode = _stmt.getText(_stmtIdx60);
            }
            final String _tmpCustomsDeclarationType;
            if (_stmt.isNull(_stmtIdx61)) {
              _tmpCustomsDeclarationType = null;
            } else {
              _tmpCustomsDeclarationType = _stmt.getText(_stmtIdx61);
            }
            final LocalDateTime _tmpCustomsDeclarationDateAt;
            final String _tmp_16;
            if (_stmt.isNull(_stmtIdx62)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _stmt.getText(_stmtIdx62);
            }
            _tmpCustomsDeclarationDateAt = dao.__dateConverter.toDate(_tmp_16);
            final String _tmpCustomsDeclarationNumber;
            if (_stmt.isNull(_stmtIdx63)) {
              _tmpCustomsDeclarationNumber = null;
            } else {
              _tmpCustomsDeclarationNumber = _stmt.getText(_stmtIdx63);
            }
            final String _tmpReturningDocumentType;
            if (_stmt.isNull(_stmtIdx64)) {
              _tmpReturningDocumentType = null;
            } else {
              _tmpReturningDocumentType = _stmt.getText(_stmtIdx64);
            }
            final String _tmpReturningDocumentNumber;
            if (_stmt.isNull(_stmtIdx65)) {
              _tmpReturningDocumentNumber = null;
            } else {
              _tmpReturningDocumentNumber = _stmt.getText(_stmtIdx65);
            }
            final String _tmpEoInternalId;
            if (_stmt.isNull(_stmtIdx66)) {
              _tmpEoInternalId = null;
            } else {
              _tmpEoInternalId = _stmt.getText(_stmtIdx66);
            }
            final LocalDateTime _tmpSenderSignedAt_1;
            final String _tmp_17;
            if (_stmt.isNull(_stmtIdx67)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _stmt.getText(_stmtIdx67);
            }
            // Details carry their own signer fields (time, signer and signer name), separate from
            // the document-level sender_signed_at and sender_signed_by.
            _tmpSenderSignedAt_1 = dao.__dateConverter.toDate(_tmp_17);
            final String _tmpSenderSignedBy_1;
            if (_stmt.isNull(_stmtIdx68)) {
              _tmpSenderSignedBy_1 = null;
            } else {
              _tmpSenderSignedBy_1 = _stmt.getText(_stmtIdx68);
            }
            final String _tmpSenderSignedName;
            if (_stmt.isNull(_stmtIdx69)) {
              _tmpSenderSignedName = null;
            } else {
              _tmpSenderSignedName = _stmt.getText(_stmtIdx69);
            }
            final LocalDateTime _tmpCustodianSignedAt;
            final String _tmp_18;
            if (_stmt.isNull(_stmtIdx70)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _stmt.getText(_stmtIdx70);
            }
            _tmpCustodianSignedAt = dao.__dateConverter.toDate(_tmp_18);
            final String _tmpCustodianSignedBy;
            if (_stmt.isNull(_stmtIdx71)) {
              _tmpCustodianSignedBy = null;
            } else {
              _tmpCustodianSignedBy = _stmt.getText(_stmtIdx71);
            }
            final String _tmpCustodianSignedByName;
            if (_stmt.isNull(_stmtIdx72)) {
              _tmpCustodianSignedByName = null;
            } else {
              _tmpCustodianSignedByName = _stmt.getText(_stmtIdx72);
            }
            final LocalDateTime _tmpRecipientSignedAt_1;
            final String _tmp_19;
            if (_stmt.isNull(_stmtIdx73)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _stmt.getText(_stmtIdx73);
            }
            _tmpRecipientSignedAt_1 = dao.__dateConverter.toDate(_tmp_19);
            final String _tmpRecipientSignedBy_1;
            if (_stmt.isNull(_stmtIdx74)) {
              _tmpRecipientSignedBy_1 = null;
            } else {
              _tmpRecipientSignedBy_1 = _stmt.getText(_stmtIdx74);
            }
            final String _tmpRecipientSignedByName;
            if (_stmt.isNull(_stmtIdx75)) {
              _tmpRecipientSignedByName = null;
            } else {
              _tmpRecipientSignedByName = _stmt.getText(_stmtIdx75);
            }
            final String _tmpAedDeclinedReason;
            if (_stmt.isNull(_stmtIdx76)) {
              _tmpAedDeclinedReason = null;
            } else {
              _tmpAedDeclinedReason = _stmt.getText(_stmtIdx76);
            }
            final LocalDateTime _tmpRecipientDeclinedAt;
            final String _tmp_20;
            if (_stmt.isNull(_stmtIdx77)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _stmt.getText(_stmtIdx77);
            }
            _tmpRecipientDeclinedAt = dao.__dateConverter.toDate(_tmp_20);
            final String _tmpDeclinedReason;
            if (_stmt.isNull(_stmtIdx78)) {
              _tmpDeclinedReason = null;
            } else {
              _tmpDeclinedReason = _stmt.getText(_stmtIdx78);
            }
            final int _tmpExciseStampsCount;
            // excise_stamps_count is read separately from the excise_stamps list. Nothing here
            // checks that the count matches the size of the parsed list.
            _tmpExciseStampsCount = (int) (_stmt.getLong(_stmtIdx79));
            final List<EntityAEDExciseStamp> _tmpExciseStamps;
            final String _tmp_21;
            if (_stmt.isNull(_stmtIdx80)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _stmt.getText(_stmtIdx80);
            }
            // The list converter is called only for non-NULL text, so a NULL column gives a null
            // list rather than an empty one. For non-NULL text, whatever toExciseStampList returns
            // is stored as is.
            if (_tmp_21 == null) {
              _tmpExciseStamps = null;
            } else {
              _tmpExciseStamps = dao.__exciseStampConverter.toExciseStampList(_tmp_21);
            }
            final List<EntityAEDBarcode> _tmpBarcodes;
            final String _tmp_22;
            if (_stmt.isNull(_stmtIdx81)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _stmt.getText(_stmtIdx81);
            }
            if (_tmp_22 == null) {
              _tmpBarcodes = null;
            } else {
              // Barcodes follow the same null-or-convert rule through their own converter.
              _tmpBarcodes = dao.__barcodeConverter.toBarcodeList(_tmp_22);
            }
            final List<EntityAEDUgi> _tmpUgis;
            final String _tmp_23;
            if (_stmt.isNull(_stmtIdx82)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _stmt.getText(_stmtIdx82);
            }
            if (_tmp_23 == null) {
              _tmpUgis = null;
            } else {
              // UGIs follow the same rule: NULL text stays null and is never passed to toUgiList.
              _tmpUgis = dao.__ugiConverter.toUgiList(_tmp_23);
            }
            final String _tmpExternalId_1;
            if (_stmt.isNull(_stmtIdx83)) {
              _tmpExternalId_1 = null;
            } else {
              _tmpExternalId_1 = _stmt.getText(_stmtIdx83);
            }
            final LocalDateTime _tmpSenderOfflineSignedAt_1;
            final String _tmp_24;
            if (_stmt.isNull(_stmtIdx84)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _stmt.getText(_stmtIdx84);
            }
            // The offline-signed times inside details are separate from the document-level ones
            // and are equally nullable.
            _tmpSenderOfflineSignedAt_1 = dao.__dateConverter.toDate(_tmp_24);
            final LocalDateTime _tmpRecipientOfflineSignedAt_1;
            final String _tmp_25;
            if (_stmt.isNull(_stmtIdx85)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _stmt.getText(_stmtIdx85);
            }
            _tmpRecipientOfflineSignedAt_1 = dao.__dateConverter.toDate(_tmp_25);
            final LocalDateTime _tmpCustodianOfflineSignedAt_1;
            final String _tmp_26;
            if (_stmt.isNull(_stmtIdx86)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _stmt.getText(_stmtIdx86);
            }
            _tmpCustodianOfflineSignedAt_1 = dao.__dateConverter.toDate(_tmp_26);
            final ExciseDocumentEoObject _tmpSenderEo;
            // Each operator reference is null only when its id, code and address columns are all
            // NULL. Otherwise it is built, and code and address may still be null inside it.
            if (_stmt.isNull(_stmtIdx87) && _stmt.isNull(_stmtIdx88) && _stmt.isNull(_stmtIdx89)) {
              _tmpSenderEo = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _stmt.getText(_stmtIdx87);
              final String _tmpCode;
              if (_stmt.isNull(_stmtIdx88)) {
                _tmpCode = null;
              } else {
                _tmpCode = _stmt.getText(_stmtIdx88);
              }
              final String _tmpAddress;
              if (_stmt.isNull(_stmtIdx89)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _stmt.getText(_stmtIdx89);
              }
              _tmpSenderEo = new ExciseDocumentEoObject(_tmpId_2,_tmpCode,_tmpAddress);
            }
            final ExciseDocumentEoObject _tmpRecipientEo;
            // The recipient reference repeats the same three-column test on its own group,
            // independent of the sender's.
            if (_stmt.isNull(_stmtIdx90) && _stmt.isNull(_stmtIdx91) && _stmt.isNull(_stmtIdx92)) {
              _tmpRecipientEo = null;
            } else {
              final String _tmpId_3;
              _tmpId_3 = _stmt.getText(_stmtIdx90);
              final String _tmpCode_1;
              if (_stmt.isNull(_stmtIdx91)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _stmt.getText(_stmtIdx91);
              }
              final String _tmpAddress_1;
              if (_stmt.isNull(_stmtIdx92)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _stmt.getText(_stmtIdx92);
              }
              _tmpRecipientEo = new ExciseDocumentEoObject(_tmpId_3,_tmpCode_1,_tmpAddress_1);
            }
            final ExciseDocumentEoObject _tmpCustodianEo;
            // The custodian reference uses the same test, so any one of the three references can
            // be present while the others are null.
            if (_stmt.isNull(_stmtIdx93) && _stmt.isNull(_stmtIdx94) && _stmt.isNull(_stmtIdx95)) {
              _tmpCustodianEo = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _stmt.getText(_stmtIdx93);
              final String _tmpCode_2;
              if (_stmt.isNull(_stmtIdx94)) {
                _tmpCode_2 = null;
              } else {
                _tmpCode_2 = _stmt.getText(_stmtIdx94);
              }
              final String _tmpAddress_2;
              if (_stmt.isNull(_stmtIdx95)) {
                _tmpAddress_2 = null;
              } else {
                _tmpAddress_2 = _stmt.getText(_stmtIdx95);
              }
              _tmpCustodianEo = new ExciseDocumentEoObject(_tmpId_4,_tmpCode_2,_tmpAddress_2);
            }
            final ExciseDocumentReceipt _tmpReceipt1;
            // A receipt is null only when id, created_at and is_approved are all NULL. Otherwise
            // created_at may still be null, and is_approved is decoded with the 0-or-nonzero rule.
            if (_stmt.isNull(_stmtIdx96) && _stmt.isNull(_stmtIdx97) && _stmt.isNull(_stmtIdx98)) {
              _tmpReceipt1 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _stmt.getText(_stmtIdx96);
              final LocalDateTime _tmpCreatedAt_2;
              final String _tmp_27;
              if (_stmt.isNull(_stmtIdx97)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _stmt.getText(_stmtIdx97);
              }
              _tmpCreatedAt_2 = dao.__dateConverter.toDate(_tmp_27);
              final boolean _tmpIsApproved;
              final int _tmp_28;
              _tmp_28 = (int) (_stmt.getLong(_stmtIdx98));
              _tmpIsApproved = _tmp_28 != 0;
              _tmpReceipt1 = new ExciseDocumentReceipt(_tmpId_5,_tmpCreatedAt_2,_tmpIsApproved);
            }
            final ExciseDocumentReceipt _tmpReceipt2;
            // The second sender-side receipt is decided independently of the first, so receipt2
            // can exist while receipt1 is null.
            if (_stmt.isNull(_stmtIdx99) && _stmt.isNull(_stmtIdx100) && _stmt.isNull(_stmtIdx101)) {
              _tmpReceipt2 = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _stmt.getText(_stmtIdx99);
              final LocalDateTime _tmpCreatedAt_3;
              final String _tmp_29;
              if (_stmt.isNull(_stmtIdx100)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _stmt.getText(_stmtIdx100);
              }
              _tmpCreatedAt_3 = dao.__dateConverter.toDate(_tmp_29);
              final boolean _tmpIsApproved_1;
              final int _tmp_30;
              _tmp_30 = (int) (_stmt.getLong(_stmtIdx101));
              _tmpIsApproved_1 = _tmp_30 != 0;
              _tmpReceipt2 = new ExciseDocumentReceipt(_tmpId_6,_tmpCreatedAt_3,_tmpIsApproved_1);
            }
            final ExciseDocumentReceipt _tmpRecipientReceipt1;
            // Recipient receipts 1 and 2 use their own column groups under the same rule, so
            // either may be present without the other.
            if (_stmt.isNull(_stmtIdx102) && _stmt.isNull(_stmtIdx103) && _stmt.isNull(_stmtIdx104)) {
              _tmpRecipientReceipt1 = null;
            } else {
              final String _tmpId_7;
              _tmpId_7 = _stmt.getText(_stmtIdx102);
              final LocalDateTime _tmpCreatedAt_4;
              final String _tmp_31;
              if (_stmt.isNull(_stmtIdx103)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _stmt.getText(_stmtIdx103);
              }
              _tmpCreatedAt_4 = dao.__dateConverter.toDate(_tmp_31);
              final boolean _tmpIsApproved_2;
              final int _tmp_32;
              _tmp_32 = (int) (_stmt.getLong(_stmtIdx104));
              _tmpIsApproved_2 = _tmp_32 != 0;
              _tmpRecipientReceipt1 = new ExciseDocumentReceipt(_tmpId_7,_tmpCreatedAt_4,_tmpIsApproved_2);
            }
            final ExciseDocumentReceipt _tmpRecipientReceipt2;
            if (_stmt.isNull(_stmtIdx105) && _stmt.isNull(_stmtIdx106) && _stmt.isNull(_stmtIdx107)) {
              _tmpRecipientReceipt2 = null;
            } else {
              final String _tmpId_8;
              _tmpId_8 = _stmt.getText(_stmtIdx105);
              final LocalDateTime _tmpCreatedAt_5;
              final String _tmp_33;
              if (_stmt.isNull(_stmtIdx106)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _stmt.getText(_stmtIdx106);
              }
              _tmpCreatedAt_5 = dao.__dateConverter.toDate(_tmp_33);
              final boolean _tmpIsApproved_3;
              final int _tmp_34;
              _tmp_34 = (int) (_stmt.getLong(_stmtIdx107));
              _tmpIsApproved_3 = _tmp_34 != 0;
              _tmpRecipientReceipt2 = new ExciseDocumentReceipt(_tmpId_8,_tmpCreatedAt_5,_tmpIsApproved_3);
            }
            final ExciseDocumentReceipt _tmpCustodianReceipt1;
            // Custodian receipts 1 and 2 follow the same rule on the last six columns, _stmtIdx108
            // through _stmtIdx113.
            if (_stmt.isNull(_stmtIdx108) && _stmt.isNull(_stmtIdx109) && _stmt.isNull(_stmtIdx110)) {
              _tmpCustodianReceipt1 = null;
            } else {
              final String _tmpId_9;
              _tmpId_9 = _stmt.getText(_stmtIdx108);
              final LocalDateTime _tmpCreatedAt_6;
              final String _tmp_35;
              if (_stmt.isNull(_stmtIdx109)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _stmt.getText(_stmtIdx109);
              }
              _tmpCreatedAt_6 = dao.__dateConverter.toDate(_tmp_35);
              final boolean _tmpIsApproved_4;
              final int _tmp_36;
              _tmp_36 = (int) (_stmt.getLong(_stmtIdx110));
              _tmpIsApproved_4 = _tmp_36 != 0;
              _tmpCustodianReceipt1 = new ExciseDocumentReceipt(_tmpId_9,_tmpCreatedAt_6,_tmpIsApproved_4);
            }
            final ExciseDocumentReceipt _tmpCustodianReceipt2;
            if (_stmt.isNull(_stmtIdx111) && _stmt.isNull(_stmtIdx112) && _stmt.isNull(_stmtIdx113)) {
              _tmpCustodianReceipt2 = null;
            } else {
              final String _tmpId_10;
              _tmpId_10 = _stmt.getText(_stmtIdx111);
              final LocalDateTime _tmpCreatedAt_7;
              final String _tmp_37;
              if (_stmt.isNull(_stmtIdx112)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _stmt.getText(_stmtIdx112);
              }
              _tmpCreatedAt_7 = dao.__dateConverter.toDate(_tmp_37);
              final boolean _tmpIsApproved_5;
              final int _tmp_38;
              _tmp_38 = (int) (_stmt.getLong(_stmtIdx113));
              _tmpIsApproved_5 = _tmp_38 != 0;
              _tmpCustodianReceipt2 = new ExciseDocumentReceipt(_tmpId_10,_tmpCreatedAt_7,_tmpIsApproved_5);
            }
            // The constructor argument order differs from the column order. Each operator
            // reference sits right after its scalar fields, except the custodian's, which comes
            // before its tax id and name. The receipts come before the stamp count and the lists.
            // A change to ExciseDocumentDetails must follow its parameter order, not the column
            // list.
            _tmpDetails = new ExciseDocumentDetails(_tmpId_1,_tmpNumber_1,_tmpAedUserNumber_1,_tmpDocumentTypeId,_tmpDocumentTypeName,_tmpDocumentStatusId,_tmpCreatedAt_1,_tmpSenderEoId,_tmpSenderEoTaxId,_tmpSenderEoName,_tmpSenderEo,_tmpRecipientEoId,_tmpRecipientEoName,_tmpRecipientEoTaxId,_tmpRecipientEo,_tmpCustodianEoId,_tmpCustodianEo,_tmpCustodianEoTaxId,_tmpCustodianEoName,_tmpIsSendFromCustodian,_tmpIsCustoms,_tmpIsRecipientCustodian,_tmpIsRecipientCustoms,_tmpCustomsDeclarationCode,_tmpCustomsDeclarationType,_tmpCustomsDeclarationDateAt,_tmpCustomsDeclarationNumber,_tmpReturningDocumentType,_tmpReturningDocumentNumber,_tmpEoInternalId,_tmpSenderSignedAt_1,_tmpSenderSignedBy_1,_tmpSenderSignedName,_tmpCustodianSignedAt,_tmpCustodianSignedBy,_tmpCustodianSignedByName,_tmpRecipientSignedAt_1,_tmpRecipientSignedBy_1,_tmpRecipientSignedByName,_tmpAedDeclinedReason,_tmpRecipientDeclinedAt,_tmpDeclinedReason,_tmpReceipt1,_tmpReceipt2,_tmpRecipientReceipt1,_tmpRecipientReceipt2,_tmpCustodianReceipt1,_tmpCustodianReceipt2,_tmpExciseStampsCount,_tmpExciseStamps,_tmpBarcodes,_tmpUgis,_tmpExternalId_1,_tmpSenderOfflineSignedAt_1,_tmpRecipientOfflineSignedAt_1,_tmpCustodianOfflineSignedAt_1);
          }
          // The document is assembled after its details. Details go near the end, and
          // is_offline_created comes last even though it was read before the details columns.
          _value = new EntityExciseDocument(_tmpId,_tmpNumber,_tmpAedType,_tmpAedTypeId,_tmpAedTypeCode,_tmpAedTypeNumber,_tmpAedUserNumber,_tmpCreatedAt,_tmpCreatedBy,_tmpSenderEconomicOperatorCode,_tmpSenderEconomicOperatorName,_tmpSenderSignedAt,_tmpSenderSignedBy,_tmpSenderEconomicOperatorTaxId,_tmpSenderEconomicOperatorObject,_tmpSenderEconomicOperatorObjectAddress,_tmpSenderEconomicOperatorObjectType,_tmpRecipientEconomicOperatorCode,_tmpRecipientEconomicOperatorName,_tmpRecipientEconomicOperatorObject,_tmpRecipientEconomicOperatorObjectAddress,_tmpRecipientEconomicOperatorObjectType,_tmpRecipientSignedAt,_tmpRecipientSignedBy,_tmpRecipientEconomicOperatorTaxId,_tmpCustodianEconomicOperatorCode,_tmpCustodianEconomicOperatorName,_tmpCustodianEconomicOperatorTaxId,_tmpCustodianEconomicOperatorObject,_tmpCustodianEconomicOperatorObjectAddress,_tmpAedStatus,_tmpAedStatusId,_tmpExternalId,_tmpSenderOfflineSignedAt,_tmpRecipientOfflineSignedAt,_tmpCustodianOfflineSignedAt,_tmpDetails,_tmpIsOfflineCreated);
          // For a repeated key, the value is fully decoded before being dropped. Whether two keys
          // are the same is decided by EntityExciseDocumentUploadRecordSignedAction's equals and hashCode.
          if (!_result.containsKey(_key)) {
            _result.put(_key, _value);
          }
        }
      } finally {
        // The statement is closed whether the loop finished, a column lookup failed or decoding
        // threw. In the two failure cases, no map is returned.
        _stmt.close();
      }
      // With no joined rows this is an empty map, never null.
      return _result;
    }
}
