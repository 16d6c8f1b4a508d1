package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `excise_document_upload_record_rejected_action`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_document_upload_record_rejected_action", primaryKeys = ["excise_document_id"])
data class EntityExciseDocumentUploadRecordRejectedAction(
    @ColumnInfo(name = "excise_document_id")
    @JvmField val exciseDocumentId: String,
    @ColumnInfo(name = "timestamp")
    @JvmField val timestamp: LocalDateTime,
)
