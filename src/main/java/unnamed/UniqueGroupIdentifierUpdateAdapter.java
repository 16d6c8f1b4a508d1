/*
 * Supplies the UPDATE statement and its parameter binding for four Room tables, chosen by kind: 0
 * for message UGIs, 1 for message receipts, 2 for unique group identifiers, and any other value
 * for messages. createQuery and bind must agree, because bind fills the placeholders by position
 * in the column order the SQL lists, then binds the key again for WHERE. Nullable fields become
 * SQL NULL, booleans become 1 or 0, and dates become text through the DAO's dateConverter. The
 * entity passed to bind must be the class that matches kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import ua.torvelor.eexcise.data.local.room.entity.ugi.*;
import ua.torvelor.eexcise.data.local.room.entity.ui.*;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlinx.datetime.LocalDateTime;

public final class UniqueGroupIdentifierUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Set at construction; createQuery and bind each switch on it, so one adapter always serves a
     * single table.
     */
    public final int kind;

    /**
     * Only its dateConverter and the static messageTypeToString are used here, to turn dates and
     * the message type into text.
     */
    public final UniqueGroupIdentifierDaoImpl database;

    public UniqueGroupIdentifierUpdateAdapter(UniqueGroupIdentifierDaoImpl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // The placeholder counts per kind are 7, 8, 21 and 20. Each count includes one trailing
        // key for the WHERE clause, so bind must fill exactly that many indexes.
        switch (this.kind) {
            case 0:
                // The SET list rewrites id with the same value that WHERE matches, so the row
                // keeps its key.
                return "UPDATE `unique_group_identifier_message_ugis` SET `id` = ?,`ugi_code` = ?,`external_id` = ?,`is_applied` = ?,`applied_date` = ?,`parent_id` = ? WHERE `id` = ?";
            case 1:
                // Receipts are keyed by message_id rather than id, and each row holds two receipt
                // slots, each with an id, a status and a creation time.
                return "UPDATE `unique_group_identifier_message_receipts` SET `message_id` = ?,`receipt_1_id` = ?,`receipt_1_status` = ?,`receipt_1_created_at` = ?,`receipt_2_id` = ?,`receipt_2_status` = ?,`receipt_2_created_at` = ? WHERE `message_id` = ?";
            case 2:
                return "UPDATE `unique_group_identifiers` SET `id` = ?,`external_id` = ?,`ugi_code` = ?,`description` = ?,`group_level_id` = ?,`group_type_id` = ?,`other_info` = ?,`eo_id` = ?,`object_id` = ?,`object_code` = ?,`created_at` = ?,`quantity` = ?,`status_id` = ?,`current_eo_id` = ?,`current_object_id` = ?,`current_object_code` = ?,`is_offline` = ?,`parent_id` = ?,`documentId` = ?,`documentNumber` = ? WHERE `id` = ?";
            default:
                return "UPDATE `unique_group_identifier_messages` SET `id` = ?,`eo_id` = ?,`object_id` = ?,`country_code` = ?,`status_id` = ?,`created_at` = ?,`object_code` = ?,`description` = ?,`storage_num` = ?,`storage_name` = ?,`storage_address` = ?,`document_number_id` = ?,`document_number` = ?,`ugi_code` = ?,`groupping_level` = ?,`is_created_offline` = ?,`type` = ?,`external_id` = ?,`device_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // The indexes below are 1-based, following SQLite parameter numbering.
        int i = this.kind;
        UniqueGroupIdentifierDaoImpl uniqueGroupIdentifierDaoImpl = this.database;
        switch (i) {
            case 0: {
                EntityUniqueGroupIdentifierMessageUGI uniqueGroupIdentifierMessageUgi = (EntityUniqueGroupIdentifierMessageUGI) obj;
                // These getClass calls throw a NullPointerException when the statement or the
                // entity is null, before any index is bound.
                statement.getClass();
                uniqueGroupIdentifierMessageUgi.getClass();
                // id and ugiCode are bound with no null branch, while the optional columns after
                // them bind NULL when empty.
                statement.bindText(1, uniqueGroupIdentifierMessageUgi.id);
                statement.bindText(2, uniqueGroupIdentifierMessageUgi.ugiCode);
                String externalId = uniqueGroupIdentifierMessageUgi.externalId;
                if (externalId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, externalId);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(4, uniqueGroupIdentifierMessageUgi.isApplied ? 1L : 0L);
                LocalDateTime localDateTime = uniqueGroupIdentifierMessageUgi.appliedDate;
                DateConverter dateConverter = uniqueGroupIdentifierDaoImpl.dateConverter;
                // The date passes through the converter first, and a null string from it stores
                // NULL in applied_date.
                String dateString = dateConverter.toDateString(localDateTime);
                if (dateString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, dateString);
                }
                String parentId = uniqueGroupIdentifierMessageUgi.parentId;
                if (parentId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, parentId);
                }
                // Index 7 repeats id for WHERE `id` = ?, so the update hits the row whose key the
                // entity already holds.
                statement.bindText(7, uniqueGroupIdentifierMessageUgi.id);
                return;
            }
            case 1: {
                EntityUniqueGroupIdentifierMessageReceipt messageReceiptEntity = (EntityUniqueGroupIdentifierMessageReceipt) obj;
                // The converter is fetched once and used for both receipt timestamps.
                DateConverter dateConverter = uniqueGroupIdentifierDaoImpl.dateConverter;
                statement.getClass();
                messageReceiptEntity.getClass();
                // messageId fills both index 1 and index 8, the WHERE key.
                statement.bindText(1, messageReceiptEntity.messageId);
                String receipt1Id = messageReceiptEntity.receipt1Id;
                if (receipt1Id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, receipt1Id);
                }
                // A missing status binds NULL rather than 0, so an absent receipt status stays
                // distinct from a status of 0.
                Integer receipt1Status = messageReceiptEntity.receipt1Status;
                if (receipt1Status == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, receipt1Status.intValue());
                }
                // Each receipt timestamp is converted separately, so receipt 1 can have a time
                // while receipt 2 stays NULL.
                String receipt1CreatedAt = dateConverter.toDateString(messageReceiptEntity.receipt1CreatedAt);
                if (receipt1CreatedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, receipt1CreatedAt);
                }
                // Receipt 2 follows the receipt 1 pattern at indexes 5 to 7.
                String receipt2Id = messageReceiptEntity.receipt2Id;
                if (receipt2Id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, receipt2Id);
                }
                Integer receipt2Status = messageReceiptEntity.receipt2Status;
                if (receipt2Status == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, receipt2Status.intValue());
                }
                String receipt2CreatedAt = dateConverter.toDateString(messageReceiptEntity.receipt2CreatedAt);
                if (receipt2CreatedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, receipt2CreatedAt);
                }
                statement.bindText(8, messageReceiptEntity.messageId);
                return;
            }
            case 2: {
                EntityUniqueGroupIdentifier uniqueGroupIdentifier = (EntityUniqueGroupIdentifier) obj;
                statement.getClass();
                uniqueGroupIdentifier.getClass();
                // Both index 1 and index 21 take id, so the WHERE clause matches the existing row.
                statement.bindText(1, uniqueGroupIdentifier.id);
                String externalId = uniqueGroupIdentifier.externalId;
                if (externalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, externalId);
                }
                String ugiCode = uniqueGroupIdentifier.ugiCode;
                if (ugiCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, ugiCode);
                }
                String description = uniqueGroupIdentifier.description;
                if (description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, description);
                }
                // groupLevelId and groupTypeId are bound as longs with no null branch.
                statement.bindLong(5, uniqueGroupIdentifier.groupLevelId);
                statement.bindLong(6, uniqueGroupIdentifier.groupTypeId);
                String otherInfo = uniqueGroupIdentifier.otherInfo;
                if (otherInfo == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, otherInfo);
                }
                // eoId has no null branch, unlike the objectId and objectCode that follow it.
                statement.bindText(8, uniqueGroupIdentifier.eoId);
                String objectId = uniqueGroupIdentifier.objectId;
                if (objectId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, objectId);
                }
                String objectCode = uniqueGroupIdentifier.objectCode;
                if (objectCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, objectCode);
                }
                // created_at is converted through dateConverter, and a null result stores NULL.
                String createdAt = uniqueGroupIdentifierDaoImpl.dateConverter.toDateString(uniqueGroupIdentifier.createdAt);
                if (createdAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, createdAt);
                }
                // quantity and statusId are bound directly as longs.
                statement.bindLong(12, uniqueGroupIdentifier.quantity);
                statement.bindLong(13, uniqueGroupIdentifier.statusId);
                // currentEoId is bound directly, while the current object id and code may be NULL.
                statement.bindText(14, uniqueGroupIdentifier.currentEoId);
                String currentObjectId = uniqueGroupIdentifier.currentObjectId;
                if (currentObjectId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, currentObjectId);
                }
                String currentObjectCode = uniqueGroupIdentifier.currentObjectCode;
                if (currentObjectCode == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, currentObjectCode);
                }
                // isOffline is written as 1 or 0.
                statement.bindLong(17, uniqueGroupIdentifier.isOffline ? 1L : 0L);
                String parentId = uniqueGroupIdentifier.parentId;
                if (parentId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, parentId);
                }
                // documentId and documentNumber go to the camel-case columns that the SQL names
                // `documentId` and `documentNumber`.
                String documentId = uniqueGroupIdentifier.documentId;
                if (documentId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, documentId);
                }
                String documentNumber = uniqueGroupIdentifier.documentNumber;
                if (documentNumber == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, documentNumber);
                }
                // Index 21 is the WHERE key and must stay last to match the 21st placeholder.
                statement.bindText(21, uniqueGroupIdentifier.id);
                return;
            }
            default: {
                EntityUniqueGroupIdentifierMessage uniqueGroupIdentifierMessage = (EntityUniqueGroupIdentifierMessage) obj;
                statement.getClass();
                uniqueGroupIdentifierMessage.getClass();
                // id and eoId are written with no null checks at indexes 1 and 2.
                statement.bindText(1, uniqueGroupIdentifierMessage.id);
                statement.bindText(2, uniqueGroupIdentifierMessage.eoId);
                String objectId = uniqueGroupIdentifierMessage.objectId;
                if (objectId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, objectId);
                }
                String countryCode = uniqueGroupIdentifierMessage.countryCode;
                if (countryCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, countryCode);
                }
                // statusId binds as a long, and the creation date after it is converted to text as
                // in the other kinds.
                statement.bindLong(5, uniqueGroupIdentifierMessage.statusId);
                String createdAt = uniqueGroupIdentifierDaoImpl.dateConverter.toDateString(uniqueGroupIdentifierMessage.createdAt);
                if (createdAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, createdAt);
                }
                String objectCode = uniqueGroupIdentifierMessage.objectCode;
                if (objectCode == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, objectCode);
                }
                String description = uniqueGroupIdentifierMessage.description;
                if (description == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, description);
                }
                // The three storage fields fill indexes 9 to 11, and each is NULL when absent.
                String storageNum = uniqueGroupIdentifierMessage.storageNum;
                if (storageNum == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, storageNum);
                }
                String storageName = uniqueGroupIdentifierMessage.storageName;
                if (storageName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, storageName);
                }
                String storageAddress = uniqueGroupIdentifierMessage.storageAddress;
                if (storageAddress == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, storageAddress);
                }
                // documentNumberId and documentNumber are bound directly with no null branch.
                statement.bindText(12, uniqueGroupIdentifierMessage.documentNumberId);
                statement.bindText(13, uniqueGroupIdentifierMessage.documentNumber);
                String ugiCode = uniqueGroupIdentifierMessage.ugiCode;
                if (ugiCode == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, ugiCode);
                }
                // grouppingLevel binds as a long into the `groupping_level` column.
                statement.bindLong(15, uniqueGroupIdentifierMessage.grouppingLevel);
                statement.bindLong(16, uniqueGroupIdentifierMessage.isCreatedOffline ? 1L : 0L);
                // type is turned into text by the DAO's messageTypeToString before it is bound to
                // the `type` column.
                statement.bindText(17, UniqueGroupIdentifierDaoImpl.messageTypeToString(uniqueGroupIdentifierMessage.type));
                String externalId = uniqueGroupIdentifierMessage.externalId;
                if (externalId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, externalId);
                }
                String deviceId = uniqueGroupIdentifierMessage.deviceId;
                if (deviceId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, deviceId);
                }
                // Index 20 repeats id for the WHERE clause, matching the 20th placeholder.
                statement.bindText(20, uniqueGroupIdentifierMessage.id);
                return;
            }
        }
    }
}
