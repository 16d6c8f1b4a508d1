/*
 * Runs read-only lookups against the unique group identifier tables on a SQLiteConnection that is
 * passed in at call time, and picks the query with an integer kind fixed at construction. invoke
 * casts its argument to a connection and either reads rows inline or hands off to a private
 * helper. Each path prepares one SELECT, binds the stored key as its single text parameter, finds
 * column positions by name, maps rows into entity objects and closes the statement in a finally
 * block. Single-row lookups return the first matching row's entity or null, and list lookups
 * return a possibly empty ArrayList. Date text goes through the DAO's converter, and a null
 * created_at result aborts with IllegalStateException.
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
 * Acts as a one-argument function whose input must be a SQLiteConnection. All three fields are
 * final and set once, so an instance always runs the same query with the same key. It can be
 * invoked again with another connection, because each call prepares and closes its own statement.
 */
public final class UniqueGroupIdentifierQuery implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke. Kinds 0 to 8 each have a case, and any other value, negative
     * ones included, falls to the default branch, which looks up a message by id without details.
     */
    public final int queryKind;
    /**
     * Bound as parameter 1 of every query, so it is the key the query matches on. Depending on the
     * kind, that is an id, a ugi_code, a parent_id or a documentId.
     */
    public final String queryKey;
    /**
     * Supplies the dateConverter used for every date column and fetchMessageDetails, which the
     * message-with-details helpers use to fill their id map.
     */
    public final UniqueGroupIdentifierDaoImpl dao;

    /**
     * The parameter order (key, DAO, kind) differs from the field order, so callers must pass the
     * kind last.
     */
    public UniqueGroupIdentifierQuery(String queryKey, UniqueGroupIdentifierDaoImpl dao, int queryKind) {
        this.queryKind = queryKind;
        this.queryKey = queryKey;
        this.dao = dao;
    }

    /**
     * Looks up one group identifier by its ugi_code and returns an EntityUniqueGroupIdentifier or
     * null when no row matches. It runs the same query and mapping as case 1 in invoke. Only the
     * first row is read, so if several rows share a code, the ones after the first are ignored.
     */
    private final Object findGroupByCode(Object input) {
        String key = this.queryKey;
        UniqueGroupIdentifierDaoImpl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) input;
        // SELECT * returns every column of the table, so the indexes below are looked up by name
        // rather than assumed from position.
        SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifiers WHERE ugi_code = ?");
        Object result;
        try {
            // SQL parameters are 1-based, so index 1 is the single '?' in the WHERE clause.
            statement.bindText(1, key);
            // Each lookup throws if the named column is missing from the result. A renamed column
            // therefore fails here, before any row is stepped, rather than yielding wrong data.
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
            int isOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int documentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentId");
            int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentNumber");
            // Advances to the first result row, and false means no identifier has this code.
            boolean hasRow = statement.step();
            // documentNumber has to start as null because it is assigned only when the column is
            // non-NULL, and it is passed to the constructor either way.
            String documentNumber = null;
            // If no row is found, result stays null and that null is what the method returns.
            result = null;
            if (hasRow) {
                // Read without an isNull check, so the code treats id as always present. The same
                // holds for eo_id and current_eo_id further down.
                String id = statement.getText(idIndex);
                String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                String ugiCode = statement.isNull(ugiCodeIndex) ? null : statement.getText(ugiCodeIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                // The narrowing cast keeps the low 32 bits of the stored integer, so stored values
                // must fit in an int to come back unchanged. For example, 3 reads as 3.
                int groupLevelId = (int) statement.getLong(groupLevelIdIndex);
                int groupTypeId = (int) statement.getLong(groupTypeIdIndex);
                String otherInfo = statement.isNull(otherInfoIndex) ? null : statement.getText(otherInfoIndex);
                String eoId = statement.getText(eoIdIndex);
                String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                // created_at is read as text, or null when the column is NULL, and the DAO's
                // converter turns it into a LocalDateTime.
                LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                // The entity needs a non-null creation time. If the converter returns null, the
                // whole lookup fails with this exception instead of building a partial entity.
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                int quantity = (int) statement.getLong(quantityIndex);
                int statusId = (int) statement.getLong(statusIdIndex);
                String currentEoId = statement.getText(currentEoIdIndex);
                String currentObjectId = statement.isNull(currentObjectIdIndex) ? null : statement.getText(currentObjectIdIndex);
                String currentObjectCode = statement.isNull(currentObjectCodeIndex) ? null : statement.getText(currentObjectCodeIndex);
                // SQLite has no boolean type, so the flag is stored as an integer: 0 reads as
                // false, and 1 or any other non-zero int reads as true.
                boolean isOffline = (int) statement.getLong(isOfflineIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String documentId = statement.isNull(documentIdIndex) ? null : statement.getText(documentIdIndex);
                // When documentNumber is NULL, the local stays null. The value put into result
                // here is overwritten by the entity on the next statement, so only the local
                // matters.
                if (!statement.isNull(documentNumberIndex)) {
                    documentNumber = statement.getText(documentNumberIndex);
                    result = documentNumber;
                }
                // The argument order must match the entity constructor exactly. Many neighbouring
                // parameters are Strings, so swapping two of them would compile but store values
                // in the wrong fields.
                result = new EntityUniqueGroupIdentifier(id, externalId, ugiCode, description, groupLevelId, groupTypeId, otherInfo, eoId, objectId, objectCode, createdAt, quantity, statusId, currentEoId, currentObjectId, currentObjectCode, isOffline, parentId, documentId, documentNumber);
            }
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup, the
            // converter or the null check throws.
            statement.close();
        }
        // Holds either the entity built from the first row or null when no row matched.
        return result;
    }

    /**
     * Loads one message by id together with its related details and returns a MessageWithReceipt,
     * or null when no message matches. It reads the result twice: first it collects every id into
     * a map, then the DAO fills that map with details, and finally the statement is reset and the
     * first row is mapped and paired with the detail stored under its id.
     */
    private final Object findMessageWithUgis(Object input) {
        String key = this.queryKey;
        UniqueGroupIdentifierDaoImpl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) input;
        // The same message query used by kind 2 and the default branch, but here the result is
        // combined with details.
        SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_messages WHERE id = ?");
        try {
            statement.bindText(1, key);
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
            int grouppingLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
            int isCreatedOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
            int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
            // Keys are message ids. Values start as null placeholders that fetchMessageDetails is
            // handed to fill in.
            ArrayMap map = new ArrayMap<>();
            Object result;
            String deviceId;
            // Collect the message keys first so the related details can be loaded before reading the row
            while (true) {
                // deviceId and result are reset to null on every pass, so both are null after the
                // loop ends, whatever rows were seen.
                boolean hasRow = statement.step();
                deviceId = null;
                result = null;
                if (!hasRow) {
                    break;
                }
                // Only the id is read on this first pass. Putting the same id twice keeps a single
                // key, so the map ends with one entry per distinct id.
                map.put(statement.getText(idIndex), null);
            }
            // Reset rewinds the statement so the next step starts again at the first row. Under
            // SQLite's reset rules, the bound key stays in place, so the query does not need
            // binding again.
            statement.reset();
            // Must run before the second pass, because the detail for each row is read from the
            // map after this call. The connection is shared, so the details are read on the same
            // connection as the message query.
            dao.fetchMessageDetails(connection, map);
            // Only the first row of the second pass is mapped. When the first pass found no rows,
            // this step is false and the method returns null.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String eoId = statement.getText(eoIdIndex);
                String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                int statusId = (int) statement.getLong(statusIdIndex);
                String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                // A null result from the converter aborts the lookup, just as it does for group
                // identifiers.
                LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String storageNum = statement.isNull(storageNumIndex) ? null : statement.getText(storageNumIndex);
                String storageName = statement.isNull(storageNameIndex) ? null : statement.getText(storageNameIndex);
                String storageAddress = statement.isNull(storageAddressIndex) ? null : statement.getText(storageAddressIndex);
                // document_number_id and document_number are read without an isNull check, so the
                // code treats both as always present for a message.
                String documentNumberId = statement.getText(documentNumberIdIndex);
                String documentNumber = statement.getText(documentNumberIndex);
                String ugiCode = statement.isNull(ugiCodeIndex) ? null : statement.getText(ugiCodeIndex);
                int grouppingLevel = (int) statement.getLong(grouppingLevelIndex);
                boolean isCreatedOffline = (int) statement.getLong(isCreatedOfflineIndex) != 0;
                // The type is stored as text and turned into a GroupType by the DAO's static
                // helper, so the stored strings must be ones that helper recognises.
                GroupType type = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(typeIndex));
                String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                // device_id is the only nullable column read into the shared deviceId local. It
                // stays null from the loop when the column is NULL.
                if (!statement.isNull(deviceIdIndex)) {
                    deviceId = statement.getText(deviceIdIndex);
                    result = deviceId;
                }
                EntityUniqueGroupIdentifierMessage message = new EntityUniqueGroupIdentifierMessage(id, eoId, objectId, countryCode, statusId, createdAt, objectCode, description, storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, isCreatedOffline, type, externalId,
                        deviceId);
                // ArrayMap.get returns null for a key that is absent or still mapped to null, so
                // the detail can be null when fetchMessageDetails found nothing for this id.
                EntityUGIMessageDetails detail = (EntityUGIMessageDetails) map.get(statement.getText(idIndex));
                // Returning from inside try still runs the finally block, so the statement is
                // closed before the caller receives the result.
                return new MessageWithReceipt(message, detail);
            }
            // Reached only when the second pass has no row, and result is still null from the
            // loop.
            return result;
        } finally {
            // Runs on every exit path, including the early return with a MessageWithReceipt.
            statement.close();
        }
    }

    /**
     * Looks up one group identifier by its documentId column and returns an
     * EntityUniqueGroupIdentifier or null. Apart from the WHERE column, the row mapping is the
     * same as in findGroupByCode. When several identifiers share a documentId, only the first row
     * the query returns is used.
     */
    private final Object findGroupByDocumentId(Object input) {
        String key = this.queryKey;
        UniqueGroupIdentifierDaoImpl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) input;
        // The column name documentId is camel case, unlike most snake_case columns here. The query
        // text and the index lookups below must spell it the same way.
        SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifiers WHERE documentId = ?");
        Object result;
        try {
            statement.bindText(1, key);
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
            int isOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int documentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentId");
            int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentNumber");
            // A single step: a true result means at least one identifier carries this documentId.
            boolean hasRow = statement.step();
            String documentNumber = null;
            result = null;
            if (hasRow) {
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
                LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                int quantity = (int) statement.getLong(quantityIndex);
                int statusId = (int) statement.getLong(statusIdIndex);
                String currentEoId = statement.getText(currentEoIdIndex);
                String currentObjectId = statement.isNull(currentObjectIdIndex) ? null : statement.getText(currentObjectIdIndex);
                String currentObjectCode = statement.isNull(currentObjectCodeIndex) ? null : statement.getText(currentObjectCodeIndex);
                boolean isOffline = (int) statement.getLong(isOfflineIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                // The documentId read back equals the bound key for the matched row, since the
                // WHERE clause filtered on it.
                String documentId = statement.isNull(documentIdIndex) ? null : statement.getText(documentIdIndex);
                if (!statement.isNull(documentNumberIndex)) {
                    documentNumber = statement.getText(documentNumberIndex);
                    result = documentNumber;
                }
                // result ends as this entity whenever a row exists. The earlier assignment of
                // documentNumber to result is replaced here.
                result = new EntityUniqueGroupIdentifier(id, externalId, ugiCode, description, groupLevelId, groupTypeId, otherInfo, eoId, objectId, objectCode, createdAt, quantity, statusId, currentEoId, currentObjectId, currentObjectCode, isOffline, parentId, documentId, documentNumber);
            }
        } finally {
            statement.close();
        }
        // null when no identifier has the given documentId.
        return result;
    }

    /**
     * Runs the same query against unique_group_identifier_messages by id and builds the same
     * MessageWithReceipt as findMessageWithUgis. It uses the same two-pass read: collect ids, let
     * the DAO fill details, reset, then map the first row. invoke reaches it with kind 8, while
     * findMessageWithUgis is reached with kind 5.
     */
    private final Object findMessageWithUgisByGroup(Object input) {
        String key = this.queryKey;
        UniqueGroupIdentifierDaoImpl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) input;
        // The WHERE column is id, so the key must be a message id even though this path is
        // selected by a different kind.
        SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_messages WHERE id = ?");
        try {
            statement.bindText(1, key);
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
            int grouppingLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
            int isCreatedOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
            int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
            // Maps each message id to its detail. Entries start as null until fetchMessageDetails
            // fills them.
            ArrayMap map = new ArrayMap<>();
            Object result;
            String deviceId;
            // Collect the message keys first so the related details can be loaded before reading the row
            while (true) {
                boolean hasRow = statement.step();
                deviceId = null;
                result = null;
                if (!hasRow) {
                    break;
                }
                map.put(statement.getText(idIndex), null);
            }
            // Without this reset, the next step would continue after the last row and return
            // false, and the method would always return null.
            statement.reset();
            // The map passed here is the same one read after the row is mapped, so the details the
            // DAO adds are visible to the lookup below.
            dao.fetchMessageDetails(connection, map);
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String eoId = statement.getText(eoIdIndex);
                String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                int statusId = (int) statement.getLong(statusIdIndex);
                String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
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
                int grouppingLevel = (int) statement.getLong(grouppingLevelIndex);
                boolean isCreatedOffline = (int) statement.getLong(isCreatedOfflineIndex) != 0;
                GroupType type = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(typeIndex));
                String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                if (!statement.isNull(deviceIdIndex)) {
                    deviceId = statement.getText(deviceIdIndex);
                    result = deviceId;
                }
                EntityUniqueGroupIdentifierMessage message = new EntityUniqueGroupIdentifierMessage(id, eoId, objectId, countryCode, statusId, createdAt, objectCode, description, storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, isCreatedOffline, type, externalId,
                        deviceId);
                // Looked up by the id of the current row. A missing entry gives a null detail
                // inside the returned MessageWithReceipt rather than an exception.
                EntityUGIMessageDetails detail = (EntityUGIMessageDetails) map.get(statement.getText(idIndex));
                return new MessageWithReceipt(message, detail);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Entry point for the Function1 interface. The input must be a SQLiteConnection, or the cast
     * in the chosen branch throws ClassCastException. Kinds 4, 5, 6 and 8 hand off to private
     * helpers. The other kinds build their statements inline and return a List, a single entity or
     * null.
     */
    @Override
    public final Object invoke(Object input) {
        int queryKind = this.queryKind;
        // Shared by the inline single-row cases to hold their last nullable text column
        // (documentNumber, device_id or parent_id) before the entity is built. Each case returns,
        // so no value carries from one case into another.
        String lastText = null;
        // Stays null in the single-row cases unless a row is found, which makes null the "no
        // match" result.
        Object result = null;
        UniqueGroupIdentifierDaoImpl dao = this.dao;
        String key = this.queryKey;
        // Each case returns, so no case falls through into the next.
        switch (queryKind) {
            // Lists every group identifier whose parent_id equals the key. All matching rows are
            // mapped in the order the query returns them.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Equality never matches NULL in SQL, so identifiers with no parent are never
                // returned here, whatever the key.
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifiers WHERE parent_id = ?");
                ArrayList list;
                try {
                    statement.bindText(1, key);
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
                    int isOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    int documentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentId");
                    int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentNumber");
                    // Created inside try, before stepping. If no row matches, the method returns
                    // this list empty rather than null.
                    list = new ArrayList<>();
                    // Each true step yields one identifier. The loop ends when step returns false
                    // after the last row.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                        String ugiCode = statement.isNull(ugiCodeIndex) ? null : statement.getText(ugiCodeIndex);
                        // Same null handling as the other columns: a NULL description becomes a
                        // null String.
                        String description;
                        if (statement.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = statement.getText(descriptionIndex);
                        }
                        int groupLevelId = (int) statement.getLong(groupLevelIdIndex);
                        int groupTypeId = (int) statement.getLong(groupTypeIdIndex);
                        String otherInfo = statement.isNull(otherInfoIndex) ? null : statement.getText(otherInfoIndex);
                        String eoId = statement.getText(eoIdIndex);
                        String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                        String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                        String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        // One null creation time anywhere in the result aborts the whole list. No
                        // partial list is returned.
                        LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        int quantity = (int) statement.getLong(quantityIndex);
                        int statusId = (int) statement.getLong(statusIdIndex);
                        String currentEoId = statement.getText(currentEoIdIndex);
                        String currentObjectId = statement.isNull(currentObjectIdIndex) ? null : statement.getText(currentObjectIdIndex);
                        String currentObjectCode = statement.isNull(currentObjectCodeIndex) ? null : statement.getText(currentObjectCodeIndex);
                        boolean isOffline = (int) statement.getLong(isOfflineIndex) != 0;
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        String documentId = statement.isNull(documentIdIndex) ? null : statement.getText(documentIdIndex);
                        // In the list path, documentNumber is read with a ternary straight into a
                        // fresh local, so each row gets its own value.
                        String documentNumber = statement.isNull(documentNumberIndex) ? null : statement.getText(documentNumberIndex);
                        // Each row becomes a new entity with its own created LocalDateTime, so
                        // entries do not share mutable locals.
                        list.add(new EntityUniqueGroupIdentifier(id, externalId, ugiCode, description, groupLevelId, groupTypeId, otherInfo, eoId, objectId, objectCode, createdAt, quantity, statusId, currentEoId, currentObjectId, currentObjectCode, isOffline, parentId, documentId, documentNumber));
                    }
                } finally {
                    statement.close();
                }
                // Returned after finally has closed the statement. It is either filled from the
                // rows or empty.
                return list;
            }
            // Single group identifier by ugi_code, the same lookup findGroupByCode performs for
            // kind 4. It returns the first matching row's entity or null.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifiers WHERE ugi_code = ?");
                try {
                    statement.bindText(1, key);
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
                    int isOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    int documentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentId");
                    int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentNumber");
                    // Only one step, so rows after the first are never read.
                    if (statement.step()) {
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
                        LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        int quantity = (int) statement.getLong(quantityIndex);
                        int statusId = (int) statement.getLong(statusIdIndex);
                        String currentEoId = statement.getText(currentEoIdIndex);
                        String currentObjectId = statement.isNull(currentObjectIdIndex) ? null : statement.getText(currentObjectIdIndex);
                        String currentObjectCode = statement.isNull(currentObjectCodeIndex) ? null : statement.getText(currentObjectCodeIndex);
                        boolean isOffline = (int) statement.getLong(isOfflineIndex) != 0;
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        String documentId = statement.isNull(documentIdIndex) ? null : statement.getText(documentIdIndex);
                        if (!statement.isNull(documentNumberIndex)) {
                            // lastText receives documentNumber when it is non-NULL. Otherwise it
                            // stays null from its declaration at the top of invoke.
                            lastText = statement.getText(documentNumberIndex);
                            result = lastText;
                        }
                        // Replaces the documentNumber value put in result just above, so result
                        // holds the entity whenever a row was found.
                        result = new EntityUniqueGroupIdentifier(id, externalId, ugiCode, description, groupLevelId, groupTypeId, otherInfo, eoId, objectId, objectCode, createdAt, quantity, statusId, currentEoId, currentObjectId, currentObjectCode, isOffline, parentId, documentId, lastText);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            // A message by id without its details, which gives an
            // EntityUniqueGroupIdentifierMessage or null. The default branch runs the same query
            // and mapping.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_messages WHERE id = ?");
                try {
                    statement.bindText(1, key);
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
                    int grouppingLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
                    int isCreatedOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                    int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                    // No two-pass read is needed here, since no detail map is involved.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String eoId = statement.getText(eoIdIndex);
                        String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                        String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                        int statusId = (int) statement.getLong(statusIdIndex);
                        String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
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
                        int grouppingLevel = (int) statement.getLong(grouppingLevelIndex);
                        boolean isCreatedOffline = (int) statement.getLong(isCreatedOfflineIndex) != 0;
                        GroupType type = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(typeIndex));
                        String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                        if (!statement.isNull(deviceIdIndex)) {
                            lastText = statement.getText(deviceIdIndex);
                            result = lastText;
                        }
                        // lastText carries device_id, or null when that column is NULL. The entity
                        // replaces the device id that was briefly stored in result.
                        result = new EntityUniqueGroupIdentifierMessage(id, eoId, objectId, countryCode, statusId, createdAt, objectCode, description, storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, isCreatedOffline, type,
                                externalId, lastText);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            // Looks up one row of unique_group_identifier_message_ugis by id and returns an
            // EntityUniqueGroupIdentifierMessageUGI or null.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // This table has only six columns, so its index lookups and mapping are shorter
                // than those of the identifier and message tables.
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_message_ugis WHERE id = ?");
                try {
                    statement.bindText(1, key);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int ugiCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
                    int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                    int isAppliedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_applied");
                    int appliedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applied_date");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        // ugi_code is read without an isNull check in this table, so it is treated
                        // as required.
                        String ugiCode = statement.getText(ugiCodeIndex);
                        String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                        boolean isApplied = (int) statement.getLong(isAppliedIndex) != 0;
                        String appliedDateText = statement.isNull(appliedDateIndex) ? null : statement.getText(appliedDateIndex);
                        // Unlike created_at elsewhere, a null applied date is allowed. Whatever
                        // the converter returns, null included, is passed straight to the entity,
                        // and nothing is thrown.
                        LocalDateTime appliedDate = dao.dateConverter.toDate(appliedDateText);
                        // parent_id goes into lastText only when it is non-NULL, so a row with no
                        // parent builds an entity whose parent is null.
                        if (!statement.isNull(parentIdIndex)) {
                            lastText = statement.getText(parentIdIndex);
                            result = lastText;
                        }
                        // Six arguments in constructor order: id, ugiCode, externalId, isApplied,
                        // appliedDate, parent id.
                        result = new EntityUniqueGroupIdentifierMessageUGI(id, ugiCode, externalId, isApplied, appliedDate, lastText);
                    }
                } finally {
                    statement.close();
                }
                // null when no row of the table has the given id.
                return result;
            }
            // Kind 4 gives the same ugi_code lookup as kind 1, done by the helper.
            case 4:
                return findGroupByCode(input);
            // Kind 5 returns the message with its details, or null.
            case 5:
                return findMessageWithUgis(input);
            // Kind 6 matches on documentId rather than on id or ugi_code.
            case 6:
                return findGroupByDocumentId(input);
            // Lists the message ugi rows whose parent_id equals the key. The result is an
            // ArrayList that is empty when nothing matches.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Rows with a NULL parent_id never match this equality test.
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_message_ugis WHERE parent_id = ?");
                ArrayList list;
                try {
                    statement.bindText(1, key);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int ugiCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
                    int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                    int isAppliedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_applied");
                    int appliedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applied_date");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    list = new ArrayList<>();
                    // Every matching row is mapped. The order follows what the query returns,
                    // since there is no ORDER BY.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String ugiCode = statement.getText(ugiCodeIndex);
                        String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                        boolean isApplied = (int) statement.getLong(isAppliedIndex) != 0;
                        String appliedDateText = statement.isNull(appliedDateIndex) ? null : statement.getText(appliedDateIndex);
                        // Each row's applied date is converted separately. A null result is kept
                        // as null rather than ending the loop.
                        LocalDateTime appliedDate = dao.dateConverter.toDate(appliedDateText);
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        list.add(new EntityUniqueGroupIdentifierMessageUGI(id, ugiCode, externalId, isApplied, appliedDate, parentId));
                    }
                } finally {
                    statement.close();
                }
                // Returned after the statement is closed in finally. It is never null.
                return list;
            }
            // Kind 8 returns a MessageWithReceipt by message id, through the same two-pass read as
            // kind 5.
            case 8:
                return findMessageWithUgisByGroup(input);
            // Any kind not listed above lands here, so a value such as 9 or -1 still runs a
            // message lookup by id instead of failing.
            default: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // The same query as kind 2. Without a row, result stays null and is returned as
                // such.
                SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_messages WHERE id = ?");
                try {
                    statement.bindText(1, key);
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
                    int grouppingLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
                    int isCreatedOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                    int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String eoId = statement.getText(eoIdIndex);
                        String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                        String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                        int statusId = (int) statement.getLong(statusIdIndex);
                        String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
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
                        int grouppingLevel = (int) statement.getLong(grouppingLevelIndex);
                        boolean isCreatedOffline = (int) statement.getLong(isCreatedOfflineIndex) != 0;
                        GroupType type = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(typeIndex));
                        String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                        if (!statement.isNull(deviceIdIndex)) {
                            lastText = statement.getText(deviceIdIndex);
                            result = lastText;
                        }
                        // Built only when a row exists. lastText holds device_id or null, and the
                        // entity replaces any device id stored in result just before.
                        result = new EntityUniqueGroupIdentifierMessage(id, eoId, objectId, countryCode, statusId, createdAt, objectCode, description, storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, isCreatedOffline, type,
                                externalId, lastText);
                    }
                } finally {
                    statement.close();
                }
                // Either the message entity for the first matching row or null.
                return result;
            }
        }
    }
}
