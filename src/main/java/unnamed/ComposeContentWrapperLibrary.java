/*
 * Picks one library call by mode and returns its result. Each call gets primary and secondary cast
 * to that call's parameter types, then the stored changed value, then the Composer and changed
 * value handed in as composerArg and changedArg. The two stored values mean something different in
 * each case, so the caller must set mode together with values that match it.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.ToggleableButtonGroupItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecoratorKt;
import java.util.List;

// Library branches of ComposeContentWrapper's int switch (Compose material3, Compose runtime,
// Compose animation), moved aside from ComposeContentWrapper.java as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
final class ComposeContentWrapperLibrary {
    Object branches() {
        // Each case casts at the call, so a mode stored with values of other types fails with
        // ClassCastException before the target runs.
        switch (mode) {
            case 1:
                // In every case, composerArg and changedArg are cast and placed in the same two
                // trailing positions, after the stored changed value.
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) primary, (BinaryFunction) secondary, changed, (Composer) composerArg, (Integer) changedArg);
            case 2:
                return NavEntryDecoratorKt.a((NavEntry) primary, (List) secondary, changed, (Composer) composerArg, (Integer) changedArg);
            case 3:
                return NavigationDrawerKt.u((DrawerState) primary, (TernaryFunction) secondary, changed, (Composer) composerArg, (Integer) changedArg);
            case 4:
                return NavigationItemKt.u((InteractionSource) primary, (Shape) secondary, changed, (Composer) composerArg, (Integer) changedArg);
            case 15:
                return SearchBarKt.L((InteractionSource) primary, (ThunkAction) secondary, changed, (Composer) composerArg, (Integer) changedArg);
            case 16:
                // Here both stored values are BinaryFunction, passed in the order they were
                // stored.
                return TabKt.c((BinaryFunction) primary, (BinaryFunction) secondary, changed, (Composer) composerArg, (Integer) changedArg);
            case 17:
                return TextKt.l((TextStyle) primary, (BinaryFunction) secondary, changed, (Composer) composerArg, (Integer) changedArg);
            case 18:
                // primary is the item itself, handed to the static call as its receiver along with
                // its menu state.
                return ToggleableAppBarItem.f((ToggleableAppBarItem) primary, (AppBarMenuState) secondary, changed, (Composer) composerArg,
                        (Integer) changedArg);
            case 19:
                return ToggleableButtonGroupItem.e((ToggleableButtonGroupItem) primary, (ButtonGroupMenuState) secondary, changed,
                        (Composer) composerArg, (Integer) changedArg);
            case 20:
                // Only in this case does secondary go through uncast, so any object is accepted
                // there.
                return Transition.b((Transition) primary, secondary, changed, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
