/*
 * A serializable group of excise stamps for one product, holding its type, name, classification
 * code, barcode and country code, with active and inactive counts stored beside the stamp list.
 */
package ua.torvelor.eexcise.ui.model.excise

import kotlinx.serialization.Serializable
import unnamed.IdGenerator

@Serializable
data class UiExciseStampGroup(
    val id: String,
    val activeCount: Int,
    val inactiveCount: Int,
    val productType: String,
    val productName: String,
    val uktzed: String,
    val barcode: String,
    val productCountryCode: String,
    val exciseStampsList: List<UiExciseStamp>
) {
    companion object {
        @JvmField
        val preview = UiExciseStampGroup(
            id = IdGenerator.newId(),
            activeCount = 10,
            inactiveCount = 5,
            productType = "Tютюнові вироби",
            productName = "Сигари",
            uktzed = "2402100010 ,тютюн та тютюнові вироби, рідини, що використовуються в електронних сигаретах;",
            barcode = "66666666666",
            productCountryCode = "9S1 Україна, 04128, місто Київ",
            exciseStampsList = List(5) { UiExciseStamp.preview }
        )
    }
}
