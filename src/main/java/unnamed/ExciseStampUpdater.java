/*
 * Builds and fills the SQL that Room runs to overwrite one stored excise stamp row from its
 * in-memory object. createQuery supplies the statement text for the variant fixed at construction.
 * bind then fills that statement's 92 one-based placeholders from a single stamp: indices 1 to 91
 * follow the SET list, and 92 repeats the key for the WHERE clause. Dates, decimals, the object
 * and customs types, the property map and the stage list are turned into text through converters
 * held by the DAO object given to the constructor, so that object must be set up before the first
 * bind. Both methods switch on the same final variant, so the SQL returned and the binding branch
 * taken always agree.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.Map;

import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail;

/**
 * Room update adapter that writes every column of one `excise_stamp` row from an EntityExciseStamp. The
 * row is chosen by its `stamp_id`. The two variants share the same column list and binding order
 * and differ only in how SQLite handles a constraint conflict.
 */
public final class ExciseStampUpdater extends EntityDeleteOrUpdateAdapter {
   // 0 selects the UPDATE OR IGNORE statement, anything else a plain UPDATE
   public final int variant;
   /**
    * DAO implementation that bind reads its dateConverter, decimalConverter, jsonConverter and
    * stageConverter from on each call. It is also passed to storageTypeToString for the customs
    * type column. Because the converters are looked up through this reference at bind time rather
    * than cached in the adapter, whatever converter the DAO holds at that moment is the one used.
    */
   public final ExciseStampDaoImpl database;

   /**
    * Stores both arguments without checking them. Any int other than 0, negative values included,
    * yields the plain UPDATE form in createQuery and the default branch in bind.
    */
   public ExciseStampUpdater(ExciseStampDaoImpl database, int variant) {
      super();
      this.variant = variant;
      this.database = database;
   }

