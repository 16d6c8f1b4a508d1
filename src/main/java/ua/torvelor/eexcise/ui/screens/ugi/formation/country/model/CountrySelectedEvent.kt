/*
 * Serializable event carrying a selected country, with null meaning no country.
 */
package ua.torvelor.eexcise.ui.screens.ugi.formation.country.model

import kotlinx.serialization.Serializable

import ua.torvelor.eexcise.ui.model.directories.UiCountry

@Serializable
data class CountrySelectedEvent(
    val country: UiCountry?,
)
