/*
 * Packs the arguments of one of several composable calls into a single object, so the call can be
 * made later with a Composer. Each constructor stores a variant code and up to six arguments in
 * the untyped slots first to sixth. invoke switches on the variant, casts the slots back to the
 * types that constructor stored, and calls the matching composable with the saved changed flags.
 * Slot order differs per variant, so a constructor and its case in invoke must agree on which slot
 * holds which argument. All fields are final, so an instance never changes after construction.
 */
package unnamed;

import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination;

public final class FilterContentUpdate implements SuspendFunction2 {

    // selects which composable invoke() calls
    public final int variant;
    /**
     * changed holds the change bitmask captured at construction. The six slots have no fixed
     * meaning: for variant 6, for example, the action sits in sixth and the two callbacks in
     * fourth and fifth.
     */
    public final int changed; public final Object first; public final Object second; public final Object third; public final Object fourth; public final Object fifth; public final Object sixth;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Every handled branch returns this same shared instance.
        UnitResult done = UnitResult.INSTANCE;

        switch(this.variant)
        {
            case 0:
            {
                Modifier modifier = (Modifier)this.first;
                UiExciseDocument document = (UiExciseDocument)this.second;
                Map map = (Map)this.third;
                Map otherMap = (Map)this.fourth;
                List list = (List)this.fifth;
                ActionCallback action = (ActionCallback)this.sixth;
                Composer composer = (Composer)composerArg;

                // The lowest bit is set before the flags are normalized: a stored changed of 4
                // becomes 4 | 1 = 5, then goes through updateChangedFlags.
                AedSummaryComponentKt.AedSummaryComponent(modifier, document, map, otherMap, list, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return done;
            }
            case 1:
            {
                TextFieldValue value = (TextFieldValue)this.first;
                TextFieldValue otherValue = (TextFieldValue)this.second;
                // The action is read from sixth but passed as the third argument, and otherAction
                // comes from third. This matches how the caller-chosen constructors fill the
                // slots.
                ActionCallback action = (ActionCallback)this.sixth;
                ActionCallback otherAction = (ActionCallback)this.third;
                ValueCallback callback = (ValueCallback)this.fourth;
                ValueCallback otherCallback = (ValueCallback)this.fifth;
                Composer composer = (Composer)composerArg;

                BarcodeInputBottomSheetKt.BarcodeInputBottomSheetContent(value, otherValue, action, otherAction, callback, otherCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return done;
            }
            case 4:
            {
                // The list lives in fifth but is passed first, as the variant 4 constructor stored
                // it.
                List list = (List)this.fifth;
                UiEconomicOperatorObject operator = (UiEconomicOperatorObject)this.first;
                String text = (String)this.second;
                ValueCallback callback = (ValueCallback)this.third;
                ActionCallback action = (ActionCallback)this.sixth;
                ActionCallback otherAction = (ActionCallback)this.fourth;
                Composer composer = (Composer)composerArg;

                EconomicOperatorSelectorKt.EconomicOperatorSelector(list, operator, text, callback, action, otherAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return done;
            }
            case 5:
            {
                Modifier modifier = (Modifier)this.first;
                BottomNavDestination destination = (BottomNavDestination)this.second;
                // The list comes from fifth and the state list from third, mirroring the variant 5
                // constructor.
                List list = (List)this.fifth;
                SnapshotStateList stateList = (SnapshotStateList)this.third;
                ActionCallback action = (ActionCallback)this.sixth;
                ValueCallback callback = (ValueCallback)this.fourth;
                Composer composer = (Composer)composerArg;

                SettingsComposable.BottomNavigation(modifier, destination, list, stateList, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return done;
            }
            case 6:
            {
                FilterState state = (FilterState)this.first;
                FilterSelection selection = (FilterSelection)this.second;
                FilterOptions options = (FilterOptions)this.third;
                ActionCallback action = (ActionCallback)this.sixth;
                ValueCallback callback = (ValueCallback)this.fourth;
                ValueCallback otherCallback = (ValueCallback)this.fifth;
                Composer composer = (Composer)composerArg;

                ReportGoodsTurnoverFilterScreenKt.ReportGoodsTurnoverFilterScreen(state, selection, options, action, callback, otherCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return done;
            }
            case 8:
            {
                // The list from fifth, the set from second and the content from third line up with
                // the variant 8 constructor's slot choices.
                List list = (List)this.fifth;
                Set set = (Set)this.second;
                ActionCallback action = (ActionCallback)this.sixth;
                ComposeFunction3 content = (ComposeFunction3)this.third;
                Modifier modifier = (Modifier)this.first;
                ActionCallback otherAction = (ActionCallback)this.fourth;
                Composer composer = (Composer)composerArg;

                SelectScreenKt.SelectScreen(list, set, action, content, modifier, otherAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return done;
            }
            default:
                // Only variants 0, 1, 4, 5, 6 and 8 are dispatched here; any other code, including
                // 7 set by the insets constructor, throws IllegalArgumentException.
                throw new IllegalArgumentException(this.variant + " is a library branch, moved to FilterContentUpdateLibrary.java");
        }
    }

    /**
     * Fixes variant 6. State, selection and options go to first to third, the action to sixth, and
     * the callbacks to fourth and fifth, as case 6 reads them.
     */
    public FilterContentUpdate(FilterState state, FilterSelection selection, FilterOptions options, ActionCallback action, ValueCallback callback, ValueCallback otherCallback, int changed) {
        this.variant = 6;
        this.first = state;
        this.second = selection;
        this.third = options;
        this.sixth = action;
        this.fourth = callback;
        this.fifth = otherCallback;
        this.changed = changed;
    }

    /**
     * Fixes variant 5. The list is put in fifth and the state list in third so case 5 can cast
     * them back.
     */
    public FilterContentUpdate(Modifier modifier, BottomNavDestination destination, List list, SnapshotStateList stateList, ActionCallback action, ValueCallback callback, int changed) {
        this.variant = 5;
        this.first = modifier;
        this.second = destination;
        this.fifth = list;
        this.third = stateList;
        this.sixth = action;
        this.fourth = callback;
        this.changed = changed;
    }

    /**
     * The variant is supplied by the caller and must name a case whose casts accept these
     * contents, otherwise invoke fails with ClassCastException. The action goes to sixth and the
     * two lambdas to third and fifth.
     */
    public FilterContentUpdate(Object first, Object second, ActionCallback action, ComposeLambda lambda, Object fourth, ComposeLambda otherLambda, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.sixth = action;
        this.third = lambda;
        this.fourth = fourth;
        this.fifth = otherLambda;
        this.changed = changed;
    }

    /**
     * Stores the arguments in slot order unchanged. Variant 0 reads first to sixth in that same
     * order when calling AedSummaryComponent.
     */
    public FilterContentUpdate(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes variant 7 and puts the insets in fifth, between the function arguments.
     */
    public FilterContentUpdate(int changed, SuspendFunction2 first, ComposeFunction3 second, SuspendFunction2 third, SuspendFunction2 fourth, MutableWindowInsets insets, SuspendFunction2 sixth) {
        this.variant = 7;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = insets;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 4. Operator and text go to first and second, and the two actions to sixth and
     * fourth.
     */
    public FilterContentUpdate(List list, UiEconomicOperatorObject operator, String text, ValueCallback callback, ActionCallback action, ActionCallback otherAction, int changed) {
        this.variant = 4;
        this.fifth = list;
        this.first = operator;
        this.second = text;
        this.third = callback;
        this.sixth = action;
        this.fourth = otherAction;
        this.changed = changed;
    }

    /**
     * Fixes variant 8. The modifier is placed in first although it is the fifth constructor
     * argument.
     */
    public FilterContentUpdate(List list, Set set, ActionCallback action, ComposeFunction3 content, Modifier modifier, ActionCallback otherAction, int changed) {
        this.variant = 8;
        this.fifth = list;
        this.second = set;
        this.sixth = action;
        this.third = content;
        this.first = modifier;
        this.fourth = otherAction;
        this.changed = changed;
    }

}
