package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntRect;

// Library branches of ComposeLambda's int switch (Compose material3, Compose UI, Compose runtime),
// moved aside from ComposeLambda.java as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
final class ComposeLambdaLibrary {
    Object branches() {
        switch (kind) {
            case 3:
                return AndroidMenu_androidKt.a(state, (IntRect) a, (IntRect) b);
            case 4:
                return AndroidMenu_androidKt.e(state, (IntRect) a, (IntRect) b);
            case 7:
                return DateInputKt.e(state, (Composer) a, (Integer) b);
            case 10:
                return ExposedDropdownMenuBoxScope.c(state, (IntRect) a, (IntRect) b);
        }
    }
}
