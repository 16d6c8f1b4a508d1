package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `ugi_message_upload_record_deactivated_action`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "ugi_message_upload_record_deactivated_action", primaryKeys = ["message_id"])
data class EntityUGIMessageUploadRecordDeactivatedAction(
    @ColumnInfo(name = "message_id")
    @JvmField val messageId: String,
    @ColumnInfo(name = "message_xml")
    @JvmField val messageXml: String?,
    @ColumnInfo(name = "external_id")
    @JvmField val externalId: String?,
)
