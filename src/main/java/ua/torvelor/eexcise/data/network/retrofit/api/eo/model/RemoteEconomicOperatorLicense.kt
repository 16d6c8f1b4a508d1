/*
 * Describes a license record decoded with kotlinx.serialization, in which only id must be present.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Optional keys absent from the input take their null defaults, and the two validity dates decode
 * as LocalDateTime, which carries no time zone.
 */
@Serializable
data class RemoteEconomicOperatorLicense(
    val id: String,
    val address: String? = null,
    val licenseRegistrationNumber: String? = null,
    val validDateFrom: LocalDateTime? = null,
    val validDateTo: LocalDateTime? = null,
    val licenseType: String? = null,
    val taxObjectId: String? = null,
    val eoObjectCode: String? = null
)
