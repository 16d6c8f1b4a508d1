package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `excise_document_statuses`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_document_statuses", primaryKeys = ["id"])
data class EntityExciseDocumentStatus(
    @ColumnInfo(name = "id")
    @JvmField val id: Int,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
)
