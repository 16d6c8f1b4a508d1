/*
 * Enum decoded by kotlinx.serialization, which matches each JSON string to a constant by its exact
 * SerialName text.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RemoteEconomicOperatorObjectType {
    @SerialName("власний об'єкт")
    OWN,

    @SerialName("митний об'єкт")
    CUSTOMS,

    @SerialName("місце зберігання")
    STORAGE,

    @SerialName("роздрібна торгівля")
    RETAIL_TRADE,

    @SerialName("оптова торгівля")
    OPTION_TRADE,

    @SerialName("виробництво")
    MANUFACTURING,

    /**
     * Matching is case-sensitive, so this value keeps its leading capital, unlike the other names.
     */
    @SerialName("Митний склад")
    CUSTOMS_STORAGE,
}
