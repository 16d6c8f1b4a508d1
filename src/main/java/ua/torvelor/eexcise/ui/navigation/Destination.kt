package ua.torvelor.eexcise.ui.navigation

import androidx.navigation3.runtime.NavKey

import kotlinx.serialization.Serializable

/**
 * Base type for Navigation 3 destinations.
 * Uses @Serializable so destinations can be saved and restored.
 */
@Serializable
sealed interface Destination : NavKey
