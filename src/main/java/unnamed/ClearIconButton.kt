package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R

/** A field's clear button (ExciseStampFilterItem). */
@Composable
fun ClearIconButton(onClick: () -> Unit) {
    ClickableContainer(onClick) { Icon(painterResource(R.drawable.ic_clear), "Clear") }
}
