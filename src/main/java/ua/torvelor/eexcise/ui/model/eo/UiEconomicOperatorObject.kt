/*
 * A serializable UI model for one economic operator object. It pairs the required object code and
 * operator identifiers with optional customs, custodian, activity, licence and address details. A
 * fixed sample instance is provided for previews.
 */
package ua.torvelor.eexcise.ui.model.eo

import kotlinx.serialization.Serializable
import unnamed.IdGenerator
import unnamed.CustomsType
import unnamed.ObjectType

@Serializable
data class UiEconomicOperatorObject(
    val id: String,
    val objectType: ObjectType?,
    val customsType: CustomsType?,
    val customsName: String?,
    val custodianEconomicOperatorCode: String?,
    val custodianEconomicOperatorTaxId: String?,
    val objectCode: String,
    val economicOperatorTaxId: String,
    val economicOperatorCode: String,
    val activityId: Int?,
    val licenseRegNumber: String?,
    val address: String?,
) {
    /**
     * Joins the object code and the address with one space, and a null address becomes empty, so
     * code 9SI with no address yields "9SI " with a trailing space.
     */
    val displayableText: String
        get() = "$objectCode ${address ?: ""}"

    companion object {
        /**
         * Created once when the companion loads, so IdGenerator.newId runs a single time and every
         * read sees the same id.
         */
        @JvmField
        val preview = UiEconomicOperatorObject(
            id = IdGenerator.newId(),
            objectType = ObjectType.OWN,
            customsType = CustomsType.TEMPORARY_STORAGE,
            customsName = "Test",
            custodianEconomicOperatorCode = "Test",
            custodianEconomicOperatorTaxId = "Test",
            objectCode = "9SI",
            economicOperatorTaxId = "3433003007",
            economicOperatorCode = "G193",
            activityId = 24,
            licenseRegNumber = "01234567890000077",
            address = "Україна, 04128, місто Київ"
        )
    }
}
