package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.unit.Density;

// Library branches of SheetTextFieldLambda's int switch (Compose material3, Compose animation,
// Compose UI), moved aside from SheetTextFieldLambda.java as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
final class SheetTextFieldLambdaLibrary {
    Object branches() {
        switch (variant) {
            default:
                // Any other variant reads the fields as different types: scope a DrawerState,
                // state a Density, and the last three animation specs.
                return NavigationDrawerKt.g((DrawerState) scope, (Density) state, (FiniteAnimationSpec) callback, (FiniteAnimationSpec) onValueChange, (FiniteAnimationSpec) textState);
        }
    }
}
