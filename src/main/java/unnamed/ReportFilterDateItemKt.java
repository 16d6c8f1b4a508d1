/*
 * A Compose function that shows a report filter for one date by delegating to FilterItem. A null
 * date shows only the title. A set date shows the date formatted as dd.MM.yyyy, together with a
 * clear action. The formatter is built on first composition and reused through the remembered
 * slot. The changed/dirty bit checks let the body be skipped when no argument changed, and the
 * restart scope recomposes it later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.Padding;

public abstract class ReportFilterDateItemKt {
    public static final void ReportFilterDateItem(final LocalDate date, final int titleId, final ThunkAction onClick, final Modifier modifier, final ThunkAction onClear, Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(1471232637);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller gave no status, comparing
        // with the last composition sets 4 for changed or 2 for the same, for date, and the
        // matching bits for later slots.
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changedInstance(date) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= restartComposer.changed(titleId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= restartComposer.changedInstance(onClear) ? 16384 : 8192;
        }
        // 0x2492 is the "same" bit of all five slots, so the body runs unless every argument is
        // unchanged.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1471232637, dirty, -1, "ua.torvelor.eexcise.ui.screens.report.shared.component.ReportFilterDateItem (ReportFilterDateItem.kt:18)");
            }
            Object remembered = restartComposer.rememberedValue();
            // Only the first composition sees the empty marker and stores the formatter; later
            // ones reuse it.
            if (remembered == Composer.Companion.getEmpty()) {
                // Zero-padded day.month.year formatter, created once and remembered
                final DateTimeFormat<LocalDate> converter = LocalDate.Companion.Format(builder -> {
                final Padding padding = Padding.ZERO;
                builder.dayOfMonth(padding);
                builder.chars(".");
                builder.monthNumber(padding);
                builder.chars(".");
                builder.year(padding);
                return Unit.INSTANCE;
                });
                restartComposer.updateRememberedValue(converter);
                remembered = converter;
            }
            final DateTimeFormat<LocalDate> format = (DateTimeFormat<LocalDate>) remembered;
            // A null date shows only the title. A date shows the formatted value along with the
            // clear action. The shift moves the modifier's change bits into FilterItem's first
            // parameter slot; onClick's stay in the third.
            FilterItemKt.FilterItem(modifier, (date != null) ? new ValueItemState(titleId, onClear, format.format(date)) : new TitleItemState(titleId), onClick, restartComposer, dirty >> 9 & 0xE | dirty & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // Nothing changed, so the previous output is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means the group may need to recompose; it reruns this function with
            // the same arguments and the original changed flags.
            scope.updateScope(new FilterItemRestart(date, titleId, onClick, modifier, onClear, changed));
        }
    }
}
