/*
 * Reads and writes stored rejected upload actions, each a document id paired with a timestamp,
 * through Room's suspending connection helper. Every public method passes a lambda to
 * DBUtil.performSuspending, which supplies the SQLiteConnection. Reads run read-only outside a
 * transaction and writes run inside one. Two static helpers map rows: one returns the bare actions
 * as a list, the other joins each action to its document row and rebuilds a full
 * EntityExciseDocument, with nested details, operators and receipts, as the map value. Date and
 * JSON columns go through the converter instances held in the fields, so both helpers take the DAO
 * itself as a parameter.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentEoObject;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentReceipt;

/**
 * Each public method overrides the DAO interface and returns Object because it is a suspending
 * call: the value handed back is either the real result or the coroutine suspension marker. The
 * two query helpers are static and receive this instance explicitly, so the lambdas given to Room
 * reach the converters through that parameter. All fields are final and assigned once in the
 * constructor.
 */
public final class ExciseDocumentDaoImpl2 implements ExciseDocumentUploadRecordRejectedActionDao {
    /**
     * The database every call runs against; performSuspending uses it to obtain a connection and,
     * for the two write methods, to wrap the work in a transaction.
     */
    public final RoomDatabase __db;
    /**
     * Turns stored date text into LocalDateTime. One instance serves every date column in both
     * helpers. A null result for the action timestamp is treated as an error, while a null result
     * for any other date is kept as a null field.
     */
    public final DateConverter dateConverter;
    /**
     * Parses the JSON text of the details__excise_stamps column into a list. The joined query only
     * calls it when the column holds text, so a NULL column never reaches it from this class.
     */
    public final ExciseStampJsonMapper exciseStampConverter;
    /**
     * Parses details__barcodes into a list, under the same rule: it is only called on non-NULL
     * column text.
     */
    public final BarcodeJsonConverter barcodeConverter;
    /**
     * Parses details__ugis into a list, again only on non-NULL column text.
     */
    public final UgiJsonMapper ugiConverter;
    /**
     * Combines an insert adapter and an update adapter into one upsert. Room's EntityUpsertAdapter
     * tries the insert first and, when that fails on a unique constraint, runs the update for the
     * same entity instead. Only upsert uses it, inside that method's write transaction.
     */
    public final EntityUpsertAdapter __upsertAdapter;

