/*
 * Holds one equipment registration record of an economic operator as the remote API returns it,
 * decoded by kotlinx.serialization into immutable fields with no logic of its own.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, even for
 * nullable fields; the LocalDateTime fields decode from ISO-8601 strings.
 */
@Serializable
data class RemoteEconomicOperatorEquipment(
    val id: String,
    val regNumber: Int,
    val taxId: String,
    val applicantName: String,
    val addressOfficial: String?,
    val isOwner: Boolean,
    val regAddDate: LocalDateTime?,
    val regChangeDate: LocalDateTime?,
    val regDelDate: LocalDateTime?,
    val purpose: String?,
    val equipmentType: String?,
    val equipmentManufacturer: String?,
    val equipmentModel: String?,
    val equipmentSerial: String?,
    val addressEquipment: String?,
    val equipmentAdminUnitCode: String,
    val equipmentOwner: String?,
    val addressOwner: String?,
    val taxIdOwner: String,
    val isActive: Boolean?,
)
