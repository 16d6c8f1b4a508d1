/*
 * Lays out a code entry sheet's body: a full-width single-line field labelled with the code
 * string, then a right-aligned row with cancel and confirm. It keeps no state; the caller holds
 * the TextFieldValue and receives each edit through onUniqueCodeChange.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * The code sheets' content (the stamp list's barcode filter, the other-data, UGI and unique
 * identifier code sheets): the code's field, then cancel and confirm.
 */
@Composable
fun UniqueCodeInputSheetContent(
    uniqueCode: TextFieldValue,
    onUniqueCodeChange: (TextFieldValue) -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The field shows only the uniqueCode it is given, so typing shows nothing unless the
        // caller passes each new value back in.
        OutlinedTextField(uniqueCode, onUniqueCodeChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.code)) }, singleLine = true)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onCancelClick) { Text(stringResource(R.string.common_cancel)) }
            // Confirm comes last, so with Arrangement.End it sits at the right edge with cancel
            // just to its left.
            TextButton(onConfirmClick) { Text(stringResource(R.string.common_confirm)) }
        }
    }
}
