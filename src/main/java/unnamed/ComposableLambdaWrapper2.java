/*
 * Adapts a two-argument callback into one of several toolbar or button composables, choosing it by
 * kind. invoke casts its first argument to the Composer, null-checks the second, and calls the
 * chosen composable with the stored modifier, content callback and adjusted changed flags. It
 * always returns UnitValue.INSTANCE. The two constructors take their parameters in different
 * orders, and only the second one lets the caller pick kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper2 implements BinaryCallback {
    /**
     * Selects the branch in invoke: 0 and 1 are the AED scan toolbar and confirm button, 4 to 9
     * are journal and report toolbars, and every other value draws SelectToolbar.
     */
    public final int kind;
    /**
     * Changed-flag bits from the caller. Each call ORs in 1 and passes the result through
     * updateChangedFlags, so a stored 6 is passed on as updateChangedFlags(7).
     */
    public final int changed;
    public final ActionCallback content;
    public final Modifier modifier;

    public ComposableLambdaWrapper2(int changed, ActionCallback content, Modifier modifier) {
        // This constructor always selects kind 3, material3's date picker restart, a library branch
        // (ComposableLambdaWrapper2Library.java).
        this.kind = 3;
        // The first constructor fixes kind at 3, so invoke always takes the default SelectToolbar
        // branch for objects built this way.
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        ActionCallback content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Any kind outside 0, 1 and 4 to 9 falls through to the select toolbar, the library kinds 2
        // and 3 (ComposableLambdaWrapper2Library.java) too.
        switch (kind) {
            case 0:
                // The Integer is only null-checked, and its value is ignored in every branch.
                integer.getClass();
                AEDScanScreenKt.AEDScanToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                integer.getClass();
                AEDScanScreenKt.AEDScanConfirmButton(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                integer.getClass();
                JournalEventScreenKt.JournalEventToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                integer.getClass();
                ReportGoodsQuantityFilterScreenKt.FilterToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                integer.getClass();
                ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                integer.getClass();
                ReportGoodsTurnoverFilterScreenKt.filterToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                integer.getClass();
                ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                integer.getClass();
                ReportTypeView.ReportTypeToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                integer.getClass();
                SelectScreenKt.SelectToolbar(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Parameters here are modifier, content, changed and then kind, unlike the first constructor,
     * which puts changed first.
     */
    public ComposableLambdaWrapper2(Modifier modifier, ActionCallback actionCallback, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = actionCallback;
        this.changed = i;
    }
}
