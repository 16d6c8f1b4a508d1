package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `excise_document_scan_protocol`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_document_scan_protocol", primaryKeys = ["aed_id"])
data class EntityExciseDocumentScanProtocol(
    @ColumnInfo(name = "aed_id")
    @JvmField val aedId: String,
    @ColumnInfo(name = "start_date_time")
    @JvmField val startDateTime: LocalDateTime,
    @ColumnInfo(name = "end_date_time")
    @JvmField val endDateTime: LocalDateTime?,
    @ColumnInfo(name = "ui_codes")
    @JvmField val uiCodes: List<String>,
    @ColumnInfo(name = "ugi_codes")
    @JvmField val ugiCodes: List<String>,
)
