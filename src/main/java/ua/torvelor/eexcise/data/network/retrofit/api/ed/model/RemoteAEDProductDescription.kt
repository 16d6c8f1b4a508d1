/*
 * Holds one product description as decoded by kotlinx.serialization, with nested tobacco, alcohol
 * and liquid detail objects alongside codes, barcode and name.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode to null without error.
 */
@Serializable
data class RemoteAEDProductDescription(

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
)
