/*
 * Picks one Compose or paging library function by the int code in id, casts the four stored values
 * (firstValue, secondValue, arg1, arg2) to the types that function takes, and returns its result
 * as an Object. Only those four fields and id are read, and nothing is written. The types stored
 * in the fields must match the branch that id selects. Otherwise the casts throw a
 * ClassCastException before any library code runs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt;
import androidx.compose.material3.internal.MappedInteractionSource;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadType;
import androidx.paging.PagedListAdapter;
import androidx.savedstate.serialization.SavedStateConfiguration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;

// Library branches of ScreenContentLambda5's int switch (Compose material3, Compose foundation,
// Compose runtime), moved aside from ScreenContentLambda5.java as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
final class ScreenContentLambda5Library {
    /**
     * Every path returns the library call's result directly. No branch falls through or returns
     * null on its own, so the result is whatever the selected function yields.
     */
    Object branches() {
        switch (id) {
            // Cases 1 and 2 both go to LabelKt but need different value types. Case 1 takes a
            // CertificateCache and a SuspendFunction2, while case 2 takes a ComposeFunction3 and a
            // TooltipScopeImpl.
            case 1:
                return LabelKt.f((CertificateCache) firstValue, (SuspendFunction2) secondValue, (Composer) arg1, (Integer) arg2);
            case 2:
                return LabelKt.b((ComposeFunction3) firstValue, (TooltipScopeImpl) secondValue, (Composer) arg1, (Integer) arg2);
            case 3:
                // Cases 3 and 4 are the only branches that treat arg1 and arg2 as Density and
                // Constraints instead of a Composer and an Integer. Case 3 needs a horizontal
                // arrangement and case 4 a vertical one, so swapping these ids with the same
                // values fails at the cast.
                return LazyGridDslKt.d((GridCells) firstValue, (Arrangement.Horizontal) secondValue, (Density) arg1, (Constraints) arg2);
            case 4:
                return LazyGridDslKt.f((GridCells) firstValue, (Arrangement.Vertical) secondValue, (Density) arg1, (Constraints) arg2);
            case 7:
                // From here on, most branches follow the composable shape: arg1 is the Composer
                // and arg2 the Integer flags, with the two leading values specific to each target.
                return NavigationBarKt.e((State) firstValue, (NavigationBarItemColors) secondValue, (Composer) arg1, (Integer) arg2);
            case 8:
                return NavigationRailKt.d((Shape) firstValue, (MappedInteractionSource) secondValue, (Composer) arg1, (Integer) arg2);
            case 9:
                return NavigationSuiteScaffoldKt.q((State) firstValue, (String) secondValue, (Composer) arg1, (Integer) arg2);
            case 10:
                // arg1 is the load type and arg2 the load state for this adapter pair.
                return PagedListAdapter.a((LoadStateAdapter) firstValue, (LoadStateAdapter) secondValue, (LoadType) arg1, (LoadState) arg2);
            // Cases 14, 15, 18, 20, 22 and 24 all take a ComposeFunction3 first and a scope or
            // state object second. Only the second value's type tells these branches apart.
            case 14:
                return ScaffoldKt.b((ComposeFunction3) firstValue, (_ScaffoldLayout$contentPadding$1$1) secondValue, (Composer) arg1, (Integer) arg2);
            case 15:
                return SearchBarKt.J((ComposeFunction3) firstValue, (SearchBarState) secondValue, (Composer) arg1, (Integer) arg2);
            case 17:
                // arg2 is passed through uncast as the value being saved.
                return SerializableSaverKt.b((KSerializer) firstValue, (SavedStateConfiguration) secondValue, (SaverScope) arg1, arg2);
            case 18:
                return SnackbarHostKt.e((ComposeFunction3) firstValue, (SnackbarData) secondValue, (Composer) arg1, (Integer) arg2);
            case 19:
                // Case 19's value order is reversed from case 18's. Here the SnackbarData is
                // firstValue and a String is secondValue, while case 18 expects the SnackbarData
                // second.
                return SnackbarKt.b((SnackbarData) firstValue, (String) secondValue, (Composer) arg1, (Integer) arg2);
            // Cases 20 and 22 take a tab-row scope object, while cases 21 and 23 take a list. Case
            // 21 accepts any List, but case 23 requires an ArrayList, so a different List
            // implementation passed with id 23 fails the cast.
            case 20:
                return TabRowKt.u((ComposeFunction3) firstValue, (TabRowKt$TabRowImpl$1$scope$1$1) secondValue, (Composer) arg1, (Integer) arg2);
            case 21:
                return TabRowKt.k((ComposeFunction3) firstValue, (List) secondValue, (Composer) arg1, (Integer) arg2);
            case 22:
                return TabRowKt.m((ComposeFunction3) firstValue, (TabRowKt$ScrollableTabRowImpl$1$scope$1$1) secondValue, (Composer) arg1, (Integer) arg2);
            case 23:
                return TabRowKt.x((ComposeFunction3) firstValue, (ArrayList) secondValue, (Composer) arg1, (Integer) arg2);
            case 24:
                return TextFieldImplKt.i((ComposeFunction3) firstValue, (TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1) secondValue, (Composer) arg1, (Integer) arg2);
            case 25:
                // The argument order is swapped here: arg2 is the Context and arg1 the menu
                // builder scope.
                return TextFieldSelectionManager_androidKt.f((TextFieldSelectionManager) firstValue, (bu0) secondValue, (Context) arg2, (TextContextMenuBuilderScope) arg1);
            case 26:
                // Same swapped order as the previous case: arg2 is the Context and arg1 the
                // builder scope.
                return TextFieldSelectionState_androidKt.e((TextFieldSelectionState) firstValue, (bu0) secondValue, (Context) arg2, (TextContextMenuBuilderScope) arg1);
            // Cases 27 and 28 both go to TimePickerKt. Case 27 takes an interaction source with
            // text-field colours, and case 28 takes the picker state with its own colours.
            case 27:
                return TimePickerKt.f((MutableInteractionSource) firstValue, (TextFieldColors) secondValue, (Composer) arg1, (Integer) arg2);
            case 28:
                return TimePickerKt.k((TimePickerState) firstValue, (TimePickerColors) secondValue, (Composer) arg1, (Integer) arg2);
            // Every caseId not listed above, including negative values, lands here.
            default:
                // The default applies the same casts as a normal branch. An id with no case of its
                // own, stored with values of other types, throws a ClassCastException here instead
                // of returning a neutral value.
                return TooltipKt.o((MutableState) firstValue, (SuspendFunction2) secondValue, (Composer) arg1, (Integer) arg2);
        }
    }
}
