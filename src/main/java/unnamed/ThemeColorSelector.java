/*
 * Supplies theme colors to Compose code through one Function2 class, and an integer index picks
 * what each instance does. Each shared instance is invoked with a Composer and an int-valued
 * Number. It opens a replace group under a key fixed for its index, reads the color scheme from
 * AppThemeLocals.LocalColorScheme through that composer, and takes one of four colors: accent,
 * onAccent, surface or accentVariant. It then closes the group and returns the color after passing
 * it through ColorScheme2Kt.boxColor. Indices 0, 1 and 2 throw IllegalArgumentException instead,
 * and trace calls wrap each lookup two levels deep only while a composition trace is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every selector, so callers share the static instances below rather than
 * constructing new ones. The only per-instance state is the final index, so an instance never
 * changes its branch after construction.
 */
public final class ThemeColorSelector implements Function2 {
    /**
     * Index 0 lands in the rejecting branch of invoke, so calling this instance always throws
     * IllegalArgumentException and never reads its arguments.
     */
    public static final ThemeColorSelector primaryMapGetter = new ThemeColorSelector(0);
    public static final ThemeColorSelector secondaryMapGetter = new ThemeColorSelector(1);
    /**
     * Index 2 joins 0 and 1 in the same rejecting branch. Invoking it throws before either
     * argument is cast, whatever they hold.
     */
    public static final ThemeColorSelector constantFalse = new ThemeColorSelector(2);
    /**
     * Indices 3 through 19 each have their own case in invoke. For example, this instance reaches
     * case 3, which reads accent under group key -1404461702.
     */
    public static final ThemeColorSelector colorSlot3 = new ThemeColorSelector(3);
    public static final ThemeColorSelector colorSlot4 = new ThemeColorSelector(4);
    public static final ThemeColorSelector colorSlot5 = new ThemeColorSelector(5);
    public static final ThemeColorSelector colorSlot6 = new ThemeColorSelector(6);
    public static final ThemeColorSelector colorSlot7 = new ThemeColorSelector(7);
    public static final ThemeColorSelector colorSlot8 = new ThemeColorSelector(8);
    public static final ThemeColorSelector colorSlot9 = new ThemeColorSelector(9);
    public static final ThemeColorSelector colorSlot10 = new ThemeColorSelector(10);
    public static final ThemeColorSelector colorSlot11 = new ThemeColorSelector(11);
    public static final ThemeColorSelector colorSlot12 = new ThemeColorSelector(12);
    public static final ThemeColorSelector colorSlot13 = new ThemeColorSelector(13);
    public static final ThemeColorSelector colorSlot14 = new ThemeColorSelector(14);
    public static final ThemeColorSelector colorSlot15 = new ThemeColorSelector(15);
    public static final ThemeColorSelector colorSlot16 = new ThemeColorSelector(16);
    public static final ThemeColorSelector colorSlot17 = new ThemeColorSelector(17);
    public static final ThemeColorSelector colorSlot18 = new ThemeColorSelector(18);
    public static final ThemeColorSelector colorSlot19 = new ThemeColorSelector(19);
    /**
     * Index 20 has no case of its own and falls through to the default branch of invoke, which
     * returns onAccent. Any index outside 0 to 19 would take the same path.
     */
    public static final ThemeColorSelector colorSlot20 = new ThemeColorSelector(20);

    // Selects which of the merged lambdas this instance runs.
    public final int index;

