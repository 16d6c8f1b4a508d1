/*
 * Bridges material3's date picker to callers that pass a Composer by hand. DatePickerCalls runs
 * each remember call, the dialog and the colour set inside composer.call, captures the result in a
 * local and returns it, so each method must be called from within composition, where that block
 * runs at once. SelectableDatesProvider bounds the days that can be chosen, and DatePickerLambda
 * draws the headline for whichever state it was given. LazyPagingRecomposeBlock replays one of
 * four screens by its kind with the arguments it stored, which a restart needs because it gets no
 * new ones.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.Period
import ua.torvelor.eexcise.ui.navigation.AppOfflineNavigation
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter

// The date pickers' pieces that AppDatePickerDialogKt and ComposableLambdaWrapper kinds 9 and 10 call
// and the first commit doesn't hold (written from those callers), and material3's date picker calls
// in the form Java can make (README, Notes: their JVM names are mangled).

/** The days a picker offers (SelectableDatesProvider): none after [maxDate]'s day. */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDatesProvider(private val maxDate: LocalDateTime) : SelectableDates {
    /**
     * The picker's millisecond is read in UTC and only its date is compared, so maxDate's time of
     * day is ignored: with maxDate at 14:30 on some day, every instant of that UTC day is
     * selectable and the next day's midnight is not.
     */
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        DateTimeConversions.fromEpochMillis(LocalDateTime.Companion, utcTimeMillis).date <= maxDate.date
}

/** A picker's headline (DatePickerLambda): kind 11 the single date's, 13 the range's, in [formatter]'s words. */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerLambda(private val kind: Int, private val state: Any, private val formatter: DatePickerFormatter) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // The same padding is applied to both headline forms.
        val modifier = Modifier.padding(start = 24.dp, end = 12.dp, bottom = 12.dp)
        // Any kind other than 11 takes the range branch, so state must then be a
        // DateRangePickerState or the cast throws.
        if (kind == 11) {
            val single = state as DatePickerState
            // selectedDateMillis is null until a day is picked, and the headline takes it as it
            // is.
            DatePickerDefaults.DatePickerHeadline(single.selectedDateMillis, single.displayMode, formatter, modifier)
        } else {
            val range = state as DateRangePickerState
            // Start and end millis are passed separately, each null until that end of the range is
            // picked.
            DateRangePickerDefaults.DateRangePickerHeadline(range.selectedStartDateMillis, range.selectedEndDateMillis, range.displayMode, formatter, modifier)
        }
    }
}

/**
 * Restart lambdas (LazyPagingRecomposeBlock): kind 10 the single date's dialog, 11 the range's, 5
 * AppOfflineNavDisplay's (the back stack, the view model store owner, the menu's callback, the
 * modifier); 15 the stamp group filter's content (the modifier, snackbar host, filter and onAction).
 */
class LazyPagingRecomposeBlock(
    private val onDismiss: Any,
    private val onSelected: Any,
    private val value: Any,
    private val maxDate: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored and the stored changed value with bit 0 set is used instead.
     * The kinds are tried as 5, 15 and 10, and every other kind falls to the range dialog.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 5) {
            // For this kind the fields hold the back stack, the store owner, the menu callback and
            // the modifier, whatever their names say.
            AppOfflineNavigation.AppOfflineNavDisplay(onDismiss as List<Any>, onSelected as ViewModelStoreOwner, value as () -> Unit, maxDate as Modifier, composer, changed or 1)
        } else if (kind == 15) {
            ExciseStampGroupFilterScreens.ExciseStampFilterContent(onDismiss as Modifier, onSelected as SnackbarHostState, value as UiExciseStampGroupFilter, maxDate as Function1<Any?, Any?>, composer, changed or 1)
        } else if (kind == 10) {
            // maxDate may be null here, and the dialog receives it as is.
            AppDatePickerDialogKt.AppDatePickerDialog(onDismiss as ThunkAction, onSelected as ValueFunction, value as LocalDateTime, maxDate as LocalDateTime?, composer, changed or 1)
        } else {
            // value must be a Period for this and for any unmatched kind.
            AppDatePickerDialogKt.AppDateRangePickerDialog(onDismiss as ThunkAction, onSelected as ValueFunction, value as Period, maxDate as LocalDateTime?, composer, changed or 1)
        }
    }
}

