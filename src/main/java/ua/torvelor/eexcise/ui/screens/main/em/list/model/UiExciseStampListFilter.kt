/*
 * Holds excise stamp list search criteria as six serializable text fields, where an empty string
 * leaves that criterion unset.
 */
package ua.torvelor.eexcise.ui.screens.main.em.list.model

import kotlinx.serialization.Serializable

@Serializable
data class UiExciseStampListFilter(
    val documentNumber: String = "",
    val serialNumber: String = "",
    val uktzed: String = "",
    val barcode: String = "",
    val stage: String = "",
    val eoObject: String = "",
) {

    fun isAnyFilterApplied(): Boolean {
        // True once any single field is non-empty, so a default-built filter reports false.
        return documentNumber.isNotEmpty()
                || serialNumber.isNotEmpty()
                || uktzed.isNotEmpty()
                || barcode.isNotEmpty()
                || stage.isNotEmpty()
                || eoObject.isNotEmpty()
    }

}
