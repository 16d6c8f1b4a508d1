/*
 * kotlinx.serialization model carrying an economic operator's name, tin and code.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when any key is absent from the input.
 */
@Serializable
data class RemoteExciseStampStageEconomicOperator(
    val name: String? = null,
    val tin: String? = null,
    val code: String? = null
)
