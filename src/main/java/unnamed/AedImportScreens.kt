/*
 * Builds the AED import screen. AedImportScreen wraps UriScreenContent for the given uri in
 * AppTheme. AedImportContent keeps a text field value and a boolean flag in remembered state and
 * hands them to the top bar, second slot and body of an AppScaffold.
 */
package unnamed

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

object AedImportScreens {
    @Composable
    fun AedImportScreen(uri: Uri) {
        AppTheme {
            UriScreenContent(uri, 3).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun AedImportContent(layoutState: Modifier, snackbarHostState: SnackbarHostState, message: String?, onBackClicked: Boolean, anyChange: (Any?) -> Unit) {
        // remember keeps both values across recompositions; they start empty and false.
        val textState = remember { mutableStateOf(TextFieldValue("")) }
        val toggleState = remember { mutableStateOf(false) }
        // the scaffold always gets the plain Modifier; layoutState is not applied
        AppScaffold(
            Modifier,
            { ComposeContentLambda3(onBackClicked, anyChange, 0).invoke(currentComposer, 0) },
            { ComposeContentLambda5(onBackClicked, anyChange, textState, 2).invoke(Modifier, currentComposer, 0) },
            snackbarHostState = snackbarHostState
        ) {
            // The scaffold's padding arrives as it and is passed through. textState also goes to
            // the second slot, so both work on the same text value.
            ComposeContentLambda5(onBackClicked, textState, toggleState, 3).invoke(it, currentComposer, 0)
        }
    }
}
