package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each entity table's expected shape is written here as literal TableInfo values. Changing an
 * entity's columns, keys or indexes without matching changes here and in the database makes
 * validation fail.
 */
public final class EExciseDatabaseOpenDelegate extends RoomOpenDelegate {
    // Compares every table found in the database with the structure expected by its entity.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        {
            // LinkedHashMap keeps the columns in entity order for the mismatch text. Map equality
            // ignores that order, so listing columns differently does not affect the result.
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // The Column arguments are name, declared type, NOT NULL flag, position in the primary
            // key (0 means not part of the key), default value, and 1 to mark the column as built
            // from the entity. Types are compared by SQLite affinity, so the declared type must
            // keep the same affinity.
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
            columns.put("organization_id", new TableInfo.Column("organization_id", "TEXT", false, 0, null, 1));
            columns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("tax_id", new TableInfo.Column("tax_id", "TEXT", true, 0, null, 1));
            columns.put("unique_record_number", new TableInfo.Column("unique_record_number", "TEXT", false, 0, null, 1));
            columns.put("tax_number", new TableInfo.Column("tax_number", "TEXT", false, 0, null, 1));
            columns.put("registered_address", new TableInfo.Column("registered_address", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            columns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
            columns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
            columns.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
            // Empty sets are a requirement, not a placeholder. A foreign key or added index found
            // on this table in the database makes it unequal.
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("economic_operator", columns, foreignKeys, indices);
            // read inspects the live table. A table that does not exist comes back with no
            // columns, so the comparison below fails and validation reports a mismatch rather than
            // throwing.
            final TableInfo _existing = TableInfo.Companion.read(connection, "economic_operator");
            // Equality covers the table name, columns, foreign keys and indexes. A nullable
            // database column where NOT NULL is expected, a different key position, or a different
            // cascade rule each causes a mismatch.
            if (!_info.equals(_existing)) {
                // The text names the table and its entity class, followed by both full
                // descriptions. This lets a mismatch be traced from the message alone.
                return new RoomOpenDelegate.ValidationResult(false, "economic_operator(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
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
            // eo_kveds is TEXT and NOT NULL. Apart from id, code and tax_id, it is the only
            // required column in this table, so a details row cannot be stored without it.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            // reg_number is an INTEGER NOT NULL. The other required columns here are id, tax_id,
            // applicant_name, is_owner, equipment_admin_unit_code and tax_id_owner.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // economic_operator_licenses and storage_sub_licenses declare identical column lists
            // but remain separate tables. A change to one entity must be reflected in its own
            // block only.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // This column list matches economic_operator_licenses column for column. Here, though,
            // id is also the parent of license_id in storage_storage_sub_licenses, so deleting a
            // row also removes its links.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // This table is keyed by storage_id rather than id. storage_storage_sub_licenses joins
            // on that column, so renaming it breaks both this check and the foreign key there.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("storage_id", new TableInfo.Column("storage_id", "TEXT", true, 1, null, 1));
            // Key positions 1 and 2 make the primary key (storage_id, license_id). Swapping the
            // positions fails the check even though the stored pairs would be the same.
            columns.put("license_id", new TableInfo.Column("license_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Deleting a storage_licenses row removes its links. Updates are NO ACTION, so while
            // SQLite enforces foreign keys, changing a linked storage_id in the parent is refused.
            foreignKeys.add(new TableInfo.ForeignKey("storage_licenses", "CASCADE", "NO ACTION", Collections.singletonList("storage_id"), Collections.singletonList("storage_id")));
            foreignKeys.add(new TableInfo.ForeignKey("storage_sub_licenses", "CASCADE", "NO ACTION", Collections.singletonList("license_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // Each foreign key column has its own non-unique index, so a cascade from either
            // parent can find child rows without scanning the table. The index's uniqueness,
            // columns and sort order must match the database.
            indices.add(new TableInfo.Index("index_storage_storage_sub_licenses_storage_id", false, Collections.singletonList("storage_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_storage_storage_sub_licenses_license_id", false, Collections.singletonList("license_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("storage_storage_sub_licenses", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "storage_storage_sub_licenses");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "storage_storage_sub_licenses(ua.torvelor.eexcise.data.local.room.entity.eo.StorageStorageSubLicenseCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            // category is a required INTEGER. Storing it as text would change the affinity and
            // fail the check.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            // is_read_only must be present for every role. The timestamps and
            // additional_properties may be NULL.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 1, null, 1));
            columns.put("permission_id", new TableInfo.Column("permission_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Deleting a role removes its permission links here, and deleting a permission does
            // the same through the next key. Updates to either parent's id are NO ACTION, so they
            // are refused while links exist.
            foreignKeys.add(new TableInfo.ForeignKey("roles", "CASCADE", "NO ACTION", Collections.singletonList("role_id"), Collections.singletonList("id")));
            foreignKeys.add(new TableInfo.ForeignKey("permissions", "CASCADE", "NO ACTION", Collections.singletonList("permission_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // Sets are compared by content, so the order in which these indexes are added does not
            // matter, just as for the foreign keys above.
            indices.add(new TableInfo.Index("index_role_permissions_permission_id", false, Collections.singletonList("permission_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_role_permissions_role_id", false, Collections.singletonList("role_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("role_permissions", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "role_permissions");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "role_permissions(ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // The primary key is stamp_id, not id. Outside the key, only generated_at, paid_sum,
            // status, is_marked and current_eo_id are NOT NULL, so inserting a row without any of
            // these fails.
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
            // paid_sum is declared TEXT and NOT NULL. Declaring it as a numeric type would change
            // the expected affinity to INTEGER or REAL, and existing databases would fail this
            // check unless the column is rebuilt.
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
            // Every excise_stamp_detail__ column is nullable, so a row can hold no detail group at
            // all. A new column added to this group must be nullable too, or rows without details
            // would no longer fit. Renaming the prefix renames every column in the group.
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
            // This index on the prefixed unique_identifier column is not unique. Despite the
            // column's name, the schema allows several stamps with the same value.
            indices.add(new TableInfo.Index("index_excise_stamp_excise_stamp_detail__unique_identifier", false, Collections.singletonList("excise_stamp_detail__unique_identifier"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("excise_stamp", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_stamp");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_stamp(ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            columns.put("ugi_code", new TableInfo.Column("ugi_code", "TEXT", false, 0, null, 1));
            columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            // In this table group_level_id, group_type_id, eo_id, created_at, quantity, status_id,
            // current_eo_id and is_offline are NOT NULL. All other columns may be NULL.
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
            columns.put("is_offline", new TableInfo.Column("is_offline", "INTEGER", true, 0, null, 1));
            columns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
            // documentId and documentNumber are camelCase, unlike the other columns, and the index
            // name is built from documentId. Column and index names are matched exactly as
            // written, so switching them to snake case is a schema change for existing databases.
            columns.put("documentId", new TableInfo.Column("documentId", "TEXT", false, 0, null, 1));
            columns.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_unique_group_identifiers_external_id", false, Collections.singletonList("external_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifiers_ugi_code", false, Collections.singletonList("ugi_code"), Collections.singletonList("ASC")));
            // parent_id is indexed but is not a foreign key. Deleting a parent row leaves its
            // children pointing at an id that no longer exists, and nothing cascades.
            indices.add(new TableInfo.Index("index_unique_group_identifiers_parent_id", false, Collections.singletonList("parent_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_unique_group_identifiers_documentId", false, Collections.singletonList("documentId"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifiers", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifiers");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifiers(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Deleting a unique_group_identifiers row removes its ui links. A ui_id has no parent
            // table here, so it is never checked against anything.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifiers", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // The unique index on ui_id alone means a ui_id can be linked to only one ugi_id in
            // this table, even though the primary key is the (ui_id, ugi_id) pair. Storing (a, g1)
            // and then (a, g2) is refused. Contrast ugi_related_ui_cross_ref further down, where
            // ui_id is not unique.
            indices.add(new TableInfo.Index("index_ugi_related_uis_cross_ref_ui_id", true, Collections.singletonList("ui_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_ugi_related_uis_cross_ref_ugi_id", false, Collections.singletonList("ugi_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_related_uis_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_related_uis_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_related_uis_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIUICrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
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
            // document_number_id and document_number are both NOT NULL, and only the first is
            // unique. Two messages may share a document_number but never a document_number_id.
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
            // This unique index is what lets message_ugi_cross_ref,
            // ugi_messages_related_ugis_cross_ref, ugi_messages_related_uis_cross_ref,
            // ugi_message_ugis_related_uis_cross_ref and unique_group_identifier_message_receipts
            // name document_number_id as a foreign key parent. If it loses its uniqueness or the
            // column is renamed, those five references break as well as this check. The column is
            // also NOT NULL, so every message row carries a distinct document number.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            // Here ugi_code is NOT NULL, while the columns of the same name in
            // unique_group_identifiers and unique_group_identifier_messages are nullable. The rule
            // applies to this table only.
            columns.put("ugi_code", new TableInfo.Column("ugi_code", "TEXT", true, 0, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            columns.put("is_applied", new TableInfo.Column("is_applied", "INTEGER", true, 0, null, 1));
            columns.put("applied_date", new TableInfo.Column("applied_date", "TEXT", false, 0, null, 1));
            columns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // external_id is nullable, and a SQLite unique index treats NULLs as distinct. Any
            // number of rows may lack an external_id, but two rows with the same non-null value
            // conflict.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // The parent column is document_number_id, not the primary key of
            // unique_group_identifier_messages. SQLite accepts it as a parent key only because
            // that table has a unique index on document_number_id. On update CASCADE rewrites
            // message_id here when a message's document number changes. Deleting the message
            // removes this row.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("document_number_id")));
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_message_ugis", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // Each column has its own unique index, not just the pair. A message links to at most
            // one ugi row, and a ugi row to at most one message. A second pairing for either side
            // is rejected even when the pair itself is new. For example, (m1, u1) followed by (m1,
            // u2) fails on the message_id index.
            indices.add(new TableInfo.Index("index_message_ugi_cross_ref_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_message_ugi_cross_ref_ugi_id", true, Collections.singletonList("ugi_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("message_ugi_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "message_ugi_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "message_ugi_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGICrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_message_id", new TableInfo.Column("ugi_message_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // A link is removed when either its ugi row or its message is deleted. Only the
            // message side cascades on update, following a changed document_number_id.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifiers", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_message_id", new TableInfo.Column("ugi_message_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Only ugi_message_id is a foreign key. ui_id is indexed but references no table, so
            // it is not checked for existence.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 1, null, 1));
            columns.put("ugi_message_ugi_id", new TableInfo.Column("ugi_message_ugi_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Despite its name, ugi_message_ugi_id references the messages' document_number_id,
            // with CASCADE on delete and update. Nothing references ui_id.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("receipt_1_id", new TableInfo.Column("receipt_1_id", "TEXT", false, 0, null, 1));
            columns.put("receipt_1_status", new TableInfo.Column("receipt_1_status", "INTEGER", false, 0, null, 1));
            columns.put("receipt_1_created_at", new TableInfo.Column("receipt_1_created_at", "TEXT", false, 0, null, 1));
            columns.put("receipt_2_id", new TableInfo.Column("receipt_2_id", "TEXT", false, 0, null, 1));
            columns.put("receipt_2_status", new TableInfo.Column("receipt_2_status", "INTEGER", false, 0, null, 1));
            columns.put("receipt_2_created_at", new TableInfo.Column("receipt_2_created_at", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // message_id is the whole primary key and references the message's document_number_id.
            // Each message therefore has at most one receipts row, holding two receipt slots as
            // separate column groups. A message with no receipts simply has no row here.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("document_number_id")));
            indices = new LinkedHashSet<>();
            // Only receipt_2_id is indexed, and not uniquely. Two messages may share a
            // receipt_2_id value, and lookups by receipt_1_id have no index to use.
            indices.add(new TableInfo.Index("index_unique_group_identifier_message_receipts_receipt_2_id", false, Collections.singletonList("receipt_2_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifier_message_receipts", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_message_receipts");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_message_receipts(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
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
            // aed_status_id is NOT NULL, while its text twin aed_status is nullable. A document
            // must always carry a numeric status.
            columns.put("aed_status_id", new TableInfo.Column("aed_status_id", "INTEGER", true, 0, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            columns.put("sender_offline_signed_at", new TableInfo.Column("sender_offline_signed_at", "TEXT", false, 0, null, 1));
            columns.put("recipient_offline_signed_at", new TableInfo.Column("recipient_offline_signed_at", "TEXT", false, 0, null, 1));
            columns.put("custodian_offline_signed_at", new TableInfo.Column("custodian_offline_signed_at", "TEXT", false, 0, null, 1));
            // is_offline_created is a NOT NULL INTEGER. A boolean field mapped here stores 0 or 1
            // and cannot be left empty.
            columns.put("is_offline_created", new TableInfo.Column("is_offline_created", "INTEGER", true, 0, null, 1));
            // The details__ group is fully nullable, so a document may exist without any details.
            // Nested groups such as details__sender_eo__ and details__receipt1__ add a second
            // double-underscore prefix, and each full name must appear verbatim in the database.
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
            // excise_documents declares no foreign keys or indexes of its own, yet five tables
            // reference its id with CASCADE on delete and update: the stamp and group
            // cross-reference, the signed action, the rejected action, the scan protocol and the
            // signed XML tables. Deleting one document removes its rows in all five.
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("excise_documents", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_documents");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_documents(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // The key here is an INTEGER id rather than the TEXT id used by most tables. Changing
            // the field's type changes the affinity that is compared, which fails the check.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            columns.put("excise_stamp_id", new TableInfo.Column("excise_stamp_id", "TEXT", true, 2, null, 1));
            // The three-column key (document, stamp, ugi) allows the same stamp to appear in one
            // document under several ugi ids, and the same ugi in several documents. Positions 1,
            // 2 and 3 fix the key's column order, so reordering them fails the check even when the
            // data is unchanged.
            columns.put("unique_group_identifier_id", new TableInfo.Column("unique_group_identifier_id", "TEXT", true, 3, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Only the document reference cascades on update. The stamp and ugi references cascade
            // on delete alone. With SQLite foreign key enforcement on, changing a stamp_id or ugi
            // id that is still linked here is refused, while changing a document id carries over.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // Every column of users is NOT NULL. A user row cannot be stored with a missing name,
            // email or taxpayer_id.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
            columns.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // A user's role links disappear when either the user or the role is deleted. Updates
            // of either id are NO ACTION.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("object_type", new TableInfo.Column("object_type", "TEXT", false, 0, null, 1));
            columns.put("customs_type", new TableInfo.Column("customs_type", "TEXT", false, 0, null, 1));
            columns.put("customs_name", new TableInfo.Column("customs_name", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_code", new TableInfo.Column("custodian_economic_operator_code", "TEXT", false, 0, null, 1));
            columns.put("custodian_economic_operator_tax_id", new TableInfo.Column("custodian_economic_operator_tax_id", "TEXT", false, 0, null, 1));
            // object_code is NOT NULL, and its index is not unique, so several objects may share
            // an object_code.
            columns.put("object_code", new TableInfo.Column("object_code", "TEXT", true, 0, null, 1));
            columns.put("economic_operator_tax_id", new TableInfo.Column("economic_operator_tax_id", "TEXT", true, 0, null, 1));
            columns.put("economic_operator_code", new TableInfo.Column("economic_operator_code", "TEXT", true, 0, null, 1));
            columns.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", false, 0, null, 1));
            columns.put("license_reg_number", new TableInfo.Column("license_reg_number", "TEXT", false, 0, null, 1));
            columns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_objects_object_code", false, Collections.singletonList("object_code"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("objects", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "objects");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "objects(ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("tax_id", new TableInfo.Column("tax_id", "TEXT", false, 0, null, 1));
            columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            // shared_object and is_available_as_custodian are NOT NULL, while name, tax_id and
            // code may be absent.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            // The key (excise_document_id, sign_party) allows one signed action per party per
            // document. The separate non-unique index on excise_document_id supports lookups and
            // cascades by document alone.
            columns.put("sign_party", new TableInfo.Column("sign_party", "TEXT", true, 2, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("excise_documents", "CASCADE", "CASCADE", Collections.singletonList("excise_document_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            // The unique index covers the same single column as the primary key, so each document
            // has at most one rejected action. The signed action table above allows one row per
            // signing party instead.
            indices.add(new TableInfo.Index("index_excise_document_upload_record_rejected_action_excise_document_id", true, Collections.singletonList("excise_document_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("excise_document_upload_record_rejected_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_upload_record_rejected_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_upload_record_rejected_action(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordRejectedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // The key order here is (ugi_id, ui_id), the reverse of ugi_related_uis_cross_ref, and
            // ui_id carries only a plain index. One ui_id may therefore appear with several ugi_id
            // values in this table. The two tables keep separate rules despite their similar
            // names.
            columns.put("ugi_id", new TableInfo.Column("ugi_id", "TEXT", true, 1, null, 1));
            columns.put("ui_id", new TableInfo.Column("ui_id", "TEXT", true, 2, null, 1));
            foreignKeys = new LinkedHashSet<>();
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifiers", "CASCADE", "NO ACTION", Collections.singletonList("ugi_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_related_ui_cross_ref_ugi_id", false, Collections.singletonList("ugi_id"), Collections.singletonList("ASC")));
            indices.add(new TableInfo.Index("index_ugi_related_ui_cross_ref_ui_id", false, Collections.singletonList("ui_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_related_ui_cross_ref", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_related_ui_cross_ref");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_related_ui_cross_ref(ua.torvelor.eexcise.data.local.room.entity.ui.EntityUgiUiCrossRef).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            // These column names are also camelCase and must be matched exactly as written.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("aed_id", new TableInfo.Column("aed_id", "TEXT", true, 1, null, 1));
            columns.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", true, 0, null, 1));
            columns.put("end_date_time", new TableInfo.Column("end_date_time", "TEXT", false, 0, null, 1));
            // The expected default is the SQL text "''", quotes included, and the column must also
            // be NOT NULL. A database column created without this exact default fails the check.
            // Columns that pass null as the default place no requirement on the database default.
            columns.put("ui_codes", new TableInfo.Column("ui_codes", "TEXT", true, 0, "''", 1));
            columns.put("ugi_codes", new TableInfo.Column("ugi_codes", "TEXT", true, 0, "''", 1));
            foreignKeys = new LinkedHashSet<>();
            // aed_id is both the whole primary key and a foreign key to excise_documents.id. A
            // document therefore has at most one scan protocol row, and that row is removed or
            // re-keyed together with the document.
            foreignKeys.add(new TableInfo.ForeignKey("excise_documents", "CASCADE", "CASCADE", Collections.singletonList("aed_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("excise_document_scan_protocol", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "excise_document_scan_protocol");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "excise_document_scan_protocol(ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("detail_json_string", new TableInfo.Column("detail_json_string", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // This foreign key targets the primary key id of unique_group_identifier_messages. The
            // cross-reference and receipt tables target document_number_id instead. A delete of a
            // message still reaches both groups, but an update of id cascades here, while an
            // update of document_number_id cascades only to the others.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("unique_group_identifier_message_details", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_message_details");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_message_details(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // journal_events has an INTEGER key, and all columns except the three executor_
            // columns are NOT NULL.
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // This table has no foreign key. Deleting a message leaves its upload records in
            // place, and a message_id here need not match any message. The key (message_id, type)
            // allows one record per message per type. The index on message_id alone is not unique,
            // so several types per message are expected.
            indices.add(new TableInfo.Index("index_unique_group_identifier_message_upload_records_message_id", false, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("unique_group_identifier_message_upload_records", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "unique_group_identifier_message_upload_records");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "unique_group_identifier_message_upload_records(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // The only column is message_id, and it has no foreign key. The unique index mirrors
            // the primary key, so each message has at most one row here, and the row survives
            // deletion of the message.
            indices.add(new TableInfo.Index("index_ugi_message_upload_record_formation_signed_action_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_upload_record_formation_signed_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_upload_record_formation_signed_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_upload_record_formation_signed_action(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("message_xml", new TableInfo.Column("message_xml", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // No foreign key applies here either, so rows persist when the message is deleted. The
            // unique index on message_id repeats the primary key, which gives at most one imported
            // action per message. message_xml is NOT NULL, so a row cannot exist without its XML.
            indices.add(new TableInfo.Index("index_ugi_message_upload_record_imported_action_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_upload_record_imported_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_upload_record_imported_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_upload_record_imported_action(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordImportedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("message_xml", new TableInfo.Column("message_xml", "TEXT", false, 0, null, 1));
            columns.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            // This table is shaped like the imported-action table, but message_xml is nullable and
            // external_id is added. It has no foreign key and holds at most one row per
            // message_id.
            indices.add(new TableInfo.Index("index_ugi_message_upload_record_deactivated_action_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_upload_record_deactivated_action", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_upload_record_deactivated_action");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_upload_record_deactivated_action(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
            columns.put("signed_xml", new TableInfo.Column("signed_xml", "TEXT", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            // Like the details table, this one references the message's id rather than its
            // document number, with CASCADE on delete and update. The unique index repeats the
            // single-column primary key, so a message can hold at most one signed XML row.
            foreignKeys.add(new TableInfo.ForeignKey("unique_group_identifier_messages", "CASCADE", "CASCADE", Collections.singletonList("message_id"), Collections.singletonList("id")));
            indices = new LinkedHashSet<>();
            indices.add(new TableInfo.Index("index_ugi_message_signed_xml_message_id", true, Collections.singletonList("message_id"), Collections.singletonList("ASC")));
            final TableInfo _info = new TableInfo("ugi_message_signed_xml", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "ugi_message_signed_xml");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "ugi_message_signed_xml(ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        {
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            // Signed XML is kept per document and per sign_party, with the same key shape as the
            // signed action table. The text column must be non-null, and the row is removed with
            // its document.
            columns.put("excise_document_id", new TableInfo.Column("excise_document_id", "TEXT", true, 1, null, 1));
            columns.put("sign_party", new TableInfo.Column("sign_party", "TEXT", true, 2, null, 1));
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
            final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            Set<TableInfo.ForeignKey> foreignKeys;
            Set<TableInfo.Index> indices;
            columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            columns.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
            columns.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, 1));
            // is_active is NOT NULL in device but nullable in equipments. Each table keeps its own
            // rule.
            columns.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
            foreignKeys = new LinkedHashSet<>();
            indices = new LinkedHashSet<>();
            final TableInfo _info = new TableInfo("device", columns, foreignKeys, indices);
            final TableInfo _existing = TableInfo.Companion.read(connection, "device");
            if (!_info.equals(_existing)) {
                return new RoomOpenDelegate.ValidationResult(false, "device(ua.torvelor.eexcise.data.local.room.entity.device.EntityDevice).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        // This is reached only when every table matched. Success carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

}