/** material3's date picker calls for AppDatePickerDialogKt, run with its Composer. */
@OptIn(ExperimentalMaterial3Api::class)
object DatePickerCalls {
    /**
     * The state only escapes through the captured local, so the !! fails if composer.call did not
     * run the block before returning.
     */
    @JvmStatic
    fun rememberDatePickerState(selectedMillis: Long, displayedMonthMillis: Long, selectableDates: SelectableDates, composer: Composer): DatePickerState {
        var state: DatePickerState? = null
        composer.call { state = rememberDatePickerState(selectedMillis, displayedMonthMillis, selectableDates = selectableDates) }
        return state!!
    }

    /**
     * The range form takes start and end selection millis plus the month shown first, and it
     * returns the state the same way.
     */
    @JvmStatic
    fun rememberDateRangePickerState(startMillis: Long, endMillis: Long, displayedMonthMillis: Long, selectableDates: SelectableDates, composer: Composer): DateRangePickerState {
        var state: DateRangePickerState? = null
        composer.call { state = rememberDateRangePickerState(startMillis, endMillis, displayedMonthMillis, selectableDates = selectableDates) }
        return state!!
    }

    /**
     * Turns ThunkAction and ComposableLambda arguments into the slots material3 expects. Each slot
     * runs its lambda with the current composer and zero changed flags, and content receives the
     * dialog's ColumnScope as its first argument.
     */
    @JvmStatic
    fun DatePickerDialog(onDismiss: ThunkAction, confirmButton: ComposableLambda, dismissButton: ComposableLambda, colors: DatePickerColors, content: ComposableLambda, composer: Composer) = composer.call {
        DatePickerDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { confirmButton.invoke(currentComposer, 0) },
            dismissButton = { dismissButton.invoke(currentComposer, 0) },
            colors = colors,
        ) { content.invoke(this as ColumnScope, currentComposer, 0) }
    }

    /** DatePickerDefaults.colors with the slots AppDatePickerDialogKt.getDatePickerColors fills (packed colours); the others keep their defaults. */
    @JvmStatic
    fun colors(
        containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long,
        navigationContentColor: Long, dayContentColor: Long, selectedDayContentColor: Long, selectedDayContainerColor: Long,
        todayContentColor: Long, todayDateBorderColor: Long, dayInSelectionRangeContentColor: Long,
        dayInSelectionRangeContainerColor: Long, dividerColor: Long, composer: Composer,
    ): DatePickerColors {
        var colors: DatePickerColors? = null
        composer.call {
            // toULong keeps the Long's bits unchanged, so each argument must already be Color's
            // packed value and not an ARGB int widened to Long.
            colors = DatePickerDefaults.colors(
                containerColor = Color(containerColor.toULong()), titleContentColor = Color(titleContentColor.toULong()),
                headlineContentColor = Color(headlineContentColor.toULong()), weekdayContentColor = Color(weekdayContentColor.toULong()),
                navigationContentColor = Color(navigationContentColor.toULong()), dayContentColor = Color(dayContentColor.toULong()),
                selectedDayContentColor = Color(selectedDayContentColor.toULong()), selectedDayContainerColor = Color(selectedDayContainerColor.toULong()),
                todayContentColor = Color(todayContentColor.toULong()), todayDateBorderColor = Color(todayDateBorderColor.toULong()),
                dayInSelectionRangeContentColor = Color(dayInSelectionRangeContentColor.toULong()),
                dayInSelectionRangeContainerColor = Color(dayInSelectionRangeContainerColor.toULong()),
                dividerColor = Color(dividerColor.toULong()),
            )
        }
        // Throws if the block was skipped, as in the remember wrappers.
        return colors!!
    }
}
