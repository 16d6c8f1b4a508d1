package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `excise_document_excise_stamps_group_identifiers`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_document_excise_stamps_group_identifiers", primaryKeys = ["excise_document_id", "excise_stamp_id", "unique_group_identifier_id"])
data class ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef(
    @ColumnInfo(name = "excise_document_id")
    @JvmField val exciseDocumentId: String,
    @ColumnInfo(name = "excise_stamp_id")
    @JvmField val exciseStampId: String,
    @ColumnInfo(name = "unique_group_identifier_id")
    @JvmField val uniqueGroupIdentifierId: String,
)
