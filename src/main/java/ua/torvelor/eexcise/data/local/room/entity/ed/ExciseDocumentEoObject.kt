package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo

/**
 * Columns of `excise_documents` embedded under the `details__sender_eo__` prefix.
 */
data class ExciseDocumentEoObject(
    @ColumnInfo(name = "id")
    @JvmField val id: String?,
    @ColumnInfo(name = "code")
    @JvmField val code: String?,
    @ColumnInfo(name = "address")
    @JvmField val address: String?,
)
