package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.base.common.model.Period

// The report filters' fields, bar and text sheet, which the goods turnover filter screen
// (ReportGoodsTurnoverFilterScreenKt) calls and the first commit doesn't hold in a form that
// compiles, the date picker's Kotlin form, and the input sheet's field and buttons, which the first
// commit's InputTextBottomSheet names and doesn't hold.

/** A field of a filter: its label and value (FilterItem), with a clear button once set. */
@Composable
private fun FilterField(@StringRes label: Int, value: String?, modifier: Modifier, onSelect: () -> Unit, onClear: () -> Unit) =
    FilterItem(modifier, if (value != null) ValueItemState(label, ThunkAction { onClear() }, value) else TitleItemState(label), ThunkAction { onSelect() })

/**
 * A filter of several chosen values: once set, the first commit's ReportFilterMultiSelectItem body
 * (ComposeLambdaDispatcher case 23: the label over the count of the chosen) with a clear button; a
 * tap runs [onSelect].
 */
@Composable
fun FilterSetField(field: List<String>, @StringRes label: Int, modifier: Modifier, onSelect: () -> Unit, onClear: () -> Unit) =
    if (field.isEmpty()) FilterField(label, null, modifier, onSelect, onClear)
    else Row(modifier.clickable(onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { ComposeLambdaDispatcher(field.toSet(), label).invoke(currentComposer, 0) }
        TextButton(onClick = onClear) { Text("✕") }
    }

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

/**
 * The common date picker (the first commit's AppDatePickerDialogKt.AppDatePickerDialog) as the Kotlin
 * filter screens call it: the picked day, at midnight, goes to [onConfirm]; no day after today.
 */
@Composable
fun AppDatePickerDialog(onDismiss: () -> Unit, onConfirm: (LocalDateTime) -> Unit, initialDate: LocalDateTime, maxDate: LocalDateTime?) =
    AppDatePickerDialogKt.AppDatePickerDialog(ThunkAction { onDismiss() }, ValueFunction { onConfirm(it as LocalDateTime) }, initialDate, maxDate, currentComposer, 0)

/**
 * The common range picker (the first commit's AppDatePickerDialogKt.AppDateRangePickerDialog) as the
 * Kotlin filter screens call it: the picked days, from the start of the first to the end of the last,
 * go to [onConfirm]; no day after today; with no [period] it opens on today.
 */
@Composable
fun AppDateRangePickerDialog(onDismiss: () -> Unit, onConfirm: (Period) -> Unit, period: Period?) {
    val today = DateTimeFactory.today(DateTimeFactory.now(LocalDateTime.Companion))
    AppDatePickerDialogKt.AppDateRangePickerDialog(ThunkAction { onDismiss() }, ValueFunction { onConfirm(it as Period) }, period ?: Period(today, today), null, currentComposer, 0)
}
