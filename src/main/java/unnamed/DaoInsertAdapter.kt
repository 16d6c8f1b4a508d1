/*
 * Builds Room's INSERT for one of four unique-group-identifier tables, chosen by kind, and binds
 * each row by passing it to the update adapter of the same kind. createQuery returns the INSERT
 * text, and bind wraps the statement in a FirstParameters sized to that table's column count.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert half of the upserts of UniqueGroupIdentifierDaoImpl: the column binding of
 * UniqueGroupIdentifierUpdateAdapter without the WHERE key it binds last. kind: 0 message UGIs,
 * 1 message receipts, 2 UGIs, 3 messages.
 */
class DaoInsertAdapter(dao: UniqueGroupIdentifierDaoImpl, private val kind: Int) : EntityInsertAdapter<Any>() {
    /**
     * It is built with the same kind, so its binding order follows the column list of the matching
     * INSERT below.
     */
    private val update = UniqueGroupIdentifierUpdateAdapter(dao, kind)

    /**
     * Each count equals the number of placeholders in the matching INSERT, for example 20 for kind
     * 2. Any kind other than 0, 1 or 2, negative ones included, gets 19 and the messages table.
     */
    private val columnCount = when (kind) {
        0 -> 6
        1 -> 7
        2 -> 20
        else -> 19
    }

    /**
     * The else branch takes every kind outside 0 to 2, so a mistyped kind inserts into the
     * messages table instead of failing.
     */
    public override fun createQuery(): String = when (kind) {
        0 -> "INSERT INTO `unique_group_identifier_message_ugis` (`id`,`ugi_code`,`external_id`,`is_applied`,`applied_date`,`parent_id`) VALUES (?,?,?,?,?,?)"
        1 -> "INSERT INTO `unique_group_identifier_message_receipts` (`message_id`,`receipt_1_id`,`receipt_1_status`,`receipt_1_created_at`,`receipt_2_id`,`receipt_2_status`,`receipt_2_created_at`) VALUES (?,?,?,?,?,?,?)"
        2 -> "INSERT INTO `unique_group_identifiers` (`id`,`external_id`,`ugi_code`,`description`,`group_level_id`,`group_type_id`,`other_info`,`eo_id`,`object_id`,`object_code`,`created_at`,`quantity`,`status_id`,`current_eo_id`,`current_object_id`,`current_object_code`,`is_offline`,`parent_id`,`documentId`,`documentNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT INTO `unique_group_identifier_messages` (`id`,`eo_id`,`object_id`,`country_code`,`status_id`,`created_at`,`object_code`,`description`,`storage_num`,`storage_name`,`storage_address`,`document_number_id`,`document_number`,`ugi_code`,`groupping_level`,`is_created_offline`,`type`,`external_id`,`device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(statement: SQLiteStatement, entity: Any) {
        update.bind(FirstParameters(statement, columnCount), entity)
    }
}
