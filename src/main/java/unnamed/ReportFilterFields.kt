package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import ua.torvelor.eexcise.R

// The report filters' fields, bar, text sheet and date picker, which the goods turnover filter
// screen (ReportGoodsTurnoverFilterScreenKt) calls and the first commit doesn't hold in a form that
// compiles (AppDatePickerDialogKt and InputTextBottomSheet, the common ones, are not in the build
// yet).

/** A field of a filter: its label and value (FilterItem), with a clear button once set. */
@Composable
private fun FilterField(@StringRes label: Int, value: String?, modifier: Modifier, onSelect: () -> Unit, onClear: () -> Unit) =
    FilterItem(modifier, if (value != null) ValueItemState(label, ThunkAction { onClear() }, value) else TitleItemState(label), ThunkAction { onSelect() })

@Composable
fun FilterSetField(field: List<String>, @StringRes label: Int, modifier: Modifier, onSelect: () -> Unit, onClear: () -> Unit) =
    FilterField(label, field.takeIf { it.isNotEmpty() }?.joinToString(", "), modifier, onSelect, onClear)

@Composable
fun FilterTextField(field: String, @StringRes label: Int, modifier: Modifier, onSelect: () -> Unit, onClear: () -> Unit) =
    FilterField(label, field.takeIf { it.isNotEmpty() }, modifier, onSelect, onClear)

/** A filter's bottom bar: reset and apply. */
@Composable
fun EoFilterSheet(onClear: () -> Unit, onApply: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = onClear, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.filter_reset_button)) }
        Button(onClick = onApply, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.filter_apply_button)) }
    }
}

/** The sheet that edits a filter's text ([input]'s title, hint and text). */
@Composable
fun InputTextSheet(input: ShowTextInput, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var text by remember(input) { mutableStateOf(input.text) }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = AppTheme.colorScheme.background) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(input.texts.title), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(input.texts.hint)) }, placeholder = { Text(stringResource(input.texts.placeholder)) })
            Button(onClick = { onConfirm(text) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.filter_apply_button)) }
        }
    }
}

/** A date picker on [initialDate] whose OK hands the picked day (at midnight) to [onConfirm]. */
@Composable
fun AppDatePickerDialog(onDismiss: () -> Unit, onConfirm: (LocalDateTime) -> Unit, initialDate: LocalDateTime, maxDate: LocalDateTime?) {
    val state = rememberDatePickerState(initialDate.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds())
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onConfirm(Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC)) } ?: onDismiss()
            }) { Text(stringResource(R.string.dialog_ok_button_title)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    ) {
        DatePicker(state)
    }
}