    /**
     * Accepts any int without a check. An index of 0, 1 or 2 fails only later, when invoke runs,
     * and an index above 19 or below 0 quietly behaves like the default branch.
     */
    public ThemeColorSelector(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and obj2 to be a Number, except for indices 0 to 2, which
     * ignore both. A wrong type fails with ClassCastException, and a null obj2 fails with
     * NullPointerException when intValue is called.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Holds the chosen color as a long. It is declared once for the whole switch and set
        // exactly once in whichever case runs.
        long j;
        // Holds obj2 as an int. It is only used as the second argument to the outer
        // traceEventStart, so it has no effect on which color is returned.
        int changed;
        // Holds the scheme read from the composer in each case. The cast succeeds only if the
        // value provided for LocalColorScheme is a ColorScheme2.
        ColorScheme2 colorScheme;
        // Every case from 3 to 19 and the default follow the same seven steps and differ only in
        // the group key and which color getter they call. A new case must keep the same start and
        // end pairing.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                // The message is the index followed by fixed text. No group is opened here, so
                // nothing needs closing before the throw.
                throw new IllegalArgumentException(this.index + " is a library branch, moved to ThemeColorSelectorLibrary.java");
            // Case 3 returns accent. The value in obj2 only reaches tracing, so for example an
            // input of 7 still yields the same accent color as an input of 0.
            case 3:
                // The cast is not checked first, so a non-Composer argument ends the call before
                // any group is opened.
                Composer composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                // Opens a replace group keyed by a constant unique to this case. The matching
                // endReplaceGroup must run on the same composer before returning, or the
                // composer's group structure is left unbalanced.
                composer.startReplaceGroup(-1404461702);
                // The trace flag is checked again before every trace call rather than cached. Each
                // start is therefore guarded the same way as its matching end.
                if (ComposerKt.isTraceInProgress()) {
                    // The outer trace event receives changed as its dirty value and -1 as its info
                    // value. It stays open until after the color getter returns.
                    ComposerKt.traceEventStart(-1404461702, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:38)");
                }
                // Starts a second trace event nested inside the outer one, with 0 instead of
                // changed as the dirty value. It spans only the color-scheme read.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                // Reads the current value of LocalColorScheme at this point of the composition.
                // This happens inside the replace group, so the read belongs to that group.
                colorScheme = (ColorScheme2) composer.consume(AppThemeLocals.LocalColorScheme);
                // Closes the inner trace event first. Ends are taken in reverse order of starts,
                // keeping the nesting valid.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The getter is called after the inner trace has closed. Only the outer trace
                // event spans it.
                j = colorScheme.accent();
                // Closes the outer trace event opened just after startReplaceGroup. After this, no
                // trace event from this call is left open.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Closes the group opened at the top of the case. It comes after both trace ends
                // and before the return, mirroring the opening order.
                composer.endReplaceGroup();
                // The long color is handed to ColorScheme2Kt.boxColor, and its result becomes the
                // Object that invoke returns.
                return ColorScheme2Kt.boxColor(j);
            // Case 4 also returns accent, just like case 3, but it opens its group under key
            // 1007016771. Two call sites that get the same color still keep separate groups.
            case 4:
                Composer composer2 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer2.startReplaceGroup(1007016771);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1007016771, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:17)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer2.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 5 returns onAccent under key -139523742. It is the first case to pick a color
            // other than accent.
            case 5:
                Composer composer3 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer3.startReplaceGroup(-139523742);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-139523742, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:18)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer3.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.onAccent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer3.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 6 returns surface under key -465108812. The steps match case 3 except for the
            // getter called after the scheme read.
            case 6:
                Composer composer4 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer4.startReplaceGroup(-465108812);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-465108812, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:22)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer4.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.surface();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer4.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 7 returns accent under key -1648126347, so indices 3, 4 and 7 all yield the
            // same color from a given scheme.
            case 7:
                Composer composer5 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer5.startReplaceGroup(-1648126347);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1648126347, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:23)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer5.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer5.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 8 returns surface under key 1792480837, the same color as case 6 but in its own
            // group.
            case 8:
                Composer composer6 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer6.startReplaceGroup(1792480837);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1792480837, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:27)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer6.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.surface();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer6.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 9 returns accent under key -1276240668.
            case 9:
                Composer composer7 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer7.startReplaceGroup(-1276240668);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1276240668, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:28)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer7.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer7.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 10 returns accentVariant under key -1535853550. Only this case and case 19 read
            // that color.
            case 10:
                Composer composer8 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer8.startReplaceGroup(-1535853550);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1535853550, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:32)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer8.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accentVariant();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer8.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 11 returns onAccent under key -249371245, the same color as case 5.
            case 11:
                Composer composer9 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer9.startReplaceGroup(-249371245);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-249371245, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:33)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer9.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.onAccent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer9.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 12 returns surface under key 1604023289.
            case 12:
                Composer composer10 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer10.startReplaceGroup(1604023289);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1604023289, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus.<anonymous> (UiUGIMessageStatus.kt:37)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer10.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.surface();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer10.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 13 returns surface under key 660270982. From here on, the outer trace label
            // names a different status type, but the color read works exactly as in the cases
            // above.
            case 13:
                Composer composer11 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer11.startReplaceGroup(660270982);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(660270982, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:19)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer11.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.surface();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer11.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 14 returns accent under key 695094919.
            case 14:
                Composer composer12 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer12.startReplaceGroup(695094919);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(695094919, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:20)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer12.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 15 returns accent under key -1694874104. Cases 14 and 15 differ only in their
            // group key and trace label.
            case 15:
                Composer composer13 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer13.startReplaceGroup(-1694874104);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1694874104, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:25)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer13.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer13.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 16 returns onAccent under key -615332057.
            case 16:
                Composer composer14 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer14.startReplaceGroup(-615332057);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-615332057, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:26)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer14.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.onAccent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer14.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 17 returns accent under key -1399672470.
            case 17:
                Composer composer15 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer15.startReplaceGroup(-1399672470);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1399672470, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:31)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer15.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer15.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 18 returns onAccent under key 1447287979.
            case 18:
                Composer composer16 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer16.startReplaceGroup(1447287979);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1447287979, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:32)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer16.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.onAccent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer16.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Case 19 returns accentVariant under key 966653648, matching case 10's color.
            case 19:
                Composer composer17 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer17.startReplaceGroup(966653648);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(966653648, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:37)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                colorScheme = (ColorScheme2) composer17.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.accentVariant();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer17.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
            // Covers index 20 and any other value with no case of its own, returning onAccent
            // under key 72718737. For example, new ThemeColorSelector(-5) or new
            // ThemeColorSelector(99) would return the same color as colorSlot20.
            default:
                Composer composer18 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                composer18.startReplaceGroup(72718737);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(72718737, changed, -1, "ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierStatus.<anonymous> (UiUniqueGroupIdentifierStatus.kt:38)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                }
                // Like every other case, it reads the scheme from the composer passed in obj. Each
                // call therefore sees the LocalColorScheme value in effect where it was invoked,
                // not a cached one.
                colorScheme = (ColorScheme2) composer18.consume(AppThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = colorScheme.onAccent();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Ends the group before the return so that default, like each case above, leaves
                // the composer balanced on its normal path.
                composer18.endReplaceGroup();
                return ColorScheme2Kt.boxColor(j);
        }
    }
}
