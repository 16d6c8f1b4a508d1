/*
 * Renders a form where the user picks a KEP file name, then a file or directory, then a password,
 * and ends with a primary button. Each field becomes enabled only once the value before it is
 * present: the second when fileName is set, the third when fileUri is set. The class holds no
 * state of its own. Every interaction goes out through the actions callback as a KepFormAction, so
 * the caller must build a new instance with updated values for the screen to change. invoke passes
 * the scaffold's padding to Content, so an instance can stand in for a composable lambda.
 */
package unnamed

import ua.torvelor.eexcise.R
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Implements the function type of a composable content lambda taking PaddingValues, so an instance
 * can be passed wherever one is expected.
 */
class KepFormContent(
    val actions: (KepFormAction) -> Unit,
    val titleRes: Int,
    val showError: Boolean,
    val labelRes: Int,
    val fileName: String?,
    val fileUri: Uri?,
    val context: Context,
    val password: String?,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /** The form as a composable lambda's body (ComposeStateLambda kind 2 hands it to the scaffold). */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) = composer.call { Content(paddingValues) }

    /**
     * The padding passed in is applied before fillMaxSize, so the form clears the scaffold's bars
     * while still taking the full height the Spacer needs.
     */
    @Composable
    fun Content(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
            ) {
                // Both icons are decorative: a null contentDescription hides them from
                // accessibility services, and neither one handles clicks.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_tutorial),
                        contentDescription = null,
                        tint = AppTheme.colorScheme.onSurface,
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_link),
                        contentDescription = null,
                        tint = AppTheme.colorScheme.onSurface,
                    )
                }
                Text(
                    text = stringResource(labelRes),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.bodyMedium,
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A null fileName shows the empty, enabled kep_file field. Once the name is set,
                // the field shows it under kep_file_entered. Both states send SelectFile, so the
                // action receiver does the actual picking.
                LabeledTextField(
                    modifier = Modifier.fillMaxWidth(),
                    state = if (fileName == null) {
                        LabeledTextFieldState.KepItemNotEntered(
                            label = R.string.kep_file,
                            isEnable = true,
                        )
                    } else {
                        LabeledTextFieldState.KepItemEntered(
                            label = R.string.kep_file_entered,
                            text = fileName,
                        )
                    },
                    onClick = { actions(KepFormAction.SelectFile) },
                )

                // The launcher is remembered across recompositions and created unconditionally,
                // before onClick uses it. GetContent returns null when the user cancels, so
                // ChangeFileUri may receive null.
                val fileOrDirectoryLauncher =
                    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                        actions(KepFormAction.ChangeFileUri(uri))
                    }
                LabeledTextField(
                    modifier = Modifier.fillMaxWidth(),
                    state = if (fileUri == null) {
                        LabeledTextFieldState.KepItemNotEntered(
                            label = R.string.kep_file_or_directory,
                            isEnable = fileName != null,
                        )
                    } else {
                        LabeledTextFieldState.KepItemEntered(
                            label = R.string.selected_path,
                            text = context.getFileName(fileUri) ?: fileUri.path ?: "",
                        )
                    },
                    onClick = { fileOrDirectoryLauncher.launch("*/*") },
                )

                // This field is disabled until fileUri exists. Clicking sends SelectPassword
                // instead of allowing inline editing, so the password is entered somewhere else.
                LabeledTextField(
                    modifier = Modifier.fillMaxWidth(),
                    state = if (password == null) {
                        LabeledTextFieldState.KepItemNotEntered(
                            label = R.string.kep_password,
                            isEnable = fileUri != null,
                        )
                    } else {
                        // The entered password is shown only as mask characters
                        val techPassword = remember(password) {
                            // The remember call is keyed on password, so the mask is rebuilt only
                            // when the password changes. For example, "abc" becomes three bullet
                            // characters, because the transformation replaces each character one
                            // for one.
                            PasswordVisualTransformation()
                                .filter(AnnotatedString(password))
                                .text.text
                        }
                        LabeledTextFieldState.KepItemEntered(
                            label = R.string.modal_password_title,
                            text = techPassword,
                        )
                    },
                    onClick = { actions(KepFormAction.SelectPassword) },
                )
            }

            // weight(1f) takes all the leftover height and pushes the button to the bottom. This
            // works only because the outer Column fills the maximum size.
            Spacer(modifier = Modifier.weight(1f))

            // The label comes from titleRes, and the enabled flag is passed straight from
            // showError. A click sends ProcessKepFile.
            AppButtonPrimary(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                params = ButtonParams(
                    text = stringResource(titleRes),
                    enabled = showError,
                ),
                onClick = { actions(KepFormAction.ProcessKepFile) },
            )
        }
    }
}
