/*
 * Stores signed XML records for excise documents and reads them back, using Room over
 * androidx.sqlite connections. The one write, upsert, passes the entity to an upsert adapter
 * inside a write transaction. Each of the three reads runs a static helper on a read-only
 * connection: it prepares one SQL statement, looks up its columns by name, maps the rows into
 * EntityExciseDocumentSignedXml and closes the statement in a finally block. The join read also
 * rebuilds the full EntityExciseDocument for each row, with its nested details, operators and
 * receipts, using this instance's converter fields, and groups the signed records under their
 * document in a LinkedHashMap. The four overridden methods follow the Kotlin suspend convention:
 * each takes a Continuation and returns either the result or the suspension marker.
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
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi;
import ua.torvelor.eexcise.data.local.room.entity.ed.*;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails;

/**
 * Implements ExciseDocumentSignedXmlDao against the database given to the constructor. Every query
 * and write goes through DBUtil.performSuspending, which gets a connection from that database and
 * calls the supplied block with it. All fields are final and set when the instance is built, so
 * the only state the methods share is the database handle and the converter objects.
 */
public final class ExciseDocumentSignedXmlDaoImpl implements ExciseDocumentSignedXmlDao {
    /**
     * The database whose connections every method borrows. It is the first argument to each
     * performSuspending call, and no method opens a connection by any other route.
     */
    public final RoomDatabase __db;
    /**
     * A Room upsert adapter that pairs an insert adapter with an update adapter. Its upsert first
     * tries the insert, and on a unique-constraint conflict it falls back to the update for the
     * same entity. Both steps use the connection handed in by upsert below.
     */
    public final EntityUpsertAdapter __upsertAdapterOfExciseDocumentSignedXmlEntity = new EntityUpsertAdapter(new DatabaseInsertAdapter(17), new MultiTableUpdateAdapter(17));
    /**
     * Turns stored date text into LocalDateTime. Only the join read uses it, for every date column
     * of the document, its details and its receipts. The single-table reads never touch it,
     * because the signed-record table holds no dates.
     */
    public final DateConverter dateConverter = new DateConverter();
    /**
     * Turns the details__excise_stamps text into a list of EntityAEDExciseStamp. It is called only
     * from the join read, and only when that column is not NULL.
     */
    public final ExciseStampJsonMapper exciseStampConverter = new ExciseStampJsonMapper();
    /**
     * Turns the details__barcodes text into a list of EntityAEDBarcode. It is used only in the
     * join read, and only for non-NULL text.
     */
    public final BarcodeJsonConverter barcodeConverter = new BarcodeJsonConverter();
    /**
     * Turns the details__ugis text into a list of EntityAEDUgi. It is used only in the join read,
     * and only for non-NULL text.
     */
    public final UgiJsonMapper ugiConverter = new UgiJsonMapper();

    /**
     * Takes the concrete database implementation but stores it as a plain RoomDatabase. The
     * constructor opens and queries nothing, so building the DAO does no database work.
     */
    public ExciseDocumentSignedXmlDaoImpl(EExciseDatabase_Impl __db) {
        this.__db = __db;
    }

