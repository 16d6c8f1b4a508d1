/*
 * Writes entities into seven SQLite tables through Room's EntityInsertAdapter. createQuery returns
 * the INSERT text for the table chosen by kind, and bind fills that statement's 1-based
 * placeholders from one entity object. Both methods switch on the same kind field, so for each
 * kind the number of placeholders in the SQL must equal the highest index bound: 32, 91, 2, 3, 9,
 * 7 and 3 for kinds 0 to 5 and the default. The converters object is cast inside bind to the DAO
 * type for that kind and supplies its date, decimal and JSON converters. Nullable values share one
 * pattern: null goes to bindNull, and any other value is bound as text or as a long, with Booleans
 * stored as 1 or 0.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction;
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction;
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails;
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail;

/**
 * One adapter class serves seven tables; kind picks both the INSERT text and the binding branch.
 * For a given kind, the entity passed to bind and the converters object must be the matching
 * types, otherwise the casts in bind throw ClassCastException. Kind 0 pairs with
 * EntityEconomicOperatorDetails and EconomicOperatorDetailsDaoImpl. Kind 1 pairs with EntityExciseStamp and
 * ExciseStampDaoImpl. Kind 2 pairs with EntityExciseDocumentUploadRecordRejectedAction and ExciseDocumentDaoImpl2. Kind 3 pairs
 * with EntityExciseDocumentUploadRecordSignedAction and ExciseDocumentUploadRecordDaoImpl. Kind 4 pairs with
 * JournalEvent and JournalEventDaoImpl. Kind 5 pairs with EntityUniqueGroupIdentifierMessageReceipt and
 * UniqueGroupIdentifierMessageReceiptDaoImpl. Every other kind pairs with EntityUniqueGroupIdentifierMessageUploadRecord and MessageDaoImpl.
 */
public final class RoomInsertAdapter extends EntityInsertAdapter {

    // Selects the entity table this adapter inserts into.
    public final int kind;
    // Owning DAO whose converters are used while binding.
    public final Object converters;

    /**
     * Stores both values as given, with no check on kind. An unknown kind is not rejected here; it
     * falls to the default branch in both createQuery and bind. There the SQL targets the
     * upload-records table and converters is cast to MessageDaoImpl, so kind 9 and kind -1 behave
     * the same way.
     */
    public RoomInsertAdapter(Object converters, int kind) {
        this.kind = kind;
        this.converters = converters;
    }

