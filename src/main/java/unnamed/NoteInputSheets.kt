@file:JvmName("NoteInputSheets")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The UGI formation's note sheet content (SheetContentLambda kind 1's call; in no file): the text
 * field with cancel and confirm, on the unique-code sheet layout as the other-data sheet has it.
 */
@Composable
fun NoteInputBottomSheetContent(
    note: TextFieldValue,
    onNoteChange: (TextFieldValue) -> Unit,
    onDismissClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    AppTheme {
        UniqueCodeInputSheetContent(
            uniqueCode = note,
            onUniqueCodeChange = onNoteChange,
            onConfirmClick = onConfirmClick,
            onCancelClick = onDismissClick
        )
    }
}
