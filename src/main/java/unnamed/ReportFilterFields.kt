package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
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
// compiles (AppDatePickerDialogKt, the common one, is not in the build yet), and the input sheet's
// field and buttons, which the first commit's InputTextBottomSheet names and doesn't hold.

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

/** The input sheet's field (InputTextBottomSheet): its text, its hint (the sheet's title) and its key (the placeholder). */
interface InputField {
    val hint: String?
    val fieldKey: String?
}

data class TextInputField(val text: String, override val hint: String?, override val fieldKey: String?) : InputField

/** The input sheet's buttons (InputTextBottomSheetContent): cancel, outlined; confirm, filled. */
@Composable
fun AppOutlinedButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = OutlinedButton(onClick = onClick, content = content)

@Composable
fun AppFilledButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = Button(onClick = onClick, content = content)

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
