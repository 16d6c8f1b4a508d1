// Piece of UiAedEconomicOperator: its domain form, for ExciseDocumentMapper.toDomain (in
// ExciseDocumentMapper.2.java); AddressDto is not in the build yet. Move it back as it comes.
package ua.torvelor.eexcise.ui.model.ed

import unnamed.AddressDto

    /**
     * Null only when both objectId and code are null; otherwise a null objectId becomes an empty
     * string.
     */
    fun toDomainEoObject(): AddressDto? = when {
        objectId == null && code == null -> null
        else -> AddressDto(objectId.orEmpty(), code, objectAddress)
    }
