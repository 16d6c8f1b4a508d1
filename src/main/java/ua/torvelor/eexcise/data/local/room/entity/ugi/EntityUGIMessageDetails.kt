package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `unique_group_identifier_message_details`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "unique_group_identifier_message_details", primaryKeys = ["message_id"])
data class EntityUGIMessageDetails(
    @ColumnInfo(name = "message_id")
    @JvmField val messageId: String,
    @ColumnInfo(name = "detail_json_string")
    @JvmField val detailJsonString: String,
)
