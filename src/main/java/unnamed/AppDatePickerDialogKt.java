/*
 * Compose dialogs for picking a single date or a date range, plus the themed color set both of
 * them use. Each dialog converts its input dates to epoch milliseconds and remembers a picker
 * state limited by a SelectableDatesProvider built from localDateTimeOrToday. It also remembers a
 * confirm action tied to the current onSelected, then hands confirm, dismiss and content lambdas
 * to one shared dialog call. Both register a restart lambda after their group so they can
 * recompose alone with the same arguments.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.base.common.model.Period;

public abstract class AppDatePickerDialogKt {

    /**
     * Only onDismiss and onSelected are null-checked here. date goes straight to the epoch
     * conversion below, and localDateTimeOrToday is the optional argument filled in by the
     * defaults step.
     */
    public static final void AppDatePickerDialog(final ThunkAction onDismiss, final ValueFunction onSelected, final LocalDateTime date, LocalDateTime localDateTimeOrToday, Composer composer, final int i) {
        onDismiss.getClass();
        onSelected.getClass();
        composer = composer.startRestartGroup(-972015883);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(date) ? 256 : 128;
        }
        // 3072 is always ORed in, and 8192 is added when the caller set nothing in 24576. As a
        // result, the 9363/9362 test below allows skipping only when the first three slots hold 2,
        // 16 and 128, the 8192 bit is set and bit 0 is clear.
        int i4 = i2 | 3072;
        if ((i & 24576) == 0) {
            i4 |= 8192;
        }
        if (!composer.shouldExecute((9363 & i4) != 9362, i4 & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Unless bit 0 of i is set and defaults are still valid, a null localDateTimeOrToday
            // is replaced with today's date. A value passed on a normal call is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if (localDateTimeOrToday == null) localDateTimeOrToday = DateTimeFactory.today(DateTimeFactory.now(LocalDateTime.Companion));
                // ANDing with -57345 clears bits 8192, 16384 and 32768 (8192 + 16384 + 32768 =
                // 57344) before i4 reaches tracing.
                i4 &= -57345;
            } else {
                // When defaults are still valid on a recomposition, the default step is skipped
                // and localDateTimeOrToday keeps the value it was called with.
                composer.skipToGroupEnd();
                i4 &= -57345;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-972015883, i4, -1, "ua.torvelor.eexcise.ui.components.AppDatePickerDialog (DatePicker.kt:124)");
            }
            // The single date is converted once, and the same epoch-millisecond value is passed as
            // both of the first two state arguments below.
            long epochMilliseconds = DateTimeFactory.toZonedDateTime(date).toInstant().toEpochMilli();
            // The provider receives localDateTimeOrToday after the defaults step, so on that path
            // a caller's null has already become today's date.
            DatePickerState datePickerState = DatePickerCalls.rememberDatePickerState(epochMilliseconds, epochMilliseconds, new SelectableDatesProvider(localDateTimeOrToday), composer);
            boolean selectedChanged = composer.changedInstance(onSelected);
            Object remembered = composer.rememberedValue();
            // Built on the first composition and rebuilt whenever onSelected changes, so it
            // always uses the current callback.
            if (selectedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda2(22, datePickerState, onSelected);
                composer.updateRememberedValue(remembered);
            }
            // The remembered slot only ever receives the ThunkAction stored just above, so this
            // cast matches what was stored.
            ThunkAction onConfirm = (ThunkAction) remembered;
            // Each rememberComposableLambda call has its own constant key. The composer keeps the
            // lambda instance across recompositions while updating what it captures, such as the
            // current picker state and confirm action.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-562818809, true, new ScreenLambda(16, onConfirm, datePickerState), composer, 54);
            // onDismiss is used twice: wrapped in a Unit-returning thunk for the dismiss button,
            // and passed directly to the dialog as its dismiss request.
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(85773961, true, new ScreenContentLambda7(() -> { onDismiss.invoke(); return Unit.INSTANCE; }, 3), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(843420638, true, new ComposableLambdaWrapper(datePickerState, 10), composer, 54);
            int i8 = (i4 & 14) | 100666416;
            // Colors are fetched on every composition through getDatePickerColors, so they follow
            // the current theme's color scheme.
            DatePickerCalls.DatePickerDialog(onDismiss, confirmButton, dismissButton, getDatePickerColors(composer), content, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i rather than i4, together with
            // localDateTimeOrToday as it stands after the defaults step.
            scope.updateScope(new LazyPagingRecomposeBlock(onDismiss, onSelected, date, localDateTimeOrToday, i, 10));
        }
    }

    /**
     * Same flow as the single-date dialog, except that period is also null-checked and its start
     * and end dates feed a range picker state.
     */
    public static final void AppDateRangePickerDialog(final ThunkAction onDismiss, final ValueFunction onSelected, final Period period, LocalDateTime localDateTimeOrToday, Composer composer, final int i) {
        onDismiss.getClass();
        onSelected.getClass();
        period.getClass();
        composer = composer.startRestartGroup(1791022245);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(period) ? 256 : 128;
        }
        int i4 = i2 | 3072;
        if ((i & 24576) == 0) {
            i4 |= 8192;
        }
        if (!composer.shouldExecute((9363 & i4) != 9362, i4 & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Same default rule as the single-date dialog: today's date replaces a null argument
            // unless bit 0 is set and defaults are valid.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if (localDateTimeOrToday == null) localDateTimeOrToday = DateTimeFactory.today(DateTimeFactory.now(LocalDateTime.Companion));
                i4 &= -57345;
            } else {
                composer.skipToGroupEnd();
                i4 &= -57345;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1791022245, i4, -1, "ua.torvelor.eexcise.ui.components.AppDateRangePickerDialog (DatePicker.kt:44)");
            }
            long epochMilliseconds = DateTimeFactory.toZonedDateTime(period.getStartDate()).toInstant().toEpochMilli();
            // The end millis are passed as both the second and third state arguments, while the
            // start millis are passed only as the first.
            long epochMilliseconds2 = DateTimeFactory.toZonedDateTime(period.getEndDate()).toInstant().toEpochMilli();
            DateRangePickerState dateRangePickerState = DatePickerCalls.rememberDateRangePickerState(epochMilliseconds, epochMilliseconds2, epochMilliseconds2, new SelectableDatesProvider(localDateTimeOrToday), composer);
            boolean selectedChanged = composer.changedInstance(onSelected);
            Object remembered = composer.rememberedValue();
            if (selectedChanged || remembered == Composer.Companion.getEmpty()) {
                // As in the single-date dialog, created on the first composition and rebuilt
                // when onSelected changes.
                remembered = new ActionLambda2(21, dateRangePickerState, onSelected);
                composer.updateRememberedValue(remembered);
            }
            ThunkAction onConfirm = (ThunkAction) remembered;
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(2081950519, true, new ScreenLambda(10, onConfirm, dateRangePickerState), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-2122956487, true, new ScreenContentLambda7(() -> { onDismiss.invoke(); return Unit.INSTANCE; }, 2), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-750102578, true, new ComposableLambdaWrapper(dateRangePickerState, 9), composer, 54);
            int i8 = (i4 & 14) | 100666416;
            DatePickerCalls.DatePickerDialog(onDismiss, confirmButton, dismissButton, getDatePickerColors(composer), content, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyPagingRecomposeBlock(onDismiss, onSelected, period, localDateTimeOrToday, i, 11));
        }
    }

    /**
     * Builds DatePickerColors by reading the theme's color scheme once per color. Only four roles
     * are used: surface, muted, onSurface and highlight, with onSurface filling 8 of the 13 slots.
     */
    public static final DatePickerColors getDatePickerColors(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1107281976, 0, -1, "ua.torvelor.eexcise.ui.components.<get-datePickerColors> (DatePicker.kt:193)");
        }
        DatePickerDefaults datePickerDefaults = DatePickerDefaults.INSTANCE;
        long surface = ThemeValues.getColorScheme(composer, 0).surface();
        long muted = ThemeValues.getColorScheme(composer, 0).muted();
        long onSurface = ThemeValues.getColorScheme(composer, 0).onSurface();
        long muted2 = ThemeValues.getColorScheme(composer, 0).muted();
        long onSurface2 = ThemeValues.getColorScheme(composer, 0).onSurface();
        long onSurface3 = ThemeValues.getColorScheme(composer, 0).onSurface();
        long onSurface4 = ThemeValues.getColorScheme(composer, 0).onSurface();
        long onSurface5 = ThemeValues.getColorScheme(composer, 0).onSurface();
        long surface2 = ThemeValues.getColorScheme(composer, 0).surface();
        long onSurface6 = ThemeValues.getColorScheme(composer, 0).onSurface();
        long onSurface7 = ThemeValues.getColorScheme(composer, 0).onSurface();
        long highlight = ThemeValues.getColorScheme(composer, 0).highlight();
        // Values go to DatePickerCalls.colors by position, not in the order they were read. For
        // example, the first muted read lands in the last slot, muted2 in the third, and highlight
        // in the twelfth.
        DatePickerColors colors = DatePickerCalls.colors(surface, onSurface, muted2, onSurface3, onSurface2, onSurface4, surface2, onSurface5, onSurface7, onSurface6, ThemeValues.getColorScheme(composer, 0).onSurface(), highlight, muted, composer);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }
}