   /**
    * Returns one of two fixed strings chosen by variant. Under SQLite's OR IGNORE, a row whose new
    * values would break a constraint is left as it was and the statement continues without an
    * error. A plain UPDATE uses SQLite's default ABORT resolution, which backs out the statement's
    * change and reports an error to the caller.
    */
   @Override
   public final String createQuery() {
      switch(this.variant) {
      // Only 0 selects the OR IGNORE text; a variant of 1 or -1 both fall to default.
      case 0:
         // The SET list has 91 columns: 39 top-level ones (stamp_id through ui_document_number),
         // then 52 columns prefixed excise_stamp_detail__ that hold the embedded detail in the
         // same row. The last ? is the WHERE key, for 92 in all. bind addresses placeholders by
         // position only, so adding, removing or moving a column means editing this string, the
         // one below and both bind branches in step.
         return "UPDATE OR IGNORE `excise_stamp` SET `stamp_id` = ?,`economic_operator_code` = ?,`serial_number` = ?,`readable_number` = ?,`generated_at` = ?,`created_by` = ?,`based_on` = ?,`unique_identifier` = ?,`issuer_code` = ?,`type_id` = ?,`uktzed_code` = ?,`uktzed_name` = ?,`object_code` = ?,`manufactured_at` = ?,`paid_sum` = ?,`paid_at` = ?,`activated_at` = ?,`deactivated_at` = ?,`redeemed_at` = ?,`reactivated_at` = ?,`status` = ?,`is_marked` = ?,`marked_at` = ?,`current_eo_id` = ?,`object_type` = ?,`customs_type` = ?,`customs_name` = ?,`custodian_economic_operator_code` = ?,`current_object_id` = ?,`current_ugi` = ?,`barcode` = ?,`product_name` = ?,`manufacture_country_code` = ?,`eo_name` = ?,`stage_id` = ?,`stage_name` = ?,`ui_status_id` = ?,`additional_properties` = ?,`ui_document_number` = ?,`excise_stamp_detail__batch_id` = ?,`excise_stamp_detail__owner_type` = ?,`excise_stamp_detail__status_id` = ?,`excise_stamp_detail__ui_status_id` = ?,`excise_stamp_detail__stage_id` = ?,`excise_stamp_detail__tax` = ?,`excise_stamp_detail__tax_set_at` = ?,`excise_stamp_detail__tax_paid` = ?,`excise_stamp_detail__tax_paid_at` = ?,`excise_stamp_detail__surcharge` = ?,`excise_stamp_detail__surcharge_paid` = ?,`excise_stamp_detail__surcharge_paid_at` = ?,`excise_stamp_detail__status_name` = ?,`excise_stamp_detail__serial_number` = ?,`excise_stamp_detail__readable_element` = ?,`excise_stamp_detail__serial_number_generated_at` = ?,`excise_stamp_detail__unique_identifier` = ?,`excise_stamp_detail__producer` = ?,`excise_stamp_detail__product_type` = ?,`excise_stamp_detail__product_type_id` = ?,`excise_stamp_detail__uktzed` = ?,`excise_stamp_detail__uktzed_id` = ?,`excise_stamp_detail__actual_uktzed` = ?,`excise_stamp_detail__actual_uktzed_id` = ?,`excise_stamp_detail__kkdb_importer_code` = ?,`excise_stamp_detail__kkdb_producer_code` = ?,`excise_stamp_detail__production_country_code` = ?,`excise_stamp_detail__item_box_quantity` = ?,`excise_stamp_detail__cartridge_volume` = ?,`excise_stamp_detail__container_capacity` = ?,`excise_stamp_detail__product_weight` = ?,`excise_stamp_detail__actual_product_weight` = ?,`excise_stamp_detail__nicotine_content` = ?,`excise_stamp_detail__nicotine_content_unit_id` = ?,`excise_stamp_detail__alcohol_content` = ?,`excise_stamp_detail__max_retail_price` = ?,`excise_stamp_detail__taxation_type` = ?,`excise_stamp_detail__activated_at` = ?,`excise_stamp_detail__redeemed_at` = ?,`excise_stamp_detail__marked_at` = ?,`excise_stamp_detail__current_eo_id` = ?,`excise_stamp_detail__current_eo` = ?,`excise_stamp_detail__current_eo_object` = ?,`excise_stamp_detail__current_ugi` = ?,`excise_stamp_detail__current_ugi_id` = ?,`excise_stamp_detail__product_name` = ?,`excise_stamp_detail__product_barcode` = ?,`excise_stamp_detail__data_matrix_set` = ?,`excise_stamp_detail__is_data_matrix_set_from_batch` = ?,`excise_stamp_detail__is_name_from_batch` = ?,`excise_stamp_detail__is_barcode_from_batch` = ?,`excise_stamp_detail__stages` = ? WHERE `stamp_id` = ?";
      default:
         // Same column names in the same order as the OR IGNORE text, with only the conflict
         // clause different, which is why one binding sequence serves both statements.
         return "UPDATE `excise_stamp` SET `stamp_id` = ?,`economic_operator_code` = ?,`serial_number` = ?,`readable_number` = ?,`generated_at` = ?,`created_by` = ?,`based_on` = ?,`unique_identifier` = ?,`issuer_code` = ?,`type_id` = ?,`uktzed_code` = ?,`uktzed_name` = ?,`object_code` = ?,`manufactured_at` = ?,`paid_sum` = ?,`paid_at` = ?,`activated_at` = ?,`deactivated_at` = ?,`redeemed_at` = ?,`reactivated_at` = ?,`status` = ?,`is_marked` = ?,`marked_at` = ?,`current_eo_id` = ?,`object_type` = ?,`customs_type` = ?,`customs_name` = ?,`custodian_economic_operator_code` = ?,`current_object_id` = ?,`current_ugi` = ?,`barcode` = ?,`product_name` = ?,`manufacture_country_code` = ?,`eo_name` = ?,`stage_id` = ?,`stage_name` = ?,`ui_status_id` = ?,`additional_properties` = ?,`ui_document_number` = ?,`excise_stamp_detail__batch_id` = ?,`excise_stamp_detail__owner_type` = ?,`excise_stamp_detail__status_id` = ?,`excise_stamp_detail__ui_status_id` = ?,`excise_stamp_detail__stage_id` = ?,`excise_stamp_detail__tax` = ?,`excise_stamp_detail__tax_set_at` = ?,`excise_stamp_detail__tax_paid` = ?,`excise_stamp_detail__tax_paid_at` = ?,`excise_stamp_detail__surcharge` = ?,`excise_stamp_detail__surcharge_paid` = ?,`excise_stamp_detail__surcharge_paid_at` = ?,`excise_stamp_detail__status_name` = ?,`excise_stamp_detail__serial_number` = ?,`excise_stamp_detail__readable_element` = ?,`excise_stamp_detail__serial_number_generated_at` = ?,`excise_stamp_detail__unique_identifier` = ?,`excise_stamp_detail__producer` = ?,`excise_stamp_detail__product_type` = ?,`excise_stamp_detail__product_type_id` = ?,`excise_stamp_detail__uktzed` = ?,`excise_stamp_detail__uktzed_id` = ?,`excise_stamp_detail__actual_uktzed` = ?,`excise_stamp_detail__actual_uktzed_id` = ?,`excise_stamp_detail__kkdb_importer_code` = ?,`excise_stamp_detail__kkdb_producer_code` = ?,`excise_stamp_detail__production_country_code` = ?,`excise_stamp_detail__item_box_quantity` = ?,`excise_stamp_detail__cartridge_volume` = ?,`excise_stamp_detail__container_capacity` = ?,`excise_stamp_detail__product_weight` = ?,`excise_stamp_detail__actual_product_weight` = ?,`excise_stamp_detail__nicotine_content` = ?,`excise_stamp_detail__nicotine_content_unit_id` = ?,`excise_stamp_detail__alcohol_content` = ?,`excise_stamp_detail__max_retail_price` = ?,`excise_stamp_detail__taxation_type` = ?,`excise_stamp_detail__activated_at` = ?,`excise_stamp_detail__redeemed_at` = ?,`excise_stamp_detail__marked_at` = ?,`excise_stamp_detail__current_eo_id` = ?,`excise_stamp_detail__current_eo` = ?,`excise_stamp_detail__current_eo_object` = ?,`excise_stamp_detail__current_ugi` = ?,`excise_stamp_detail__current_ugi_id` = ?,`excise_stamp_detail__product_name` = ?,`excise_stamp_detail__product_barcode` = ?,`excise_stamp_detail__data_matrix_set` = ?,`excise_stamp_detail__is_data_matrix_set_from_batch` = ?,`excise_stamp_detail__is_name_from_batch` = ?,`excise_stamp_detail__is_barcode_from_batch` = ?,`excise_stamp_detail__stages` = ? WHERE `stamp_id` = ?";
      }
   }

