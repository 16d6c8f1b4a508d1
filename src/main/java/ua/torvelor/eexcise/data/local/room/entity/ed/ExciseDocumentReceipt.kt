package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import kotlinx.datetime.LocalDateTime

/**
 * Columns of `excise_documents` embedded under the `details__receipt1__` prefix.
 */
data class ExciseDocumentReceipt(
    @ColumnInfo(name = "id")
    @JvmField val id: String?,
    @ColumnInfo(name = "created_at")
    @JvmField val createdAt: LocalDateTime?,
    @ColumnInfo(name = "is_approved")
    @JvmField val isApproved: Boolean?,
)
