package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class SnackbarController(scope: CoroutineScope) {
    val snackbarHostState = SnackbarHostState()
    val contentPadding = mutableStateOf(PaddingValues(0.dp, 0.dp))
    /**
     * This is the same state object as contentPadding, exposed with an explicit type.
     */
    val paddingState: MutableState<PaddingValues> = contentPadding
}
