/*
 * Serializable event holding a selected economic operator or null; the operator's serializer is
 * looked up contextually.
 */
@file:UseContextualSerialization(EconomicOperatorShort::class)

package ua.torvelor.eexcise.ui.screens.aed.creation.eo

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.EconomicOperatorShort

@Serializable
data class AEDSelectEoEvent(
    val eo: EconomicOperatorShort?
)
