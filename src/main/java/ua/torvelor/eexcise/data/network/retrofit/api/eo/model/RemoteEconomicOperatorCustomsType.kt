/*
 * Maps the two customs object kinds to their Ukrainian wire strings; with default decoding
 * settings, any other string fails to decode.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RemoteEconomicOperatorCustomsType {
    @SerialName("митний склад") CUSTOMS_WAREHOUSE,
    @SerialName("склад тимчасового зберігання") TEMPORARY_STORAGE
}