    /**
     * Each kind returns a fixed string built only from literals, so repeated calls give identical
     * SQL. The order of the column list fixes what every index in bind means, because the first
     * listed column is position 1. Adding, removing or moving a column means changing the column
     * list, the placeholder list and the matching bind indexes together, or values land in the
     * wrong columns.
     */
    @Override
    public final String createQuery() {
        // Any kind outside 0 to 5 reaches the default case, so this switch never returns null and
        // never throws for an unexpected kind.
        switch (this.kind) {
            case 0:
                // There are 32 columns and 32 placeholders, written as three rows of ten plus two.
                // Kind 0 in bind fills positions 1 through 32 in this order; for example tax_id is
                // listed third, so taxId is bound at index 3, and validation_errors is last at 32.
                return "INSERT INTO `economic_operator_details` (`id`,`code`,`tax_id`,`name`,`unique_record_number`,"
                        + "`demography_code`,`registered_at`,`state_id`,`state_name`,`manager_position`,"
                        + "`manager_first_name`,`manager_middle_name`,`manager_last_name`,`manager_taxpayer_id`,"
                        + "`entrepreneur_type_id`,`domain_entrepreneur_type_name`,`email`,`eo_address`,"
                        + "`post_address`,`phone`,`phone1`,`phone2`,`phone3`,`phone4`,"
                        + "`is_email_verified`,`is_importer_checked`,`is_eo_importer`,`is_eo_manufacturer`,"
                        + "`eo_kveds`,`success`,`message`,`validation_errors`) "
                        + "VALUES (?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?)";
            case 1:
                // The detail fields are flattened into this same row under columns prefixed
                // excise_stamp_detail__, so one INSERT writes a stamp together with its detail.
                // The 39 stamp columns take positions 1 to 39 and the 52 detail columns take 40 to
                // 91. The VALUES list is nine rows of ten plus one, 91 placeholders in total.
                return "INSERT INTO `excise_stamp`"
                        + " (`stamp_id`,`economic_operator_code`,`serial_number`,`readable_number`,"
                        + "`generated_at`,`created_by`,`based_on`,`unique_identifier`,`issuer_code`,`type_id`,"
                        + "`uktzed_code`,`uktzed_name`,`object_code`,`manufactured_at`,"
                        + "`paid_sum`,`paid_at`,`activated_at`,`deactivated_at`,`redeemed_at`,`reactivated_at`,`status`,"
                        + "`is_marked`,`marked_at`,`current_eo_id`,`object_type`,`customs_type`,`customs_name`,"
                        + "`custodian_economic_operator_code`,`current_object_id`,`current_ugi`,`barcode`,`product_name`,"
                        + "`manufacture_country_code`,`eo_name`,`stage_id`,`stage_name`,`ui_status_id`,"
                        + "`additional_properties`,`ui_document_number`,`excise_stamp_detail__batch_id`,`excise_stamp_detail__owner_type`,`excise_stamp_detail__status_id`,`excise_stamp_detail__ui_status_id`,`excise_stamp_detail__stage_id`,`excise_stamp_detail__tax`,`excise_stamp_detail__tax_set_at`,`excise_stamp_detail__tax_paid`,`excise_stamp_detail__tax_paid_at`,`excise_stamp_detail__surcharge`,`excise_stamp_detail__surcharge_paid`,`excise_stamp_detail__surcharge_paid_at`,`excise_stamp_detail__status_name`,`excise_stamp_detail__serial_number`,`excise_stamp_detail__readable_element`,`excise_stamp_detail__serial_number_generated_at`,`excise_stamp_detail__unique_identifier`,`excise_stamp_detail__producer`,`excise_stamp_detail__product_type`,`excise_stamp_detail__product_type_id`,`excise_stamp_detail__uktzed`,`excise_stamp_detail__uktzed_id`,`excise_stamp_detail__actual_uktzed`,`excise_stamp_detail__actual_uktzed_id`,`excise_stamp_detail__kkdb_importer_code`,`excise_stamp_detail__kkdb_producer_code`,`excise_stamp_detail__production_country_code`,`excise_stamp_detail__item_box_quantity`,`excise_stamp_detail__cartridge_volume`,`excise_stamp_detail__container_capacity`,`excise_stamp_detail__product_weight`,`excise_stamp_detail__actual_product_weight`,`excise_stamp_detail__nicotine_content`,`excise_stamp_detail__nicotine_content_unit_id`,`excise_stamp_detail__alcohol_content`,`excise_stamp_detail__max_retail_price`,`excise_stamp_detail__taxation_type`,`excise_stamp_detail__activated_at`,`excise_stamp_detail__redeemed_at`,`excise_stamp_detail__marked_at`,`excise_stamp_detail__current_eo_id`,`excise_stamp_detail__current_eo`,`excise_stamp_detail__current_eo_object`,`excise_stamp_detail__current_ugi`,`excise_stamp_detail__current_ugi_id`,`excise_stamp_detail__product_name`,`excise_stamp_detail__product_barcode`,`excise_stamp_detail__data_matrix_set`,`excise_stamp_detail__is_data_matrix_set_from_batch`,`excise_stamp_detail__is_name_from_batch`,`excise_stamp_detail__is_barcode_from_batch`,`excise_stamp_detail__stages`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?)";
            case 2:
                // Two columns: the document id at position 1 and the converted timestamp at
                // position 2.
                return "INSERT INTO `excise_document_upload_record_rejected_action` (`excise_document_id`,`timestamp`) VALUES (?,?)";
            case 3:
                // Three columns, with sign_party at position 2; it receives the string that
                // EnumEntityConverter produces in bind.
                return "INSERT INTO `excise_document_upload_record_signed_action` (`excise_document_id`,`sign_party`,`timestamp`) VALUES (?,?,?)";
            case 4:
                // nullif(?, 0) turns a bound id of 0 into SQL NULL, and any other id is stored as
                // given. For example, id 0 writes NULL and id 15 writes 15. The other eight
                // placeholders are plain.
                return "INSERT INTO `journal_events` (`id`,`title`,`description`,`date_time`,`source`,`status`,`executor_name`,`executor_taxpayer_id`,`executor_edrpou`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 5:
                // Two receipts are flattened into one row keyed by message_id. Positions 2 to 4
                // hold the first receipt's id, status and creation time, and positions 5 to 7 hold
                // the second receipt's.
                return "INSERT INTO `unique_group_identifier_message_receipts` (`message_id`,`receipt_1_id`,`receipt_1_status`,`receipt_1_created_at`,`receipt_2_id`,`receipt_2_status`,`receipt_2_created_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // This is the fallback for every kind not matched above, negatives included. Its
                // three columns line up with the default branch of bind.
                return "INSERT INTO `unique_group_identifier_message_upload_records` (`message_id`,`type`,`timestamp`) VALUES (?,?,?)";
        }
    }

