package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `unique_group_identifier_message_receipts`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "unique_group_identifier_message_receipts", primaryKeys = ["message_id"])
data class EntityUniqueGroupIdentifierMessageReceipt(
    @ColumnInfo(name = "message_id")
    @JvmField val messageId: String,
    @ColumnInfo(name = "receipt_1_id")
    @JvmField val receipt1Id: String?,
    @ColumnInfo(name = "receipt_1_status")
    @JvmField val receipt1Status: Int?,
    @ColumnInfo(name = "receipt_1_created_at")
    @JvmField val receipt1CreatedAt: LocalDateTime?,
    @ColumnInfo(name = "receipt_2_id")
    @JvmField val receipt2Id: String?,
    @ColumnInfo(name = "receipt_2_status")
    @JvmField val receipt2Status: Int?,
    @ColumnInfo(name = "receipt_2_created_at")
    @JvmField val receipt2CreatedAt: LocalDateTime?,
)
