package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `excise_document_types`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_document_types", primaryKeys = ["id"])
data class EntityExciseDocumentType(
    @ColumnInfo(name = "id")
    @JvmField val id: Long,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "code")
    @JvmField val code: String?,
    @ColumnInfo(name = "number")
    @JvmField val number: Int?,
)
