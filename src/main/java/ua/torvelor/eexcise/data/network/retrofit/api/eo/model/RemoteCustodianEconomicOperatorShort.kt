package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

/** The custodians an AED can name, each as a short economic operator. */
@Serializable
data class RemoteCustodianEconomicOperatorShort(
    val custodians: List<RemoteEconomicOperatorShort>,
)
