package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * The EO's details as the cabinet shows them (EconomicOperatorRepository.getDetails maps the stored
 * row to it).
 */
data class EconomicOperatorDetails(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val alias: String?,
    @JvmField val name: String?,
    @JvmField val uniqueRecordNumber: String?,
    @JvmField val demographyCode: String?,
    @JvmField val registeredAt: LocalDateTime?,
    @JvmField val stateId: Int?,
    @JvmField val stateName: String?,
    @JvmField val managerPosition: String?,
    @JvmField val managerFirstName: String?,
    @JvmField val managerMiddleName: String?,
    @JvmField val managerLastName: String?,
    @JvmField val managerTaxpayerId: String?,
    @JvmField val entrepreneurTypeId: Int?,
    @JvmField val entrepreneurTypeName: String?,
    @JvmField val email: String?,
    @JvmField val eoAddress: String?,
    @JvmField val postAddress: String?,
    @JvmField val phone: String?,
    @JvmField val phone1: String?,
    @JvmField val phone2: String?,
    @JvmField val phone3: String?,
    @JvmField val phone4: String?,
    @JvmField val isEmailVerified: Boolean?,
    @JvmField val isImporterChecked: Boolean?,
    @JvmField val isEoImporter: Boolean?,
    @JvmField val isEoManufacturer: Boolean?,
    @JvmField val eoKveds: List<EconomicOperatorKved>?,
    @JvmField val success: Boolean?,
    @JvmField val message: String?,
    @JvmField val validationErrors: String?,
) {
    /** The details block of the general tab: the manager, "position: last first middle". */
    @JvmField
    val detailValue: String? = listOfNotNull(managerLastName, managerFirstName, managerMiddleName)
        .takeIf { it.isNotEmpty() }
        ?.joinToString(" ")
        ?.let { names -> managerPosition?.let { "$it: $names" } ?: names }

    /** Registered (state 1). */
    @JvmField
    val statusFlag: Boolean = stateId == 1
}

/** One KVED (kind of economic activity) of the EO; [isPrimary] marks the main one. */
data class EconomicOperatorKved(
    @JvmField val id: String,
    @JvmField val kvedCode: String?,
    @JvmField val description: String?,
    @JvmField val isPrimary: Boolean?,
)
