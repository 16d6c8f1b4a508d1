/*
 * Runs one of several fixed SELECT queries on a Room SQLite connection and turns each result row
 * into an entity object, returning the objects in an ArrayList. The constructor fixes a query
 * index and a DAO. Later, invoke receives the SQLiteConnection as its untyped argument and picks
 * the branch by that index. Every branch follows the same path: prepare the statement, resolve
 * each column position by name, step through the rows building one object per row, and close the
 * statement in a finally block. The DAO supplies the shared date converter and type parser, and
 * its fetchMessageDetails fills in details for the message-with-details query.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import ua.torvelor.eexcise.data.local.room.entity.ugi.*;
import ua.torvelor.eexcise.data.local.room.entity.ui.*;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlinx.datetime.LocalDateTime;

/**
 * Implements Function1 with Object in and out, so an instance can be passed where a plain
 * one-argument function is expected. The argument must be an SQLiteConnection, or the cast in the
 * chosen branch throws ClassCastException. The result is a raw ArrayList whose element type
 * depends on queryIndex.
 */
public final class UniqueGroupIdentifierQuery2 implements Function1<Object, Object> {
    /**
     * Chooses the query in invoke. Indexes 0 and 2 read unique_group_identifiers rows with no
     * parent_id, newest first. Index 1 reads all of those rows. Index 3 reads offline messages
     * whose receipt has no receipt_2_id. Index 4 reads messages paired with details, and index 5
     * reads plain messages. Any other value reads the unique_group_identifier_message_ugis rows.
     */
    public final int queryIndex;
    /**
     * Provides dateConverter for the created_at and applied_date text, and fetchMessageDetails for
     * the detail lookup. The static messageTypeFromString, used for the type column, is reached
     * through the DAO class rather than this field.
     */
    public final UniqueGroupIdentifierDaoImpl dao;

    /**
     * Stores both values without checking them. An index outside 0 to 5 is not rejected here; it
     * simply leads to the default branch of invoke on every call.
     */
    public UniqueGroupIdentifierQuery2(UniqueGroupIdentifierDaoImpl dao, int i) {
        this.queryIndex = i;
        this.dao = dao;
    }

