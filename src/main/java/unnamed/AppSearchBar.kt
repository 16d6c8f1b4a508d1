/*
 * Wraps a single-line Material 3 TextField as a round search field whose text is fully controlled
 * by the caller through value and onValueChange. Focus changes are stored in a local state and
 * also passed to onFocusChanged. The stored flag hides the leading search icon while the field has
 * focus. The IME action is Search, and pressing it clears focus through the focus manager, which
 * fires onFocusChanged with false and brings the search icon back. The indicator lines are
 * transparent in every state, and the text and container colors come from the theme.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun AppSearchBar(
    modifier: Modifier = Modifier,
    placeholder: String?,
    value: String,
    onFocusChanged: (Boolean) -> Unit = {},
    onClear: () -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    // In the shown code this is used only by the Search keyboard action, to drop focus from the
    // field.
    val allTypes = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // This is kept as Compose state so the leadingIcon lambda recomposes when focus moves.
    val isFocused = remember { mutableStateOf(false) }

    TextField(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused
                // The local flag is set first, so the caller receives the same focus value that
                // the leading icon uses.
                onFocusChanged(focusState.isFocused)
            },
        textStyle = Theme.typography.subtitle,
        value = value,
        onValueChange = onValueChange,
        placeholder = { Text(placeholder.orEmpty()) },
        leadingIcon = {
            if (!isFocused.value) {
                // The search icon is shown only while the field is unfocused.
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            }
        },
        // The first commit's clear button, ScreenContentLambda5 kind 16: shown while the query is
        // not empty. onClear does not reset the text itself. The caller must change `value`, or the
        // button stays visible.
        trailingIcon = rememberComposableLambda(-1628292795, true, ScreenContentLambda5(16, value, ThunkAction { onClear() })) as @Composable () -> Unit,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { allTypes.clearFocus() }),
        singleLine = true,
        shape = CircleShape,
        colors = TextFieldDefaults.colors(
            focusedTextColor = Theme.colorScheme.primary,
            unfocusedTextColor = Theme.colorScheme.primary,
            focusedContainerColor = Theme.colorScheme.surface,
            unfocusedContainerColor = Theme.colorScheme.surface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}
