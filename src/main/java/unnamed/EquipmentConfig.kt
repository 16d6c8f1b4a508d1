package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * An EO's registered equipment as the cabinet's equipment tab shows it: the domain value the first
 * commit's ConfigConverter builds from the stored row, written from that builder (its fields in
 * the order it passes them).
 */
data class EquipmentConfig(
    @JvmField val entityId: String,
    @JvmField val regNumber: Int,
    @JvmField val taxId: String,
    @JvmField val applicantName: String,
    @JvmField val addressOfficial: String?,
    @JvmField val isOwner: Boolean,
    @JvmField val regAddDate: LocalDateTime?,
    @JvmField val regChangeDate: LocalDateTime?,
    @JvmField val regDelDate: LocalDateTime?,
    @JvmField val purpose: String?,
    @JvmField val equipmentType: String?,
    @JvmField val equipmentManufacturer: String?,
    @JvmField val equipmentModel: String?,
    @JvmField val equipmentSerial: String?,
    @JvmField val addressEquipment: String?,
    @JvmField val equipmentAdminUnitCode: String,
    @JvmField val equipmentOwner: String?,
    @JvmField val addressOwner: String?,
    @JvmField val taxIdOwner: String,
    @JvmField val isActive: Boolean?,
)
