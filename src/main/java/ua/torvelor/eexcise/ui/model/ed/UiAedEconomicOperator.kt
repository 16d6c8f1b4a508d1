/*
 * Serializable operator record that derives an existence flag, display text and a domain address
 * from its nullable fields.
 */
package ua.torvelor.eexcise.ui.model.ed

import unnamed.AddressDto
import kotlinx.serialization.Serializable

import unnamed.ObjectType

@Serializable
data class UiAedEconomicOperator(
    val id: String,
    val code: String?,
    val name: String?,
    val taxId: String?,
    val objectCode: String?,
    val objectId: String?,
    val objectAddress: String?,
    val objectType: ObjectType?,
) {
    /**
     * False only when code, name and taxId are all null or empty.
     */
    val exists: Boolean
        get() = !(code.isNullOrEmpty() && name.isNullOrEmpty() && taxId.isNullOrEmpty())

    val formattedObjectAndAddress: String?
        get() = objectAddress?.let { address -> "$objectCode, $address" } ?: objectCode

    fun toDomainEoObject(): AddressDto? = when {
        // Null only when objectId and code are both null; otherwise a null objectId is passed on
        // through orEmpty().
        objectId == null && code == null -> null
        else -> AddressDto(objectId.orEmpty(), code, objectAddress)
    }
}
