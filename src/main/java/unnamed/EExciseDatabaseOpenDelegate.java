package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

// Room open delegate for the e-excise database: sets the schema version and
// identity hashes, and creates all tables and indices.
public final class EExciseDatabaseOpenDelegate extends RoomOpenDelegate {
  /**
   * Database instance this delegate was built for, kept for use outside schema creation.
   */
  public final EExciseDatabase_Impl database;

  public EExciseDatabaseOpenDelegate(EExciseDatabase_Impl database) {
    // Room compares the hash stored in room_master_table with the first hash here and refuses to
    // open the file if neither hash matches. The hash must stay identical to the one inserted at
    // the end of createAllTables. Any change to a table, column, index or foreign key below needs
    // a new version number and new hashes, updated in both places together.
    super(27, "c3e7583958888c8f43882b6bb978a226", "908ac483f325ea505c680bd05bcc2f42");
    this.database = database;
  }

  @Override
  public final void createAllTables(final SQLiteConnection connection) {
    // Dereferences the connection so a null argument throws NullPointerException before any
    // statement runs and before any table exists.
    connection.getClass();
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `organization_id` TEXT, `type` INTEGER, `name` TEXT, `tax_id` TEXT NOT NULL, `unique_record_number` TEXT, `tax_number` TEXT, `registered_address` TEXT, `address` TEXT, `email` TEXT, `phone` TEXT, `state_id` INTEGER, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_details` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `tax_id` TEXT NOT NULL, `name` TEXT, `unique_record_number` TEXT, `demography_code` TEXT, `registered_at` TEXT, `state_id` INTEGER, `state_name` TEXT, `manager_position` TEXT, `manager_first_name` TEXT, `manager_middle_name` TEXT, `manager_last_name` TEXT, `manager_taxpayer_id` TEXT, `entrepreneur_type_id` INTEGER, `domain_entrepreneur_type_name` TEXT, `email` TEXT, `eo_address` TEXT, `post_address` TEXT, `phone` TEXT, `phone1` TEXT, `phone2` TEXT, `phone3` TEXT, `phone4` TEXT, `is_email_verified` INTEGER, `is_importer_checked` INTEGER, `is_eo_importer` INTEGER, `is_eo_manufacturer` INTEGER, `eo_kveds` TEXT NOT NULL, `success` INTEGER, `message` TEXT, `validation_errors` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `equipments` (`id` TEXT NOT NULL, `reg_number` INTEGER NOT NULL, `tax_id` TEXT NOT NULL, `applicant_name` TEXT NOT NULL, `address_official` TEXT, `is_owner` INTEGER NOT NULL, `reg_add_date` TEXT, `reg_change_date` TEXT, `reg_del_date` TEXT, `purpose` TEXT, `equipment_type` TEXT, `equipment_manufacturer` TEXT, `equipment_model` TEXT, `equipment_serial` TEXT, `address_equipment` TEXT, `equipment_admin_unit_code` TEXT NOT NULL, `equipment_owner` TEXT, `address_owner` TEXT, `tax_id_owner` TEXT NOT NULL, `is_active` INTEGER, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_licenses` (`id` TEXT NOT NULL, `address` TEXT, `license_registration_number` TEXT, `valid_date_from` TEXT, `valid_date_to` TEXT, `license_type` TEXT, `tax_object_id` TEXT, `eo_object_code` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `storage_sub_licenses` (`id` TEXT NOT NULL, `address` TEXT, `license_registration_number` TEXT, `valid_date_from` TEXT, `valid_date_to` TEXT, `license_type` TEXT, `tax_object_id` TEXT, `eo_object_code` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `storage_licenses` (`storage_id` TEXT NOT NULL, `tin` TEXT, `storage_num` TEXT, `storage_address_id` TEXT, `storage_regdate_in` TEXT, `storage_regdate_change` TEXT, `storage_regdate_out` TEXT, `storage_state_name` TEXT, `storage_state_id` INTEGER, `storage_region` TEXT, `storage_district` TEXT, `storage_town_type` TEXT, `storage_town_name` TEXT, `storage_street_type` TEXT, `storage_street_name` TEXT, `storage_house_num` TEXT, `storage_block_num` TEXT, `storage_building` TEXT, `storage_object_code` TEXT, `storage_product_type_name` TEXT, PRIMARY KEY(`storage_id`))");
    // Link table between storages and sub licenses. Deleting either side removes the link rows,
    // while changing a parent key does not propagate (ON UPDATE NO ACTION).
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `storage_storage_sub_licenses` (`storage_id` TEXT NOT NULL, `license_id` TEXT NOT NULL, PRIMARY KEY(`storage_id`, `license_id`), FOREIGN KEY(`storage_id`) REFERENCES `storage_licenses`(`storage_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`license_id`) REFERENCES `storage_sub_licenses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_storage_storage_sub_licenses_storage_id` ON `storage_storage_sub_licenses` (`storage_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_storage_storage_sub_licenses_license_id` ON `storage_storage_sub_licenses` (`license_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `permissions` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `category` INTEGER NOT NULL, `additional_properties` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `roles` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `is_read_only` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `additional_properties` TEXT, PRIMARY KEY(`id`))");
    // Deleting a role or a permission removes its links here. The pair primary key stops the same
    // permission from being attached to one role twice.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `role_permissions` (`role_id` TEXT NOT NULL, `permission_id` TEXT NOT NULL, PRIMARY KEY(`role_id`, `permission_id`), FOREIGN KEY(`role_id`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`permission_id`) REFERENCES `permissions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_role_permissions_permission_id` ON `role_permissions` (`permission_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_role_permissions_role_id` ON `role_permissions` (`role_id`)");
    // Every column after ui_document_number is nullable, so a stamp can be stored without any of
    // the detail fields set. The only NOT NULL columns are stamp_id, generated_at, paid_sum,
    // status, is_marked and current_eo_id.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_stamp` (`stamp_id` TEXT NOT NULL, `economic_operator_code` TEXT, `serial_number` TEXT, `readable_number` TEXT, `generated_at` TEXT NOT NULL, `created_by` TEXT, `based_on` TEXT, `unique_identifier` TEXT, `issuer_code` TEXT, `type_id` TEXT, `uktzed_code` TEXT, `uktzed_name` TEXT, `object_code` TEXT, `manufactured_at` TEXT, `paid_sum` TEXT NOT NULL, `paid_at` TEXT, `activated_at` TEXT, `deactivated_at` TEXT, `redeemed_at` TEXT, `reactivated_at` TEXT, `status` INTEGER NOT NULL, `is_marked` INTEGER NOT NULL, `marked_at` TEXT, `current_eo_id` TEXT NOT NULL, `object_type` TEXT, `customs_type` TEXT, `customs_name` TEXT, `custodian_economic_operator_code` TEXT, `current_object_id` TEXT, `current_ugi` TEXT, `barcode` TEXT, `product_name` TEXT, `manufacture_country_code` TEXT, `eo_name` TEXT, `stage_id` INTEGER, `stage_name` TEXT, `ui_status_id` INTEGER, `additional_properties` TEXT, `ui_document_number` TEXT, `excise_stamp_detail__batch_id` TEXT, `excise_stamp_detail__owner_type` INTEGER, `excise_stamp_detail__status_id` INTEGER, `excise_stamp_detail__ui_status_id` INTEGER, `excise_stamp_detail__stage_id` INTEGER, `excise_stamp_detail__tax` TEXT, `excise_stamp_detail__tax_set_at` TEXT, `excise_stamp_detail__tax_paid` TEXT, `excise_stamp_detail__tax_paid_at` TEXT, `excise_stamp_detail__surcharge` TEXT, `excise_stamp_detail__surcharge_paid` TEXT, `excise_stamp_detail__surcharge_paid_at` TEXT, `excise_stamp_detail__status_name` TEXT, `excise_stamp_detail__serial_number` TEXT, `excise_stamp_detail__readable_element` TEXT, `excise_stamp_detail__serial_number_generated_at` TEXT, `excise_stamp_detail__unique_identifier` TEXT, `excise_stamp_detail__producer` TEXT, `excise_stamp_detail__product_type` TEXT, `excise_stamp_detail__product_type_id` INTEGER, `excise_stamp_detail__uktzed` TEXT, `excise_stamp_detail__uktzed_id` TEXT, `excise_stamp_detail__actual_uktzed` TEXT, `excise_stamp_detail__actual_uktzed_id` TEXT, `excise_stamp_detail__kkdb_importer_code` TEXT, `excise_stamp_detail__kkdb_producer_code` TEXT, `excise_stamp_detail__production_country_code` TEXT, `excise_stamp_detail__item_box_quantity` INTEGER, `excise_stamp_detail__cartridge_volume` TEXT, `excise_stamp_detail__container_capacity` TEXT, `excise_stamp_detail__product_weight` TEXT, `excise_stamp_detail__actual_product_weight` TEXT, `excise_stamp_detail__nicotine_content` TEXT, `excise_stamp_detail__nicotine_content_unit_id` INTEGER, `excise_stamp_detail__alcohol_content` TEXT, `excise_stamp_detail__max_retail_price` TEXT, `excise_stamp_detail__taxation_type` TEXT, `excise_stamp_detail__activated_at` TEXT, `excise_stamp_detail__redeemed_at` TEXT, `excise_stamp_detail__marked_at` TEXT, `excise_stamp_detail__current_eo_id` TEXT, `excise_stamp_detail__current_eo` TEXT, `excise_stamp_detail__current_eo_object` TEXT, `excise_stamp_detail__current_ugi` TEXT, `excise_stamp_detail__current_ugi_id` TEXT, `excise_stamp_detail__product_name` TEXT, `excise_stamp_detail__product_barcode` TEXT, `excise_stamp_detail__data_matrix_set` INTEGER, `excise_stamp_detail__is_data_matrix_set_from_batch` INTEGER, `excise_stamp_detail__is_name_from_batch` INTEGER, `excise_stamp_detail__is_barcode_from_batch` INTEGER, `excise_stamp_detail__stages` TEXT, PRIMARY KEY(`stamp_id`))");
    // This index is not unique, so several stamps may share the same detail unique_identifier
    // value. A lookup by it can return more than one row.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_stamp_excise_stamp_detail__unique_identifier` ON `excise_stamp` (`excise_stamp_detail__unique_identifier`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifiers` (`id` TEXT NOT NULL, `external_id` TEXT, `ugi_code` TEXT, `description` TEXT, `group_level_id` INTEGER NOT NULL, `group_type_id` INTEGER NOT NULL, `other_info` TEXT, `eo_id` TEXT NOT NULL, `object_id` TEXT, `object_code` TEXT, `created_at` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `status_id` INTEGER NOT NULL, `current_eo_id` TEXT NOT NULL, `current_object_id` TEXT, `current_object_code` TEXT, `is_offline` INTEGER NOT NULL, `parent_id` TEXT, `documentId` TEXT, `documentNumber` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_external_id` ON `unique_group_identifiers` (`external_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_ugi_code` ON `unique_group_identifiers` (`ugi_code`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_parent_id` ON `unique_group_identifiers` (`parent_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_documentId` ON `unique_group_identifiers` (`documentId`)");
    // Only ugi_id has a foreign key. ui_id is free text here and is not tied to excise_stamp.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_related_uis_cross_ref` (`ui_id` TEXT NOT NULL, `ugi_id` TEXT NOT NULL, PRIMARY KEY(`ui_id`, `ugi_id`), FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // This unique index on ui_id means a given ui_id can be linked to only one ugi in this table,
    // even though the primary key is the pair. A second insert of the same ui_id with another
    // ugi_id violates the index.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_related_uis_cross_ref_ui_id` ON `ugi_related_uis_cross_ref` (`ui_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_related_uis_cross_ref_ugi_id` ON `ugi_related_uis_cross_ref` (`ugi_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_messages` (`id` TEXT NOT NULL, `eo_id` TEXT NOT NULL, `object_id` TEXT, `country_code` TEXT, `status_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `object_code` TEXT, `description` TEXT, `storage_num` TEXT, `storage_name` TEXT, `storage_address` TEXT, `document_number_id` TEXT NOT NULL, `document_number` TEXT NOT NULL, `ugi_code` TEXT, `groupping_level` INTEGER NOT NULL, `is_created_offline` INTEGER NOT NULL, `type` TEXT NOT NULL, `external_id` TEXT, `device_id` TEXT, PRIMARY KEY(`id`))");
    // Six other tables point their foreign keys at document_number_id instead of id. SQLite
    // accepts a parent key only if it is a primary key or has a unique index. Without this unique
    // index, writes to those child tables fail with a foreign key mismatch.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_group_identifier_messages_document_number_id` ON `unique_group_identifier_messages` (`document_number_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_messages_external_id` ON `unique_group_identifier_messages` (`external_id`)");
    // Indexes the offline flag so messages created offline can be selected without scanning the
    // whole table.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_messages_is_created_offline` ON `unique_group_identifier_messages` (`is_created_offline`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_ugis` (`id` TEXT NOT NULL, `ugi_code` TEXT NOT NULL, `external_id` TEXT, `is_applied` INTEGER NOT NULL, `applied_date` TEXT, `parent_id` TEXT, PRIMARY KEY(`id`))");
    // external_id is unique but nullable. SQLite treats NULLs as distinct in a unique index, so
    // any number of rows may have no external_id, but two rows with the same non-null value
    // conflict.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_group_identifier_message_ugis_external_id` ON `unique_group_identifier_message_ugis` (`external_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_ugis_parent_id` ON `unique_group_identifier_message_ugis` (`parent_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_ugis_ugi_code` ON `unique_group_identifier_message_ugis` (`ugi_code`)");
    // Both columns get unique indexes below, so each message links to at most one row here and
    // each message ugi to at most one message. The composite primary key alone would allow many
    // links per side. ON UPDATE CASCADE rewrites message_id here whenever a message's
    // document_number_id changes.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_ugi_cross_ref` (`message_id` TEXT NOT NULL, `ugi_id` TEXT NOT NULL, PRIMARY KEY(`message_id`, `ugi_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifier_message_ugis`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_ugi_cross_ref_message_id` ON `message_ugi_cross_ref` (`message_id`)");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_ugi_cross_ref_ugi_id` ON `message_ugi_cross_ref` (`ugi_id`)");
    // Changing a message's document_number_id cascades into ugi_message_id. Deleting either the
    // ugi or the message removes the link row.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_messages_related_ugis_cross_ref` (`ugi_id` TEXT NOT NULL, `ugi_message_id` TEXT NOT NULL, PRIMARY KEY(`ugi_id`, `ugi_message_id`), FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ugi_message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_ugis_cross_ref_ugi_id` ON `ugi_messages_related_ugis_cross_ref` (`ugi_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_ugis_cross_ref_ugi_message_id` ON `ugi_messages_related_ugis_cross_ref` (`ugi_message_id`)");
    // Only ugi_message_id is constrained. Rows are removed when the referenced message is deleted,
    // and follow changes to its document_number_id.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_messages_related_uis_cross_ref` (`ui_id` TEXT NOT NULL, `ugi_message_id` TEXT NOT NULL, PRIMARY KEY(`ui_id`, `ugi_message_id`), FOREIGN KEY(`ugi_message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_uis_cross_ref_ui_id` ON `ugi_messages_related_uis_cross_ref` (`ui_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_uis_cross_ref_ugi_message_id` ON `ugi_messages_related_uis_cross_ref` (`ugi_message_id`)");
    // ugi_message_ugi_id is tied to document_number_id in unique_group_identifier_messages.
    // Updating or deleting that message updates or removes these rows.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_ugis_related_uis_cross_ref` (`ui_id` TEXT NOT NULL, `ugi_message_ugi_id` TEXT NOT NULL, PRIMARY KEY(`ui_id`, `ugi_message_ugi_id`), FOREIGN KEY(`ugi_message_ugi_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_message_ugis_related_uis_cross_ref_ui_id` ON `ugi_message_ugis_related_uis_cross_ref` (`ui_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_message_ugis_related_uis_cross_ref_ugi_message_ugi_id` ON `ugi_message_ugis_related_uis_cross_ref` (`ugi_message_ugi_id`)");
    // Each message has at most one receipts row, with two fixed receipt slots whose columns are
    // all nullable. The row is removed with the message and follows changes to its
    // document_number_id.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_receipts` (`message_id` TEXT NOT NULL, `receipt_1_id` TEXT, `receipt_1_status` INTEGER, `receipt_1_created_at` TEXT, `receipt_2_id` TEXT, `receipt_2_status` INTEGER, `receipt_2_created_at` TEXT, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_receipts_receipt_2_id` ON `unique_group_identifier_message_receipts` (`receipt_2_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_documents` (`id` TEXT NOT NULL, `aed_number` TEXT, `aed_type` TEXT, `aed_type_id` INTEGER, `aed_type_code` TEXT, `aed_type_number` INTEGER, `aed_user_number` TEXT, `created_at` TEXT, `created_by` TEXT, `sender_economic_operator_code` TEXT, `sender_economic_operator_name` TEXT, `sender_signed_at` TEXT, `sender_signed_by` TEXT, `sender_economic_operator_tax_id` TEXT, `sender_economic_operator_object` TEXT, `sender_economic_operator_object_address` TEXT, `sender_economic_operator_object_type` TEXT, `recipient_economic_operator_code` TEXT, `recipient_economic_operator_name` TEXT, `recipient_economic_operator_object` TEXT, `recipient_economic_operator_object_address` TEXT, `recipient_economic_operator_object_type` TEXT, `recipient_signed_at` TEXT, `recipient_signed_by` TEXT, `recipient_economic_operator_tax_id` TEXT, `custodian_economic_operator_code` TEXT, `custodian_economic_operator_name` TEXT, `custodian_economic_operator_tax_id` TEXT, `custodian_economic_operator_object` TEXT, `custodian_economic_operator_object_address` TEXT, `aed_status` TEXT, `aed_status_id` INTEGER NOT NULL, `external_id` TEXT, `sender_offline_signed_at` TEXT, `recipient_offline_signed_at` TEXT, `custodian_offline_signed_at` TEXT, `is_offline_created` INTEGER NOT NULL, `details__id` TEXT, `details__number` TEXT, `details__aed_user_number` TEXT, `details__document_type_id` INTEGER, `details__document_type_name` TEXT, `details__document_status_id` INTEGER, `details__created_at` TEXT, `details__sender_eo_id` TEXT, `details__sender_eo_tax_id` TEXT, `details__sender_eo_name` TEXT, `details__recipient_eo_id` TEXT, `details__recipient_eo_name` TEXT, `details__recipient_eo_tax_id` TEXT, `details__custodian_eo_id` TEXT, `details__custodian_eo_tax_id` TEXT, `details__custodian_eo_name` TEXT, `details__is_send_from_custodian` INTEGER, `details__is_customs` INTEGER, `details__is_recipient_custodian` INTEGER, `details__is_recipient_customs` INTEGER, `details__customs_declaration_code` TEXT, `details__customs_declaration_type` TEXT, `details__customs_declaration_date_at` TEXT, `details__customs_declaration_number` TEXT, `details__returning_document_type` TEXT, `details__returning_document_number` TEXT, `details__eo_internal_id` TEXT, `details__sender_signed_at` TEXT, `details__sender_signed_by` TEXT, `details__sender_signed_name` TEXT, `details__custodian_signed_at` TEXT, `details__custodian_signed_by` TEXT, `details__custodian_signed_by_name` TEXT, `details__recipient_signed_at` TEXT, `details__recipient_signed_by` TEXT, `details__recipient_signed_by_name` TEXT, `details__aed_declined_reason` TEXT, `details__recipient_declined_at` TEXT, `details__declined_reason` TEXT, `details__excise_stamps_count` INTEGER, `details__excise_stamps` TEXT, `details__barcodes` TEXT, `details__ugis` TEXT, `details__external_id` TEXT, `details__sender_offline_signed_at` TEXT, `details__recipient_offline_signed_at` TEXT, `details__custodian_offline_signed_at` TEXT, `details__sender_eo__id` TEXT, `details__sender_eo__code` TEXT, `details__sender_eo__address` TEXT, `details__recipient_eo__id` TEXT, `details__recipient_eo__code` TEXT, `details__recipient_eo__address` TEXT, `details__custodian_eo__id` TEXT, `details__custodian_eo__code` TEXT, `details__custodian_eo__address` TEXT, `details__receipt1__id` TEXT, `details__receipt1__created_at` TEXT, `details__receipt1__is_approved` INTEGER, `details__receipt2__id` TEXT, `details__receipt2__created_at` TEXT, `details__receipt2__is_approved` INTEGER, `details__recipient_receipt1__id` TEXT, `details__recipient_receipt1__created_at` TEXT, `details__recipient_receipt1__is_approved` INTEGER, `details__recipient_receipt2__id` TEXT, `details__recipient_receipt2__created_at` TEXT, `details__recipient_receipt2__is_approved` INTEGER, `details__custodian_receipt1__id` TEXT, `details__custodian_receipt1__created_at` TEXT, `details__custodian_receipt1__is_approved` INTEGER, `details__custodian_receipt2__id` TEXT, `details__custodian_receipt2__created_at` TEXT, `details__custodian_receipt2__is_approved` INTEGER, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_types` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `number` INTEGER, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_statuses` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
    // A row links one document, one stamp and one ugi. The same stamp may appear in a document
    // under several ugis. Only the document key follows updates. Deleting any of the three parents
    // removes the row.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_excise_stamps_group_identifiers` (`excise_document_id` TEXT NOT NULL, `excise_stamp_id` TEXT NOT NULL, `unique_group_identifier_id` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`, `excise_stamp_id`, `unique_group_identifier_id`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`excise_stamp_id`) REFERENCES `excise_stamp`(`stamp_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unique_group_identifier_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_excise_stamps_group_identifiers_excise_document_id` ON `excise_document_excise_stamps_group_identifiers` (`excise_document_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_excise_stamps_group_identifiers_excise_stamp_id` ON `excise_document_excise_stamps_group_identifiers` (`excise_stamp_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_excise_stamps_group_identifiers_unique_group_identifier_id` ON `excise_document_excise_stamps_group_identifiers` (`unique_group_identifier_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `taxpayer_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Deleting a user or a role removes the matching rows. The role foreign key points at the same
    // roles table used by role_permissions.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_roles` (`user_id` TEXT NOT NULL, `role_id` TEXT NOT NULL, PRIMARY KEY(`user_id`, `role_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`role_id`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_user_roles_user_id` ON `user_roles` (`user_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_user_roles_role_id` ON `user_roles` (`role_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `product_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `uktzed_codes` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `unit` TEXT, `tax_tariff` INTEGER, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_statuses` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `objects` (`id` TEXT NOT NULL, `object_type` TEXT, `customs_type` TEXT, `customs_name` TEXT, `custodian_economic_operator_code` TEXT, `custodian_economic_operator_tax_id` TEXT, `object_code` TEXT NOT NULL, `economic_operator_tax_id` TEXT NOT NULL, `economic_operator_code` TEXT NOT NULL, `activity_id` INTEGER, `license_reg_number` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
    // object_code is indexed for lookups but is not unique, so two objects may carry the same
    // code.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_objects_object_code` ON `objects` (`object_code`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `countries` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `aed_counter_agent` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_short` (`id` TEXT NOT NULL, `name` TEXT, `tax_id` TEXT, `code` TEXT, `shared_object` TEXT NOT NULL, `is_available_as_custodian` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Holds at most one signed action per signing party per document. Rows follow the document's
    // id on update and disappear when the document is deleted.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_upload_record_signed_action` (`excise_document_id` TEXT NOT NULL, `sign_party` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`, `sign_party`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_upload_record_signed_action_excise_document_id` ON `excise_document_upload_record_signed_action` (`excise_document_id`)");
    // The primary key is excise_document_id alone, so a document has at most one rejected action.
    // This differs from signed actions, which are kept per party.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_upload_record_rejected_action` (`excise_document_id` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_excise_document_upload_record_rejected_action_excise_document_id` ON `excise_document_upload_record_rejected_action` (`excise_document_id`)");
    // Unlike ugi_related_uis_cross_ref, ui_id has only a plain index here, so one ui_id may be
    // linked to several ugis. The primary key also lists ugi_id first, the reverse of that table.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_related_ui_cross_ref` (`ugi_id` TEXT NOT NULL, `ui_id` TEXT NOT NULL, PRIMARY KEY(`ugi_id`, `ui_id`), FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_related_ui_cross_ref_ugi_id` ON `ugi_related_ui_cross_ref` (`ugi_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_related_ui_cross_ref_ui_id` ON `ugi_related_ui_cross_ref` (`ui_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_object_license` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `address` TEXT, `status` TEXT, `created_at` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_object_storage` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `address` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_custodian_object` (`id` TEXT NOT NULL, `eoCustodianName` TEXT, `objectCode` TEXT, `objectDescription` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
    // The DEFAULT '' on both code columns lets an insert that omits them still satisfy NOT NULL.
    // At most one protocol exists per document, and it is deleted with the document.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_scan_protocol` (`aed_id` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `end_date_time` TEXT, `ui_codes` TEXT NOT NULL DEFAULT '', `ugi_codes` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`aed_id`), FOREIGN KEY(`aed_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // This foreign key references the message's id, not document_number_id. Changing id cascades
    // here, while changing only document_number_id leaves these rows untouched. The same applies
    // to ugi_message_signed_xml.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_details` (`message_id` TEXT NOT NULL, `detail_json_string` TEXT NOT NULL, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // AUTOINCREMENT stops SQLite from reusing the id of a deleted event. New events always get an
    // id larger than any id used before, at the cost of keeping a counter in sqlite_sequence.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journal_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date_time` TEXT NOT NULL, `source` TEXT NOT NULL, `status` TEXT NOT NULL, `executor_name` TEXT, `executor_taxpayer_id` TEXT, `executor_edrpou` TEXT)");
    // There is no foreign key, so these rows outlive the message they name and must be removed
    // separately. Each message can hold one record per type, for example one row for (m1, A) and
    // one for (m1, B).
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_upload_records` (`message_id` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`message_id`, `type`))");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_upload_records_message_id` ON `unique_group_identifier_message_upload_records` (`message_id`)");
    // The upload record action tables have no foreign key to the messages table. Deleting a
    // message leaves these rows in place. Each message_id appears at most once per table.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_upload_record_formation_signed_action` (`message_id` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_upload_record_formation_signed_action_message_id` ON `ugi_message_upload_record_formation_signed_action` (`message_id`)");
    // message_xml is NOT NULL here, but it is nullable in the deactivated action table below, so
    // an imported record cannot be stored without its XML.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_upload_record_imported_action` (`message_id` TEXT NOT NULL, `message_xml` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_upload_record_imported_action_message_id` ON `ugi_message_upload_record_imported_action` (`message_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_upload_record_deactivated_action` (`message_id` TEXT NOT NULL, `message_xml` TEXT, `external_id` TEXT, PRIMARY KEY(`message_id`))");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_upload_record_deactivated_action_message_id` ON `ugi_message_upload_record_deactivated_action` (`message_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_signed_xml` (`message_id` TEXT NOT NULL, `signed_xml` TEXT NOT NULL, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_signed_xml_message_id` ON `ugi_message_signed_xml` (`message_id`)");
    // Stores one signed XML per document and party. A second insert for the same pair conflicts on
    // the primary key and does not add a row.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_signed_xml` (`excise_document_id` TEXT NOT NULL, `sign_party` TEXT NOT NULL, `signed_xml_base64` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`, `sign_party`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_signed_xml_excise_document_id` ON `excise_document_signed_xml` (`excise_document_id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device` (`id` TEXT NOT NULL, `device_id` TEXT, `device_name` TEXT, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Room reads the identity hash from this table by this exact name. It is created last so the
    // hash is only written after every table and index above has been created.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // This hash must equal the first hash passed to the constructor, or the database Room has just
    // created fails its own check on the next open. INSERT OR REPLACE with a fixed id keeps
    // exactly one row, so running this again overwrites that row instead of adding a second.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3e7583958888c8f43882b6bb978a226')");
  }

}
