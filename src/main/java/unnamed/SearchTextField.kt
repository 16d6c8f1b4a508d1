package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A one-line search field (written from its callers): shows [query], reports each edit and a tap
 * on its clear button.
 */
@Composable
fun SearchTextField(
    placeholder: String,
    query: String,
    onClear: () -> Unit,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { Text(placeholder) },
        trailingIcon = {
            IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = null) }
        },
    )
}
