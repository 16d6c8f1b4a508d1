package unnamed

import androidx.compose.runtime.Composable

/** An entry of the AED status picker (written from its caller, AEDStatusSelectionItem): its label and whether [value] picks it. */
interface AedStatusSelectionState {
    @Composable
    fun label(): String

    fun isSelected(value: String): Boolean
}
