/*
 * Builds the INSERT for one of eight tables, chosen by kind, and binds each row by reusing the
 * update adapter's binding. The kind chooses three things that must agree: the update adapter's
 * own kind, the column count and the SQL text. bind depends on the update adapter writing its
 * columns in the same order as this INSERT lists them.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert half of the upserts of EconomicOperatorDaoImpl for the tables whose update half is
 * EntityUpdateAdapter: the same column binding, without the WHERE key that the update binds last.
 * kind: 0 permissions, 1 roles, 2 equipments, 3 economic_operator_short, 4
 * economic_operator_object_license, 5 economic_operator_licenses, 6 storage_licenses, 7
 * storage_sub_licenses.
 */
class OperatorInsertAdapter(dao: EconomicOperatorDaoImpl, private val kind: Int) : EntityInsertAdapter<Any>() {
    /**
     * The update adapter numbers the tables differently. Kinds 2, 3 and 4 are passed on as 4, 2
     * and 3, and every other kind passes through unchanged.
     */
    private val update = EntityUpdateAdapter(dao, when (kind) {
        0 -> 0
        1 -> 1
        2 -> 4
        3 -> 2
        4 -> 3
        5 -> 5
        6 -> 6
        else -> 7
    })

    /**
     * Each count equals the number of placeholders in that kind's INSERT. For example, kind 1
     * lists seven columns, id through additional_properties, with seven question marks, and kinds
     * 2 and 6 each have twenty.
     */
    private val columnCount = when (kind) {
        0 -> 5
        1 -> 7
        2 -> 20
        3 -> 6
        4 -> 6
        5 -> 8
        6 -> 20
        else -> 8
    }

    /**
     * These are plain INSERTs with no conflict clause. Inserting a row whose key already exists
     * raises SQLite's constraint error to the caller.
     */
    public override fun createQuery(): String = when (kind) {
        0 -> "INSERT INTO `permissions` (`id`,`name`,`description`,`category`,`additional_properties`) VALUES (?,?,?,?,?)"
        1 -> "INSERT INTO `roles` (`id`,`name`,`description`,`is_read_only`,`created_at`,`updated_at`,`additional_properties`) VALUES (?,?,?,?,?,?,?)"
        2 -> "INSERT INTO `equipments` (`id`,`reg_number`,`tax_id`,`applicant_name`,`address_official`,`is_owner`,`reg_add_date`,`reg_change_date`,`reg_del_date`,`purpose`,`equipment_type`,`equipment_manufacturer`,`equipment_model`,`equipment_serial`,`address_equipment`,`equipment_admin_unit_code`,`equipment_owner`,`address_owner`,`tax_id_owner`,`is_active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        3 -> "INSERT INTO `economic_operator_short` (`id`,`name`,`tax_id`,`code`,`shared_object`,`is_available_as_custodian`) VALUES (?,?,?,?,?,?)"
        4 -> "INSERT INTO `economic_operator_object_license` (`id`,`code`,`description`,`address`,`status`,`created_at`) VALUES (?,?,?,?,?,?)"
        5 -> "INSERT INTO `economic_operator_licenses` (`id`,`address`,`license_registration_number`,`valid_date_from`,`valid_date_to`,`license_type`,`tax_object_id`,`eo_object_code`) VALUES (?,?,?,?,?,?,?,?)"
        6 -> "INSERT INTO `storage_licenses` (`storage_id`,`tin`,`storage_num`,`storage_address_id`,`storage_regdate_in`,`storage_regdate_change`,`storage_regdate_out`,`storage_state_name`,`storage_state_id`,`storage_region`,`storage_district`,`storage_town_type`,`storage_town_name`,`storage_street_type`,`storage_street_name`,`storage_house_num`,`storage_block_num`,`storage_building`,`storage_object_code`,`storage_product_type_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT INTO `storage_sub_licenses` (`id`,`address`,`license_registration_number`,`valid_date_from`,`valid_date_to`,`license_type`,`tax_object_id`,`eo_object_code`) VALUES (?,?,?,?,?,?,?,?)"
    }

    /**
     * The update binds the row's key after its columns. Capping the binding at columnCount keeps
     * that key from going past the INSERT's last placeholder.
     */
    public override fun bind(statement: SQLiteStatement, entity: Any) {
        update.bind(FirstParameters(statement, columnCount), entity)
    }
}
