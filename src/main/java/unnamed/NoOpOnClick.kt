package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The search field's clear button's icon (NoOpOnClick.Instance, the content that ScreenContentLambda5
 * kind 16, AppSearchBar's trailing icon, hands its button; no file holds it), written from
 * AppSearchBar's own trailing icon.
 */
object NoOpOnClick {
    @JvmField
    val Instance: @Composable () -> Unit = { Icon(imageVector = Icons.Default.Clear, contentDescription = null) }
}