    /**
     * Builds one MessageWithReceipt per message row by walking the same result set twice. The
     * first pass only gathers ids as map keys. The statement is then reset and the DAO is handed
     * the map on the same connection. The second pass builds each message and pairs it with the
     * entry stored under its id, newest created_at first.
     */
    private final Object loadMessagesWithReceipts(Object obj) {
        UniqueGroupIdentifierDaoImpl uniqueGroupIdentifierDaoImpl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM unique_group_identifier_messages ORDER BY created_at DESC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Each position is resolved by name once, before any row is read. A missing column
            // therefore fails the whole call with an exception instead of silently reading the
            // wrong field. With SELECT *, the positions follow the table layout, not the order of
            // these lookups.
            int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
            int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
            int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
            int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
            int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_num");
            int columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_name");
            int columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_address");
            int columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number_id");
            int columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number");
            int columnIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
            int columnIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
            int columnIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
            int columnIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
            int columnIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
            // First pass collects the message ids; the related entries are then loaded into the map.
            ArrayMap<String, EntityUGIMessageDetails> arrayMap = new ArrayMap<>();
            // Every id is inserted with a null placeholder value. Repeated ids collapse into a
            // single key, so the map holds each id once no matter how many rows share it.
            while (statement.step()) {
                arrayMap.put(statement.getText(columnIndexOf), null);
            }
            // Rewinds the prepared statement so the second loop starts again from the first row,
            // without preparing the SQL a second time.
            statement.reset();
            // Must run between the two passes. The second loop only reads from the map, so
            // whatever this call leaves under each id is what gets paired with that message. It
            // uses the same connection while this statement is still open.
            uniqueGroupIdentifierDaoImpl.fetchMessageDetails(connection, arrayMap);
            // An empty table gives an empty list. fetchMessageDetails is still called in that
            // case, with an empty map.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String text = statement.getText(columnIndexOf);
                String text2 = statement.getText(columnIndexOf2);
                // Nullable text columns are read as an isNull check followed by getText, which
                // yields Java null for SQL NULL. Columns read with getText alone (id, eo_id,
                // document_number_id, document_number and type) are treated as always present.
                String str12 = statement.isNull(columnIndexOf3) ? null : statement.getText(columnIndexOf3);
                String str13 = statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4);
                // status_id is read as a 64-bit integer and narrowed to int, which keeps only the
                // low 32 bits; groupping_level below is handled the same way.
                int i3 = (int) statement.getLong(columnIndexOf5);
                String str14 = statement.isNull(columnIndexOf6) ? null : statement.getText(columnIndexOf6);
                // The converter may receive null when created_at is NULL. If it returns null for
                // any reason, the next check throws IllegalStateException. The whole call then
                // fails, so one such row means no list is returned at all.
                LocalDateTime date = uniqueGroupIdentifierDaoImpl.dateConverter.toDate(str14);
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                String str15 = statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7);
                String str16 = statement.isNull(columnIndexOf8) ? null : statement.getText(columnIndexOf8);
                String str17 = statement.isNull(columnIndexOf9) ? null : statement.getText(columnIndexOf9);
                String str18 = statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10);
                String str19 = statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11);
                String text3 = statement.getText(columnIndexOf12);
                String text4 = statement.getText(columnIndexOf13);
                String str20 = statement.isNull(columnIndexOf14) ? null : statement.getText(columnIndexOf14);
                int i6 = (int) statement.getLong(columnIndexOf15);
                // The flag is stored as an integer. 0 gives false and any other value, for example
                // 1, gives true.
                boolean z = ((int) statement.getLong(columnIndexOf16)) != 0;
                // The type text is parsed by the DAO's static helper, so its handling of
                // unexpected text is decided there, not here.
                GroupType messageTypeFromString = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(columnIndexOf17));
                String str21 = statement.isNull(columnIndexOf18) ? null : statement.getText(columnIndexOf18);
                String str22 = statement.isNull(columnIndexOf19) ? null : statement.getText(columnIndexOf19);
                EntityUniqueGroupIdentifierMessage uniqueGroupIdentifierMessage = new EntityUniqueGroupIdentifierMessage(text, text2, str12, str13, i3, date, str15, str16, str17, str18, str19, text3, text4, str20, i6, z, messageTypeFromString, str21, str22);
                // Looks the row up by its own id, which the first pass added as a key. The value
                // is whatever fetchMessageDetails left under that key, or the null placeholder if
                // nothing was stored there.
                EntityUGIMessageDetails detailJsonEntity = arrayMap.get(statement.getText(columnIndexOf));
                arrayList.add(new MessageWithReceipt(uniqueGroupIdentifierMessage, detailJsonEntity));
            }
            // Returned from inside try, so the finally block still closes the statement before the
            // list reaches the caller.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same query and row mapping as loadMessagesWithReceipts, but in a single pass. It
     * returns bare EntityUniqueGroupIdentifierMessage objects, with no map, no detail lookup and
     * no second walk of the rows.
     */
    private final Object loadMessages(Object obj) {
        UniqueGroupIdentifierDaoImpl uniqueGroupIdentifierDaoImpl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM unique_group_identifier_messages ORDER BY created_at DESC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
            int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
            int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
            int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
            int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
            int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_num");
            int columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_name");
            int columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_address");
            int columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number_id");
            int columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number");
            int columnIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
            int columnIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
            int columnIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
            int columnIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
            int columnIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
            // An empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String text2 = statement.getText(columnIndexOf);
                String text3 = statement.getText(columnIndexOf2);
                String str5 = statement.isNull(columnIndexOf3) ? null : statement.getText(columnIndexOf3);
                String str6 = statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4);
                int i4 = (int) statement.getLong(columnIndexOf5);
                String str7 = statement.isNull(columnIndexOf6) ? null : statement.getText(columnIndexOf6);
                // Any null date, whether from a NULL created_at or from the converter itself,
                // throws before the row is added. No partial list is returned.
                LocalDateTime date = uniqueGroupIdentifierDaoImpl.dateConverter.toDate(str7);
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                String str8 = statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7);
                String str9 = statement.isNull(columnIndexOf8) ? null : statement.getText(columnIndexOf8);
                String str10 = statement.isNull(columnIndexOf9) ? null : statement.getText(columnIndexOf9);
                String str11 = statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10);
                String str12 = statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11);
                String text4 = statement.getText(columnIndexOf12);
                String text5 = statement.getText(columnIndexOf13);
                String str13 = statement.isNull(columnIndexOf14) ? null : statement.getText(columnIndexOf14);
                int i9 = (int) statement.getLong(columnIndexOf15);
                boolean z = ((int) statement.getLong(columnIndexOf16)) != 0;
                GroupType messageTypeFromString = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(columnIndexOf17));
                String str14 = statement.isNull(columnIndexOf18) ? null : statement.getText(columnIndexOf18);
                String str15 = statement.isNull(columnIndexOf19) ? null : statement.getText(columnIndexOf19);
                // The constructor arguments follow a fixed positional order. Most of them are
                // Strings, so swapping two would still compile but would put values into the wrong
                // fields; keep this order matched with the loader above and with case 3.
                arrayList.add(new EntityUniqueGroupIdentifierMessage(text2, text3, str5, str6, i4, date, str8, str9, str10, str11, str12, text4, text5, str13, i9, z, messageTypeFromString, str14, str15));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement whether the rows map cleanly or an
            // exception escapes. The connection itself stays open for the caller.
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryIndex) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The WHERE clause keeps only rows whose parent_id is NULL, so rows that name a
                // parent are left out. The rows are ordered by created_at, newest first.
                String sql = "SELECT * FROM unique_group_identifiers WHERE parent_id IS NULL ORDER BY created_at DESC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                    int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
                    int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_level_id");
                    int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_type_id");
                    int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "other_info");
                    int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
                    int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
                    int columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
                    int columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                    int columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
                    int columnIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_eo_id");
                    int columnIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_object_id");
                    int columnIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_object_code");
                    int columnIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                    int columnIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    // documentId and documentNumber are looked up by these exact camelCase names,
                    // unlike the snake_case names used for the other columns.
                    int columnIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentId");
                    int columnIndexOf20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentNumber");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String text = statement.getText(columnIndexOf);
                        String str = statement.isNull(columnIndexOf2) ? null : statement.getText(columnIndexOf2);
                        String str2 = statement.isNull(columnIndexOf3) ? null : statement.getText(columnIndexOf3);
                        String str3 = statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4);
                        // group_level_id and group_type_id are narrowed from 64-bit to int. eo_id,
                        // two lines below, is read without a NULL check.
                        int i = (int) statement.getLong(columnIndexOf5);
                        int i2 = (int) statement.getLong(columnIndexOf6);
                        String str4 = statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7);
                        String text2 = statement.getText(columnIndexOf8);
                        String str5 = statement.isNull(columnIndexOf9) ? null : statement.getText(columnIndexOf9);
                        String str6 = statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10);
                        // created_at is converted inline. A null result stops the query with
                        // IllegalStateException before this row is added.
                        LocalDateTime date = this.dao.dateConverter.toDate(statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        // The remaining fields are read inline, in constructor argument order.
                        // quantity and status_id are narrowed to int, and current_eo_id is read as
                        // non-null text. is_offline becomes a boolean by comparing it with 0.
                        // current_object_id, current_object_code, parent_id, documentId and
                        // documentNumber may be null.
                        arrayList.add(new EntityUniqueGroupIdentifier(text, str, str2, str3, i, i2, str4, text2, str5, str6, date, (int) statement.getLong(columnIndexOf12), (int) statement.getLong(columnIndexOf13), statement.getText(columnIndexOf14), statement.isNull(columnIndexOf15) ? null : statement.getText(columnIndexOf15), statement.isNull(columnIndexOf16) ? null : statement.getText(columnIndexOf16), ((int) statement.getLong(columnIndexOf17)) != 0, statement.isNull(columnIndexOf18) ? null : statement.getText(columnIndexOf18), statement.isNull(columnIndexOf19) ? null : statement.getText(columnIndexOf19), statement.isNull(columnIndexOf20) ? null : statement.getText(columnIndexOf20)));
                    }
                    // Returned inside try; the finally block below still closes the statement
                    // before the caller gets the list.
                    return arrayList;
                } finally {
                    statement.close();
                }
            // Reads every unique_group_identifiers row with no filter and no ORDER BY, so rows
            // with and without a parent both appear. The order is whatever SQLite returns.
            case 1:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM unique_group_identifiers");
                try {
                    int columnIndexOf21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int columnIndexOf22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "external_id");
                    int columnIndexOf23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "ugi_code");
                    int columnIndexOf24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "description");
                    int columnIndexOf25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "group_level_id");
                    int columnIndexOf26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "group_type_id");
                    int columnIndexOf27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "other_info");
                    int columnIndexOf28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "eo_id");
                    int columnIndexOf29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "object_id");
                    int columnIndexOf30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "object_code");
                    int columnIndexOf31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "created_at");
                    int columnIndexOf32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "quantity");
                    int columnIndexOf33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "status_id");
                    int columnIndexOf34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "current_eo_id");
                    int columnIndexOf35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "current_object_id");
                    int columnIndexOf36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "current_object_code");
                    int columnIndexOf37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "is_offline");
                    int columnIndexOf38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "parent_id");
                    int columnIndexOf39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "documentId");
                    int columnIndexOf40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "documentNumber");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        String text3 = statement2.getText(columnIndexOf21);
                        String str7 = statement2.isNull(columnIndexOf22) ? null : statement2.getText(columnIndexOf22);
                        String str8 = statement2.isNull(columnIndexOf23) ? null : statement2.getText(columnIndexOf23);
                        String str9 = statement2.isNull(columnIndexOf24) ? null : statement2.getText(columnIndexOf24);
                        int i3 = (int) statement2.getLong(columnIndexOf25);
                        int i4 = (int) statement2.getLong(columnIndexOf26);
                        String str10 = statement2.isNull(columnIndexOf27) ? null : statement2.getText(columnIndexOf27);
                        String text4 = statement2.getText(columnIndexOf28);
                        String str11 = statement2.isNull(columnIndexOf29) ? null : statement2.getText(columnIndexOf29);
                        String str12 = statement2.isNull(columnIndexOf30) ? null : statement2.getText(columnIndexOf30);
                        // As in case 0, a null converted created_at aborts the whole query instead
                        // of skipping the row.
                        LocalDateTime date2 = this.dao.dateConverter.toDate(statement2.isNull(columnIndexOf31) ? null : statement2.getText(columnIndexOf31));
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        // Same argument order as case 0. The two cases differ only in the SQL
                        // text, not in how a row becomes an entity.
                        arrayList2.add(new EntityUniqueGroupIdentifier(text3, str7, str8, str9, i3, i4, str10, text4, str11, str12, date2, (int) statement2.getLong(columnIndexOf32), (int) statement2.getLong(columnIndexOf33), statement2.getText(columnIndexOf34), statement2.isNull(columnIndexOf35) ? null : statement2.getText(columnIndexOf35), statement2.isNull(columnIndexOf36) ? null : statement2.getText(columnIndexOf36), ((int) statement2.getLong(columnIndexOf37)) != 0, statement2.isNull(columnIndexOf38) ? null : statement2.getText(columnIndexOf38), statement2.isNull(columnIndexOf39) ? null : statement2.getText(columnIndexOf39), statement2.isNull(columnIndexOf40) ? null : statement2.getText(columnIndexOf40)));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            // Runs exactly the same SQL and mapping as case 0, so indexes 0 and 2 return equal
            // lists for the same data.
            case 2:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                String sql2 = "SELECT * FROM unique_group_identifiers WHERE parent_id IS NULL ORDER BY created_at DESC";
                SQLiteStatement statement3 = connection3.prepare(sql2);
                try {
                    int columnIndexOf41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                    int columnIndexOf42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "external_id");
                    int columnIndexOf43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "ugi_code");
                    int columnIndexOf44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "description");
                    int columnIndexOf45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "group_level_id");
                    int columnIndexOf46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "group_type_id");
                    int columnIndexOf47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "other_info");
                    int columnIndexOf48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "eo_id");
                    int columnIndexOf49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "object_id");
                    int columnIndexOf50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "object_code");
                    int columnIndexOf51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "created_at");
                    int columnIndexOf52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "quantity");
                    int columnIndexOf53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "status_id");
                    int columnIndexOf54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "current_eo_id");
                    int columnIndexOf55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "current_object_id");
                    int columnIndexOf56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "current_object_code");
                    int columnIndexOf57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "is_offline");
                    int columnIndexOf58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "parent_id");
                    int columnIndexOf59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "documentId");
                    int columnIndexOf60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "documentNumber");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement3.step()) {
                        String text5 = statement3.getText(columnIndexOf41);
                        String str13 = statement3.isNull(columnIndexOf42) ? null : statement3.getText(columnIndexOf42);
                        String str14 = statement3.isNull(columnIndexOf43) ? null : statement3.getText(columnIndexOf43);
                        String str15 = statement3.isNull(columnIndexOf44) ? null : statement3.getText(columnIndexOf44);
                        int i5 = (int) statement3.getLong(columnIndexOf45);
                        int i6 = (int) statement3.getLong(columnIndexOf46);
                        String str16 = statement3.isNull(columnIndexOf47) ? null : statement3.getText(columnIndexOf47);
                        String text6 = statement3.getText(columnIndexOf48);
                        String str17 = statement3.isNull(columnIndexOf49) ? null : statement3.getText(columnIndexOf49);
                        String str18 = statement3.isNull(columnIndexOf50) ? null : statement3.getText(columnIndexOf50);
                        // A NULL created_at, or a null result from the converter, ends the query
                        // with IllegalStateException.
                        LocalDateTime date3 = this.dao.dateConverter.toDate(statement3.isNull(columnIndexOf51) ? null : statement3.getText(columnIndexOf51));
                        if (date3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        arrayList4.add(new EntityUniqueGroupIdentifier(text5, str13, str14, str15, i5, i6, str16, text6, str17, str18, date3, (int) statement3.getLong(columnIndexOf52), (int) statement3.getLong(columnIndexOf53), statement3.getText(columnIndexOf54), statement3.isNull(columnIndexOf55) ? null : statement3.getText(columnIndexOf55), statement3.isNull(columnIndexOf56) ? null : statement3.getText(columnIndexOf56), ((int) statement3.getLong(columnIndexOf57)) != 0, statement3.isNull(columnIndexOf58) ? null : statement3.getText(columnIndexOf58), statement3.isNull(columnIndexOf59) ? null : statement3.getText(columnIndexOf59), statement3.isNull(columnIndexOf60) ? null : statement3.getText(columnIndexOf60)));
                    }
                    return arrayList4;
                } finally {
                    statement3.close();
                }
            case 3:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                // Keeps messages flagged with is_created_offline = 1 whose type is IMPORT, or
                // FORMATION with status_id 2, and whose joined receipt row has a NULL
                // receipt_2_id. For example, an offline FORMATION message with status_id 1 is
                // excluded, while one with status_id 2 and no receipt_2_id is kept. The INNER JOIN
                // drops messages that have no receipt row at all. A message matched by two
                // qualifying receipt rows appears twice. m.* limits the result to message columns,
                // so the lookups below resolve against the message table only.
                SQLiteStatement statement4 = connection4.prepare("\n    SELECT m.*\n    FROM unique_group_identifier_messages AS m\n    INNER JOIN unique_group_identifier_message_receipts AS r\n        ON m.id = r.message_id\n    WHERE m.is_created_offline = 1\n    AND (m.type = 'IMPORT' OR (m.type = 'FORMATION' AND m.status_id = 2) )\n      AND r.receipt_2_id IS NULL\n");
                try {
                    // These are the same nineteen message columns the loader methods resolve, so
                    // the entity built here has the same shape as theirs.
                    int columnIndexOf61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "id");
                    int columnIndexOf62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "eo_id");
                    int columnIndexOf63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "object_id");
                    int columnIndexOf64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "country_code");
                    int columnIndexOf65 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "status_id");
                    int columnIndexOf66 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "created_at");
                    int columnIndexOf67 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "object_code");
                    int columnIndexOf68 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "description");
                    int columnIndexOf69 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "storage_num");
                    int columnIndexOf70 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "storage_name");
                    int columnIndexOf71 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "storage_address");
                    int columnIndexOf72 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "document_number_id");
                    int columnIndexOf73 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "document_number");
                    int columnIndexOf74 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "ugi_code");
                    int columnIndexOf75 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "groupping_level");
                    int columnIndexOf76 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "is_created_offline");
                    int columnIndexOf77 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "type");
                    int columnIndexOf78 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "external_id");
                    int columnIndexOf79 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "device_id");
                    ArrayList arrayList5 = new ArrayList();
                    while (statement4.step()) {
                        String text7 = statement4.getText(columnIndexOf61);
                        String text8 = statement4.getText(columnIndexOf62);
                        String str19 = statement4.isNull(columnIndexOf63) ? null : statement4.getText(columnIndexOf63);
                        String str20 = statement4.isNull(columnIndexOf64) ? null : statement4.getText(columnIndexOf64);
                        // status_id narrowed to int, as in the loaders; there is no ORDER BY, so
                        // row order is not fixed.
                        int i7 = (int) statement4.getLong(columnIndexOf65);
                        // created_at must convert to a non-null date, or the query stops with
                        // IllegalStateException.
                        LocalDateTime date4 = this.dao.dateConverter.toDate(statement4.isNull(columnIndexOf66) ? null : statement4.getText(columnIndexOf66));
                        if (date4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        // Built inline in the same argument order as the loaders. Nullable columns
                        // are checked with isNull, is_created_offline is compared with 0, and the
                        // type text goes through messageTypeFromString.
                        arrayList5.add(new EntityUniqueGroupIdentifierMessage(text7, text8, str19, str20, i7, date4, statement4.isNull(columnIndexOf67) ? null : statement4.getText(columnIndexOf67), statement4.isNull(columnIndexOf68) ? null : statement4.getText(columnIndexOf68), statement4.isNull(columnIndexOf69) ? null : statement4.getText(columnIndexOf69), statement4.isNull(columnIndexOf70) ? null : statement4.getText(columnIndexOf70), statement4.isNull(columnIndexOf71) ? null : statement4.getText(columnIndexOf71), statement4.getText(columnIndexOf72), statement4.getText(columnIndexOf73), statement4.isNull(columnIndexOf74) ? null : statement4.getText(columnIndexOf74), (int) statement4.getLong(columnIndexOf75), ((int) statement4.getLong(columnIndexOf76)) != 0, UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement4.getText(columnIndexOf77)), statement4.isNull(columnIndexOf78) ? null : statement4.getText(columnIndexOf78), statement4.isNull(columnIndexOf79) ? null : statement4.getText(columnIndexOf79)));
                    }
                    return arrayList5;
                } finally {
                    statement4.close();
                }
            case 4:
                // Index 4 delegates to the two-pass loader, which runs a second query through the
                // DAO on the same connection.
                return loadMessagesWithReceipts(obj);
            case 5:
                // Index 5 delegates to the single-pass loader, which returns messages without
                // details.
                return loadMessages(obj);
            default:
                // Reached for any index other than 0 to 5, negative ones included. It reads every
                // unique_group_identifier_message_ugis row with no filter or ordering.
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                SQLiteStatement statement5 = connection5.prepare("SELECT * FROM unique_group_identifier_message_ugis");
                try {
                    int columnIndexOf80 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "id");
                    int columnIndexOf81 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "ugi_code");
                    int columnIndexOf82 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "external_id");
                    int columnIndexOf83 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "is_applied");
                    int columnIndexOf84 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "applied_date");
                    int columnIndexOf85 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "parent_id");
                    ArrayList arrayList6 = new ArrayList();
                    while (statement5.step()) {
                        // Unlike created_at elsewhere, applied_date goes through the converter
                        // with no null check. A NULL applied_date, or a null from the converter,
                        // is stored as null rather than failing the query. is_applied gives false
                        // for 0 and true for any other integer. id and ugi_code are read as
                        // non-null text, while external_id and parent_id may be null.
                        arrayList6.add(new EntityUniqueGroupIdentifierMessageUGI(statement5.getText(columnIndexOf80), statement5.getText(columnIndexOf81), statement5.isNull(columnIndexOf82) ? null : statement5.getText(columnIndexOf82), ((int) statement5.getLong(columnIndexOf83)) != 0, this.dao.dateConverter.toDate(statement5.isNull(columnIndexOf84) ? null : statement5.getText(columnIndexOf84)), statement5.isNull(columnIndexOf85) ? null : statement5.getText(columnIndexOf85)));
                    }
                    return arrayList6;
                } finally {
                    // Closed in finally, like every other branch, so the statement is released
                    // even if a row fails to map.
                    statement5.close();
                }
        }
    }
}
