/*
 * Builds the UPDATE statement Room runs for one of six local tables and binds an entity's fields
 * to it, with the table fixed by the kind given at construction. createQuery returns the SQL for
 * that kind. bind fills its numbered placeholders from the entity in the order of the SET list,
 * then binds the key columns again for the WHERE clause. The converters object is the DAO that
 * owns the adapter, and bind casts it to the DAO class for the same kind to reach its JSON or date
 * converter, so kind, DAO and entity class must all agree.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction;
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails;
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord;

public final class EntityUpdateAdapter2 extends EntityDeleteOrUpdateAdapter {
    /**
     * 0 selects economic_operator_details, 1 rejected actions, 2 signed actions, 3 journal_events
     * and 4 message receipts. Every other value, negative ones included, selects message upload
     * records in both switches.
     */
    public final int kind;
    /**
     * Cast in bind according to kind: 0 needs EconomicOperatorDetailsDaoImpl, 1
     * ExciseDocumentDaoImpl2, 2 ExciseDocumentUploadRecordDaoImpl, 3 JournalEventDaoImpl, 4
     * UniqueGroupIdentifierMessageReceiptDaoImpl and the default MessageDaoImpl. Any other object
     * fails with ClassCastException when bind runs.
     */
    public final Object converters;

    public EntityUpdateAdapter2(Object obj, int i) {
        this.kind = i;
        this.converters = obj;
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // 32 SET placeholders, plus the id at position 33.
                return "UPDATE `economic_operator_details` SET `id` = ?,`code` = ?,`tax_id` = ?,`name` = ?,`unique_record_number` = ?,`demography_code` = ?,`registered_at` = ?,`state_id` = ?,`state_name` = ?,`manager_position` = ?,`manager_first_name` = ?,`manager_middle_name` = ?,`manager_last_name` = ?,`manager_taxpayer_id` = ?,`entrepreneur_type_id` = ?,`domain_entrepreneur_type_name` = ?,`email` = ?,`eo_address` = ?,`post_address` = ?,`phone` = ?,`phone1` = ?,`phone2` = ?,`phone3` = ?,`phone4` = ?,`is_email_verified` = ?,`is_importer_checked` = ?,`is_eo_importer` = ?,`is_eo_manufacturer` = ?,`eo_kveds` = ?,`success` = ?,`message` = ?,`validation_errors` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `excise_document_upload_record_rejected_action` SET `excise_document_id` = ?,`timestamp` = ? WHERE `excise_document_id` = ?";
            case 2:
                // The key is excise_document_id plus sign_party, so both appear in SET and again
                // in WHERE, giving five placeholders.
                return "UPDATE `excise_document_upload_record_signed_action` SET `excise_document_id` = ?,`sign_party` = ?,`timestamp` = ? WHERE `excise_document_id` = ? AND `sign_party` = ?";
            case 3:
                return "UPDATE `journal_events` SET `id` = ?,`title` = ?,`description` = ?,`date_time` = ?,`source` = ?,`status` = ?,`executor_name` = ?,`executor_taxpayer_id` = ?,`executor_edrpou` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `unique_group_identifier_message_receipts` SET `message_id` = ?,`receipt_1_id` = ?,`receipt_1_status` = ?,`receipt_1_created_at` = ?,`receipt_2_id` = ?,`receipt_2_status` = ?,`receipt_2_created_at` = ? WHERE `message_id` = ?";
            default:
                // Like kind 2, this table is keyed by two columns, message_id and type, which bind
                // supplies again at positions 4 and 5.
                return "UPDATE `unique_group_identifier_message_upload_records` SET `message_id` = ?,`type` = ?,`timestamp` = ? WHERE `message_id` = ? AND `type` = ?";
        }
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        String str7;
        String str8;
        Integer num;
        int i = this.kind;
        Object obj2 = this.converters;
        switch (i) {
            case 0:
                EntityEconomicOperatorDetails economicOperatorDetails2 = (EntityEconomicOperatorDetails) obj;
                // getClass serves only as a null check: a null statement or entity throws
                // NullPointerException before anything is bound, and every branch does the same.
                sQLiteStatement.getClass();
                economicOperatorDetails2.getClass();
                // The id is kept in a local because it is bound twice: at position 1 as a SET
                // value and at 33 for the WHERE clause.
                String str16 = economicOperatorDetails2.id;
                sQLiteStatement.bindText(1, str16);
                // code and taxId, like id, are bound with no null branch.
                sQLiteStatement.bindText(2, economicOperatorDetails2.code);
                sQLiteStatement.bindText(3, economicOperatorDetails2.taxId);
                String str17 = economicOperatorDetails2.name;
                if (str17 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, str17);
                }
                String str18 = economicOperatorDetails2.uniqueRecordNumber;
                if (str18 == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, str18);
                }
                String str19 = economicOperatorDetails2.demographyCode;
                if (str19 == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, str19);
                }
                String str20 = economicOperatorDetails2.registeredAt;
                if (str20 == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, str20);
                }
                // Nullable Integer columns are stored as SQLite integers through bindLong, or as
                // NULL when unset.
                Integer num2 = economicOperatorDetails2.stateId;
                if (num2 == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindLong(8, num2.intValue());
                }
                String str21 = economicOperatorDetails2.stateName;
                if (str21 == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindText(9, str21);
                }
                String str22 = economicOperatorDetails2.managerPosition;
                if (str22 == null) {
                    sQLiteStatement.bindNull(10);
                } else {
                    sQLiteStatement.bindText(10, str22);
                }
                String str23 = economicOperatorDetails2.managerFirstName;
                if (str23 == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindText(11, str23);
                }
                String str24 = economicOperatorDetails2.managerMiddleName;
                if (str24 == null) {
                    sQLiteStatement.bindNull(12);
                } else {
                    sQLiteStatement.bindText(12, str24);
                }
                String str25 = economicOperatorDetails2.managerLastName;
                if (str25 == null) {
                    sQLiteStatement.bindNull(13);
                } else {
                    sQLiteStatement.bindText(13, str25);
                }
                String str26 = economicOperatorDetails2.managerTaxpayerId;
                if (str26 == null) {
                    sQLiteStatement.bindNull(14);
                } else {
                    sQLiteStatement.bindText(14, str26);
                }
                Integer num3 = economicOperatorDetails2.entrepreneurTypeId;
                if (num3 == null) {
                    sQLiteStatement.bindNull(15);
                } else {
                    sQLiteStatement.bindLong(15, num3.intValue());
                }
                String str27 = economicOperatorDetails2.domainEntrepreneurTypeName;
                if (str27 == null) {
                    sQLiteStatement.bindNull(16);
                } else {
                    sQLiteStatement.bindText(16, str27);
                }
                String str28 = economicOperatorDetails2.email;
                if (str28 == null) {
                    sQLiteStatement.bindNull(17);
                } else {
                    sQLiteStatement.bindText(17, str28);
                }
                String str29 = economicOperatorDetails2.eoAddress;
                if (str29 == null) {
                    sQLiteStatement.bindNull(18);
                } else {
                    sQLiteStatement.bindText(18, str29);
                }
                String str30 = economicOperatorDetails2.postAddress;
                if (str30 == null) {
                    sQLiteStatement.bindNull(19);
                } else {
                    sQLiteStatement.bindText(19, str30);
                }
                String str31 = economicOperatorDetails2.phone;
                if (str31 == null) {
                    sQLiteStatement.bindNull(20);
                } else {
                    sQLiteStatement.bindText(20, str31);
                }
                String str32 = economicOperatorDetails2.phone1;
                if (str32 == null) {
                    sQLiteStatement.bindNull(21);
                } else {
                    sQLiteStatement.bindText(21, str32);
                }
                String str33 = economicOperatorDetails2.phone2;
                if (str33 == null) {
                    sQLiteStatement.bindNull(22);
                } else {
                    sQLiteStatement.bindText(22, str33);
                }
                String str34 = economicOperatorDetails2.phone3;
                if (str34 == null) {
                    sQLiteStatement.bindNull(23);
                } else {
                    sQLiteStatement.bindText(23, str34);
                }
                String str35 = economicOperatorDetails2.phone4;
                if (str35 == null) {
                    sQLiteStatement.bindNull(24);
                } else {
                    sQLiteStatement.bindText(24, str35);
                }
                Boolean bool2 = economicOperatorDetails2.isEmailVerified;
                // Nullable Booleans map to 1 for true, 0 for false and NULL when unset. For
                // example, isEmailVerified false binds 0 at position 25, and the next three flags
                // and success follow the same rule.
                if (bool2 != null) {
                    num = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                } else {
                    num = null;
                }
                if (num == null) {
                    sQLiteStatement.bindNull(25);
                } else {
                    sQLiteStatement.bindLong(25, num.intValue());
                }
                Boolean bool3 = economicOperatorDetails2.isImporterChecked;
                Integer valueOf = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                if (valueOf == null) {
                    sQLiteStatement.bindNull(26);
                } else {
                    sQLiteStatement.bindLong(26, valueOf.intValue());
                }
                Boolean bool4 = economicOperatorDetails2.isEoImporter;
                Integer valueOf2 = bool4 != null ? Integer.valueOf(bool4.booleanValue() ? 1 : 0) : null;
                if (valueOf2 == null) {
                    sQLiteStatement.bindNull(27);
                } else {
                    sQLiteStatement.bindLong(27, valueOf2.intValue());
                }
                Boolean bool5 = economicOperatorDetails2.isEoManufacturer;
                Integer valueOf3 = bool5 != null ? Integer.valueOf(bool5.booleanValue() ? 1 : 0) : null;
                if (valueOf3 == null) {
                    sQLiteStatement.bindNull(28);
                } else {
                    sQLiteStatement.bindLong(28, valueOf3.intValue());
                }
                // eoKveds is turned into JSON text by the DAO's kvedsConverter and bound with no
                // null branch, so whatever the converter returns reaches the column.
                sQLiteStatement.bindText(29, ((EconomicOperatorDetailsDaoImpl) obj2).kvedsConverter.toJson(economicOperatorDetails2.eoKveds));
                Boolean bool6 = economicOperatorDetails2.success;
                Integer valueOf4 = bool6 != null ? Integer.valueOf(bool6.booleanValue() ? 1 : 0) : null;
                if (valueOf4 == null) {
                    sQLiteStatement.bindNull(30);
                } else {
                    sQLiteStatement.bindLong(30, valueOf4.intValue());
                }
                String str36 = economicOperatorDetails2.message;
                if (str36 == null) {
                    sQLiteStatement.bindNull(31);
                } else {
                    sQLiteStatement.bindText(31, str36);
                }
                String str37 = economicOperatorDetails2.validationErrors;
                if (str37 == null) {
                    sQLiteStatement.bindNull(32);
                } else {
                    sQLiteStatement.bindText(32, str37);
                }
                // Binding id again fills the WHERE placeholder, so only the row whose id equals
                // the entity's id receives the new values.
                sQLiteStatement.bindText(33, str16);
                return;
            case 1:
                EntityExciseDocumentUploadRecordRejectedAction rejectedActionKey = (EntityExciseDocumentUploadRecordRejectedAction) obj;
                sQLiteStatement.getClass();
                rejectedActionKey.getClass();
                String str38 = rejectedActionKey.exciseDocumentId;
                sQLiteStatement.bindText(1, str38);
                // The timestamp goes through the DAO's dateConverter; when that yields null the
                // column gets NULL instead of text.
                String dateString = ((ExciseDocumentDaoImpl2) obj2).dateConverter.toDateString(rejectedActionKey.timestamp);
                if (dateString == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, dateString);
                }
                // Position 3 is the WHERE key, the same exciseDocumentId bound at position 1.
                sQLiteStatement.bindText(3, str38);
                return;
            case 2:
                EntityExciseDocumentUploadRecordSignedAction exciseDocumentSignedActionKey = (EntityExciseDocumentUploadRecordSignedAction) obj;
                sQLiteStatement.getClass();
                exciseDocumentSignedActionKey.getClass();
                String str39 = exciseDocumentSignedActionKey.exciseDocumentId;
                sQLiteStatement.bindText(1, str39);
                SignParty signParty = exciseDocumentSignedActionKey.signParty;
                // One converter produces the text for both SET position 2 and WHERE position 5, so
                // a given signParty gets identical text in both places.
                EnumEntityConverter enumEntityConverter = EnumEntityConverter.INSTANCE;
                sQLiteStatement.bindText(2, enumEntityConverter.toEntity(signParty));
                String dateString2 = ((ExciseDocumentUploadRecordDaoImpl) obj2).__dateConverter.toDateString(exciseDocumentSignedActionKey.timestamp);
                if (dateString2 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, dateString2);
                }
                // Positions 4 and 5 carry the two key columns, so the update touches only the row
                // with this document id and sign party.
                sQLiteStatement.bindText(4, str39);
                sQLiteStatement.bindText(5, enumEntityConverter.toEntity(signParty));
                return;
            case 3:
                EntityJournalEvent journalEvent = (EntityJournalEvent) obj;
                sQLiteStatement.getClass();
                journalEvent.getClass();
                // The numeric id is bound at 1 and again at 10 for the WHERE clause.
                sQLiteStatement.bindLong(1, journalEvent.id);
                // title and description are bound with no null branch.
                sQLiteStatement.bindText(2, journalEvent.title);
                sQLiteStatement.bindText(3, journalEvent.description);
                String dateString3 = ((JournalEventDaoImpl) obj2).converters.toDateString(journalEvent.dateTime);
                if (dateString3 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, dateString3);
                }
                // The source enum is stored as text chosen by ordinal: 0 gives Operation and 1
                // gives Synchronization. Any other ordinal goes to
                // DaoSupport.throwNoWhenBranchMatched before position 5 is bound, so reordering
                // the enum's constants changes the stored text.
                int ordinal8 = journalEvent.source.ordinal();
                if (ordinal8 == 0) {
                    str8 = "Operation";
                } else {
                    if (ordinal8 != 1) {
                        DaoSupport.throwNoWhenBranchMatched();
                        return;
                    }
                    str8 = "Synchronization";
                }
                sQLiteStatement.bindText(5, str8);
                // Status follows the same ordinal rule: 0 gives Success, 1 gives Failure, and any
                // other ordinal goes to throwNoWhenBranchMatched.
                int ordinal9 = journalEvent.status.ordinal();
                if (ordinal9 == 0) {
                    str7 = "Success";
                } else {
                    if (ordinal9 != 1) {
                        DaoSupport.throwNoWhenBranchMatched();
                        return;
                    }
                    str7 = "Failure";
                }
                sQLiteStatement.bindText(6, str7);
                // The three executor fields are optional and bind NULL when absent.
                String str40 = journalEvent.executorName;
                if (str40 == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, str40);
                }
                String str41 = journalEvent.executorTaxpayerId;
                if (str41 == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, str41);
                }
                String str42 = journalEvent.executorEdrpou;
                if (str42 == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindText(9, str42);
                }
                sQLiteStatement.bindLong(10, journalEvent.id);
                return;
            case 4:
                EntityUniqueGroupIdentifierMessageReceipt messageReceiptEntity = (EntityUniqueGroupIdentifierMessageReceipt) obj;
                // One dateConverter from the receipt DAO formats both receipt timestamps.
                DateConverter dateConverter = ((UniqueGroupIdentifierMessageReceiptDaoImpl) obj2).dateConverter;
                sQLiteStatement.getClass();
                messageReceiptEntity.getClass();
                String str46 = messageReceiptEntity.messageId;
                sQLiteStatement.bindText(1, str46);
                // Each of the two receipts has id, status and creation-time columns, all nullable
                // and bound as NULL when absent. Positions 2 to 4 hold receipt 1 and 5 to 7 hold
                // receipt 2.
                String str47 = messageReceiptEntity.receipt1Id;
                if (str47 == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, str47);
                }
                Integer num4 = messageReceiptEntity.receipt1Status;
                if (num4 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindLong(3, num4.intValue());
                }
                String dateString4 = dateConverter.toDateString(messageReceiptEntity.receipt1CreatedAt);
                if (dateString4 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, dateString4);
                }
                String str48 = messageReceiptEntity.receipt2Id;
                if (str48 == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, str48);
                }
                Integer num5 = messageReceiptEntity.receipt2Status;
                if (num5 == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindLong(6, num5.intValue());
                }
                String dateString5 = dateConverter.toDateString(messageReceiptEntity.receipt2CreatedAt);
                if (dateString5 == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, dateString5);
                }
                // Position 8 is the WHERE message_id, the same value as position 1.
                sQLiteStatement.bindText(8, str46);
                return;
            default:
                EntityUniqueGroupIdentifierMessageUploadRecord messageUploadRecord = (EntityUniqueGroupIdentifierMessageUploadRecord) obj;
                sQLiteStatement.getClass();
                messageUploadRecord.getClass();
                String str49 = messageUploadRecord.messageId;
                sQLiteStatement.bindText(1, str49);
                GroupType messageType3 = messageUploadRecord.type;
                // type is turned into text by MessageUploadActionEnumConverter for both SET
                // position 2 and WHERE position 5; with the message id at 4 it forms the
                // two-column key.
                MessageUploadActionEnumConverter converters4 = MessageUploadActionEnumConverter.INSTANCE;
                sQLiteStatement.bindText(2, converters4.toEntity(messageType3));
                // The timestamp uses the converter field of MessageDaoImpl, and a null result
                // binds NULL.
                String dateString6 = ((MessageDaoImpl) obj2).converter.toDateString(messageUploadRecord.timestamp);
                if (dateString6 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, dateString6);
                }
                sQLiteStatement.bindText(4, str49);
                sQLiteStatement.bindText(5, converters4.toEntity(messageType3));
                return;
        }
    }
}
