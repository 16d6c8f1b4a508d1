package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `ugi_message_signed_xml`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "ugi_message_signed_xml", primaryKeys = ["message_id"])
data class EntityUGIMessageSignedXml(
    @ColumnInfo(name = "message_id")
    @JvmField val messageId: String,
    @ColumnInfo(name = "signed_xml")
    @JvmField val signedXml: String,
)
