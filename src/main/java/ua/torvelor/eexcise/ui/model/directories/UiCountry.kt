/*
 * Serializable UI model of a country directory entry whose name and code may be null.
 */
package ua.torvelor.eexcise.ui.model.directories

import kotlinx.serialization.Serializable

@Serializable
data class UiCountry(
    val id: String,
    val name: String?,
    val code: String?
) {

    /**
     * String templates print a null part as "null", so a null code with name "X" gives "null X".
     */
    val displayableText: String
        get() = "$code $name"

    /**
     * Returns null when code is null, otherwise true only for the exact, case-sensitive "UKR".
     */
    fun isUkraine(): Boolean? = code?.equals("UKR")

    companion object
}
