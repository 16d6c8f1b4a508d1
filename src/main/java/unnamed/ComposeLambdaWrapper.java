package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleOwnerKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * One class serves many composable restart lambdas. kind picks the function that invoke calls, and
 * first, second and third hold that function's arguments in a slot layout that differs per kind.
 * Constructor parameter order does not follow field order, so each constructor puts its arguments
 * in the slots its case reads.
 */
public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The meaning depends on kind. In cases 0 and 15, flags gets its lowest bit set, goes through
     * updateChangedFlags, and changed is passed last. Case 14 does this to changed instead and
     * passes flags as a plain argument. The other cases pass both unchanged.
     */
    public final int flags;
    public final int changed;
    public final int kind;

    /**
     * Fixes kind 14. The slots match the casts in case 14: type in second, modifier in first,
     * callback in third.
     */
    public ComposeLambdaWrapper(ReportGoodsQuantityResultType second, int flags, Modifier first, ValueFunction third, int changed) {
        this.kind = 14;
        this.second = second;
        this.flags = flags;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 7. second and third reach the item content factory without a cast, so any type
     * fits them.
     */
    public ComposeLambdaWrapper(LazyLayoutItemProvider first, Object second, int flags, Object third, int changed) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 6. flags is passed to the date picker call as its second argument.
     */
    public ComposeLambdaWrapper(Modifier first, int flags, ValueFunction third, DatePickerColors second, int changed) {
        this.kind = 6;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 11: controller in second, graph in third, modifier in first.
     */
    public ComposeLambdaWrapper(NavHostController second, NavGraph third, Modifier first, int flags, int changed) {
        this.kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes kind 8. first is passed through uncast, so any object fits it.
     */
    public ComposeLambdaWrapper(Object first, int flags, LazyLayoutPinnedItemList second, SuspendFunction2 third, int changed) {
        this.kind = 8;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller chooses kind and must pick a case whose casts accept the values in first, second
     * and third. Otherwise invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper(Object first, ValueFunction third, ComposableContent second, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Same rule: kind must name a case that expects a Modifier in first.
     */
    public ComposeLambdaWrapper(Object second, Modifier first, Object third, int flags, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Same rule: kind must name a case whose casts accept these three values.
     */
    public ComposeLambdaWrapper(Object first, Object second, ComposableContent third, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object valueArg) {
        final int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Every case casts the slots to the types for its kind. The composer argument must be a
        // Composer and the value must be an Integer.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                AedToolbarParams params = (AedToolbarParams) second;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) valueArg).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the mask for the
                // restarted call.
                AEDsToolbarKt.AEDsToolbar(modifier, params, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
                return unit;
            }
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) first;
                ValueFunction callback = (ValueFunction) third;
                ThunkAction thunk = (ThunkAction) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // This case and the other delegating cases pass the caller's int unchanged after
                // the two stored ints. They return the delegate's result.
                return AccessibilityServiceStateProvider_androidKt.a(owner, callback, thunk, this.flags, changed, composer, intValue);
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                ValueFunction callback = (ValueFunction) third;
                SuspendFunction2 function = (SuspendFunction2) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return AndroidTextContextMenuToolbarProvider_androidKt.c(modifier, callback, function, this.flags, changed, composer, intValue);
            }
            case 3: {
                ComposeFunction3 leading = (ComposeFunction3) second;
                Modifier modifier = (Modifier) first;
                ComposeFunction3 trailing = (ComposeFunction3) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return BadgeKt.d(leading, modifier, trailing, this.flags, changed, composer, intValue);
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return ContextMenuUi_androidKt.c(modifier, colors, callback, this.flags, changed, composer, intValue);
            }
            case 5: {
                ContextMenuColors colors = (ContextMenuColors) second;
                Modifier modifier = (Modifier) first;
                ComposeFunction3 content = (ComposeFunction3) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return ContextMenuUi_androidKt.b(colors, modifier, content, this.flags, changed, composer, intValue);
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                ValueFunction callback = (ValueFunction) third;
                DatePickerColors colors = (DatePickerColors) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return DatePickerKt.i0(modifier, this.flags, callback, colors, changed, composer, intValue);
            }
            case 7: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) first;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return LazyLayoutItemContentFactoryKt.a(provider, this.second, this.flags, this.third, changed, composer, intValue);
            }
            case 8: {
                LazyLayoutPinnedItemList list = (LazyLayoutPinnedItemList) second;
                SuspendFunction2 function = (SuspendFunction2) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return LazyLayoutPinnableItemKt.b(this.first, this.flags, list, function, changed, composer, intValue);
            }
            case 9: {
                Lifecycle.Event event = (Lifecycle.Event) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                ThunkAction thunk = (ThunkAction) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return LifecycleEffectKt.i(event, owner, thunk, this.flags, changed, composer, intValue);
            }
            case 10: {
                Lifecycle.State state = (Lifecycle.State) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                SuspendFunction2 function = (SuspendFunction2) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return LifecycleOwnerKt.a(state, owner, function, this.flags, changed, composer, intValue);
            }
            case 11: {
                NavHostController controller = (NavHostController) second;
                NavGraph graph = (NavGraph) third;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return NavHostKt.v(controller, graph, modifier, this.flags, changed, composer, intValue);
            }
            case 12: {
                SuspendFunction2 leading = (SuspendFunction2) second;
                Modifier modifier = (Modifier) first;
                SuspendFunction2 trailing = (SuspendFunction2) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return NavigationDrawerKt.H(leading, modifier, trailing, this.flags, changed, composer, intValue);
            }
            case 13: {
                SuspendFunction2 content = (SuspendFunction2) first;
                String label = (String) second;
                SuspendFunction2 trailing = (SuspendFunction2) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return NavigationSuiteScaffoldKt.o(content, label, trailing, this.flags, changed, composer, intValue);
            }
            case 14: {
                ReportGoodsQuantityResultType type = (ReportGoodsQuantityResultType) second;
                Modifier modifier = (Modifier) first;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) valueArg).getClass();
                // Here changed, not flags, is the mask. flags goes in as the card's second
                // argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultTypeCard(type, this.flags, modifier, callback, composer, updateChangedFlags);
                return unit;
            }
            case 15: {
                Modifier modifier = (Modifier) first;
                SearchBarState2 state = (SearchBarState2) second;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) valueArg).getClass();
                // Same mask handling as case 0.
                SearchToolbarKt.AppSearchToolBar(modifier, state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
                return unit;
            }
            case 16: {
                SnackbarHostState state = (SnackbarHostState) second;
                Modifier modifier = (Modifier) first;
                ComposeFunction3 content = (ComposeFunction3) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return SnackbarHostKt.h(state, modifier, content, this.flags, changed, composer, intValue);
            }
            case 17: {
                SnackbarData data = (SnackbarData) second;
                Modifier modifier = (Modifier) first;
                ComposeFunction3 content = (ComposeFunction3) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return SnackbarHostKt.g(data, modifier, content, this.flags, changed, composer, intValue);
            }
            // This catches every kind not listed above. An unknown kind fails here with
            // ClassCastException unless its slots hold time picker types.
            default: {
                TimePickerState state = (TimePickerState) second;
                Modifier modifier = (Modifier) first;
                TimePickerColors colors = (TimePickerColors) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return TimePickerKt.j(state, modifier, colors, this.flags, changed, composer, intValue);
            }
        }
    }
}
