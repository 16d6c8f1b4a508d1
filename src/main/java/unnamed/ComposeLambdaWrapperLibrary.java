/*
 * Dispatches on kind to one library composable and returns its result. Each branch casts the slots
 * first, second and third to the types its callee takes, casts composerArg to Composer and unboxes
 * valueArg. It also passes flags and changed, so whoever fills the slots must place each value
 * where its kind reads it. The callee's parameter order often differs from slot order, so each
 * case names its locals before the call. A Java cast lets null through, so a null slot reaches the
 * callee; only unboxing a null valueArg throws.
 */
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
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleOwnerKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

// Library branches of ComposeLambdaWrapper's int switch (Compose material3, Compose runtime,
// Compose foundation), moved aside from ComposeLambdaWrapper.java as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
final class ComposeLambdaWrapperLibrary {
    /**
     * Every case returns inside its own block, so nothing falls through, and locals with the same
     * name in different cases never clash.
     */
    Object branches() {
        switch (kind) {
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) first;
                // Slot order and argument order differ here: third is read as the callback and
                // goes ahead of second, the thunk.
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
                // As in kind 1, third is passed ahead of second, which here holds the suspend
                // function.
                return AndroidTextContextMenuToolbarProvider_androidKt.c(modifier, callback, function, this.flags, changed, composer, intValue);
            }
            case 3: {
                ComposeFunction3 leading = (ComposeFunction3) second;
                Modifier modifier = (Modifier) first;
                ComposeFunction3 trailing = (ComposeFunction3) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // The callee gets second, first, third, so the two composable slots sit on either
                // side of the modifier.
                return BadgeKt.d(leading, modifier, trailing, this.flags, changed, composer, intValue);
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                ValueFunction callback = (ValueFunction) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // Like kinds 9, 10 and 13, this passes the slots in the order first, second,
                // third, with flags and changed after them.
                return ContextMenuUi_androidKt.c(modifier, colors, callback, this.flags, changed, composer, intValue);
            }
            case 5: {
                ContextMenuColors colors = (ContextMenuColors) second;
                Modifier modifier = (Modifier) first;
                ComposeFunction3 content = (ComposeFunction3) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // Same slot shape as kind 3 (second, first, third), with colors leading and a
                // ComposeFunction3 content last.
                return ContextMenuUi_androidKt.b(colors, modifier, content, this.flags, changed, composer, intValue);
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                ValueFunction callback = (ValueFunction) third;
                DatePickerColors colors = (DatePickerColors) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // flags moves up to the second argument here instead of following the slots, so
                // the call becomes i0(first, flags, third, second, changed, composer, value).
                return DatePickerKt.i0(modifier, this.flags, callback, colors, changed, composer, intValue);
            }
            case 7: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) first;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // second and third go to the callee uncast, as Object, with flags between them;
                // only first is checked, as a LazyLayoutItemProvider.
                return LazyLayoutItemContentFactoryKt.a(provider, this.second, this.flags, this.third, changed, composer, intValue);
            }
            case 8: {
                LazyLayoutPinnedItemList list = (LazyLayoutPinnedItemList) second;
                SuspendFunction2 function = (SuspendFunction2) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // first goes through uncast, flags follows it, and then come the pinned list and
                // suspend function from second and third.
                return LazyLayoutPinnableItemKt.b(this.first, this.flags, list, function, changed, composer, intValue);
            }
            case 9: {
                // Event, owner and thunk come from first, second and third in that order.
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
                // Same in-order slot use as kind 9, but first holds a Lifecycle.State and third a
                // SuspendFunction2 in place of an event and a thunk.
                return LifecycleOwnerKt.a(state, owner, function, this.flags, changed, composer, intValue);
            }
            case 11: {
                NavHostController controller = (NavHostController) second;
                NavGraph graph = (NavGraph) third;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // The controller and graph from second and third lead, and the modifier from first
                // comes last of the three.
                return NavHostKt.v(controller, graph, modifier, this.flags, changed, composer, intValue);
            }
            case 12: {
                SuspendFunction2 leading = (SuspendFunction2) second;
                Modifier modifier = (Modifier) first;
                SuspendFunction2 trailing = (SuspendFunction2) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // second and third are both SuspendFunction2 values, placed on either side of the
                // modifier from first.
                return NavigationDrawerKt.H(leading, modifier, trailing, this.flags, changed, composer, intValue);
            }
            case 13: {
                SuspendFunction2 content = (SuspendFunction2) first;
                // The String cast accepts null, so a null label in second is passed on as is.
                String label = (String) second;
                SuspendFunction2 trailing = (SuspendFunction2) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                return NavigationSuiteScaffoldKt.o(content, label, trailing, this.flags, changed, composer, intValue);
            }
            case 16: {
                SnackbarHostState state = (SnackbarHostState) second;
                Modifier modifier = (Modifier) first;
                ComposeFunction3 content = (ComposeFunction3) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) valueArg;
                // Kinds 16 and 17 differ only in what second holds, a SnackbarHostState or
                // SnackbarData, and in the callee, h or g.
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
                // Kinds 0, 14 and 15 have no case of their own and reach this branch, which reads
                // second, first, third like kinds 16 and 17.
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