    /**
     * Passes read-only false and transaction true, so the write happens in one transaction. The
     * adapter's insert attempt and any update fallback then commit or roll back together. The
     * caller gets Unit, or the suspension marker while the work is pending.
     */
    @Override
    public Object upsert(EntityExciseDocumentSignedXml exciseDocumentSignedXml, Continuation continuation) {
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            // The adapter must use the connection that performSuspending passes in. That
            // connection is the one holding the transaction opened for this call, and work on any
            // other connection would fall outside it.
            __upsertAdapterOfExciseDocumentSignedXmlEntity.upsert(_connection, exciseDocumentSignedXml);
            return Unit.INSTANCE;
        }, continuation);
        // By the coroutine convention, performSuspending either finishes at once or returns
        // COROUTINE_SUSPENDED and resumes the continuation later. Passing the marker through tells
        // the caller's coroutine machinery to wait. Any other value means the work is already
        // done, and Unit is returned in its place.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    /**
     * Runs the lookup read-only and without a transaction, since it is a single SELECT. The
     * result, delivered through the continuation or returned directly, is one
     * EntityExciseDocumentSignedXml or null.
     */
    @Override
    public Object getByExciseDocumentId(final String exciseDocumentId, Continuation continuation) {
        // One positional placeholder, bound by readByExciseDocumentId. Because of SELECT *, the
        // helper finds each column by name, so column order in the table does not matter, but a
        // renamed column does.
        final String sql = "SELECT * FROM excise_document_signed_xml WHERE excise_document_id = ?";
        return DBUtil.performSuspending(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // performSuspending calls this Function1 with the connection as its only argument,
                // hence the cast. The SQL text and id are captured from the enclosing method.
                return ExciseDocumentSignedXmlDaoImpl.readByExciseDocumentId(sql, exciseDocumentId, (SQLiteConnection) obj);
            }
        }, continuation);
    }

    /**
     * Prepares the statement, binds the id, resolves three columns and steps at most once.
     * Example: with rows (doc-1, P, aaa) and (doc-2, Q, bbb), the id "doc-2" yields an entity
     * built from doc-2, Q converted by EnumEntityConverter, and bbb. An id with no row yields
     * null.
     */
    private static EntityExciseDocumentSignedXml readByExciseDocumentId(String sql, String exciseDocumentId, SQLiteConnection connection) {
        // The prepared statement belongs to this method alone. It is closed in the finally block
        // whatever happens after this point.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // A null id is bound as SQL NULL. The condition excise_document_id = NULL is never
            // true in SQL, so step finds no row and the method returns null without throwing.
            if (exciseDocumentId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, exciseDocumentId);
            }
            // Column indexes are resolved after binding and before stepping. getColumnIndexOrThrow
            // throws when a name is missing from the result columns, for example after a rename.
            // The finally block still closes the statement in that case.
            int columnIndexOfExciseDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excise_document_id");
            int columnIndexOfSignParty = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sign_party");
            int columnIndexOfSignedXmlBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signed_xml_base64");
            // Stays null when the query matches no row. That null is the value the caller
            // receives, so callers must handle a missing record.
            EntityExciseDocumentSignedXml result = null;
            // An if rather than a loop, so only the first matching row is read. Any further rows
            // with the same id are left unread and dropped when the statement closes.
            if (statement.step()) {
                // The three columns are read with getText and no isNull guard. The sign_party text
                // goes through EnumEntityConverter before it reaches the constructor, in the order
                // document id, sign party, base64 XML.
                result = new EntityExciseDocumentSignedXml(statement.getText(columnIndexOfExciseDocumentId), EnumEntityConverter.INSTANCE.fromEntity(statement.getText(columnIndexOfSignParty)), statement.getText(columnIndexOfSignedXmlBase64));
            }
            return result;
        } finally {
            // Closing in finally releases the native statement on the normal return and also when
            // binding, column lookup, stepping or the converter throws.
            statement.close();
        }
    }

    /**
     * Read-only and without a transaction, like the single lookup. The result is always a List,
     * empty when the table has no rows.
     */
    @Override
    public Object getAll(Continuation continuation) {
        // With no WHERE and no ORDER BY, every row is returned, in whatever order SQLite produces
        // them.
        final String sql = "SELECT * FROM excise_document_signed_xml";
        return DBUtil.performSuspending(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The SQL string captured from the enclosing method is handed to the static helper
                // together with the connection supplied by performSuspending.
                return ExciseDocumentSignedXmlDaoImpl.readAll(sql, (SQLiteConnection) obj);
            }
        }, continuation);
    }

    /**
     * Resolves the three columns once, then steps until the statement reports no more rows.
     * Example: a table with three rows gives a list of three entities in row order, and an empty
     * table gives an empty list.
     */
    private static List<EntityExciseDocumentSignedXml> readAll(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int columnIndexOfExciseDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excise_document_id");
            int columnIndexOfSignParty = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sign_party");
            int columnIndexOfSignedXmlBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signed_xml_base64");
            // Created before the loop, so the caller gets an empty list rather than null when
            // there are no rows.
            ArrayList<EntityExciseDocumentSignedXml> result = new ArrayList<>();
            // Each step moves to the next row. The indexes found above stay valid for every row,
            // because they depend only on the statement's result columns and not on the row.
            while (statement.step()) {
                // Uses the same mapping as readByExciseDocumentId: getText with no null check, and
                // sign_party converted by EnumEntityConverter. The two reads therefore build
                // identical entities for the same row.
                result.add(new EntityExciseDocumentSignedXml(statement.getText(columnIndexOfExciseDocumentId), EnumEntityConverter.INSTANCE.fromEntity(statement.getText(columnIndexOfSignParty)), statement.getText(columnIndexOfSignedXmlBase64)));
            }
            return result;
        } finally {
            // Runs whether the loop ends normally or a conversion throws partway through. In the
            // second case the partly filled list is dropped as the exception propagates.
            statement.close();
        }
    }

    /**
     * Read-only and without a transaction. The result is the LinkedHashMap built by
     * readAllWithExciseDocuments, with each document mapped to its signed records.
     */
    @Override
    public Object getAllWithExciseDocuments(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Passes the outer DAO instance explicitly. The static helper cannot reach the
                // instance converters any other way, and it needs them for dates, stamps, barcodes
                // and ugis.
                return ExciseDocumentSignedXmlDaoImpl.readAllWithExciseDocuments(ExciseDocumentSignedXmlDaoImpl.this, (SQLiteConnection) obj);
            }
        }, continuation);
    }

    /**
     * Returns each joined document as a key with its signed records as the value list, in the
     * order each document first appears. Every joined row rebuilds the document entity in full and
     * then finds or creates its list by map lookup. A document therefore appears once, however
     * many signed records it has, as long as the rebuilt entities compare equal.
     */
    public static final LinkedHashMap<EntityExciseDocument, List<EntityExciseDocumentSignedXml>> readAllWithExciseDocuments(ExciseDocumentSignedXmlDaoImpl dao, SQLiteConnection connection) {
        // An inner JOIN. A document with no signed record is left out of the map entirely, and a
        // signed record whose excise_document_id matches no excise_documents.id produces no row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM excise_document_signed_xml JOIN excise_documents ON excise_document_id = excise_documents.id");
        // Declared outside the try, so it can be returned after the finally block has closed the
        // statement.
        LinkedHashMap<EntityExciseDocument, List<EntityExciseDocumentSignedXml>> map;
        try {
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfAedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_number");
            int columnIndexOfAedType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_type");
            int columnIndexOfAedTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_type_id");
            int columnIndexOfAedTypeCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_type_code");
            int columnIndexOfAedTypeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_type_number");
            int columnIndexOfAedUserNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_user_number");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOfCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_by");
            int columnIndexOfSenderEoCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_economic_operator_code");
            int columnIndexOfSenderEoName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_economic_operator_name");
            int columnIndexOfSenderSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_signed_at");
            int columnIndexOfSenderSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_signed_by");
            int columnIndexOfSenderEoTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_economic_operator_tax_id");
            int columnIndexOfSenderEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_economic_operator_object");
            int columnIndexOfSenderEoObjectAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_economic_operator_object_address");
            int columnIndexOfSenderEoObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_economic_operator_object_type");
            int columnIndexOfRecipientEoCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_economic_operator_code");
            int columnIndexOfRecipientEoName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_economic_operator_name");
            int columnIndexOfRecipientEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_economic_operator_object");
            int columnIndexOfRecipientEoObjectAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_economic_operator_object_address");
            int columnIndexOfRecipientEoObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_economic_operator_object_type");
            int columnIndexOfRecipientSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_signed_at");
            int columnIndexOfRecipientSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_signed_by");
            int columnIndexOfRecipientEoTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_economic_operator_tax_id");
            int columnIndexOfCustodianEoCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custodian_economic_operator_code");
            int columnIndexOfCustodianEoName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custodian_economic_operator_name");
            int columnIndexOfCustodianEoTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custodian_economic_operator_tax_id");
            int columnIndexOfCustodianEoObject = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custodian_economic_operator_object");
            int columnIndexOfCustodianEoObjectAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custodian_economic_operator_object_address");
            int columnIndexOfAedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_status");
            int columnIndexOfAedStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aed_status_id");
            int columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
            int columnIndexOfSenderOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_offline_signed_at");
            int columnIndexOfRecipientOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient_offline_signed_at");
            int columnIndexOfCustodianOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custodian_offline_signed_at");
            int columnIndexOfIsOfflineCreated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline_created");
            // The details__ columns feed the embedded ExciseDocumentDetails. A second double
            // underscore marks a further nesting level, so details__sender_eo__id goes into the
            // sender ExciseDocumentEoObject inside the details.
            int columnIndexOfDetailsId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__id");
            int columnIndexOfDetailsNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__number");
            int columnIndexOfDetailsAedUserNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__aed_user_number");
            int columnIndexOfDetailsDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__document_type_id");
            int columnIndexOfDetailsDocumentTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__document_type_name");
            int columnIndexOfDetailsDocumentStatusId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__document_status_id");
            int columnIndexOfDetailsCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__created_at");
            int columnIndexOfDetailsSenderEoId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_eo_id");
            int columnIndexOfDetailsSenderEoTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_eo_tax_id");
            int columnIndexOfDetailsSenderEoName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_eo_name");
            int columnIndexOfDetailsRecipientEoId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_eo_id");
            int columnIndexOfDetailsRecipientEoName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_eo_name");
            int columnIndexOfDetailsRecipientEoTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_eo_tax_id");
            int columnIndexOfDetailsCustodianEoId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_eo_id");
            int columnIndexOfDetailsCustodianEoTaxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_eo_tax_id");
            int columnIndexOfDetailsCustodianEoName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_eo_name");
            int columnIndexOfDetailsIsSendFromCustodian = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__is_send_from_custodian");
            int columnIndexOfDetailsIsCustoms = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__is_customs");
            int columnIndexOfDetailsIsRecipientCustodian = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__is_recipient_custodian");
            int columnIndexOfDetailsIsRecipientCustoms = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__is_recipient_customs");
            int columnIndexOfDetailsCustomsDeclarationCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__customs_declaration_code");
            int columnIndexOfDetailsCustomsDeclarationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__customs_declaration_type");
            int columnIndexOfDetailsCustomsDeclarationDateAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__customs_declaration_date_at");
            int columnIndexOfDetailsCustomsDeclarationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__customs_declaration_number");
            int columnIndexOfDetailsReturningDocumentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__returning_document_type");
            int columnIndexOfDetailsReturningDocumentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__returning_document_number");
            int columnIndexOfDetailsEoInternalId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__eo_internal_id");
            int columnIndexOfDetailsSenderSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_signed_at");
            int columnIndexOfDetailsSenderSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_signed_by");
            int columnIndexOfDetailsSenderSignedName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_signed_name");
            int columnIndexOfDetailsCustodianSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_signed_at");
            int columnIndexOfDetailsCustodianSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_signed_by");
            int columnIndexOfDetailsCustodianSignedByName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_signed_by_name");
            int columnIndexOfDetailsRecipientSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_signed_at");
            int columnIndexOfDetailsRecipientSignedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_signed_by");
            int columnIndexOfDetailsRecipientSignedByName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_signed_by_name");
            int columnIndexOfDetailsAedDeclinedReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__aed_declined_reason");
            int columnIndexOfDetailsRecipientDeclinedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_declined_at");
            int columnIndexOfDetailsDeclinedReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__declined_reason");
            int columnIndexOfDetailsExciseStampsCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__excise_stamps_count");
            int columnIndexOfDetailsExciseStamps = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__excise_stamps");
            int columnIndexOfDetailsBarcodes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__barcodes");
            int columnIndexOfDetailsUgis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__ugis");
            int columnIndexOfDetailsExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__external_id");
            int columnIndexOfDetailsSenderOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_offline_signed_at");
            int columnIndexOfDetailsRecipientOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_offline_signed_at");
            int columnIndexOfDetailsCustodianOfflineSignedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_offline_signed_at");
            // These nine columns feed the three ExciseDocumentEoObject values built further down,
            // three columns per party.
            int columnIndexOfDetailsSenderEoEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_eo__id");
            int columnIndexOfDetailsSenderEoEntityCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_eo__code");
            int columnIndexOfDetailsSenderEoEntityAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__sender_eo__address");
            int columnIndexOfDetailsRecipientEoEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_eo__id");
            int columnIndexOfDetailsRecipientEoEntityCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_eo__code");
            int columnIndexOfDetailsRecipientEoEntityAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_eo__address");
            int columnIndexOfDetailsCustodianEoEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_eo__id");
            int columnIndexOfDetailsCustodianEoEntityCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_eo__code");
            int columnIndexOfDetailsCustodianEoEntityAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_eo__address");
            // Eighteen columns, three for each of six receipts: id, created_at and is_approved.
            // Each triple becomes one ExciseDocumentReceipt, or null when all three are NULL.
            int columnIndexOfDetailsReceipt1Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__receipt1__id");
            int columnIndexOfDetailsReceipt1CreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__receipt1__created_at");
            int columnIndexOfDetailsReceipt1IsApproved = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__receipt1__is_approved");
            int columnIndexOfDetailsReceipt2Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__receipt2__id");
            int columnIndexOfDetailsReceipt2CreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__receipt2__created_at");
            int columnIndexOfDetailsReceipt2IsApproved = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__receipt2__is_approved");
            int columnIndexOfDetailsRecipientReceipt1Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_receipt1__id");
            int columnIndexOfDetailsRecipientReceipt1CreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_receipt1__created_at");
            int columnIndexOfDetailsRecipientReceipt1IsApproved = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_receipt1__is_approved");
            int columnIndexOfDetailsRecipientReceipt2Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_receipt2__id");
            int columnIndexOfDetailsRecipientReceipt2CreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_receipt2__created_at");
            int columnIndexOfDetailsRecipientReceipt2IsApproved = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__recipient_receipt2__is_approved");
            int columnIndexOfDetailsCustodianReceipt1Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_receipt1__id");
            int columnIndexOfDetailsCustodianReceipt1CreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_receipt1__created_at");
            int columnIndexOfDetailsCustodianReceipt1IsApproved = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_receipt1__is_approved");
            int columnIndexOfDetailsCustodianReceipt2Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_receipt2__id");
            int columnIndexOfDetailsCustodianReceipt2CreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_receipt2__created_at");
            int columnIndexOfDetailsCustodianReceipt2IsApproved = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details__custodian_receipt2__is_approved");
            int columnIndexOfExciseDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excise_document_id");
            int columnIndexOfSignParty = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sign_party");
            int columnIndexOfSignedXmlBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signed_xml_base64");
            // LinkedHashMap keeps keys in insertion order. Documents therefore come out in the
            // order of their first joined row, and with no ORDER BY in the query that order is
            // whatever SQLite returns.
            map = new LinkedHashMap<>();
            // One pass per joined row. A document with three signed records produces three rows,
            // and so three separately rebuilt EntityExciseDocument objects that the map lookup
            // merges into one key.
            while (statement.step()) {
                // The document id is read with getText and no isNull check, unlike most of the
                // columns that follow.
                String id = statement.getText(columnIndexOfId);
                // The general pattern: test isNull first, so a NULL column becomes Java null
                // instead of being read as text.
                String aedNumber = statement.isNull(columnIndexOfAedNumber) ? null : statement.getText(columnIndexOfAedNumber);
                String aedType = statement.isNull(columnIndexOfAedType) ? null : statement.getText(columnIndexOfAedType);
                // A nullable Integer: NULL gives null, otherwise the long is narrowed to int.
                // Values inside the int range are unchanged, while a value such as 4294967297
                // would narrow to 1.
                Integer aedTypeId = statement.isNull(columnIndexOfAedTypeId) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfAedTypeId));
                String aedTypeCode = statement.isNull(columnIndexOfAedTypeCode) ? null : statement.getText(columnIndexOfAedTypeCode);
                Integer aedTypeNumber = statement.isNull(columnIndexOfAedTypeNumber) ? null : Integer.valueOf((int) statement.getLong(columnIndexOfAedTypeNumber));
                String aedUserNumber = statement.isNull(columnIndexOfAedUserNumber) ? null : statement.getText(columnIndexOfAedUserNumber);
                String createdAtText = statement.isNull(columnIndexOfCreatedAt) ? null : statement.getText(columnIndexOfCreatedAt);
                // The converter is taken from the DAO once per row and reused for every date
                // column below, the nested details and receipt dates included.
                DateConverter dateConverter = dao.dateConverter;
                // created_at is first read as nullable text, and the converter decides what that
                // text, null included, becomes.
                LocalDateTime createdAt = dateConverter.toDate(createdAtText);
                String createdBy = statement.isNull(columnIndexOfCreatedBy) ? null : statement.getText(columnIndexOfCreatedBy);
                String senderEoCode = statement.isNull(columnIndexOfSenderEoCode) ? null : statement.getText(columnIndexOfSenderEoCode);
                String senderEoName = statement.isNull(columnIndexOfSenderEoName) ? null : statement.getText(columnIndexOfSenderEoName);
                LocalDateTime senderSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfSenderSignedAt) ? null : statement.getText(columnIndexOfSenderSignedAt));
                String senderSignedBy = statement.isNull(columnIndexOfSenderSignedBy) ? null : statement.getText(columnIndexOfSenderSignedBy);
                String senderEoTaxId = statement.isNull(columnIndexOfSenderEoTaxId) ? null : statement.getText(columnIndexOfSenderEoTaxId);
                String senderEoObject = statement.isNull(columnIndexOfSenderEoObject) ? null : statement.getText(columnIndexOfSenderEoObject);
                String senderEoObjectAddress = statement.isNull(columnIndexOfSenderEoObjectAddress) ? null : statement.getText(columnIndexOfSenderEoObjectAddress);
                String senderEoObjectTypeText = statement.isNull(columnIndexOfSenderEoObjectType) ? null : statement.getText(columnIndexOfSenderEoObjectType);
                // A shared converter instance, used for both the sender and the recipient object
                // type text. The custodian has no object_type column in this query.
                ObjectTypeConverter stampObjectTypeConverter = ObjectTypeConverter.INSTANCE;
                ObjectType senderEoObjectType = stampObjectTypeConverter.fromString(senderEoObjectTypeText);
                String recipientEoCode = statement.isNull(columnIndexOfRecipientEoCode) ? null : statement.getText(columnIndexOfRecipientEoCode);
                String recipientEoName = statement.isNull(columnIndexOfRecipientEoName) ? null : statement.getText(columnIndexOfRecipientEoName);
                String recipientEoObject = statement.isNull(columnIndexOfRecipientEoObject) ? null : statement.getText(columnIndexOfRecipientEoObject);
                String recipientEoObjectAddress = statement.isNull(columnIndexOfRecipientEoObjectAddress) ? null : statement.getText(columnIndexOfRecipientEoObjectAddress);
                String recipientEoObjectTypeText = statement.isNull(columnIndexOfRecipientEoObjectType) ? null : statement.getText(columnIndexOfRecipientEoObjectType);
                ObjectType recipientEoObjectType = stampObjectTypeConverter.fromString(recipientEoObjectTypeText);
                LocalDateTime recipientSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfRecipientSignedAt) ? null : statement.getText(columnIndexOfRecipientSignedAt));
                String recipientSignedBy = statement.isNull(columnIndexOfRecipientSignedBy) ? null : statement.getText(columnIndexOfRecipientSignedBy);
                String recipientEoTaxId = statement.isNull(columnIndexOfRecipientEoTaxId) ? null : statement.getText(columnIndexOfRecipientEoTaxId);
                String custodianEoCode = statement.isNull(columnIndexOfCustodianEoCode) ? null : statement.getText(columnIndexOfCustodianEoCode);
                String custodianEoName = statement.isNull(columnIndexOfCustodianEoName) ? null : statement.getText(columnIndexOfCustodianEoName);
                String custodianEoTaxId = statement.isNull(columnIndexOfCustodianEoTaxId) ? null : statement.getText(columnIndexOfCustodianEoTaxId);
                String custodianEoObject = statement.isNull(columnIndexOfCustodianEoObject) ? null : statement.getText(columnIndexOfCustodianEoObject);
                String custodianEoObjectAddress = statement.isNull(columnIndexOfCustodianEoObjectAddress) ? null : statement.getText(columnIndexOfCustodianEoObjectAddress);
                String aedStatus = statement.isNull(columnIndexOfAedStatus) ? null : statement.getText(columnIndexOfAedStatus);
                // Read as a primitive int with no isNull guard, so the entity always gets a number
                // here. The type ids above it can be null.
                int aedStatusId = (int) statement.getLong(columnIndexOfAedStatusId);
                String externalId = statement.isNull(columnIndexOfExternalId) ? null : statement.getText(columnIndexOfExternalId);
                LocalDateTime senderOfflineSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfSenderOfflineSignedAt) ? null : statement.getText(columnIndexOfSenderOfflineSignedAt));
                LocalDateTime recipientOfflineSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfRecipientOfflineSignedAt) ? null : statement.getText(columnIndexOfRecipientOfflineSignedAt));
                LocalDateTime custodianOfflineSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfCustodianOfflineSignedAt) ? null : statement.getText(columnIndexOfCustodianOfflineSignedAt));
                // Stored integer to boolean: 1 or 2 gives true and 0 gives false. The int cast
                // comes before the comparison, so a stored 4294967296 narrows to 0 and reads as
                // false.
                boolean isOfflineCreated = ((int) statement.getLong(columnIndexOfIsOfflineCreated)) != 0;
                // If even one details column is non-NULL, the whole details object is built and
                // its other nullable fields come out null. Example: with only
                // details__excise_stamps_count = 0 set, a details object is still created, with a
                // stamp count of 0.
                ExciseDocumentDetails documentDetailsEntity;
                // The embedded details are absent only when every one of their columns is NULL.
                if (statement.isNull(columnIndexOfDetailsId) && statement.isNull(columnIndexOfDetailsNumber) && statement.isNull(columnIndexOfDetailsAedUserNumber) && statement.isNull(columnIndexOfDetailsDocumentTypeId) && statement.isNull(columnIndexOfDetailsDocumentTypeName) && statement.isNull(columnIndexOfDetailsDocumentStatusId) && statement.isNull(columnIndexOfDetailsCreatedAt) && statement.isNull(columnIndexOfDetailsSenderEoId) && statement.isNull(columnIndexOfDetailsSenderEoTaxId) && statement.isNull(columnIndexOfDetailsSenderEoName) && statement.isNull(columnIndexOfDetailsRecipientEoId) && statement.isNull(columnIndexOfDetailsRecipientEoName) && statement.isNull(columnIndexOfDetailsRecipientEoTaxId) && statement.isNull(columnIndexOfDetailsCustodianEoId) && statement.isNull(columnIndexOfDetailsCustodianEoTaxId) && statement.isNull(columnIndexOfDetailsCustodianEoName) && statement.isNull(columnIndexOfDetailsIsSendFromCustodian) && statement.isNull(columnIndexOfDetailsIsCustoms) && statement.isNull(columnIndexOfDetailsIsRecipientCustodian) && statement.isNull(columnIndexOfDetailsIsRecipientCustoms) && statement.isNull(columnIndexOfDetailsCustomsDeclarationCode) && statement.isNull(columnIndexOfDetailsCustomsDeclarationType) && statement.isNull(columnIndexOfDetailsCustomsDeclarationDateAt) && statement.isNull(columnIndexOfDetailsCustomsDeclarationNumber) && statement.isNull(columnIndexOfDetailsReturningDocumentType) && statement.isNull(columnIndexOfDetailsReturningDocumentNumber) && statement.isNull(columnIndexOfDetailsEoInternalId) && statement.isNull(columnIndexOfDetailsSenderSignedAt) && statement.isNull(columnIndexOfDetailsSenderSignedBy) && statement.isNull(columnIndexOfDetailsSenderSignedName) && statement.isNull(columnIndexOfDetailsCustodianSignedAt) && statement.isNull(columnIndexOfDetailsCustodianSignedBy) && statement.isNull(columnIndexOfDetailsCustodianSignedByName) && statement.isNull(columnIndexOfDetailsRecipientSignedAt) && statement.isNull(columnIndexOfDetailsRecipientSignedBy) && statement.isNull(columnIndexOfDetailsRecipientSignedByName) && statement.isNull(columnIndexOfDetailsAedDeclinedReason) && statement.isNull(columnIndexOfDetailsRecipientDeclinedAt) && statement.isNull(columnIndexOfDetailsDeclinedReason) && statement.isNull(columnIndexOfDetailsExciseStampsCount) && statement.isNull(columnIndexOfDetailsExciseStamps) && statement.isNull(columnIndexOfDetailsBarcodes) && statement.isNull(columnIndexOfDetailsUgis) && statement.isNull(columnIndexOfDetailsExternalId) && statement.isNull(columnIndexOfDetailsSenderOfflineSignedAt) && statement.isNull(columnIndexOfDetailsRecipientOfflineSignedAt) && statement.isNull(columnIndexOfDetailsCustodianOfflineSignedAt) && statement.isNull(columnIndexOfDetailsSenderEoEntityId) && statement.isNull(columnIndexOfDetailsSenderEoEntityCode) && statement.isNull(columnIndexOfDetailsSenderEoEntityAddress) && statement.isNull(columnIndexOfDetailsRecipientEoEntityId) && statement.isNull(columnIndexOfDetailsRecipientEoEntityCode) && statement.isNull(columnIndexOfDetailsRecipientEoEntityAddress) && statement.isNull(columnIndexOfDetailsCustodianEoEntityId) && statement.isNull(columnIndexOfDetailsCustodianEoEntityCode) && statement.isNull(columnIndexOfDetailsCustodianEoEntityAddress) && statement.isNull(columnIndexOfDetailsReceipt1Id) && statement.isNull(columnIndexOfDetailsReceipt1CreatedAt) && statement.isNull(columnIndexOfDetailsReceipt1IsApproved) && statement.isNull(columnIndexOfDetailsReceipt2Id) && statement.isNull(columnIndexOfDetailsReceipt2CreatedAt) && statement.isNull(columnIndexOfDetailsReceipt2IsApproved) && statement.isNull(columnIndexOfDetailsRecipientReceipt1Id) && statement.isNull(columnIndexOfDetailsRecipientReceipt1CreatedAt) && statement.isNull(columnIndexOfDetailsRecipientReceipt1IsApproved) && statement.isNull(columnIndexOfDetailsRecipientReceipt2Id) && statement.isNull(columnIndexOfDetailsRecipientReceipt2CreatedAt) && statement.isNull(columnIndexOfDetailsRecipientReceipt2IsApproved) && statement.isNull(columnIndexOfDetailsCustodianReceipt1Id) && statement.isNull(columnIndexOfDetailsCustodianReceipt1CreatedAt) && statement.isNull(columnIndexOfDetailsCustodianReceipt1IsApproved) && statement.isNull(columnIndexOfDetailsCustodianReceipt2Id) && statement.isNull(columnIndexOfDetailsCustodianReceipt2CreatedAt) && statement.isNull(columnIndexOfDetailsCustodianReceipt2IsApproved)) {
                    documentDetailsEntity = null;
                } else {
                    // The details id, document type id and status id are read with no isNull
                    // guard. Once details exist, these three are treated as present.
                    String detailsId = statement.getText(columnIndexOfDetailsId);
                    String detailsNumber = statement.isNull(columnIndexOfDetailsNumber) ? null : statement.getText(columnIndexOfDetailsNumber);
                    String detailsAedUserNumber = statement.isNull(columnIndexOfDetailsAedUserNumber) ? null : statement.getText(columnIndexOfDetailsAedUserNumber);
                    int detailsDocumentTypeId = (int) statement.getLong(columnIndexOfDetailsDocumentTypeId);
                    String detailsDocumentTypeName = statement.isNull(columnIndexOfDetailsDocumentTypeName) ? null : statement.getText(columnIndexOfDetailsDocumentTypeName);
                    int detailsDocumentStatusId = (int) statement.getLong(columnIndexOfDetailsDocumentStatusId);
                    LocalDateTime detailsCreatedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsCreatedAt) ? null : statement.getText(columnIndexOfDetailsCreatedAt));
                    String detailsSenderEoId = statement.isNull(columnIndexOfDetailsSenderEoId) ? null : statement.getText(columnIndexOfDetailsSenderEoId);
                    String detailsSenderEoTaxId = statement.isNull(columnIndexOfDetailsSenderEoTaxId) ? null : statement.getText(columnIndexOfDetailsSenderEoTaxId);
                    String detailsSenderEoName = statement.isNull(columnIndexOfDetailsSenderEoName) ? null : statement.getText(columnIndexOfDetailsSenderEoName);
                    String detailsRecipientEoId = statement.isNull(columnIndexOfDetailsRecipientEoId) ? null : statement.getText(columnIndexOfDetailsRecipientEoId);
                    String detailsRecipientEoName = statement.isNull(columnIndexOfDetailsRecipientEoName) ? null : statement.getText(columnIndexOfDetailsRecipientEoName);
                    String detailsRecipientEoTaxId = statement.isNull(columnIndexOfDetailsRecipientEoTaxId) ? null : statement.getText(columnIndexOfDetailsRecipientEoTaxId);
                    String detailsCustodianEoId = statement.isNull(columnIndexOfDetailsCustodianEoId) ? null : statement.getText(columnIndexOfDetailsCustodianEoId);
                    String detailsCustodianEoTaxId = statement.isNull(columnIndexOfDetailsCustodianEoTaxId) ? null : statement.getText(columnIndexOfDetailsCustodianEoTaxId);
                    String detailsCustodianEoName = statement.isNull(columnIndexOfDetailsCustodianEoName) ? null : statement.getText(columnIndexOfDetailsCustodianEoName);
                    // The four details flags follow the same rule as is_offline_created: any
                    // nonzero int after narrowing counts as true.
                    boolean isSendFromCustodian = ((int) statement.getLong(columnIndexOfDetailsIsSendFromCustodian)) != 0;
                    boolean isCustoms = ((int) statement.getLong(columnIndexOfDetailsIsCustoms)) != 0;
                    boolean isRecipientCustodian = ((int) statement.getLong(columnIndexOfDetailsIsRecipientCustodian)) != 0;
                    boolean isRecipientCustoms = ((int) statement.getLong(columnIndexOfDetailsIsRecipientCustoms)) != 0;
                    String customsDeclarationCode = statement.isNull(columnIndexOfDetailsCustomsDeclarationCode) ? null : statement.getText(columnIndexOfDetailsCustomsDeclarationCode);
                    String customsDeclarationType = statement.isNull(columnIndexOfDetailsCustomsDeclarationType) ? null : statement.getText(columnIndexOfDetailsCustomsDeclarationType);
                    LocalDateTime customsDeclarationDateAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsCustomsDeclarationDateAt) ? null : statement.getText(columnIndexOfDetailsCustomsDeclarationDateAt));
                    String customsDeclarationNumber = statement.isNull(columnIndexOfDetailsCustomsDeclarationNumber) ? null : statement.getText(columnIndexOfDetailsCustomsDeclarationNumber);
                    String returningDocumentType = statement.isNull(columnIndexOfDetailsReturningDocumentType) ? null : statement.getText(columnIndexOfDetailsReturningDocumentType);
                    String returningDocumentNumber = statement.isNull(columnIndexOfDetailsReturningDocumentNumber) ? null : statement.getText(columnIndexOfDetailsReturningDocumentNumber);
                    String eoInternalId = statement.isNull(columnIndexOfDetailsEoInternalId) ? null : statement.getText(columnIndexOfDetailsEoInternalId);
                    LocalDateTime detailsSenderSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsSenderSignedAt) ? null : statement.getText(columnIndexOfDetailsSenderSignedAt));
                    String detailsSenderSignedBy = statement.isNull(columnIndexOfDetailsSenderSignedBy) ? null : statement.getText(columnIndexOfDetailsSenderSignedBy);
                    String detailsSenderSignedName = statement.isNull(columnIndexOfDetailsSenderSignedName) ? null : statement.getText(columnIndexOfDetailsSenderSignedName);
                    LocalDateTime detailsCustodianSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsCustodianSignedAt) ? null : statement.getText(columnIndexOfDetailsCustodianSignedAt));
                    String detailsCustodianSignedBy = statement.isNull(columnIndexOfDetailsCustodianSignedBy) ? null : statement.getText(columnIndexOfDetailsCustodianSignedBy);
                    String detailsCustodianSignedByName = statement.isNull(columnIndexOfDetailsCustodianSignedByName) ? null : statement.getText(columnIndexOfDetailsCustodianSignedByName);
                    LocalDateTime detailsRecipientSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsRecipientSignedAt) ? null : statement.getText(columnIndexOfDetailsRecipientSignedAt));
                    String detailsRecipientSignedBy = statement.isNull(columnIndexOfDetailsRecipientSignedBy) ? null : statement.getText(columnIndexOfDetailsRecipientSignedBy);
                    String detailsRecipientSignedByName = statement.isNull(columnIndexOfDetailsRecipientSignedByName) ? null : statement.getText(columnIndexOfDetailsRecipientSignedByName);
                    String aedDeclinedReason = statement.isNull(columnIndexOfDetailsAedDeclinedReason) ? null : statement.getText(columnIndexOfDetailsAedDeclinedReason);
                    LocalDateTime recipientDeclinedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsRecipientDeclinedAt) ? null : statement.getText(columnIndexOfDetailsRecipientDeclinedAt));
                    String declinedReason = statement.isNull(columnIndexOfDetailsDeclinedReason) ? null : statement.getText(columnIndexOfDetailsDeclinedReason);
                    // The stamp count has its own column and is read as an int. Nothing here
                    // checks it against the size of the stamp list parsed next.
                    int exciseStampsCount = (int) statement.getLong(columnIndexOfDetailsExciseStampsCount);
                    String exciseStampsText = statement.isNull(columnIndexOfDetailsExciseStamps) ? null : statement.getText(columnIndexOfDetailsExciseStamps);
                    // The converter runs only for non-NULL text. A NULL column leaves the list
                    // null, not empty, so callers must tell those two cases apart.
                    List<EntityAEDExciseStamp> exciseStamps = exciseStampsText == null ? null : dao.exciseStampConverter.toExciseStampList(exciseStampsText);
                    String barcodesText = statement.isNull(columnIndexOfDetailsBarcodes) ? null : statement.getText(columnIndexOfDetailsBarcodes);
                    // Same rule for barcodes: NULL text gives a null list and the converter is
                    // never called with null.
                    List<EntityAEDBarcode> barcodes = barcodesText == null ? null : dao.barcodeConverter.toBarcodeList(barcodesText);
                    String ugisText = statement.isNull(columnIndexOfDetailsUgis) ? null : statement.getText(columnIndexOfDetailsUgis);
                    List<EntityAEDUgi> ugis = ugisText == null ? null : dao.ugiConverter.toUgiList(ugisText);
                    String detailsExternalId = statement.isNull(columnIndexOfDetailsExternalId) ? null : statement.getText(columnIndexOfDetailsExternalId);
                    LocalDateTime detailsSenderOfflineSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsSenderOfflineSignedAt) ? null : statement.getText(columnIndexOfDetailsSenderOfflineSignedAt));
                    LocalDateTime detailsRecipientOfflineSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsRecipientOfflineSignedAt) ? null : statement.getText(columnIndexOfDetailsRecipientOfflineSignedAt));
                    LocalDateTime detailsCustodianOfflineSignedAt = dateConverter.toDate(statement.isNull(columnIndexOfDetailsCustodianOfflineSignedAt) ? null : statement.getText(columnIndexOfDetailsCustodianOfflineSignedAt));
                    // Each party object is null only when its id, code and address are all NULL.
                    // Otherwise it is built, with the id read as text and the code and address
                    // nullable. Example: a code alone is enough to create the object.
                    ExciseDocumentEoObject detailsSenderEo;
                    if (statement.isNull(columnIndexOfDetailsSenderEoEntityId) && statement.isNull(columnIndexOfDetailsSenderEoEntityCode) && statement.isNull(columnIndexOfDetailsSenderEoEntityAddress)) {
                        detailsSenderEo = null;
                    } else {
                        detailsSenderEo = new ExciseDocumentEoObject(statement.getText(columnIndexOfDetailsSenderEoEntityId), statement.isNull(columnIndexOfDetailsSenderEoEntityCode) ? null : statement.getText(columnIndexOfDetailsSenderEoEntityCode), statement.isNull(columnIndexOfDetailsSenderEoEntityAddress) ? null : statement.getText(columnIndexOfDetailsSenderEoEntityAddress));
                    }
                    ExciseDocumentEoObject detailsRecipientEo;
                    if (statement.isNull(columnIndexOfDetailsRecipientEoEntityId) && statement.isNull(columnIndexOfDetailsRecipientEoEntityCode) && statement.isNull(columnIndexOfDetailsRecipientEoEntityAddress)) {
                        detailsRecipientEo = null;
                    } else {
                        detailsRecipientEo = new ExciseDocumentEoObject(statement.getText(columnIndexOfDetailsRecipientEoEntityId), statement.isNull(columnIndexOfDetailsRecipientEoEntityCode) ? null : statement.getText(columnIndexOfDetailsRecipientEoEntityCode), statement.isNull(columnIndexOfDetailsRecipientEoEntityAddress) ? null : statement.getText(columnIndexOfDetailsRecipientEoEntityAddress));
                    }
                    ExciseDocumentEoObject detailsCustodianEo;
                    if (statement.isNull(columnIndexOfDetailsCustodianEoEntityId) && statement.isNull(columnIndexOfDetailsCustodianEoEntityCode) && statement.isNull(columnIndexOfDetailsCustodianEoEntityAddress)) {
                        detailsCustodianEo = null;
                    } else {
                        detailsCustodianEo = new ExciseDocumentEoObject(statement.getText(columnIndexOfDetailsCustodianEoEntityId), statement.isNull(columnIndexOfDetailsCustodianEoEntityCode) ? null : statement.getText(columnIndexOfDetailsCustodianEoEntityCode), statement.isNull(columnIndexOfDetailsCustodianEoEntityAddress) ? null : statement.getText(columnIndexOfDetailsCustodianEoEntityAddress));
                    }
                    // A receipt is null only when all three of its columns are NULL. Example: id
                    // "r1", created_at NULL and is_approved 1 build a receipt with id "r1", the
                    // converter's result for a null date, and true.
                    ExciseDocumentReceipt receipt1;
                    if (statement.isNull(columnIndexOfDetailsReceipt1Id) && statement.isNull(columnIndexOfDetailsReceipt1CreatedAt) && statement.isNull(columnIndexOfDetailsReceipt1IsApproved)) {
                        receipt1 = null;
                    } else {
                        receipt1 = new ExciseDocumentReceipt(statement.getText(columnIndexOfDetailsReceipt1Id), dateConverter.toDate(statement.isNull(columnIndexOfDetailsReceipt1CreatedAt) ? null : statement.getText(columnIndexOfDetailsReceipt1CreatedAt)), ((int) statement.getLong(columnIndexOfDetailsReceipt1IsApproved)) != 0);
                    }
                    ExciseDocumentReceipt receipt2;
                    if (statement.isNull(columnIndexOfDetailsReceipt2Id) && statement.isNull(columnIndexOfDetailsReceipt2CreatedAt) && statement.isNull(columnIndexOfDetailsReceipt2IsApproved)) {
                        receipt2 = null;
                    } else {
                        receipt2 = new ExciseDocumentReceipt(statement.getText(columnIndexOfDetailsReceipt2Id), dateConverter.toDate(statement.isNull(columnIndexOfDetailsReceipt2CreatedAt) ? null : statement.getText(columnIndexOfDetailsReceipt2CreatedAt)), ((int) statement.getLong(columnIndexOfDetailsReceipt2IsApproved)) != 0);
                    }
                    ExciseDocumentReceipt recipientReceipt1;
                    if (statement.isNull(columnIndexOfDetailsRecipientReceipt1Id) && statement.isNull(columnIndexOfDetailsRecipientReceipt1CreatedAt) && statement.isNull(columnIndexOfDetailsRecipientReceipt1IsApproved)) {
                        recipientReceipt1 = null;
                    } else {
                        recipientReceipt1 = new ExciseDocumentReceipt(statement.getText(columnIndexOfDetailsRecipientReceipt1Id), dateConverter.toDate(statement.isNull(columnIndexOfDetailsRecipientReceipt1CreatedAt) ? null : statement.getText(columnIndexOfDetailsRecipientReceipt1CreatedAt)), ((int) statement.getLong(columnIndexOfDetailsRecipientReceipt1IsApproved)) != 0);
                    }
                    ExciseDocumentReceipt recipientReceipt2;
                    if (statement.isNull(columnIndexOfDetailsRecipientReceipt2Id) && statement.isNull(columnIndexOfDetailsRecipientReceipt2CreatedAt) && statement.isNull(columnIndexOfDetailsRecipientReceipt2IsApproved)) {
                        recipientReceipt2 = null;
                    } else {
                        recipientReceipt2 = new ExciseDocumentReceipt(statement.getText(columnIndexOfDetailsRecipientReceipt2Id), dateConverter.toDate(statement.isNull(columnIndexOfDetailsRecipientReceipt2CreatedAt) ? null : statement.getText(columnIndexOfDetailsRecipientReceipt2CreatedAt)), ((int) statement.getLong(columnIndexOfDetailsRecipientReceipt2IsApproved)) != 0);
                    }
                    ExciseDocumentReceipt custodianReceipt1;
                    if (statement.isNull(columnIndexOfDetailsCustodianReceipt1Id) && statement.isNull(columnIndexOfDetailsCustodianReceipt1CreatedAt) && statement.isNull(columnIndexOfDetailsCustodianReceipt1IsApproved)) {
                        custodianReceipt1 = null;
                    } else {
                        custodianReceipt1 = new ExciseDocumentReceipt(statement.getText(columnIndexOfDetailsCustodianReceipt1Id), dateConverter.toDate(statement.isNull(columnIndexOfDetailsCustodianReceipt1CreatedAt) ? null : statement.getText(columnIndexOfDetailsCustodianReceipt1CreatedAt)), ((int) statement.getLong(columnIndexOfDetailsCustodianReceipt1IsApproved)) != 0);
                    }
                    // The last of six receipt blocks, all built the same way. Only the column
                    // triple and the constructor slot differ from one block to the next.
                    ExciseDocumentReceipt custodianReceipt2;
                    if (statement.isNull(columnIndexOfDetailsCustodianReceipt2Id) && statement.isNull(columnIndexOfDetailsCustodianReceipt2CreatedAt) && statement.isNull(columnIndexOfDetailsCustodianReceipt2IsApproved)) {
                        custodianReceipt2 = null;
                    } else {
                        custodianReceipt2 = new ExciseDocumentReceipt(statement.getText(columnIndexOfDetailsCustodianReceipt2Id), dateConverter.toDate(statement.isNull(columnIndexOfDetailsCustodianReceipt2CreatedAt) ? null : statement.getText(columnIndexOfDetailsCustodianReceipt2CreatedAt)), ((int) statement.getLong(columnIndexOfDetailsCustodianReceipt2IsApproved)) != 0);
                    }
                    // The argument order here follows the ExciseDocumentDetails constructor, not
                    // the column order. The sender object comes after the sender name, the
                    // custodian object before the custodian tax id, and the receipts before the
                    // stamp count. Many neighbouring parameters are Strings or LocalDateTime, so
                    // swapping two of them would still compile but put values in the wrong fields.
                    documentDetailsEntity = new ExciseDocumentDetails(detailsId, detailsNumber, detailsAedUserNumber, detailsDocumentTypeId, detailsDocumentTypeName, detailsDocumentStatusId, detailsCreatedAt, detailsSenderEoId, detailsSenderEoTaxId, detailsSenderEoName, detailsSenderEo, detailsRecipientEoId, detailsRecipientEoName, detailsRecipientEoTaxId, detailsRecipientEo, detailsCustodianEoId, detailsCustodianEo, detailsCustodianEoTaxId, detailsCustodianEoName, isSendFromCustodian, isCustoms, isRecipientCustodian, isRecipientCustoms, customsDeclarationCode, customsDeclarationType, customsDeclarationDateAt, customsDeclarationNumber, returningDocumentType, returningDocumentNumber, eoInternalId, detailsSenderSignedAt, detailsSenderSignedBy, detailsSenderSignedName, detailsCustodianSignedAt, detailsCustodianSignedBy, detailsCustodianSignedByName, detailsRecipientSignedAt, detailsRecipientSignedBy, detailsRecipientSignedByName, aedDeclinedReason, recipientDeclinedAt, declinedReason, receipt1, receipt2, recipientReceipt1, recipientReceipt2, custodianReceipt1, custodianReceipt2, exciseStampsCount, exciseStamps, barcodes, ugis, detailsExternalId, detailsSenderOfflineSignedAt, detailsRecipientOfflineSignedAt, detailsCustodianOfflineSignedAt);
                }
                // Built from the document columns plus the details object, passed second to last
                // before isOfflineCreated. As with the details, adjacent String parameters make an
                // order mistake compile silently.
                EntityExciseDocument documentEntity = new EntityExciseDocument(id, aedNumber, aedType, aedTypeId, aedTypeCode, aedTypeNumber, aedUserNumber, createdAt, createdBy, senderEoCode, senderEoName, senderSignedAt, senderSignedBy, senderEoTaxId, senderEoObject, senderEoObjectAddress, senderEoObjectType, recipientEoCode, recipientEoName, recipientEoObject, recipientEoObjectAddress, recipientEoObjectType, recipientSignedAt, recipientSignedBy, recipientEoTaxId, custodianEoCode, custodianEoName, custodianEoTaxId, custodianEoObject, custodianEoObjectAddress, aedStatus, aedStatusId, externalId, senderOfflineSignedAt, recipientOfflineSignedAt, custodianOfflineSignedAt, documentDetailsEntity, isOfflineCreated);
                // Filled by the lookup below, so that the signed record from this row is added to
                // the list shared by every row of the same document.
                List<EntityExciseDocumentSignedXml> signedXmls;
                // Grouping depends on EntityExciseDocument equality and hash code. Two joined rows share
                // one list exactly when every document field compares equal, nested details
                // included. Changing how any field compares changes how rows are grouped.
                if (map.containsKey(documentEntity)) {
                    // A later row for a document already seen appends to the list its first row
                    // created. Example: rows (A, x1), (A, x2) and (B, x3) end as A mapped to [x1,
                    // x2] and B mapped to [x3].
                    signedXmls = map.get(documentEntity);
                } else {
                    // The first row for a document creates the list and registers it before any
                    // add. The document key therefore exists even when no record is added for that
                    // row.
                    signedXmls = new ArrayList<>();
                    map.put(documentEntity, signedXmls);
                }
                // A record is added when at least one of the three signed-record columns is
                // non-NULL. When all three are NULL the row adds nothing, and its document keeps
                // whatever list it already has, possibly empty.
                if (!statement.isNull(columnIndexOfExciseDocumentId) || !statement.isNull(columnIndexOfSignParty) || !statement.isNull(columnIndexOfSignedXmlBase64)) {
                    // sign_party goes through EnumEntityConverter exactly as in the single-table
                    // reads, so all three read paths build the record the same way.
                    signedXmls.add(new EntityExciseDocumentSignedXml(statement.getText(columnIndexOfExciseDocumentId), EnumEntityConverter.INSTANCE.fromEntity(statement.getText(columnIndexOfSignParty)), statement.getText(columnIndexOfSignedXmlBase64)));
                }
            }
        } finally {
            // Closes the statement on normal completion and when any lookup or converter throws
            // inside the loop. In the second case the exception propagates and the partly built
            // map is dropped.
            statement.close();
        }
        // Returned only after the statement is closed. The map and its ArrayList values are handed
        // over as they are, so the caller receives mutable collections.
        return map;
    }
}