   /**
    * Writes all 92 placeholders for one stamp in SET-list order, then the key at 92. Nullable text
    * fields become SQL NULL or text. Nullable Integer fields become NULL or a long. Booleans
    * become 1 or 0. Dates, decimals, enums, the map and the stage list are converted to text
    * first. The two branches bind the same values to the same indices, so the result depends only
    * on which SQL createQuery returned.
    */
   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      // Chooses the binding branch with the same variant test createQuery uses. The branches are
      // line-for-line alike, so any change to one has to be repeated in the other to keep both
      // statements correct.
      switch(this.variant) {
      case 0: {
         // The cast fails with ClassCastException if the adapter is handed anything but an
         // EntityExciseStamp.
         EntityExciseStamp stamp = (EntityExciseStamp)entity;
         // Read once and kept so the same value can fill the WHERE placeholder at index 92 after
         // the detail columns. Binding it to stamp_id in SET and in WHERE means the key is
         // rewritten with itself: the update finds the row by this key, and if no row has it,
         // nothing changes.
         String stampId = stamp.stampId;
         statement.bindText(1, stampId);
         // The parameter variable is overwritten here with the operator code, so from this point
         // the stamp is reachable only through the stamp local.
         entity = stamp.economicOperatorCode;
         if (entity == null) {
            statement.bindNull(2);
         } else {
            // The cast matches the value stored into the variable two lines above.
            statement.bindText(2, (String)entity);
         }

         // Plain String fields all follow this pattern: null goes to bindNull at the column's
         // index, anything else to bindText. As a result every index from 1 to 92 receives an
         // explicit value on each call.
         String text = stamp.serialNumber;
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = stamp.readableNumber;
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         // Fetched once and reused for every date and decimal column below, the embedded detail's
         // included. Both branches take them from the same DAO, so dates and amounts are written
         // in one text form throughout the row.
         DateConverter dateConverter = this.database.dateConverter;
         DecimalConverter decimalConverter = this.database.decimalConverter;
         // It is the converter's result, not the field, that is null-tested. A null result binds
         // NULL at index 5; otherwise the date is stored as the converter's string, not as a
         // number.
         entity = dateConverter.toDateString(stamp.generatedAt);
         if (entity == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, (String)entity);
         }

         text = stamp.createdBy;
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = stamp.basedOn;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = stamp.uniqueIdentifier;
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         text = stamp.issuerCode;
         if (text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, text);
         }

