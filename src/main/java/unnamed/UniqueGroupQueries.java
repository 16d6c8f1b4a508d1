/*
 * Runs one of two paged queries on a given SQLiteConnection, chosen by variant, and maps each row
 * to an entity. Variant 0 reads rows of unique_group_identifier_messages newest first, collects
 * their ids, asks the dao for details in one call, then steps the same statement again to build
 * MessageWithReceipt pairs. Any other variant reads top-level rows of unique_group_identifiers
 * newest first into EntityUniqueGroupIdentifier objects. limit and offset fill the two
 * placeholders, and each branch closes its statement even when mapping throws.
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

public final class UniqueGroupQueries implements Function1<Object, Object> {

    // 0: paged messages with details, otherwise: paged root identifiers
    public final int variant;

    /**
     * Maximum rows per page, bound to the first placeholder; with limit 20 and offset 40 the query
     * returns the 41st to 60th rows in created_at descending order.
     */
    public final int limit;

    /**
     * Rows skipped before the page starts, bound to the second placeholder; 0 gives the newest
     * rows.
     */
    public final int offset;

    /**
     * Supplies the date converter for created_at in both branches and loads message details in
     * variant 0.
     */
    public final UniqueGroupIdentifierDaoImpl dao;

    /**
     * variant is the last parameter; the other three values are fixed for every later invoke.
     */
    public UniqueGroupQueries(int limit, int offset, UniqueGroupIdentifierDaoImpl dao, int variant) {
        this.variant = variant;
        this.limit = limit;
        this.offset = offset;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UniqueGroupIdentifierDaoImpl dao = this.dao;
        int offset = this.offset;
        int limit = this.limit;
        switch (variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A null connection throws NullPointerException here, before any statement is
                // prepared.
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_messages ORDER BY created_at DESC LIMIT ? OFFSET ?");
                long limitValue = limit;
                try {
                    // Placeholders are numbered from 1: index 1 is LIMIT and index 2 is OFFSET.
                    statement.bindLong(1, limitValue);
                    statement.bindLong(2, offset);
                    // Column positions are looked up once by name before any row is read; a
                    // missing column throws instead of reading the wrong one.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int eoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
                    int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
                    int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
                    int statusIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int objectCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int storageNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_num");
                    int storageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_name");
                    int storageAddressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_address");
                    int documentNumberIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number_id");
                    int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number");
                    int ugiCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
                    // The lookup must use the spelling groupping_level exactly as the column is
                    // named.
                    int groupingLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
                    int createdOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                    int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                    // Keys are the page's row ids, each mapped to null at first; equal ids share
                    // one key, and the map is handed to the dao and read back per row below.
                    ArrayMap details = new ArrayMap();
                    while (statement.step()) {
                        details.put(statement.getText(idIndex), null);
                    }
                    // Rewinds the statement so the second loop reads the same rows again; the
                    // bound limit and offset remain in place.
                    statement.reset();
                    // Must run between the two passes so the map is filled before any row looks up
                    // its detail.
                    dao.fetchMessageDetails(connection, details);
                    ArrayList results = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String eoId = statement.getText(eoIdIndex);
                        // Nullable columns are checked with isNull first so SQL NULL becomes Java
                        // null; columns read without that check, such as id, eo_id,
                        // document_number_id and document_number, are treated as always present.
                        String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                        String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                        // Integer columns are read as long and narrowed to int, so a value outside
                        // the int range wraps.
                        int statusId = (int) statement.getLong(statusIdIndex);
                        String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                        // created_at is required: a null text or a null from the converter stops
                        // the whole query with IllegalStateException instead of skipping the row.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String storageNum = statement.isNull(storageNumIndex) ? null : statement.getText(storageNumIndex);
                        String storageName = statement.isNull(storageNameIndex) ? null : statement.getText(storageNameIndex);
                        String storageAddress = statement.isNull(storageAddressIndex) ? null : statement.getText(storageAddressIndex);
                        String documentNumberId = statement.getText(documentNumberIdIndex);
                        String documentNumber = statement.getText(documentNumberIndex);
                        String ugiCode = statement.isNull(ugiCodeIndex) ? null : statement.getText(ugiCodeIndex);
                        int groupingLevel = (int) statement.getLong(groupingLevelIndex);
                        // is_created_offline is stored as a number; 0 maps to false and any other
                        // value, e.g. 1, to true.
                        boolean createdOffline = ((int) statement.getLong(createdOfflineIndex)) != 0;
                        // The type column is turned into a GroupType by the dao's
                        // messageTypeFromString.
                        GroupType messageType = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(typeIndex));
                        String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                        String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                        EntityUniqueGroupIdentifierMessage message = new EntityUniqueGroupIdentifierMessage(id, eoId, objectId, countryCode, statusId, createdAt, objectCode, description, storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, groupingLevel, createdOffline, messageType, externalId, deviceId);
                        // Looks the detail up by the row's id again; an id with no value in the
                        // map gives a null detail in the pair.
                        EntityUGIMessageDetails detail = (EntityUGIMessageDetails) details.get(statement.getText(idIndex));
                        results.add(new MessageWithReceipt(message, detail));
                    }
                    return results;
                } finally {
                    // Closing in finally releases the statement whether the page returns or
                    // mapping throws.
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Only rows with no parent are read, so child identifiers never appear in these
                // pages.
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifiers WHERE parent_id IS NULL ORDER BY created_at DESC LIMIT ? OFFSET ?");
                long limitValue = limit;
                try {
                    statement.bindLong(1, limitValue);
                    statement.bindLong(2, offset);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                    int ugiCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int groupLevelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_level_id");
                    int groupTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_type_id");
                    int otherInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "other_info");
                    int eoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
                    int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
                    int objectCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int quantityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                    int statusIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
                    int currentEoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_eo_id");
                    int currentObjectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_object_id");
                    int currentObjectCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_object_code");
                    int offlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    // These two column names are camelCase, unlike the others, and are looked up
                    // with that exact spelling.
                    int documentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentId");
                    int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentNumber");
                    // One pass is enough here because no second table is joined in.
                    ArrayList results = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                        String ugiCode = statement.isNull(ugiCodeIndex) ? null : statement.getText(ugiCodeIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        int groupLevelId = (int) statement.getLong(groupLevelIdIndex);
                        int groupTypeId = (int) statement.getLong(groupTypeIdIndex);
                        String otherInfo = statement.isNull(otherInfoIndex) ? null : statement.getText(otherInfoIndex);
                        String eoId = statement.getText(eoIdIndex);
                        String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                        String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                        String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        // As in variant 0, a missing created_at aborts the query with
                        // IllegalStateException.
                        LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        // quantity, status_id and the level and type ids are narrowed from long to
                        // int.
                        int quantity = (int) statement.getLong(quantityIndex);
                        int statusId = (int) statement.getLong(statusIdIndex);
                        // current_eo_id is read without a null check, like id and eo_id.
                        String currentEoId = statement.getText(currentEoIdIndex);
                        String currentObjectId = statement.isNull(currentObjectIdIndex) ? null : statement.getText(currentObjectIdIndex);
                        String currentObjectCode = statement.isNull(currentObjectCodeIndex) ? null : statement.getText(currentObjectCodeIndex);
                        // is_offline maps 0 to false and any other value to true.
                        boolean offline = ((int) statement.getLong(offlineIndex)) != 0;
                        // Given the WHERE clause, this is null for every returned row.
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        String documentId = statement.isNull(documentIdIndex) ? null : statement.getText(documentIdIndex);
                        String documentNumber = statement.isNull(documentNumberIndex) ? null : statement.getText(documentNumberIndex);
                        // Fields are passed in the order the columns were resolved above, one
                        // entity per row.
                        EntityUniqueGroupIdentifier uniqueGroupIdentifier = new EntityUniqueGroupIdentifier(id, externalId, ugiCode, description, groupLevelId, groupTypeId, otherInfo, eoId, objectId, objectCode, createdAt, quantity, statusId, currentEoId, currentObjectId, currentObjectCode, offline, parentId, documentId, documentNumber);
                        results.add(uniqueGroupIdentifier);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