    /**
     * Casts the entity, and converters where a branch needs it, to the types for this kind. It
     * then binds every placeholder of the matching createQuery string by its 1-based index. If the
     * entity type is wrong for the kind, the first cast throws ClassCastException before anything
     * is bound. Every branch ends in a return once its last index is set, so no case falls through
     * into the next one's casts.
     */
    @Override
    public final void bind(SQLiteStatement statementEconomicOperatorDetailsInsert, Object entityEconomicOperatorDetailsInsert) {
        // The kind read here must be the same value that chose the SQL in createQuery. Since kind
        // is final, one adapter instance always pairs the same query with the same binding branch.
        switch (this.kind) {
            case 0:
                EntityEconomicOperatorDetails economicOperatorDetails = (EntityEconomicOperatorDetails) entityEconomicOperatorDetailsInsert;
                // Calling getClass on the statement and on the entity throws NullPointerException
                // at once if either is null, so a null argument fails before any column is bound.
                // Every branch opens with the same pair of calls.
                statementEconomicOperatorDetailsInsert.getClass();
                economicOperatorDetails.getClass();
                // Positions 1 to 3 are bound directly, without the null branch that the later text
                // columns use.
                statementEconomicOperatorDetailsInsert.bindText(1, economicOperatorDetails.id);
                statementEconomicOperatorDetailsInsert.bindText(2, economicOperatorDetails.code);
                statementEconomicOperatorDetailsInsert.bindText(3, economicOperatorDetails.taxId);
                // From here each nullable String follows one rule: null becomes bindNull at its
                // position, and any other value becomes bindText at the same position. For
                // example, a null name leaves column 4 NULL.
                String str = economicOperatorDetails.name;
                if (str == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(4);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(4, str);
                }
                String str2 = economicOperatorDetails.uniqueRecordNumber;
                if (str2 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(5);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(5, str2);
                }
                String str3 = economicOperatorDetails.demographyCode;
                if (str3 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(6);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(6, str3);
                }
                String str4 = economicOperatorDetails.registeredAt;
                if (str4 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(7);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(7, str4);
                }
                // A nullable Integer is unboxed and widened to long for bindLong. A stateId of 2
                // is stored as 2, and a null stateId stores NULL rather than 0.
                Integer num = economicOperatorDetails.stateId;
                if (num == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(8);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(8, num.intValue());
                }
                String str5 = economicOperatorDetails.stateName;
                if (str5 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(9);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(9, str5);
                }
                String str6 = economicOperatorDetails.managerPosition;
                if (str6 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(10);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(10, str6);
                }
                String str7 = economicOperatorDetails.managerFirstName;
                if (str7 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(11);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(11, str7);
                }
                String str8 = economicOperatorDetails.managerMiddleName;
                if (str8 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(12);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(12, str8);
                }
                String str9 = economicOperatorDetails.managerLastName;
                if (str9 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(13);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(13, str9);
                }
                String str10 = economicOperatorDetails.managerTaxpayerId;
                if (str10 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(14);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(14, str10);
                }
                // entrepreneurTypeId at position 15 follows the same Integer rule as stateId: a
                // present value is stored as a long, and null is stored as NULL.
                Integer num2 = economicOperatorDetails.entrepreneurTypeId;
                if (num2 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(15);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(15, num2.intValue());
                }
                String str11 = economicOperatorDetails.domainEntrepreneurTypeName;
                if (str11 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(16);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(16, str11);
                }
                String str12 = economicOperatorDetails.email;
                if (str12 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(17);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(17, str12);
                }
                String str13 = economicOperatorDetails.eoAddress;
                if (str13 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(18);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(18, str13);
                }
                String str14 = economicOperatorDetails.postAddress;
                if (str14 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(19);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(19, str14);
                }
                // The phone column and phone1 to phone4 take consecutive positions 20 to 24.
                // Reordering these blocks without also reordering the column list in createQuery
                // would swap the stored numbers between columns.
                String str15 = economicOperatorDetails.phone;
                if (str15 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(20);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(20, str15);
                }
                String str16 = economicOperatorDetails.phone1;
                if (str16 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(21);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(21, str16);
                }
                String str17 = economicOperatorDetails.phone2;
                if (str17 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(22);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(22, str17);
                }
                String str18 = economicOperatorDetails.phone3;
                if (str18 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(23);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(23, str18);
                }
                String str19 = economicOperatorDetails.phone4;
                if (str19 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(24);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(24, str19);
                }
                // Nullable Booleans are stored as three-state integers: true gives 1, false gives
                // 0, and null leaves the column NULL. The same conversion repeats for positions 25
                // to 28 and 30.
                Boolean bool = economicOperatorDetails.isEmailVerified;
                // num3 starts as null here and is assigned only when success is non-null. If
                // success is null, this initial null reaches the check before position 30 and
                // bindNull is used.
                Integer num3 = null;
                Integer numValueOf = bool != null ? Integer.valueOf(bool ? 1 : 0) : null;
                if (numValueOf == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(25);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(25, numValueOf.intValue());
                }
                Boolean bool2 = economicOperatorDetails.isImporterChecked;
                Integer numValueOf2 = bool2 != null ? Integer.valueOf(bool2 ? 1 : 0) : null;
                if (numValueOf2 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(26);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(26, numValueOf2.intValue());
                }
                Boolean bool3 = economicOperatorDetails.isEoImporter;
                Integer numValueOf3 = bool3 != null ? Integer.valueOf(bool3 ? 1 : 0) : null;
                if (numValueOf3 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(27);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(27, numValueOf3.intValue());
                }
                Boolean bool4 = economicOperatorDetails.isEoManufacturer;
                Integer numValueOf4 = bool4 != null ? Integer.valueOf(bool4 ? 1 : 0) : null;
                if (numValueOf4 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(28);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(28, numValueOf4.intValue());
                }
                // eoKveds goes through the kvedsConverter of the EconomicOperatorDetailsDaoImpl
                // held in converters. The resulting JSON text is bound at position 29 with no null
                // branch, unlike the nullable columns around it.
                statementEconomicOperatorDetailsInsert.bindText(29, ((EconomicOperatorDetailsDaoImpl) this.converters).kvedsConverter.toJson(economicOperatorDetails.eoKveds));
                // success reuses num3 from above. With success false, num3 becomes 0 and bindLong
                // stores 0 at position 30; with success true it stores 1.
                Boolean bool5 = economicOperatorDetails.success;
                if (bool5 != null) {
                    num3 = Integer.valueOf(bool5 ? 1 : 0);
                }
                if (num3 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(30);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(30, num3.intValue());
                }
                // message and validationErrors close the row at positions 31 and 32, the last two
                // of the 32 placeholders.
                String str20 = economicOperatorDetails.message;
                if (str20 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(31);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(31, str20);
                }
                String str21 = economicOperatorDetails.validationErrors;
                if (str21 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(32);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(32, str21);
                }
                // Without this return, Java's switch would fall through into case 1, casting the
                // same entity to EntityExciseStamp and throwing ClassCastException.
                return;
            case 1:
                // The stamp branch casts converters once to ExciseStampDaoImpl because it uses
                // that object's date, decimal, JSON and stage converters, as well as its static
                // storageTypeToString helper.
                EntityExciseStamp exciseStamp = (EntityExciseStamp) entityEconomicOperatorDetailsInsert;
                ExciseStampDaoImpl exciseStampDaoImpl = (ExciseStampDaoImpl) this.converters;
                statementEconomicOperatorDetailsInsert.getClass();
                exciseStamp.getClass();
                // stampId is bound at position 1 without a null check. The other stamp text
                // columns up to 39 are null-checked, except currentEoId at 24.
                statementEconomicOperatorDetailsInsert.bindText(1, exciseStamp.stampId);
                String str22 = exciseStamp.economicOperatorCode;
                if (str22 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(2);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(2, str22);
                }
                String str23 = exciseStamp.serialNumber;
                if (str23 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(3);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(3, str23);
                }
                String str24 = exciseStamp.readableNumber;
                if (str24 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(4);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(4, str24);
                }
                // These two converters are read once and reused for the whole row: 15 date fields
                // and 12 decimal fields across stamp and detail pass through them. Their string
                // results are stored as text.
                DateConverter dateConverter = exciseStampDaoImpl.dateConverter;
                DecimalConverter decimalConverter = exciseStampDaoImpl.decimalConverter;
                // The field is converted before the null test, so the test checks the converter's
                // returned string, not the field itself. Whether a column ends up NULL depends on
                // what toDateString returns.
                String dateTime = dateConverter.toDateString(exciseStamp.generatedAt);
                if (dateTime == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(5);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(5, dateTime);
                }
                String str25 = exciseStamp.createdBy;
                if (str25 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(6);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(6, str25);
                }
                String str26 = exciseStamp.basedOn;
                if (str26 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(7);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(7, str26);
                }
                String str27 = exciseStamp.uniqueIdentifier;
                if (str27 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(8);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(8, str27);
                }
                String str28 = exciseStamp.issuerCode;
                if (str28 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(9);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(9, str28);
                }
                String str29 = exciseStamp.typeId;
                if (str29 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(10);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(10, str29);
                }
                String str30 = exciseStamp.uktzedCode;
                if (str30 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(11);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(11, str30);
                }
                String str31 = exciseStamp.uktzedName;
                if (str31 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(12);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(12, str31);
                }
                String str32 = exciseStamp.objectCode;
                if (str32 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(13);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(13, str32);
                }
                // manufacturedAt at position 14 uses the same date converter as generatedAt at 5.
                // Every date in this row shares one string format, whatever that converter
                // produces.
                String dateTime2 = dateConverter.toDateString(exciseStamp.manufacturedAt);
                if (dateTime2 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(14);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(14, dateTime2);
                }
                // paidSum at position 15 is the first decimal. Amounts are bound with bindText as
                // the converter's string, not as SQLite REAL values, and a null string stores
                // NULL.
                String decimal = decimalConverter.toString(exciseStamp.paidSum);
                if (decimal == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(15);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(15, decimal);
                }
                // Positions 16 to 20 hold paidAt, activatedAt, deactivatedAt, redeemedAt and
                // reactivatedAt in that order. Each one is converted and then null-checked in the
                // same way.
                String dateTime3 = dateConverter.toDateString(exciseStamp.paidAt);
                if (dateTime3 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(16);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(16, dateTime3);
                }
                String dateTime4 = dateConverter.toDateString(exciseStamp.activatedAt);
                if (dateTime4 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(17);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(17, dateTime4);
                }
                String dateTime5 = dateConverter.toDateString(exciseStamp.deactivatedAt);
                if (dateTime5 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(18);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(18, dateTime5);
                }
                String dateTime6 = dateConverter.toDateString(exciseStamp.redeemedAt);
                if (dateTime6 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(19);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(19, dateTime6);
                }
                String dateTime7 = dateConverter.toDateString(exciseStamp.reactivatedAt);
                if (dateTime7 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(20);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(20, dateTime7);
                }
                // status is bound straight with bindLong at position 21, with no NULL branch.
                statementEconomicOperatorDetailsInsert.bindLong(21, exciseStamp.status);
                // isMarked is used as a condition, so true stores 1 and false stores 0 at position
                // 22, with no NULL branch for this column.
                statementEconomicOperatorDetailsInsert.bindLong(22, exciseStamp.isMarked ? 1L : 0L);
                String dateTime8 = dateConverter.toDateString(exciseStamp.markedAt);
                if (dateTime8 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(23);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(23, dateTime8);
                }
                // currentEoId is bound directly at position 24 without the null check its
                // neighbours use.
                statementEconomicOperatorDetailsInsert.bindText(24, exciseStamp.currentEoId);
                // The object type is converted by the shared ObjectTypeConverter instance,
                // and a null result becomes NULL.
                String entity = ObjectTypeConverter.INSTANCE.toString(exciseStamp.objectType);
                if (entity == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(25);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(25, entity);
                }
                // customsType is converted only when non-null, through the static
                // ExciseStampDaoImpl.storageTypeToString, which takes the DAO instance as its
                // first argument. A null customsType stores NULL at position 26 without calling
                // that helper.
                CustomsType customsType = exciseStamp.customsType;
                if (customsType == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(26);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(26, ExciseStampDaoImpl.storageTypeToString(exciseStampDaoImpl, customsType));
                }
                String str33 = exciseStamp.customsName;
                if (str33 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(27);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(27, str33);
                }
                String str34 = exciseStamp.custodianEconomicOperatorCode;
                if (str34 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(28);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(28, str34);
                }
                String str35 = exciseStamp.currentObjectId;
                if (str35 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(29);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(29, str35);
                }
                String str36 = exciseStamp.currentUgi;
                if (str36 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(30);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(30, str36);
                }
                String str37 = exciseStamp.barcode;
                if (str37 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(31);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(31, str37);
                }
                String str38 = exciseStamp.productName;
                if (str38 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(32);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(32, str38);
                }
                String str39 = exciseStamp.manufactureCountryCode;
                if (str39 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(33);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(33, str39);
                }
                String str40 = exciseStamp.eoName;
                if (str40 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(34);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(34, str40);
                }
                // stageId at 35 and uiStatusId at 37 are nullable Integers stored as longs or
                // NULL, with stageName as text at 36 between them.
                Integer num4 = exciseStamp.stageId;
                if (num4 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(35);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(35, num4.intValue());
                }
                String str41 = exciseStamp.stageName;
                if (str41 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(36);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(36, str41);
                }
                Integer num5 = exciseStamp.uiStatusId;
                if (num5 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(37);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(37, num5.intValue());
                }
                // additionalProperties is serialized by the DAO's jsonConverter. A null JSON
                // string becomes NULL at position 38; otherwise the JSON text is stored.
                String json = exciseStampDaoImpl.jsonConverter.toJson(exciseStamp.additionalProperties);
                if (json == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(38);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(38, json);
                }
                // uiDocumentNumber at position 39 is the last stamp column; everything after it
                // comes from exciseStampDetail.
                String str42 = exciseStamp.uiDocumentNumber;
                if (str42 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(39);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(39, str42);
                }
                // A present detail fills positions 40 to 91 field by field and returns. A null
                // detail skips that block and reaches the grouped DaoSupport.bindNulls calls
                // below, so both outcomes pass through the same 52 positions.
                ExciseStampDetail exciseStampDetails = exciseStamp.exciseStampDetail;
                if (exciseStampDetails != null) {
                    // batchId is bound at position 40 without a null check, and the detail's
                    // Integer fields at 41 to 44 follow the nullable long rule.
                    statementEconomicOperatorDetailsInsert.bindText(40, exciseStampDetails.batchId);
                    Integer num6 = exciseStampDetails.ownerType;
                    if (num6 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(41);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindLong(41, num6.intValue());
                    }
                    Integer num7 = exciseStampDetails.statusId;
                    if (num7 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(42);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindLong(42, num7.intValue());
                    }
                    Integer num8 = exciseStampDetails.uiStatusId;
                    if (num8 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(43);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindLong(43, num8.intValue());
                    }
                    Integer num9 = exciseStampDetails.stageId;
                    if (num9 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(44);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindLong(44, num9.intValue());
                    }
                    // From position 45 to 51, amounts and their dates alternate: tax, taxSetAt,
                    // taxPaid, taxPaidAt, surcharge, surchargePaid and surchargePaidAt. Each one
                    // goes through decimalConverter or dateConverter and then the null check.
                    String decimal2 = decimalConverter.toString(exciseStampDetails.tax);
                    if (decimal2 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(45);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(45, decimal2);
                    }
                    String dateTime9 = dateConverter.toDateString(exciseStampDetails.taxSetAt);
                    if (dateTime9 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(46);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(46, dateTime9);
                    }
                    String decimal3 = decimalConverter.toString(exciseStampDetails.taxPaid);
                    if (decimal3 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(47);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(47, decimal3);
                    }
                    String dateTime10 = dateConverter.toDateString(exciseStampDetails.taxPaidAt);
                    if (dateTime10 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(48);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(48, dateTime10);
                    }
                    String decimal4 = decimalConverter.toString(exciseStampDetails.surcharge);
                    if (decimal4 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(49);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(49, decimal4);
                    }
                    String decimal5 = decimalConverter.toString(exciseStampDetails.surchargePaid);
                    if (decimal5 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(50);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(50, decimal5);
                    }
                    String dateTime11 = dateConverter.toDateString(exciseStampDetails.surchargePaidAt);
                    if (dateTime11 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(51);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(51, dateTime11);
                    }
                    // statusName, serialNumber and readableElement are plain nullable text at 52
                    // to 54. serialNumberGeneratedAt at 55 is the detail's fourth converted date.
                    String str43 = exciseStampDetails.statusName;
                    if (str43 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(52);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(52, str43);
                    }
                    String str44 = exciseStampDetails.serialNumber;
                    if (str44 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(53);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(53, str44);
                    }
                    String str45 = exciseStampDetails.readableElement;
                    if (str45 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(54);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(54, str45);
                    }
                    String dateTime12 = dateConverter.toDateString(exciseStampDetails.serialNumberGeneratedAt);
                    if (dateTime12 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(55);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(55, dateTime12);
                    }
                    String str46 = exciseStampDetails.uniqueIdentifier;
                    if (str46 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(56);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(56, str46);
                    }
                    String str47 = exciseStampDetails.producer;
                    if (str47 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(57);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(57, str47);
                    }
                    String str48 = exciseStampDetails.productType;
                    if (str48 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(58);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(58, str48);
                    }
                    // productTypeId is bound directly with bindLong at position 59, with no NULL
                    // branch, between the nullable productType text at 58 and uktzed at 60.
                    statementEconomicOperatorDetailsInsert.bindLong(59, exciseStampDetails.productTypeId);
                    String str49 = exciseStampDetails.uktzed;
                    if (str49 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(60);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(60, str49);
                    }
                    String str50 = exciseStampDetails.uktzedId;
                    if (str50 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(61);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(61, str50);
                    }
                    String str51 = exciseStampDetails.actualUktzed;
                    if (str51 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(62);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(62, str51);
                    }
                    String str52 = exciseStampDetails.actualUktzedId;
                    if (str52 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(63);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(63, str52);
                    }
                    // The two kkdb codes and productionCountryCode take positions 64 to 66 as
                    // nullable text.
                    String str53 = exciseStampDetails.kkdbImporterCode;
                    if (str53 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(64);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(64, str53);
                    }
                    String str54 = exciseStampDetails.kkdbProducerCode;
                    if (str54 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(65);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(65, str54);
                    }
                    String str55 = exciseStampDetails.productionCountryCode;
                    if (str55 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(66);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(66, str55);
                    }
                    // itemBoxQuantity at 67 is a nullable Integer. A value of 12 is stored as 12,
                    // and null is stored as NULL.
                    Integer num10 = exciseStampDetails.itemBoxQuantity;
                    if (num10 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(67);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindLong(67, num10.intValue());
                    }
                    // Five measurements from cartridgeVolume to nicotineContent fill 68 to 72
                    // through decimalConverter. nicotineContentUnitId at 73 is a nullable Integer,
                    // and alcoholContent and maxRetailPrice at 74 and 75 are decimals again.
                    String decimal6 = decimalConverter.toString(exciseStampDetails.cartridgeVolume);
                    if (decimal6 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(68);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(68, decimal6);
                    }
                    String decimal7 = decimalConverter.toString(exciseStampDetails.containerCapacity);
                    if (decimal7 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(69);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(69, decimal7);
                    }
                    String decimal8 = decimalConverter.toString(exciseStampDetails.productWeight);
                    if (decimal8 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(70);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(70, decimal8);
                    }
                    String decimal9 = decimalConverter.toString(exciseStampDetails.actualProductWeight);
                    if (decimal9 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(71);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(71, decimal9);
                    }
                    String decimal10 = decimalConverter.toString(exciseStampDetails.nicotineContent);
                    if (decimal10 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(72);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(72, decimal10);
                    }
                    Integer num11 = exciseStampDetails.nicotineContentUnitId;
                    if (num11 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(73);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindLong(73, num11.intValue());
                    }
                    String decimal11 = decimalConverter.toString(exciseStampDetails.alcoholContent);
                    if (decimal11 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(74);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(74, decimal11);
                    }
                    String decimal12 = decimalConverter.toString(exciseStampDetails.maxRetailPrice);
                    if (decimal12 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(75);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(75, decimal12);
                    }
                    String str56 = exciseStampDetails.taxationType;
                    if (str56 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(76);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(76, str56);
                    }
                    // The detail's own activatedAt, redeemedAt and markedAt at 77 to 79 are
                    // separate columns from the stamp's fields of the same names at 17, 19 and 23,
                    // and use the same dateConverter.
                    String dateTime13 = dateConverter.toDateString(exciseStampDetails.activatedAt);
                    if (dateTime13 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(77);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(77, dateTime13);
                    }
                    String dateTime14 = dateConverter.toDateString(exciseStampDetails.redeemedAt);
                    if (dateTime14 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(78);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(78, dateTime14);
                    }
                    String dateTime15 = dateConverter.toDateString(exciseStampDetails.markedAt);
                    if (dateTime15 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(79);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(79, dateTime15);
                    }
                    // Positions 80 to 86 are nullable detail strings from currentEoId through
                    // productBarcode, each bound as text or NULL.
                    String str57 = exciseStampDetails.currentEoId;
                    if (str57 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(80);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(80, str57);
                    }
                    String str58 = exciseStampDetails.currentEo;
                    if (str58 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(81);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(81, str58);
                    }
                    String str59 = exciseStampDetails.currentEoObject;
                    if (str59 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(82);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(82, str59);
                    }
                    String str60 = exciseStampDetails.currentUgi;
                    if (str60 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(83);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(83, str60);
                    }
                    String str61 = exciseStampDetails.currentUgiId;
                    if (str61 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(84);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(84, str61);
                    }
                    String str62 = exciseStampDetails.productName;
                    if (str62 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(85);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(85, str62);
                    }
                    String str63 = exciseStampDetails.productBarcode;
                    if (str63 == null) {
                        statementEconomicOperatorDetailsInsert.bindNull(86);
                    } else {
                        statementEconomicOperatorDetailsInsert.bindText(86, str63);
                    }
                    // Four boolean flags at 87 to 90 store 1 for true and 0 for false, with no
                    // NULL branch while a detail is present.
                    statementEconomicOperatorDetailsInsert.bindLong(87, exciseStampDetails.dataMatrixSet ? 1L : 0L);
                    statementEconomicOperatorDetailsInsert.bindLong(88, exciseStampDetails.isDataMatrixSetFromBatch ? 1L : 0L);
                    statementEconomicOperatorDetailsInsert.bindLong(89, exciseStampDetails.isNameFromBatch ? 1L : 0L);
                    statementEconomicOperatorDetailsInsert.bindLong(90, exciseStampDetails.isBarcodeFromBatch ? 1L : 0L);
                    // stages is serialized by the DAO's stageConverter and bound at position 91,
                    // the last of the 91 placeholders, with no null branch.
                    statementEconomicOperatorDetailsInsert.bindText(91, exciseStampDaoImpl.stageConverter.toJson(exciseStampDetails.stages));
                    // Returning here skips the bindNulls block, which is reached only when
                    // exciseStampDetail is null.
                    return;
                }
                // Thirteen calls, each with four consecutive indexes, pass 52 positions in all:
                // exactly 40 through 91, matching the detail columns bound above. For example, the
                // call starting at 88 covers the last four, 88 to 91. Changing the detail column
                // count means changing these groups too.
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 40, 41, 42, 43);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 44, 45, 46, 47);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 48, 49, 50, 51);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 52, 53, 54, 55);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 56, 57, 58, 59);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 60, 61, 62, 63);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 64, 65, 66, 67);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 68, 69, 70, 71);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 72, 73, 74, 75);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 76, 77, 78, 79);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 80, 81, 82, 83);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 84, 85, 86, 87);
                DaoSupport.bindNulls(statementEconomicOperatorDetailsInsert, 88, 89, 90, 91);
                // This return ends the null-detail path, so kind 1 never falls into kind 2's cast.
                return;
            case 2:
                // The rejected-action branch binds only two values. The DAO cast below is used
                // only for its dateConverter.
                EntityExciseDocumentUploadRecordRejectedAction rejectedActionKey = (EntityExciseDocumentUploadRecordRejectedAction) entityEconomicOperatorDetailsInsert;
                statementEconomicOperatorDetailsInsert.getClass();
                rejectedActionKey.getClass();
                // exciseDocumentId is bound at position 1 without a null check. The timestamp at
                // position 2 goes through the dateConverter of ExciseDocumentDaoImpl2, and a null
                // result stores NULL.
                statementEconomicOperatorDetailsInsert.bindText(1, rejectedActionKey.exciseDocumentId);
                String dateTime16 = ((ExciseDocumentDaoImpl2) this.converters).dateConverter.toDateString(rejectedActionKey.timestamp);
                if (dateTime16 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(2);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(2, dateTime16);
                }
                return;
            case 3:
                EntityExciseDocumentUploadRecordSignedAction exciseDocumentSignedActionKey = (EntityExciseDocumentUploadRecordSignedAction) entityEconomicOperatorDetailsInsert;
                statementEconomicOperatorDetailsInsert.getClass();
                exciseDocumentSignedActionKey.getClass();
                // exciseDocumentId again takes position 1 directly. signParty at position 2 is
                // turned into text by the shared EnumEntityConverter.INSTANCE and bound with no
                // null branch.
                statementEconomicOperatorDetailsInsert.bindText(1, exciseDocumentSignedActionKey.exciseDocumentId);
                statementEconomicOperatorDetailsInsert.bindText(2, EnumEntityConverter.INSTANCE.toEntity(exciseDocumentSignedActionKey.signParty));
                // The timestamp at position 3 uses the __dateConverter field of
                // ExciseDocumentUploadRecordDaoImpl, the converters object for this kind.
                String dateTime17 = ((ExciseDocumentUploadRecordDaoImpl) this.converters).__dateConverter.toDateString(exciseDocumentSignedActionKey.timestamp);
                if (dateTime17 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(3);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(3, dateTime17);
                }
                return;
            case 4:
                EntityJournalEvent journalEvent = (EntityJournalEvent) entityEconomicOperatorDetailsInsert;
                statementEconomicOperatorDetailsInsert.getClass();
                journalEvent.getClass();
                // id is bound as a long at position 1. Together with nullif(?, 0) in the SQL, an
                // id of 0 reaches the table as NULL, and any other id is kept.
                statementEconomicOperatorDetailsInsert.bindLong(1, journalEvent.id);
                // title and description at 2 and 3 are bound without null checks.
                statementEconomicOperatorDetailsInsert.bindText(2, journalEvent.title);
                statementEconomicOperatorDetailsInsert.bindText(3, journalEvent.description);
                // JournalEventDaoImpl has its own field named converters, which is a different
                // object from this adapter's converters field. Its toDateString result fills
                // position 4, or NULL if that result is null.
                String dateTime18 = ((JournalEventDaoImpl) this.converters).converters.toDateString(journalEvent.dateTime);
                if (dateTime18 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(4);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(4, dateTime18);
                }
                // source is mapped by ordinal, so the stored word depends on the enum's
                // declaration order: ordinal 0 gives Operation and ordinal 1 gives
                // Synchronization. Reordering the constants would swap the stored words, and any
                // further constant reaches DaoSupport.throwNoWhenBranchMatched.
                int iOrdinal = journalEvent.source.ordinal();
                String eventSource;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        eventSource = "Synchronization";
                    } else {
                        DaoSupport.throwNoWhenBranchMatched();
                        // Java needs eventSource definitely assigned before the bind below. This
                        // return gives that path an exit without an assignment.
                        return;
                    }
                } else {
                    eventSource = "Operation";
                }
                statementEconomicOperatorDetailsInsert.bindText(5, eventSource);
                // status follows the same ordinal scheme: 0 stores Success and 1 stores Failure at
                // position 6. It depends on declaration order in the same way as source.
                int iOrdinal2 = journalEvent.status.ordinal();
                String eventStatus;
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 == 1) {
                        eventStatus = "Failure";
                    } else {
                        DaoSupport.throwNoWhenBranchMatched();
                        // This return does the same job for eventStatus as the earlier one did for
                        // eventSource.
                        return;
                    }
                } else {
                    eventStatus = "Success";
                }
                statementEconomicOperatorDetailsInsert.bindText(6, eventStatus);
                // The three executor fields at 7 to 9 are nullable text. The last of them returns
                // from both its branches, ending kind 4.
                String str64 = journalEvent.executorName;
                if (str64 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(7);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(7, str64);
                }
                String str65 = journalEvent.executorTaxpayerId;
                if (str65 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(8);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(8, str65);
                }
                String str66 = journalEvent.executorEdrpou;
                if (str66 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(9);
                    return;
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(9, str66);
                    return;
                }
            case 5:
                // The receipt branch fills seven positions, three for each of two receipts after
                // the message id.
                EntityUniqueGroupIdentifierMessageReceipt messageReceiptEntity = (EntityUniqueGroupIdentifierMessageReceipt) entityEconomicOperatorDetailsInsert;
                // One DateConverter from UniqueGroupIdentifierMessageReceiptDaoImpl serves both receipt timestamps.
                DateConverter dateConverter2 = ((UniqueGroupIdentifierMessageReceiptDaoImpl) this.converters).dateConverter;
                statementEconomicOperatorDetailsInsert.getClass();
                messageReceiptEntity.getClass();
                // messageId is bound at position 1 without a null check. Each receipt's id, status
                // and timestamp that follow are individually nullable.
                statementEconomicOperatorDetailsInsert.bindText(1, messageReceiptEntity.messageId);
                String str68 = messageReceiptEntity.receipt1Id;
                if (str68 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(2);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(2, str68);
                }
                // receipt1Status is a nullable Integer stored as a long at position 3, or NULL.
                Integer num12 = messageReceiptEntity.receipt1Status;
                if (num12 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(3);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(3, num12.intValue());
                }
                // The first receipt's time at position 4 is converted before the null test, so
                // NULL depends on the converter's returned string.
                String dateTime19 = dateConverter2.toDateString(messageReceiptEntity.receipt1CreatedAt);
                if (dateTime19 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(4);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(4, dateTime19);
                }
                // The second receipt repeats the pattern at 5 to 7. A row where only the first
                // receipt is known stores NULL in all three of these columns when their fields are
                // null.
                String str69 = messageReceiptEntity.receipt2Id;
                if (str69 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(5);
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(5, str69);
                }
                Integer num13 = messageReceiptEntity.receipt2Status;
                if (num13 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(6);
                } else {
                    statementEconomicOperatorDetailsInsert.bindLong(6, num13.intValue());
                }
                // Both timestamps use the same dateConverter2, so the two receipt times are stored
                // in one format; both outcomes return.
                String dateTime20 = dateConverter2.toDateString(messageReceiptEntity.receipt2CreatedAt);
                if (dateTime20 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(7);
                    return;
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(7, dateTime20);
                    return;
                }
            default:
                // The default branch is reached for kind 6 and every other unmatched value. An
                // entity that is not EntityUniqueGroupIdentifierMessageUploadRecord throws
                // ClassCastException here.
                EntityUniqueGroupIdentifierMessageUploadRecord messageUploadRecord = (EntityUniqueGroupIdentifierMessageUploadRecord) entityEconomicOperatorDetailsInsert;
                statementEconomicOperatorDetailsInsert.getClass();
                messageUploadRecord.getClass();
                statementEconomicOperatorDetailsInsert.bindText(1, messageUploadRecord.messageId);
                // messageId is bound directly at position 1. type at position 2 is turned into
                // text by the shared MessageUploadActionEnumConverter.INSTANCE with no null
                // branch.
                statementEconomicOperatorDetailsInsert.bindText(2, MessageUploadActionEnumConverter.INSTANCE.toEntity(messageUploadRecord.type));
                // The timestamp at position 3 uses the converter field of MessageDaoImpl. A null
                // result stores NULL, and each path returns to close the last branch.
                String dateTime21 = ((MessageDaoImpl) this.converters).converter.toDateString(messageUploadRecord.timestamp);
                if (dateTime21 == null) {
                    statementEconomicOperatorDetailsInsert.bindNull(3);
                    return;
                } else {
                    statementEconomicOperatorDetailsInsert.bindText(3, dateTime21);
                    return;
                }
        }
    }
}
