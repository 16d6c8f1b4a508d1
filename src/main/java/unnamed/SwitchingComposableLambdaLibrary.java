/*
 * Routes switchId to one composable library helper per case. The two captured values, first and
 * second, mean something different in each case. For cases 0 to 4 and 6 to 9 they are a material3
 * default override and its matching scope. For case 5 they are a text context menu session and its
 * data, for case 10 a list and a collection for the navigation dialog host, and for case 28 a
 * retained values store and a ValueFunction2. Each call supplies p1 and p2, cast to Composer and
 * Integer.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarWithFabOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.adaptive.navigationsuite.DefaultNavigationSuiteScaffoldOverride;
import androidx.compose.material3.adaptive.navigationsuite.DefaultNavigationSuiteScaffoldWithPrimaryActionOverride;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldOverrideScope;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldWithPrimaryActionOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.navigation.compose.DialogHostKt;
import java.util.Collection;
import java.util.List;

// Library branches of SwitchingComposableLambda's int switch (Compose material3, Compose runtime,
// Compose foundation), moved aside from SwitchingComposableLambda.java as they stood. R8 merged
// these lambda bodies of the library into the app class; the library runs them from its own
// classes, so this file stays out of the build (tools/left-out.txt).
final class SwitchingComposableLambdaLibrary {
    Object branches() {
        // Because first and second are typed Object, only the id ties them to a case. A pair built
        // for one id and run under another throws ClassCastException at the first cast.
        switch (this.switchId) {
            // Casting p2 to Integer lets null through, while a value that is not an Integer throws
            // ClassCastException before the helper is reached.
            case 0:
                // Cases 0 to 10 and 28 hand the captured pair, the raw mask and both arguments to
                // a helper and return whatever it returns, so their result need not be Unit.
                return DefaultNavigationRailOverride.a(
                        (DefaultNavigationRailOverride) this.first,
                        (NavigationRailOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // Cases 1 and 2 use distinct override and scope classes, so a navigation suite
            // scaffold with a primary action must go through case 2, not case 1.
            case 1:
                return DefaultNavigationSuiteScaffoldOverride.b(
                        (DefaultNavigationSuiteScaffoldOverride) this.first,
                        (NavigationSuiteScaffoldOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            case 2:
                return DefaultNavigationSuiteScaffoldWithPrimaryActionOverride.a(
                        (DefaultNavigationSuiteScaffoldWithPrimaryActionOverride) this.first,
                        (NavigationSuiteScaffoldWithPrimaryActionOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // Case 3 takes the short navigation bar's override, a different class from the rail's
            // override in case 0 and the wide rail's override in case 9.
            case 3:
                return DefaultShortNavigationBarOverride.a(
                        (DefaultShortNavigationBarOverride) this.first,
                        (ShortNavigationBarOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // Case 4 is the single-row top app bar. Its two-row counterpart is case 6, which has
            // its own override and scope classes.
            case 4:
                return DefaultSingleRowTopAppBarOverride.b(
                        (DefaultSingleRowTopAppBarOverride) this.first,
                        (SingleRowTopAppBarOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // Case 5 is the only case whose first value is not an override: it holds a
            // TextContextMenuSession, with the menu's TextContextMenuData as second.
            case 5:
                return DefaultTextContextMenuDropdownProvider_androidKt.g(
                        (TextContextMenuSession) this.first,
                        (TextContextMenuData) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            case 6:
                return DefaultTwoRowsTopAppBarOverride.d(
                        (DefaultTwoRowsTopAppBarOverride) this.first,
                        (TwoRowsTopAppBarOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // Cases 7 and 8 separate the vertical floating toolbar without and with a FAB, and
            // each override casts only to its own scope type.
            case 7:
                return DefaultVerticalFloatingToolbarOverride.e(
                        (DefaultVerticalFloatingToolbarOverride) this.first,
                        (VerticalFloatingToolbarOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            case 8:
                return DefaultVerticalFloatingToolbarWithFabOverride.a(
                        (DefaultVerticalFloatingToolbarWithFabOverride) this.first,
                        (VerticalFloatingToolbarWithFabOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            case 9:
                return DefaultWideNavigationRailOverride.a(
                        (DefaultWideNavigationRailOverride) this.first,
                        (WideNavigationRailOverrideScope) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // The casts to raw List and Collection check only the container types, so element
            // types go unchecked at this point.
            case 10:
                return DialogHostKt.e(
                        (List) this.first,
                        (Collection) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // Case 28 is the only case whose second value is itself callable: it is typed
            // ValueFunction2 rather than a scope.
            case 28:
                // Here second must itself be a ValueFunction2, such as another instance of this
                // class, handed on with the retained values store.
                return LocalRetainedValuesStoreKt.a(
                        (RetainedValuesStore) this.first,
                        (ValueFunction2) this.second,
                        this.changed,
                        (Composer) p1,
                        (Integer) p2);
            // Catches every id not listed above. An id without its own case lands here and fails
            // when first is cast to CombinedStateViewModel.
        }
    }
}
