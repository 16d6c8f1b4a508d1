package ua.torvelor.eexcise.ui.model.eo

import kotlinx.datetime.LocalDateTime

/**
 * An EO object's licence as the cabinet's objects tab shows it (CabinetObjectsLicenseColumn),
 * made by ToUiModelLicenseMapper.
 */
data class UiEconomicOperatorObjectLicense(
    val id: String,
    val code: String?,
    val description: String?,
    val address: String?,
    val status: String?,
    val createdAt: LocalDateTime?,
)
