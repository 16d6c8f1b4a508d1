package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * An EO object's licence in the domain layer (domain.model.eo.DomainEconomicOperatorObjectLicense
 * by ToUiModelLicenseMapper's signature), with the synced row's fields.
 */
data class DomainObjectLicense(
    @JvmField val id: String,
    @JvmField val code: String?,
    @JvmField val description: String?,
    @JvmField val address: String?,
    @JvmField val status: String?,
    @JvmField val createdAt: LocalDateTime?,
)

/** The licence MappingCollector's kind 18 pages and maps through ToUiModelLicenseMapper (whose signature names the domain licence). */
typealias LicenseView = DomainObjectLicense
