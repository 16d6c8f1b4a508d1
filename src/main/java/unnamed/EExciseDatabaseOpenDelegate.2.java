package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

/*
 * Room open-delegate callbacks: dropping every table, running open steps,
 * and preparing migrations.
 */
public final class EExciseDatabaseOpenDelegate extends RoomOpenDelegate {
  /**
   * Kept only to reach the invalidation tracker when a connection opens.
   */
  public final EExciseDatabase_Impl database;

  @Override
  public void dropAllTables(final SQLiteConnection connection) {
    // Every table in the schema has to be listed here so none survives a destructive reset. IF
    // EXISTS keeps a missing table, such as one from an older or half-built schema, from aborting
    // the sequence.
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
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_messages`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_message_ugis`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_ugi_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_messages_related_ugis_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_messages_related_uis_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ugi_message_ugis_related_uis_cross_ref`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_group_identifier_message_receipts`");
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
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device`");
  }

  @Override
  public void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public void onOpen(final SQLiteConnection connection) {
    // SQLite turns foreign-key enforcement off by default and the setting lasts only for one
    // connection, so it is set on every open. Without it, constraints and cascades between these
    // tables are not applied on that connection.
    SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public void onPreMigrate(final SQLiteConnection connection) {
    // Room's FTS content-sync triggers are dropped before migration steps run, so schema changes
    // made during migration do not fire them.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public void onPostMigrate(final SQLiteConnection connection) {
  }
}
