/*
 * Serializable UI model of identity data taken from a Diia authentication certificate, where every
 * field must be present.
 */
package ua.torvelor.eexcise.ui.model.diia

import kotlinx.serialization.Serializable

@Serializable
data class UiDiiaAuthCertInfo(
    val fullName: String,
    val countryCode: String,
    val unzr: String,
    val documentNumber: String,
    val sourceOfIdentification: String,
) {

    companion object {

        @JvmField
        val preview = UiDiiaAuthCertInfo(
            fullName = "Константинопольский Константин Константинович",
            countryCode = "UA",
            unzr = "19900529-0087",
            documentNumber = "745896709",
            sourceOfIdentification = "\"КНЕДП АЦСК АТ КБ \"ПРИВАТБАНК\". Кваліфікований надавач електронних довірчих послуг",
        )
    }
}