    /**
     * Creates the four converters, stores the database, and builds the upsert adapter last; both
     * of the adapter's parts are handed this instance.
     */
    public ExciseDocumentDaoImpl2(EExciseDatabase_Impl eExciseDatabase) {
        // getClass() is called only for its side effect: a null database throws
        // NullPointerException here, before any field is assigned, instead of failing later inside
        // a query.
        eExciseDatabase.getClass();
        this.dateConverter = new DateConverter();
        this.exciseStampConverter = new ExciseStampJsonMapper();
        this.barcodeConverter = new BarcodeJsonConverter();
        this.ugiConverter = new UgiJsonMapper();
        this.__db = eExciseDatabase;
        this.__upsertAdapter = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 2), new EntityUpdateAdapter2(this, 1));
    }

    /**
     * Returns each rejected action mapped to its joined document, in the order the rows are
     * stepped. Column indices are resolved once up front. Each row then yields a key from
     * excise_document_id and timestamp and a value from the document columns, with nested objects
     * rebuilt from their prefixed columns. An IllegalStateException for a null timestamp or an
     * all-NULL document aborts the whole call, so no partial map is returned, and the finally
     * block still closes the statement.
     */
    public static final LinkedHashMap queryRejectedDocuments(ExciseDocumentDaoImpl2 dao, SQLiteConnection sQLiteConnection) {
        // getClass() throws NullPointerException on a null connection before prepare is attempted.
        sQLiteConnection.getClass();
        // A plain JOIN in SQLite is an inner join. An action whose excise_document_id matches no
        // excise_documents.id therefore yields no row and is missing from this map, while count
        // and getAll, which read the action table alone, still include it.
        SQLiteStatement sQLiteStatement = sQLiteConnection.prepare("SELECT * FROM excise_document_upload_record_rejected_action JOIN excise_documents ON excise_document_id = excise_documents.id");
        LinkedHashMap map;
        try {
            // getColumnIndexOrThrow throws if the name is not in the result set, so a renamed or
            // dropped column fails here before any row is read. Indices 1 and 2 feed the key; 3 to
            // 39 feed the document's own fields; 40 to 113 feed the embedded details, of which 87
            // to 95 are the three operator objects and 96 to 113 the six receipts. Resolving all
            // of them outside the loop leaves only the reads inside it.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "excise_document_id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "timestamp");
            // This is the column named excise_documents.id in the ON clause; its value becomes the
            // document id passed first to EntityExciseDocument.
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "id");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_number");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_type");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_type_id");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_type_code");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_type_number");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_user_number");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "created_at");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "created_by");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_economic_operator_code");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_economic_operator_name");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_signed_at");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_signed_by");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_economic_operator_tax_id");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_economic_operator_object");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_economic_operator_object_address");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_economic_operator_object_type");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_economic_operator_code");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_economic_operator_name");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_economic_operator_object");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_economic_operator_object_address");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_economic_operator_object_type");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_signed_at");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_signed_by");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_economic_operator_tax_id");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "custodian_economic_operator_code");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "custodian_economic_operator_name");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "custodian_economic_operator_tax_id");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "custodian_economic_operator_object");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "custodian_economic_operator_object_address");
            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_status");
            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "aed_status_id");
            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "external_id");
            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sender_offline_signed_at");
            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "recipient_offline_signed_at");
            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "custodian_offline_signed_at");
            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "is_offline_created");
            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__id");
            int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__number");
            int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__aed_user_number");
            int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__document_type_id");
            int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__document_type_name");
            int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__document_status_id");
            int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__created_at");
            int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_eo_id");
            int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_eo_tax_id");
            int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_eo_name");
            int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_eo_id");
            int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_eo_name");
            int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_eo_tax_id");
            int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_eo_id");
            int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_eo_tax_id");
            int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_eo_name");
            int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__is_send_from_custodian");
            int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__is_customs");
            int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__is_recipient_custodian");
            int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__is_recipient_customs");
            int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__customs_declaration_code");
            int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__customs_declaration_type");
            int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__customs_declaration_date_at");
            int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__customs_declaration_number");
            int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__returning_document_type");
            int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__returning_document_number");
            int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__eo_internal_id");
            int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_signed_at");
            int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_signed_by");
            int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_signed_name");
            int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_signed_at");
            int columnIndexOrThrow71 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_signed_by");
            int columnIndexOrThrow72 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_signed_by_name");
            int columnIndexOrThrow73 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_signed_at");
            int columnIndexOrThrow74 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_signed_by");
            int columnIndexOrThrow75 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_signed_by_name");
            int columnIndexOrThrow76 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__aed_declined_reason");
            int columnIndexOrThrow77 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_declined_at");
            int columnIndexOrThrow78 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__declined_reason");
            int columnIndexOrThrow79 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__excise_stamps_count");
            int columnIndexOrThrow80 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__excise_stamps");
            int columnIndexOrThrow81 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__barcodes");
            int columnIndexOrThrow82 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__ugis");
            int columnIndexOrThrow83 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__external_id");
            int columnIndexOrThrow84 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_offline_signed_at");
            int columnIndexOrThrow85 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_offline_signed_at");
            int columnIndexOrThrow86 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_offline_signed_at");
            int columnIndexOrThrow87 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_eo__id");
            int columnIndexOrThrow88 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_eo__code");
            int columnIndexOrThrow89 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__sender_eo__address");
            int columnIndexOrThrow90 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_eo__id");
            int columnIndexOrThrow91 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_eo__code");
            int columnIndexOrThrow92 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_eo__address");
            int columnIndexOrThrow93 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_eo__id");
            int columnIndexOrThrow94 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_eo__code");
            int columnIndexOrThrow95 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_eo__address");
            int columnIndexOrThrow96 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__receipt1__id");
            int columnIndexOrThrow97 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__receipt1__created_at");
            int columnIndexOrThrow98 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__receipt1__is_approved");
            int columnIndexOrThrow99 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__receipt2__id");
            int columnIndexOrThrow100 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__receipt2__created_at");
            int columnIndexOrThrow101 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__receipt2__is_approved");
            int columnIndexOrThrow102 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_receipt1__id");
            int columnIndexOrThrow103 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_receipt1__created_at");
            int columnIndexOrThrow104 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_receipt1__is_approved");
            int columnIndexOrThrow105 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_receipt2__id");
            int columnIndexOrThrow106 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_receipt2__created_at");
            int columnIndexOrThrow107 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__recipient_receipt2__is_approved");
            int columnIndexOrThrow108 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_receipt1__id");
            int columnIndexOrThrow109 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_receipt1__created_at");
            int columnIndexOrThrow110 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_receipt1__is_approved");
            int columnIndexOrThrow111 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_receipt2__id");
            int columnIndexOrThrow112 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_receipt2__created_at");
            int columnIndexOrThrow113 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "details__custodian_receipt2__is_approved");
            // LinkedHashMap keeps insertion order, so iterating the result follows the order in
            // which rows were stepped and first kept.
            map = new LinkedHashMap();
            // step() advances one row and returns false after the last one, so a join with no rows
            // returns an empty map, not null.
            while (sQLiteStatement.step()) {
                // excise_document_id is read with no isNull check; together with the timestamp it
                // forms the map key.
                String text = sQLiteStatement.getText(columnIndexOrThrow);
                String timestampText;
                // A NULL timestamp column is passed on as null text, leaving the converter to
                // produce the value; the check below then decides whether the row can continue.
                if (sQLiteStatement.isNull(columnIndexOrThrow2)) {
                    timestampText = null;
                } else {
                    timestampText = sQLiteStatement.getText(columnIndexOrThrow2);
                }
                // The DAO's converter is copied into a local once per row and reused for every
                // date column of that row, including those inside the details and receipts.
                DateConverter dateConverter = dao.dateConverter;
                LocalDateTime dateEntity = dateConverter.toDate(timestampText);
                // The key needs a non-null timestamp. When the converter returns null, the whole
                // query aborts with IllegalStateException, so one bad row fails the call instead
                // of being skipped. The key is built before any document column is inspected, so
                // this happens even when the document row itself is complete.
                if (dateEntity == null) {
                    throw new IllegalStateException("Expected NON-NULL '" + "kotlinx.datetime.LocalDateTime" + "', but it was NULL.");
                }
                EntityExciseDocumentUploadRecordRejectedAction key = new EntityExciseDocumentUploadRecordRejectedAction(text, dateEntity);
                // The map's value may not be null, so a row whose 111 document columns, indices 3
                // to 113, are all NULL cannot yield an EntityExciseDocument and the query fails.
                // One non-NULL column anywhere in that range, even a nested receipt flag, is
                // enough to pass this test.
                if (sQLiteStatement.isNull(columnIndexOrThrow3) && sQLiteStatement.isNull(columnIndexOrThrow4) && sQLiteStatement.isNull(columnIndexOrThrow5) && sQLiteStatement.isNull(columnIndexOrThrow6) && sQLiteStatement.isNull(columnIndexOrThrow7) && sQLiteStatement.isNull(columnIndexOrThrow8) && sQLiteStatement.isNull(columnIndexOrThrow9) && sQLiteStatement.isNull(columnIndexOrThrow10) && sQLiteStatement.isNull(columnIndexOrThrow11) && sQLiteStatement.isNull(columnIndexOrThrow12) && sQLiteStatement.isNull(columnIndexOrThrow13) && sQLiteStatement.isNull(columnIndexOrThrow14) && sQLiteStatement.isNull(columnIndexOrThrow15) && sQLiteStatement.isNull(columnIndexOrThrow16) && sQLiteStatement.isNull(columnIndexOrThrow17) && sQLiteStatement.isNull(columnIndexOrThrow18) && sQLiteStatement.isNull(columnIndexOrThrow19) && sQLiteStatement.isNull(columnIndexOrThrow20) && sQLiteStatement.isNull(columnIndexOrThrow21) && sQLiteStatement.isNull(columnIndexOrThrow22) && sQLiteStatement.isNull(columnIndexOrThrow23) && sQLiteStatement.isNull(columnIndexOrThrow24) && sQLiteStatement.isNull(columnIndexOrThrow25) && sQLiteStatement.isNull(columnIndexOrThrow26) && sQLiteStatement.isNull(columnIndexOrThrow27) && sQLiteStatement.isNull(columnIndexOrThrow28) && sQLiteStatement.isNull(columnIndexOrThrow29) && sQLiteStatement.isNull(columnIndexOrThrow30) && sQLiteStatement.isNull(columnIndexOrThrow31) && sQLiteStatement.isNull(columnIndexOrThrow32) && sQLiteStatement.isNull(columnIndexOrThrow33) && sQLiteStatement.isNull(columnIndexOrThrow34) && sQLiteStatement.isNull(columnIndexOrThrow35) && sQLiteStatement.isNull(columnIndexOrThrow36) && sQLiteStatement.isNull(columnIndexOrThrow37) && sQLiteStatement.isNull(columnIndexOrThrow38) && sQLiteStatement.isNull(columnIndexOrThrow39) && sQLiteStatement.isNull(columnIndexOrThrow40) && sQLiteStatement.isNull(columnIndexOrThrow41) && sQLiteStatement.isNull(columnIndexOrThrow42) && sQLiteStatement.isNull(columnIndexOrThrow43) && sQLiteStatement.isNull(columnIndexOrThrow44) && sQLiteStatement.isNull(columnIndexOrThrow45) && sQLiteStatement.isNull(columnIndexOrThrow46) && sQLiteStatement.isNull(columnIndexOrThrow47) && sQLiteStatement.isNull(columnIndexOrThrow48) && sQLiteStatement.isNull(columnIndexOrThrow49) && sQLiteStatement.isNull(columnIndexOrThrow50) && sQLiteStatement.isNull(columnIndexOrThrow51) && sQLiteStatement.isNull(columnIndexOrThrow52) && sQLiteStatement.isNull(columnIndexOrThrow53) && sQLiteStatement.isNull(columnIndexOrThrow54) && sQLiteStatement.isNull(columnIndexOrThrow55) && sQLiteStatement.isNull(columnIndexOrThrow56) && sQLiteStatement.isNull(columnIndexOrThrow57) && sQLiteStatement.isNull(columnIndexOrThrow58) && sQLiteStatement.isNull(columnIndexOrThrow59) && sQLiteStatement.isNull(columnIndexOrThrow60) && sQLiteStatement.isNull(columnIndexOrThrow61) && sQLiteStatement.isNull(columnIndexOrThrow62) && sQLiteStatement.isNull(columnIndexOrThrow63) && sQLiteStatement.isNull(columnIndexOrThrow64) && sQLiteStatement.isNull(columnIndexOrThrow65) && sQLiteStatement.isNull(columnIndexOrThrow66) && sQLiteStatement.isNull(columnIndexOrThrow67) && sQLiteStatement.isNull(columnIndexOrThrow68) && sQLiteStatement.isNull(columnIndexOrThrow69) && sQLiteStatement.isNull(columnIndexOrThrow70) && sQLiteStatement.isNull(columnIndexOrThrow71) && sQLiteStatement.isNull(columnIndexOrThrow72) && sQLiteStatement.isNull(columnIndexOrThrow73) && sQLiteStatement.isNull(columnIndexOrThrow74) && sQLiteStatement.isNull(columnIndexOrThrow75) && sQLiteStatement.isNull(columnIndexOrThrow76) && sQLiteStatement.isNull(columnIndexOrThrow77) && sQLiteStatement.isNull(columnIndexOrThrow78) && sQLiteStatement.isNull(columnIndexOrThrow79) && sQLiteStatement.isNull(columnIndexOrThrow80) && sQLiteStatement.isNull(columnIndexOrThrow81) && sQLiteStatement.isNull(columnIndexOrThrow82) && sQLiteStatement.isNull(columnIndexOrThrow83) && sQLiteStatement.isNull(columnIndexOrThrow84) && sQLiteStatement.isNull(columnIndexOrThrow85) && sQLiteStatement.isNull(columnIndexOrThrow86) && sQLiteStatement.isNull(columnIndexOrThrow87) && sQLiteStatement.isNull(columnIndexOrThrow88) && sQLiteStatement.isNull(columnIndexOrThrow89) && sQLiteStatement.isNull(columnIndexOrThrow90) && sQLiteStatement.isNull(columnIndexOrThrow91) && sQLiteStatement.isNull(columnIndexOrThrow92) && sQLiteStatement.isNull(columnIndexOrThrow93) && sQLiteStatement.isNull(columnIndexOrThrow94) && sQLiteStatement.isNull(columnIndexOrThrow95) && sQLiteStatement.isNull(columnIndexOrThrow96) && sQLiteStatement.isNull(columnIndexOrThrow97) && sQLiteStatement.isNull(columnIndexOrThrow98) && sQLiteStatement.isNull(columnIndexOrThrow99) && sQLiteStatement.isNull(columnIndexOrThrow100) && sQLiteStatement.isNull(columnIndexOrThrow101) && sQLiteStatement.isNull(columnIndexOrThrow102) && sQLiteStatement.isNull(columnIndexOrThrow103) && sQLiteStatement.isNull(columnIndexOrThrow104) && sQLiteStatement.isNull(columnIndexOrThrow105) && sQLiteStatement.isNull(columnIndexOrThrow106) && sQLiteStatement.isNull(columnIndexOrThrow107) && sQLiteStatement.isNull(columnIndexOrThrow108) && sQLiteStatement.isNull(columnIndexOrThrow109) && sQLiteStatement.isNull(columnIndexOrThrow110) && sQLiteStatement.isNull(columnIndexOrThrow111) && sQLiteStatement.isNull(columnIndexOrThrow112) && sQLiteStatement.isNull(columnIndexOrThrow113)) {
                    throw new IllegalStateException("The column(s) of the map value object of type 'EntityExciseDocument' are NULL but the map's value type argument expect it to be NON-NULL");
                }
                // Unlike the guarded columns that follow, the document id is read with getText and
                // no isNull check.
                String id = sQLiteStatement.getText(columnIndexOrThrow3);
                // Nullable text columns all use the pattern isNull ? null : getText, which turns
                // SQL NULL into a Java null without calling getText on it.
                String aedNumber = sQLiteStatement.isNull(columnIndexOrThrow4) ? null : sQLiteStatement.getText(columnIndexOrThrow4);
                String aedType = sQLiteStatement.isNull(columnIndexOrThrow5) ? null : sQLiteStatement.getText(columnIndexOrThrow5);
                Integer aedTypeId;
                // aed_type_id is kept as a boxed Integer so that NULL stays null instead of
                // becoming a number. The (int) cast keeps only the low 32 bits of the long, so a
                // stored 4294967297 becomes 1; aed_type_number below follows the same rule.
                if (sQLiteStatement.isNull(columnIndexOrThrow6)) {
                    aedTypeId = null;
                } else {
                    aedTypeId = (int) sQLiteStatement.getLong(columnIndexOrThrow6);
                }
                String aedTypeCode = sQLiteStatement.isNull(columnIndexOrThrow7) ? null : sQLiteStatement.getText(columnIndexOrThrow7);
                Integer aedTypeNumber;
                if (sQLiteStatement.isNull(columnIndexOrThrow8)) {
                    aedTypeNumber = null;
                } else {
                    aedTypeNumber = (int) sQLiteStatement.getLong(columnIndexOrThrow8);
                }
                String aedUserNumber = sQLiteStatement.isNull(columnIndexOrThrow9) ? null : sQLiteStatement.getText(columnIndexOrThrow9);
                // Each date column is first reduced to nullable text and then passed to the shared
                // converter. Unlike the key timestamp, a null result is kept here, so createdAt
                // and the other document dates may be null.
                LocalDateTime createdAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow10) ? null : sQLiteStatement.getText(columnIndexOrThrow10));
                String createdBy = sQLiteStatement.isNull(columnIndexOrThrow11) ? null : sQLiteStatement.getText(columnIndexOrThrow11);
                String senderCode = sQLiteStatement.isNull(columnIndexOrThrow12) ? null : sQLiteStatement.getText(columnIndexOrThrow12);
                String senderName = sQLiteStatement.isNull(columnIndexOrThrow13) ? null : sQLiteStatement.getText(columnIndexOrThrow13);
                LocalDateTime senderSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow14) ? null : sQLiteStatement.getText(columnIndexOrThrow14));
                String senderSignedBy = sQLiteStatement.isNull(columnIndexOrThrow15) ? null : sQLiteStatement.getText(columnIndexOrThrow15);
                String senderTaxId = sQLiteStatement.isNull(columnIndexOrThrow16) ? null : sQLiteStatement.getText(columnIndexOrThrow16);
                String senderObject = sQLiteStatement.isNull(columnIndexOrThrow17) ? null : sQLiteStatement.getText(columnIndexOrThrow17);
                String senderObjectAddress = sQLiteStatement.isNull(columnIndexOrThrow18) ? null : sQLiteStatement.getText(columnIndexOrThrow18);
                String senderObjectTypeText = sQLiteStatement.isNull(columnIndexOrThrow19) ? null : sQLiteStatement.getText(columnIndexOrThrow19);
                // One shared converter instance handles both the sender and the recipient object
                // type; its input is the raw column text, which is null when the column is NULL.
                ObjectTypeConverter objectTypeConverter = ObjectTypeConverter.INSTANCE;
                ObjectType senderObjectType = objectTypeConverter.fromString(senderObjectTypeText);
                String recipientCode = sQLiteStatement.isNull(columnIndexOrThrow20) ? null : sQLiteStatement.getText(columnIndexOrThrow20);
                String recipientName = sQLiteStatement.isNull(columnIndexOrThrow21) ? null : sQLiteStatement.getText(columnIndexOrThrow21);
                String recipientObject = sQLiteStatement.isNull(columnIndexOrThrow22) ? null : sQLiteStatement.getText(columnIndexOrThrow22);
                String recipientObjectAddress = sQLiteStatement.isNull(columnIndexOrThrow23) ? null : sQLiteStatement.getText(columnIndexOrThrow23);
                String recipientObjectTypeText = sQLiteStatement.isNull(columnIndexOrThrow24) ? null : sQLiteStatement.getText(columnIndexOrThrow24);
                ObjectType recipientObjectType = objectTypeConverter.fromString(recipientObjectTypeText);
                LocalDateTime recipientSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow25) ? null : sQLiteStatement.getText(columnIndexOrThrow25));
                String recipientSignedBy = sQLiteStatement.isNull(columnIndexOrThrow26) ? null : sQLiteStatement.getText(columnIndexOrThrow26);
                String recipientTaxId = sQLiteStatement.isNull(columnIndexOrThrow27) ? null : sQLiteStatement.getText(columnIndexOrThrow27);
                String custodianCode = sQLiteStatement.isNull(columnIndexOrThrow28) ? null : sQLiteStatement.getText(columnIndexOrThrow28);
                String custodianName = sQLiteStatement.isNull(columnIndexOrThrow29) ? null : sQLiteStatement.getText(columnIndexOrThrow29);
                String custodianTaxId = sQLiteStatement.isNull(columnIndexOrThrow30) ? null : sQLiteStatement.getText(columnIndexOrThrow30);
                String custodianObject = sQLiteStatement.isNull(columnIndexOrThrow31) ? null : sQLiteStatement.getText(columnIndexOrThrow31);
                String custodianObjectAddress = sQLiteStatement.isNull(columnIndexOrThrow32) ? null : sQLiteStatement.getText(columnIndexOrThrow32);
                String aedStatus = sQLiteStatement.isNull(columnIndexOrThrow33) ? null : sQLiteStatement.getText(columnIndexOrThrow33);
                // aed_status_id is read straight through getLong with no isNull check and stored
                // in a primitive int, unlike aed_type_id and aed_type_number, which are boxed and
                // keep NULL as null.
                int aedStatusId = (int) sQLiteStatement.getLong(columnIndexOrThrow34);
                String externalId = sQLiteStatement.isNull(columnIndexOrThrow35) ? null : sQLiteStatement.getText(columnIndexOrThrow35);
                LocalDateTime senderOfflineSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow36) ? null : sQLiteStatement.getText(columnIndexOrThrow36));
                LocalDateTime recipientOfflineSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow37) ? null : sQLiteStatement.getText(columnIndexOrThrow37));
                LocalDateTime custodianOfflineSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow38) ? null : sQLiteStatement.getText(columnIndexOrThrow38));
                // Flags are stored as integers. Any value whose low 32 bits are nonzero reads as
                // true, so 1 and 2 both give true and 0 gives false. This is is_offline_created,
                // passed last to EntityExciseDocument.
                boolean b = ((int) sQLiteStatement.getLong(columnIndexOrThrow39)) != 0;
                // The embedded details object is absent when all of its columns are NULL.
                ExciseDocumentDetails details;
                // The all-NULL test also covers the nested ExciseDocumentEoObject and ExciseDocumentReceipt
                // columns. So one non-NULL receipt or operator column is enough to build a details
                // object. Its detailsId is then read with no null check, and every other details
                // field falls back to null, 0 or false.
                if (sQLiteStatement.isNull(columnIndexOrThrow40) && sQLiteStatement.isNull(columnIndexOrThrow41) && sQLiteStatement.isNull(columnIndexOrThrow42) && sQLiteStatement.isNull(columnIndexOrThrow43) && sQLiteStatement.isNull(columnIndexOrThrow44) && sQLiteStatement.isNull(columnIndexOrThrow45) && sQLiteStatement.isNull(columnIndexOrThrow46) && sQLiteStatement.isNull(columnIndexOrThrow47) && sQLiteStatement.isNull(columnIndexOrThrow48) && sQLiteStatement.isNull(columnIndexOrThrow49) && sQLiteStatement.isNull(columnIndexOrThrow50) && sQLiteStatement.isNull(columnIndexOrThrow51) && sQLiteStatement.isNull(columnIndexOrThrow52) && sQLiteStatement.isNull(columnIndexOrThrow53) && sQLiteStatement.isNull(columnIndexOrThrow54) && sQLiteStatement.isNull(columnIndexOrThrow55) && sQLiteStatement.isNull(columnIndexOrThrow56) && sQLiteStatement.isNull(columnIndexOrThrow57) && sQLiteStatement.isNull(columnIndexOrThrow58) && sQLiteStatement.isNull(columnIndexOrThrow59) && sQLiteStatement.isNull(columnIndexOrThrow60) && sQLiteStatement.isNull(columnIndexOrThrow61) && sQLiteStatement.isNull(columnIndexOrThrow62) && sQLiteStatement.isNull(columnIndexOrThrow63) && sQLiteStatement.isNull(columnIndexOrThrow64) && sQLiteStatement.isNull(columnIndexOrThrow65) && sQLiteStatement.isNull(columnIndexOrThrow66) && sQLiteStatement.isNull(columnIndexOrThrow67) && sQLiteStatement.isNull(columnIndexOrThrow68) && sQLiteStatement.isNull(columnIndexOrThrow69) && sQLiteStatement.isNull(columnIndexOrThrow70) && sQLiteStatement.isNull(columnIndexOrThrow71) && sQLiteStatement.isNull(columnIndexOrThrow72) && sQLiteStatement.isNull(columnIndexOrThrow73) && sQLiteStatement.isNull(columnIndexOrThrow74) && sQLiteStatement.isNull(columnIndexOrThrow75) && sQLiteStatement.isNull(columnIndexOrThrow76) && sQLiteStatement.isNull(columnIndexOrThrow77) && sQLiteStatement.isNull(columnIndexOrThrow78) && sQLiteStatement.isNull(columnIndexOrThrow79) && sQLiteStatement.isNull(columnIndexOrThrow80) && sQLiteStatement.isNull(columnIndexOrThrow81) && sQLiteStatement.isNull(columnIndexOrThrow82) && sQLiteStatement.isNull(columnIndexOrThrow83) && sQLiteStatement.isNull(columnIndexOrThrow84) && sQLiteStatement.isNull(columnIndexOrThrow85) && sQLiteStatement.isNull(columnIndexOrThrow86) && sQLiteStatement.isNull(columnIndexOrThrow87) && sQLiteStatement.isNull(columnIndexOrThrow88) && sQLiteStatement.isNull(columnIndexOrThrow89) && sQLiteStatement.isNull(columnIndexOrThrow90) && sQLiteStatement.isNull(columnIndexOrThrow91) && sQLiteStatement.isNull(columnIndexOrThrow92) && sQLiteStatement.isNull(columnIndexOrThrow93) && sQLiteStatement.isNull(columnIndexOrThrow94) && sQLiteStatement.isNull(columnIndexOrThrow95) && sQLiteStatement.isNull(columnIndexOrThrow96) && sQLiteStatement.isNull(columnIndexOrThrow97) && sQLiteStatement.isNull(columnIndexOrThrow98) && sQLiteStatement.isNull(columnIndexOrThrow99) && sQLiteStatement.isNull(columnIndexOrThrow100) && sQLiteStatement.isNull(columnIndexOrThrow101) && sQLiteStatement.isNull(columnIndexOrThrow102) && sQLiteStatement.isNull(columnIndexOrThrow103) && sQLiteStatement.isNull(columnIndexOrThrow104) && sQLiteStatement.isNull(columnIndexOrThrow105) && sQLiteStatement.isNull(columnIndexOrThrow106) && sQLiteStatement.isNull(columnIndexOrThrow107) && sQLiteStatement.isNull(columnIndexOrThrow108) && sQLiteStatement.isNull(columnIndexOrThrow109) && sQLiteStatement.isNull(columnIndexOrThrow110) && sQLiteStatement.isNull(columnIndexOrThrow111) && sQLiteStatement.isNull(columnIndexOrThrow112) && sQLiteStatement.isNull(columnIndexOrThrow113)) {
                    details = null;
                } else {
                    String detailsId = sQLiteStatement.getText(columnIndexOrThrow40);
                    String detailsNumber = sQLiteStatement.isNull(columnIndexOrThrow41) ? null : sQLiteStatement.getText(columnIndexOrThrow41);
                    String detailsAedUserNumber = sQLiteStatement.isNull(columnIndexOrThrow42) ? null : sQLiteStatement.getText(columnIndexOrThrow42);
                    // document_type_id here and document_status_id below are read as primitive
                    // ints without isNull checks, matching aed_status_id at the document level.
                    int int3 = (int) sQLiteStatement.getLong(columnIndexOrThrow43);
                    String documentTypeName = sQLiteStatement.isNull(columnIndexOrThrow44) ? null : sQLiteStatement.getText(columnIndexOrThrow44);
                    int int4 = (int) sQLiteStatement.getLong(columnIndexOrThrow45);
                    LocalDateTime detailsCreatedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow46) ? null : sQLiteStatement.getText(columnIndexOrThrow46));
                    String senderEoId = sQLiteStatement.isNull(columnIndexOrThrow47) ? null : sQLiteStatement.getText(columnIndexOrThrow47);
                    String senderEoTaxId = sQLiteStatement.isNull(columnIndexOrThrow48) ? null : sQLiteStatement.getText(columnIndexOrThrow48);
                    String senderEoName = sQLiteStatement.isNull(columnIndexOrThrow49) ? null : sQLiteStatement.getText(columnIndexOrThrow49);
                    String recipientEoId = sQLiteStatement.isNull(columnIndexOrThrow50) ? null : sQLiteStatement.getText(columnIndexOrThrow50);
                    String recipientEoName = sQLiteStatement.isNull(columnIndexOrThrow51) ? null : sQLiteStatement.getText(columnIndexOrThrow51);
                    String recipientEoTaxId = sQLiteStatement.isNull(columnIndexOrThrow52) ? null : sQLiteStatement.getText(columnIndexOrThrow52);
                    String custodianEoId = sQLiteStatement.isNull(columnIndexOrThrow53) ? null : sQLiteStatement.getText(columnIndexOrThrow53);
                    String custodianEoTaxId = sQLiteStatement.isNull(columnIndexOrThrow54) ? null : sQLiteStatement.getText(columnIndexOrThrow54);
                    String custodianEoName = sQLiteStatement.isNull(columnIndexOrThrow55) ? null : sQLiteStatement.getText(columnIndexOrThrow55);
                    // b3 to b6 come, in order, from details__is_send_from_custodian,
                    // details__is_customs, details__is_recipient_custodian and
                    // details__is_recipient_customs. They are passed to the constructor in that
                    // same order, between custodianEoName and customsDeclarationCode.
                    boolean b3 = ((int) sQLiteStatement.getLong(columnIndexOrThrow56)) != 0;
                    boolean b4 = ((int) sQLiteStatement.getLong(columnIndexOrThrow57)) != 0;
                    boolean b5 = ((int) sQLiteStatement.getLong(columnIndexOrThrow58)) != 0;
                    boolean b6 = ((int) sQLiteStatement.getLong(columnIndexOrThrow59)) != 0;
                    String customsDeclarationCode = sQLiteStatement.isNull(columnIndexOrThrow60) ? null : sQLiteStatement.getText(columnIndexOrThrow60);
                    String customsDeclarationType = sQLiteStatement.isNull(columnIndexOrThrow61) ? null : sQLiteStatement.getText(columnIndexOrThrow61);
                    LocalDateTime customsDeclarationDateAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow62) ? null : sQLiteStatement.getText(columnIndexOrThrow62));
                    String customsDeclarationNumber = sQLiteStatement.isNull(columnIndexOrThrow63) ? null : sQLiteStatement.getText(columnIndexOrThrow63);
                    String returningDocumentType = sQLiteStatement.isNull(columnIndexOrThrow64) ? null : sQLiteStatement.getText(columnIndexOrThrow64);
                    String returningDocumentNumber = sQLiteStatement.isNull(columnIndexOrThrow65) ? null : sQLiteStatement.getText(columnIndexOrThrow65);
                    String eoInternalId = sQLiteStatement.isNull(columnIndexOrThrow66) ? null : sQLiteStatement.getText(columnIndexOrThrow66);
                    LocalDateTime detailsSenderSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow67) ? null : sQLiteStatement.getText(columnIndexOrThrow67));
                    String detailsSenderSignedBy = sQLiteStatement.isNull(columnIndexOrThrow68) ? null : sQLiteStatement.getText(columnIndexOrThrow68);
                    String detailsSenderSignedName = sQLiteStatement.isNull(columnIndexOrThrow69) ? null : sQLiteStatement.getText(columnIndexOrThrow69);
                    LocalDateTime detailsCustodianSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow70) ? null : sQLiteStatement.getText(columnIndexOrThrow70));
                    String detailsCustodianSignedBy = sQLiteStatement.isNull(columnIndexOrThrow71) ? null : sQLiteStatement.getText(columnIndexOrThrow71);
                    String detailsCustodianSignedByName = sQLiteStatement.isNull(columnIndexOrThrow72) ? null : sQLiteStatement.getText(columnIndexOrThrow72);
                    LocalDateTime detailsRecipientSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow73) ? null : sQLiteStatement.getText(columnIndexOrThrow73));
                    String detailsRecipientSignedBy = sQLiteStatement.isNull(columnIndexOrThrow74) ? null : sQLiteStatement.getText(columnIndexOrThrow74);
                    String detailsRecipientSignedByName = sQLiteStatement.isNull(columnIndexOrThrow75) ? null : sQLiteStatement.getText(columnIndexOrThrow75);
                    String aedDeclinedReason = sQLiteStatement.isNull(columnIndexOrThrow76) ? null : sQLiteStatement.getText(columnIndexOrThrow76);
                    LocalDateTime recipientDeclinedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow77) ? null : sQLiteStatement.getText(columnIndexOrThrow77));
                    String declinedReason = sQLiteStatement.isNull(columnIndexOrThrow78) ? null : sQLiteStatement.getText(columnIndexOrThrow78);
                    // details__excise_stamps_count is taken as stored; it is not computed from the
                    // parsed stamp list below, so the count and the list length come from separate
                    // columns.
                    int int5 = (int) sQLiteStatement.getLong(columnIndexOrThrow79);
                    String exciseStampsText = sQLiteStatement.isNull(columnIndexOrThrow80) ? null : sQLiteStatement.getText(columnIndexOrThrow80);
                    List<EntityAEDExciseStamp> exciseStamps;
                    // A NULL JSON column gives a null list rather than an empty one, so a caller
                    // can tell a missing column from an empty array. The converter is only invoked
                    // on real text, and barcodes and ugis follow the same rule.
                    if (exciseStampsText == null) {
                        exciseStamps = null;
                    } else {
                        exciseStamps = dao.exciseStampConverter.toExciseStampList(exciseStampsText);
                    }
                    String barcodesText = sQLiteStatement.isNull(columnIndexOrThrow81) ? null : sQLiteStatement.getText(columnIndexOrThrow81);
                    List<EntityAEDBarcode> barcodes;
                    if (barcodesText == null) {
                        barcodes = null;
                    } else {
                        barcodes = dao.barcodeConverter.toBarcodeList(barcodesText);
                    }
                    String ugisText = sQLiteStatement.isNull(columnIndexOrThrow82) ? null : sQLiteStatement.getText(columnIndexOrThrow82);
                    List<EntityAEDUgi> ugis;
                    if (ugisText == null) {
                        ugis = null;
                    } else {
                        ugis = dao.ugiConverter.toUgiList(ugisText);
                    }
                    // The details carry their own external id and offline signing dates from
                    // details__ columns, separate from the document-level external_id and offline
                    // dates at indices 35 to 38.
                    String detailsExternalId = sQLiteStatement.isNull(columnIndexOrThrow83) ? null : sQLiteStatement.getText(columnIndexOrThrow83);
                    LocalDateTime detailsSenderOfflineSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow84) ? null : sQLiteStatement.getText(columnIndexOrThrow84));
                    LocalDateTime detailsRecipientOfflineSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow85) ? null : sQLiteStatement.getText(columnIndexOrThrow85));
                    LocalDateTime detailsCustodianOfflineSignedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow86) ? null : sQLiteStatement.getText(columnIndexOrThrow86));
                    ExciseDocumentEoObject senderEo;
                    // Each embedded operator object has three columns: id, code and address. It is
                    // null only when all three are NULL. Otherwise it is built, its id is read
                    // with getText and no isNull check, and code and address may be null. For
                    // example, a row with only the code column set still takes the else branch.
                    if (sQLiteStatement.isNull(columnIndexOrThrow87) && sQLiteStatement.isNull(columnIndexOrThrow88) && sQLiteStatement.isNull(columnIndexOrThrow89)) {
                        senderEo = null;
                    } else {
                        String eoId = sQLiteStatement.getText(columnIndexOrThrow87);
                        String eoCode = sQLiteStatement.isNull(columnIndexOrThrow88) ? null : sQLiteStatement.getText(columnIndexOrThrow88);
                        String eoAddress = sQLiteStatement.isNull(columnIndexOrThrow89) ? null : sQLiteStatement.getText(columnIndexOrThrow89);
                        senderEo = new ExciseDocumentEoObject(eoId, eoCode, eoAddress);
                    }
                    ExciseDocumentEoObject recipientEo;
                    // Same three-column rule as the sender object, over the recipient's columns 90
                    // to 92.
                    if (sQLiteStatement.isNull(columnIndexOrThrow90) && sQLiteStatement.isNull(columnIndexOrThrow91) && sQLiteStatement.isNull(columnIndexOrThrow92)) {
                        recipientEo = null;
                    } else {
                        String eoId = sQLiteStatement.getText(columnIndexOrThrow90);
                        String eoCode = sQLiteStatement.isNull(columnIndexOrThrow91) ? null : sQLiteStatement.getText(columnIndexOrThrow91);
                        String eoAddress = sQLiteStatement.isNull(columnIndexOrThrow92) ? null : sQLiteStatement.getText(columnIndexOrThrow92);
                        recipientEo = new ExciseDocumentEoObject(eoId, eoCode, eoAddress);
                    }
                    ExciseDocumentEoObject custodianEo;
                    // Same three-column rule again, over the custodian's columns 93 to 95.
                    if (sQLiteStatement.isNull(columnIndexOrThrow93) && sQLiteStatement.isNull(columnIndexOrThrow94) && sQLiteStatement.isNull(columnIndexOrThrow95)) {
                        custodianEo = null;
                    } else {
                        String eoId = sQLiteStatement.getText(columnIndexOrThrow93);
                        String eoCode = sQLiteStatement.isNull(columnIndexOrThrow94) ? null : sQLiteStatement.getText(columnIndexOrThrow94);
                        String eoAddress = sQLiteStatement.isNull(columnIndexOrThrow95) ? null : sQLiteStatement.getText(columnIndexOrThrow95);
                        custodianEo = new ExciseDocumentEoObject(eoId, eoCode, eoAddress);
                    }
                    ExciseDocumentReceipt receipt1;
                    // Each receipt has id, created_at and is_approved columns and is null only
                    // when all three are NULL. Otherwise created_at goes through the date
                    // converter and may be null, and is_approved becomes a boolean by the nonzero
                    // rule. Six receipts use this pattern over columns 96 to 113, three columns
                    // each.
                    if (sQLiteStatement.isNull(columnIndexOrThrow96) && sQLiteStatement.isNull(columnIndexOrThrow97) && sQLiteStatement.isNull(columnIndexOrThrow98)) {
                        receipt1 = null;
                    } else {
                        String receiptId = sQLiteStatement.getText(columnIndexOrThrow96);
                        LocalDateTime receiptCreatedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow97) ? null : sQLiteStatement.getText(columnIndexOrThrow97));
                        boolean b7 = ((int) sQLiteStatement.getLong(columnIndexOrThrow98)) != 0;
                        receipt1 = new ExciseDocumentReceipt(receiptId, receiptCreatedAt, b7);
                    }
                    ExciseDocumentReceipt receipt2;
                    // Same receipt rule over columns 99 to 101; this is the second receipt of the
                    // same group.
                    if (sQLiteStatement.isNull(columnIndexOrThrow99) && sQLiteStatement.isNull(columnIndexOrThrow100) && sQLiteStatement.isNull(columnIndexOrThrow101)) {
                        receipt2 = null;
                    } else {
                        String receiptId = sQLiteStatement.getText(columnIndexOrThrow99);
                        LocalDateTime receiptCreatedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow100) ? null : sQLiteStatement.getText(columnIndexOrThrow100));
                        boolean b8 = ((int) sQLiteStatement.getLong(columnIndexOrThrow101)) != 0;
                        receipt2 = new ExciseDocumentReceipt(receiptId, receiptCreatedAt, b8);
                    }
                    ExciseDocumentReceipt recipientReceipt1;
                    // Same receipt rule over columns 102 to 104, the first of the recipient's two
                    // receipts.
                    if (sQLiteStatement.isNull(columnIndexOrThrow102) && sQLiteStatement.isNull(columnIndexOrThrow103) && sQLiteStatement.isNull(columnIndexOrThrow104)) {
                        recipientReceipt1 = null;
                    } else {
                        String receiptId = sQLiteStatement.getText(columnIndexOrThrow102);
                        LocalDateTime receiptCreatedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow103) ? null : sQLiteStatement.getText(columnIndexOrThrow103));
                        boolean b9 = ((int) sQLiteStatement.getLong(columnIndexOrThrow104)) != 0;
                        recipientReceipt1 = new ExciseDocumentReceipt(receiptId, receiptCreatedAt, b9);
                    }
                    ExciseDocumentReceipt recipientReceipt2;
                    if (sQLiteStatement.isNull(columnIndexOrThrow105) && sQLiteStatement.isNull(columnIndexOrThrow106) && sQLiteStatement.isNull(columnIndexOrThrow107)) {
                        recipientReceipt2 = null;
                    } else {
                        String receiptId = sQLiteStatement.getText(columnIndexOrThrow105);
                        LocalDateTime receiptCreatedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow106) ? null : sQLiteStatement.getText(columnIndexOrThrow106));
                        boolean b10 = ((int) sQLiteStatement.getLong(columnIndexOrThrow107)) != 0;
                        recipientReceipt2 = new ExciseDocumentReceipt(receiptId, receiptCreatedAt, b10);
                    }
                    ExciseDocumentReceipt custodianReceipt1;
                    // Same receipt rule over columns 108 to 110, the first of the custodian's two
                    // receipts.
                    if (sQLiteStatement.isNull(columnIndexOrThrow108) && sQLiteStatement.isNull(columnIndexOrThrow109) && sQLiteStatement.isNull(columnIndexOrThrow110)) {
                        custodianReceipt1 = null;
                    } else {
                        String receiptId = sQLiteStatement.getText(columnIndexOrThrow108);
                        LocalDateTime receiptCreatedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow109) ? null : sQLiteStatement.getText(columnIndexOrThrow109));
                        boolean b11 = ((int) sQLiteStatement.getLong(columnIndexOrThrow110)) != 0;
                        custodianReceipt1 = new ExciseDocumentReceipt(receiptId, receiptCreatedAt, b11);
                    }
                    ExciseDocumentReceipt custodianReceipt2;
                    if (sQLiteStatement.isNull(columnIndexOrThrow111) && sQLiteStatement.isNull(columnIndexOrThrow112) && sQLiteStatement.isNull(columnIndexOrThrow113)) {
                        custodianReceipt2 = null;
                    } else {
                        String receiptId = sQLiteStatement.getText(columnIndexOrThrow111);
                        LocalDateTime receiptCreatedAt = dateConverter.toDate(sQLiteStatement.isNull(columnIndexOrThrow112) ? null : sQLiteStatement.getText(columnIndexOrThrow112));
                        boolean b12 = ((int) sQLiteStatement.getLong(columnIndexOrThrow113)) != 0;
                        custodianReceipt2 = new ExciseDocumentReceipt(receiptId, receiptCreatedAt, b12);
                    }
                    // The constructor takes its arguments by position, so the order here must
                    // match ExciseDocumentDetails exactly. The grouping is not uniform: senderEo
                    // comes after senderEoName, recipientEo after recipientEoTaxId, but
                    // custodianEo comes before custodianEoTaxId and custodianEoName. The six
                    // receipts sit between declinedReason and int5. Many neighbours share a type
                    // (String, LocalDateTime, boolean, ExciseDocumentReceipt), so swapping two of them still
                    // compiles and silently stores values in the wrong fields.
                    details = new ExciseDocumentDetails(detailsId, detailsNumber, detailsAedUserNumber, int3, documentTypeName, int4, detailsCreatedAt, senderEoId, senderEoTaxId, senderEoName, senderEo, recipientEoId, recipientEoName, recipientEoTaxId, recipientEo, custodianEoId, custodianEo,
                            custodianEoTaxId, custodianEoName, b3, b4, b5, b6, customsDeclarationCode, customsDeclarationType, customsDeclarationDateAt, customsDeclarationNumber, returningDocumentType, returningDocumentNumber, eoInternalId, detailsSenderSignedAt, detailsSenderSignedBy, detailsSenderSignedName, detailsCustodianSignedAt, detailsCustodianSignedBy,
                            detailsCustodianSignedByName, detailsRecipientSignedAt, detailsRecipientSignedBy, detailsRecipientSignedByName, aedDeclinedReason, recipientDeclinedAt, declinedReason, receipt1, receipt2, recipientReceipt1, recipientReceipt2, custodianReceipt1, custodianReceipt2, int5, exciseStamps, barcodes,
                            ugis, detailsExternalId, detailsSenderOfflineSignedAt, detailsRecipientOfflineSignedAt, detailsCustodianOfflineSignedAt);
                }
                // Arguments are positional and must follow EntityExciseDocument's field order. The
                // details object, or null, goes second to last, and the is_offline_created flag
                // goes last, even though its column is read before the details columns. Many
                // neighbouring arguments are Strings or LocalDateTimes, so a misplaced one still
                // compiles and lands in another field.
                EntityExciseDocument entityExciseDocument = new EntityExciseDocument(id, aedNumber, aedType, aedTypeId, aedTypeCode, aedTypeNumber, aedUserNumber, createdAt, createdBy, senderCode, senderName, senderSignedAt, senderSignedBy, senderTaxId, senderObject, senderObjectAddress,
                        senderObjectType, recipientCode, recipientName, recipientObject, recipientObjectAddress, recipientObjectType, recipientSignedAt, recipientSignedBy, recipientTaxId, custodianCode, custodianName, custodianTaxId, custodianObject, custodianObjectAddress, aedStatus, aedStatusId, externalId, senderOfflineSignedAt,
                        recipientOfflineSignedAt, custodianOfflineSignedAt, details, b);
                // Only the first row for a key is kept. A later row with an equal key, as judged
                // by the key class's equals, is fully built and then dropped, so its document
                // never appears in the result.
                if (!map.containsKey(key)) {
                    map.put(key, entityExciseDocument);
                }
            }
        } finally {
            // Closing here releases the prepared statement both on normal completion and when a
            // column lookup, a conversion or a NULL check throws.
            sQLiteStatement.close();
        }
        // The map is returned after the finally block; it holds only objects already built from
        // the rows and no longer needs the closed statement.
        return map;
    }

    /**
     * Counts every stored rejected action, including those whose document row is missing, since no
     * join is made. It runs read-only and outside a transaction; DaoSupport.count executes the
     * query on the supplied connection, and its value becomes the suspend result.
     */
    @Override
    public final Object count(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> DaoSupport.count("SELECT COUNT(*) FROM excise_document_upload_record_rejected_action", _connection), continuation);
    }

    /**
     * Removes stored rejected actions for one document id. The id is captured in a
     * DaoQueryFunction, whose invoke runs on the connection performSuspending provides; whatever
     * it returns is dropped in favour of Unit.
     */
    @Override
    public final Object deleteByExciseDocumentId(String exciseDocumentId, Continuation continuation) {
        // The delete runs as a write inside a transaction, so it is applied fully or not at all.
        // The first commit's written-out query lambda, DaoQueryFunction kind 25.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoQueryFunction(exciseDocumentId, 25)::invoke, continuation);
        // If performSuspending suspended, the marker must be returned unchanged so the coroutine
        // machinery resumes the caller later; returning Unit here instead would report completion
        // before the delete had run.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // On immediate completion the method reports Unit, because the interface method yields no
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Lists every rejected action without touching the documents table. It runs read-only and
     * outside a transaction, and the mapping is done by queryRejectedActions using this instance's
     * date converter.
     */
    @Override
    public final Object getAll(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> queryRejectedActions(this, _connection), continuation);
    }

    /**
     * Returns the joined map built by queryRejectedDocuments. The cast only changes the static
     * type of the raw LinkedHashMap for the typed continuation; it neither copies nor checks the
     * entries.
     */
    @Override
    public final Object getAllWithExciseDocuments(Continuation<? super java.util.Map<EntityExciseDocumentUploadRecordRejectedAction, EntityExciseDocument>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> (java.util.Map<EntityExciseDocumentUploadRecordRejectedAction, EntityExciseDocument>) queryRejectedDocuments(this, _connection), continuation);
    }

    /**
     * Inserts the action or, on a unique-key conflict, updates it, inside a write transaction so
     * that the adapter's insert attempt and any fallback update commit together.
     */
    @Override
    public final Object upsert(EntityExciseDocumentUploadRecordRejectedAction key, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            // The adapter runs its statements on the connection passed to this lambda, which
            // belongs to the transaction that performSuspending opened.
            __upsertAdapter.upsert(_connection, key);
            return Unit.INSTANCE;
        }, continuation);
        // Same suspension handoff as in deleteByExciseDocumentId: the marker passes through, and
        // otherwise the lambda's Unit is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Every rejected action in table order.
    public static final ArrayList<EntityExciseDocumentUploadRecordRejectedAction> queryRejectedActions(ExciseDocumentDaoImpl2 dao, SQLiteConnection connection) {
        // Unlike queryRejectedDocuments, this reads only the action table, resolves two column
        // indices, and checks nothing but the timestamp; the connection is not null-checked before
        // prepare.
        SQLiteStatement statement = connection.prepare("SELECT * FROM excise_document_upload_record_rejected_action");
        try {
            // Both indices are looked up before the loop, so a missing column fails before any row
            // is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excise_document_id");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            ArrayList<EntityExciseDocumentUploadRecordRejectedAction> result = new ArrayList<>();
            while (statement.step()) {
                // The timestamp uses the same converter as the joined query. A NULL column or a
                // null conversion result aborts the whole call with IllegalStateException, so no
                // partial list is returned.
                LocalDateTime timestamp = dao.dateConverter.toDate(statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex));
                if (timestamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                // excise_document_id is read with no isNull check. Each row becomes a new action
                // appended in step order. There is no deduplication here, unlike the joined query,
                // where rows with equal keys collapse into one map entry.
                result.add(new EntityExciseDocumentUploadRecordRejectedAction(statement.getText(idIndex), timestamp));
            }
            // A table with no rows gives an empty list. The return sits inside try, so the finally
            // block still closes the statement before the list reaches the caller.
            return result;
        } finally {
            statement.close();
        }
    }
}