         // From index 10 to 13 a second String local carries the values. It is handled exactly
         // like text; only the variable differs.
         String value = stamp.typeId;
         if (value == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, value);
         }

         value = stamp.uktzedCode;
         if (value == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, value);
         }

         value = stamp.uktzedName;
         if (value == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, value);
         }

         value = stamp.objectCode;
         if (value == null) {
            statement.bindNull(13);
         } else {
            statement.bindText(13, value);
         }

         // Manufacture date at index 14 goes through the same converter as the generation date at
         // 5.
         text = dateConverter.toDateString(stamp.manufacturedAt);
         if (text == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, text);
         }

         // The paid sum is handed to SQLite as the converter's string rather than as a double, so
         // this step adds no floating-point rounding. A null result binds NULL at 15.
         text = decimalConverter.toString(stamp.paidSum);
         if (text == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, text);
         }

         // Indices 16 to 20 are five dates in a row (paid, activated, deactivated, redeemed,
         // reactivated), each converted and null-tested the same way.
         text = dateConverter.toDateString(stamp.paidAt);
         if (text == null) {
            statement.bindNull(16);
         } else {
            statement.bindText(16, text);
         }

         text = dateConverter.toDateString(stamp.activatedAt);
         if (text == null) {
            statement.bindNull(17);
         } else {
            statement.bindText(17, text);
         }

         text = dateConverter.toDateString(stamp.deactivatedAt);
         if (text == null) {
            statement.bindNull(18);
         } else {
            statement.bindText(18, text);
         }

         text = dateConverter.toDateString(stamp.redeemedAt);
         if (text == null) {
            statement.bindNull(19);
         } else {
            statement.bindText(19, text);
         }

         text = dateConverter.toDateString(stamp.reactivatedAt);
         if (text == null) {
            statement.bindNull(20);
         } else {
            statement.bindText(20, text);
         }

         // Bound with bindLong and no null branch, so the status is always written as a number. A
         // status of 3, for example, is stored as 3.
         statement.bindLong(21, stamp.status);
         // SQLite has no boolean type, so each flag is written as an integer. isMarked true gives
         // 1 at index 22 and false gives 0. The same local is reused later for the four detail
         // flags.
         byte flag;
         if (stamp.isMarked) {
            flag = 1;
         } else {
            flag = 0;
         }

         statement.bindLong(22, (long)flag);
         text = dateConverter.toDateString(stamp.markedAt);
         if (text == null) {
            statement.bindNull(23);
         } else {
            statement.bindText(23, text);
         }

         // Index 24 is bound straight from the field, as the key is, without the null branch used
         // by the neighbouring columns.
         statement.bindText(24, stamp.currentEoId);
         ObjectType objectType = stamp.objectType;
         // The object-type converter is called even when the field is null. Its result then
         // decides between NULL and text at index 25.
         text = ObjectTypeConverter.INSTANCE.toString(objectType);
         if (text == null) {
            statement.bindNull(25);
         } else {
            statement.bindText(25, text);
         }

         // Here the order is reversed: the field is null-tested first, and the DAO's
         // storageTypeToString helper runs only for a non-null customs type.
         CustomsType customsType = stamp.customsType;
         if (customsType == null) {
            statement.bindNull(26);
         } else {
            statement.bindText(26, ExciseStampDaoImpl.storageTypeToString(this.database, customsType));
         }

         text = stamp.customsName;
         if (text == null) {
            statement.bindNull(27);
         } else {
            statement.bindText(27, text);
         }

         text = stamp.custodianEconomicOperatorCode;
         if (text == null) {
            statement.bindNull(28);
         } else {
            statement.bindText(28, text);
         }

         text = stamp.currentObjectId;
         if (text == null) {
            statement.bindNull(29);
         } else {
            statement.bindText(29, text);
         }

         text = stamp.currentUgi;
         if (text == null) {
            statement.bindNull(30);
         } else {
            statement.bindText(30, text);
         }

         text = stamp.barcode;
         if (text == null) {
            statement.bindNull(31);
         } else {
            statement.bindText(31, text);
         }

         text = stamp.productName;
         if (text == null) {
            statement.bindNull(32);
         } else {
            statement.bindText(32, text);
         }

         text = stamp.manufactureCountryCode;
         if (text == null) {
            statement.bindNull(33);
         } else {
            statement.bindText(33, text);
         }

         text = stamp.eoName;
         if (text == null) {
            statement.bindNull(34);
         } else {
            statement.bindText(34, text);
         }

         // Nullable Integer columns are unboxed to long only after the null test. A stageId of 7
         // binds 7L at index 35. Unboxing a null Integer instead would throw NullPointerException.
         Integer number = stamp.stageId;
         if (number == null) {
            statement.bindNull(35);
         } else {
            statement.bindLong(35, (long)number);
         }

         text = stamp.stageName;
         if (text == null) {
            statement.bindNull(36);
         } else {
            statement.bindText(36, text);
         }

         // Same null-then-long rule for the UI status id at index 37.
         number = stamp.uiStatusId;
         if (number == null) {
            statement.bindNull(37);
         } else {
            statement.bindLong(37, (long)number);
         }

         // The property map is serialised to JSON text by the DAO's jsonConverter. A null result
         // binds NULL at index 38.
         Map properties = stamp.additionalProperties;
         text = this.database.jsonConverter.toJson(properties);
         if (text == null) {
            statement.bindNull(38);
         } else {
            statement.bindText(38, text);
         }

         // Index 39 is the last top-level column; everything from 40 to 91 comes from the embedded
         // detail.
         text = stamp.uiDocumentNumber;
         if (text == null) {
            statement.bindNull(39);
         } else {
            statement.bindText(39, text);
         }

         // The detail's fields live in the same row at indices 40 to 91. A stamp without detail
         // still updates those columns, setting them to NULL rather than leaving their earlier
         // values.
         ExciseStampDetail detail = stamp.exciseStampDetail;
         if (detail != null) {
            // The batch id goes straight to bindText, without a null branch.
            statement.bindText(40, detail.batchId);
            // This Integer local is reused for the detail's Integer fields at 41 to 44, 67 and 73,
            // each unboxed only after its null test.
            number = detail.ownerType;
            if (number == null) {
               statement.bindNull(41);
            } else {
               statement.bindLong(41, (long)number);
            }

            number = detail.statusId;
            if (number == null) {
               statement.bindNull(42);
            } else {
               statement.bindLong(42, (long)number);
            }

            number = detail.uiStatusId;
            if (number == null) {
               statement.bindNull(43);
            } else {
               statement.bindLong(43, (long)number);
            }

            number = detail.stageId;
            if (number == null) {
               statement.bindNull(44);
            } else {
               statement.bindLong(44, (long)number);
            }

            // Detail amounts use the same decimal converter as paidSum: tax and tax paid here,
            // surcharges next, and the product measurements further down. They are therefore
            // stored in the same text form.
            text = decimalConverter.toString(detail.tax);
            if (text == null) {
               statement.bindNull(45);
            } else {
               statement.bindText(45, text);
            }

            // The detail's dates, from tax-set time onward, go through the shared date converter,
            // with a null result giving NULL.
            text = dateConverter.toDateString(detail.taxSetAt);
            if (text == null) {
               statement.bindNull(46);
            } else {
               statement.bindText(46, text);
            }

            text = decimalConverter.toString(detail.taxPaid);
            if (text == null) {
               statement.bindNull(47);
            } else {
               statement.bindText(47, text);
            }

            text = dateConverter.toDateString(detail.taxPaidAt);
            if (text == null) {
               statement.bindNull(48);
            } else {
               statement.bindText(48, text);
            }

            text = decimalConverter.toString(detail.surcharge);
            if (text == null) {
               statement.bindNull(49);
            } else {
               statement.bindText(49, text);
            }

            text = decimalConverter.toString(detail.surchargePaid);
            if (text == null) {
               statement.bindNull(50);
            } else {
               statement.bindText(50, text);
            }

            text = dateConverter.toDateString(detail.surchargePaidAt);
            if (text == null) {
               statement.bindNull(51);
            } else {
               statement.bindText(51, text);
            }

            text = detail.statusName;
            if (text == null) {
               statement.bindNull(52);
            } else {
               statement.bindText(52, text);
            }

            text = detail.serialNumber;
            if (text == null) {
               statement.bindNull(53);
            } else {
               statement.bindText(53, text);
            }

            text = detail.readableElement;
            if (text == null) {
               statement.bindNull(54);
            } else {
               statement.bindText(54, text);
            }

            text = dateConverter.toDateString(detail.serialNumberGeneratedAt);
            if (text == null) {
               statement.bindNull(55);
            } else {
               statement.bindText(55, text);
            }

            text = detail.uniqueIdentifier;
            if (text == null) {
               statement.bindNull(56);
            } else {
               statement.bindText(56, text);
            }

            text = detail.producer;
            if (text == null) {
               statement.bindNull(57);
            } else {
               statement.bindText(57, text);
            }

            text = detail.productType;
            if (text == null) {
               statement.bindNull(58);
            } else {
               statement.bindText(58, text);
            }

            // bindLong with no null branch means the detail path always writes a number at index
            // 59. The no-detail path writes NULL to that same index.
            statement.bindLong(59, detail.productTypeId);
            text = detail.uktzed;
            if (text == null) {
               statement.bindNull(60);
            } else {
               statement.bindText(60, text);
            }

            text = detail.uktzedId;
            if (text == null) {
               statement.bindNull(61);
            } else {
               statement.bindText(61, text);
            }

            text = detail.actualUktzed;
            if (text == null) {
               statement.bindNull(62);
            } else {
               statement.bindText(62, text);
            }

            text = detail.actualUktzedId;
            if (text == null) {
               statement.bindNull(63);
            } else {
               statement.bindText(63, text);
            }

            text = detail.kkdbImporterCode;
            if (text == null) {
               statement.bindNull(64);
            } else {
               statement.bindText(64, text);
            }

            text = detail.kkdbProducerCode;
            if (text == null) {
               statement.bindNull(65);
            } else {
               statement.bindText(65, text);
            }

            text = detail.productionCountryCode;
            if (text == null) {
               statement.bindNull(66);
            } else {
               statement.bindText(66, text);
            }

            // Box quantity is a nullable Integer. A value of 20 binds 20L at index 67, and null
            // binds NULL.
            number = detail.itemBoxQuantity;
            if (number == null) {
               statement.bindNull(67);
            } else {
               statement.bindLong(67, (long)number);
            }

            text = decimalConverter.toString(detail.cartridgeVolume);
            if (text == null) {
               statement.bindNull(68);
            } else {
               statement.bindText(68, text);
            }

            text = decimalConverter.toString(detail.containerCapacity);
            if (text == null) {
               statement.bindNull(69);
            } else {
               statement.bindText(69, text);
            }

            text = decimalConverter.toString(detail.productWeight);
            if (text == null) {
               statement.bindNull(70);
            } else {
               statement.bindText(70, text);
            }

            text = decimalConverter.toString(detail.actualProductWeight);
            if (text == null) {
               statement.bindNull(71);
            } else {
               statement.bindText(71, text);
            }

            text = decimalConverter.toString(detail.nicotineContent);
            if (text == null) {
               statement.bindNull(72);
            } else {
               statement.bindText(72, text);
            }

            // The nicotine unit id at 73 is the last Integer column; the content itself at 72 went
            // through the decimal converter.
            number = detail.nicotineContentUnitId;
            if (number == null) {
               statement.bindNull(73);
            } else {
               statement.bindLong(73, (long)number);
            }

            text = decimalConverter.toString(detail.alcoholContent);
            if (text == null) {
               statement.bindNull(74);
            } else {
               statement.bindText(74, text);
            }

            text = decimalConverter.toString(detail.maxRetailPrice);
            if (text == null) {
               statement.bindNull(75);
            } else {
               statement.bindText(75, text);
            }

            text = detail.taxationType;
            if (text == null) {
               statement.bindNull(76);
            } else {
               statement.bindText(76, text);
            }

            // The detail keeps its own activated, redeemed and marked dates at 77 to 79, separate
            // from the top-level ones at 17, 19 and 23. Both sets are written on every update.
            text = dateConverter.toDateString(detail.activatedAt);
            if (text == null) {
               statement.bindNull(77);
            } else {
               statement.bindText(77, text);
            }

            text = dateConverter.toDateString(detail.redeemedAt);
            if (text == null) {
               statement.bindNull(78);
            } else {
               statement.bindText(78, text);
            }

            text = dateConverter.toDateString(detail.markedAt);
            if (text == null) {
               statement.bindNull(79);
            } else {
               statement.bindText(79, text);
            }

            // Index 80 takes the detail's own current operator id, independent of the top-level
            // value at index 24.
            text = detail.currentEoId;
            if (text == null) {
               statement.bindNull(80);
            } else {
               statement.bindText(80, text);
            }

            text = detail.currentEo;
            if (text == null) {
               statement.bindNull(81);
            } else {
               statement.bindText(81, text);
            }

            text = detail.currentEoObject;
            if (text == null) {
               statement.bindNull(82);
            } else {
               statement.bindText(82, text);
            }

            text = detail.currentUgi;
            if (text == null) {
               statement.bindNull(83);
            } else {
               statement.bindText(83, text);
            }

            text = detail.currentUgiId;
            if (text == null) {
               statement.bindNull(84);
            } else {
               statement.bindText(84, text);
            }

            text = detail.productName;
            if (text == null) {
               statement.bindNull(85);
            } else {
               statement.bindText(85, text);
            }

            text = detail.productBarcode;
            if (text == null) {
               statement.bindNull(86);
            } else {
               statement.bindText(86, text);
            }

            // The four detail flags at 87 to 90 use the same 1/0 rule as isMarked. With no detail
            // they are written as NULL instead, so the row keeps apart a missing detail and a
            // false flag.
            if (detail.dataMatrixSet) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(87, (long)flag);
            if (detail.isDataMatrixSetFromBatch) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(88, (long)flag);
            if (detail.isNameFromBatch) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(89, (long)flag);
            if (detail.isBarcodeFromBatch) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(90, (long)flag);
            // The stages list is turned into JSON by the stageConverter and bound with bindText
            // directly, without the null test applied to the other converted columns.
            statement.bindText(91, this.database.stageConverter.toJson(detail.stages));
         } else {
            // no embedded detail: every detail column is bound to null
            DaoSupport.bindNulls(statement, 40, 41, 42, 43);
            // Each call nulls four consecutive indices. With the call above, the thirteen calls
            // cover 40 through 91, which are the 52 detail columns. A new detail column needs a
            // slot here as well as in the non-null path.
            DaoSupport.bindNulls(statement, 44, 45, 46, 47);
            DaoSupport.bindNulls(statement, 48, 49, 50, 51);
            DaoSupport.bindNulls(statement, 52, 53, 54, 55);
            DaoSupport.bindNulls(statement, 56, 57, 58, 59);
            DaoSupport.bindNulls(statement, 60, 61, 62, 63);
            DaoSupport.bindNulls(statement, 64, 65, 66, 67);
            DaoSupport.bindNulls(statement, 68, 69, 70, 71);
            DaoSupport.bindNulls(statement, 72, 73, 74, 75);
            DaoSupport.bindNulls(statement, 76, 77, 78, 79);
            DaoSupport.bindNulls(statement, 80, 81, 82, 83);
            DaoSupport.bindNulls(statement, 84, 85, 86, 87);
            // The last group ends at 91, the stages column, leaving index 92 for the key below.
            DaoSupport.bindNulls(statement, 88, 89, 90, 91);
         }

         // WHERE `stamp_id` = ?
         statement.bindText(92, stampId);
         // Without this break, control would fall into default and redo all 92 bindings with the
         // same values.
         break;
      }
      default: {
         // As in variant 0, the cast requires an EntityExciseStamp, and the local is reused as scratch
         // after the key is read.
         EntityExciseStamp stamp = (EntityExciseStamp)entity;
         // Captured before any other binding for the same reason as in case 0: it fills both index
         // 1 and the WHERE placeholder at 92.
         String stampId = stamp.stampId;
         statement.bindText(1, stampId);
         entity = stamp.economicOperatorCode;
         if (entity == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, (String)entity);
         }

         String text = stamp.serialNumber;
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = stamp.readableNumber;
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         // The converters come from the same DAO fields as in case 0, so both statements write
         // dates and amounts identically.
         DateConverter dateConverter = this.database.dateConverter;
         DecimalConverter decimalConverter = this.database.decimalConverter;
         // From here on each index matches case 0. For instance, a generatedAt whose converter
         // result is null binds NULL at 5 in either branch.
         entity = dateConverter.toDateString(stamp.generatedAt);
         if (entity == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, (String)entity);
         }

         text = stamp.createdBy;
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = stamp.basedOn;
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = stamp.uniqueIdentifier;
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         text = stamp.issuerCode;
         if (text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, text);
         }

         String value = stamp.typeId;
         if (value == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, value);
         }

         value = stamp.uktzedCode;
         if (value == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, value);
         }

         value = stamp.uktzedName;
         if (value == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, value);
         }

         value = stamp.objectCode;
         if (value == null) {
            statement.bindNull(13);
         } else {
            statement.bindText(13, value);
         }

         text = dateConverter.toDateString(stamp.manufacturedAt);
         if (text == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, text);
         }

         // As in case 0, the paid sum reaches SQLite as the decimal converter's string, and a null
         // result gives NULL at 15.
         text = decimalConverter.toString(stamp.paidSum);
         if (text == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, text);
         }

         text = dateConverter.toDateString(stamp.paidAt);
         if (text == null) {
            statement.bindNull(16);
         } else {
            statement.bindText(16, text);
         }

         text = dateConverter.toDateString(stamp.activatedAt);
         if (text == null) {
            statement.bindNull(17);
         } else {
            statement.bindText(17, text);
         }

         text = dateConverter.toDateString(stamp.deactivatedAt);
         if (text == null) {
            statement.bindNull(18);
         } else {
            statement.bindText(18, text);
         }

         text = dateConverter.toDateString(stamp.redeemedAt);
         if (text == null) {
            statement.bindNull(19);
         } else {
            statement.bindText(19, text);
         }

         text = dateConverter.toDateString(stamp.reactivatedAt);
         if (text == null) {
            statement.bindNull(20);
         } else {
            statement.bindText(20, text);
         }

         // Status at 21 has no null branch here either, so it is always bound as a number.
         statement.bindLong(21, stamp.status);
         byte flag;
         // isMarked false gives 0 at index 22, and true gives 1.
         if (stamp.isMarked) {
            flag = 1;
         } else {
            flag = 0;
         }

         statement.bindLong(22, (long)flag);
         text = dateConverter.toDateString(stamp.markedAt);
         if (text == null) {
            statement.bindNull(23);
         } else {
            statement.bindText(23, text);
         }

         // Index 24 is bound straight from the field, matching case 0.
         statement.bindText(24, stamp.currentEoId);
         ObjectType objectType = stamp.objectType;
         // As in case 0, the object-type converter's result, not the field, decides NULL or text
         // at index 25.
         text = ObjectTypeConverter.INSTANCE.toString(objectType);
         if (text == null) {
            statement.bindNull(25);
         } else {
            statement.bindText(25, text);
         }

         // The customs type is null-tested before storageTypeToString is called, matching case 0.
         CustomsType customsType = stamp.customsType;
         if (customsType == null) {
            statement.bindNull(26);
         } else {
            statement.bindText(26, ExciseStampDaoImpl.storageTypeToString(this.database, customsType));
         }

         text = stamp.customsName;
         if (text == null) {
            statement.bindNull(27);
         } else {
            statement.bindText(27, text);
         }

         text = stamp.custodianEconomicOperatorCode;
         if (text == null) {
            statement.bindNull(28);
         } else {
            statement.bindText(28, text);
         }

         text = stamp.currentObjectId;
         if (text == null) {
            statement.bindNull(29);
         } else {
            statement.bindText(29, text);
         }

         text = stamp.currentUgi;
         if (text == null) {
            statement.bindNull(30);
         } else {
            statement.bindText(30, text);
         }

         text = stamp.barcode;
         if (text == null) {
            statement.bindNull(31);
         } else {
            statement.bindText(31, text);
         }

         text = stamp.productName;
         if (text == null) {
            statement.bindNull(32);
         } else {
            statement.bindText(32, text);
         }

         text = stamp.manufactureCountryCode;
         if (text == null) {
            statement.bindNull(33);
         } else {
            statement.bindText(33, text);
         }

         text = stamp.eoName;
         if (text == null) {
            statement.bindNull(34);
         } else {
            statement.bindText(34, text);
         }

         // Null-then-unbox order as in case 0: a stageId of 7 binds 7L at index 35, and null binds
         // NULL instead of throwing.
         Integer number = stamp.stageId;
         if (number == null) {
            statement.bindNull(35);
         } else {
            statement.bindLong(35, (long)number);
         }

         text = stamp.stageName;
         if (text == null) {
            statement.bindNull(36);
         } else {
            statement.bindText(36, text);
         }

         number = stamp.uiStatusId;
         if (number == null) {
            statement.bindNull(37);
         } else {
            statement.bindLong(37, (long)number);
         }

         // The property map goes through the same jsonConverter as in case 0, so both statements
         // store identical JSON text at index 38.
         Map properties = stamp.additionalProperties;
         text = this.database.jsonConverter.toJson(properties);
         if (text == null) {
            statement.bindNull(38);
         } else {
            statement.bindText(38, text);
         }

         text = stamp.uiDocumentNumber;
         if (text == null) {
            statement.bindNull(39);
         } else {
            statement.bindText(39, text);
         }

         // A null detail sends indices 40 to 91 to the NULL block below, replacing any detail
         // values the row held before.
         ExciseStampDetail detail = stamp.exciseStampDetail;
         if (detail != null) {
            // The batch id at 40 is bound directly, as in case 0.
            statement.bindText(40, detail.batchId);
            number = detail.ownerType;
            if (number == null) {
               statement.bindNull(41);
            } else {
               statement.bindLong(41, (long)number);
            }

            number = detail.statusId;
            if (number == null) {
               statement.bindNull(42);
            } else {
               statement.bindLong(42, (long)number);
            }

            number = detail.uiStatusId;
            if (number == null) {
               statement.bindNull(43);
            } else {
               statement.bindLong(43, (long)number);
            }

            number = detail.stageId;
            if (number == null) {
               statement.bindNull(44);
            } else {
               statement.bindLong(44, (long)number);
            }

            text = decimalConverter.toString(detail.tax);
            if (text == null) {
               statement.bindNull(45);
            } else {
               statement.bindText(45, text);
            }

            text = dateConverter.toDateString(detail.taxSetAt);
            if (text == null) {
               statement.bindNull(46);
            } else {
               statement.bindText(46, text);
            }

            text = decimalConverter.toString(detail.taxPaid);
            if (text == null) {
               statement.bindNull(47);
            } else {
               statement.bindText(47, text);
            }

            text = dateConverter.toDateString(detail.taxPaidAt);
            if (text == null) {
               statement.bindNull(48);
            } else {
               statement.bindText(48, text);
            }

            text = decimalConverter.toString(detail.surcharge);
            if (text == null) {
               statement.bindNull(49);
            } else {
               statement.bindText(49, text);
            }

            text = decimalConverter.toString(detail.surchargePaid);
            if (text == null) {
               statement.bindNull(50);
            } else {
               statement.bindText(50, text);
            }

            text = dateConverter.toDateString(detail.surchargePaidAt);
            if (text == null) {
               statement.bindNull(51);
            } else {
               statement.bindText(51, text);
            }

            text = detail.statusName;
            if (text == null) {
               statement.bindNull(52);
            } else {
               statement.bindText(52, text);
            }

            text = detail.serialNumber;
            if (text == null) {
               statement.bindNull(53);
            } else {
               statement.bindText(53, text);
            }

            text = detail.readableElement;
            if (text == null) {
               statement.bindNull(54);
            } else {
               statement.bindText(54, text);
            }

            text = dateConverter.toDateString(detail.serialNumberGeneratedAt);
            if (text == null) {
               statement.bindNull(55);
            } else {
               statement.bindText(55, text);
            }

            text = detail.uniqueIdentifier;
            if (text == null) {
               statement.bindNull(56);
            } else {
               statement.bindText(56, text);
            }

            text = detail.producer;
            if (text == null) {
               statement.bindNull(57);
            } else {
               statement.bindText(57, text);
            }

            text = detail.productType;
            if (text == null) {
               statement.bindNull(58);
            } else {
               statement.bindText(58, text);
            }

            // As in case 0, the detail path always writes a number at index 59, while the
            // no-detail path writes NULL there.
            statement.bindLong(59, detail.productTypeId);
            text = detail.uktzed;
            if (text == null) {
               statement.bindNull(60);
            } else {
               statement.bindText(60, text);
            }

            text = detail.uktzedId;
            if (text == null) {
               statement.bindNull(61);
            } else {
               statement.bindText(61, text);
            }

            text = detail.actualUktzed;
            if (text == null) {
               statement.bindNull(62);
            } else {
               statement.bindText(62, text);
            }

            text = detail.actualUktzedId;
            if (text == null) {
               statement.bindNull(63);
            } else {
               statement.bindText(63, text);
            }

            text = detail.kkdbImporterCode;
            if (text == null) {
               statement.bindNull(64);
            } else {
               statement.bindText(64, text);
            }

            text = detail.kkdbProducerCode;
            if (text == null) {
               statement.bindNull(65);
            } else {
               statement.bindText(65, text);
            }

            text = detail.productionCountryCode;
            if (text == null) {
               statement.bindNull(66);
            } else {
               statement.bindText(66, text);
            }

            // A box quantity of 20 binds 20L at index 67, and null binds NULL.
            number = detail.itemBoxQuantity;
            if (number == null) {
               statement.bindNull(67);
            } else {
               statement.bindLong(67, (long)number);
            }

            text = decimalConverter.toString(detail.cartridgeVolume);
            if (text == null) {
               statement.bindNull(68);
            } else {
               statement.bindText(68, text);
            }

            text = decimalConverter.toString(detail.containerCapacity);
            if (text == null) {
               statement.bindNull(69);
            } else {
               statement.bindText(69, text);
            }

            text = decimalConverter.toString(detail.productWeight);
            if (text == null) {
               statement.bindNull(70);
            } else {
               statement.bindText(70, text);
            }

            text = decimalConverter.toString(detail.actualProductWeight);
            if (text == null) {
               statement.bindNull(71);
            } else {
               statement.bindText(71, text);
            }

            text = decimalConverter.toString(detail.nicotineContent);
            if (text == null) {
               statement.bindNull(72);
            } else {
               statement.bindText(72, text);
            }

            number = detail.nicotineContentUnitId;
            if (number == null) {
               statement.bindNull(73);
            } else {
               statement.bindLong(73, (long)number);
            }

            text = decimalConverter.toString(detail.alcoholContent);
            if (text == null) {
               statement.bindNull(74);
            } else {
               statement.bindText(74, text);
            }

            text = decimalConverter.toString(detail.maxRetailPrice);
            if (text == null) {
               statement.bindNull(75);
            } else {
               statement.bindText(75, text);
            }

            text = detail.taxationType;
            if (text == null) {
               statement.bindNull(76);
            } else {
               statement.bindText(76, text);
            }

            // The detail's own activated, redeemed and marked dates at 77 to 79, written alongside
            // the top-level ones.
            text = dateConverter.toDateString(detail.activatedAt);
            if (text == null) {
               statement.bindNull(77);
            } else {
               statement.bindText(77, text);
            }

            text = dateConverter.toDateString(detail.redeemedAt);
            if (text == null) {
               statement.bindNull(78);
            } else {
               statement.bindText(78, text);
            }

            text = dateConverter.toDateString(detail.markedAt);
            if (text == null) {
               statement.bindNull(79);
            } else {
               statement.bindText(79, text);
            }

            text = detail.currentEoId;
            if (text == null) {
               statement.bindNull(80);
            } else {
               statement.bindText(80, text);
            }

            text = detail.currentEo;
            if (text == null) {
               statement.bindNull(81);
            } else {
               statement.bindText(81, text);
            }

            text = detail.currentEoObject;
            if (text == null) {
               statement.bindNull(82);
            } else {
               statement.bindText(82, text);
            }

            text = detail.currentUgi;
            if (text == null) {
               statement.bindNull(83);
            } else {
               statement.bindText(83, text);
            }

            text = detail.currentUgiId;
            if (text == null) {
               statement.bindNull(84);
            } else {
               statement.bindText(84, text);
            }

            text = detail.productName;
            if (text == null) {
               statement.bindNull(85);
            } else {
               statement.bindText(85, text);
            }

            text = detail.productBarcode;
            if (text == null) {
               statement.bindNull(86);
            } else {
               statement.bindText(86, text);
            }

            // The four detail flags at 87 to 90 are written as 1 or 0 here, and as NULL when there
            // is no detail.
            if (detail.dataMatrixSet) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(87, (long)flag);
            if (detail.isDataMatrixSetFromBatch) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(88, (long)flag);
            if (detail.isNameFromBatch) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(89, (long)flag);
            if (detail.isBarcodeFromBatch) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(90, (long)flag);
            // The stages JSON fills index 91, the last SET column, before the key.
            statement.bindText(91, this.database.stageConverter.toJson(detail.stages));
         } else {
            // no embedded detail: every detail column is bound to null
            DaoSupport.bindNulls(statement, 40, 41, 42, 43);
            // With the call above, these thirteen four-index calls null 40 through 91, the same 52
            // detail columns as in case 0.
            DaoSupport.bindNulls(statement, 44, 45, 46, 47);
            DaoSupport.bindNulls(statement, 48, 49, 50, 51);
            DaoSupport.bindNulls(statement, 52, 53, 54, 55);
            DaoSupport.bindNulls(statement, 56, 57, 58, 59);
            DaoSupport.bindNulls(statement, 60, 61, 62, 63);
            DaoSupport.bindNulls(statement, 64, 65, 66, 67);
            DaoSupport.bindNulls(statement, 68, 69, 70, 71);
            DaoSupport.bindNulls(statement, 72, 73, 74, 75);
            DaoSupport.bindNulls(statement, 76, 77, 78, 79);
            DaoSupport.bindNulls(statement, 80, 81, 82, 83);
            DaoSupport.bindNulls(statement, 84, 85, 86, 87);
            // Ends at 91, so index 92 is left for the key bound next, as in case 0.
            DaoSupport.bindNulls(statement, 88, 89, 90, 91);
         }

         // WHERE `stamp_id` = ?
         statement.bindText(92, stampId);
      }
      }

   }
}
