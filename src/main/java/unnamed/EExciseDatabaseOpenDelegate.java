/*
 * Describes one SQLite schema twice, once as SQL statements and once as TableInfo literals, and
 * gives both to Room through its open-delegate callbacks. Room calls createAllTables to build the
 * tables and indexes and store the identity hash in room_master_table, dropAllTables to discard
 * them, onOpen once a connection is open, the migrate hooks around migrations, and
 * onValidateSchema to compare each expected table with what the file holds. The version and hashes
 * given to the superclass tie a stored file to this schema. onOpen turns on foreign-key
 * enforcement, which every CASCADE clause below depends on.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

// Room open delegate for the e-excise database: sets the schema version and
// identity hashes, and creates all tables and indices.
// Room open-delegate callbacks: dropping every table, running open steps,
// and preparing migrations.
// Each entity table's expected shape is written here as literal TableInfo values. Changing an
// entity's columns, keys or indexes without matching changes here and in the database makes
// validation fail.
public final class EExciseDatabaseOpenDelegate extends RoomOpenDelegate {
  /**
   * Database instance this delegate was built for, kept for use outside schema creation.
   * Kept only to reach the invalidation tracker when a connection opens.
   */
  public final EExciseDatabase_Impl database;

  /**
   * Takes the database implementation and gives Room the schema version and both identity hashes.
   * No connection work happens here, so the delegate can be built before any connection exists.
   */
  public EExciseDatabaseOpenDelegate(EExciseDatabase_Impl database) {
    // The first hash must equal the literal that createAllTables writes into room_master_table. On
    // an existing file, Room compares the stored hash with the first hash and then the second, and
    // refuses to open the file if neither matches. Changing the tables without changing this
    // string and the stored one together breaks that check. So does raising the version without a
    // migration to reach it.
    super(27, "c3e7583958888c8f43882b6bb978a226", "9075f2016ede8b04b561209810e3c14b");
    this.database = database;
  }

  /**
   * Issues only schema statements, with no data rows except the hash record at the end. Each
   * CREATE uses IF NOT EXISTS, so running it over tables that already exist leaves them and their
   * rows in place instead of raising an error. Each table is created before its indexes, because
   * CREATE INDEX needs the table to exist. Each foreign-key parent here also appears before its
   * children.
   */
  @Override
  public final void createAllTables(final SQLiteConnection connection) {
    // Dereferences the connection first, so a null argument throws NullPointerException here,
    // before any statement reaches SQLite and before any table is half-built.
    connection.getClass();
    // SQLite lets a non-INTEGER primary key hold NULL unless the column is declared NOT NULL. So
    // the NOT NULL on the TEXT id, together with the one on code and tax_id, is what keeps these
    // three columns filled. The remaining ten columns accept NULL, which matches the false notNull
    // flags in the matching TableInfo block. No other table declares a foreign key to this one.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `organization_id` TEXT, `type` INTEGER, `name` TEXT, `tax_id` TEXT NOT NULL, `unique_record_number` TEXT, `tax_number` TEXT, `registered_address` TEXT, `address` TEXT, `email` TEXT, `phone` TEXT, `state_id` INTEGER, PRIMARY KEY(`id`))");
    // Four columns are required: id, code, tax_id and eo_kveds. Any write that leaves eo_kveds
    // NULL fails with a NOT NULL constraint error, even when every other detail field is empty.
    // The table declares no foreign key to economic_operator, so a details row can exist without a
    // matching operator row, and the reverse is also true.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_details` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `tax_id` TEXT NOT NULL, `name` TEXT, `unique_record_number` TEXT, `demography_code` TEXT, `registered_at` TEXT, `state_id` INTEGER, `state_name` TEXT, `manager_position` TEXT, `manager_first_name` TEXT, `manager_middle_name` TEXT, `manager_last_name` TEXT, `manager_taxpayer_id` TEXT, `entrepreneur_type_id` INTEGER, `domain_entrepreneur_type_name` TEXT, `email` TEXT, `eo_address` TEXT, `post_address` TEXT, `phone` TEXT, `phone1` TEXT, `phone2` TEXT, `phone3` TEXT, `phone4` TEXT, `is_email_verified` INTEGER, `is_importer_checked` INTEGER, `is_eo_importer` INTEGER, `is_eo_manufacturer` INTEGER, `eo_kveds` TEXT NOT NULL, `success` INTEGER, `message` TEXT, `validation_errors` TEXT, PRIMARY KEY(`id`))");
    // reg_number and is_owner are INTEGER NOT NULL, while is_active is a nullable INTEGER.
    // equipment_admin_unit_code and tax_id_owner are required TEXT even though most address and
    // owner columns are optional. An insert that omits either one is rejected by SQLite.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `equipments` (`id` TEXT NOT NULL, `reg_number` INTEGER NOT NULL, `tax_id` TEXT NOT NULL, `applicant_name` TEXT NOT NULL, `address_official` TEXT, `is_owner` INTEGER NOT NULL, `reg_add_date` TEXT, `reg_change_date` TEXT, `reg_del_date` TEXT, `purpose` TEXT, `equipment_type` TEXT, `equipment_manufacturer` TEXT, `equipment_model` TEXT, `equipment_serial` TEXT, `address_equipment` TEXT, `equipment_admin_unit_code` TEXT NOT NULL, `equipment_owner` TEXT, `address_owner` TEXT, `tax_id_owner` TEXT NOT NULL, `is_active` INTEGER, PRIMARY KEY(`id`))");
    // Has exactly the same eight columns as storage_sub_licenses on the next line, but the two are
    // separate tables. Only storage_sub_licenses is the target of a foreign key, so rows here are
    // never removed by a cascade.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_licenses` (`id` TEXT NOT NULL, `address` TEXT, `license_registration_number` TEXT, `valid_date_from` TEXT, `valid_date_to` TEXT, `license_type` TEXT, `tax_object_id` TEXT, `eo_object_code` TEXT, PRIMARY KEY(`id`))");
    // Deleting a row here, with foreign keys enforced, also deletes every
    // storage_storage_sub_licenses row whose license_id names that id. For example, removing
    // sub-license L1 clears both (S1, L1) and (S2, L1).
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `storage_sub_licenses` (`id` TEXT NOT NULL, `address` TEXT, `license_registration_number` TEXT, `valid_date_from` TEXT, `valid_date_to` TEXT, `license_type` TEXT, `tax_object_id` TEXT, `eo_object_code` TEXT, PRIMARY KEY(`id`))");
    // Keyed by storage_id rather than id. storage_storage_sub_licenses references that column by
    // name, so renaming it means changing the referencing clause and both TableInfo blocks as
    // well. storage_state_id is the only INTEGER column; all the address parts are nullable TEXT.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `storage_licenses` (`storage_id` TEXT NOT NULL, `tin` TEXT, `storage_num` TEXT, `storage_address_id` TEXT, `storage_regdate_in` TEXT, `storage_regdate_change` TEXT, `storage_regdate_out` TEXT, `storage_state_name` TEXT, `storage_state_id` INTEGER, `storage_region` TEXT, `storage_district` TEXT, `storage_town_type` TEXT, `storage_town_name` TEXT, `storage_street_type` TEXT, `storage_street_name` TEXT, `storage_house_num` TEXT, `storage_block_num` TEXT, `storage_building` TEXT, `storage_object_code` TEXT, `storage_product_type_name` TEXT, PRIMARY KEY(`storage_id`))");
    // Junction table between storage licences and sub-licences. The composite key admits each
    // (storage_id, license_id) pair only once. Both sides cascade on delete, so a link disappears
    // when either end is deleted. ON UPDATE NO ACTION means that changing a parent key while links
    // still point at it fails with a constraint error rather than updating the links.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `storage_storage_sub_licenses` (`storage_id` TEXT NOT NULL, `license_id` TEXT NOT NULL, PRIMARY KEY(`storage_id`, `license_id`), FOREIGN KEY(`storage_id`) REFERENCES `storage_licenses`(`storage_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`license_id`) REFERENCES `storage_sub_licenses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The composite primary key already gives an index that starts with storage_id. The separate
    // license_id index on the next line serves the other direction, which SQLite searches on each
    // sub-licence delete to find the child rows to cascade. Both indexes are named in the
    // validation block, so both must exist.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_storage_storage_sub_licenses_storage_id` ON `storage_storage_sub_licenses` (`storage_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_storage_storage_sub_licenses_license_id` ON `storage_storage_sub_licenses` (`license_id`)");
    // category is INTEGER NOT NULL, and the other descriptive columns are nullable.
    // role_permissions.permission_id points at id here, so deleting a permission also deletes its
    // role links.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `permissions` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `category` INTEGER NOT NULL, `additional_properties` TEXT, PRIMARY KEY(`id`))");
    // is_read_only is the only required column besides id. Two junction tables, role_permissions
    // and user_roles, reference roles.id with ON DELETE CASCADE. Deleting one role therefore
    // clears its rows in both junctions at once.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `roles` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `is_read_only` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `additional_properties` TEXT, PRIMARY KEY(`id`))");
    // Composite key (role_id, permission_id), with both columns referencing their parents and
    // cascading on delete. Changing roles.id or permissions.id while rows here point at it is
    // blocked, because ON UPDATE is NO ACTION.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `role_permissions` (`role_id` TEXT NOT NULL, `permission_id` TEXT NOT NULL, PRIMARY KEY(`role_id`, `permission_id`), FOREIGN KEY(`role_id`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`permission_id`) REFERENCES `permissions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The permission_id index is created before the role_id one, and the validation block adds
    // them in that same order. TableInfo keeps indexes in a set, so the order of creation or of
    // insertion does not affect equality; only the set of indexes matters.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_role_permissions_permission_id` ON `role_permissions` (`permission_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_role_permissions_role_id` ON `role_permissions` (`role_id`)");
    // Stamp columns are followed by a flattened nested record whose column names carry the
    // excise_stamp_detail__ prefix. Every prefixed column is nullable, so a stamp without details
    // stores NULL across all of them. The required columns are stamp_id, generated_at, paid_sum,
    // status, is_marked and current_eo_id. paid_sum is declared TEXT, so amounts are stored as
    // text, not in a numeric column.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_stamp` (`stamp_id` TEXT NOT NULL, `economic_operator_code` TEXT, `serial_number` TEXT, `readable_number` TEXT, `generated_at` TEXT NOT NULL, `created_by` TEXT, `based_on` TEXT, `unique_identifier` TEXT, `issuer_code` TEXT, `type_id` TEXT, `uktzed_code` TEXT, `uktzed_name` TEXT, `object_code` TEXT, `manufactured_at` TEXT, `paid_sum` TEXT NOT NULL, `paid_at` TEXT, `activated_at` TEXT, `deactivated_at` TEXT, `redeemed_at` TEXT, `reactivated_at` TEXT, `status` INTEGER NOT NULL, `is_marked` INTEGER NOT NULL, `marked_at` TEXT, `current_eo_id` TEXT NOT NULL, `object_type` TEXT, `customs_type` TEXT, `customs_name` TEXT, `custodian_economic_operator_code` TEXT, `current_object_id` TEXT, `current_ugi` TEXT, `barcode` TEXT, `product_name` TEXT, `manufacture_country_code` TEXT, `eo_name` TEXT, `stage_id` INTEGER, `stage_name` TEXT, `ui_status_id` INTEGER, `additional_properties` TEXT, `ui_document_number` TEXT, `excise_stamp_detail__batch_id` TEXT, `excise_stamp_detail__owner_type` INTEGER, `excise_stamp_detail__status_id` INTEGER, `excise_stamp_detail__ui_status_id` INTEGER, `excise_stamp_detail__stage_id` INTEGER, `excise_stamp_detail__tax` TEXT, `excise_stamp_detail__tax_set_at` TEXT, `excise_stamp_detail__tax_paid` TEXT, `excise_stamp_detail__tax_paid_at` TEXT, `excise_stamp_detail__surcharge` TEXT, `excise_stamp_detail__surcharge_paid` TEXT, `excise_stamp_detail__surcharge_paid_at` TEXT, `excise_stamp_detail__status_name` TEXT, `excise_stamp_detail__serial_number` TEXT, `excise_stamp_detail__readable_element` TEXT, `excise_stamp_detail__serial_number_generated_at` TEXT, `excise_stamp_detail__unique_identifier` TEXT, `excise_stamp_detail__producer` TEXT, `excise_stamp_detail__product_type` TEXT, `excise_stamp_detail__product_type_id` INTEGER, `excise_stamp_detail__uktzed` TEXT, `excise_stamp_detail__uktzed_id` TEXT, `excise_stamp_detail__actual_uktzed` TEXT, `excise_stamp_detail__actual_uktzed_id` TEXT, `excise_stamp_detail__kkdb_importer_code` TEXT, `excise_stamp_detail__kkdb_producer_code` TEXT, `excise_stamp_detail__production_country_code` TEXT, `excise_stamp_detail__item_box_quantity` INTEGER, `excise_stamp_detail__cartridge_volume` TEXT, `excise_stamp_detail__container_capacity` TEXT, `excise_stamp_detail__product_weight` TEXT, `excise_stamp_detail__actual_product_weight` TEXT, `excise_stamp_detail__nicotine_content` TEXT, `excise_stamp_detail__nicotine_content_unit_id` INTEGER, `excise_stamp_detail__alcohol_content` TEXT, `excise_stamp_detail__max_retail_price` TEXT, `excise_stamp_detail__taxation_type` TEXT, `excise_stamp_detail__activated_at` TEXT, `excise_stamp_detail__redeemed_at` TEXT, `excise_stamp_detail__marked_at` TEXT, `excise_stamp_detail__current_eo_id` TEXT, `excise_stamp_detail__current_eo` TEXT, `excise_stamp_detail__current_eo_object` TEXT, `excise_stamp_detail__current_ugi` TEXT, `excise_stamp_detail__current_ugi_id` TEXT, `excise_stamp_detail__product_name` TEXT, `excise_stamp_detail__product_barcode` TEXT, `excise_stamp_detail__data_matrix_set` INTEGER, `excise_stamp_detail__is_data_matrix_set_from_batch` INTEGER, `excise_stamp_detail__is_name_from_batch` INTEGER, `excise_stamp_detail__is_barcode_from_batch` INTEGER, `excise_stamp_detail__stages` TEXT, PRIMARY KEY(`stamp_id`))");
    // Indexes the prefixed excise_stamp_detail__unique_identifier, not the top-level
    // unique_identifier column, so only lookups by the prefixed column avoid a full table scan.
    // The index is not UNIQUE, so two stamps may share the same value.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_stamp_excise_stamp_detail__unique_identifier` ON `excise_stamp` (`excise_stamp_detail__unique_identifier`)");
    // Most column names are snake_case, but documentId and documentNumber are camelCase. TableInfo
    // keys its column map by the exact name that SQLite reports, so changing only the case of
    // these names still makes validation fail. Required columns include eo_id, created_at,
    // quantity, status_id, current_eo_id and is_offline.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifiers` (`id` TEXT NOT NULL, `external_id` TEXT, `ugi_code` TEXT, `description` TEXT, `group_level_id` INTEGER NOT NULL, `group_type_id` INTEGER NOT NULL, `other_info` TEXT, `eo_id` TEXT NOT NULL, `object_id` TEXT, `object_code` TEXT, `created_at` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `status_id` INTEGER NOT NULL, `current_eo_id` TEXT NOT NULL, `current_object_id` TEXT, `current_object_code` TEXT, `is_offline` INTEGER NOT NULL, `parent_id` TEXT, `documentId` TEXT, `documentNumber` TEXT, PRIMARY KEY(`id`))");
    // Four plain indexes cover external_id, ugi_code, parent_id and documentId. parent_id is
    // indexed but has no foreign key, so SQLite does not check that it names an existing row in
    // this or any other table.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_external_id` ON `unique_group_identifiers` (`external_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_ugi_code` ON `unique_group_identifiers` (`ugi_code`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_parent_id` ON `unique_group_identifiers` (`parent_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifiers_documentId` ON `unique_group_identifiers` (`documentId`)");
    // Links a ui_id to a row of unique_group_identifiers. Only ugi_id has a parent table, so
    // deleting a group identifier removes its links, while ui_id values are never checked against
    // any table.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_related_uis_cross_ref` (`ui_id` TEXT NOT NULL, `ugi_id` TEXT NOT NULL, PRIMARY KEY(`ui_id`, `ugi_id`), FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Because ui_id is UNIQUE, one ui_id can be linked to at most one ugi_id, even though the
    // primary key spans both columns. For example, after (U1, G1) is inserted, inserting (U1, G2)
    // fails on this index rather than on the primary key.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_related_uis_cross_ref_ui_id` ON `ugi_related_uis_cross_ref` (`ui_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_related_uis_cross_ref_ugi_id` ON `ugi_related_uis_cross_ref` (`ugi_id`)");
    // Message rows are keyed by id, but most child tables reference document_number_id instead.
    // document_number_id and document_number are both required TEXT. Other required columns are
    // eo_id, status_id, created_at, groupping_level, is_created_offline and type.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_messages` (`id` TEXT NOT NULL, `eo_id` TEXT NOT NULL, `object_id` TEXT, `country_code` TEXT, `status_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `object_code` TEXT, `description` TEXT, `storage_num` TEXT, `storage_name` TEXT, `storage_address` TEXT, `document_number_id` TEXT NOT NULL, `document_number` TEXT NOT NULL, `ugi_code` TEXT, `groupping_level` INTEGER NOT NULL, `is_created_offline` INTEGER NOT NULL, `type` TEXT NOT NULL, `external_id` TEXT, `device_id` TEXT, PRIMARY KEY(`id`))");
    // SQLite accepts a foreign key only if its parent columns are the primary key or are covered
    // by a UNIQUE index. Several child tables reference document_number_id, so this unique index
    // is what makes their foreign keys valid. Without it, writes to those child tables fail with a
    // foreign key mismatch error.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_group_identifier_messages_document_number_id` ON `unique_group_identifier_messages` (`document_number_id`)");
    // A plain index; unlike the one in unique_group_identifier_message_ugis, it allows the same
    // non-null external_id on several message rows.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_messages_external_id` ON `unique_group_identifier_messages` (`external_id`)");
    // Indexes the required is_created_offline flag. As with every index here, its name, column and
    // uniqueness must stay identical to the validation block.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_messages_is_created_offline` ON `unique_group_identifier_messages` (`is_created_offline`)");
    // ugi_code and is_applied are required, while applied_date and parent_id are optional.
    // message_ugi_cross_ref.ugi_id references id here, so deleting a row also removes its
    // cross-reference row.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_ugis` (`id` TEXT NOT NULL, `ugi_code` TEXT NOT NULL, `external_id` TEXT, `is_applied` INTEGER NOT NULL, `applied_date` TEXT, `parent_id` TEXT, PRIMARY KEY(`id`))");
    // Makes external_id UNIQUE while the column stays nullable. SQLite treats NULLs as distinct in
    // a unique index, so any number of rows may have a NULL external_id, but two non-null values
    // must differ.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_group_identifier_message_ugis_external_id` ON `unique_group_identifier_message_ugis` (`external_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_ugis_parent_id` ON `unique_group_identifier_message_ugis` (`parent_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_ugis_ugi_code` ON `unique_group_identifier_message_ugis` (`ugi_code`)");
    // message_id references unique_group_identifier_messages.document_number_id with ON UPDATE
    // CASCADE. If a message's document_number_id changes from A to B, every row here with
    // message_id A becomes B. ugi_id references unique_group_identifier_message_ugis.id with ON
    // UPDATE NO ACTION, so changing that id while a link exists fails.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_ugi_cross_ref` (`message_id` TEXT NOT NULL, `ugi_id` TEXT NOT NULL, PRIMARY KEY(`message_id`, `ugi_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifier_message_ugis`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Both columns carry UNIQUE indexes. Each message appears in at most one row and each message
    // UGI in at most one row, so the table pairs the two one-to-one despite its two-column key.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_ugi_cross_ref_message_id` ON `message_ugi_cross_ref` (`message_id`)");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_ugi_cross_ref_ugi_id` ON `message_ugi_cross_ref` (`ugi_id`)");
    // Links group identifiers to messages many-to-many: neither index here is UNIQUE. Deleting
    // either parent removes its links. A change to a message's document_number_id is carried into
    // ugi_message_id, while a change to a group identifier's id is blocked.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_messages_related_ugis_cross_ref` (`ugi_id` TEXT NOT NULL, `ugi_message_id` TEXT NOT NULL, PRIMARY KEY(`ugi_id`, `ugi_message_id`), FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ugi_message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_ugis_cross_ref_ugi_id` ON `ugi_messages_related_ugis_cross_ref` (`ugi_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_ugis_cross_ref_ugi_message_id` ON `ugi_messages_related_ugis_cross_ref` (`ugi_message_id`)");
    // Only ugi_message_id has a parent, the message's document_number_id. ui_id is free text as
    // far as SQLite is concerned, and the ui_id index exists for lookups, not for integrity.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_messages_related_uis_cross_ref` (`ui_id` TEXT NOT NULL, `ugi_message_id` TEXT NOT NULL, PRIMARY KEY(`ui_id`, `ugi_message_id`), FOREIGN KEY(`ugi_message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_uis_cross_ref_ui_id` ON `ugi_messages_related_uis_cross_ref` (`ui_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_messages_related_uis_cross_ref_ugi_message_id` ON `ugi_messages_related_uis_cross_ref` (`ugi_message_id`)");
    // Despite its column name, ugi_message_ugi_id references
    // unique_group_identifier_messages.document_number_id, not
    // unique_group_identifier_message_ugis. A row therefore needs an existing message document
    // number, and it cascades on that message's update or delete.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_ugis_related_uis_cross_ref` (`ui_id` TEXT NOT NULL, `ugi_message_ugi_id` TEXT NOT NULL, PRIMARY KEY(`ui_id`, `ugi_message_ugi_id`), FOREIGN KEY(`ugi_message_ugi_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_message_ugis_related_uis_cross_ref_ui_id` ON `ugi_message_ugis_related_uis_cross_ref` (`ui_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_message_ugis_related_uis_cross_ref_ugi_message_ugi_id` ON `ugi_message_ugis_related_uis_cross_ref` (`ugi_message_ugi_id`)");
    // message_id is both the primary key and a foreign key to the message's document_number_id, so
    // each message has at most one receipt row. That row holds two receipt slots as columns.
    // Because ON UPDATE CASCADE rewrites message_id, an update to a message's document number also
    // changes this table's primary key value.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_receipts` (`message_id` TEXT NOT NULL, `receipt_1_id` TEXT, `receipt_1_status` INTEGER, `receipt_1_created_at` TEXT, `receipt_2_id` TEXT, `receipt_2_status` INTEGER, `receipt_2_created_at` TEXT, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`document_number_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // Only receipt_2_id is indexed; receipt_1_id has no index, so searching by it scans the table.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_receipts_receipt_2_id` ON `unique_group_identifier_message_receipts` (`receipt_2_id`)");
    // Declares no foreign keys itself but is the parent of five tables, each referencing id with
    // ON UPDATE CASCADE and ON DELETE CASCADE. Only id, aed_status_id and is_offline_created are
    // required. The details__ columns flatten a nested record, and names such as
    // details__sender_eo__id flatten a second level inside it. All of them accept NULL.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_documents` (`id` TEXT NOT NULL, `aed_number` TEXT, `aed_type` TEXT, `aed_type_id` INTEGER, `aed_type_code` TEXT, `aed_type_number` INTEGER, `aed_user_number` TEXT, `created_at` TEXT, `created_by` TEXT, `sender_economic_operator_code` TEXT, `sender_economic_operator_name` TEXT, `sender_signed_at` TEXT, `sender_signed_by` TEXT, `sender_economic_operator_tax_id` TEXT, `sender_economic_operator_object` TEXT, `sender_economic_operator_object_address` TEXT, `sender_economic_operator_object_type` TEXT, `recipient_economic_operator_code` TEXT, `recipient_economic_operator_name` TEXT, `recipient_economic_operator_object` TEXT, `recipient_economic_operator_object_address` TEXT, `recipient_economic_operator_object_type` TEXT, `recipient_signed_at` TEXT, `recipient_signed_by` TEXT, `recipient_economic_operator_tax_id` TEXT, `custodian_economic_operator_code` TEXT, `custodian_economic_operator_name` TEXT, `custodian_economic_operator_tax_id` TEXT, `custodian_economic_operator_object` TEXT, `custodian_economic_operator_object_address` TEXT, `aed_status` TEXT, `aed_status_id` INTEGER NOT NULL, `external_id` TEXT, `sender_offline_signed_at` TEXT, `recipient_offline_signed_at` TEXT, `custodian_offline_signed_at` TEXT, `is_offline_created` INTEGER NOT NULL, `details__id` TEXT, `details__number` TEXT, `details__aed_user_number` TEXT, `details__document_type_id` INTEGER, `details__document_type_name` TEXT, `details__document_status_id` INTEGER, `details__created_at` TEXT, `details__sender_eo_id` TEXT, `details__sender_eo_tax_id` TEXT, `details__sender_eo_name` TEXT, `details__recipient_eo_id` TEXT, `details__recipient_eo_name` TEXT, `details__recipient_eo_tax_id` TEXT, `details__custodian_eo_id` TEXT, `details__custodian_eo_tax_id` TEXT, `details__custodian_eo_name` TEXT, `details__is_send_from_custodian` INTEGER, `details__is_customs` INTEGER, `details__is_recipient_custodian` INTEGER, `details__is_recipient_customs` INTEGER, `details__customs_declaration_code` TEXT, `details__customs_declaration_type` TEXT, `details__customs_declaration_date_at` TEXT, `details__customs_declaration_number` TEXT, `details__returning_document_type` TEXT, `details__returning_document_number` TEXT, `details__eo_internal_id` TEXT, `details__sender_signed_at` TEXT, `details__sender_signed_by` TEXT, `details__sender_signed_name` TEXT, `details__custodian_signed_at` TEXT, `details__custodian_signed_by` TEXT, `details__custodian_signed_by_name` TEXT, `details__recipient_signed_at` TEXT, `details__recipient_signed_by` TEXT, `details__recipient_signed_by_name` TEXT, `details__aed_declined_reason` TEXT, `details__recipient_declined_at` TEXT, `details__declined_reason` TEXT, `details__excise_stamps_count` INTEGER, `details__excise_stamps` TEXT, `details__barcodes` TEXT, `details__ugis` TEXT, `details__external_id` TEXT, `details__sender_offline_signed_at` TEXT, `details__recipient_offline_signed_at` TEXT, `details__custodian_offline_signed_at` TEXT, `details__sender_eo__id` TEXT, `details__sender_eo__code` TEXT, `details__sender_eo__address` TEXT, `details__recipient_eo__id` TEXT, `details__recipient_eo__code` TEXT, `details__recipient_eo__address` TEXT, `details__custodian_eo__id` TEXT, `details__custodian_eo__code` TEXT, `details__custodian_eo__address` TEXT, `details__receipt1__id` TEXT, `details__receipt1__created_at` TEXT, `details__receipt1__is_approved` INTEGER, `details__receipt2__id` TEXT, `details__receipt2__created_at` TEXT, `details__receipt2__is_approved` INTEGER, `details__recipient_receipt1__id` TEXT, `details__recipient_receipt1__created_at` TEXT, `details__recipient_receipt1__is_approved` INTEGER, `details__recipient_receipt2__id` TEXT, `details__recipient_receipt2__created_at` TEXT, `details__recipient_receipt2__is_approved` INTEGER, `details__custodian_receipt1__id` TEXT, `details__custodian_receipt1__created_at` TEXT, `details__custodian_receipt1__is_approved` INTEGER, `details__custodian_receipt2__id` TEXT, `details__custodian_receipt2__created_at` TEXT, `details__custodian_receipt2__is_approved` INTEGER, PRIMARY KEY(`id`))");
    // A single INTEGER column declared as PRIMARY KEY without a sort order becomes an alias for
    // the SQLite rowid. Its values are therefore 64-bit integers, and the column cannot store
    // anything else.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_types` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `number` INTEGER, PRIMARY KEY(`id`))");
    // Same rowid-alias key as excise_document_types, with only an optional name column.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_statuses` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
    // Ties a document, a stamp and a group identifier together, and the three-column key allows
    // each triple once. Deleting any of the three parents removes the triples that name it. A
    // changed document id propagates through ON UPDATE CASCADE, but changing a referenced stamp_id
    // or group identifier id while triples exist fails, because those sides use NO ACTION.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_excise_stamps_group_identifiers` (`excise_document_id` TEXT NOT NULL, `excise_stamp_id` TEXT NOT NULL, `unique_group_identifier_id` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`, `excise_stamp_id`, `unique_group_identifier_id`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`excise_stamp_id`) REFERENCES `excise_stamp`(`stamp_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unique_group_identifier_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The composite key's own index already starts with excise_document_id. This named index is
    // still required, because the validation block expects it by name among this table's three
    // indexes.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_excise_stamps_group_identifiers_excise_document_id` ON `excise_document_excise_stamps_group_identifiers` (`excise_document_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_excise_stamps_group_identifiers_excise_stamp_id` ON `excise_document_excise_stamps_group_identifiers` (`excise_stamp_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_excise_stamps_group_identifiers_unique_group_identifier_id` ON `excise_document_excise_stamps_group_identifiers` (`unique_group_identifier_id`)");
    // All four columns are NOT NULL, so a user row cannot be stored without a name, email and
    // taxpayer_id. user_roles references id with cascade on delete.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `taxpayer_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Pairs users with roles, with cascade on delete from either side and NO ACTION on update.
    // Deleting a user clears that user's role links, and deleting a role clears its links here as
    // well as in role_permissions.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_roles` (`user_id` TEXT NOT NULL, `role_id` TEXT NOT NULL, PRIMARY KEY(`user_id`, `role_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`role_id`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_user_roles_user_id` ON `user_roles` (`user_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_user_roles_role_id` ON `user_roles` (`role_id`)");
    // Keyed by a rowid-alias INTEGER id with a required name. No other table references it by
    // foreign key.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `product_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Keyed by a TEXT id. code, description, unit and the INTEGER tax_tariff are all optional, so
    // a row may carry only its id.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `uktzed_codes` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `unit` TEXT, `tax_tariff` INTEGER, PRIMARY KEY(`id`))");
    // Lookup table with a rowid-alias INTEGER id and an optional name. No table references it by
    // foreign key.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_statuses` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
    // object_code, economic_operator_tax_id and economic_operator_code are required. There is no
    // foreign key to the operator tables, so SQLite never checks that the codes stored here match
    // any operator row.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `objects` (`id` TEXT NOT NULL, `object_type` TEXT, `customs_type` TEXT, `customs_name` TEXT, `custodian_economic_operator_code` TEXT, `custodian_economic_operator_tax_id` TEXT, `object_code` TEXT NOT NULL, `economic_operator_tax_id` TEXT NOT NULL, `economic_operator_code` TEXT NOT NULL, `activity_id` INTEGER, `license_reg_number` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
    // A non-unique index, so several object rows may share the same object_code.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_objects_object_code` ON `objects` (`object_code`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `countries` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `aed_counter_agent` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
    // shared_object is TEXT NOT NULL and is_available_as_custodian is INTEGER NOT NULL; name,
    // tax_id and code may be NULL.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_short` (`id` TEXT NOT NULL, `name` TEXT, `tax_id` TEXT, `code` TEXT, `shared_object` TEXT NOT NULL, `is_available_as_custodian` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // The key (excise_document_id, sign_party) allows one row per signing party per document. For
    // example, D1 can have one row for each distinct sign_party, but a second row for the same
    // party collides. The timestamp column is required.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_upload_record_signed_action` (`excise_document_id` TEXT NOT NULL, `sign_party` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`, `sign_party`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // The key already starts with excise_document_id; this extra plain index is what the
    // validation block expects by name.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_upload_record_signed_action_excise_document_id` ON `excise_document_upload_record_signed_action` (`excise_document_id`)");
    // excise_document_id alone is the key, so a document has at most one rejection row. Deleting
    // the document, or changing its id, carries through by cascade.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_upload_record_rejected_action` (`excise_document_id` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // A UNIQUE index on the column that is already the primary key. It adds no new constraint, but
    // validation lists it, so it must exist with exactly this name and flag.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_excise_document_upload_record_rejected_action_excise_document_id` ON `excise_document_upload_record_rejected_action` (`excise_document_id`)");
    // Holds the same two kinds of id as ugi_related_uis_cross_ref, but with the key order reversed
    // and no unique index on ui_id. Here one ui_id may be linked to many group identifiers.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_related_ui_cross_ref` (`ugi_id` TEXT NOT NULL, `ui_id` TEXT NOT NULL, PRIMARY KEY(`ugi_id`, `ui_id`), FOREIGN KEY(`ugi_id`) REFERENCES `unique_group_identifiers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_related_ui_cross_ref_ugi_id` ON `ugi_related_ui_cross_ref` (`ugi_id`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ugi_related_ui_cross_ref_ui_id` ON `ugi_related_ui_cross_ref` (`ui_id`)");
    // A flat table keyed by id, with every other column optional and no foreign keys or indexes.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_object_license` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `address` TEXT, `status` TEXT, `created_at` TEXT, PRIMARY KEY(`id`))");
    // Same shape as economic_operator_object_license without created_at, and also standalone.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_object_storage` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `address` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
    // eoCustodianName, objectCode and objectDescription are camelCase. TableInfo matches names
    // exactly, so they must keep this spelling in both the SQL and the expectation.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `economic_operator_custodian_object` (`id` TEXT NOT NULL, `eoCustodianName` TEXT, `objectCode` TEXT, `objectDescription` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
    // aed_id is both the key and a foreign key to excise_documents.id, so each document has at
    // most one scan protocol row. ui_codes and ugi_codes are NOT NULL but have defaults, so an
    // insert that omits them still succeeds.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_scan_protocol` (`aed_id` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `end_date_time` TEXT, `ui_codes` TEXT NOT NULL DEFAULT '', `ugi_codes` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`aed_id`), FOREIGN KEY(`aed_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // Unlike the tables that reference document_number_id, this one references
    // unique_group_identifier_messages.id. It cascades when that id changes or the message is
    // deleted, and it holds one detail_json_string per message.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_details` (`message_id` TEXT NOT NULL, `detail_json_string` TEXT NOT NULL, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // AUTOINCREMENT makes SQLite keep the highest id used in sqlite_sequence and never hand out a
    // smaller or reused id after deletes. Inserts normally leave id unset so that SQLite assigns
    // it. This is the only table here whose key is generated.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journal_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date_time` TEXT NOT NULL, `source` TEXT NOT NULL, `status` TEXT NOT NULL, `executor_name` TEXT, `executor_taxpayer_id` TEXT, `executor_edrpou` TEXT)");
    // The key (message_id, type) allows one record per type per message. There is no foreign key,
    // so these rows stay in place when the message they name is deleted.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_group_identifier_message_upload_records` (`message_id` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`message_id`, `type`))");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_unique_group_identifier_message_upload_records_message_id` ON `unique_group_identifier_message_upload_records` (`message_id`)");
    // A one-column table: the presence of a message_id row is the whole record, with no foreign
    // key to any message table.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_upload_record_formation_signed_action` (`message_id` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_upload_record_formation_signed_action_message_id` ON `ugi_message_upload_record_formation_signed_action` (`message_id`)");
    // message_xml is required, so an imported-action row cannot be stored without its XML.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_upload_record_imported_action` (`message_id` TEXT NOT NULL, `message_xml` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_upload_record_imported_action_message_id` ON `ugi_message_upload_record_imported_action` (`message_id`)");
    // Unlike the imported-action table, message_xml is optional here, and external_id is also
    // nullable.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_upload_record_deactivated_action` (`message_id` TEXT NOT NULL, `message_xml` TEXT, `external_id` TEXT, PRIMARY KEY(`message_id`))");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_upload_record_deactivated_action_message_id` ON `ugi_message_upload_record_deactivated_action` (`message_id`)");
    // Keyed by message_id, which references unique_group_identifier_messages.id, so deleting a
    // message also removes its signed XML. The extra UNIQUE index on the same column is part of
    // what validation expects.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ugi_message_signed_xml` (`message_id` TEXT NOT NULL, `signed_xml` TEXT NOT NULL, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `unique_group_identifier_messages`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ugi_message_signed_xml_message_id` ON `ugi_message_signed_xml` (`message_id`)");
    // The key (excise_document_id, sign_party) stores one signed_xml_base64 value per party per
    // document. All three columns are required, and the rows follow the document's id through both
    // cascade actions.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excise_document_signed_xml` (`excise_document_id` TEXT NOT NULL, `sign_party` TEXT NOT NULL, `signed_xml_base64` TEXT NOT NULL, PRIMARY KEY(`excise_document_id`, `sign_party`), FOREIGN KEY(`excise_document_id`) REFERENCES `excise_documents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_excise_document_signed_xml_excise_document_id` ON `excise_document_signed_xml` (`excise_document_id`)");
    // id and is_active are required; device_id and device_name may be NULL. The table is
    // standalone.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device` (`id` TEXT NOT NULL, `device_id` TEXT, `device_name` TEXT, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Room's bookkeeping table, created without backticks and outside the entity list.
    // dropAllTables never drops it, so the stored hash outlives a schema reset.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with the same fixed row id every time keeps a single row and overwrites
    // its hash on each run. The hash literal must equal the first hash passed to the superclass
    // constructor, or Room will reject the file the next time it opens.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3e7583958888c8f43882b6bb978a226')");
  }

  /**
   * Drops the entity tables created by createAllTables in the same order, leaving
   * room_master_table in place. IF EXISTS makes each statement a no-op for a table that is already
   * gone, so a partly created or partly dropped schema can be dropped again.
   */
  @Override
  public void dropAllTables(final SQLiteConnection connection) {
    // When foreign keys are enforced, SQLite runs an implicit DELETE before dropping a table.
    // Dropping a parent such as storage_licenses before its child table then deletes child rows by
    // cascade. Every foreign key in this schema is ON DELETE CASCADE, so those implicit deletes do
    // not raise constraint errors.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `economic_operator`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `economic_operator_details`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `equipments`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `economic_operator_licenses`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `storage_sub_licenses`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `storage_licenses`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `storage_storage_sub_licenses`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `permissions`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `roles`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `role_permissions`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_stamp`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifiers`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_related_uis_cross_ref`");
    // Dropping the messages table here precedes the drops of its cross-reference, receipt, detail
    // and signed-XML children that appear later in this list.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_messages`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_message_ugis`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_ugi_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_messages_related_ugis_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_messages_related_uis_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_message_ugis_related_uis_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_message_receipts`");
    // excise_documents is dropped before its five child tables, which come later in this list.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_documents`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_document_types`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_document_statuses`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_document_excise_stamps_group_identifiers`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_roles`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `product_types`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uktzed_codes`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_statuses`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `objects`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `countries`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `aed_counter_agent`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `economic_operator_short`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_document_upload_record_signed_action`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_document_upload_record_rejected_action`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_related_ui_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `economic_operator_object_license`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `economic_operator_object_storage`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `economic_operator_custodian_object`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_document_scan_protocol`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_message_details`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journal_events`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_message_upload_records`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_message_upload_record_formation_signed_action`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_message_upload_record_imported_action`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_message_upload_record_deactivated_action`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_message_signed_xml`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excise_document_signed_xml`");
    // device is the last entity table. room_master_table is never dropped here, so
    // createAllTables's INSERT OR REPLACE overwrites its hash row rather than creating a new one.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device`");
  }

  /**
   * Left empty: all table creation happens in createAllTables, and no seed rows are inserted when
   * a new database is created.
   */
  @Override
  public void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public void onOpen(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    // Hands the same connection to the database implementation after foreign keys are on, so
    // whatever the implementation sets up runs with enforcement already active.
    database.initInvalidationTracker(connection);
  }

  /**
   * Runs before migration steps execute, so the migrations work on tables without Room's full-text
   * sync triggers in place.
   */
  @Override
  public void onPreMigrate(final SQLiteConnection connection) {
    // Removes Room's full-text content-sync triggers. createAllTables creates no full-text tables
    // or triggers of its own.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  /**
   * Left empty; no step follows a migration here.
   */
  @Override
  public void onPostMigrate(final SQLiteConnection connection) {
  }

    // Compares every table found in the database with the structure expected by its entity.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        {
            // Each table gets its own brace block, so the names columns, foreignKeys, indices,
            // _info and _existing can be declared again for each table without clashing. Nothing
            // carries over from one block to the next.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            // A LinkedHashMap and LinkedHashSets keep insertion order only so that the Expected
            // text in a failure message lists entries in declaration order. Map and set equality
            // ignore order.
            Set<TableInfo.Index> indices;
            // The Column arguments are name, declared type, notNull, primary-key position, default
            // SQL and origin. For id that means TEXT, required, position 1 as the only key column,
            // and no default. Non-key columns pass position 0. The trailing 1 marks the
            // expectation as built from an entity.
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
            columns.put("organization_id", new TableInfo.Column("organization_id", "TEXT", false, 0, null, 1));
            columns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            // notNull true here matches tax_id TEXT NOT NULL in createAllTables. If the SQL
            // dropped NOT NULL while this flag stayed true, the read-back column would report
            // false and validation would fail.
            columns.put("tax_id", new TableInfo.Column("tax_id", "TEXT", true, 0, null, 1));
            columns.put("unique_record_number", new TableInfo.Column("unique_record_number", "TEXT", false, 0, null, 1));
            columns.put("tax_number", new TableInfo.Column("tax_number", "TEXT", false, 0, null, 1));
            columns.put("registered_address", new TableInfo.Column("registered_address", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            columns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
            columns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
            columns.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
            // Empty sets are still expectations. If the live table gained a user-created index or
            // a foreign key, its read-back sets would not be empty and the comparison would fail.
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator");
            // The first mismatch ends validation. Later tables are not checked, so a failure
            // message describes only one table even when several differ.
            if (!_info.equals(_existing)) {
                // The message names the table and the entity class in parentheses, then the
                // expected and found TableInfo text. For example, a code column left nullable
                // would show notNull true under Expected and false under Found.
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for economic_operator_details: thirty-two columns with no foreign keys
            // or indexes, and notNull true only on id, code, tax_id and eo_kveds.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
            columns.put("tax_id", new TableInfo.Column("tax_id", "TEXT", true, 0, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("unique_record_number", new TableInfo.Column("unique_record_number", "TEXT", false, 0, null, 1));
            columns.put("demography_code", new TableInfo.Column("demography_code", "TEXT", false, 0, null, 1));
            columns.put("registered_at", new TableInfo.Column("registered_at", "TEXT", false, 0, null, 1));
            columns.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
            columns.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0, null, 1));
            columns.put("manager_position", new TableInfo.Column("manager_position", "TEXT", false, 0, null, 1));
            columns.put("manager_first_name", new TableInfo.Column("manager_first_name", "TEXT", false, 0, null, 1));
            columns.put("manager_middle_name", new TableInfo.Column("manager_middle_name", "TEXT", false, 0, null, 1));
            columns.put("manager_last_name", new TableInfo.Column("manager_last_name", "TEXT", false, 0, null, 1));
            columns.put("manager_taxpayer_id", new TableInfo.Column("manager_taxpayer_id", "TEXT", false, 0, null, 1));
            columns.put("entrepreneur_type_id", new TableInfo.Column("entrepreneur_type_id", "INTEGER", false, 0, null, 1));
            columns.put("domain_entrepreneur_type_name", new TableInfo.Column("domain_entrepreneur_type_name", "TEXT", false, 0, null, 1));
            columns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
            columns.put("eo_address", new TableInfo.Column("eo_address", "TEXT", false, 0, null, 1));
            columns.put("post_address", new TableInfo.Column("post_address", "TEXT", false, 0, null, 1));
            columns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
            columns.put("phone1", new TableInfo.Column("phone1", "TEXT", false, 0, null, 1));
            columns.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, 1));
            columns.put("phone3", new TableInfo.Column("phone3", "TEXT", false, 0, null, 1));
            columns.put("phone4", new TableInfo.Column("phone4", "TEXT", false, 0, null, 1));
            columns.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", false, 0, null, 1));
            columns.put("is_importer_checked", new TableInfo.Column("is_importer_checked", "INTEGER", false, 0, null, 1));
            columns.put("is_eo_importer", new TableInfo.Column("is_eo_importer", "INTEGER", false, 0, null, 1));
            columns.put("is_eo_manufacturer", new TableInfo.Column("is_eo_manufacturer", "INTEGER", false, 0, null, 1));
            // eo_kveds is the one required column among the detail fields, matching TEXT NOT NULL
            // in createAllTables.
            columns.put("eo_kveds", new TableInfo.Column("eo_kveds", "TEXT", true, 0, null, 1));
            columns.put("success", new TableInfo.Column("success", "INTEGER", false, 0, null, 1));
            columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
            columns.put("validation_errors", new TableInfo.Column("validation_errors", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator_details", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator_details");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator_details(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for equipments. The required flags on reg_number, tax_id,
            // applicant_name, is_owner, equipment_admin_unit_code and tax_id_owner must match the
            // NOT NULL clauses exactly.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            // reg_number is expected to have INTEGER type and to be required. Declaring it TEXT in
            // the SQL would change its type affinity and fail the check.
            columns.put("reg_number", new TableInfo.Column("reg_number", "INTEGER", true, 0, null, 1));
            columns.put("tax_id", new TableInfo.Column("tax_id", "TEXT", true, 0, null, 1));
            columns.put("applicant_name", new TableInfo.Column("applicant_name", "TEXT", true, 0, null, 1));
            columns.put("address_official", new TableInfo.Column("address_official", "TEXT", false, 0, null, 1));
            columns.put("is_owner", new TableInfo.Column("is_owner", "INTEGER", true, 0, null, 1));
            columns.put("reg_add_date", new TableInfo.Column("reg_add_date", "TEXT", false, 0, null, 1));
            columns.put("reg_change_date", new TableInfo.Column("reg_change_date", "TEXT", false, 0, null, 1));
            columns.put("reg_del_date", new TableInfo.Column("reg_del_date", "TEXT", false, 0, null, 1));
            columns.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, 1));
            columns.put("equipment_type", new TableInfo.Column("equipment_type", "TEXT", false, 0, null, 1));
            columns.put("equipment_manufacturer", new TableInfo.Column("equipment_manufacturer", "TEXT", false, 0, null, 1));
            columns.put("equipment_model", new TableInfo.Column("equipment_model", "TEXT", false, 0, null, 1));
            columns.put("equipment_serial", new TableInfo.Column("equipment_serial", "TEXT", false, 0, null, 1));
            columns.put("address_equipment", new TableInfo.Column("address_equipment", "TEXT", false, 0, null, 1));
            columns.put("equipment_admin_unit_code", new TableInfo.Column("equipment_admin_unit_code", "TEXT", true, 0, null, 1));
            columns.put("equipment_owner", new TableInfo.Column("equipment_owner", "TEXT", false, 0, null, 1));
            columns.put("address_owner", new TableInfo.Column("address_owner", "TEXT", false, 0, null, 1));
            columns.put("tax_id_owner", new TableInfo.Column("tax_id_owner", "TEXT", true, 0, null, 1));
            columns.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("equipments", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "equipments");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "equipments(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for economic_operator_licenses. Its column list is identical to the next
            // block's, and only the table name differs.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            columns.put("license_registration_number", new TableInfo.Column("license_registration_number", "TEXT", false, 0, null, 1));
            columns.put("valid_date_from", new TableInfo.Column("valid_date_from", "TEXT", false, 0, null, 1));
            columns.put("valid_date_to", new TableInfo.Column("valid_date_to", "TEXT", false, 0, null, 1));
            columns.put("license_type", new TableInfo.Column("license_type", "TEXT", false, 0, null, 1));
            columns.put("tax_object_id", new TableInfo.Column("tax_object_id", "TEXT", false, 0, null, 1));
            columns.put("eo_object_code", new TableInfo.Column("eo_object_code", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator_licenses", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator_licenses");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator_licenses(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for storage_sub_licenses. It has no foreign keys of its own; the link
            // table's block below expects it as a parent.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            columns.put("license_registration_number", new TableInfo.Column("license_registration_number", "TEXT", false, 0, null, 1));
            columns.put("valid_date_from", new TableInfo.Column("valid_date_from", "TEXT", false, 0, null, 1));
            columns.put("valid_date_to", new TableInfo.Column("valid_date_to", "TEXT", false, 0, null, 1));
            columns.put("license_type", new TableInfo.Column("license_type", "TEXT", false, 0, null, 1));
            columns.put("tax_object_id", new TableInfo.Column("tax_object_id", "TEXT", false, 0, null, 1));
            columns.put("eo_object_code", new TableInfo.Column("eo_object_code", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("storage_sub_licenses", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "storage_sub_licenses");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "storage_sub_licenses(ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageSubLicense).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for storage_licenses, whose key column is storage_id rather than id.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // storage_id is primary-key position 1, matching PRIMARY KEY(`storage_id`).
            columns.put("storage_id", new TableInfo.Column("storage_id", "TEXT", true, 1, null, 1));
            columns.put("tin", new TableInfo.Column("tin", "TEXT", false, 0, null, 1));
            columns.put("storage_num", new TableInfo.Column("storage_num", "TEXT", false, 0, null, 1));
            columns.put("storage_address_id", new TableInfo.Column("storage_address_id", "TEXT", false, 0, null, 1));
            columns.put("storage_regdate_in", new TableInfo.Column("storage_regdate_in", "TEXT", false, 0, null, 1));
            columns.put("storage_regdate_change", new TableInfo.Column("storage_regdate_change", "TEXT", false, 0, null, 1));
            columns.put("storage_regdate_out", new TableInfo.Column("storage_regdate_out", "TEXT", false, 0, null, 1));
            columns.put("storage_state_name", new TableInfo.Column("storage_state_name", "TEXT", false, 0, null, 1));
            columns.put("storage_state_id", new TableInfo.Column("storage_state_id", "INTEGER", false, 0, null, 1));
            columns.put("storage_region", new TableInfo.Column("storage_region", "TEXT", false, 0, null, 1));
            columns.put("storage_district", new TableInfo.Column("storage_district", "TEXT", false, 0, null, 1));
            columns.put("storage_town_type", new TableInfo.Column("storage_town_type", "TEXT", false, 0, null, 1));
            columns.put("storage_town_name", new TableInfo.Column("storage_town_name", "TEXT", false, 0, null, 1));
            columns.put("storage_street_type", new TableInfo.Column("storage_street_type", "TEXT", false, 0, null, 1));
            columns.put("storage_street_name", new TableInfo.Column("storage_street_name", "TEXT", false, 0, null, 1));
            columns.put("storage_house_num", new TableInfo.Column("storage_house_num", "TEXT", false, 0, null, 1));
            columns.put("storage_block_num", new TableInfo.Column("storage_block_num", "TEXT", false, 0, null, 1));
            columns.put("storage_building", new TableInfo.Column("storage_building", "TEXT", false, 0, null, 1));
            columns.put("storage_object_code", new TableInfo.Column("storage_object_code", "TEXT", false, 0, null, 1));
            columns.put("storage_product_type_name", new TableInfo.Column("storage_product_type_name", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("storage_licenses", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "storage_licenses");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "storage_licenses(ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageLicense).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the storage junction table, with two key columns, two foreign keys
            // and two indexes.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // The key positions 1 and 2 mirror PRIMARY KEY(`storage_id`, `license_id`). Swapping
            // the column order in that clause would swap the positions reported by SQLite and fail
            // the check.
            columns.put("storage_id", new TableInfo.Column("storage_id", "TEXT", true, 1, null, 1));
            columns.put("license_id", new TableInfo.Column("license_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
            // columns and parent columns. So "CASCADE", "NO ACTION" here matches ON UPDATE NO
            // ACTION ON DELETE CASCADE in the SQL, even though the SQL writes the update clause
            // first.
            foreignKeys.add(new TableInfo.ForeignKey("storage_licenses", "CASCADE", "NO ACTION", Collections.singletonList("storage_id"), Collections.singletonList("storage_id")));
            foreignKeys.add(new TableInfo.ForeignKey("storage_sub_licenses", "CASCADE", "NO ACTION", Collections.singletonList("license_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // The Index arguments are name, unique, columns and sort orders. false and "ASC" match
            // a plain CREATE INDEX with no DESC, and indexes that SQLite creates for primary keys
            // are not part of the read-back set.
            indices.add(new TableInfo.Index("index_storage_storage_sub_licenses_storage_id", false, Collections.singletonList("storage_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_storage_storage_sub_licenses_license_id", false, Collections.singletonList("license_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("storage_storage_sub_licenses", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "storage_storage_sub_licenses");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "storage_storage_sub_licenses(ua.torvelor.eexcise.data.local.room.entity.eo.StorageStorageSubLicenseCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for permissions; only id and category are required.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
            columns.put("additional_properties", new TableInfo.Column("additional_properties", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("permissions", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "permissions");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "permissions(ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for roles; only id and is_read_only are required.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("is_read_only", new TableInfo.Column("is_read_only", "INTEGER", true, 0, null, 1));
            columns.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
            columns.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
            columns.put("additional_properties", new TableInfo.Column("additional_properties", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("roles", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "roles");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "roles(ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for role_permissions. Both columns are key columns (positions 1 and 2)
            // and both are foreign keys with delete cascade.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 1, null, 1));
            columns.put("permission_id", new TableInfo.Column("permission_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Expects role_id to reference roles.id with ON DELETE CASCADE and ON UPDATE NO
            // ACTION, as declared in createAllTables.
            foreignKeys.add(new TableInfo.ForeignKey("roles", "CASCADE", "NO ACTION", Collections.singletonList("role_id"), Collections.singletonList("id")));
            foreignKeys.add(new TableInfo.ForeignKey("permissions", "CASCADE", "NO ACTION", Collections.singletonList("permission_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_role_permissions_permission_id", false, Collections.singletonList("permission_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_role_permissions_role_id", false, Collections.singletonList("role_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("role_permissions", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "role_permissions");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "role_permissions(ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for excise_stamp. It lists every top-level and prefixed column, no
            // foreign keys, and the single index on the prefixed unique identifier.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("stamp_id", new TableInfo.Column("stamp_id", "TEXT", true, 1, null, 1));
            columns.put("economic_operator_code", new TableInfo.Column("economic_operator_code", "TEXT", false, 0, null, 1));
            columns.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, 1));
            columns.put("readable_number", new TableInfo.Column("readable_number", "TEXT", false, 0, null, 1));
            columns.put("generated_at", new TableInfo.Column("generated_at", "TEXT", true, 0, null, 1));
            columns.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, 1));
            columns.put("based_on", new TableInfo.Column("based_on", "TEXT", false, 0, null, 1));
            columns.put("unique_identifier", new TableInfo.Column("unique_identifier", "TEXT", false, 0, null, 1));
            columns.put("issuer_code", new TableInfo.Column("issuer_code", "TEXT", false, 0, null, 1));
            columns.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, 1));
            columns.put("uktzed_code", new TableInfo.Column("uktzed_code", "TEXT", false, 0, null, 1));
            columns.put("uktzed_name", new TableInfo.Column("uktzed_name", "TEXT", false, 0, null, 1));
            columns.put("object_code", new TableInfo.Column("object_code", "TEXT", false, 0, null, 1));
            columns.put("manufactured_at", new TableInfo.Column("manufactured_at", "TEXT", false, 0, null, 1));
            // paid_sum is expected as required TEXT. Changing the SQL to a numeric type would
            // change its affinity and fail validation.
            columns.put("paid_sum", new TableInfo.Column("paid_sum", "TEXT", true, 0, null, 1));
            columns.put("paid_at", new TableInfo.Column("paid_at", "TEXT", false, 0, null, 1));
            columns.put("activated_at", new TableInfo.Column("activated_at", "TEXT", false, 0, null, 1));
            columns.put("deactivated_at", new TableInfo.Column("deactivated_at", "TEXT", false, 0, null, 1));
            columns.put("redeemed_at", new TableInfo.Column("redeemed_at", "TEXT", false, 0, null, 1));
            columns.put("reactivated_at", new TableInfo.Column("reactivated_at", "TEXT", false, 0, null, 1));
            columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
            columns.put("is_marked", new TableInfo.Column("is_marked", "INTEGER", true, 0, null, 1));
            columns.put("marked_at", new TableInfo.Column("marked_at", "TEXT", false, 0, null, 1));
            columns.put("current_eo_id", new TableInfo.Column("current_eo_id", "TEXT", true, 0, null, 1));
            columns.put("object_type", new TableInfo.Column("object_type", "TEXT", false, 0, null, 1));
            columns.put("customs_type", new TableInfo.Column("customs_type", "TEXT", false, 0, null, 1));
            columns.put("customs_name", new TableInfo.Column("customs_name", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_code", new TableInfo.Column("custodian_economic_operator_code", "TEXT", false, 0, null, 1));
            columns.put("current_object_id", new TableInfo.Column("current_object_id", "TEXT", false, 0, null, 1));
            columns.put("current_ugi", new TableInfo.Column("current_ugi", "TEXT", false, 0, null, 1));
            columns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
            columns.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, 1));
            columns.put("manufacture_country_code", new TableInfo.Column("manufacture_country_code", "TEXT", false, 0, null, 1));
            columns.put("eo_name", new TableInfo.Column("eo_name", "TEXT", false, 0, null, 1));
            columns.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", false, 0, null, 1));
            columns.put("stage_name", new TableInfo.Column("stage_name", "TEXT", false, 0, null, 1));
            columns.put("ui_status_id", new TableInfo.Column("ui_status_id", "INTEGER", false, 0, null, 1));
            columns.put("additional_properties", new TableInfo.Column("additional_properties", "TEXT", false, 0, null, 1));
            columns.put("ui_document_number", new TableInfo.Column("ui_document_number", "TEXT", false, 0, null, 1));
            // From here on, every prefixed excise_stamp_detail__ column is expected to be
            // nullable, with position 0 and no default.
            columns.put("excise_stamp_detail__batch_id", new TableInfo.Column("excise_stamp_detail__batch_id", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__owner_type", new TableInfo.Column("excise_stamp_detail__owner_type", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__status_id", new TableInfo.Column("excise_stamp_detail__status_id", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__ui_status_id", new TableInfo.Column("excise_stamp_detail__ui_status_id", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__stage_id", new TableInfo.Column("excise_stamp_detail__stage_id", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__tax", new TableInfo.Column("excise_stamp_detail__tax", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__tax_set_at", new TableInfo.Column("excise_stamp_detail__tax_set_at", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__tax_paid", new TableInfo.Column("excise_stamp_detail__tax_paid", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__tax_paid_at", new TableInfo.Column("excise_stamp_detail__tax_paid_at", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__surcharge", new TableInfo.Column("excise_stamp_detail__surcharge", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__surcharge_paid", new TableInfo.Column("excise_stamp_detail__surcharge_paid", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__surcharge_paid_at", new TableInfo.Column("excise_stamp_detail__surcharge_paid_at", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__status_name", new TableInfo.Column("excise_stamp_detail__status_name", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__serial_number", new TableInfo.Column("excise_stamp_detail__serial_number", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__readable_element", new TableInfo.Column("excise_stamp_detail__readable_element", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__serial_number_generated_at", new TableInfo.Column("excise_stamp_detail__serial_number_generated_at", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__unique_identifier", new TableInfo.Column("excise_stamp_detail__unique_identifier", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__producer", new TableInfo.Column("excise_stamp_detail__producer", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__product_type", new TableInfo.Column("excise_stamp_detail__product_type", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__product_type_id", new TableInfo.Column("excise_stamp_detail__product_type_id", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__uktzed", new TableInfo.Column("excise_stamp_detail__uktzed", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__uktzed_id", new TableInfo.Column("excise_stamp_detail__uktzed_id", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__actual_uktzed", new TableInfo.Column("excise_stamp_detail__actual_uktzed", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__actual_uktzed_id", new TableInfo.Column("excise_stamp_detail__actual_uktzed_id", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__kkdb_importer_code", new TableInfo.Column("excise_stamp_detail__kkdb_importer_code", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__kkdb_producer_code", new TableInfo.Column("excise_stamp_detail__kkdb_producer_code", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__production_country_code", new TableInfo.Column("excise_stamp_detail__production_country_code", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__item_box_quantity", new TableInfo.Column("excise_stamp_detail__item_box_quantity", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__cartridge_volume", new TableInfo.Column("excise_stamp_detail__cartridge_volume", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__container_capacity", new TableInfo.Column("excise_stamp_detail__container_capacity", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__product_weight", new TableInfo.Column("excise_stamp_detail__product_weight", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__actual_product_weight", new TableInfo.Column("excise_stamp_detail__actual_product_weight", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__nicotine_content", new TableInfo.Column("excise_stamp_detail__nicotine_content", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__nicotine_content_unit_id", new TableInfo.Column("excise_stamp_detail__nicotine_content_unit_id", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__alcohol_content", new TableInfo.Column("excise_stamp_detail__alcohol_content", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__max_retail_price", new TableInfo.Column("excise_stamp_detail__max_retail_price", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__taxation_type", new TableInfo.Column("excise_stamp_detail__taxation_type", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__activated_at", new TableInfo.Column("excise_stamp_detail__activated_at", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__redeemed_at", new TableInfo.Column("excise_stamp_detail__redeemed_at", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__marked_at", new TableInfo.Column("excise_stamp_detail__marked_at", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__current_eo_id", new TableInfo.Column("excise_stamp_detail__current_eo_id", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__current_eo", new TableInfo.Column("excise_stamp_detail__current_eo", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__current_eo_object", new TableInfo.Column("excise_stamp_detail__current_eo_object", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__current_ugi", new TableInfo.Column("excise_stamp_detail__current_ugi", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__current_ugi_id", new TableInfo.Column("excise_stamp_detail__current_ugi_id", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__product_name", new TableInfo.Column("excise_stamp_detail__product_name", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__product_barcode", new TableInfo.Column("excise_stamp_detail__product_barcode", "TEXT", false, 0, null, 1));
            columns.put("excise_stamp_detail__data_matrix_set", new TableInfo.Column("excise_stamp_detail__data_matrix_set", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__is_data_matrix_set_from_batch", new TableInfo.Column("excise_stamp_detail__is_data_matrix_set_from_batch", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__is_name_from_batch", new TableInfo.Column("excise_stamp_detail__is_name_from_batch", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__is_barcode_from_batch", new TableInfo.Column("excise_stamp_detail__is_barcode_from_batch", "INTEGER", false, 0, null, 1));
            columns.put("excise_stamp_detail__stages", new TableInfo.Column("excise_stamp_detail__stages", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // The only index expected on excise_stamp. An index added on the top-level
            // unique_identifier in the SQL but not here would make the sets differ.
            indices.add(new TableInfo.Index("index_excise_stamp_excise_stamp_detail__unique_identifier", false, Collections.singletonList("excise_stamp_detail__unique_identifier"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("excise_stamp", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_stamp");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_stamp(ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for unique_group_identifiers: twenty columns, no foreign keys and four
            // plain indexes.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            columns.put("ugi_code", new TableInfo.Column("ugi_code", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("group_level_id", new TableInfo.Column("group_level_id", "INTEGER", true, 0, null, 1));
            columns.put("group_type_id", new TableInfo.Column("group_type_id", "INTEGER", true, 0, null, 1));
            columns.put("other_info", new TableInfo.Column("other_info", "TEXT", false, 0, null, 1));
            columns.put("eo_id", new TableInfo.Column("eo_id", "TEXT", true, 0, null, 1));
            columns.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, 1));
            columns.put("object_code", new TableInfo.Column("object_code", "TEXT", false, 0, null, 1));
            columns.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
            columns.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
            columns.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 0, null, 1));
            columns.put("current_eo_id", new TableInfo.Column("current_eo_id", "TEXT", true, 0, null, 1));
            columns.put("current_object_id", new TableInfo.Column("current_object_id", "TEXT", false, 0, null, 1));
            columns.put("current_object_code", new TableInfo.Column("current_object_code", "TEXT", false, 0, null, 1));
            // is_offline is expected as a required INTEGER, matching INTEGER NOT NULL.
            columns.put("is_offline", new TableInfo.Column("is_offline", "INTEGER", true, 0, null, 1));
            columns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
            // The camelCase names documentId and documentNumber must be spelled identically here
            // and in the SQL, because they are map keys.
            columns.put("documentId", new TableInfo.Column("documentId", "TEXT", false, 0, null, 1));
            columns.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // All four expected indexes are non-unique and ascending, one column each.
            indices.add(new TableInfo.Index("index_unique_group_identifiers_external_id", false, Collections.singletonList("external_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifiers_ugi_code", false, Collections.singletonList("ugi_code"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifiers_parent_id", false, Collections.singletonList("parent_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifiers_documentId", false, Collections.singletonList("documentId"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifiers", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifiers");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifiers(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for ugi_related_uis_cross_ref: a two-column key, one foreign key to
            // group identifiers, and a unique and a plain index.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifiers", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // true marks index_ugi_related_uis_cross_ref_ui_id as UNIQUE, matching CREATE UNIQUE
            // INDEX. If the SQL used a plain index, this flag would fail the check.
            indices.add(new TableInfo.Index("index_ugi_related_uis_cross_ref_ui_id", true, Collections.singletonList("ui_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_ugi_related_uis_cross_ref_ugi_id", false, Collections.singletonList("ugi_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_related_uis_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_related_uis_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_related_uis_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIUICrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for unique_group_identifier_messages: nineteen columns, no foreign keys,
            // and three indexes of which only the document_number_id one is unique.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("eo_id", new TableInfo.Column("eo_id", "TEXT", true, 0, null, 1));
            columns.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, 1));
            columns.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
            columns.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 0, null, 1));
            columns.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
            columns.put("object_code", new TableInfo.Column("object_code", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("storage_num", new TableInfo.Column("storage_num", "TEXT", false, 0, null, 1));
            columns.put("storage_name", new TableInfo.Column("storage_name", "TEXT", false, 0, null, 1));
            columns.put("storage_address", new TableInfo.Column("storage_address", "TEXT", false, 0, null, 1));
            // document_number_id is expected as required TEXT. It must stay non-null and unique to
            // serve as a foreign-key parent.
            columns.put("document_number_id", new TableInfo.Column("document_number_id", "TEXT", true, 0, null, 1));
            columns.put("document_number", new TableInfo.Column("document_number", "TEXT", true, 0, null, 1));
            columns.put("ugi_code", new TableInfo.Column("ugi_code", "TEXT", false, 0, null, 1));
            columns.put("groupping_level", new TableInfo.Column("groupping_level", "INTEGER", true, 0, null, 1));
            columns.put("is_created_offline", new TableInfo.Column("is_created_offline", "INTEGER", true, 0, null, 1));
            columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            columns.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // The unique document_number_id index is expected here because several child tables
            // reference this column as their foreign-key target.
            indices.add(new TableInfo.Index("index_unique_group_identifier_messages_document_number_id", true, Collections.singletonList("document_number_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifier_messages_external_id", false, Collections.singletonList("external_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifier_messages_is_created_offline", false, Collections.singletonList("is_created_offline"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifier_messages", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_messages");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_messages(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for unique_group_identifier_message_ugis. Required columns are id,
            // ugi_code and is_applied.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("ugi_code", new TableInfo.Column("ugi_code", "TEXT", true, 0, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            columns.put("is_applied", new TableInfo.Column("is_applied", "INTEGER", true, 0, null, 1));
            columns.put("applied_date", new TableInfo.Column("applied_date", "TEXT", false, 0, null, 1));
            columns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // Expects the external_id index to be UNIQUE, while the parent_id and ugi_code indexes
            // are plain.
            indices.add(new TableInfo.Index("index_unique_group_identifier_message_ugis_external_id", true, Collections.singletonList("external_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifier_message_ugis_parent_id", false, Collections.singletonList("parent_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifier_message_ugis_ugi_code", false, Collections.singletonList("ugi_code"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifier_message_ugis", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_message_ugis");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_message_ugis(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGI).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for message_ugi_cross_ref: two key columns, two foreign keys and two
            // unique indexes.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Expects message_id to reference document_number_id with cascade on both update and
            // delete. This is the "CASCADE", "CASCADE" pair, unlike the ugi_id key on the next
            // line.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("document_number_id")));
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_message_ugis", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // Both indexes are expected to be unique, which limits each message and each message
            // UGI to a single link row.
            indices.add(new TableInfo.Index("index_message_ugi_cross_ref_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_message_ugi_cross_ref_ugi_id", true, Collections.singletonList("ugi_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("message_ugi_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "message_ugi_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "message_ugi_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGICrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for ugi_messages_related_ugis_cross_ref: two foreign keys with different
            // update actions and two plain indexes.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_message_id", new TableInfo.Column("ugi_message_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifiers", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
            // ugi_message_id cascades on update and delete, while ugi_id on the line above
            // cascades only on delete.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("ugi_message_id"), Collections.singletonList("document_number_id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_messages_related_ugis_cross_ref_ugi_id", false, Collections.singletonList("ugi_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_ugi_messages_related_ugis_cross_ref_ugi_message_id", false, Collections.singletonList("ugi_message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_messages_related_ugis_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_messages_related_ugis_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_messages_related_ugis_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGICrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for ugi_messages_related_uis_cross_ref, where only ugi_message_id has a
            // foreign key.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_message_id", new TableInfo.Column("ugi_message_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // The single expected foreign key points at the message's document_number_id, with
            // cascade on update and delete.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("ugi_message_id"), Collections.singletonList("document_number_id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_messages_related_uis_cross_ref_ui_id", false, Collections.singletonList("ui_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_ugi_messages_related_uis_cross_ref_ugi_message_id", false, Collections.singletonList("ugi_message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_messages_related_uis_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_messages_related_uis_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_messages_related_uis_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUICrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for ugi_message_ugis_related_uis_cross_ref, which has one foreign key
            // and two plain indexes.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_message_ugi_id", new TableInfo.Column("ugi_message_ugi_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Expects ugi_message_ugi_id to reference
            // unique_group_identifier_messages.document_number_id, exactly as the SQL declares it.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("ugi_message_ugi_id"), Collections.singletonList("document_number_id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_message_ugis_related_uis_cross_ref_ui_id", false, Collections.singletonList("ui_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_ugi_message_ugis_related_uis_cross_ref_ugi_message_ugi_id", false, Collections.singletonList("ugi_message_ugi_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_ugis_related_uis_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_ugis_related_uis_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_ugis_related_uis_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGIUICrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for unique_group_identifier_message_receipts: a one-column key, one
            // foreign key and an index on receipt_2_id.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // message_id is both key position 1 and the only foreign-key column.
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("receipt_1_id", new TableInfo.Column("receipt_1_id", "TEXT", false, 0, null, 1));
            columns.put("receipt_1_status", new TableInfo.Column("receipt_1_status", "INTEGER", false, 0, null, 1));
            columns.put("receipt_1_created_at", new TableInfo.Column("receipt_1_created_at", "TEXT", false, 0, null, 1));
            columns.put("receipt_2_id", new TableInfo.Column("receipt_2_id", "TEXT", false, 0, null, 1));
            columns.put("receipt_2_status", new TableInfo.Column("receipt_2_status", "INTEGER", false, 0, null, 1));
            columns.put("receipt_2_created_at", new TableInfo.Column("receipt_2_created_at", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Cascades on update and delete from the message's document_number_id, so a changed
            // document number rewrites this row's key.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("document_number_id")));
            indices = new LinkedHashSet<>();
            // The only expected index. Adding an index on receipt_1_id to the SQL alone would make
            // the sets differ.
            indices.add(new TableInfo.Index("index_unique_group_identifier_message_receipts_receipt_2_id", false, Collections.singletonList("receipt_2_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifier_message_receipts", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_message_receipts");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_message_receipts(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for excise_documents: more than a hundred columns and no foreign keys or
            // indexes. Each column's type and flag must match the long CREATE statement.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("aed_number", new TableInfo.Column("aed_number", "TEXT", false, 0, null, 1));
            columns.put("aed_type", new TableInfo.Column("aed_type", "TEXT", false, 0, null, 1));
            columns.put("aed_type_id", new TableInfo.Column("aed_type_id", "INTEGER", false, 0, null, 1));
            columns.put("aed_type_code", new TableInfo.Column("aed_type_code", "TEXT", false, 0, null, 1));
            columns.put("aed_type_number", new TableInfo.Column("aed_type_number", "INTEGER", false, 0, null, 1));
            columns.put("aed_user_number", new TableInfo.Column("aed_user_number", "TEXT", false, 0, null, 1));
            columns.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
            columns.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, 1));
            columns.put("sender_economic_operator_code", new TableInfo.Column("sender_economic_operator_code", "TEXT", false, 0, null, 1));
            columns.put("sender_economic_operator_name", new TableInfo.Column("sender_economic_operator_name", "TEXT", false, 0, null, 1));
            columns.put("sender_signed_at", new TableInfo.Column("sender_signed_at", "TEXT", false, 0, null, 1));
            columns.put("sender_signed_by", new TableInfo.Column("sender_signed_by", "TEXT", false, 0, null, 1));
            columns.put("sender_economic_operator_tax_id", new TableInfo.Column("sender_economic_operator_tax_id", "TEXT", false, 0, null, 1));
            columns.put("sender_economic_operator_object", new TableInfo.Column("sender_economic_operator_object", "TEXT", false, 0, null, 1));
            columns.put("sender_economic_operator_object_address", new TableInfo.Column("sender_economic_operator_object_address", "TEXT", false, 0, null, 1));
            columns.put("sender_economic_operator_object_type", new TableInfo.Column("sender_economic_operator_object_type", "TEXT", false, 0, null, 1));
            columns.put("recipient_economic_operator_code", new TableInfo.Column("recipient_economic_operator_code", "TEXT", false, 0, null, 1));
            columns.put("recipient_economic_operator_name", new TableInfo.Column("recipient_economic_operator_name", "TEXT", false, 0, null, 1));
            columns.put("recipient_economic_operator_object", new TableInfo.Column("recipient_economic_operator_object", "TEXT", false, 0, null, 1));
            columns.put("recipient_economic_operator_object_address", new TableInfo.Column("recipient_economic_operator_object_address", "TEXT", false, 0, null, 1));
            columns.put("recipient_economic_operator_object_type", new TableInfo.Column("recipient_economic_operator_object_type", "TEXT", false, 0, null, 1));
            columns.put("recipient_signed_at", new TableInfo.Column("recipient_signed_at", "TEXT", false, 0, null, 1));
            columns.put("recipient_signed_by", new TableInfo.Column("recipient_signed_by", "TEXT", false, 0, null, 1));
            columns.put("recipient_economic_operator_tax_id", new TableInfo.Column("recipient_economic_operator_tax_id", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_code", new TableInfo.Column("custodian_economic_operator_code", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_name", new TableInfo.Column("custodian_economic_operator_name", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_tax_id", new TableInfo.Column("custodian_economic_operator_tax_id", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_object", new TableInfo.Column("custodian_economic_operator_object", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_object_address", new TableInfo.Column("custodian_economic_operator_object_address", "TEXT", false, 0, null, 1));
            columns.put("aed_status", new TableInfo.Column("aed_status", "TEXT", false, 0, null, 1));
            // aed_status_id is one of only three required columns in this table, together with id
            // and is_offline_created.
            columns.put("aed_status_id", new TableInfo.Column("aed_status_id", "INTEGER", true, 0, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            columns.put("sender_offline_signed_at", new TableInfo.Column("sender_offline_signed_at", "TEXT", false, 0, null, 1));
            columns.put("recipient_offline_signed_at", new TableInfo.Column("recipient_offline_signed_at", "TEXT", false, 0, null, 1));
            columns.put("custodian_offline_signed_at", new TableInfo.Column("custodian_offline_signed_at", "TEXT", false, 0, null, 1));
            // is_offline_created is expected as a required INTEGER.
            columns.put("is_offline_created", new TableInfo.Column("is_offline_created", "INTEGER", true, 0, null, 1));
            // Every details__ column from here to the end of this block is expected to be
            // nullable.
            columns.put("details__id", new TableInfo.Column("details__id", "TEXT", false, 0, null, 1));
            columns.put("details__number", new TableInfo.Column("details__number", "TEXT", false, 0, null, 1));
            columns.put("details__aed_user_number", new TableInfo.Column("details__aed_user_number", "TEXT", false, 0, null, 1));
            columns.put("details__document_type_id", new TableInfo.Column("details__document_type_id", "INTEGER", false, 0, null, 1));
            columns.put("details__document_type_name", new TableInfo.Column("details__document_type_name", "TEXT", false, 0, null, 1));
            columns.put("details__document_status_id", new TableInfo.Column("details__document_status_id", "INTEGER", false, 0, null, 1));
            columns.put("details__created_at", new TableInfo.Column("details__created_at", "TEXT", false, 0, null, 1));
            columns.put("details__sender_eo_id", new TableInfo.Column("details__sender_eo_id", "TEXT", false, 0, null, 1));
            columns.put("details__sender_eo_tax_id", new TableInfo.Column("details__sender_eo_tax_id", "TEXT", false, 0, null, 1));
            columns.put("details__sender_eo_name", new TableInfo.Column("details__sender_eo_name", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_eo_id", new TableInfo.Column("details__recipient_eo_id", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_eo_name", new TableInfo.Column("details__recipient_eo_name", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_eo_tax_id", new TableInfo.Column("details__recipient_eo_tax_id", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_eo_id", new TableInfo.Column("details__custodian_eo_id", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_eo_tax_id", new TableInfo.Column("details__custodian_eo_tax_id", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_eo_name", new TableInfo.Column("details__custodian_eo_name", "TEXT", false, 0, null, 1));
            columns.put("details__is_send_from_custodian", new TableInfo.Column("details__is_send_from_custodian", "INTEGER", false, 0, null, 1));
            columns.put("details__is_customs", new TableInfo.Column("details__is_customs", "INTEGER", false, 0, null, 1));
            columns.put("details__is_recipient_custodian", new TableInfo.Column("details__is_recipient_custodian", "INTEGER", false, 0, null, 1));
            columns.put("details__is_recipient_customs", new TableInfo.Column("details__is_recipient_customs", "INTEGER", false, 0, null, 1));
            columns.put("details__customs_declaration_code", new TableInfo.Column("details__customs_declaration_code", "TEXT", false, 0, null, 1));
            columns.put("details__customs_declaration_type", new TableInfo.Column("details__customs_declaration_type", "TEXT", false, 0, null, 1));
            columns.put("details__customs_declaration_date_at", new TableInfo.Column("details__customs_declaration_date_at", "TEXT", false, 0, null, 1));
            columns.put("details__customs_declaration_number", new TableInfo.Column("details__customs_declaration_number", "TEXT", false, 0, null, 1));
            columns.put("details__returning_document_type", new TableInfo.Column("details__returning_document_type", "TEXT", false, 0, null, 1));
            columns.put("details__returning_document_number", new TableInfo.Column("details__returning_document_number", "TEXT", false, 0, null, 1));
            columns.put("details__eo_internal_id", new TableInfo.Column("details__eo_internal_id", "TEXT", false, 0, null, 1));
            columns.put("details__sender_signed_at", new TableInfo.Column("details__sender_signed_at", "TEXT", false, 0, null, 1));
            columns.put("details__sender_signed_by", new TableInfo.Column("details__sender_signed_by", "TEXT", false, 0, null, 1));
            columns.put("details__sender_signed_name", new TableInfo.Column("details__sender_signed_name", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_signed_at", new TableInfo.Column("details__custodian_signed_at", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_signed_by", new TableInfo.Column("details__custodian_signed_by", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_signed_by_name", new TableInfo.Column("details__custodian_signed_by_name", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_signed_at", new TableInfo.Column("details__recipient_signed_at", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_signed_by", new TableInfo.Column("details__recipient_signed_by", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_signed_by_name", new TableInfo.Column("details__recipient_signed_by_name", "TEXT", false, 0, null, 1));
            columns.put("details__aed_declined_reason", new TableInfo.Column("details__aed_declined_reason", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_declined_at", new TableInfo.Column("details__recipient_declined_at", "TEXT", false, 0, null, 1));
            columns.put("details__declined_reason", new TableInfo.Column("details__declined_reason", "TEXT", false, 0, null, 1));
            columns.put("details__excise_stamps_count", new TableInfo.Column("details__excise_stamps_count", "INTEGER", false, 0, null, 1));
            columns.put("details__excise_stamps", new TableInfo.Column("details__excise_stamps", "TEXT", false, 0, null, 1));
            columns.put("details__barcodes", new TableInfo.Column("details__barcodes", "TEXT", false, 0, null, 1));
            columns.put("details__ugis", new TableInfo.Column("details__ugis", "TEXT", false, 0, null, 1));
            columns.put("details__external_id", new TableInfo.Column("details__external_id", "TEXT", false, 0, null, 1));
            columns.put("details__sender_offline_signed_at", new TableInfo.Column("details__sender_offline_signed_at", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_offline_signed_at", new TableInfo.Column("details__recipient_offline_signed_at", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_offline_signed_at", new TableInfo.Column("details__custodian_offline_signed_at", "TEXT", false, 0, null, 1));
            // The double-underscore names such as details__sender_eo__id are ordinary column names
            // to SQLite; they must match the SQL character for character.
            columns.put("details__sender_eo__id", new TableInfo.Column("details__sender_eo__id", "TEXT", false, 0, null, 1));
            columns.put("details__sender_eo__code", new TableInfo.Column("details__sender_eo__code", "TEXT", false, 0, null, 1));
            columns.put("details__sender_eo__address", new TableInfo.Column("details__sender_eo__address", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_eo__id", new TableInfo.Column("details__recipient_eo__id", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_eo__code", new TableInfo.Column("details__recipient_eo__code", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_eo__address", new TableInfo.Column("details__recipient_eo__address", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_eo__id", new TableInfo.Column("details__custodian_eo__id", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_eo__code", new TableInfo.Column("details__custodian_eo__code", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_eo__address", new TableInfo.Column("details__custodian_eo__address", "TEXT", false, 0, null, 1));
            columns.put("details__receipt1__id", new TableInfo.Column("details__receipt1__id", "TEXT", false, 0, null, 1));
            columns.put("details__receipt1__created_at", new TableInfo.Column("details__receipt1__created_at", "TEXT", false, 0, null, 1));
            columns.put("details__receipt1__is_approved", new TableInfo.Column("details__receipt1__is_approved", "INTEGER", false, 0, null, 1));
            columns.put("details__receipt2__id", new TableInfo.Column("details__receipt2__id", "TEXT", false, 0, null, 1));
            columns.put("details__receipt2__created_at", new TableInfo.Column("details__receipt2__created_at", "TEXT", false, 0, null, 1));
            columns.put("details__receipt2__is_approved", new TableInfo.Column("details__receipt2__is_approved", "INTEGER", false, 0, null, 1));
            columns.put("details__recipient_receipt1__id", new TableInfo.Column("details__recipient_receipt1__id", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_receipt1__created_at", new TableInfo.Column("details__recipient_receipt1__created_at", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_receipt1__is_approved", new TableInfo.Column("details__recipient_receipt1__is_approved", "INTEGER", false, 0, null, 1));
            columns.put("details__recipient_receipt2__id", new TableInfo.Column("details__recipient_receipt2__id", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_receipt2__created_at", new TableInfo.Column("details__recipient_receipt2__created_at", "TEXT", false, 0, null, 1));
            columns.put("details__recipient_receipt2__is_approved", new TableInfo.Column("details__recipient_receipt2__is_approved", "INTEGER", false, 0, null, 1));
            columns.put("details__custodian_receipt1__id", new TableInfo.Column("details__custodian_receipt1__id", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_receipt1__created_at", new TableInfo.Column("details__custodian_receipt1__created_at", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_receipt1__is_approved", new TableInfo.Column("details__custodian_receipt1__is_approved", "INTEGER", false, 0, null, 1));
            columns.put("details__custodian_receipt2__id", new TableInfo.Column("details__custodian_receipt2__id", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_receipt2__created_at", new TableInfo.Column("details__custodian_receipt2__created_at", "TEXT", false, 0, null, 1));
            columns.put("details__custodian_receipt2__is_approved", new TableInfo.Column("details__custodian_receipt2__is_approved", "INTEGER", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("excise_documents", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_documents");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_documents(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for excise_document_types, whose INTEGER id is key position 1.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // Type INTEGER with key position 1 matches the rowid-alias declaration in the SQL.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            columns.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("excise_document_types", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_types");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_types(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for excise_document_statuses: an INTEGER key and an optional name.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("excise_document_statuses", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_statuses");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_statuses(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentStatus).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the three-way cross-reference: three key columns, three foreign keys
            // and three plain indexes.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // The positions 1, 2 and 3 follow PRIMARY KEY(`excise_document_id`, `excise_stamp_id`,
            // `unique_group_identifier_id`).
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            columns.put("excise_stamp_id", new TableInfo.Column("excise_stamp_id", "TEXT", true, 2, null, 1));
            columns.put("unique_group_identifier_id", new TableInfo.Column("unique_group_identifier_id", "TEXT", true, 3, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Only the document side cascades on update ("CASCADE", "CASCADE"). The stamp and
            // group identifier sides below use NO ACTION on update.
            foreignKeys.add(new TableInfo.ForeignKey("excise_documents", "CASCADE", "CASCADE", Collections.singletonList("excise_document_id"), Collections.singletonList("id")));
            foreignKeys.add(new TableInfo.ForeignKey("excise_stamp", "CASCADE", "NO ACTION", Collections.singletonList("excise_stamp_id"), Collections.singletonList("stamp_id")));
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifiers", "CASCADE", "NO ACTION", Collections.singletonList("unique_group_identifier_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_excise_document_excise_stamps_group_identifiers_excise_document_id", false, Collections.singletonList("excise_document_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_excise_document_excise_stamps_group_identifiers_excise_stamp_id", false, Collections.singletonList("excise_stamp_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_excise_document_excise_stamps_group_identifiers_unique_group_identifier_id", false, Collections.singletonList("unique_group_identifier_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("excise_document_excise_stamps_group_identifiers", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_excise_stamps_group_identifiers");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_excise_stamps_group_identifiers(ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for users, where every column is required.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            columns.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
            columns.put("taxpayer_id", new TableInfo.Column("taxpayer_id", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("users", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "users");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "users(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for user_roles: two key columns and two delete-cascading foreign keys.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
            columns.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Collections.singletonList("user_id"), Collections.singletonList("id")));
            foreignKeys.add(new TableInfo.ForeignKey("roles", "CASCADE", "NO ACTION", Collections.singletonList("role_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_user_roles_user_id", false, Collections.singletonList("user_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_user_roles_role_id", false, Collections.singletonList("role_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("user_roles", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "user_roles");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "user_roles(ua.torvelor.eexcise.data.local.room.entity.eo.UserRoleCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for product_types: an INTEGER key and a required name.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("product_types", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "product_types");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "product_types(ua.torvelor.eexcise.data.local.room.entity.directories.EntityProductType).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for uktzed_codes, where every column except id is optional and
            // tax_tariff is INTEGER.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
            columns.put("tax_tariff", new TableInfo.Column("tax_tariff", "INTEGER", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("uktzed_codes", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "uktzed_codes");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "uktzed_codes(ua.torvelor.eexcise.data.local.room.entity.directories.EntityUktzedCode).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for ugi_statuses: an INTEGER key and an optional name.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("ugi_statuses", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_statuses");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_statuses(ua.torvelor.eexcise.data.local.room.entity.directories.EntityUGIStatus).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for objects: three required TEXT columns besides id, and one plain
            // index.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("object_type", new TableInfo.Column("object_type", "TEXT", false, 0, null, 1));
            columns.put("customs_type", new TableInfo.Column("customs_type", "TEXT", false, 0, null, 1));
            columns.put("customs_name", new TableInfo.Column("customs_name", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_code", new TableInfo.Column("custodian_economic_operator_code", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_tax_id", new TableInfo.Column("custodian_economic_operator_tax_id", "TEXT", false, 0, null, 1));
            columns.put("object_code", new TableInfo.Column("object_code", "TEXT", true, 0, null, 1));
            columns.put("economic_operator_tax_id", new TableInfo.Column("economic_operator_tax_id", "TEXT", true, 0, null, 1));
            columns.put("economic_operator_code", new TableInfo.Column("economic_operator_code", "TEXT", true, 0, null, 1));
            columns.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", false, 0, null, 1));
            columns.put("license_reg_number", new TableInfo.Column("license_reg_number", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // The single expected index, on object_code and non-unique.
            indices.add(new TableInfo.Index("index_objects_object_code", false, Collections.singletonList("object_code"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("objects", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "objects");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "objects(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for countries: a TEXT key with optional name and code.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("countries", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "countries");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "countries(ua.torvelor.eexcise.data.local.room.entity.directories.EntityCountry).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for aed_counter_agent: a TEXT key and an optional name.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("aed_counter_agent", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "aed_counter_agent");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "aed_counter_agent(ua.torvelor.eexcise.data.local.room.entity.ed.EntityAEDCounterAgent).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for economic_operator_short, where shared_object and
            // is_available_as_custodian are required.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("tax_id", new TableInfo.Column("tax_id", "TEXT", false, 0, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            columns.put("shared_object", new TableInfo.Column("shared_object", "TEXT", true, 0, null, 1));
            columns.put("is_available_as_custodian", new TableInfo.Column("is_available_as_custodian", "INTEGER", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator_short", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator_short");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator_short(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the signed-action table: a two-column key, one foreign key to
            // documents and one plain index.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            // sign_party is key position 2, so the key is (excise_document_id, sign_party) in that
            // order.
            columns.put("sign_party", new TableInfo.Column("sign_party", "TEXT", true, 2, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Cascades from excise_documents.id on both update and delete.
            foreignKeys.add(new TableInfo.ForeignKey("excise_documents", "CASCADE", "CASCADE", Collections.singletonList("excise_document_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_excise_document_upload_record_signed_action_excise_document_id", false, Collections.singletonList("excise_document_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("excise_document_upload_record_signed_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_upload_record_signed_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_upload_record_signed_action(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the rejected-action table: one key column, one foreign key and one
            // unique index.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("excise_documents", "CASCADE", "CASCADE", Collections.singletonList("excise_document_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // Expects the unique index on the key column, matching CREATE UNIQUE INDEX in the SQL.
            indices.add(new TableInfo.Index("index_excise_document_upload_record_rejected_action_excise_document_id", true, Collections.singletonList("excise_document_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("excise_document_upload_record_rejected_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_upload_record_rejected_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_upload_record_rejected_action(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for ugi_related_ui_cross_ref, with the key order ugi_id then ui_id.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // ugi_id is position 1 here, the reverse of ugi_related_uis_cross_ref, where ui_id
            // comes first.
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 1, null, 1));
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifiers", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_related_ui_cross_ref_ugi_id", false, Collections.singletonList("ugi_id"), Collections.singletonList("ASC")));
            // The ui_id index is expected to be non-unique, unlike the unique ui_id index on the
            // other UGI-UI cross-reference table.
            indices.add(new TableInfo.Index("index_ugi_related_ui_cross_ref_ui_id", false, Collections.singletonList("ui_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_related_ui_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_related_ui_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_related_ui_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ui.EntityUgiUiCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for economic_operator_object_license: a TEXT key and five optional
            // columns.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            columns.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator_object_license", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator_object_license");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator_object_license(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for economic_operator_object_storage: the same columns as the licence
            // table without created_at.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator_object_storage", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator_object_storage");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator_object_storage(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for economic_operator_custodian_object, including its camelCase column
            // names.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("eoCustodianName", new TableInfo.Column("eoCustodianName", "TEXT", false, 0, null, 1));
            columns.put("objectCode", new TableInfo.Column("objectCode", "TEXT", false, 0, null, 1));
            columns.put("objectDescription", new TableInfo.Column("objectDescription", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator_custodian_object", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator_custodian_object");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator_custodian_object(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorCustodianObject).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for excise_document_scan_protocol: a one-column key, a foreign key to
            // documents, and two defaulted columns.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("aed_id", new TableInfo.Column("aed_id", "TEXT", true, 1, null, 1));
            columns.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", true, 0, null, 1));
            columns.put("end_date_time", new TableInfo.Column("end_date_time", "TEXT", false, 0, null, 1));
            // The default is given as SQL text with its quotes, exactly as SQLite reports it from
            // the CREATE statement. Changing the DEFAULT clause without changing this string would
            // make the columns differ.
            columns.put("ui_codes", new TableInfo.Column("ui_codes", "TEXT", true, 0, "''", 1));
            columns.put("ugi_codes", new TableInfo.Column("ugi_codes", "TEXT", true, 0, "''", 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("excise_documents", "CASCADE", "CASCADE", Collections.singletonList("aed_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("excise_document_scan_protocol", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_scan_protocol");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_scan_protocol(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for unique_group_identifier_message_details, keyed by message_id.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("detail_json_string", new TableInfo.Column("detail_json_string", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // References unique_group_identifier_messages.id, not document_number_id, with cascade
            // on update and delete.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("unique_group_identifier_message_details", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_message_details");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_message_details(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for journal_events. TableInfo has no field for AUTOINCREMENT, so id
            // appears here only as an INTEGER key at position 1.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // INTEGER type and key position 1 match `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT
            // NULL.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            columns.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 0, null, 1));
            columns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
            columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
            columns.put("executor_name", new TableInfo.Column("executor_name", "TEXT", false, 0, null, 1));
            columns.put("executor_taxpayer_id", new TableInfo.Column("executor_taxpayer_id", "TEXT", false, 0, null, 1));
            columns.put("executor_edrpou", new TableInfo.Column("executor_edrpou", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("journal_events", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "journal_events");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "journal_events(ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the message upload-record table: a two-column key, no foreign keys
            // and one plain index.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            // type is key position 2, after message_id.
            columns.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // The key already starts with message_id; this named plain index must still exist for
            // the sets to match.
            indices.add(new TableInfo.Index("index_unique_group_identifier_message_upload_records_message_id", false, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifier_message_upload_records", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_message_upload_records");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_message_upload_records(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the formation-signed table, whose only column is message_id.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // A unique index on the key column, which validation requires alongside the primary
            // key.
            indices.add(new TableInfo.Index("index_ugi_message_upload_record_formation_signed_action_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_upload_record_formation_signed_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_upload_record_formation_signed_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_upload_record_formation_signed_action(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the imported-action table, where message_xml is required.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            // message_xml is required here, while the deactivated-action table below expects it
            // nullable.
            columns.put("message_xml", new TableInfo.Column("message_xml", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_message_upload_record_imported_action_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_upload_record_imported_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_upload_record_imported_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_upload_record_imported_action(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordImportedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for the deactivated-action table: message_xml and external_id are
            // optional.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            // message_xml has notNull false, matching the SQL, where this column has no NOT NULL.
            columns.put("message_xml", new TableInfo.Column("message_xml", "TEXT", false, 0, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_message_upload_record_deactivated_action_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_upload_record_deactivated_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_upload_record_deactivated_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_upload_record_deactivated_action(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for ugi_message_signed_xml: one key column, one foreign key and one
            // unique index.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("signed_xml", new TableInfo.Column("signed_xml", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Cascades from unique_group_identifier_messages.id on update and delete.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // A unique index on message_id, which is also the primary key; both are part of the
            // expected shape.
            indices.add(new TableInfo.Index("index_ugi_message_signed_xml_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_signed_xml", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_signed_xml");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_signed_xml(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for excise_document_signed_xml, keyed by document and signing party.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            columns.put("sign_party", new TableInfo.Column("sign_party", "TEXT", true, 2, null, 1));
            // signed_xml_base64 is expected as required TEXT.
            columns.put("signed_xml_base64", new TableInfo.Column("signed_xml_base64", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("excise_documents", "CASCADE", "CASCADE", Collections.singletonList("excise_document_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_excise_document_signed_xml_excise_document_id", false, Collections.singletonList("excise_document_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("excise_document_signed_xml", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_signed_xml");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_signed_xml(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            // Expectation for device, the last table checked.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
            columns.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, 1));
            // is_active is required here even though the column of the same name in equipments is
            // nullable.
            columns.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("device", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "device");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "device(ua.torvelor.eexcise.data.local.room.entity.device.EntityDevice).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        // Reached only when every table matched. A true result with no message lets Room go on
        // opening the database.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
