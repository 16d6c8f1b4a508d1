/*
 * Serializable status whose id selects theme colors for a badge and its text; both helpers read
 * Theme.colorScheme, so they run only during composition.
 */
package ua.torvelor.eexcise.ui.model.ed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.library_ui.Theme

@Serializable
data class UiExciseDocumentStatus(
    val id: Long,
    val name: String
) {
    @Composable
    fun statusBadgeColor(): Color {
        // Any id not listed, including unknown ones, gets the neutral badge color.
        return when (id) {
            1L -> Theme.colorScheme.secondary
            2L, 6L, 8L, 9L -> Theme.colorScheme.primary
            3L, 4L, 5L -> Theme.colorScheme.tertiary
            else -> Theme.colorScheme.neutral
        }
    }

    @Composable
    fun statusTextColor(): Color {
        return when (id) {
            2L, 6L, 8L, 9L, 10L -> Theme.colorScheme.onPrimary
            else -> Theme.colorScheme.primary
        }
    }
}
