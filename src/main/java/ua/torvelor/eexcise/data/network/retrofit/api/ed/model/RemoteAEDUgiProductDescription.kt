/*
 * Holds one product entry of a remote document as a value kotlinx.serialization can read and
 * write; every descriptive field may be absent, but formTypeId and amount are required.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

/**
 * Decoding throws if formTypeId or amount is missing, because only those two have no default,
 * while each other absent field becomes null.
 */
@Serializable
data class RemoteAEDUgiProductDescription(
    val batchSerial: String? = null,
    val objectOrCountryCode: String? = null,
    val uktzedCode: String? = null,
    val uktzedDescription: String? = null,
    val tobaccoDetails: RemoteAEDTobaccoDetails? = null,
    val alcoholDetails: RemoteAEDAlcoholDetails? = null,
    val liquidDetails: RemoteAEDLiquidDetails? = null,
    val taxRegime: String? = null,
    val barcode: String? = null,
    val productName: String? = null,
    val serialNumbers: Map<String, String>? = null,

    val formTypeId: Int,
    val amount: Int
)
