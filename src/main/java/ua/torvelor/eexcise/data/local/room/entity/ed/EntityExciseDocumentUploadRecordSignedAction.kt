package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime
import unnamed.SignParty

/**
 * One row of `excise_document_upload_record_signed_action`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_document_upload_record_signed_action", primaryKeys = ["excise_document_id", "sign_party"])
data class EntityExciseDocumentUploadRecordSignedAction(
    @ColumnInfo(name = "excise_document_id")
    @JvmField val exciseDocumentId: String,
    @ColumnInfo(name = "sign_party")
    @JvmField val signParty: SignParty,
    @ColumnInfo(name = "timestamp")
    @JvmField val timestamp: LocalDateTime,
)
