package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import kotlinx.datetime.LocalDateTime
import unnamed.GroupType
import unnamed.MessageStatus

/**
 * One row of `unique_group_identifier_messages`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "unique_group_identifier_messages", primaryKeys = ["id"])
data class EntityUniqueGroupIdentifierMessage(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "eo_id")
    @JvmField val eoId: String,
    @ColumnInfo(name = "object_id")
    @JvmField val objectId: String?,
    @ColumnInfo(name = "country_code")
    @JvmField val countryCode: String?,
    @ColumnInfo(name = "status_id")
    @JvmField val statusId: Int,
    @ColumnInfo(name = "created_at")
    @JvmField val createdAt: LocalDateTime,
    @ColumnInfo(name = "object_code")
    @JvmField val objectCode: String?,
    @ColumnInfo(name = "description")
    @JvmField val description: String?,
    @ColumnInfo(name = "storage_num")
    @JvmField val storageNum: String?,
    @ColumnInfo(name = "storage_name")
    @JvmField val storageName: String?,
    @ColumnInfo(name = "storage_address")
    @JvmField val storageAddress: String?,
    @ColumnInfo(name = "document_number_id")
    @JvmField val documentNumberId: String,
    @ColumnInfo(name = "document_number")
    @JvmField val documentNumber: String,
    @ColumnInfo(name = "ugi_code")
    @JvmField val ugiCode: String?,
    @ColumnInfo(name = "groupping_level")
    @JvmField val grouppingLevel: Int,
    @ColumnInfo(name = "is_created_offline")
    @JvmField val isCreatedOffline: Boolean,
    @ColumnInfo(name = "type")
    @JvmField val type: GroupType,
    @ColumnInfo(name = "external_id")
    @JvmField val externalId: String?,
    @ColumnInfo(name = "device_id")
    @JvmField val deviceId: String?,
) {
    /**
     * The order a fetched message's row is built in (LambdaDispatcher case 10, the sync's mapping):
     * the status as its enum, kept as its id, and the ids before the offline flag and the kind.
     */
    @Ignore
    constructor(
        id: String, eoId: String, objectId: String?, countryCode: String?, status: MessageStatus, createdAt: LocalDateTime,
        objectCode: String?, description: String?, storageNum: String?, storageName: String?, storageAddress: String?,
        documentNumberId: String, documentNumber: String, ugiCode: String?, grouppingLevel: Int, externalId: String?,
        deviceId: String?, isCreatedOffline: Boolean, type: GroupType,
    ) : this(
        id, eoId, objectId, countryCode, status.id, createdAt, objectCode, description, storageNum, storageName,
        storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, isCreatedOffline, type, externalId, deviceId,
    )
}
