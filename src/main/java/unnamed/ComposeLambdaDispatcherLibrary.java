package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.ClickableButtonGroupItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.CustomButtonGroupItem;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

// Library branches of ComposeLambdaDispatcher's int switch (Compose material3, Compose runtime,
// Compose animation), moved aside from ComposeLambdaDispatcher.java as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
final class ComposeLambdaDispatcherLibrary {
    Object branches() {
        switch (caseId) {
            case 6:
                // Library restart bodies take the raw flags and the boxed Integer and apply their
                // own flag update.
                return ClickableAppBarItem.a((ClickableAppBarItem) payload, flags, (Composer) p1, (Integer) p2);
            case 7:
                return ClickableButtonGroupItem.b((ClickableButtonGroupItem) payload, flags,
                        (Composer) p1, (Integer) p2);
            case 8:
                return CoreTextFieldKt.d((TextFieldSelectionManager) payload, flags, (Composer) p1,
                        (Integer) p2);
            case 10:
                return CustomAppBarItem.a((CustomAppBarItem) payload, flags, (Composer) p1, (Integer) p2);
            case 11:
                return CustomButtonGroupItem.b((CustomButtonGroupItem) payload, flags, (Composer) p1,
                        (Integer) p2);
            case 12:
                return DialogHostKt.b((DialogNavigator) payload, flags, (Composer) p1, (Integer) p2);
            case 19:
                return InfiniteTransition.a((InfiniteTransition) payload, flags, (Composer) p1,
                        (Integer) p2);
        }
    }
}
